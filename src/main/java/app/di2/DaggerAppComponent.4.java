package app.di2;

import androidx.lifecycle.ViewModelProvider;


import com.google.gson.Gson;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_about.ui.usMarket.ModuleAboutJoinMarketActivity;
import com.open.module_about.ui.usMarket.ModuleAboutMarketIntroduceActivity;
import com.open.module_about.ui.usSetting.ModuleAboutSettingActivity;
import com.open.module_about.ui.usSetting.ModuleAboutUpdatePhoneActivity;
import com.open.module_community.ui.ModuleCommunityInjectFragment;
import com.open.module_live.ui.ModuleLiveApplyLivePlayActivity;
import com.open.module_live.ui.ModuleLiveInjectFragment;
import com.open.module_live.ui.ModuleLiveMainActivity;
import com.open.module_magic.ui.ModuleMagicMainActivity;
import com.open.module_shop.ui.ModuleShopjectFragment;
import com.open.module_shopcart.ui.ModuleShopcartjectFragment;

import common.injector.ActivityHelper;
import common.injector.BaseActivityInjector;
import common.injector.DaggerActivityInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import module.about.di.JoinMarketSubcomponent;
import module.about.di.MarketIntroduceSubcomponent;
import module.about.di.SettingSubcomponent;
import module.about.di.UpdatePhoneSubcomponent;
import module.about.di.WeChatH5PaySubcomponent;
import module.about.market.ModuleAboutJoinMarketActivity_MembersInjector;
import module.about.market.ModuleAboutMarketIntroduceActivity_MembersInjector;
import module.about.pay.ModuleaboutWeChatH5PayActivity_MembersInjector;
import module.about.setting.ModuleAboutSettingActivity_MembersInjector;
import module.about.setting.ModuleAboutUpdatePhoneActivity_MembersInjector;
import module.live.di.LiveApplyLivePlaySubcomponent;
import module.live.di.LiveMainSubcomponent;
import module.live.injector.ModuleLiveApplyLivePlayActivity_MembersInjector;
import module.magic.di.MagicMainSubcomponent;
import module.magic.injector.ModuleMagicMainActivity_MembersInjector;

/**
 * Dagger-style component that wires activities through one subcomponent per activity type. Each
 * subcomponent pairs an Impl with a Builder, and the Builder has to receive the activity through
 * seedInstance before build() is called.
 */
public final class DaggerAppComponent implements AppComponent {
  public final class MagicMainSubcomponentImpl implements MagicMainSubcomponent {
    /**
     * A new dispatching injector and a new map are built on each call, and each call is backed by
     * the seven entries in fragmentInjectorFactories. A fragment class missing from that map
     * cannot be injected through this activity.
     */
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(fragmentInjectorFactories());
    }

    public final Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      // The expected size of 7 matches the seven put calls below. Adding a fragment type means
      // adding a put in every subcomponent, because each one holds its own copy of this map.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      // The providers come from the outer component, so every subcomponent resolves these fragment
      // types against the same shared bindings.
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.privateAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.companyAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveFragmentInjectorProvider(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleMagicMainActivity activity) {
      injectActivity(activity);
    }

    public final ModuleMagicMainActivity injectActivity(ModuleMagicMainActivity activity) {
      // The order follows the activity's inheritance chain: fragment injectors first, then the
      // ActivityHelper, then the activity's own ViewModel factory. The support injector is built
      // per subcomponent, while the framework-fragment injector is shared from the outer
      // component.
      DaggerActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerActivityInjector.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      // A new ActivityHelper is created on every injection, so no two activities share one, and
      // one activity injected twice gets two.
      BaseActivityInjector.injectActivityHelper(activity, new ActivityHelper());
      // The provider result is cast to ViewModelProvider.Factory. If the provider returns anything
      // else, injection fails with a ClassCastException at this line.
      ModuleMagicMainActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * The builder argument is accepted but not read. Nothing from the seeded activity is kept,
     * because injectActivity receives the activity directly.
     */
    public MagicMainSubcomponentImpl(MagicMainSubcomponentBuilder builder) {}
  }

  public final class MagicMainSubcomponentBuilder extends MagicMainSubcomponent.Builder {
    /**
     * Holds the activity given to seedInstance, and stays null until that call. build() checks it
     * before creating the Impl.
     */
    public ModuleMagicMainActivity seedInstance;

    public MagicMainSubcomponentBuilder() {}

