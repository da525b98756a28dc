package module.about.di;

import aboutapi.AboutApiService;
import retrofit2.Retrofit;

/**
 * Builds the AboutApiService implementation from the supplied Retrofit instance.
 */
public class RetrofitApiCreator {

    public AboutApiService createApi(Retrofit retrofit) {
        return retrofit.create(AboutApiService.class);
    }

}
