/*
 * Bridges LiveModule into the provider graph. get pulls a Retrofit from retrofitProvider when it
 * is called, not when the factory is built, and routes it through the static provideLiveApi. The
 * static create builds the factory, and provideLiveApi can be called without one.
 */
package livedi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import liveapi.LiveApi;

/**
 * Dagger-style provider that builds a new LiveApi on every get call.
 */
public final class LiveModule_LiveApiFactory implements Provider<LiveApi> {

    public final LiveModule module;
    public final Provider<Retrofit> retrofitProvider;

    public LiveModule_LiveApiFactory(LiveModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LiveApi get() {
        return provideLiveApi(module, retrofitProvider.get());
    }

    public static LiveModule_LiveApiFactory create(LiveModule module, Provider<Retrofit> retrofitProvider) {
        return new LiveModule_LiveApiFactory(module, retrofitProvider);
    }

    public static LiveApi provideLiveApi(LiveModule instance, Retrofit retrofit) {
        // checkNotNull throws with this message if the module returns null, so injected LiveApi
        // values are never null.
        return Preconditions.checkNotNull(instance.provideLiveApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
