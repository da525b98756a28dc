/*
 * Provides a Gson through NetworkModule.createGson, which builds a new default Gson on every get
 * call, so callers never share one instance. This Gson has no date format set. A null result would
 * be rejected with a NullPointerException.
 */
package app.network.di;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GsonFactory implements Provider<Gson> {
  public final NetworkModule module;

  public GsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static GsonFactory create(NetworkModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideInstance(NetworkModule module) {
    return provideGson(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    Gson gson = instance.createGson();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
