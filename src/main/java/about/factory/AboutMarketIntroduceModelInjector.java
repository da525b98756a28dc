/*
 * Writes the repository into the model's api field directly; a null repository is stored as given.
 */
package about.factory;

import com.open.module_about.viewmodel.AboutMarketIntroduceModel;
import aboutdata.Repository;

public final class AboutMarketIntroduceModelInjector {
  public static void injectRepository(AboutMarketIntroduceModel instance, Repository repository) {
    instance.api = repository;
  }
}