    @Override
    public MagicMainSubcomponent build() {
      // The null check runs at build time rather than at seed time, so a builder whose
      // seedInstance was never called fails here with the activity's canonical class name in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleMagicMainActivity.class.getCanonicalName() + " must be set");
      }
      return new MagicMainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleMagicMainActivity activity) {
      // Rejects a null activity right away, so seedInstance is only ever null when the method was
      // never called, which is the case build() reports.
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Same structure as MagicMainSubcomponentImpl: the same seven fragment bindings, and the same
   * injection order ending in the ViewModel factory.
   */
  public final class LiveApplyLivePlaySubcomponentImpl implements LiveApplyLivePlaySubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(fragmentInjectorFactories());
    }

    public final Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.privateAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.companyAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveFragmentInjectorProvider(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleLiveApplyLivePlayActivity activity) {
      injectActivity(activity);
    }

    public final ModuleLiveApplyLivePlayActivity injectActivity(ModuleLiveApplyLivePlayActivity activity) {
      // Fragment injectors go in first, matching the order of the other subcomponents.
      DaggerActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerActivityInjector.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      BaseActivityInjector.injectActivityHelper(activity, new ActivityHelper());
      ModuleLiveApplyLivePlayActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    public LiveApplyLivePlaySubcomponentImpl(LiveApplyLivePlaySubcomponentBuilder builder) {}
  }

  public final class LiveApplyLivePlaySubcomponentBuilder extends LiveApplyLivePlaySubcomponent.Builder {
    public ModuleLiveApplyLivePlayActivity seedInstance;

    public LiveApplyLivePlaySubcomponentBuilder() {}

    @Override
    public LiveApplyLivePlaySubcomponent build() {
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
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(fragmentInjectorFactories());
    }

    public final Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.privateAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.companyAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveFragmentInjectorProvider(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleLiveMainActivity activity) {
      injectActivity(activity);
    }

    public final ModuleLiveMainActivity injectActivity(ModuleLiveMainActivity activity) {
      DaggerActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerActivityInjector.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      BaseActivityInjector.injectActivityHelper(activity, new ActivityHelper());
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
   * Subcomponent for ModuleaboutWeChatH5PayActivity, spelled as the class is named. It uses the
   * same fragment map and injection order as the others.
   */
  public final class WeChatH5PaySubcomponentImpl implements WeChatH5PaySubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(fragmentInjectorFactories());
    }

    public final Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.privateAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.companyAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveFragmentInjectorProvider(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleaboutWeChatH5PayActivity activity) {
      injectActivity(activity);
    }

    public final ModuleaboutWeChatH5PayActivity injectActivity(ModuleaboutWeChatH5PayActivity activity) {
      DaggerActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerActivityInjector.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      BaseActivityInjector.injectActivityHelper(activity, new ActivityHelper());
      ModuleaboutWeChatH5PayActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    public WeChatH5PaySubcomponentImpl(WeChatH5PaySubcomponentBuilder builder) {}
  }

  public final class WeChatH5PaySubcomponentBuilder extends WeChatH5PaySubcomponent.Builder {
    public ModuleaboutWeChatH5PayActivity seedInstance;

    public WeChatH5PaySubcomponentBuilder() {}

    @Override
    public WeChatH5PaySubcomponent build() {
      // Build fails when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleaboutWeChatH5PayActivity.class.getCanonicalName() + " must be set");
      }
      return new WeChatH5PaySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleaboutWeChatH5PayActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Subcomponent for ModuleAboutUpdatePhoneActivity, using the shared fragment bindings and the
   * same four-step injection.
   */
  public final class UpdatePhoneSubcomponentImpl implements UpdatePhoneSubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(fragmentInjectorFactories());
    }

    public final Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.privateAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.companyAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveFragmentInjectorProvider(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleAboutUpdatePhoneActivity activity) {
      injectActivity(activity);
    }

    public final ModuleAboutUpdatePhoneActivity injectActivity(ModuleAboutUpdatePhoneActivity activity) {
      DaggerActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerActivityInjector.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      BaseActivityInjector.injectActivityHelper(activity, new ActivityHelper());
      ModuleAboutUpdatePhoneActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    public UpdatePhoneSubcomponentImpl(UpdatePhoneSubcomponentBuilder builder) {}
  }

  public final class UpdatePhoneSubcomponentBuilder extends UpdatePhoneSubcomponent.Builder {
    public ModuleAboutUpdatePhoneActivity seedInstance;

