/*
 * Provides AboutApiService by asking RetrofitApiCreator to build it from the Retrofit that
 * retrofitProvider yields. get chains through provideApi and then provideApiFromRetrofit, and
 * nothing is cached, so every get calls retrofitProvider.get and createApi again.
 */
package module.about.di;

import aboutapi.AboutApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style provider that builds a new AboutApiService on every get call.
 */
public final class RetrofitApiFactory implements Provider<AboutApiService> {

    public final RetrofitApiCreator module;
    public final Provider<Retrofit> retrofitProvider;

    public RetrofitApiFactory(RetrofitApiCreator module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AboutApiService get() {
        return provideApi(module, retrofitProvider);
    }

    /**
     * The static helpers let callers build the factory or a service without holding an instance.
     */
    public static RetrofitApiFactory create(RetrofitApiCreator module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitApiFactory(module, retrofitProvider);
    }

    public static AboutApiService provideApi(RetrofitApiCreator instance, Provider<Retrofit> retrofitProvider) {
        return provideApiFromRetrofit(instance, retrofitProvider.get());
    }

    public static AboutApiService provideApiFromRetrofit(RetrofitApiCreator instance, Retrofit retrofit) {
        // A null from createApi fails here with a NullPointerException carrying this message
        // instead of being returned to the caller.
        return Preconditions.checkNotNull(instance.createApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
