/*
 * A provider for CommonRepository in the style Dagger uses. create always returns the same
 * stateless factory, and get builds a fresh object each time, so any single-instance scoping must
 * come from whatever wraps this provider.
 */
package app.common;

import javax.inject.Provider;

/**
 * Provider that builds a new CommonRepository on every get() call; the component keeps one.
 */
public final class CommonRepositoryFactory implements Provider<CommonRepository> {
  private static final CommonRepositoryFactory INSTANCE = new CommonRepositoryFactory();

  @Override
  public CommonRepository get() {
    return newInstance();
  }

  public static CommonRepositoryFactory create() {
    return INSTANCE;
  }

  public static CommonRepository newInstance() {
    return new CommonRepository();
  }
}
