package app.di;

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_main.db.UserDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDatabaseProvider implements w9.a_2<UserDatabase> {
  public final AppModule module;

  public final w9.a_2<BaseApplication> applicationProvider;

  public UserDatabaseProvider(AppModule module,
      w9.a_2<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static UserDatabaseProvider create(AppModule module,
      w9.a_2<BaseApplication> applicationProvider) {
    return new UserDatabaseProvider(module, applicationProvider);
  }

  public static UserDatabase provideInstance(AppModule module,
      w9.a_2<BaseApplication> applicationProvider) {
    // The application is fetched lazily, only when a database is requested.
    return provideUserDatabase(module, applicationProvider.get());
  }

  public static UserDatabase provideUserDatabase(AppModule instance,
      BaseApplication application) {
    UserDatabase database = instance.provideUserDatabase(application);
    // Fails fast if the module returns null, so consumers never receive a null database.
    v9.e_2.b(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