    public UpdatePhoneSubcomponentBuilder() {}

    @Override
    public UpdatePhoneSubcomponent build() {
      // Build fails when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleAboutUpdatePhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdatePhoneSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleAboutUpdatePhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Subcomponent for ModuleAboutSettingActivity, using the shared fragment bindings and the same
   * four-step injection.
   */
  public final class SettingSubcomponentImpl implements SettingSubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(fragmentInjectorFactories());
    }

    public final Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.privateAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.companyAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveFragmentInjectorProvider(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleAboutSettingActivity activity) {
      injectActivity(activity);
    }

    public final ModuleAboutSettingActivity injectActivity(ModuleAboutSettingActivity activity) {
      DaggerActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerActivityInjector.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      BaseActivityInjector.injectActivityHelper(activity, new ActivityHelper());
      ModuleAboutSettingActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    public SettingSubcomponentImpl(SettingSubcomponentBuilder builder) {}
  }

  public final class SettingSubcomponentBuilder extends SettingSubcomponent.Builder {
    public ModuleAboutSettingActivity seedInstance;

    public SettingSubcomponentBuilder() {}

    @Override
    public SettingSubcomponent build() {
      // Build fails when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleAboutSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleAboutSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Subcomponent for ModuleAboutMarketIntroduceActivity, using the shared fragment bindings and
   * the same four-step injection.
   */
  public final class MarketIntroduceSubcomponentImpl implements MarketIntroduceSubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(fragmentInjectorFactories());
    }

    public final Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.privateAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.companyAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveFragmentInjectorProvider(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleAboutMarketIntroduceActivity activity) {
      injectActivity(activity);
    }

    public final ModuleAboutMarketIntroduceActivity injectActivity(ModuleAboutMarketIntroduceActivity activity) {
      DaggerActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerActivityInjector.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      BaseActivityInjector.injectActivityHelper(activity, new ActivityHelper());
      ModuleAboutMarketIntroduceActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    public MarketIntroduceSubcomponentImpl(MarketIntroduceSubcomponentBuilder builder) {}
  }

  public final class MarketIntroduceSubcomponentBuilder extends MarketIntroduceSubcomponent.Builder {
    public ModuleAboutMarketIntroduceActivity seedInstance;

    public MarketIntroduceSubcomponentBuilder() {}

    @Override
    public MarketIntroduceSubcomponent build() {
      // Build fails when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleAboutMarketIntroduceActivity.class.getCanonicalName()
            + " must be set");
      }
      return new MarketIntroduceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleAboutMarketIntroduceActivity activity) {
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }

  /**
   * Subcomponent for ModuleAboutJoinMarketActivity, using the shared fragment bindings and the
   * same four-step injection.
   */
  public final class JoinMarketSubcomponentImpl implements JoinMarketSubcomponent {
    public final DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.a(fragmentInjectorFactories());
    }

    public final Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> fragmentInjectorFactories() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
      mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.shopFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.privateAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.companyAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.liveFragmentInjectorProvider(DaggerAppComponent.this));
      return mapBuilder.build();
    }

    @Override
    public void inject(ModuleAboutJoinMarketActivity activity) {
      injectActivity(activity);
    }

    public final ModuleAboutJoinMarketActivity injectActivity(ModuleAboutJoinMarketActivity activity) {
      DaggerActivityInjector.injectSupportFragmentInjector(activity, fragmentInjector());
      DaggerActivityInjector.injectFragmentInjector(activity, DaggerAppComponent.fragmentInjector(DaggerAppComponent.this));
      BaseActivityInjector.injectActivityHelper(activity, new ActivityHelper());
      ModuleAboutJoinMarketActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    public JoinMarketSubcomponentImpl(JoinMarketSubcomponentBuilder builder) {}
  }

  public final class JoinMarketSubcomponentBuilder extends JoinMarketSubcomponent.Builder {
    public ModuleAboutJoinMarketActivity seedInstance;

    public JoinMarketSubcomponentBuilder() {}

    @Override
    public JoinMarketSubcomponent build() {
      // Build fails when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ModuleAboutJoinMarketActivity.class.getCanonicalName() + " must be set");
      }
      return new JoinMarketSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModuleAboutJoinMarketActivity activity) {
      // A null activity is rejected here, so build() only reports the case where seedInstance was
      // never called.
      Preconditions.checkNotNull(activity);
      seedInstance = activity;
    }
  }
}
