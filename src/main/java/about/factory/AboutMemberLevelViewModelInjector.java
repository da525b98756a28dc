/*
 * Assigns the repository to the view model's api field and the application to its application
 * field. Because the view model lives in another package, both fields must be public.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutMemberLevelViewModel;
import aboutdata.Repository;

public final class AboutMemberLevelViewModelInjector {
  public static void injectRepository(AboutMemberLevelViewModel instance, Repository repository) {
    instance.api = repository;
  }

  public static void injectApplication(AboutMemberLevelViewModel instance,
      BaseApplication application) {
    instance.application = application;
  }
}
