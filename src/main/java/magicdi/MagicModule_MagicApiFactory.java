/*
 * Adapts MagicModule to a Provider. Each get asks retrofitProvider for a Retrofit and passes it,
 * with the module, to the static magicApi. The static create builds the factory, and magicApi can
 * also be called on its own.
 */
package magicdi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import magic.MagicModule;
import magicapi.MagicApi;

/**
 * Dagger-style provider that builds a new MagicApi on every get call.
 */
public final class MagicModule_MagicApiFactory implements Provider<MagicApi> {

    public final MagicModule module;
    public final Provider<Retrofit> retrofitProvider;

    public MagicModule_MagicApiFactory(MagicModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MagicApi get() {
        return magicApi(module, retrofitProvider.get());
    }

    public static MagicModule_MagicApiFactory create(MagicModule module, Provider<Retrofit> retrofitProvider) {
        return new MagicModule_MagicApiFactory(module, retrofitProvider);
    }

    public static MagicApi magicApi(MagicModule instance, Retrofit retrofit) {
        // Throws with this message if the module returns null, so an injected MagicApi is never
        // null.
        return Preconditions.checkNotNull(instance.magicApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
