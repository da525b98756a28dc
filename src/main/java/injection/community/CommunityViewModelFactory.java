/*
 * Builds CommunityViewModel instances for injection. get() delegates to the static
 * createCommunityViewModel, which calls the view model's no-argument constructor and then fills
 * its three dependencies through CommunityViewModelInjector. The three providers are kept from
 * construction and read on every build. Each get() therefore returns a new view model and calls
 * each provider's get() once.
 */
package injection.community;

import javax.inject.Provider;

public final class CommunityViewModelFactory implements Provider<com.open.module_community.viewmodel.CommunityViewModel> {
  public final Provider<remote.CommunityApi> repositoryProvider;

  public final Provider<app.common.CommonRepository> serviceProvider;

  public final Provider<app.community.CommunityPageRepository> dataSourceProvider;

  public CommunityViewModelFactory(Provider<remote.CommunityApi> repositoryProvider,
      Provider<app.common.CommonRepository> serviceProvider,
      Provider<app.community.CommunityPageRepository> dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public com.open.module_community.viewmodel.CommunityViewModel get() {
    return createCommunityViewModel(repositoryProvider, serviceProvider, dataSourceProvider);
  }

  /**
   * Static entry point that does the same as calling the constructor with these three providers.
   */
  public static CommunityViewModelFactory create(Provider<remote.CommunityApi> repositoryProvider,
      Provider<app.common.CommonRepository> serviceProvider,
      Provider<app.community.CommunityPageRepository> dataSourceProvider) {
    return new CommunityViewModelFactory(repositoryProvider, serviceProvider, dataSourceProvider);
  }

  public static com.open.module_community.viewmodel.CommunityViewModel createCommunityViewModel(
      Provider<remote.CommunityApi> repositoryProvider,
      Provider<app.common.CommonRepository> serviceProvider,
      Provider<app.community.CommunityPageRepository> dataSourceProvider) {
    // Dependencies are assigned after construction, in the order repository, service, data source.
    // The view model's constructor therefore runs before any of them is set.
    com.open.module_community.viewmodel.CommunityViewModel instance = new com.open.module_community.viewmodel.CommunityViewModel();
    CommunityViewModelInjector.injectRepository(instance, repositoryProvider.get());
    CommunityViewModelInjector.injectService(instance, serviceProvider.get());
    CommunityViewModelInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }
}
