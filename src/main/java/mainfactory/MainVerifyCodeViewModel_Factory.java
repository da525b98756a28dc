/*
 * Supplies MainVerifyCodeViewModel objects from a CommonRepository provider and a UserRepository
 * provider. The factory stores both. Each get goes through newInstance, which constructs the view
 * model bare and then assigns localSource and repository from new calls to the two providers.
 */
package mainfactory;

import app.common.CommonRepository;
import com.open.module_main.viewmodel.MainVerifyCodeViewModel;
import javax.inject.Provider;
import repository.UserRepository;

/**
 * Builds a fresh MainVerifyCodeViewModel on every get call, so each caller receives its own instance
 * rather than a shared one.
 */
public final class MainVerifyCodeViewModel_Factory implements Provider {
  /**
   * Called on every get; its result becomes the view model's localSource.
   */
  public final Provider<CommonRepository> localSourceProvider;

  public final Provider<UserRepository> repositoryProvider;

  public MainVerifyCodeViewModel_Factory(Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    this.localSourceProvider = localSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Equivalent to the constructor; the providers are not checked, so a null one fails with
   * NullPointerException on the first get.
   */
  public static MainVerifyCodeViewModel_Factory create(
      Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    return new MainVerifyCodeViewModel_Factory(localSourceProvider, repositoryProvider);
  }

  public static MainVerifyCodeViewModel newInstance(
      Provider<CommonRepository> localSourceProvider,
      Provider<UserRepository> repositoryProvider) {
    // Fields are set after the no-argument constructor runs, so the constructor cannot use them
    // yet.
    MainVerifyCodeViewModel instance = new MainVerifyCodeViewModel();
    // localSource is filled first and repository second; if a provider throws, get throws and no
    // view model comes out.
    instance.localSource = localSourceProvider.get();
    instance.repository = repositoryProvider.get();
    return instance;
  }

  @Override
  public MainVerifyCodeViewModel get() {
    return newInstance(localSourceProvider, repositoryProvider);
  }
}
