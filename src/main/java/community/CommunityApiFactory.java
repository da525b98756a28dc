/*
 * Supplies CommunityApi instances to the injection graph. get asks retrofitProvider for a Retrofit
 * on every call and passes it, with the module, to the static provideCommunityApi. That method
 * delegates to the module and rejects a null result. create is the static way to build the
 * factory.
 */
package community;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import remote.CommunityApi;
import retrofit2.Retrofit;

/**
 * Dagger-style provider of the community API, made from the shared Retrofit on every get call.
 */
public final class CommunityApiFactory implements Provider<CommunityApi> {
  public final CommunityModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CommunityApiFactory(CommunityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityApi get() {
    return provideCommunityApi(module, retrofitProvider.get());
  }

  public static CommunityApiFactory create(CommunityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommunityApiFactory(module, retrofitProvider);
  }

  /**
   * checkNotNull throws with the given message if the module returns null, so callers never
   * receive null.
   */
  public static CommunityApi provideCommunityApi(CommunityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCommunityApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
