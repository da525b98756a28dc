package app.di2;

import module.about.di.RetrofitApiCreator;

import androidx.fragment.app.Fragment;

import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;

import java.util.Map;


/**
 * This is the application-level component. Each activity gets its own nested builder and
 * implementation pair, and every implementation reaches back to this instance through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  // Left here until their modules join: the builder's modules of the other modules and, per
  // user-module activity, the fragment-map entries of their fragments.
  public static final class AppComponentBuilder {
    public RetrofitApiCreator retrofitApiCreator;

    public static RetrofitApiCreator getRetrofitApiCreator(AppComponentBuilder builder) {
      return builder.retrofitApiCreator;
    }

    public AppComponent build() {
      if (retrofitApiCreator == null) {
        this.retrofitApiCreator = new RetrofitApiCreator();
      }
    }
  }

  public final class LoginSubcomponentImpl implements LoginActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class RegisterSubcomponentImpl implements RegisterActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class VerifyCodeSubcomponentImpl implements VerifyCodeActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class SplashSubcomponentImpl implements AppSplashActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class UserRulesSubcomponentImpl implements UserRulesActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class MainSubcomponentImpl implements AppMainActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class AuthorizationSubcomponentImpl implements AuthorizationActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
    }
  }
}
