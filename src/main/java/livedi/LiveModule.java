/*
 * retrofit.create returns a dynamic proxy implementing LiveApi, whose calls use that Retrofit's
 * base URL and adapters.
 */
package livedi;

import retrofit2.Retrofit;

import liveapi.LiveApi;

/**
 * Builds the live module's LiveApi implementation from the supplied Retrofit instance.
 */
public class LiveModule {

    public LiveApi provideLiveApi(Retrofit retrofit) {
        return retrofit.create(LiveApi.class);
    }

}
