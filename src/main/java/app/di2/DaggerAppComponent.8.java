package app.di2;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_community.ui.ModuleCommunityInjectFragment;
import com.open.module_community.ui.ModuleCommunityMainActivity;
import com.open.module_live.ui.ModuleLiveInjectFragment;
import com.open.module_live.ui.ModuleLiveMainActivity;
import com.open.module_shop.ui.ModuleShopClassifyActivity;
import com.open.module_shop.ui.ModuleShopClassifyDetailActivity;
import com.open.module_shop.ui.ModuleShopSearchActivity;
import com.open.module_shop.ui.ModuleShopjectFragment;
import com.open.module_shop.ui.ModuleshopBrandActivity;
import com.open.module_shop.ui.ModuleshopGoodDetailActivity;
import com.open.module_shop.ui.ModuleshopMainActivity;
import com.open.module_shop.ui.ModuleshopTypeProductListActivity;
import com.open.module_shopcart.ui.ModuleShopcartjectFragment;

import java.util.List;
import java.util.Map;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

import base.ActivityDelegate;
import base.ActivityFragmentInjectors;
import base.ActivityInjectors;
import base.FragmentInjectors;
import app.common.CommonRepository;
import community.CommunityFragmentSubcomponent;
import community.CommunityMainActivitySubcomponent;
import communityinject.CommunityFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import live.LiveFragmentSubcomponent;
import live.LiveMainActivitySubcomponent;
import liveinject.LiveInjectFragmentInjector;
import shop.BrandActivitySubcomponent;
import shop.GoodDetailActivitySubcomponent;
import shop.SearchActivitySubcomponent;
import shop.ShopClassifyActivitySubcomponent;
import shop.ShopClassifyDetailActivitySubcomponent;
import shop.ShopMainActivitySubcomponent;
import shop.TypeProductListActivitySubcomponent;
import shopinject.ShopBrandActivityInjector;
import shopinject.ShopClassifyActivityInjector;
import shopinject.ShopGoodDetailActivityInjector;
import shopinject.ShopSearchActivityInjector;
import shopinject.ShopTypeProductListActivityInjector;

public final class DaggerAppComponent implements AppComponent {
  public final class LiveFragmentSubcomponentImpl implements LiveFragmentSubcomponent {
    @Override
    public void inject(ModuleLiveInjectFragment moduleLiveInjectFragment) {
      injectModuleLiveInjectFragment(moduleLiveInjectFragment);
    }

    public final ModuleLiveInjectFragment injectModuleLiveInjectFragment(
        ModuleLiveInjectFragment instance) {
      // A fresh ActivityDelegate is made per fragment injection and never shared.
      FragmentInjectors.injectDelegate(instance, new ActivityDelegate());
      // The cast throws ClassCastException if the outer provider yields a different type.
      LiveInjectFragmentInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryGetter(DaggerAppComponent.this).get());
      return instance;
    }

