package app.di2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_about.ui.usCoupon.ModuleAboutCouponListActivity;
import com.open.module_about.ui.usGrounp.ModuleAboutGrounpDetailActivity;
import com.open.module_about.ui.usGrounp.ModuleAboutGrounpOrderActivity;
import com.open.module_about.ui.usHelp.ModuleAboutHelpActivity;
import com.open.module_about.ui.usOrder.ModuleAboutNormalOrderActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderDetailActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeDetailActivity;
import com.open.module_community.ui.ModuleCommunityInjectFragment;
import com.open.module_live.ui.ModuleLiveInjectFragment;
import com.open.module_shop.ui.ModuleShopjectFragment;
import com.open.module_shopcart.ui.ModuleShopcartjectFragment;

import java.util.List;
import java.util.Map;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import module.about.di.GrounpDetailSubcomponent;
import module.about.di.GrounpOrderSubcomponent;
import module.about.di.OrderExchangeDetailSubcomponent;
import module.about.di.OrderExchangeSubcomponent;
import module.about.di.OrderDetailSubcomponent;
import module.about.di.NormalOrderSubcomponent;
import module.about.di.HelpSubcomponent;
import module.about.di.CouponListSubcomponent;

import about.coupon.AboutCouponListActivity_MembersInjector;
import about.inject.AboutGroupDetailActivity_MembersInjector;
import about.inject.AboutGroupOrderActivity_MembersInjector;
import about.order.AboutNormalOrderActivity_MembersInjector;
import about.order.AboutOrderDetailActivity_MembersInjector;
import about.order.AboutOrderExchangeActivity_MembersInjector;
import about.order.AboutOrderExchangeDetailActivity_MembersInjector;
import base.ActivityDelegate;
import base.ActivityInjector;
import base.ActivityInjectors;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component that hands out one builder/impl pair per activity in the about module. Every impl
 * wires its activity the same way, so a change to one inject sequence usually has to be repeated
 * in all eight.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Builder for the group detail subcomponent. The activity must be set before build(), because
     * build() refuses a null activity rather than producing a subcomponent with nothing bound.
     */
    public final class GroupDetailSubcomponentBuilder extends GrounpDetailSubcomponent.Builder {
        public ModuleAboutGrounpDetailActivity activity;

        public GroupDetailSubcomponentBuilder() {}

        @Override
        public GrounpDetailSubcomponent build() {
            // A builder whose setActivity was never called fails here with the activity's
            // canonical class name in the message, so the missing binding is named at build time
            // instead of surfacing later as a null.
            if (activity == null) {
            throw new IllegalStateException(ModuleAboutGrounpDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new GroupDetailSubcomponentImpl(this);
        }

        @Override
        public void setActivity(ModuleAboutGrounpDetailActivity activity) {
            // Preconditions.a runs on the incoming value before it is stored, so the null check
            // happens at the moment of setting and not only in build().
            this.activity = Preconditions.a(activity);
        }
    }

    /**
     * The constructor keeps nothing from the builder: the activity is checked there but is not
     * stored, and inject() receives its instance as a parameter.
     */
    public final class GroupDetailSubcomponentImpl implements GrounpDetailSubcomponent {
        public GroupDetailSubcomponentImpl(GroupDetailSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ModuleAboutGrounpDetailActivity activity) {
            injectGroupDetail(activity);
        }

        /**
         * The order matters for readers of these fields: the fragment injectors go in first, then
         * a fresh ActivityDelegate, then the view model factory. Every call creates a new
         * delegate, so two activities never share one.
         */
        public final ModuleAboutGrounpDetailActivity injectGroupDetail(ModuleAboutGrounpDetailActivity instance) {
            // This builds a new fragment injector map on every inject call. Fragments hosted by
            // this activity resolve through this map, so a fragment class missing from
            // fragmentFactories() cannot be injected here.
            ActivityInjectors.injectSupportFragmentInjector(instance, fragmentInjector());
            // The framework fragment injector comes from the outer component rather than from this
            // subcomponent, so it is shared by all of these activities.
            ActivityInjectors.injectFrameworkFragmentInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
            ActivityInjector.injectDelegate(instance, new ActivityDelegate());
            // The provider's result is cast to ViewModelProvider.Factory. If the provider ever
            // supplies a different type, the failure is a ClassCastException at injection time,
            // not a compile error.
            AboutGroupDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
            return instance;
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(fragmentFactories());
        }

        /**
         * The initial size of 7 matches the seven put calls below. A fragment added to this map
         * should also raise that number, or the map will simply grow past its size hint. The same
         * seven fragment classes are listed in every subcomponent, so a new injectable fragment
         * has to be added to each copy to be reachable from every activity.
         */
        public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
            .put(ModuleCommunityInjectFragment.class, cartHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopjectFragment.class, typeProductListHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopcartjectFragment.class, classifyHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutInjectFragment.class, settingsHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutPriviteFragment.class, themeHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutCompanyFragment.class, langHolderGetter(DaggerAppComponent.this))
            .put(ModuleLiveInjectFragment.class, cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
        }
    }

    /**
     * Builder for the group order subcomponent. It follows the same rule as the others: the
     * activity must be set, and must be non-null, before build().
     */
    public final class GroupOrderSubcomponentBuilder extends GrounpOrderSubcomponent.Builder {
        public ModuleAboutGrounpOrderActivity activity;

        public GroupOrderSubcomponentBuilder() {}

        @Override
        public GrounpOrderSubcomponent build() {
            // This fails fast when setActivity was skipped, and the message names the activity
            // class.
            if (activity == null) {
            throw new IllegalStateException(ModuleAboutGrounpOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new GroupOrderSubcomponentImpl(this);
        }

        @Override
        public void setActivity(ModuleAboutGrounpOrderActivity activity) {
            this.activity = Preconditions.a(activity);
        }
    }

    public final class GroupOrderSubcomponentImpl implements GrounpOrderSubcomponent {
        public GroupOrderSubcomponentImpl(GroupOrderSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ModuleAboutGrounpOrderActivity activity) {
            injectGroupOrder(activity);
        }

        /**
         * The sequence is the same as for group detail: the support and framework fragment
         * injectors, a new delegate, and then the view model factory from the outer component.
         */
        public final ModuleAboutGrounpOrderActivity injectGroupOrder(ModuleAboutGrounpOrderActivity instance) {
            ActivityInjectors.injectSupportFragmentInjector(instance, fragmentInjector());
            ActivityInjectors.injectFrameworkFragmentInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
            ActivityInjector.injectDelegate(instance, new ActivityDelegate());
            AboutGroupOrderActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
            return instance;
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(fragmentFactories());
        }

        public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
            .put(ModuleCommunityInjectFragment.class, cartHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopjectFragment.class, typeProductListHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopcartjectFragment.class, classifyHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutInjectFragment.class, settingsHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutPriviteFragment.class, themeHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutCompanyFragment.class, langHolderGetter(DaggerAppComponent.this))
            .put(ModuleLiveInjectFragment.class, cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
        }
    }

    /**
     * Builder for the order exchange detail subcomponent. build() throws if no activity has been
     * set.
     */
    public final class OrderExchangeDetailSubcomponentBuilder extends OrderExchangeDetailSubcomponent.Builder {
        public ModuleAboutOrderExchangeDetailActivity activity;

        public OrderExchangeDetailSubcomponentBuilder() {}

        @Override
        public OrderExchangeDetailSubcomponent build() {
            if (activity == null) {
            throw new IllegalStateException(ModuleAboutOrderExchangeDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderExchangeDetailSubcomponentImpl(this);
        }

        @Override
        public void setActivity(ModuleAboutOrderExchangeDetailActivity activity) {
            this.activity = Preconditions.a(activity);
        }
    }

    public final class OrderExchangeDetailSubcomponentImpl implements OrderExchangeDetailSubcomponent {
        public OrderExchangeDetailSubcomponentImpl(OrderExchangeDetailSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ModuleAboutOrderExchangeDetailActivity activity) {
            injectOrderExchangeDetail(activity);
        }

        /**
         * The injection order is the same as in the other impls. The view model factory is fetched
         * fresh from the outer provider on each call.
         */
        public final ModuleAboutOrderExchangeDetailActivity injectOrderExchangeDetail(ModuleAboutOrderExchangeDetailActivity instance) {
            ActivityInjectors.injectSupportFragmentInjector(instance, fragmentInjector());
            ActivityInjectors.injectFrameworkFragmentInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
            ActivityInjector.injectDelegate(instance, new ActivityDelegate());
            AboutOrderExchangeDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
            return instance;
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(fragmentFactories());
        }

        public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
            .put(ModuleCommunityInjectFragment.class, cartHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopjectFragment.class, typeProductListHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopcartjectFragment.class, classifyHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutInjectFragment.class, settingsHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutPriviteFragment.class, themeHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutCompanyFragment.class, langHolderGetter(DaggerAppComponent.this))
            .put(ModuleLiveInjectFragment.class, cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
        }
    }

    /**
     * Builder for the order exchange subcomponent. A null activity is rejected both when it is set
     * and at build().
     */
    public final class OrderExchangeSubcomponentBuilder extends OrderExchangeSubcomponent.Builder {
        public ModuleAboutOrderExchangeActivity activity;

        public OrderExchangeSubcomponentBuilder() {}

        @Override
        public OrderExchangeSubcomponent build() {
            if (activity == null) {
            throw new IllegalStateException(ModuleAboutOrderExchangeActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderExchangeSubcomponentImpl(this);
        }

        @Override
        public void setActivity(ModuleAboutOrderExchangeActivity activity) {
            this.activity = Preconditions.a(activity);
        }
    }

    public final class OrderExchangeSubcomponentImpl implements OrderExchangeSubcomponent {
        public OrderExchangeSubcomponentImpl(OrderExchangeSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ModuleAboutOrderExchangeActivity activity) {
            injectOrderExchange(activity);
        }

        /**
         * This performs the same four injection steps as the sibling impls, for the order exchange
         * activity.
         */
        public final ModuleAboutOrderExchangeActivity injectOrderExchange(ModuleAboutOrderExchangeActivity instance) {
            ActivityInjectors.injectSupportFragmentInjector(instance, fragmentInjector());
            ActivityInjectors.injectFrameworkFragmentInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
            ActivityInjector.injectDelegate(instance, new ActivityDelegate());
            AboutOrderExchangeActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
            return instance;
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(fragmentFactories());
        }

        public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
            .put(ModuleCommunityInjectFragment.class, cartHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopjectFragment.class, typeProductListHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopcartjectFragment.class, classifyHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutInjectFragment.class, settingsHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutPriviteFragment.class, themeHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutCompanyFragment.class, langHolderGetter(DaggerAppComponent.this))
            .put(ModuleLiveInjectFragment.class, cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
        }
    }

    /**
     * Builder for the order detail subcomponent, with the same null rules as the other builders.
     */
    public final class OrderDetailSubcomponentBuilder extends OrderDetailSubcomponent.Builder {
        public ModuleAboutOrderDetailActivity activity;

        public OrderDetailSubcomponentBuilder() {}

        @Override
        public OrderDetailSubcomponent build() {
            if (activity == null) {
            throw new IllegalStateException(ModuleAboutOrderDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new OrderDetailSubcomponentImpl(this);
        }

        @Override
        public void setActivity(ModuleAboutOrderDetailActivity activity) {
            this.activity = Preconditions.a(activity);
        }
    }

    public final class OrderDetailSubcomponentImpl implements OrderDetailSubcomponent {
        public OrderDetailSubcomponentImpl(OrderDetailSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ModuleAboutOrderDetailActivity activity) {
            injectOrderDetail(activity);
        }

        /**
         * This runs the fragment injectors, then a new delegate, then the view model factory for
         * the order detail activity.
         */
        public final ModuleAboutOrderDetailActivity injectOrderDetail(ModuleAboutOrderDetailActivity instance) {
            ActivityInjectors.injectSupportFragmentInjector(instance, fragmentInjector());
            ActivityInjectors.injectFrameworkFragmentInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
            ActivityInjector.injectDelegate(instance, new ActivityDelegate());
            AboutOrderDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
            return instance;
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(fragmentFactories());
        }

        public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
            .put(ModuleCommunityInjectFragment.class, cartHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopjectFragment.class, typeProductListHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopcartjectFragment.class, classifyHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutInjectFragment.class, settingsHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutPriviteFragment.class, themeHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutCompanyFragment.class, langHolderGetter(DaggerAppComponent.this))
            .put(ModuleLiveInjectFragment.class, cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
        }
    }

    /**
     * Builder for the normal order subcomponent. build() requires that setActivity has been called
     * with a non-null activity.
     */
    public final class NormalOrderSubcomponentBuilder extends NormalOrderSubcomponent.Builder {
        public ModuleAboutNormalOrderActivity activity;

        public NormalOrderSubcomponentBuilder() {}

        @Override
        public NormalOrderSubcomponent build() {
            if (activity == null) {
            throw new IllegalStateException(ModuleAboutNormalOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new NormalOrderSubcomponentImpl(this);
        }

        @Override
        public void setActivity(ModuleAboutNormalOrderActivity activity) {
            this.activity = Preconditions.a(activity);
        }
    }

    public final class NormalOrderSubcomponentImpl implements NormalOrderSubcomponent {
        public NormalOrderSubcomponentImpl(NormalOrderSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ModuleAboutNormalOrderActivity activity) {
            injectNormalOrder(activity);
        }

        /**
         * This runs the same injection sequence, for the normal order activity.
         */
        public final ModuleAboutNormalOrderActivity injectNormalOrder(ModuleAboutNormalOrderActivity instance) {
            ActivityInjectors.injectSupportFragmentInjector(instance, fragmentInjector());
            ActivityInjectors.injectFrameworkFragmentInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
            ActivityInjector.injectDelegate(instance, new ActivityDelegate());
            AboutNormalOrderActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
            return instance;
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(fragmentFactories());
        }

        public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
            .put(ModuleCommunityInjectFragment.class, cartHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopjectFragment.class, typeProductListHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopcartjectFragment.class, classifyHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutInjectFragment.class, settingsHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutPriviteFragment.class, themeHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutCompanyFragment.class, langHolderGetter(DaggerAppComponent.this))
            .put(ModuleLiveInjectFragment.class, cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
        }
    }

    /**
     * Builder for the help subcomponent, with the same set-before-build rule as the other
     * builders.
     */
    public final class HelpSubcomponentBuilder extends HelpSubcomponent.Builder {
        public ModuleAboutHelpActivity activity;

        public HelpSubcomponentBuilder() {}

        @Override
        public HelpSubcomponent build() {
            if (activity == null) {
            throw new IllegalStateException(ModuleAboutHelpActivity.class.getCanonicalName() + " must be set");
            }
            return new HelpSubcomponentImpl(this);
        }

        @Override
        public void setActivity(ModuleAboutHelpActivity activity) {
            this.activity = Preconditions.a(activity);
        }
    }

    public final class HelpSubcomponentImpl implements HelpSubcomponent {
        public HelpSubcomponentImpl(HelpSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ModuleAboutHelpActivity activity) {
            injectHelp(activity);
        }

        /**
         * Unlike every other impl here, this one stops after the delegate and sets no view model
         * factory. Code in the help activity that reads that factory would therefore see whatever
         * default the field holds.
         */
        public final ModuleAboutHelpActivity injectHelp(ModuleAboutHelpActivity instance) {
            ActivityInjectors.injectSupportFragmentInjector(instance, fragmentInjector());
            ActivityInjectors.injectFrameworkFragmentInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
            ActivityInjector.injectDelegate(instance, new ActivityDelegate());
            return instance;
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(fragmentFactories());
        }

        public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
            .put(ModuleCommunityInjectFragment.class, cartHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopjectFragment.class, typeProductListHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopcartjectFragment.class, classifyHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutInjectFragment.class, settingsHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutPriviteFragment.class, themeHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutCompanyFragment.class, langHolderGetter(DaggerAppComponent.this))
            .put(ModuleLiveInjectFragment.class, cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
        }
    }

    /**
     * Builder for the coupon list subcomponent. build() throws if the activity is absent.
     */
    public final class CouponListSubcomponentBuilder extends CouponListSubcomponent.Builder {
        public ModuleAboutCouponListActivity activity;

        public CouponListSubcomponentBuilder() {}

        @Override
        public CouponListSubcomponent build() {
            if (activity == null) {
            throw new IllegalStateException(ModuleAboutCouponListActivity.class.getCanonicalName() + " must be set");
            }
            return new CouponListSubcomponentImpl(this);
        }

        @Override
        public void setActivity(ModuleAboutCouponListActivity activity) {
            this.activity = Preconditions.a(activity);
        }
    }

    public final class CouponListSubcomponentImpl implements CouponListSubcomponent {
        public CouponListSubcomponentImpl(CouponListSubcomponentBuilder builder) {

        }

        @Override
        public void inject(ModuleAboutCouponListActivity activity) {
            injectCouponList(activity);
        }

        /**
         * This runs the full four-step sequence, including the view model factory, for the coupon
         * list activity.
         */
        public final ModuleAboutCouponListActivity injectCouponList(ModuleAboutCouponListActivity instance) {
            ActivityInjectors.injectSupportFragmentInjector(instance, fragmentInjector());
            ActivityInjectors.injectFrameworkFragmentInjector(instance, fragmentInjectorGetter(DaggerAppComponent.this));
            ActivityInjector.injectDelegate(instance, new ActivityDelegate());
            AboutCouponListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryGetter(DaggerAppComponent.this).get());
            return instance;
        }

        public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.a(fragmentFactories());
        }

        public final Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
            .put(ModuleCommunityInjectFragment.class, cartHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopjectFragment.class, typeProductListHolderGetter(DaggerAppComponent.this))
            .put(ModuleShopcartjectFragment.class, classifyHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutInjectFragment.class, settingsHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutPriviteFragment.class, themeHolderGetter(DaggerAppComponent.this))
            .put(ModuleAboutMyAccoutCompanyFragment.class, langHolderGetter(DaggerAppComponent.this))
            .put(ModuleLiveInjectFragment.class, cacheSettingsHolderGetter(DaggerAppComponent.this)).build();
        }
    }
}
