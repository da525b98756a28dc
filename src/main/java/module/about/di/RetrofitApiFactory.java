package module.about.di;

import api.ApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-style provider that builds a new ApiService on every get call.
 */
public final class RetrofitApiFactory implements Provider<ApiService> {

    public final RetrofitApiCreator module;
    public final Provider<Retrofit> retrofitProvider;

    public RetrofitApiFactory(RetrofitApiCreator module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        return provideApi(module, retrofitProvider);
    }

    public static RetrofitApiFactory create(RetrofitApiCreator module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitApiFactory(module, retrofitProvider);
    }

    public static ApiService provideApi(RetrofitApiCreator instance, Provider<Retrofit> retrofitProvider) {
        // Fetches Retrofit from its provider each time; no result is cached here.
        return provideApiFromRetrofit(instance, retrofitProvider.get());
    }

    public static ApiService provideApiFromRetrofit(RetrofitApiCreator instance, Retrofit retrofit) {
        // A null from createApi throws a NullPointerException with this message instead of being
        // injected.
        return Preconditions.checkNotNull(instance.createApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
