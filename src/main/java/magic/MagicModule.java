/*
 * Each call returns a new Retrofit proxy for MagicApi, an interface that currently declares no
 * methods.
 */
package magic;

import retrofit2.Retrofit;

import magicapi.MagicApi;

/**
 * Builds the magic module's MagicApi implementation from the supplied Retrofit instance.
 */
public class MagicModule {

    public MagicApi magicApi(Retrofit retrofit) {
        return retrofit.create(MagicApi.class);
    }

}
