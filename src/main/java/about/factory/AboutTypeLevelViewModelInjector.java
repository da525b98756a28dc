/*
 * Static setters that assign the repository to the view model's api field and the application to
 * its application field, with no validation of either argument.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutTypeLevelViewModel;
import aboutdata.Repository;

public final class AboutTypeLevelViewModelInjector {
  public static void injectRepository(AboutTypeLevelViewModel instance, Repository repository) {
    instance.api = repository;
  }

  public static void injectApplication(AboutTypeLevelViewModel instance,
      BaseApplication application) {
    instance.application = application;
  }
}
