package app.di2;

import app.di.AppMainActivityInjector;
import app.di.AppSplashActivityInjector;
import di.AuthorizationActivityInjector;
import di.LoginActivityInjector;
import di.RegisterActivityInjector;
import di.UserRulesActivityInjector;
import di.VerifyCodeActivityInjector;
import app.di.AppModule;
import app.network.di.ApplicationHolder;
import app.network.di.ApplicationModule;
import app.network.di.NetworkConfig;
import app.network.di.NetworkModule;
import module.about.di.RetrofitApiCreator;
import about.AboutModule;
import about.AboutSubcomponent;
import shop.ShopModule;
import shop.ShopSubcomponent;
import shop.ShopcartSubcomponent;
import classify.ClassifyModule;
import live.LiveModule;
import magic.MagicModule;
import injection.AuthorizationActivityMembersInjector;
import injection.LoginActivityMembersInjector;
import injection.RegisterActivityMembersInjector;
import injection.UserRulesActivityMembersInjector;
import injection.VerifyCodeActivityMembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_community.ui.ModuleCommunityInjectFragment;
import com.open.module_live.ui.ModuleLiveInjectFragment;
import com.open.module_main.ui.AppMainActivity;
import com.open.module_main.ui.AppSplashActivity;
import com.open.module_main.ui.ModulemainAuthorizationActivity;
import com.open.module_main.ui.ModulemainLoginActivity;
import com.open.module_main.ui.ModulemainRegisterActivity;
import com.open.module_main.ui.ModulemainUserRulesActivity;
import com.open.module_main.ui.ModulemainVerifyCodeActivity;
import com.open.module_shop.ui.ModuleShopjectFragment;
import com.open.module_shopcart.ui.ModuleShopcartjectFragment;

import java.util.List;
import java.util.Map;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import base.ActivityDelegate;
import base.ActivityInjector;
import base.ActivityInjectors;

