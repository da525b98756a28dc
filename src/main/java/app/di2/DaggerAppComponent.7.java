package app.di2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_community.ui.ModuleCommunityInjectFragment;
import com.open.module_live.ui.ModuleLiveApplyLivePlayActivity;
import com.open.module_live.ui.ModuleLiveInjectFragment;
import com.open.module_magic.ui.ModuleMagicMainActivity;
import com.open.module_shop.ui.ModuleShopAddAddressActivity;
import com.open.module_shop.ui.ModuleShopClassifyDetailActivity;
import com.open.module_shop.ui.ModuleShopConfirmOrderActivity;
import com.open.module_shop.ui.ModuleShopMyAddressActivity;
import com.open.module_shop.ui.ModuleShopjectFragment;
import com.open.module_shop.ui.ModuleshopLocationMapActivity;
import com.open.module_shop.ui.ModuleshopLocationSearchActivity;
import com.open.module_shop.ui.ModuleshopSpecialSaleActivity;
import com.open.module_shop.ui.ModuleshopStoreActivity;
import com.open.module_shopcart.ui.ModuleShopcartjectFragment;

import java.util.List;
import java.util.Map;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import shopdi.ClassifyDetailSubcomponent;
import shopdi.AddAddressSubcomponent;
import shopdi.ConfirmOrderSubcomponent;
import shopdi.LocationMapSubcomponent;
import shopdi.LocationSearchSubcomponent;
import shopdi.MyAddressSubcomponent;
import shopdi.SpecialSaleSubcomponent;
import shopdi.StoreSubcomponent;

