/*
 * Produces MainLoginViewModel objects from two providers. The factory keeps the CommonRepository
 * and UserRepository providers. Each get passes them to newInstance, which calls both providers
 * afresh and stores their results in the view model's localSource and repository fields.
 */
package mainfactory;

import app.common.CommonRepository;
import com.open.module_main.viewmodel.MainLoginViewModel;
import javax.inject.Provider;
import repository.UserRepository;

/**
 * Builds a fresh MainLoginViewModel on every get call, so each caller receives its own instance
 * rather than a shared one.
 */
public final class MainLoginViewModel_Factory implements Provider {
  /**
   * Resolved again on every get, so the view model receives whatever this provider hands out at
   * that moment.
   */
  public final Provider<CommonRepository> localSourceProvider;

  public final Provider<UserRepository> repositoryProvider;

  public MainLoginViewModel_Factory(Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    this.localSourceProvider = localSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Does no null checks; a null provider passes here and throws NullPointerException only when get
   * first runs.
   */
  public static MainLoginViewModel_Factory create(
      Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    return new MainLoginViewModel_Factory(localSourceProvider, repositoryProvider);
  }

  public static MainLoginViewModel newInstance(
      Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    // Fields are set after the no-argument constructor runs, so the constructor cannot use them
    // yet.
    MainLoginViewModel instance = new MainLoginViewModel();
    // A failure in either provider call propagates out of get, and no view model is returned.
    instance.localSource = localSourceProvider.get();
    instance.repository = repositoryProvider.get();
    return instance;
  }

  @Override
  public MainLoginViewModel get() {
    return newInstance(localSourceProvider, repositoryProvider);
  }
}
