/*
 * Writes the repository into api and the application into application on the given view model.
 * Calling either setter with a null instance throws NullPointerException.
 */
package about.factory;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.viewmodel.AboutTypeTeamViewModel;
import aboutdata.Repository;

public final class AboutTypeTeamViewModelInjector {
  public static void injectRepository(AboutTypeTeamViewModel instance, Repository repository) {
    instance.api = repository;
  }

  public static void injectApplication(AboutTypeTeamViewModel instance,
      BaseApplication application) {
    instance.application = application;
  }
}