import magicdi.MagicMainSubcomponent;
import livedi.LivePlayApplySubcomponent;
import shopinject.SpecialSaleActivityViewModelInjector;
import shopinject.StoreActivityViewModelInjector;
import shopinject.MyAddressActivityViewModelInjector;
import shopinject.AddAddressActivityViewModelInjector;
import shopinject.ConfirmOrderActivityViewModelInjector;
import shopinject.ClassifyDetailActivityViewModelInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import base.ActivityInjector;
import base.ActivityInjectors;
import base.ActivityDelegate;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Application component wiring the activity subcomponents of the modules. */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder for the ModuleMagicMainActivity subcomponent. build() refuses to run until a non-null
   * activity has been seeded.
   */
  public final class MagicMainActivitySubcomponentBuilder extends MagicMainSubcomponent.Builder {
    public ModuleMagicMainActivity activity;

    public MagicMainActivitySubcomponentBuilder() {}

    /**
     * Throws IllegalStateException when seedInstance was never called. The message uses the
     * canonical class name.
     */
    @Override
    public MagicMainSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ModuleMagicMainActivity.class.getCanonicalName() + " must be set");
      }
      return new MagicMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleMagicMainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the ModuleLiveApplyLivePlayActivity subcomponent, with the same seed-then-build
   * rule as the other builders.
   */
  public final class ApplyLivePlayActivitySubcomponentBuilder extends LivePlayApplySubcomponent.Builder {
    public ModuleLiveApplyLivePlayActivity activity;

    public ApplyLivePlayActivitySubcomponentBuilder() {}

    @Override
    public LivePlayApplySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ModuleLiveApplyLivePlayActivity.class.getCanonicalName() + " must be set");
      }
      return new ApplyLivePlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleLiveApplyLivePlayActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ModuleshopSpecialSaleActivity. It is built only through
   * SpecialSaleActivitySubcomponentBuilder, whose build() has already required a non-null
   * activity, so the builder passed to the constructor is never read here.
   */
  public final class SpecialSaleActivitySubcomponentImpl implements SpecialSaleSubcomponent {
    /**
     * Returns a new DispatchingAndroidInjector on every call, backed by the fragment table below.
     * Nothing is cached between injections.
     */
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviders());
    }

    /**
     * Each call builds a new map. This table is repeated verbatim in every activity subcomponent
     * below, so a fragment added here must be added to each copy, or that activity cannot inject
     * it.
     */
    public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentProviders() {
      // Seven fragment classes map to seven providers, so the capacity passed to newMapBuilder
      // equals the entry count. Adding or removing a put here means changing the 7 to match. The
      // raw Provider casts are what let each getter's result fit the wildcard value type, so the
      // compiler does not check which factory is paired with which fragment class. A mismatch
      // shows up only when that fragment is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ModuleCommunityInjectFragment.class, (Provider) cartHolderGetter(DaggerAppComponent.this)).put(ModuleShopjectFragment.class, (Provider) typeProductListHolderGetter(DaggerAppComponent.this)).put(ModuleShopcartjectFragment.class, (Provider) classifyHolderGetter(DaggerAppComponent.this)).put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this)).put(ModuleLiveInjectFragment.class, (Provider) cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
    }

    @Override
    public void inject(ModuleshopSpecialSaleActivity activity) {
      injectModuleshopSpecialSaleActivity(activity);
    }

    /**
     * Sets four members on the activity in this order and returns the same instance. The fragment
     * injector is per-activity, from this subcomponent's table. The android injector comes from
     * the application component. The delegate is a fresh ActivityDelegate for each injection and
     * is never shared.
     */
    public final ModuleshopSpecialSaleActivity injectModuleshopSpecialSaleActivity(ModuleshopSpecialSaleActivity instance) {
      ActivityInjectors.injectFragmentInjector(instance, fragmentInjector());
      ActivityInjectors.injectAndroidInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjector.injectActivity(instance, new ActivityDelegate());
      // The view model factory is fetched from the application-level provider on each injection,
      // and the cast narrows the raw provider result. Only activities that declare a view model
      // injector get this step; the location map and search activities skip it.
      SpecialSaleActivityViewModelInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    public SpecialSaleActivitySubcomponentImpl(SpecialSaleActivitySubcomponentBuilder builder) {}
  }

  /**
   * Builder that must receive the activity through seedInstance before build() is called.
   */
  public final class SpecialSaleActivitySubcomponentBuilder extends SpecialSaleSubcomponent.Builder {
    public ModuleshopSpecialSaleActivity activity;

    public SpecialSaleActivitySubcomponentBuilder() {}

    /**
     * Calling build() before seedInstance throws IllegalStateException naming the activity class,
     * so a subcomponent is never created without its activity.
     */
    @Override
    public SpecialSaleSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ModuleshopSpecialSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new SpecialSaleActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here by checkNotNull, so the null check in build() only catches
     * a missing call. A second call replaces the earlier activity.
     */
    @Override
    public void seedInstance(ModuleshopSpecialSaleActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ModuleshopLocationMapActivity. It uses the same seven-entry fragment table as
   * the other shop activities, but it injects no view model factory.
   */
  public final class LocationMapActivitySubcomponentImpl implements LocationMapSubcomponent {
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviders());
    }

    public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentProviders() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ModuleCommunityInjectFragment.class, (Provider) cartHolderGetter(DaggerAppComponent.this)).put(ModuleShopjectFragment.class, (Provider) typeProductListHolderGetter(DaggerAppComponent.this)).put(ModuleShopcartjectFragment.class, (Provider) classifyHolderGetter(DaggerAppComponent.this)).put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this)).put(ModuleLiveInjectFragment.class, (Provider) cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
    }

    @Override
    public void inject(ModuleshopLocationMapActivity activity) {
      injectModuleshopLocationMapActivity(activity);
    }

    /**
     * Only three members are set here. Code in this activity that expects a view model factory
     * from injection will not receive one.
     */
    public final ModuleshopLocationMapActivity injectModuleshopLocationMapActivity(ModuleshopLocationMapActivity instance) {
      ActivityInjectors.injectFragmentInjector(instance, fragmentInjector());
      ActivityInjectors.injectAndroidInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjector.injectActivity(instance, new ActivityDelegate());
      return instance;
    }

    public LocationMapActivitySubcomponentImpl(LocationMapActivitySubcomponentBuilder builder) {}
  }

  /**
   * Builder for the location map subcomponent. build() throws if seedInstance was not called, and
   * seedInstance rejects null.
   */
  public final class LocationMapActivitySubcomponentBuilder extends LocationMapSubcomponent.Builder {
    public ModuleshopLocationMapActivity activity;

    public LocationMapActivitySubcomponentBuilder() {}

    @Override
    public LocationMapSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ModuleshopLocationMapActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleshopLocationMapActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ModuleshopLocationSearchActivity. Like the location map activity, it gets the
   * fragment and android injectors and a new delegate, but no view model factory.
   */
  public final class LocationSearchActivitySubcomponentImpl implements LocationSearchSubcomponent {
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviders());
    }

    public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentProviders() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ModuleCommunityInjectFragment.class, (Provider) cartHolderGetter(DaggerAppComponent.this)).put(ModuleShopjectFragment.class, (Provider) typeProductListHolderGetter(DaggerAppComponent.this)).put(ModuleShopcartjectFragment.class, (Provider) classifyHolderGetter(DaggerAppComponent.this)).put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this)).put(ModuleLiveInjectFragment.class, (Provider) cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
    }

    @Override
    public void inject(ModuleshopLocationSearchActivity activity) {
      injectModuleshopLocationSearchActivity(activity);
    }

    public final ModuleshopLocationSearchActivity injectModuleshopLocationSearchActivity(ModuleshopLocationSearchActivity instance) {
      ActivityInjectors.injectFragmentInjector(instance, fragmentInjector());
      ActivityInjectors.injectAndroidInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjector.injectActivity(instance, new ActivityDelegate());
      return instance;
    }

    public LocationSearchActivitySubcomponentImpl(LocationSearchActivitySubcomponentBuilder builder) {}
  }

  /**
   * Builder for the location search subcomponent, with the same seed-then-build rule.
   */
  public final class LocationSearchActivitySubcomponentBuilder extends LocationSearchSubcomponent.Builder {
    public ModuleshopLocationSearchActivity activity;

    public LocationSearchActivitySubcomponentBuilder() {}

    @Override
    public LocationSearchSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ModuleshopLocationSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleshopLocationSearchActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ModuleshopStoreActivity. It gets all four injected members, including the
   * view model factory.
   */
  public final class StoreActivitySubcomponentImpl implements StoreSubcomponent {
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviders());
    }

    public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentProviders() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ModuleCommunityInjectFragment.class, (Provider) cartHolderGetter(DaggerAppComponent.this)).put(ModuleShopjectFragment.class, (Provider) typeProductListHolderGetter(DaggerAppComponent.this)).put(ModuleShopcartjectFragment.class, (Provider) classifyHolderGetter(DaggerAppComponent.this)).put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this)).put(ModuleLiveInjectFragment.class, (Provider) cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
    }

    @Override
    public void inject(ModuleshopStoreActivity activity) {
      injectModuleshopStoreActivity(activity);
    }

    /**
     * Same four-step order as the special sale activity. The factory is resolved again on each
     * injection.
     */
    public final ModuleshopStoreActivity injectModuleshopStoreActivity(ModuleshopStoreActivity instance) {
      ActivityInjectors.injectFragmentInjector(instance, fragmentInjector());
      ActivityInjectors.injectAndroidInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjector.injectActivity(instance, new ActivityDelegate());
      StoreActivityViewModelInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    public StoreActivitySubcomponentImpl(StoreActivitySubcomponentBuilder builder) {}
  }

  /**
   * Builder for the store subcomponent. Seeding with null fails at once, and building unseeded
   * fails at build().
   */
  public final class StoreActivitySubcomponentBuilder extends StoreSubcomponent.Builder {
    public ModuleshopStoreActivity activity;

    public StoreActivitySubcomponentBuilder() {}

    @Override
    public StoreSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ModuleshopStoreActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleshopStoreActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ModuleShopMyAddressActivity, wired like the store activity with its own view
   * model injector.
   */
  public final class MyAddressActivitySubcomponentImpl implements MyAddressSubcomponent {
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviders());
    }

    public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentProviders() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ModuleCommunityInjectFragment.class, (Provider) cartHolderGetter(DaggerAppComponent.this)).put(ModuleShopjectFragment.class, (Provider) typeProductListHolderGetter(DaggerAppComponent.this)).put(ModuleShopcartjectFragment.class, (Provider) classifyHolderGetter(DaggerAppComponent.this)).put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this)).put(ModuleLiveInjectFragment.class, (Provider) cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
    }

    @Override
    public void inject(ModuleShopMyAddressActivity activity) {
      injectModuleShopMyAddressActivity(activity);
    }

    public final ModuleShopMyAddressActivity injectModuleShopMyAddressActivity(ModuleShopMyAddressActivity instance) {
      ActivityInjectors.injectFragmentInjector(instance, fragmentInjector());
      ActivityInjectors.injectAndroidInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjector.injectActivity(instance, new ActivityDelegate());
      MyAddressActivityViewModelInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    public MyAddressActivitySubcomponentImpl(MyAddressActivitySubcomponentBuilder builder) {}
  }

  /**
   * Builder for the my-address subcomponent.
   */
  public final class MyAddressActivitySubcomponentBuilder extends MyAddressSubcomponent.Builder {
    public ModuleShopMyAddressActivity activity;

    public MyAddressActivitySubcomponentBuilder() {}

    @Override
    public MyAddressSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ModuleShopMyAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new MyAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleShopMyAddressActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ModuleShopAddAddressActivity. It has the same fragment table and the same
   * four injected members.
   */
  public final class AddAddressActivitySubcomponentImpl implements AddAddressSubcomponent {
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviders());
    }

    public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentProviders() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ModuleCommunityInjectFragment.class, (Provider) cartHolderGetter(DaggerAppComponent.this)).put(ModuleShopjectFragment.class, (Provider) typeProductListHolderGetter(DaggerAppComponent.this)).put(ModuleShopcartjectFragment.class, (Provider) classifyHolderGetter(DaggerAppComponent.this)).put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this)).put(ModuleLiveInjectFragment.class, (Provider) cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
    }

    @Override
    public void inject(ModuleShopAddAddressActivity activity) {
      injectModuleShopAddAddressActivity(activity);
    }

    public final ModuleShopAddAddressActivity injectModuleShopAddAddressActivity(ModuleShopAddAddressActivity instance) {
      ActivityInjectors.injectFragmentInjector(instance, fragmentInjector());
      ActivityInjectors.injectAndroidInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjector.injectActivity(instance, new ActivityDelegate());
      AddAddressActivityViewModelInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    public AddAddressActivitySubcomponentImpl(AddAddressActivitySubcomponentBuilder builder) {}
  }

  /**
   * Builder for the add-address subcomponent.
   */
  public final class AddAddressActivitySubcomponentBuilder extends AddAddressSubcomponent.Builder {
    public ModuleShopAddAddressActivity activity;

    public AddAddressActivitySubcomponentBuilder() {}

    @Override
    public AddAddressSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ModuleShopAddAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleShopAddAddressActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ModuleShopConfirmOrderActivity. It has the same fragment table and the same
   * four injected members.
   */
  public final class ConfirmOrderActivitySubcomponentImpl implements ConfirmOrderSubcomponent {
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviders());
    }

    public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentProviders() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ModuleCommunityInjectFragment.class, (Provider) cartHolderGetter(DaggerAppComponent.this)).put(ModuleShopjectFragment.class, (Provider) typeProductListHolderGetter(DaggerAppComponent.this)).put(ModuleShopcartjectFragment.class, (Provider) classifyHolderGetter(DaggerAppComponent.this)).put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this)).put(ModuleLiveInjectFragment.class, (Provider) cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
    }

    @Override
    public void inject(ModuleShopConfirmOrderActivity activity) {
      injectModuleShopConfirmOrderActivity(activity);
    }

    public final ModuleShopConfirmOrderActivity injectModuleShopConfirmOrderActivity(ModuleShopConfirmOrderActivity instance) {
      ActivityInjectors.injectFragmentInjector(instance, fragmentInjector());
      ActivityInjectors.injectAndroidInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjector.injectActivity(instance, new ActivityDelegate());
      ConfirmOrderActivityViewModelInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    public ConfirmOrderActivitySubcomponentImpl(ConfirmOrderActivitySubcomponentBuilder builder) {}
  }

  /**
   * Builder for the confirm-order subcomponent.
   */
  public final class ConfirmOrderActivitySubcomponentBuilder extends ConfirmOrderSubcomponent.Builder {
    public ModuleShopConfirmOrderActivity activity;

    public ConfirmOrderActivitySubcomponentBuilder() {}

    @Override
    public ConfirmOrderSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ModuleShopConfirmOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleShopConfirmOrderActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ModuleShopClassifyDetailActivity. It has the same fragment table and also
   * injects the view model factory.
   */
  public final class ClassifyDetailActivitySubcomponentImpl implements ClassifyDetailSubcomponent {
    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentProviders());
    }

    public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentProviders() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(ModuleCommunityInjectFragment.class, (Provider) cartHolderGetter(DaggerAppComponent.this)).put(ModuleShopjectFragment.class, (Provider) typeProductListHolderGetter(DaggerAppComponent.this)).put(ModuleShopcartjectFragment.class, (Provider) classifyHolderGetter(DaggerAppComponent.this)).put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this)).put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this)).put(ModuleLiveInjectFragment.class, (Provider) cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
    }

    @Override
    public void inject(ModuleShopClassifyDetailActivity activity) {
      injectModuleShopClassifyDetailActivity(activity);
    }

    public final ModuleShopClassifyDetailActivity injectModuleShopClassifyDetailActivity(ModuleShopClassifyDetailActivity instance) {
      ActivityInjectors.injectFragmentInjector(instance, fragmentInjector());
      ActivityInjectors.injectAndroidInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjector.injectActivity(instance, new ActivityDelegate());
      ClassifyDetailActivityViewModelInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    public ClassifyDetailActivitySubcomponentImpl(ClassifyDetailActivitySubcomponentBuilder builder) {}
  }
}
