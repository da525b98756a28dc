/*
 * Copies the repository into the model's api field without validation, replacing any value already
 * there.
 */
package about.factory;

import com.open.module_about.viewmodel.AboutMyAccoutCompanyModel;
import aboutdata.Repository;

public final class AboutMyAccoutCompanyModelInjector {
  public static void injectRepository(AboutMyAccoutCompanyModel instance, Repository repository) {
    instance.api = repository;
  }
}
