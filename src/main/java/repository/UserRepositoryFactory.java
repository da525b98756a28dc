/*
 * Builds UserRepository objects for injection. get forwards the three stored providers to
 * provideRepository, which asks each provider for a value and constructs a repository from the
 * results. Nothing is cached between calls.
 */
package repository;

import app.api.ApiService;
import app.common.CommonRepository;
import com.open.module_main.db.UserDatabase;
import javax.inject.Provider;

/**
 * Provider that builds a new repository on every get() call.
 */
public final class UserRepositoryFactory implements Provider<UserRepository> {
  /**
   * Still resolved on every get even though UserRepository does not keep the client, so any cost
   * of producing one is paid each time.
   */
  public final Provider<CommonRepository> clientProvider;

  public final Provider<ApiService> apiProvider;

  /**
   * Resolved on every get as well, although the repository only receives the value and drops it.
   */
  public final Provider<UserDatabase> databaseProvider;

  public UserRepositoryFactory(Provider<CommonRepository> clientProvider,
      Provider<ApiService> apiProvider, Provider<UserDatabase> databaseProvider) {
    this.clientProvider = clientProvider;
    this.apiProvider = apiProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserRepository get() {
    return provideRepository(clientProvider, apiProvider, databaseProvider);
  }

  /**
   * Same as the constructor; it checks no arguments, so a null provider only fails, with
   * NullPointerException, in get.
   */
  public static UserRepositoryFactory create(Provider<CommonRepository> clientProvider,
      Provider<ApiService> apiProvider, Provider<UserDatabase> databaseProvider) {
    return new UserRepositoryFactory(clientProvider, apiProvider, databaseProvider);
  }

  /**
   * Resolves the providers at call time, so each repository gets whatever instances they return
   * then.
   */
  public static UserRepository provideRepository(Provider<CommonRepository> clientProvider,
      Provider<ApiService> apiProvider, Provider<UserDatabase> databaseProvider) {
    return new UserRepository(clientProvider.get(), apiProvider.get(), databaseProvider.get());
  }
}
