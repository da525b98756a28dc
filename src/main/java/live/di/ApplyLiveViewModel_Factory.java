/*
 * Creates ApplyLiveViewModel objects from providers of LiveApi, CommonRepository and
 * ApplyLiveRepository that are fixed at construction. Each get() hands them to newInstance, which
 * builds the view model with its no-argument constructor and then sets its three fields through
 * ApplyLiveViewModel_MembersInjector. Every call therefore yields a separate instance with freshly
 * fetched values.
 */
package live.di;

import app.common.CommonRepository;

import com.open.module_live.viewmodel.ApplyLiveViewModel;

import liveapi.LiveApi;

import javax.inject.Provider;

import apply.ApplyLiveRepository;

public final class ApplyLiveViewModel_Factory implements Provider<ApplyLiveViewModel> {
  public final Provider<LiveApi> liveRepositoryProvider;

  public final Provider<CommonRepository> dataRepositoryProvider;



  /**
   * Supplies the ApplyLiveRepository that newInstance places in the view model's applyRepo field.
   */
  public final Provider<ApplyLiveRepository> socketClientProvider;


  public ApplyLiveViewModel_Factory(Provider<LiveApi> liveRepositoryProvider,
      Provider<CommonRepository> dataRepositoryProvider, Provider<ApplyLiveRepository> socketClientProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.socketClientProvider = socketClientProvider;

  }

  @Override
  public ApplyLiveViewModel get() {
    return newInstance(liveRepositoryProvider, dataRepositoryProvider, socketClientProvider );
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() runs.
   */
  public static ApplyLiveViewModel_Factory create(Provider<LiveApi> liveRepositoryProvider, Provider<CommonRepository> dataRepositoryProvider, Provider<ApplyLiveRepository> socketClientProvider) {
    return new ApplyLiveViewModel_Factory(liveRepositoryProvider, dataRepositoryProvider, socketClientProvider);
  }

  public static ApplyLiveViewModel newInstance(Provider<LiveApi> liveRepositoryProvider, Provider<CommonRepository> dataRepositoryProvider, Provider<ApplyLiveRepository> socketClientProvider) {
    ApplyLiveViewModel instance = new ApplyLiveViewModel();


    // Providers are read in the order LiveApi, CommonRepository, ApplyLiveRepository; if one
    // throws, no instance is returned.
    ApplyLiveViewModel_MembersInjector.injectLiveRepo(instance,liveRepositoryProvider.get());
    ApplyLiveViewModel_MembersInjector.injectCommonRepo(instance,dataRepositoryProvider.get());
    ApplyLiveViewModel_MembersInjector.injectApplyRepo(instance,socketClientProvider.get());
    return instance;
  }
}
