package module.about.di;

import api.ApiService;
import retrofit2.Retrofit;

/**
 * Builds the ApiService implementation from the supplied Retrofit instance.
 */
public class RetrofitApiCreator {

    public ApiService createApi(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

}
