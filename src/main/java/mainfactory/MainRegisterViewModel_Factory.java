/*
 * Creates MainRegisterViewModel objects from two providers. The providers are stored once. Every
 * get forwards them to the static newInstance, which builds the view model with its no-argument
 * constructor and then fills localSource and repository with fresh provider results.
 */
package mainfactory;

import app.common.CommonRepository;
import com.open.module_main.viewmodel.MainRegisterViewModel;
import javax.inject.Provider;
import repository.UserRepository;

/**
 * Builds a fresh MainRegisterViewModel on every get call, so each caller receives its own instance
 * rather than a shared one.
 */
public final class MainRegisterViewModel_Factory implements Provider {
  /**
   * Supplies the value written to localSource; it is called once for each view model that is
   * built.
   */
  public final Provider<CommonRepository> localSourceProvider;

  public final Provider<UserRepository> repositoryProvider;

  public MainRegisterViewModel_Factory(Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    this.localSourceProvider = localSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Mirrors the constructor exactly; a null provider is accepted here and only causes
   * NullPointerException when get calls it.
   */
  public static MainRegisterViewModel_Factory create(
      Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    return new MainRegisterViewModel_Factory(localSourceProvider, repositoryProvider);
  }

  public static MainRegisterViewModel newInstance(
      Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    // Fields are set after the no-argument constructor runs, so the constructor cannot use them
    // yet.
    MainRegisterViewModel instance = new MainRegisterViewModel();
    // Both fields are written in this order; an exception from either provider leaves get without
    // a result.
    instance.localSource = localSourceProvider.get();
    instance.repository = repositoryProvider.get();
    return instance;
  }

  @Override
  public MainRegisterViewModel get() {
    return newInstance(localSourceProvider, repositoryProvider);
  }
}
