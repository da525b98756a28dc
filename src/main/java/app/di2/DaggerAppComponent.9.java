package app.di2;

import module.about.di.RetrofitApiCreator;
import about.AboutModule;
import shop.ShopModule;
import classify.ClassifyModule;
import live.LiveModule;
import magic.MagicModule;

import androidx.fragment.app.Fragment;

import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_community.ui.ModuleCommunityInjectFragment;
import com.open.module_live.ui.ModuleLiveInjectFragment;
import com.open.module_shop.ui.ModuleShopjectFragment;
import com.open.module_shopcart.ui.ModuleShopcartjectFragment;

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
    public  AboutModule aboutModule;
    public  ShopModule shopModule;
    public  ClassifyModule classifyModule;

      public LiveModule liveModule;
      public  MagicModule magicModule;

    public static AboutModule getAboutModule(AppComponentBuilder builder) {
      return builder.aboutModule;
    }

    public static ShopModule getShopModule(AppComponentBuilder builder) {
      return builder.shopModule;
    }

    public static ClassifyModule getClassifyModule(AppComponentBuilder builder) {
      return builder.classifyModule;
    }

    public static RetrofitApiCreator getRetrofitApiCreator(AppComponentBuilder builder) {
      return builder.retrofitApiCreator;
    }

    public static LiveModule getLiveModule(AppComponentBuilder builder) {
      return builder.liveModule;
    }

    public static MagicModule getMagicModule(AppComponentBuilder builder) {
      return builder.magicModule;
    }

    public AppComponent build() {
      if (aboutModule == null) {
        this.aboutModule = new AboutModule();
      }
      if (shopModule == null) {
        this.shopModule = new ShopModule();
      }
      if (classifyModule == null) {
        this.classifyModule = new ClassifyModule();
      }
      if (retrofitApiCreator == null) {
        this.retrofitApiCreator = new RetrofitApiCreator();
      }
      if (liveModule == null) {
        this.liveModule = new LiveModule();
      }
      if (magicModule == null) {
        this.magicModule = new MagicModule();
      }
    }
  }

  public final class LoginSubcomponentImpl implements LoginActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class RegisterSubcomponentImpl implements RegisterActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class VerifyCodeSubcomponentImpl implements VerifyCodeActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class SplashSubcomponentImpl implements AppSplashActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class UserRulesSubcomponentImpl implements UserRulesActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class MainSubcomponentImpl implements AppMainActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
    }
  }

  public final class AuthorizationSubcomponentImpl implements AuthorizationActivityInjector {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
    }
  }
}
