/*
 * Stores the given repository in the model's api field without checking it, overwriting any
 * earlier value.
 */
package about.factory;

import com.open.module_about.viewmodel.AboutJoinMarketModel;
import aboutdata.Repository;

public final class AboutJoinMarketModelInjector {
  public static void injectRepository(AboutJoinMarketModel instance, Repository repository) {
    instance.api = repository;
  }
}
