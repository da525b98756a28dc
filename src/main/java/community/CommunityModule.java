/*
 * Turns the given Retrofit into an implementation of the CommunityApi interface through
 * retrofit.create.
 */
package community;

import remote.CommunityApi;

import retrofit2.Retrofit;

/**
 * Provides the community module's Retrofit API.
 */
public class CommunityModule {

    public CommunityApi provideCommunityApi(Retrofit retrofit) {
        return retrofit.create(CommunityApi.class);
    }
}
