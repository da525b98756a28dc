/*
 * Creates LiveViewModel objects from providers of LiveApi, CommonRepository and
 * ApplyLiveRepository held in final fields. get() passes the providers to newInstance, which
 * constructs the view model with no arguments and assigns one value from each provider through
 * LiveViewModel_MembersInjector. Each call returns a new view model.
 */
package live.di;

import app.common.CommonRepository;

import com.open.module_live.viewmodel.LiveViewModel;

import liveapi.LiveApi;

import javax.inject.Provider;

import apply.ApplyLiveRepository;

public final class LiveViewModel_Factory implements Provider<LiveViewModel> {
  public final Provider<LiveApi> liveRepositoryProvider;

  public final Provider<CommonRepository> dataRepositoryProvider;



  /**
   * Supplies the ApplyLiveRepository that newInstance places in the view model's roomRepo field.
   */
  public final Provider<ApplyLiveRepository> socketClientProvider;


  public LiveViewModel_Factory(Provider<LiveApi> liveRepositoryProvider,
                                     Provider<CommonRepository> dataRepositoryProvider, Provider<ApplyLiveRepository> socketClientProvider) {
    this.liveRepositoryProvider = liveRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.socketClientProvider = socketClientProvider;

  }

  @Override
  public LiveViewModel get() {
    return newInstance(liveRepositoryProvider, dataRepositoryProvider, socketClientProvider );
  }

  /**
   * Only keeps the providers; none is queried until get() runs.
   */
  public static LiveViewModel_Factory create(Provider<LiveApi> liveRepositoryProvider, Provider<CommonRepository> dataRepositoryProvider, Provider<ApplyLiveRepository> socketClientProvider) {
    return new LiveViewModel_Factory(liveRepositoryProvider, dataRepositoryProvider, socketClientProvider);
  }

  public static LiveViewModel newInstance(Provider<LiveApi> liveRepositoryProvider, Provider<CommonRepository> dataRepositoryProvider, Provider<ApplyLiveRepository> socketClientProvider) {
    LiveViewModel instance = new LiveViewModel();


    // The order is LiveApi, CommonRepository, ApplyLiveRepository, and an exception from any
    // provider means no instance is returned.
    LiveViewModel_MembersInjector.injectLiveRepo(instance,liveRepositoryProvider.get());
    LiveViewModel_MembersInjector.injectCommonRepo(instance,dataRepositoryProvider.get());
    LiveViewModel_MembersInjector.injectRoomRepo(instance,socketClientProvider.get());
    return instance;
  }
}
