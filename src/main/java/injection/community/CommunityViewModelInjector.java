/*
 * Static helpers that each assign one dependency straight to a field of a CommunityViewModel.
 * CommunityViewModelFactory calls all three right after creating the instance.
 */
package injection.community;

import app.common.CommonRepository;
import app.community.CommunityPageRepository;
import com.open.module_community.viewmodel.CommunityViewModel;
import remote.CommunityApi;

public final class CommunityViewModelInjector {
  public static void injectService(CommunityViewModel instance, CommonRepository service) {
    instance.service = service;
  }

  public static void injectDataSource(CommunityViewModel instance, CommunityPageRepository dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectRepository(CommunityViewModel instance, CommunityApi repository) {
    instance.repository = repository;
  }
}
