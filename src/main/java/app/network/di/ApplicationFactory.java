/*
 * Supplies the BaseApplication held by an ApplicationHolder as a javax.inject Provider. Each get
 * call goes through provideInstance to provideApplication, which reads the holder's application
 * field afresh, so reassigning that public field changes later results. A null application makes
 * the provider throw a NullPointerException instead of returning null.
 */
package app.network.di;

import com.open.lib_common.base.application.BaseApplication;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationFactory implements Provider<BaseApplication> {
  public final ApplicationHolder module;

  public ApplicationFactory(ApplicationHolder module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return provideInstance(module);
  }

  public static ApplicationFactory create(ApplicationHolder module) {
    return new ApplicationFactory(module);
  }

  public static BaseApplication provideInstance(ApplicationHolder module) {
    return provideApplication(module);
  }

  public static BaseApplication provideApplication(ApplicationHolder instance) {
    BaseApplication application = instance.getApplication();
    Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable @Provides method");
    return application;
  }
}
