/*
 * Stores the repository in the view model's repository field, not api as most other injectors here
 * do. The application goes into its application field, unchecked.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutViewModel;
import aboutdata.Repository;

public final class AboutViewModelInjector {
  public static void injectRepository(AboutViewModel instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectApplication(AboutViewModel instance, BaseApplication application) {
    instance.application = application;
  }
}