    public LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {}
  }

  public final class CommunityFragmentSubcomponentImpl implements CommunityFragmentSubcomponent {
    @Override
    public void inject(ModuleCommunityInjectFragment moduleCommunityInjectFragment) {
      injectCommunityInjectFragment(moduleCommunityInjectFragment);
    }

    public final ModuleCommunityInjectFragment injectCommunityInjectFragment(
        ModuleCommunityInjectFragment instance) {
      FragmentInjectors.injectDelegate(instance, new ActivityDelegate());
      CommunityFragmentInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryGetter(DaggerAppComponent.this).get());
      // Unlike the live fragment, this fragment also receives a CommonRepository, taken from the
      // outer component's provider on every injection.
      CommunityFragmentInjector.injectAnalyticsHolder(instance,
          (CommonRepository) DaggerAppComponent.analyticsHolderGetter(DaggerAppComponent.this).get());
      return instance;
    }

    public CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {}
  }

  public final class LiveMainActivitySubcomponentBuilder
      extends LiveMainActivitySubcomponent.Builder {
    public ModuleLiveMainActivity activity;

    public LiveMainActivitySubcomponentBuilder() {}

    @Override
    public LiveMainActivitySubcomponent build() {
      // build() fails if seedInstance was never called. The seeded activity is only checked here;
      // the subcomponent constructor does not read it.
      if (activity == null) {
        throw new IllegalStateException(ModuleLiveMainActivity.class.getCanonicalName()
            + " must be set");
      }
      return new LiveMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleLiveMainActivity activity) {
      // A null activity is rejected at seeding time, not later at build().
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  public final class ShopClassifyDetailActivitySubcomponentBuilder
      extends ShopClassifyDetailActivitySubcomponent.Builder {
    public ModuleShopClassifyDetailActivity activity;

    public ShopClassifyDetailActivitySubcomponentBuilder() {}

    @Override
    public ShopClassifyDetailActivitySubcomponent build() {
      // Same rule as the other builders: build() requires a prior seedInstance call.
      if (activity == null) {
        throw new IllegalStateException(ModuleShopClassifyDetailActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ShopClassifyDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleShopClassifyDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for the shop classify activity. It hands that activity its own fragment injector
   * and a view model factory.
   */
  public final class ShopClassifyActivitySubcomponentImpl
      implements ShopClassifyActivitySubcomponent {
    /**
     * A new dispatching injector and a new factory map are built on every call, so each injected
     * activity gets its own instance and nothing is cached between activities.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    // Injector factories for every fragment type that can be hosted by this activity.
    public final Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      // The capacity of 7 matches the seven entries below; keep it in step when an entry is added
      // or removed.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      // Each entry maps a fragment class to the factory that injects it. A fragment whose class
      // has no entry here cannot be injected through this activity's injector.
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentBuilderGetter(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleShopClassifyActivity activity) {
      injectModuleShopClassifyActivity(activity);
    }

    public final ModuleShopClassifyActivity injectModuleShopClassifyActivity(
        ModuleShopClassifyActivity activity) {
      // Two separate fields are set here: the fragment injector built for this activity, and the
      // app-wide one from the outer component.
      ActivityFragmentInjectors.injectSupportFragmentInjector(activity, getFragmentInjector());
      ActivityFragmentInjectors.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjectorGetter(DaggerAppComponent.this));
      // Each injection gets a fresh ActivityDelegate, so delegates are never shared between
      // activities.
      ActivityInjectors.injectDelegate(activity, new ActivityDelegate());
      // The factory comes from the outer component's provider. The cast throws ClassCastException
      // if that provider yields anything other than a ViewModelProvider.Factory.
      ShopClassifyActivityInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryGetter(DaggerAppComponent.this).get());
      return activity;
    }

    public ShopClassifyActivitySubcomponentImpl(ShopClassifyActivitySubcomponentBuilder builder) {}
  }

  public final class ShopClassifyActivitySubcomponentBuilder
      extends ShopClassifyActivitySubcomponent.Builder {
    public ModuleShopClassifyActivity activity;

    public ShopClassifyActivitySubcomponentBuilder() {}

    @Override
    public ShopClassifyActivitySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      if (activity == null) {
        throw new IllegalStateException(ModuleShopClassifyActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ShopClassifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleShopClassifyActivity activity) {
      // Null is rejected here, so a non-null field means seeding succeeded.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for the brand activity. Its wiring matches the classify activity, differing only
   * in the injector used for the view model factory.
   */
  public final class BrandActivitySubcomponentImpl implements BrandActivitySubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    // Injector factories for every fragment type that can be hosted by this activity.
    public final Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentBuilderGetter(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleshopBrandActivity activity) {
      injectModuleshopBrandActivity(activity);
    }

    public final ModuleshopBrandActivity injectModuleshopBrandActivity(
        ModuleshopBrandActivity activity) {
      // Each call builds a new fragment injector for this activity.
      ActivityFragmentInjectors.injectSupportFragmentInjector(activity, getFragmentInjector());
      ActivityFragmentInjectors.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjectors.injectDelegate(activity, new ActivityDelegate());
      // The cast throws ClassCastException if the outer provider yields a different type.
      ShopBrandActivityInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryGetter(DaggerAppComponent.this).get());
      return activity;
    }

    public BrandActivitySubcomponentImpl(BrandActivitySubcomponentBuilder builder) {}
  }

  public final class BrandActivitySubcomponentBuilder extends BrandActivitySubcomponent.Builder {
    public ModuleshopBrandActivity activity;

    public BrandActivitySubcomponentBuilder() {}

    @Override
    public BrandActivitySubcomponent build() {
      // build() requires a prior seedInstance call.
      if (activity == null) {
        throw new IllegalStateException(ModuleshopBrandActivity.class.getCanonicalName()
            + " must be set");
      }
      return new BrandActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleshopBrandActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for the type product list activity, wired the same way as the other shop screens.
   */
  public final class TypeProductListActivitySubcomponentImpl
      implements TypeProductListActivitySubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    // Injector factories for every fragment type that can be hosted by this activity.
    public final Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentBuilderGetter(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleshopTypeProductListActivity activity) {
      injectModuleshopTypeProductListActivity(activity);
    }

    public final ModuleshopTypeProductListActivity injectModuleshopTypeProductListActivity(
        ModuleshopTypeProductListActivity activity) {
      // Each call builds a new fragment injector for this activity.
      ActivityFragmentInjectors.injectSupportFragmentInjector(activity, getFragmentInjector());
      ActivityFragmentInjectors.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjectors.injectDelegate(activity, new ActivityDelegate());
      ShopTypeProductListActivityInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryGetter(DaggerAppComponent.this).get());
      return activity;
    }

    public TypeProductListActivitySubcomponentImpl(
        TypeProductListActivitySubcomponentBuilder builder) {}
  }

  public final class TypeProductListActivitySubcomponentBuilder
      extends TypeProductListActivitySubcomponent.Builder {
    public ModuleshopTypeProductListActivity activity;

    public TypeProductListActivitySubcomponentBuilder() {}

    @Override
    public TypeProductListActivitySubcomponent build() {
      // build() requires a prior seedInstance call.
      if (activity == null) {
        throw new IllegalStateException(ModuleshopTypeProductListActivity.class.getCanonicalName()
            + " must be set");
      }
      return new TypeProductListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleshopTypeProductListActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for the good detail activity, wired the same way as the other shop screens.
   */
  public final class GoodDetailActivitySubcomponentImpl implements GoodDetailActivitySubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    // Injector factories for every fragment type that can be hosted by this activity.
    public final Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentBuilderGetter(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleshopGoodDetailActivity activity) {
      injectModuleshopGoodDetailActivity(activity);
    }

    public final ModuleshopGoodDetailActivity injectModuleshopGoodDetailActivity(
        ModuleshopGoodDetailActivity activity) {
      // Each call builds a new fragment injector for this activity.
      ActivityFragmentInjectors.injectSupportFragmentInjector(activity, getFragmentInjector());
      ActivityFragmentInjectors.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjectors.injectDelegate(activity, new ActivityDelegate());
      ShopGoodDetailActivityInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryGetter(DaggerAppComponent.this).get());
      return activity;
    }

    public GoodDetailActivitySubcomponentImpl(GoodDetailActivitySubcomponentBuilder builder) {}
  }

  public final class GoodDetailActivitySubcomponentBuilder
      extends GoodDetailActivitySubcomponent.Builder {
    public ModuleshopGoodDetailActivity activity;

    public GoodDetailActivitySubcomponentBuilder() {}

    @Override
    public GoodDetailActivitySubcomponent build() {
      // build() requires a prior seedInstance call.
      if (activity == null) {
        throw new IllegalStateException(ModuleshopGoodDetailActivity.class.getCanonicalName()
            + " must be set");
      }
      return new GoodDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleshopGoodDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for the search activity, wired the same way as the other shop screens.
   */
  public final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    // Injector factories for every fragment type that can be hosted by this activity.
    public final Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentBuilderGetter(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleShopSearchActivity activity) {
      injectModuleShopSearchActivity(activity);
    }

    public final ModuleShopSearchActivity injectModuleShopSearchActivity(
        ModuleShopSearchActivity activity) {
      // Each call builds a new fragment injector for this activity.
      ActivityFragmentInjectors.injectSupportFragmentInjector(activity, getFragmentInjector());
      ActivityFragmentInjectors.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjectors.injectDelegate(activity, new ActivityDelegate());
      ShopSearchActivityInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryGetter(DaggerAppComponent.this).get());
      return activity;
    }

    public SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}
  }

  public final class SearchActivitySubcomponentBuilder extends SearchActivitySubcomponent.Builder {
    public ModuleShopSearchActivity activity;

    public SearchActivitySubcomponentBuilder() {}

    @Override
    public SearchActivitySubcomponent build() {
      // build() requires a prior seedInstance call.
      if (activity == null) {
        throw new IllegalStateException(ModuleShopSearchActivity.class.getCanonicalName()
            + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleShopSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for the shop main activity. Unlike the other shop screens, it injects no view
   * model factory.
   */
  public final class ShopMainActivitySubcomponentImpl implements ShopMainActivitySubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    // Injector factories for every fragment type that can be hosted by this activity.
    public final Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentBuilderGetter(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleshopMainActivity activity) {
      injectModuleshopMainActivity(activity);
    }

    public final ModuleshopMainActivity injectModuleshopMainActivity(
        ModuleshopMainActivity activity) {
      // Only the two fragment injectors and the delegate are set; no view model factory is
      // injected for this activity.
      ActivityFragmentInjectors.injectSupportFragmentInjector(activity, getFragmentInjector());
      ActivityFragmentInjectors.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjectors.injectDelegate(activity, new ActivityDelegate());
      return activity;
    }

    public ShopMainActivitySubcomponentImpl(ShopMainActivitySubcomponentBuilder builder) {}
  }

  public final class ShopMainActivitySubcomponentBuilder
      extends ShopMainActivitySubcomponent.Builder {
    public ModuleshopMainActivity activity;

    public ShopMainActivitySubcomponentBuilder() {}

    @Override
    public ShopMainActivitySubcomponent build() {
      // build() requires a prior seedInstance call.
      if (activity == null) {
        throw new IllegalStateException(ModuleshopMainActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ShopMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleshopMainActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for the community main activity. Like the shop main activity, it receives the
   * fragment injectors and a delegate but no view model factory.
   */
  public final class CommunityMainActivitySubcomponentImpl
      implements CommunityMainActivitySubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> getFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    // Injector factories for every fragment type that can be hosted by this activity.
    public final Map<Class<? extends androidx.fragment.app.Fragment>,
        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentBuilderGetter(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleCommunityMainActivity activity) {
      injectModuleCommunityMainActivity(activity);
    }

    public final ModuleCommunityMainActivity injectModuleCommunityMainActivity(
        ModuleCommunityMainActivity activity) {
      // Each call builds a new fragment injector for this activity.
      ActivityFragmentInjectors.injectSupportFragmentInjector(activity, getFragmentInjector());
      ActivityFragmentInjectors.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjectorGetter(DaggerAppComponent.this));
      ActivityInjectors.injectDelegate(activity, new ActivityDelegate());
      return activity;
    }

    public CommunityMainActivitySubcomponentImpl(
        CommunityMainActivitySubcomponentBuilder builder) {}
  }

  public final class CommunityMainActivitySubcomponentBuilder
      extends CommunityMainActivitySubcomponent.Builder {
    public ModuleCommunityMainActivity activity;

    public CommunityMainActivitySubcomponentBuilder() {}

    @Override
    public CommunityMainActivitySubcomponent build() {
      // build() requires a prior seedInstance call.
      if (activity == null) {
        throw new IllegalStateException(ModuleCommunityMainActivity.class.getCanonicalName()
            + " must be set");
      }
      return new CommunityMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleCommunityMainActivity activity) {
      // A null activity is rejected at seeding time.
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }
}
