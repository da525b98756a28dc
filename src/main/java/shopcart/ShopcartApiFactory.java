/*
 * Supplies ShopcartApi through ShopcartModule: get resolves Retrofit and passes it, with the
 * module, to the static helper that builds the API and rejects null.
 */
package shopcart;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import shopcartapi.ShopcartApi;

/**
 * Dagger-style provider that builds a new ShopcartApi on every get call.
 */
public final class ShopcartApiFactory implements Provider<ShopcartApi> {

    /**
     * Shared by every get; only Retrofit is resolved anew.
     */
    public final ShopcartModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ShopcartApiFactory(ShopcartModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShopcartApi get() {
        return provideShopcartApi(module, retrofitProvider.get());
    }

    public static ShopcartApiFactory create(ShopcartModule module, Provider<Retrofit> retrofitProvider) {
        return new ShopcartApiFactory(module, retrofitProvider);
    }

    public static ShopcartApi provideShopcartApi(ShopcartModule instance, Retrofit retrofit) {
        // checkNotNull returns its argument, so the check and the return are one expression. A
        // null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideShopcartApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
