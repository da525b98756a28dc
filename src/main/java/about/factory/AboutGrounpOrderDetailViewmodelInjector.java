/*
 * Assigns the repository to the view model's api field and the application to its application
 * field. No argument is checked, so a null repository or application is stored unchanged.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutGrounpOrderDetailViewmodel;
import aboutdata.Repository;

public final class AboutGrounpOrderDetailViewmodelInjector {
  public static void injectRepository(AboutGrounpOrderDetailViewmodel instance,
      Repository repository) {
    instance.api = repository;
  }

  public static void injectApplication(AboutGrounpOrderDetailViewmodel instance,
      BaseApplication application) {
    instance.application = application;
  }
}
