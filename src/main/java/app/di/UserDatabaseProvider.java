/*
 * Supplies UserDatabase instances for injection: get() takes the BaseApplication from
 * applicationProvider and has AppModule build the database from it. Nothing is cached, so each
 * get() call yields a separately built database. create and the static helpers let the same path
 * run without holding a provider instance.
 */
package app.di;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_main.db.UserDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDatabaseProvider implements Provider<UserDatabase> {
  public final AppModule module;

  public final Provider<BaseApplication> applicationProvider;

  public UserDatabaseProvider(AppModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static UserDatabaseProvider create(AppModule module,
      Provider<BaseApplication> applicationProvider) {
    return new UserDatabaseProvider(module, applicationProvider);
  }

  public static UserDatabase provideInstance(AppModule module,
      Provider<BaseApplication> applicationProvider) {
    return provideUserDatabase(module, applicationProvider.get());
  }

  public static UserDatabase provideUserDatabase(AppModule instance,
      BaseApplication application) {
    UserDatabase database = instance.provideUserDatabase(application);
    // A null from the module turns into an immediate NullPointerException with this message.
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
