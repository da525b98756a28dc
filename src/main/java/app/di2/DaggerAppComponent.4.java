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
import com.open.module_live.ui.ModuleLiveInjectFragment;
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

/**
 * Dagger-style component that wires activities through one subcomponent per activity type. Each
 * subcomponent pairs an Impl with a Builder, and the Builder has to receive the activity through
 * seedInstance before build() is called.
 */
public final class DaggerAppComponent implements AppComponent {

  // Left here until their modules join: the fragment-map entries of the other modules' fragments
  // for the magic activity (the rest of this class stands in DaggerAppComponent.java).
  public final class MagicMainSubcomponentImpl implements MagicMainSubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.privateAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.companyAccountFragmentInjectorProvider(DaggerAppComponent.this));
    }
  }

  // Left here until their modules join: the fragment-map entries of the other modules' fragments
  // for the live activities (the rest of these classes stands in DaggerAppComponent.java).
  public final class LiveApplyLivePlaySubcomponentImpl implements LivePlayApplySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.privateAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.companyAccountFragmentInjectorProvider(DaggerAppComponent.this));
    }
  }

  public final class LiveMainSubcomponentImpl implements LiveMainSubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.privateAccountFragmentInjectorProvider(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.companyAccountFragmentInjectorProvider(DaggerAppComponent.this));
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
