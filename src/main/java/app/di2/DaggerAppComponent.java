package app.di2;

import app.api.ApiService;
import app.repository.CartRepository;
import app.shopcart.di.ShopcartFragmentInjector;
import apply.ApplyLiveRepository;
import apply.ApplyLiveRepository_Factory;
import app.common.CommonRepository;
import app.common.CommonRepositoryFactory;
import app.di.ApiServiceProvider;
import app.di.AppMainActivityInjector;
import app.di.AppModule;
import app.di.AppSplashActivityInjector;
import app.di.AuthorizationActivityInjector;
import app.di.LoginActivityInjector;
import app.di.RegisterActivityInjector;
import app.di.UserDatabaseProvider;
import app.di.UserRulesActivityInjector;
import app.di.VerifyCodeActivityInjector;
import app.image.ApplicationInjectors;
import app.network.di.ApplicationFactory;
import app.network.di.ApplicationHolder;
import app.network.di.ApplicationModule;
import app.network.di.BaseUrlFactory;
import app.network.di.GsonFactory;
import app.network.di.InterceptorsFactory;
import app.network.di.NetworkConfig;
import app.network.di.NetworkModule;
import app.network.di.OkHttpBuilderFactory;
import app.network.di.OkHttpClientFactory;
import app.network.di.RetrofitBuilderFactory;
import app.network.di.RetrofitFactory;
import live.di.ApplyLiveViewModel_Factory;
import live.di.LiveViewModel_Factory;
import liveapi.LiveApi;
import livedi.LiveFragmentSubcomponent;
import livedi.LiveMainSubcomponent;
import livedi.LiveModule;
import livedi.LiveModule_LiveApiFactory;
import livedi.LivePlayApplySubcomponent;
import liveui.LiveFragmentInjector;
import mainfactory.MainAuthorizationViewModel_Factory;
import mainfactory.MainLoginViewModel_Factory;
import mainfactory.MainRegisterViewModel_Factory;
import mainfactory.MainVerifyCodeViewModel_Factory;
import module.live.injector.ModuleLiveApplyLivePlayActivity_MembersInjector;
import repository.UserRepository;
import repository.UserRepositoryFactory;
import shopcart.ShopcartApiFactory;
import shopcart.ShopcartModule;
import shopcartapi.ShopcartApi;
import shopcartdata.ShopcartRepositoryFactory;
import shopcartdi.ShopcartFragmentSubcomponent;
import shopcartdi.ShopcartMainSubcomponent;
import shopcartviewmodel.ShopcartViewModelFactory;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.base.view.BaseActivity_MembersInjector;
import com.open.lib_common.viewmodel.AppViewModelFactory;
import com.open.lib_common.viewmodel.AppViewModelFactory_Factory;
import com.open.module_live.ui.ModuleLiveApplyLivePlayActivity;
import com.open.module_live.ui.ModuleLiveInjectFragment;
import com.open.module_live.ui.ModuleLiveMainActivity;
import com.open.module_live.viewmodel.ApplyLiveViewModel;
import com.open.module_live.viewmodel.LiveViewModel;
import com.open.module_main.db.UserDatabase;
import com.open.module_main.ui.AppMainActivity;
import com.open.module_main.ui.AppSplashActivity;
import com.open.module_main.ui.ModulemainAuthorizationActivity;
import com.open.module_main.ui.ModulemainLoginActivity;
import com.open.module_main.ui.ModulemainRegisterActivity;
import com.open.module_main.ui.ModulemainUserRulesActivity;
import com.open.module_main.ui.ModulemainVerifyCodeActivity;
import com.open.module_main.viewmodel.MainAuthorizationViewModel;
import com.open.module_main.viewmodel.MainLoginViewModel;
import com.open.module_main.viewmodel.MainRegisterViewModel;
import com.open.module_main.viewmodel.MainVerifyCodeViewModel;
import com.open.module_shopcart.ui.ModuleShopcartjectFragment;
import com.open.module_shopcart.ui.ModuleshopcartActivityMainActivity;
import com.open.module_shopcart.viewmodel.ShopcartViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Application-level injection component: holds the binding providers, the view model
// factories and the per-activity injector map.
public final class DaggerAppComponent implements AppComponent {
    /**
     * The fields hold subcomponent builder providers, repositories and view model factories. Their
     * declaration order carries no meaning, and lookups go through the injector map or the view
     * model map, never through field position.
     */
    public Provider<AuthorizationActivityInjector.Builder> authorizationActivityInjector;
    public Provider<AppMainActivityInjector.Builder> appMainActivityInjector;
    public Provider<LoginActivityInjector.Builder> loginActivityInjector;
    public Provider<RegisterActivityInjector.Builder> registerActivityInjector;
    public Provider<VerifyCodeActivityInjector.Builder> verifyCodeActivityInjector;
    public Provider<AppSplashActivityInjector.Builder> appSplashActivityInjector;
    public Provider<UserRulesActivityInjector.Builder> userRulesActivityInjector;
    public Provider<ShopcartMainSubcomponent.Builder> shopcartMainActivityInjector;
    public Provider<LiveMainSubcomponent.Builder> liveMainActivityInjector;
    public Provider<LivePlayApplySubcomponent.Builder> liveApplyLivePlayActivityInjector;
    public Provider<ShopcartFragmentSubcomponent.Builder> shopcartFragmentInjector;
    public Provider<LiveFragmentSubcomponent.Builder> liveFragmentInjector;
    /**
     * Gson, the OkHttp builder, the interceptor list, the client, the base URL and the Retrofit
     * builder feed retrofitProvider, which in turn backs every module's Api provider. Changing one
     * of them changes requests for all modules at once.
     */
    public Provider<Gson> gsonProvider;
    public Provider<OkHttpClient.Builder> okHttpBuilderProvider;
    public Provider<List<Interceptor>> interceptorsProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit.Builder> retrofitBuilderProvider;
    public Provider<HttpUrl> baseUrlProvider;
    public Provider<Retrofit> retrofitProvider;
    /**
     * The application instance bound when the component is built. The databases and other
     * application-scoped providers take their context from it.
     */
    public Provider<BaseApplication> applicationProvider;
    public Provider<CommonRepository> commonRepositoryProvider;
    public Provider<ApiService> mainApiProvider;
    /**
     * Backs mainRepositoryProvider. Any component that holds the same provider instance shares one
     * underlying database handle.
     */
    public Provider<UserDatabase> userDatabaseHolder;
    public Provider<UserRepository> mainRepositoryProvider;
    public MainVerifyCodeViewModel_Factory verifyCodeViewModelProvider;
    public MainLoginViewModel_Factory loginViewModelProvider;
    public MainRegisterViewModel_Factory registerViewModelProvider;
    public MainAuthorizationViewModel_Factory authorizationViewModelProvider;
    public Provider<ShopcartApi> shopcartApiProvider;
    public Provider<CartRepository> shopcartRepositoryProvider;
    public ShopcartViewModelFactory shopcartViewModelProvider;
    public Provider<LiveApi> liveApiProvider;
    public Provider<ApplyLiveRepository> liveRepositoryProvider;
    public LiveViewModel_Factory liveViewmodelFactoryProvider;
    public ApplyLiveViewModel_Factory applyLiveViewModelProvider;
    /**
     * Maps each view model class to its provider. The view model factory looks a class up here, so
     * a view model left out of this map cannot be created through that factory. It is assigned
     * once, at the end of initializeViewModelProviders.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoryMapProvider;
    /**
     * Every subcomponent below pulls its ViewModelProvider.Factory from here. It is set last in the
     * constructor.
     */
    public Provider<AppViewModelFactory> appViewModelFactoryProvider;

