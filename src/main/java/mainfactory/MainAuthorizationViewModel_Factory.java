/*
 * Turns a provider of CommonRepository and a provider of UserRepository into
 * MainAuthorizationViewModel objects. The factory only holds the two providers. Its get hands them
 * to the static newInstance, which asks each provider for a value at that moment and writes the
 * results into the new view model's fields.
 */
package mainfactory;

import app.common.CommonRepository;
import com.open.module_main.viewmodel.MainAuthorizationViewModel;
import javax.inject.Provider;
import repository.UserRepository;

/**
 * Builds a fresh MainAuthorizationViewModel on every get call, so each caller receives its own instance
 * rather than a shared one.
 */
public final class MainAuthorizationViewModel_Factory implements Provider {
  /**
   * Asked once per built view model; its value ends up in the view model's localSource field.
   */
  public final Provider<CommonRepository> localSourceProvider;

  public final Provider<UserRepository> repositoryProvider;

  public MainAuthorizationViewModel_Factory(Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    this.localSourceProvider = localSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Same as calling the constructor, and neither checks its arguments, so a null provider only
   * fails, with NullPointerException, on the first get.
   */
  public static MainAuthorizationViewModel_Factory create(
      Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    return new MainAuthorizationViewModel_Factory(localSourceProvider, repositoryProvider);
  }

  public static MainAuthorizationViewModel newInstance(
      Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    // Fields are set after the no-argument constructor runs, so the constructor cannot use them
    // yet.
    MainAuthorizationViewModel instance = new MainAuthorizationViewModel();
    // localSource is set before repository, so a provider that fails on the second line leaves the
    // half-filled view model unreturned.
    instance.localSource = localSourceProvider.get();
    instance.repository = repositoryProvider.get();
    return instance;
  }

  @Override
  public MainAuthorizationViewModel get() {
    return newInstance(localSourceProvider, repositoryProvider);
  }
}
