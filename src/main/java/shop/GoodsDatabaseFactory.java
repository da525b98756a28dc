/*
 * Supplies the shop's GoodsDatabase through ShopModule. get resolves the application, then the
 * static helper asks the module to build the database and rejects a null result.
 */
package shop;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.db.GoodsDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsDatabaseFactory implements Provider<GoodsDatabase> {
  public final ShopModule module;

  public final Provider<BaseApplication> applicationProvider;

  public GoodsDatabaseFactory(ShopModule module, Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsDatabase get() {
    // Resolves the application and calls the module again on every get, and ShopModule builds a
    // new Room database each time, so repeated calls return separate database objects.
    return provideGoodsDatabase(module, applicationProvider.get());
  }

  public static GoodsDatabaseFactory create(ShopModule module, Provider<BaseApplication> applicationProvider) {
    return new GoodsDatabaseFactory(module, applicationProvider);
  }

  public static GoodsDatabase provideGoodsDatabase(ShopModule instance, BaseApplication application) {
    GoodsDatabase database = instance.provideGoodsDatabase(application);
    // A null from the module throws NullPointerException with this message instead of being passed
    // on.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