/**
 * This is the application-level component. Each activity gets its own nested builder and
 * implementation pair, and every implementation reaches back to this instance through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  public w9.a_2<Gson> gsonProvider;
  public w9.a_2<OkHttpClient.Builder> okHttpBuilderProvider;
  public w9.a_2<List<Interceptor>> interceptorsProvider;
  public w9.a_2<OkHttpClient> okHttpClientProvider;
  public w9.a_2<BaseApplication> applicationProvider;
  public w9.a_2<AuthorizationActivityInjector.Builder> authorizationInjectorBuilderProvider;
  public w9.a_2<LoginActivityInjector.Builder> loginInjectorBuilderProvider;
  public w9.a_2<UserRulesActivityInjector.Builder> userRulesInjectorBuilderProvider;
  public w9.a_2<AboutSubcomponent.Builder> aboutSubcomponentBuilderProvider;
  public w9.a_2<ShopSubcomponent.Builder> shopSubcomponentBuilderProvider;
  public w9.a_2<ShopcartSubcomponent.Builder> shopcartSubcomponentBuilderProvider;

  public static final class Builder {
    public ApplicationHolder analyticsModule;
    public AppModule appModule;
    public RetrofitApiCreator retrofitApiCreator;
    public  AboutModule aboutModule;
    public  ShopModule shopModule;
    public  ClassifyModule classifyModule;

      public LiveModule liveModule;
      public  MagicModule magicModule;

    public NetworkModule networkModule;
    public NetworkConfig networkConfig;

    public Builder() {}

    /**
     * These static getters read the builder's fields directly. After build() has run, the optional
     * modules they return are never null.
     */
    public static NetworkModule getNetworkModule(Builder builder) {
      return builder.networkModule;
    }

    public static NetworkConfig getNetworkConfig(Builder builder) {
      return builder.networkConfig;
    }

    public static ApplicationHolder getAnalyticsModule(Builder builder) {
      return builder.analyticsModule;
    }

    public static AppModule getAppModule(Builder builder) {
      return builder.appModule;
    }

    public static AboutModule getAboutModule(Builder builder) {
      return builder.aboutModule;
    }

    public static ShopModule getShopModule(Builder builder) {
      return builder.shopModule;
    }

    public static ClassifyModule getClassifyModule(Builder builder) {
      return builder.classifyModule;
    }

    public static RetrofitApiCreator getRetrofitApiCreator(Builder builder) {
      return builder.retrofitApiCreator;
    }

    public static LiveModule getLiveModule(Builder builder) {
      return builder.liveModule;
    }

    public static MagicModule getMagicModule(Builder builder) {
      return builder.magicModule;
    }

    /**
     * This setter takes a NetworkModule and stores it in networkModule; the appModule field itself
     * is never set here and is filled in by build().
     */
    public Builder appModule(NetworkModule appModule) {
      v9.e_2.a(appModule);
      this.networkModule = appModule;
      return this;
    }

    /**
     * This setter takes a NetworkConfig and stores it in networkConfig, so the networkConfig check
     * in build() passes only after this method has been called.
     */
    public Builder networkModule(NetworkConfig networkModule) {
      v9.e_2.a(networkModule);
      this.networkConfig = networkModule;
      return this;
    }

    public Builder analyticsModule(ApplicationHolder analyticsModule) {
      v9.e_2.a(analyticsModule);
      this.analyticsModule = analyticsModule;
      return this;
    }

    /**
     * Only networkModule, networkConfig and analyticsModule are required; build() throws
     * IllegalStateException naming the missing type's canonical name before it fills in any
     * defaults, so a failed build leaves the other module fields as they were.
     */
    public AppComponent build() {
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (networkConfig == null) {
        throw new IllegalStateException(NetworkConfig.class.getCanonicalName() + " must be set");
      }
      if (analyticsModule == null) {
        throw new IllegalStateException(
            ApplicationHolder.class.getCanonicalName() + " must be set");
      }
      // Any of the seven optional modules left null is replaced with a new instance using its
      // no-argument constructor. A module the caller has set is kept as it is.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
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
      // The builder hands itself to the component, so the module fields must all be non-null by
      // this point; the checks and defaults above guarantee that.
      return new DaggerAppComponent(this);
    }

    /**
     * The argument goes to v9.e_2.a and is then dropped: no field keeps it and build() never reads
     * it, so calling this has no effect on the built component.
     */
    @Deprecated
    public Builder deprecatedModule(ApplicationModule deprecatedModule) {
      v9.e_2.a(deprecatedModule);
      return this;
    }
  }

  /**
   * Login activity builder. build() refuses to run until setActivity has supplied the activity
   * instance.
   */
  public final class LoginSubcomponentBuilder extends LoginActivityInjector.Builder {
    public ModulemainLoginActivity seedInstance;

    public LoginSubcomponentBuilder() {}

    @Override
    public LoginActivityInjector build() {
      // The seed activity is the only required input. The check turns a forgotten setActivity call
      // into an IllegalStateException at build time instead of a failure later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(ModulemainLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void setActivity(ModulemainLoginActivity activity) {
      v9.e_2.a(activity);
      this.seedInstance = activity;
    }
  }

  /**
   * The constructor ignores the builder, so the seed activity is not kept. Injection works only on
   * the instance passed to inject().
   */
  public final class LoginSubcomponentImpl implements LoginActivityInjector {
    public LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {}

    /**
     * The activity-level fragment injector is installed before the one taken from the outer
     * component. Two ActivityInjectors.injectFragments/injectAndroid calls therefore set up the
     * activity. Keep this order unless those helpers are known not to overwrite each other.
     */
    public final ModulemainLoginActivity injectLoginActivity(ModulemainLoginActivity instance) {
      ActivityInjectors.injectFragments(instance, fragmentInjector());
      ActivityInjectors.injectAndroid(instance, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      // Every injection creates a fresh ActivityDelegate, so one is never shared between activity
      // instances.
      ActivityInjector.injectDelegate(instance, new ActivityDelegate());
        // The factory from viewModelFactoryGetter is cast to ViewModelProvider.Factory here. If
        // that provider yields a different type, injection throws ClassCastException.
        LoginActivityMembersInjector.injectViewModelFactory(instance,(ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(ModulemainLoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * A new injector is built over a freshly created factory map on every call; nothing is cached
     * between calls.
     */
    public final t9.c_2<Fragment> fragmentInjector() {
      return t9.d_2.a(fragmentFactories());
    }

    /**
     * Maps seven fragment classes to their providers. The 7 passed to v9.c_2.b matches the number
     * of entries added below, so the two must change together when a fragment is added or removed.
     * Each class may appear only once as a key.
     */
    public final Map<Class<? extends Fragment>, w9.a_2<t9.b_2.b_3<? extends Fragment>>>
        fragmentFactories() {
      v9.c_2 mapBuilder = v9.c_2.b(7);
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
      return mapBuilder.a();
    }
  }

  public final class RegisterSubcomponentBuilder extends RegisterActivityInjector.Builder {
    public ModulemainRegisterActivity seedInstance;

    public RegisterSubcomponentBuilder() {}

    @Override
    public RegisterActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModulemainRegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterSubcomponentImpl(this);
    }

    @Override
    public void setActivity(ModulemainRegisterActivity activity) {
      v9.e_2.a(activity);
      this.seedInstance = activity;
    }
  }

  public final class RegisterSubcomponentImpl implements RegisterActivityInjector {
    public RegisterSubcomponentImpl(RegisterSubcomponentBuilder builder) {}

    /**
     * Same steps as the login activity: two fragment injectors, a new delegate, then the view
     * model factory cast to ViewModelProvider.Factory.
     */
    public final ModulemainRegisterActivity injectRegisterActivity(ModulemainRegisterActivity instance) {
      ActivityInjectors.injectFragments(instance, fragmentInjector());
      ActivityInjectors.injectAndroid(instance, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      ActivityInjector.injectDelegate(instance, new ActivityDelegate());
      RegisterActivityMembersInjector.injectViewModelFactory(instance,(ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(ModulemainRegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    public final t9.c_2<Fragment> fragmentInjector() {
      return t9.d_2.a(fragmentFactories());
    }

    /**
     * The same seven fragment mappings as the other activity implementations; any change to the
     * fragment set has to be repeated in each copy.
     */
    public final Map<Class<? extends Fragment>, w9.a_2<t9.b_2.b_3<? extends Fragment>>>
        fragmentFactories() {
      v9.c_2 mapBuilder = v9.c_2.b(7);
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
      return mapBuilder.a();
    }
  }

  public final class VerifyCodeSubcomponentBuilder extends VerifyCodeActivityInjector.Builder {
    public ModulemainVerifyCodeActivity seedInstance;

    public VerifyCodeSubcomponentBuilder() {}

    @Override
    public VerifyCodeActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModulemainVerifyCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new VerifyCodeSubcomponentImpl(this);
    }

    @Override
    public void setActivity(ModulemainVerifyCodeActivity activity) {
      v9.e_2.a(activity);
      this.seedInstance = activity;
    }
  }

  public final class VerifyCodeSubcomponentImpl implements VerifyCodeActivityInjector {
    public VerifyCodeSubcomponentImpl(VerifyCodeSubcomponentBuilder builder) {}

    /**
     * Same injection order as the login and register activities, ending with the view model
     * factory.
     */
    public final ModulemainVerifyCodeActivity injectVerifyCodeActivity(ModulemainVerifyCodeActivity instance) {
      ActivityInjectors.injectFragments(instance, fragmentInjector());
      ActivityInjectors.injectAndroid(instance, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      ActivityInjector.injectDelegate(instance, new ActivityDelegate());
      VerifyCodeActivityMembersInjector.injectViewModelFactory(instance,(ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(ModulemainVerifyCodeActivity activity) {
      injectVerifyCodeActivity(activity);
    }

    public final t9.c_2<Fragment> fragmentInjector() {
      return t9.d_2.a(fragmentFactories());
    }

    /**
     * Size hint 7 equals the seven mappings below; keep them in step.
     */
    public final Map<Class<? extends Fragment>, w9.a_2<t9.b_2.b_3<? extends Fragment>>>
        fragmentFactories() {
      v9.c_2 mapBuilder = v9.c_2.b(7);
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
      return mapBuilder.a();
    }
  }

  /**
   * Splash activity builder; as with the others, setActivity must be called before build().
   */
  public final class SplashSubcomponentBuilder extends AppSplashActivityInjector.Builder {
    public AppSplashActivity seedInstance;

    public SplashSubcomponentBuilder() {}

    @Override
    public AppSplashActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppSplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    @Override
    public void setActivity(AppSplashActivity activity) {
      v9.e_2.a(activity);
      this.seedInstance = activity;
    }
  }

  public final class SplashSubcomponentImpl implements AppSplashActivityInjector {
    public SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {}

    /**
     * Unlike the login, register, verify-code, user-rules and authorization activities, the splash
     * activity gets no view model factory. Only the fragment injectors and the delegate are set.
     */
    public final AppSplashActivity injectSplashActivity(AppSplashActivity instance) {
      ActivityInjectors.injectFragments(instance, fragmentInjector());
      ActivityInjectors.injectAndroid(instance, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      ActivityInjector.injectDelegate(instance, new ActivityDelegate());
      return instance;
    }

    @Override
    public void inject(AppSplashActivity activity) {
      injectSplashActivity(activity);
    }

    public final t9.c_2<Fragment> fragmentInjector() {
      return t9.d_2.a(fragmentFactories());
    }

    /**
     * Uses the same seven-entry fragment map as every other activity implementation.
     */
    public final Map<Class<? extends Fragment>, w9.a_2<t9.b_2.b_3<? extends Fragment>>>
        fragmentFactories() {
      v9.c_2 mapBuilder = v9.c_2.b(7);
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
      return mapBuilder.a();
    }
  }

  public final class UserRulesSubcomponentBuilder extends UserRulesActivityInjector.Builder {
    public ModulemainUserRulesActivity seedInstance;

    public UserRulesSubcomponentBuilder() {}

    @Override
    public UserRulesActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModulemainUserRulesActivity.class.getCanonicalName() + " must be set");
      }
      return new UserRulesSubcomponentImpl(this);
    }

    @Override
    public void setActivity(ModulemainUserRulesActivity activity) {
      v9.e_2.a(activity);
      this.seedInstance = activity;
    }
  }

  public final class UserRulesSubcomponentImpl implements UserRulesActivityInjector {
    public UserRulesSubcomponentImpl(UserRulesSubcomponentBuilder builder) {}

    /**
     * Full injection sequence, including the view model factory cast.
     */
    public final ModulemainUserRulesActivity injectUserRulesActivity(ModulemainUserRulesActivity instance) {
      ActivityInjectors.injectFragments(instance, fragmentInjector());
      ActivityInjectors.injectAndroid(instance, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      ActivityInjector.injectDelegate(instance, new ActivityDelegate());
      UserRulesActivityMembersInjector.injectViewModelFactory(instance,(ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(ModulemainUserRulesActivity activity) {
      injectUserRulesActivity(activity);
    }

    public final t9.c_2<Fragment> fragmentInjector() {
      return t9.d_2.a(fragmentFactories());
    }

    /**
     * Seven entries, matching the size hint passed to v9.c_2.b.
     */
    public final Map<Class<? extends Fragment>, w9.a_2<t9.b_2.b_3<? extends Fragment>>>
        fragmentFactories() {
      v9.c_2 mapBuilder = v9.c_2.b(7);
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
      return mapBuilder.a();
    }
  }

  /**
   * Main activity builder; build() throws if no activity has been supplied.
   */
  public final class MainSubcomponentBuilder extends AppMainActivityInjector.Builder {
    public AppMainActivity seedInstance;

    public MainSubcomponentBuilder() {}

    @Override
    public AppMainActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppMainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSubcomponentImpl(this);
    }

    @Override
    public void setActivity(AppMainActivity activity) {
      v9.e_2.a(activity);
      this.seedInstance = activity;
    }
  }

  public final class MainSubcomponentImpl implements AppMainActivityInjector {
    public MainSubcomponentImpl(MainSubcomponentBuilder builder) {}

    /**
     * Like the splash activity, the main activity gets no view model factory, only the fragment
     * injectors and a new delegate.
     */
    public final AppMainActivity injectMainActivity(AppMainActivity instance) {
      ActivityInjectors.injectFragments(instance, fragmentInjector());
      ActivityInjectors.injectAndroid(instance, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      ActivityInjector.injectDelegate(instance, new ActivityDelegate());
      return instance;
    }

    @Override
    public void inject(AppMainActivity activity) {
      injectMainActivity(activity);
    }

    public final t9.c_2<Fragment> fragmentInjector() {
      return t9.d_2.a(fragmentFactories());
    }

    /**
     * Same seven fragment mappings; the size hint must match the entry count.
     */
    public final Map<Class<? extends Fragment>, w9.a_2<t9.b_2.b_3<? extends Fragment>>>
        fragmentFactories() {
      v9.c_2 mapBuilder = v9.c_2.b(7);
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
      return mapBuilder.a();
    }
  }

  /**
   * Declared before its builder. This makes no difference in Java, because nested classes may
   * reference each other in any order.
   */
  public final class AuthorizationSubcomponentImpl implements AuthorizationActivityInjector {
    public AuthorizationSubcomponentImpl(AuthorizationSubcomponentBuilder builder) {}

    /**
     * Injects fragments, the delegate and the view model factory, in the same order as the login
     * activity.
     */
    public final ModulemainAuthorizationActivity injectAuthorizationActivity(ModulemainAuthorizationActivity instance) {
      ActivityInjectors.injectFragments(instance, fragmentInjector());
      ActivityInjectors.injectAndroid(instance, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      ActivityInjector.injectDelegate(instance, new ActivityDelegate());
      AuthorizationActivityMembersInjector.injectViewModelFactory(instance,(ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(ModulemainAuthorizationActivity activity) {
      injectAuthorizationActivity(activity);
    }

    public final t9.c_2<Fragment> fragmentInjector() {
      return t9.d_2.a(fragmentFactories());
    }

    /**
     * Seven fragment mappings, identical to the other activity implementations.
     */
    public final Map<Class<? extends Fragment>, w9.a_2<t9.b_2.b_3<? extends Fragment>>>
        fragmentFactories() {
      v9.c_2 mapBuilder = v9.c_2.b(7);
      mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.cartHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.typeProductListHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.classifyHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.settingsHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.themeHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.langHolderGetter(DaggerAppComponent.this));
      mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.cacheSettingsHolderGetter(DaggerAppComponent.this));
      return mapBuilder.a();
    }
  }

  /**
   * Authorization activity builder. build() throws IllegalStateException until setActivity has
   * supplied the activity.
   */
  public final class AuthorizationSubcomponentBuilder extends AuthorizationActivityInjector.Builder {
    public ModulemainAuthorizationActivity seedInstance;

    public AuthorizationSubcomponentBuilder() {}

    @Override
    public AuthorizationActivityInjector build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModulemainAuthorizationActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthorizationSubcomponentImpl(this);
    }

    @Override
    public void setActivity(ModulemainAuthorizationActivity activity) {
      v9.e_2.a(activity);
      this.seedInstance = activity;
    }
  }


}