    /**
     * Subcomponents read the app-wide view model factory provider through this accessor, so every
     * screen builds its view models from the same factory and the same map.
     */
    public static Provider getAppViewModelFactoryProvider(DaggerAppComponent component) {
      return component.appViewModelFactoryProvider;
    }

    public static Provider getLiveFragmentInjector(DaggerAppComponent component) {
      return component.liveFragmentInjector;
    }

    public static Provider getShopcartFragmentInjector(DaggerAppComponent component) {
      return component.shopcartFragmentInjector;
    }

    /**
     * Each call returns a new builder; the component is only usable after that builder has built
     * it and its provider fields have been assigned.
     */
    public static AppComponentBuilder builder() {
      return new AppComponentBuilder();
    }

    /**
     * Passes the application instance through to injectBaseApplication; this is the entry point the
     * application uses to receive its own bindings.
     */
    @Override
    public void inject2(BaseApplication instance) {
      injectBaseApplication(instance);
    }

    /**
     * Stores the five injectors on the given application and returns that same instance unchanged,
     * so a caller may chain on the result.
     */
    public final BaseApplication injectBaseApplication(BaseApplication application) {
      ApplicationInjectors.setActivityInjector(application, activityInjector());
      ApplicationInjectors.setFragmentInjector(application, fragmentInjector());
      ApplicationInjectors.setBroadcastReceiverInjector(application, broadcastReceiverInjector());
      ApplicationInjectors.setServiceInjector(application, serviceInjector());
      ApplicationInjectors.setContentProviderInjector(application, contentProviderInjector());
      return application;
    }

