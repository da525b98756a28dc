/*
 * Creates a MagicViewModel through its no-argument constructor and then fills three public fields.
 * Each get resolves all three providers again, so no two ViewModels share values unless the
 * providers themselves do.
 */
package magicfactory;

import app.common.CommonRepository;

import com.open.module_magic.viewmodel.MagicViewModel;

import javax.inject.Provider;

import magicapi.MagicApi;
import magicdata.MagicRepository;

/**
 * Builds a MagicViewModel and fills in its three repositories from the given providers.
 */
public final class MagicViewModel_Factory implements Provider<MagicViewModel> {
  public final Provider<MagicApi> magicApiProvider;

  public final Provider<CommonRepository> commonRepositoryProvider;

  public final Provider<MagicRepository> magicRepositoryProvider;

  public MagicViewModel_Factory(Provider<MagicApi> magicApiProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<MagicRepository> magicRepositoryProvider) {
    this.magicApiProvider = magicApiProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.magicRepositoryProvider = magicRepositoryProvider;
  }

  @Override
  public MagicViewModel get() {
    // The fields are assigned only after construction. Code in MagicViewModel's constructor would
    // therefore find all three still at their defaults.
    MagicViewModel instance = new MagicViewModel();
    // The field names do not follow the types. filterRepo receives the MagicApi, and faceRepo
    // below receives the MagicRepository.
    instance.filterRepo = magicApiProvider.get();
    instance.commonRepo = commonRepositoryProvider.get();
    instance.faceRepo = magicRepositoryProvider.get();
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory without resolving any of
   * them yet.
   */
  public static MagicViewModel_Factory create(Provider<MagicApi> magicApiProvider,
      Provider<CommonRepository> commonRepositoryProvider, Provider<MagicRepository> magicRepositoryProvider) {
    return new MagicViewModel_Factory(magicApiProvider, commonRepositoryProvider, magicRepositoryProvider);
  }
}
