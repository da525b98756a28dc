/*
 * Sets the model's api field to the given repository; a null model throws NullPointerException.
 */
package about.factory;

import com.open.module_about.viewmodel.AboutMyAccoutPriviteModel;
import aboutdata.Repository;

public final class AboutMyAccoutPriviteModelInjector {
  public static void injectRepository(AboutMyAccoutPriviteModel instance, Repository repository) {
    instance.api = repository;
  }
}