    /**
     * Builds a fresh activity map on every call, so each call reads whatever injector fields are
     * set at that moment; calling it before the fields are assigned puts null providers into the
     * map.
     */
    public final DispatchingAndroidInjector<Activity> activityInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * No receivers are bound, so this map is empty and any receiver asking for injection finds no
     * entry.
     */
    public final DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Empty for the same reason as the receiver injector: no content provider has a binding.
     */
    public final DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * The framework Fragment type has no bindings here, so this map is always empty. The
     * fragments of the screens are injected through their activity's injector instead.
     */
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Empty map: no service is registered for injection.
     */
    public final DispatchingAndroidInjector<Service> serviceInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Maps each activity class to the provider of its subcomponent builder. An activity that is
     * absent here has no injector in this component, so it must be added both as a field and as an
     * entry below.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Presized to 10, one slot per activity put below; adding an activity means raising this
      // count with it. The keys are concrete activity classes, so a subclass or an activity left
      // off this list has no entry and gets no injector from the map.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(10);
      mapBuilder.put(ModulemainAuthorizationActivity.class, authorizationActivityInjector);
      mapBuilder.put(AppMainActivity.class, appMainActivityInjector);
      mapBuilder.put(ModulemainLoginActivity.class, loginActivityInjector);
      mapBuilder.put(ModulemainRegisterActivity.class, registerActivityInjector);
      mapBuilder.put(ModulemainVerifyCodeActivity.class, verifyCodeActivityInjector);
      mapBuilder.put(AppSplashActivity.class, appSplashActivityInjector);
      mapBuilder.put(ModulemainUserRulesActivity.class, userRulesActivityInjector);
      mapBuilder.put(ModuleshopcartActivityMainActivity.class, shopcartMainActivityInjector);
      mapBuilder.put(ModuleLiveMainActivity.class, liveMainActivityInjector);
      mapBuilder.put(ModuleLiveApplyLivePlayActivity.class, liveApplyLivePlayActivityInjector);
      return mapBuilder.build();
    }

    /**
     * Order matters here. initializeViewModelProviders reads the repositories and the view model
     * factories but never assigns them. They must already be set when it runs, so
     * initializeProviders(builder) has to come first. Any of them still null at that point would be
     * captured as null, inside the factories or as a map value.
     */
    public DaggerAppComponent(AppComponentBuilder builder) {
      initializeProviders(builder);
      initializeViewModelProviders(builder);
    }

    /**
     * Fills every provider field from the modules held by the builder. The order of assignments is
     * significant: a provider must be assigned before any later line passes it to a factory. Nothing
     * is instantiated here except factory objects. The actual singletons are created lazily on first
     * get().
     */
    public final void initializeProviders(AppComponentBuilder builder) {
      // DoubleCheck.provider memoizes the wrapped factory. The first get() creates the instance, and
      // every later call returns that same object, with thread-safe lazy initialisation. Each value
      // wrapped this way is therefore a singleton for the lifetime of this component. Values left
      // unwrapped are recreated on every get().
      this.gsonProvider = DoubleCheck.provider(GsonFactory.create(AppComponentBuilder.getNetworkModule(builder)));
      this.okHttpBuilderProvider = DoubleCheck.provider(OkHttpBuilderFactory.create(AppComponentBuilder.getNetworkModule(builder)));
      // The interceptor list is taken from the network config, not the network module. It must be
      // assigned before okHttpClientProvider, which receives it.
      this.interceptorsProvider = DoubleCheck.provider(InterceptorsFactory.create(AppComponentBuilder.getNetworkConfig(builder)));
      // This must come after okHttpBuilderProvider and interceptorsProvider are assigned, because
      // their values are passed in now. The single client built here is later shared, through
      // retrofitProvider, by every API service in the component.
      this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(AppComponentBuilder.getNetworkModule(builder), okHttpBuilderProvider, interceptorsProvider));
      // The application instance comes from the module returned by getAnalyticsModule, whatever its
      // name suggests. It must be assigned before userDatabaseHolder and every factory that
      // receives applicationProvider.
      this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(AppComponentBuilder.getAnalyticsModule(builder)));
      // Each provider hands out a fresh subcomponent builder for its injected screen
      this.authorizationActivityInjector = new Provider<AuthorizationActivityInjector.Builder>() {
        @Override
        public AuthorizationActivityInjector.Builder get() {
          return new AuthorizationSubcomponentBuilder();
        }
      };
      this.appMainActivityInjector = new Provider<AppMainActivityInjector.Builder>() {
        @Override
        public AppMainActivityInjector.Builder get() {
          return new MainSubcomponentBuilder();
        }
      };
      this.loginActivityInjector = new Provider<LoginActivityInjector.Builder>() {
        @Override
        public LoginActivityInjector.Builder get() {
          return new LoginSubcomponentBuilder();
        }
      };
      this.registerActivityInjector = new Provider<RegisterActivityInjector.Builder>() {
        @Override
        public RegisterActivityInjector.Builder get() {
          return new RegisterSubcomponentBuilder();
        }
      };
      this.verifyCodeActivityInjector = new Provider<VerifyCodeActivityInjector.Builder>() {
        @Override
        public VerifyCodeActivityInjector.Builder get() {
          return new VerifyCodeSubcomponentBuilder();
        }
      };
      this.appSplashActivityInjector = new Provider<AppSplashActivityInjector.Builder>() {
        @Override
        public AppSplashActivityInjector.Builder get() {
          return new SplashSubcomponentBuilder();
        }
      };
      this.userRulesActivityInjector = new Provider<UserRulesActivityInjector.Builder>() {
        @Override
        public UserRulesActivityInjector.Builder get() {
          return new UserRulesSubcomponentBuilder();
        }
      };
      this.shopcartMainActivityInjector = new Provider<ShopcartMainSubcomponent.Builder>() {
        @Override
        public ShopcartMainSubcomponent.Builder get() {
          return new ShopcartMainSubcomponentBuilder();
        }
      };
      this.liveMainActivityInjector = new Provider<LiveMainSubcomponent.Builder>() {
        @Override
        public LiveMainSubcomponent.Builder get() {
          return new LiveMainSubcomponentBuilder();
        }
      };
      this.liveApplyLivePlayActivityInjector = new Provider<LivePlayApplySubcomponent.Builder>() {
        @Override
        public LivePlayApplySubcomponent.Builder get() {
          return new LiveApplyLivePlaySubcomponentBuilder();
        }
      };
      this.shopcartFragmentInjector = new Provider<ShopcartFragmentSubcomponent.Builder>() {
        @Override
        public ShopcartFragmentSubcomponent.Builder get() {
          return new ShopcartFragmentSubcomponentBuilder();
        }
      };
      this.liveFragmentInjector = new Provider<LiveFragmentSubcomponent.Builder>() {
        @Override
        public LiveFragmentSubcomponent.Builder get() {
          return new LiveFragmentSubcomponentBuilder();
        }
      };
      // The CommonRepository singleton is created without any module from the builder. It is passed
      // to most repositories and view-model factories below, so it must stay ahead of all of them.
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepositoryFactory.create());
      // Retrofit's pieces are built separately so that retrofitProvider can combine them with the
      // OkHttp client assigned earlier. Each piece is memoized, so it is created at most once.
      this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitBuilderFactory.create(AppComponentBuilder.getNetworkModule(builder)));
      // The base URL comes from the network config. Every service derived from retrofitProvider
      // inherits it.
      this.baseUrlProvider = DoubleCheck.provider(BaseUrlFactory.create(AppComponentBuilder.getNetworkConfig(builder)));
      // The Retrofit singleton takes the Retrofit builder, the OkHttp client and the base URL
      // providers as arguments. All three fields must already be assigned above this line. Java
      // passes the field's current value here, so a provider assigned later would reach the factory
      // as null.
      this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(AppComponentBuilder.getNetworkModule(builder), retrofitBuilderProvider, okHttpClientProvider, baseUrlProvider));
      // The user API service is built from the shared Retrofit instance. It therefore uses the same
      // client, interceptors and base URL as the services of the other modules.
      this.mainApiProvider = DoubleCheck.provider(ApiServiceProvider.create(AppComponentBuilder.getAppModule(builder), retrofitProvider));
      // The user database needs applicationProvider, which was assigned earlier in the method. Like
      // the other singletons, it is created only on first use, not when this line runs.
      this.userDatabaseHolder = DoubleCheck.provider(UserDatabaseProvider.create(AppComponentBuilder.getAppModule(builder), applicationProvider));
      // The user repository depends on three singletons assigned just above: the CommonRepository,
      // the user API service built from Retrofit, and the user database built from the application.
      // Moving this line above any of them would hand a null provider to the factory.
      this.mainRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(commonRepositoryProvider, mainApiProvider, userDatabaseHolder));
      // The view-model factories from here on are stored as plain factory objects, not wrapped in
      // DoubleCheck. Each request builds a new view model, while the repositories passed in remain
      // shared singletons.
      this.verifyCodeViewModelProvider = MainVerifyCodeViewModel_Factory.create(commonRepositoryProvider, mainRepositoryProvider);
      this.loginViewModelProvider = MainLoginViewModel_Factory.create(commonRepositoryProvider, mainRepositoryProvider);
      this.registerViewModelProvider = MainRegisterViewModel_Factory.create(commonRepositoryProvider, mainRepositoryProvider);
      this.authorizationViewModelProvider = MainAuthorizationViewModel_Factory.create(commonRepositoryProvider, mainRepositoryProvider);
      // The shop-cart API service comes from the module returned by getMediaModule, using the shared
      // Retrofit instance. It must be assigned before the shop-cart repository on the next line.
      this.shopcartApiProvider = DoubleCheck.provider(ShopcartApiFactory.create(AppComponentBuilder.getMediaModule(builder), retrofitProvider));
      this.shopcartRepositoryProvider = DoubleCheck.provider(ShopcartRepositoryFactory.create(commonRepositoryProvider, shopcartApiProvider));
      this.shopcartViewModelProvider = ShopcartViewModelFactory.create(commonRepositoryProvider, shopcartRepositoryProvider);
    }

    /**
     * Builds the Live chain and the ViewModel class-to-factory map, then wraps that map in
     * appViewModelFactoryProvider. Every field read here and not assigned here must be set
     * beforehand. The constructor ensures this by calling initializeProviders(builder) first.
     */
    public final void initializeViewModelProviders(AppComponentBuilder builder) {
      // liveApiProvider has to exist before liveRepositoryProvider, because the repository factory
      // is built over it. The local and the field hold the same reference, so either name can be
      // used below.
      Provider liveApi = liveApiProvider = DoubleCheck.provider(
          LiveModule_LiveApiFactory.create(AppComponentBuilder.getLiveModule(builder), retrofitProvider));
      // The repository is built from commonRepositoryProvider, which must already be assigned, and
      // from the Live API provider created just above.
      Provider liveRepository = liveRepositoryProvider = DoubleCheck.provider(
          ApplyLiveRepository_Factory.create(commonRepositoryProvider, liveApi));
      // This passes the local liveRepository while the next line passes the field
      // liveRepositoryProvider. Both hold the same provider object, so the two ViewModels share one
      // repository source.
      liveViewmodelFactoryProvider = LiveViewModel_Factory.create(liveApiProvider, commonRepositoryProvider, liveRepository);
      applyLiveViewModelProvider = ApplyLiveViewModel_Factory.create(liveApiProvider, commonRepositoryProvider, liveRepositoryProvider);
      // Maps every ViewModel class to the factory that builds it; the size is the number of puts
      MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(7);
      mapBuilder.put(MainVerifyCodeViewModel.class, verifyCodeViewModelProvider);
      mapBuilder.put(MainLoginViewModel.class, loginViewModelProvider);
      mapBuilder.put(MainRegisterViewModel.class, registerViewModelProvider);
      mapBuilder.put(MainAuthorizationViewModel.class, authorizationViewModelProvider);
      mapBuilder.put(ShopcartViewModel.class, shopcartViewModelProvider);
      mapBuilder.put(LiveViewModel.class, liveViewmodelFactoryProvider);
      mapBuilder.put(ApplyLiveViewModel.class, applyLiveViewModelProvider);
      // The map is built and stored in viewModelFactoryMapProvider in the same expression that
      // creates the factory around it. This must stay after the last put, or later entries would be
      // left out of the factory's map.
      appViewModelFactoryProvider = DoubleCheck.provider(
          AppViewModelFactory_Factory.create(viewModelFactoryMapProvider = mapBuilder.build()));
    }

    public static final class AppComponentBuilder {
      public ApplicationHolder analyticsModule;
      public AppModule appModule;
      public NetworkModule networkModule;
      public NetworkConfig networkConfig;
      public LiveModule liveModule;
      public ShopcartModule mediaModule;

      public AppComponentBuilder() {}

      /**
       * These static getters read the builder's fields directly. After build() has run, the optional
       * modules they return are never null.
       */
      public static NetworkModule getNetworkModule(AppComponentBuilder builder) {
        return builder.networkModule;
      }

      public static NetworkConfig getNetworkConfig(AppComponentBuilder builder) {
        return builder.networkConfig;
      }

      public static ApplicationHolder getAnalyticsModule(AppComponentBuilder builder) {
        return builder.analyticsModule;
      }

      public static AppModule getAppModule(AppComponentBuilder builder) {
        return builder.appModule;
      }

      public static LiveModule getLiveModule(AppComponentBuilder builder) {
        return builder.liveModule;
      }

      public static ShopcartModule getMediaModule(AppComponentBuilder builder) {
        return builder.mediaModule;
      }

      /**
       * This setter takes a NetworkModule and stores it in networkModule; the appModule field itself
       * is never set here and is filled in by build().
       */
      public AppComponentBuilder appModule(NetworkModule appModule) {
        Preconditions.checkNotNull(appModule);
        this.networkModule = appModule;
        return this;
      }

      /**
       * This setter takes a NetworkConfig and stores it in networkConfig, so the networkConfig check
       * in build() passes only after this method has been called.
       */
      public AppComponentBuilder networkModule(NetworkConfig networkModule) {
        Preconditions.checkNotNull(networkModule);
        this.networkConfig = networkModule;
        return this;
      }

      public AppComponentBuilder analyticsModule(ApplicationHolder analyticsModule) {
        Preconditions.checkNotNull(analyticsModule);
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
        // An optional module left null is replaced with a new instance using its no-argument
        // constructor. A module the caller has set is kept as it is.
        if (appModule == null) {
          this.appModule = new AppModule();
        }
        if (liveModule == null) {
          this.liveModule = new LiveModule();
        }
        if (mediaModule == null) {
          this.mediaModule = new ShopcartModule();
        }
        // The builder hands itself to the component, so the module fields must all be non-null by
        // this point; the checks and defaults above guarantee that.
        return new DaggerAppComponent(this);
      }

      /**
       * The argument goes to Preconditions.checkNotNull and is then dropped: no field keeps it and
       * build() never reads it, so calling this has no effect on the built component.
       */
      @Deprecated
      public AppComponentBuilder deprecatedModule(ApplicationModule deprecatedModule) {
        Preconditions.checkNotNull(deprecatedModule);
        return this;
      }
    }

    /**
     * Login activity builder. build() refuses to run until seedInstance has supplied the activity
     * instance.
     */
    public final class LoginSubcomponentBuilder extends LoginActivityInjector.Builder {
      public ModulemainLoginActivity seedInstance;

      public LoginSubcomponentBuilder() {}

      @Override
      public LoginActivityInjector build() {
        // The seed activity is the only required input. The check turns a forgotten seedInstance
        // call into an IllegalStateException at build time instead of a failure later during
        // injection.
        if (seedInstance == null) {
          throw new IllegalStateException(ModulemainLoginActivity.class.getCanonicalName() + " must be set");
        }
        return new LoginSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModulemainLoginActivity activity) {
        Preconditions.checkNotNull(activity);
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
       * The activity's fragment injector is installed first, then the view model factory.
       */
      public final ModulemainLoginActivity injectLoginActivity(ModulemainLoginActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        // The factory from getAppViewModelFactoryProvider is cast to ViewModelProvider.Factory
        // here. If that provider yields a different type, injection throws ClassCastException.
        di.main.LoginActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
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
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      /**
       * Maps the fragment classes this activity can host to their injector factories. The size
       * passed to newMapBuilder matches the number of entries added below, so the two must change
       * together when a fragment is added or removed. Each class may appear only once as a key.
       */
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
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
      public void seedInstance(ModulemainRegisterActivity activity) {
        Preconditions.checkNotNull(activity);
        this.seedInstance = activity;
      }
    }

    public final class RegisterSubcomponentImpl implements RegisterActivityInjector {
      public RegisterSubcomponentImpl(RegisterSubcomponentBuilder builder) {}

      /**
       * Same steps as the login activity: the fragment injector, then the view model factory cast
       * to ViewModelProvider.Factory.
       */
      public final ModulemainRegisterActivity injectRegisterActivity(ModulemainRegisterActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        di.main.RegisterActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ModulemainRegisterActivity activity) {
        injectRegisterActivity(activity);
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      /**
       * The same fragment mappings as the other activity implementations; any change to the
       * fragment set has to be repeated in each copy.
       */
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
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
      public void seedInstance(ModulemainVerifyCodeActivity activity) {
        Preconditions.checkNotNull(activity);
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
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        di.main.VerifyCodeActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ModulemainVerifyCodeActivity activity) {
        injectVerifyCodeActivity(activity);
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      /**
       * Size hint equals the mappings below; keep them in step.
       */
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Splash activity builder; as with the others, seedInstance must be called before build().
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
      public void seedInstance(AppSplashActivity activity) {
        Preconditions.checkNotNull(activity);
        this.seedInstance = activity;
      }
    }

    public final class SplashSubcomponentImpl implements AppSplashActivityInjector {
      public SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {}

      /**
       * Unlike the login, register, verify-code, user-rules and authorization activities, the splash
       * activity gets no view model factory. Only the fragment injector is set.
       */
      public final AppSplashActivity injectSplashActivity(AppSplashActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(AppSplashActivity activity) {
        injectSplashActivity(activity);
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      /**
       * Uses the same fragment map as every other activity implementation.
       */
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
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
      public void seedInstance(ModulemainUserRulesActivity activity) {
        Preconditions.checkNotNull(activity);
        this.seedInstance = activity;
      }
    }

    public final class UserRulesSubcomponentImpl implements UserRulesActivityInjector {
      public UserRulesSubcomponentImpl(UserRulesSubcomponentBuilder builder) {}

      /**
       * Full injection sequence, including the view model factory cast.
       */
      public final ModulemainUserRulesActivity injectUserRulesActivity(ModulemainUserRulesActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        di.main.UserRulesActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ModulemainUserRulesActivity activity) {
        injectUserRulesActivity(activity);
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      /**
       * As many entries as the size hint passed to newMapBuilder.
       */
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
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
      public void seedInstance(AppMainActivity activity) {
        Preconditions.checkNotNull(activity);
        this.seedInstance = activity;
      }
    }

    public final class MainSubcomponentImpl implements AppMainActivityInjector {
      public MainSubcomponentImpl(MainSubcomponentBuilder builder) {}

      /**
       * Like the splash activity, the main activity gets no view model factory, only the fragment
       * injector, which injects the tab fragments it hosts.
       */
      public final AppMainActivity injectMainActivity(AppMainActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        return instance;
      }

      @Override
      public void inject(AppMainActivity activity) {
        injectMainActivity(activity);
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      /**
       * Same fragment mappings; the size hint must match the entry count.
       */
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Declared before its builder. This makes no difference in Java, because nested classes may
     * reference each other in any order.
     */
    public final class AuthorizationSubcomponentImpl implements AuthorizationActivityInjector {
      public AuthorizationSubcomponentImpl(AuthorizationSubcomponentBuilder builder) {}

      /**
       * Injects the fragment injector and the view model factory, in the same order as the login
       * activity.
       */
      public final ModulemainAuthorizationActivity injectAuthorizationActivity(ModulemainAuthorizationActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        di.main.AuthorizationActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ModulemainAuthorizationActivity activity) {
        injectAuthorizationActivity(activity);
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      /**
       * Fragment mappings identical to the other activity implementations.
       */
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Authorization activity builder. build() throws IllegalStateException until seedInstance has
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
      public void seedInstance(ModulemainAuthorizationActivity activity) {
        Preconditions.checkNotNull(activity);
        this.seedInstance = activity;
      }
    }

    /**
     * Subcomponent for ModuleLiveInjectFragment. The builder is only checked for a seed and is not
     * read afterwards. Each inject call fetches the ViewModel factory again from the enclosing
     * component's shared provider.
     */
    public final class LiveFragmentSubcomponentImpl implements LiveFragmentSubcomponent {
      @Override
      public void inject(ModuleLiveInjectFragment fragment) {
        injectModuleLiveInjectFragment(fragment);
      }

      /**
       * The factory is obtained through the outer component instance, so every fragment of this
       * kind shares whatever that provider yields.
       */
      public final ModuleLiveInjectFragment injectModuleLiveInjectFragment(ModuleLiveInjectFragment fragment) {
        LiveFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      public LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {}
    }

    public final class LiveFragmentSubcomponentBuilder extends LiveFragmentSubcomponent.Builder {
      public ModuleLiveInjectFragment seedInstance;

      public LiveFragmentSubcomponentBuilder() {}

      @Override
      public LiveFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleLiveInjectFragment.class.getCanonicalName() + " must be set");
        }
        return new LiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleLiveInjectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Subcomponent for ModuleShopcartjectFragment. It sets the shared ViewModel factory.
     */
    public final class ShopcartFragmentSubcomponentImpl implements ShopcartFragmentSubcomponent {
      @Override
      public void inject(ModuleShopcartjectFragment fragment) {
        injectModuleShopcartjectFragment(fragment);
      }

      public final ModuleShopcartjectFragment injectModuleShopcartjectFragment(ModuleShopcartjectFragment fragment) {
        ShopcartFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      public ShopcartFragmentSubcomponentImpl(ShopcartFragmentSubcomponentBuilder builder) {}
    }

    public final class ShopcartFragmentSubcomponentBuilder extends ShopcartFragmentSubcomponent.Builder {
      public ModuleShopcartjectFragment seedInstance;

      public ShopcartFragmentSubcomponentBuilder() {}

      @Override
      public ShopcartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleShopcartjectFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopcartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleShopcartjectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Same fragment bindings as the other activity implementations, and the same injection order
     * ending in the ViewModel factory.
     */
    public final class LiveApplyLivePlaySubcomponentImpl implements LivePlayApplySubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleLiveApplyLivePlayActivity activity) {
        injectActivity(activity);
      }

      public final ModuleLiveApplyLivePlayActivity injectActivity(ModuleLiveApplyLivePlayActivity activity) {
        // The fragment injector goes in first, matching the order of the other subcomponents.
        BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
        ModuleLiveApplyLivePlayActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public LiveApplyLivePlaySubcomponentImpl(LiveApplyLivePlaySubcomponentBuilder builder) {}
    }

    public final class LiveApplyLivePlaySubcomponentBuilder extends LivePlayApplySubcomponent.Builder {
      public ModuleLiveApplyLivePlayActivity seedInstance;

      public LiveApplyLivePlaySubcomponentBuilder() {}

      @Override
      public LivePlayApplySubcomponent build() {
        // A builder that was never seeded fails here instead of producing a subcomponent with no
        // activity.
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleLiveApplyLivePlayActivity.class.getCanonicalName()
              + " must be set");
        }
        return new LiveApplyLivePlaySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleLiveApplyLivePlayActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }

    /**
     * Same as the other subcomponents, except that injectActivity sets no ViewModel factory for
     * ModuleLiveMainActivity.
     */
    public final class LiveMainSubcomponentImpl implements LiveMainSubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleLiveMainActivity activity) {
        injectActivity(activity);
      }

      public final ModuleLiveMainActivity injectActivity(ModuleLiveMainActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
        // This activity gets no ViewModel factory, unlike the other subcomponents. A field that
        // depends on one stays unset after injection here.
        return activity;
      }

      public LiveMainSubcomponentImpl(LiveMainSubcomponentBuilder builder) {}
    }

    public final class LiveMainSubcomponentBuilder extends LiveMainSubcomponent.Builder {
      public ModuleLiveMainActivity seedInstance;

      public LiveMainSubcomponentBuilder() {}

      @Override
      public LiveMainSubcomponent build() {
        // Same seed precondition as the other builders: build() without seedInstance throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleLiveMainActivity.class.getCanonicalName() + " must be set");
        }
        return new LiveMainSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleLiveMainActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }

    /**
     * Graph for the shopcart main activity. It shares the fragment map of the other activities, so
     * the tab fragments inject under it too.
     */
    public final class ShopcartMainSubcomponentImpl implements ShopcartMainSubcomponent {
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Keep this count and the shared list in step.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(2);
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleshopcartActivityMainActivity activity) {
        injectModuleshopcartActivityMainActivity(activity);
      }

      /**
       * Only the fragment injector is set; no view-model factory is injected.
       */
      public final ModuleshopcartActivityMainActivity injectModuleshopcartActivityMainActivity(ModuleshopcartActivityMainActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
        return activity;
      }

      public ShopcartMainSubcomponentImpl(ShopcartMainSubcomponentBuilder builder) {}
    }

    /**
     * build() requires a seeded ModuleshopcartActivityMainActivity.
     */
    public final class ShopcartMainSubcomponentBuilder extends ShopcartMainSubcomponent.Builder {
      public ModuleshopcartActivityMainActivity seedInstance;

      public ShopcartMainSubcomponentBuilder() {}

      @Override
      public ShopcartMainSubcomponent build() {
        // Fails at build time with the activity's canonical class name.
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleshopcartActivityMainActivity.class.getCanonicalName()
              + " must be set");
        }
        return new ShopcartMainSubcomponentImpl(this);
      }

      /**
       * A later call replaces the activity set earlier.
       */
      @Override
      public void seedInstance(ModuleshopcartActivityMainActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }
}
