/*
 * Has one method, and every call creates a new ShopcartApi bound to the Retrofit instance passed
 * in.
 */
package shopcart;

import retrofit2.Retrofit;

import shopcartapi.ShopcartApi;

/**
 * Builds the cart's ShopcartApi implementation from the supplied Retrofit instance.
 */
public class ShopcartModule {

    public ShopcartApi provideShopcartApi(Retrofit retrofit) {
        return retrofit.create(ShopcartApi.class);
    }

}
