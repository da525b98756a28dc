/*
 * Assigns the repository to the view model's repository field and the application to its
 * application field. Null arguments are stored as given, and earlier values are overwritten.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutWebPayViewModel;
import aboutdata.Repository;

public final class AboutWebPayViewModelInjector {
  public static void injectRepository(AboutWebPayViewModel instance, Repository repository) {
    instance.repository = repository;
  }

  public static void injectApplication(AboutWebPayViewModel instance,
      BaseApplication application) {
    instance.application = application;
  }
}
