/*
 * Produces ShopcartViewModel objects from a CommonRepository provider and a CartRepository
 * provider. The factory keeps both providers. Each get goes through newInstance, which constructs
 * the view model empty and then fills its fields with fresh results from the providers.
 */
package shopcartviewmodel;

import app.common.CommonRepository;
import app.repository.CartRepository;

import com.open.module_shopcart.viewmodel.ShopcartViewModel;

import javax.inject.Provider;

/**
 * Builds a ShopcartViewModel and fills in its two repositories from the given providers.
 */
public final class ShopcartViewModelFactory implements Provider<ShopcartViewModel> {
  /**
   * Its value is written to the view model's productRepository field.
   */
  public final Provider<CommonRepository> productRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public ShopcartViewModelFactory(Provider<CommonRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ShopcartViewModel get() {
    return newInstance(productRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Same as the constructor; a null provider is accepted here and only fails, with
   * NullPointerException, when get runs.
   */
  public static ShopcartViewModelFactory create(Provider<CommonRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ShopcartViewModelFactory(productRepositoryProvider, cartRepositoryProvider);
  }

  public static ShopcartViewModel newInstance(Provider<CommonRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    // The repositories are set after construction, so the constructor cannot rely on them.
    ShopcartViewModel instance = new ShopcartViewModel();
    // productRepository is set before cartRepository; if either provider throws, get throws and
    // returns nothing.
    instance.productRepository = productRepositoryProvider.get();
    instance.cartRepository = cartRepositoryProvider.get();
    return instance;
  }
}
