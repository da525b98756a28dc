/*
 * Builds the application's object graph and hands each screen its dependencies.
 * AppComponentBuilder checks three required modules, fills defaults for the rest and calls the
 * constructor, which runs initializeProviders and then initializeViewModelProviders; the second
 * step reads providers the first assigned, so that order is fixed. Shared network, storage and
 * repository objects sit behind DoubleCheck providers, and view model factories are gathered into
 * one class-keyed map behind a single AppViewModelFactory. inject2 installs an activity injector
 * whose 46-entry map leads to one builder and impl pair per activity, and each activity impl
 * builds a seven-entry fragment map pointing back at this component's fragment builder providers.
 */
package app.di2;

import aboutaccount.AboutAccountCompanyFragmentInjector;
import aboutaccount.AboutAccountPrivateFragmentInjector;
import aboutapi.AboutApiService;
import aboutdata.Repository;
import aboutdata.RepositoryFactory;
import about.coupon.AboutCouponListActivity_MembersInjector;
import about.factory.AboutCouponListViewmodelFactory;
import about.factory.AboutGrounpOrderDetailViewmodelFactory;
import about.factory.AboutGrounpOrderViewModelFactory;
import about.factory.AboutIncomeViewModelFactory;
import about.factory.AboutJoinMarketModelFactory;
import about.factory.AboutMarketIntroduceModelFactory;
import about.factory.AboutMemberLevelViewModelFactory;
import about.factory.AboutMyAccoutCompanyModelFactory;
import about.factory.AboutMyAccoutPriviteModelFactory;
import about.factory.AboutOrderDetailViewmodelFactory;
import about.factory.AboutOrderViewModelFactory;
import about.factory.AboutSettingViewModelFactory;
import about.factory.AboutTeamTodayIncreasedViewModelFactory;
import about.factory.AboutTypeLevelViewModelFactory;
import about.factory.AboutTypeTeamViewModelFactory;
import about.factory.AboutUpdatePhoneViewModelFactory;
import about.factory.AboutViewModelFactory;
import about.factory.AboutWebPayViewModelFactory;
import about.factory.ExchangeDetailViewmodelFactory;
import about.factory.ExchangeListViewmodelFactory;
import about.inject.AboutGroupDetailActivity_MembersInjector;
import about.inject.AboutGroupOrderActivity_MembersInjector;
import about.order.AboutNormalOrderActivity_MembersInjector;
import about.order.AboutOrderDetailActivity_MembersInjector;
import about.order.AboutOrderExchangeActivity_MembersInjector;
import about.order.AboutOrderExchangeDetailActivity_MembersInjector;
import aboutui.AboutInjectFragmentInjector;
import app.api.ApiService;
import app.repository.CartRepository;
import app.shopcart.di.ShopcartFragmentInjector;
import apply.ApplyLiveRepository;
import apply.ApplyLiveRepository_Factory;
import app.common.CommonRepository;
import app.common.CommonRepositoryFactory;
import app.community.CommunityPageRepository;
import app.community.CommunityPageRepositoryFactory;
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
import community.CommunityApiFactory;
import community.CommunityModule;
import communitydi.CommunityFragmentSubcomponent;
import communitydi.CommunityMainActivitySubcomponent;
import communityui.CommunityFragmentInjector;
import app.shop.factory.ShopAddAddressViewmodel_Factory;
import app.shop.factory.ShopBrandViewmodel_Factory;
import app.shop.factory.ShopClassifyDetailViewmodel_Factory;
import app.shop.factory.ShopClassifyViewmodel_Factory;
import app.shop.factory.ShopConfirmOrderViewmodel_Factory;
import app.shop.factory.ShopFactory;
import app.shop.factory.ShopGoodDetailViewmodel_Factory;
import app.shop.factory.ShopMyAddressViewmodel_Factory;
import app.shop.factory.ShopSearchFactory;
import app.shop.factory.ShopSpecialSaleFactory;
import app.shop.factory.ShopStoreFactory;
import app.shop.factory.ShopTypeProductListFactory;
import injection.shop.AddAddressActivityInjector;
import injection.shop.BrandActivityInjector;
import injection.shop.ClassifyActivityInjector;
import injection.shop.ClassifyDetailActivityInjector;
import injection.shop.ConfirmOrderActivityInjector;
import injection.shop.GoodDetailActivityInjector;
import injection.shop.MyAddressActivityInjector;
import injection.shop.SearchActivityInjector;
import injection.shop.ShopjectFragmentInjector;
import injection.shop.SpecialSaleActivityInjector;
import injection.shop.StoreActivityInjector;
import injection.shop.TypeProductListActivityInjector;
import injection.community.CommunityViewModelFactory;
import income.IncomeActivityMembersInjector;
import level.MemberLevelActivityMembersInjector;
import level.TypeLevelActivityMembersInjector;
import live.di.ApplyLiveViewModel_Factory;
import live.di.LiveViewModel_Factory;
import liveapi.LiveApi;
import livedi.LiveFragmentSubcomponent;
import livedi.LiveMainSubcomponent;
import livedi.LiveModule;
import livedi.LiveModule_LiveApiFactory;
import livedi.LivePlayApplySubcomponent;
import liveui.LiveFragmentInjector;
import magic.MagicModule;
import magicapi.MagicApi;
import magicdata.MagicRepository;
import magicdata.MagicRepository_Factory;
import magicdi.MagicModule_MagicApiFactory;
import magicfactory.MagicViewModel_Factory;
import mainfactory.MainAuthorizationViewModel_Factory;
import mainfactory.MainLoginViewModel_Factory;
import mainfactory.MainRegisterViewModel_Factory;
import mainfactory.MainVerifyCodeViewModel_Factory;
import module.about.di.CouponListSubcomponent;
import module.about.di.GrounpDetailSubcomponent;
import module.about.di.GrounpOrderSubcomponent;
import module.about.di.HelpSubcomponent;
import module.about.di.IncomeSubcomponent;
import module.about.di.InjectFragmentSubcomponent;
import module.about.di.JoinMarketSubcomponent;
import module.about.di.MainActivitySubcomponent;
import module.about.di.MarketIntroduceSubcomponent;
import module.about.di.MemberLevelSubcomponent;
import module.about.di.MyAccountCompanyFragmentSubcomponent;
import module.about.di.MyAccountPrivateFragmentSubcomponent;
import module.about.di.MyAccountSubcomponent;
import module.about.di.MyTeamSubcomponent;
import module.about.di.NormalOrderSubcomponent;
import module.about.di.OrderDetailSubcomponent;
import module.about.di.OrderExchangeDetailSubcomponent;
import module.about.di.OrderExchangeSubcomponent;
import module.about.di.RetrofitApiCreator;
import module.about.di.RetrofitApiFactory;
import module.about.di.SettingSubcomponent;
import module.about.di.TeamTodayIncreasedSubcomponent;
import module.about.di.TypeLevelSubcomponent;
import module.about.di.UpdatePhoneSubcomponent;
import module.about.di.WeChatH5PaySubcomponent;
import module.about.market.ModuleAboutJoinMarketActivity_MembersInjector;
import module.about.market.ModuleAboutMarketIntroduceActivity_MembersInjector;
import module.about.pay.ModuleaboutWeChatH5PayActivity_MembersInjector;
import module.about.setting.ModuleAboutSettingActivity_MembersInjector;
import module.about.setting.ModuleAboutUpdatePhoneActivity_MembersInjector;
import module.live.injector.ModuleLiveApplyLivePlayActivity_MembersInjector;
import module.magic.di.MagicMainSubcomponent;
import module.magic.injector.ModuleMagicMainActivity_MembersInjector;
import repository.UserRepository;
import repository.UserRepositoryFactory;
import remote.CommunityApi;
import shopcart.ShopcartApiFactory;
import shopcart.ShopcartModule;
import shopcartapi.ShopcartApi;
import shopcartdata.ShopcartRepositoryFactory;
import shopcartdi.ShopcartFragmentSubcomponent;
import shopcartdi.ShopcartMainSubcomponent;
import shopcartviewmodel.ShopcartViewModelFactory;
import shop.GoodsDatabaseFactory;
import shop.ShopApiServiceFactory;
import shop.ShopModule;
import shopapi.ShopApiService;
import shopdata.ApiServiceFactory;
import shopdi.AddAddressActivitySubcomponent;
import shopdi.BrandActivitySubcomponent;
import shopdi.ClassifyDetailActivitySubcomponent;
import shopdi.ConfirmOrderActivitySubcomponent;
import shopdi.GoodDetailActivitySubcomponent;
import shopdi.LocationMapActivitySubcomponent;
import shopdi.LocationSearchActivitySubcomponent;
import shopdi.MyAddressActivitySubcomponent;
import shopdi.SearchActivitySubcomponent;
import shopdi.ShopClassifyActivitySubcomponent;
import shopdi.ShopFragmentSubcomponent;
import shopdi.ShopMainActivitySubcomponent;
import shopdi.SpecialSaleActivitySubcomponent;
import shopdi.StoreActivitySubcomponent;
import shopdi.TypeProductListActivitySubcomponent;
import team.MyTeamActivityMembersInjector;
import team.TeamTodayIncreasedActivityMembersInjector;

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
import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.ModuleaboutMainActivity;
import com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccountActivity;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_about.ui.usCoupon.ModuleAboutCouponListActivity;
import com.open.module_about.ui.usGrounp.ModuleAboutGrounpDetailActivity;
import com.open.module_about.ui.usGrounp.ModuleAboutGrounpOrderActivity;
import com.open.module_about.ui.usHelp.ModuleAboutHelpActivity;
import com.open.module_about.ui.usIncome.ModuleAboutIncomeActivity;
import com.open.module_about.ui.usLevel.ModuleAboutMemberLevelActivity;
import com.open.module_about.ui.usLevel.ModuleAboutTypeLevelActivity;
import com.open.module_about.ui.usMarket.ModuleAboutJoinMarketActivity;
import com.open.module_about.ui.usMarket.ModuleAboutMarketIntroduceActivity;
import com.open.module_about.ui.usOrder.ModuleAboutNormalOrderActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderDetailActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeDetailActivity;
import com.open.module_about.ui.usSetting.ModuleAboutSettingActivity;
import com.open.module_about.ui.usSetting.ModuleAboutUpdatePhoneActivity;
import com.open.module_about.ui.usTeam.ModuleAboutMyTeamActivity;
import com.open.module_about.ui.usTeam.ModuleAboutTeamTodayIncreasedActivity;
import com.open.module_about.viewmodel.AboutCouponListViewmodel;
import com.open.module_about.viewmodel.AboutGrounpOrderDetailViewmodel;
import com.open.module_about.viewmodel.AboutGrounpOrderViewModel;
import com.open.module_about.viewmodel.AboutIncomeViewModel;
import com.open.module_about.viewmodel.AboutJoinMarketModel;
import com.open.module_about.viewmodel.AboutMarketIntroduceModel;
import com.open.module_about.viewmodel.AboutMemberLevelViewModel;
import com.open.module_about.viewmodel.AboutMyAccoutCompanyModel;
import com.open.module_about.viewmodel.AboutMyAccoutPriviteModel;
import com.open.module_about.viewmodel.AboutOrderDetailViewmodel;
import com.open.module_about.viewmodel.AboutOrderExchangeDetailViewmodel;
import com.open.module_about.viewmodel.AboutOrderExchangeListViewmodel;
import com.open.module_about.viewmodel.AboutOrderViewModel;
import com.open.module_about.viewmodel.AboutSettingViewModel;
import com.open.module_about.viewmodel.AboutTeamTodayIncreasedViewModel;
import com.open.module_about.viewmodel.AboutTypeLevelViewModel;
import com.open.module_about.viewmodel.AboutTypeTeamViewModel;
import com.open.module_about.viewmodel.AboutUpdatePhoneViewModel;
import com.open.module_about.viewmodel.AboutViewModel;
import com.open.module_about.viewmodel.AboutWebPayViewModel;
import com.open.module_community.ui.ModuleCommunityInjectFragment;
import com.open.module_community.ui.ModuleCommunityMainActivity;
import com.open.module_community.viewmodel.CommunityViewModel;
import com.open.module_live.ui.ModuleLiveApplyLivePlayActivity;
import com.open.module_live.ui.ModuleLiveInjectFragment;
import com.open.module_live.ui.ModuleLiveMainActivity;
import com.open.module_live.viewmodel.ApplyLiveViewModel;
import com.open.module_live.viewmodel.LiveViewModel;
import com.open.module_magic.ui.ModuleMagicMainActivity;
import com.open.module_magic.viewmodel.MagicViewModel;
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
import com.open.module_shop.db.GoodsDatabase;
import com.open.module_shop.ui.ModuleShopAddAddressActivity;
import com.open.module_shop.ui.ModuleShopClassifyActivity;
import com.open.module_shop.ui.ModuleShopClassifyDetailActivity;
import com.open.module_shop.ui.ModuleShopConfirmOrderActivity;
import com.open.module_shop.ui.ModuleShopMyAddressActivity;
import com.open.module_shop.ui.ModuleShopSearchActivity;
import com.open.module_shop.ui.ModuleShopjectFragment;
import com.open.module_shop.ui.ModuleshopBrandActivity;
import com.open.module_shop.ui.ModuleshopGoodDetailActivity;
import com.open.module_shop.ui.ModuleshopLocationMapActivity;
import com.open.module_shop.ui.ModuleshopLocationSearchActivity;
import com.open.module_shop.ui.ModuleshopMainActivity;
import com.open.module_shop.ui.ModuleshopSpecialSaleActivity;
import com.open.module_shop.ui.ModuleshopStoreActivity;
import com.open.module_shop.ui.ModuleshopTypeProductListActivity;
import com.open.module_shop.viewmodel.ShopAddAddressViewmodel;
import com.open.module_shop.viewmodel.ShopBrandViewmodel;
import com.open.module_shop.viewmodel.ShopClassifyDetailViewmodel;
import com.open.module_shop.viewmodel.ShopClassifyViewmodel;
import com.open.module_shop.viewmodel.ShopConfirmOrderViewmodel;
import com.open.module_shop.viewmodel.ShopGoodDetailViewmodel;
import com.open.module_shop.viewmodel.ShopMyAddressViewmodel;
import com.open.module_shop.viewmodel.ShopSearchViewmodel;
import com.open.module_shop.viewmodel.ShopSpecialSaleViewmodel;
import com.open.module_shop.viewmodel.ShopStoreViewmodel;
import com.open.module_shop.viewmodel.ShopTypeProductListViewmodel;
import com.open.module_shop.viewmodel.ShopViewModel;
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
/** Application component wiring the activity subcomponents of the modules. */
/**
 * Root component that wires networking, storage, repositories, view-model factories and per-screen
 * subcomponent builders. Every field is filled once by initializeProviders. The fields are public
 * and non-final, so reassigning one after initialisation replaces it only for lookups made
 * afterwards. Factories built earlier keep the provider they already received.
 * The fields are public and assigned in stages: some in initialize, the rest in
 * initializeViewModelProviders. Reading one before the constructor returns can yield null.
 * Dagger-style component that wires activities through one subcomponent per activity type. Each
 * subcomponent pairs an Impl with a Builder, and the Builder has to receive the activity through
 * seedInstance before build() is called.
 * Root component that hands out one builder/impl pair per activity in the about module. Every impl
 * wires its activity the same way, so a change to one inject sequence usually has to be repeated
 * in all eight.
 * This is the application-level component. Each activity gets its own nested builder and
 * implementation pair, and every implementation reaches back to this instance through
 * DaggerAppComponent.this.
 * 实现类
 *
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The public fields alternate between subcomponent builder providers and view model factories.
     * Their declaration order carries no meaning, and lookups go through the injector map or the
     * view model map, never through field position.
     * Providers of subcomponent builders. Each get() is expected to hand out a builder that must be
     * seeded before build().
     */
    public Provider<AuthorizationActivityInjector.Builder> authorizationActivityInjector;
    /**
     * These provider fields, from authorizationActivityInjector down to
     * myAccountCompanyFragmentInjector, are all assigned in initializeProviders to anonymous
     * providers that build a new builder on every get() and cache nothing. The 46 activity ones
     * become the values of the application-level activity map; the seven fragment ones are read in
     * this file only through the static getters, from inside each activity impl's fragment map.
     */
    public Provider<AppMainActivityInjector.Builder> appMainActivityInjector;
    public Provider<LoginActivityInjector.Builder> loginActivityInjector;
    public Provider<RegisterActivityInjector.Builder> registerActivityInjector;
    public Provider<VerifyCodeActivityInjector.Builder> verifyCodeActivityInjector;
    public Provider<AppSplashActivityInjector.Builder> appSplashActivityInjector;
    public Provider<UserRulesActivityInjector.Builder> userRulesActivityInjector;
    /**
     * The field is named for the shopcart main activity while its type is
     * ShopcartMainSubcomponent.Builder; the activity map keys it by
     * ModuleshopcartActivityMainActivity, and its provider returns
     * ShopcartMainSubcomponentBuilder.
     */
    public Provider<ShopcartMainSubcomponent.Builder> shopcartMainActivityInjector;
    public Provider<LiveMainSubcomponent.Builder> liveMainActivityInjector;
    /**
     * Its type is LivePlayApplySubcomponent.Builder and the activity map keys it by
     * ModuleLiveApplyLivePlayActivity; the builder it returns is
     * LiveApplyLivePlaySubcomponentBuilder.
     */
    public Provider<LivePlayApplySubcomponent.Builder> liveApplyLivePlayActivityInjector;
    /**
     * The shop module's thirteen activity providers run from here to specialSaleActivityInjector;
     * each returns a builder whose seed field is named activity instead of seedInstance.
     */
    public Provider<ShopMainActivitySubcomponent.Builder> shopMainActivityInjector;
    public Provider<SearchActivitySubcomponent.Builder> searchActivityInjector;
    public Provider<GoodDetailActivitySubcomponent.Builder> goodDetailActivityInjector;
    public Provider<TypeProductListActivitySubcomponent.Builder> typeProductListActivityInjector;
    public Provider<BrandActivitySubcomponent.Builder> brandActivityInjector;
    public Provider<ShopClassifyActivitySubcomponent.Builder> shopClassifyActivityInjector;
    public Provider<ClassifyDetailActivitySubcomponent.Builder> classifyDetailActivityInjector;
    public Provider<ConfirmOrderActivitySubcomponent.Builder> confirmOrderActivityInjector;
    public Provider<AddAddressActivitySubcomponent.Builder> addAddressActivityInjector;
    public Provider<MyAddressActivitySubcomponent.Builder> myAddressActivityInjector;
    public Provider<StoreActivitySubcomponent.Builder> storeActivityInjector;
    public Provider<LocationSearchActivitySubcomponent.Builder> locationSearchActivityInjector;
    public Provider<LocationMapActivitySubcomponent.Builder> locationMapActivityInjector;
    public Provider<SpecialSaleActivitySubcomponent.Builder> specialSaleActivityInjector;
    public Provider<CommunityMainActivitySubcomponent.Builder> communityMainActivityInjector;
    public Provider<MagicMainSubcomponent.Builder> magicMainActivityInjector;
    /**
     * Fragment builder providers like this one have no key in the application-level activity map,
     * and the application's own fragment injector is built from an empty map. They take effect
     * only through the seven-entry map that each activity impl builds, which reads them with
     * getShopcartFragmentInjector and its sibling getters.
     */
    public Provider<ShopcartFragmentSubcomponent.Builder> shopcartFragmentInjector;
    public Provider<LiveFragmentSubcomponent.Builder> liveFragmentInjector;
    public Provider<ShopFragmentSubcomponent.Builder> shopFragmentInjector;
    public Provider<CommunityFragmentSubcomponent.Builder> communityFragmentInjector;
    /**
     * The providers from here to weChatH5PayActivityInjector serve the about module's 20
     * activities. Each returns the matching builder; for example incomeActivityInjector returns
     * AboutIncomeActivitySubcomponentBuilder and groupOrderActivityInjector returns
     * GroupOrderSubcomponentBuilder.
     */
    public Provider<TypeLevelSubcomponent.Builder> typeLevelActivityInjector;
    public Provider<MemberLevelSubcomponent.Builder> memberLevelActivityInjector;
    public Provider<MyAccountSubcomponent.Builder> myAccountActivityInjector;
    public Provider<MainActivitySubcomponent.Builder> aboutMainActivityInjector;
    public Provider<MyTeamSubcomponent.Builder> myTeamActivityInjector;
    public Provider<TeamTodayIncreasedSubcomponent.Builder> teamTodayIncreasedActivityInjector;
    public Provider<IncomeSubcomponent.Builder> incomeActivityInjector;
    public Provider<CouponListSubcomponent.Builder> couponListActivityInjector;
    public Provider<HelpSubcomponent.Builder> helpActivityInjector;
    public Provider<NormalOrderSubcomponent.Builder> normalOrderActivityInjector;
    public Provider<OrderDetailSubcomponent.Builder> orderDetailActivityInjector;
    public Provider<OrderExchangeSubcomponent.Builder> orderExchangeActivityInjector;
    public Provider<OrderExchangeDetailSubcomponent.Builder> orderExchangeDetailActivityInjector;
    public Provider<GrounpOrderSubcomponent.Builder> groupOrderActivityInjector;
    public Provider<GrounpDetailSubcomponent.Builder> groupDetailActivityInjector;
    public Provider<JoinMarketSubcomponent.Builder> joinMarketActivityInjector;
    public Provider<MarketIntroduceSubcomponent.Builder> marketIntroduceActivityInjector;
    public Provider<SettingSubcomponent.Builder> settingActivityInjector;
    public Provider<UpdatePhoneSubcomponent.Builder> updatePhoneActivityInjector;
    public Provider<WeChatH5PaySubcomponent.Builder> weChatH5PayActivityInjector;
    /**
     * The about module's three fragment builder providers. Like the four fragment ones above, they
     * are reached through getInjectFragmentInjector, getMyAccountPrivateFragmentInjector and
     * getMyAccountCompanyFragmentInjector from inside the activity impls' fragment maps.
     */
    public Provider<InjectFragmentSubcomponent.Builder> injectFragmentInjector;
    public Provider<MyAccountPrivateFragmentSubcomponent.Builder> myAccountPrivateFragmentInjector;
    public Provider<MyAccountCompanyFragmentSubcomponent.Builder> myAccountCompanyFragmentInjector;
    /**
     * Gson, the OkHttp builder, the interceptor list, the client, the base URL and the Retrofit
     * builder feed retrofitProvider, which in turn backs every module's Api provider. Changing one
     * of them changes requests for all modules at once.
     * The shared application-scope providers live on the outer component and are visible to every
     * inner subcomponent.
     * Application-wide providers held by this component. The activity subcomponents reach
     * application-level bindings through DaggerAppComponent.this rather than through fields of their
     * own.
     */
    public Provider<Gson> gsonProvider;
    /**
     * The OkHttp builder and the interceptor list are kept as separate cached providers so that
     * okHttpClientProvider can take both as inputs. The builder is made from NetworkModule, while
     * the interceptor list is made from NetworkConfig.
     */
    public Provider<OkHttpClient.Builder> okHttpBuilderProvider;
    public Provider<List<Interceptor>> interceptorsProvider;
    /**
     * Because it is wrapped in DoubleCheck, the first get() builds the client from the cached
     * builder and interceptor list, and every later get() returns that same client, so every
     * module API built over retrofitProvider shares one client.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit.Builder> retrofitBuilderProvider;
    /**
     * Taken from NetworkConfig through getNetworkConfig, the same source as the interceptor list;
     * NetworkModule supplies the two builders, the client and Retrofit instead.
     */
    public Provider<HttpUrl> baseUrlProvider;
    /**
     * Every module API provider in this file (main, shopcart, live, shop, community, magic and
     * about) is created from this one cached Retrofit, so all of them share its client and base
     * URL.
     */
    public Provider<Retrofit> retrofitProvider;
    /**
     * Built by ApplicationFactory from the ApplicationHolder given to analyticsModule(...). It
     * feeds the UserDatabase and GoodsDatabase providers and every view model factory here that
     * takes an application.
     */
    public Provider<BaseApplication> applicationProvider;
    /**
     * Created by CommonRepositoryFactory with no inputs and cached, so one CommonRepository
     * instance is shared by every repository provider in this file, by many view model factories
     * and by the community fragment, which receives it directly.
     */
    public Provider<CommonRepository> commonRepositoryProvider;
    /**
     * The main module's ApiService, made by ApiServiceProvider from AppModule and the shared
     * Retrofit; in this file only mainRepositoryProvider takes it.
     */
    public Provider<ApiService> mainApiProvider;
    /**
     * Cached UserDatabase built from AppModule and the application; in this file only
     * mainRepositoryProvider reads it.
     */
    public Provider<UserDatabase> userDatabaseHolder;
    /**
     * Cached UserRepository over the common repository, the main ApiService and the UserDatabase.
     * All four main-module view model factories take it together with commonRepositoryProvider.
     */
    public Provider<UserRepository> mainRepositoryProvider;
    /**
     * View model factory fields hold concrete factory types instead of Provider and are not
     * wrapped in DoubleCheck, so this component adds no caching on top of them. Each one is put as
     * it is into the view model map in initializeViewModelProviders.
     */
    public MainVerifyCodeViewModel_Factory verifyCodeViewModelProvider;
    public MainLoginViewModel_Factory loginViewModelProvider;
    public MainRegisterViewModel_Factory registerViewModelProvider;
    public MainAuthorizationViewModel_Factory authorizationViewModelProvider;
    /**
     * Built from the ShopcartModule kept in the builder's mediaModule field together with the
     * shared Retrofit; shopcartRepositoryProvider is its only consumer here.
     */
    public Provider<ShopcartApi> shopcartApiProvider;
    /**
     * The cart repository combines the common repository with the shopcart API;
     * ShopcartViewModelFactory then receives both it and the common repository.
     */
    public Provider<CartRepository> shopcartRepositoryProvider;
    public ShopcartViewModelFactory shopcartViewModelProvider;
    /**
     * The Live fields and the Magic fields below are assigned in initializeViewModelProviders, the
     * constructor's second step, so they are null until that step runs.
     */
    public Provider<LiveApi> liveApiProvider;
    public Provider<ApplyLiveRepository> liveRepositoryProvider;
    public LiveViewModel_Factory liveViewmodelFactoryProvider;
    public ApplyLiveViewModel_Factory applyLiveViewModelProvider;
    /**
     * Cached GoodsDatabase from ShopModule and the application. It feeds goodsRepositoryProvider
     * and is also passed straight to ShopFactory, the only shop view model factory that takes it.
     */
    public Provider<GoodsDatabase> goodsDatabaseProvider;
    public Provider<ShopApiService> shopApiProvider;
    /**
     * Typed api.ApiService, a different class from the imported app.api.ApiService used by
     * mainApiProvider. ApiServiceFactory builds it from the goods database, the shop API service
     * and the common repository, and every shop view model factory takes it.
     */
    public Provider<api.ApiService> goodsRepositoryProvider;
    /**
     * The twelve shop view model factories; each is keyed in the view model map by the shop view
     * model class it serves, for example ShopSearchViewmodel by shopSearchViewModelFactoryProvider
     * and ShopViewModel by this ShopFactory.
     */
    public ShopFactory shopViewModelFactoryProvider;
    public ShopSearchFactory shopSearchViewModelFactoryProvider;
    public ShopGoodDetailViewmodel_Factory shopGoodDetailViewmodelFactoryProvider;
    public ShopTypeProductListFactory shopTypeProductListViewModelProvider;
    public ShopBrandViewmodel_Factory shopBrandViewModelFactoryProvider;
    public ShopClassifyViewmodel_Factory shopClassifyViewModelProvider;
    public ShopClassifyDetailViewmodel_Factory shopClassifyDetailViewModelProvider;
    public ShopConfirmOrderViewmodel_Factory shopConfirmOrderViewModelProvider;
    public ShopAddAddressViewmodel_Factory shopAddAddressViewModelProvider;
    public ShopMyAddressViewmodel_Factory shopMyAddressViewModelProvider;
    public ShopStoreFactory shopStoreViewModelFactoryProvider;
    public ShopSpecialSaleFactory shopSpecialSaleViewModelFactoryProvider;
    /**
     * The community API is passed both to the community repository and directly to
     * CommunityViewModelFactory, so that factory gets the API alongside a repository built over
     * it.
     */
    public Provider<CommunityApi> communityApiProvider;
    public Provider<CommunityPageRepository> communityRepositoryProvider;
    /**
     * Not a Provider field but a CommunityViewModelFactory; the view model map keys it by
     * CommunityViewModel.
     */
    public CommunityViewModelFactory communityViewModelHolder;
    /**
     * Assigned in initializeViewModelProviders: a cached MagicApi from MagicModule and Retrofit, a
     * cached MagicRepository over it, and an uncached MagicViewModel_Factory taking the API, the
     * common repository and the repository.
     */
    public Provider<MagicApi> magicApiProvider;
    public Provider<MagicRepository> magicRepositoryProvider;
    public MagicViewModel_Factory magicViewModelProvider;
    /**
     * Created by RetrofitApiFactory from the builder's RetrofitApiCreator and the shared Retrofit;
     * build() supplies a new RetrofitApiCreator when that field is null.
     */
    public Provider<AboutApiService> aboutApiProvider;
    /**
     * Cached about Repository over the common repository and the about API. All 20 about view
     * model factories take it; 15 of them also take applicationProvider and the other five take
     * nothing else.
     */
    public Provider<Repository> aboutRepositoryProvider;
    /**
     * The first eight about factories, down to aboutTeamTodayIncreasedViewModelProvider, are
     * assigned at the end of initializeProviders; the twelve after them are assigned in
     * initializeViewModelProviders.
     */
    public AboutViewModelFactory aboutViewModelProvider;
    public AboutTypeLevelViewModelFactory aboutTypeLevelViewModelProvider;
    public AboutSettingViewModelFactory aboutSettingViewModelProvider;
    public AboutMemberLevelViewModelFactory aboutMemberLevelViewModelProvider;
    public AboutMyAccoutCompanyModelFactory aboutMyAccountCompanyModelProvider;
    public AboutMyAccoutPriviteModelFactory aboutMyAccountPrivateModelProvider;
    public AboutTypeTeamViewModelFactory aboutTypeTeamViewModelProvider;
    public AboutTeamTodayIncreasedViewModelFactory aboutTeamTodayIncreasedViewModelProvider;
    public AboutIncomeViewModelFactory aboutIncomeViewModelProvider;
    public AboutCouponListViewmodelFactory aboutCouponListViewModelProvider;
    public AboutOrderViewModelFactory aboutOrderViewModelProvider;
    public AboutOrderDetailViewmodelFactory aboutOrderDetailViewModelProvider;
    /**
     * ExchangeListViewmodelFactory and ExchangeDetailViewmodelFactory serve
     * AboutOrderExchangeListViewmodel and AboutOrderExchangeDetailViewmodel in the view model map;
     * the detail factory takes only the repository.
     */
    public ExchangeListViewmodelFactory aboutOrderExchangeListViewModelProvider;
    public ExchangeDetailViewmodelFactory aboutOrderExchangeDetailViewModelProvider;
    public AboutGrounpOrderDetailViewmodelFactory aboutGroupOrderDetailViewModelProvider;
    public AboutGrounpOrderViewModelFactory aboutGroupOrderViewModelProvider;
    public AboutJoinMarketModelFactory aboutJoinMarketModelProvider;
    public AboutMarketIntroduceModelFactory aboutMarketIntroduceModelProvider;
    public AboutUpdatePhoneViewModelFactory aboutUpdatePhoneViewModelProvider;
    public AboutWebPayViewModelFactory aboutWebPayViewModelProvider;
    /**
     * Maps each view model class to its provider. The view model factory looks a class up here, so
     * a view model left out of this map cannot be created through that factory.
     * This holds the map that feeds appViewModelFactoryProvider. It is assigned once, at the end of
     * initializeViewModelProviders.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactoryMapProvider;
    /**
     * Cached by DoubleCheck, so every activity and fragment impl that injects a view model factory
     * receives this one AppViewModelFactory and, through it, the same 41-entry view model map.
     */
    public Provider<AppViewModelFactory> appViewModelFactoryProvider;

    // Static accessors used by the nested subcomponents.
    public static Provider getAppViewModelFactoryProvider(DaggerAppComponent component) {
      // These static accessors take the component as an argument and return a raw Provider, so
      // callers cast the result of get(); the inner impl classes pass DaggerAppComponent.this.
      return component.appViewModelFactoryProvider;
    }

    /**
     * Returns the field as it stands at call time. The impls call it while building a fragment map
     * during an injection, after the constructor has assigned every builder provider.
     */
    public static Provider getLiveFragmentInjector(DaggerAppComponent component) {
      return component.liveFragmentInjector;
    }

    public static Provider getShopcartFragmentInjector(DaggerAppComponent component) {
      return component.shopcartFragmentInjector;
    }

    public static Provider getShopFragmentInjector(DaggerAppComponent component) {
      return component.shopFragmentInjector;
    }

    public static Provider getCommunityFragmentInjector(DaggerAppComponent component) {
      return component.communityFragmentInjector;
    }

    public static Provider getInjectFragmentInjector(DaggerAppComponent component) {
      return component.injectFragmentInjector;
    }

    public static Provider getMyAccountPrivateFragmentInjector(DaggerAppComponent component) {
      return component.myAccountPrivateFragmentInjector;
    }

    public static Provider getMyAccountCompanyFragmentInjector(DaggerAppComponent component) {
      return component.myAccountCompanyFragmentInjector;
    }

    /**
     * The one accessor here that serves a repository rather than a builder or the view model
     * factory; CommunityFragmentSubcomponentImpl casts its get() result to CommonRepository.
     */
    public static Provider getCommonRepositoryProvider(DaggerAppComponent component) {
      return component.commonRepositoryProvider;
    }

    /**
     * Starts component creation: the caller sets the required modules on the returned builder and
     * calls build(), which validates them before the constructor runs.
     */
    public static AppComponentBuilder builder() {
      return new AppComponentBuilder();
    }

    @Override
    public void inject2(BaseApplication instance) {
      // Forwards to injectBaseApplication, which does the work and also returns the application.
      injectBaseApplication(instance);
    }

    /**
     * Gives the application five dispatching injectors: activities, framework fragments, broadcast
     * receivers, services and content providers. Only the activity one has entries, so an instance
     * of any of the other four kinds finds no factory to dispatch to.
     */
    public final BaseApplication injectBaseApplication(BaseApplication application) {
      // activityInjector() builds a new injector and a new 46-entry map on each call; it is called
      // once here, so the application keeps this one instance.
      ApplicationInjectors.setActivityInjector(application, activityInjector());
      // This injector covers android.app.Fragment and is built from empty maps. The fragments
      // listed in the activity impls are dispatched by each activity's own injector, which
      // BaseActivity_MembersInjector sets on the activity during that activity's injection.
      ApplicationInjectors.setFragmentInjector(application, fragmentInjector());
      ApplicationInjectors.setBroadcastReceiverInjector(application, broadcastReceiverInjector());
      ApplicationInjectors.setServiceInjector(application, serviceInjector());
      ApplicationInjectors.setContentProviderInjector(application, contentProviderInjector());
      return application;
    }

    /**
     * Keyed by activity class through the first map; the second argument, the string-keyed map, is
     * empty, so an activity is found only by its exact class.
     */
    public final DispatchingAndroidInjector<Activity> activityInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * This injector and the next three are each made from two empty maps, so a broadcast receiver,
     * content provider, framework fragment or service handed to them has nothing to dispatch to,
     * and DispatchingAndroidInjector.inject throws IllegalArgumentException for it.
     */
    public final DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    public final DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    public final DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    public final DispatchingAndroidInjector<Service> serviceInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Builds the map that activityInjector() dispatches on, from each activity class to the
     * provider of its subcomponent builder. Lookup uses the instance's exact class, so a subclass
     * of a listed activity, or an activity not listed, gets no injector and
     * DispatchingAndroidInjector.inject rejects it.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // 46 is the expected size handed to MapBuilder and matches the 46 put calls below; it sizes
      // the map and is not a limit.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(46);
      // Each value is the builder provider field as read when this method runs, which is after the
      // constructor has assigned all of them. The seven main-module activities come first.
      mapBuilder.put(ModulemainAuthorizationActivity.class, authorizationActivityInjector);
      mapBuilder.put(AppMainActivity.class, appMainActivityInjector);
      mapBuilder.put(ModulemainLoginActivity.class, loginActivityInjector);
      mapBuilder.put(ModulemainRegisterActivity.class, registerActivityInjector);
      mapBuilder.put(ModulemainVerifyCodeActivity.class, verifyCodeActivityInjector);
      mapBuilder.put(AppSplashActivity.class, appSplashActivityInjector);
      mapBuilder.put(ModulemainUserRulesActivity.class, userRulesActivityInjector);
      // Next come the shopcart, live, shop, community and magic activities, 19 in all, and after
      // them the about module's 20.
      mapBuilder.put(ModuleshopcartActivityMainActivity.class, shopcartMainActivityInjector);
      mapBuilder.put(ModuleLiveMainActivity.class, liveMainActivityInjector);
      mapBuilder.put(ModuleLiveApplyLivePlayActivity.class, liveApplyLivePlayActivityInjector);
      mapBuilder.put(ModuleshopMainActivity.class, shopMainActivityInjector);
      mapBuilder.put(ModuleShopSearchActivity.class, searchActivityInjector);
      mapBuilder.put(ModuleshopGoodDetailActivity.class, goodDetailActivityInjector);
      mapBuilder.put(ModuleshopTypeProductListActivity.class, typeProductListActivityInjector);
      mapBuilder.put(ModuleshopBrandActivity.class, brandActivityInjector);
      mapBuilder.put(ModuleShopClassifyActivity.class, shopClassifyActivityInjector);
      mapBuilder.put(ModuleShopClassifyDetailActivity.class, classifyDetailActivityInjector);
      mapBuilder.put(ModuleShopConfirmOrderActivity.class, confirmOrderActivityInjector);
      mapBuilder.put(ModuleShopAddAddressActivity.class, addAddressActivityInjector);
      mapBuilder.put(ModuleShopMyAddressActivity.class, myAddressActivityInjector);
      mapBuilder.put(ModuleshopStoreActivity.class, storeActivityInjector);
      mapBuilder.put(ModuleshopLocationSearchActivity.class, locationSearchActivityInjector);
      mapBuilder.put(ModuleshopLocationMapActivity.class, locationMapActivityInjector);
      mapBuilder.put(ModuleshopSpecialSaleActivity.class, specialSaleActivityInjector);
      mapBuilder.put(ModuleCommunityMainActivity.class, communityMainActivityInjector);
      mapBuilder.put(ModuleMagicMainActivity.class, magicMainActivityInjector);
      // The about module's activities. Each key pairs with a provider whose builder's impl later
      // sets that activity's members; for example ModuleAboutIncomeActivity leads to
      // AboutIncomeActivitySubcomponentImpl.
      mapBuilder.put(ModuleAboutTypeLevelActivity.class, typeLevelActivityInjector);
      mapBuilder.put(ModuleAboutMemberLevelActivity.class, memberLevelActivityInjector);
      mapBuilder.put(ModuleAboutMyAccountActivity.class, myAccountActivityInjector);
      mapBuilder.put(ModuleaboutMainActivity.class, aboutMainActivityInjector);
      mapBuilder.put(ModuleAboutMyTeamActivity.class, myTeamActivityInjector);
      mapBuilder.put(ModuleAboutTeamTodayIncreasedActivity.class, teamTodayIncreasedActivityInjector);
      mapBuilder.put(ModuleAboutIncomeActivity.class, incomeActivityInjector);
      mapBuilder.put(ModuleAboutCouponListActivity.class, couponListActivityInjector);
      mapBuilder.put(ModuleAboutHelpActivity.class, helpActivityInjector);
      mapBuilder.put(ModuleAboutNormalOrderActivity.class, normalOrderActivityInjector);
      mapBuilder.put(ModuleAboutOrderDetailActivity.class, orderDetailActivityInjector);
      mapBuilder.put(ModuleAboutOrderExchangeActivity.class, orderExchangeActivityInjector);
      mapBuilder.put(ModuleAboutOrderExchangeDetailActivity.class, orderExchangeDetailActivityInjector);
      mapBuilder.put(ModuleAboutGrounpOrderActivity.class, groupOrderActivityInjector);
      mapBuilder.put(ModuleAboutGrounpDetailActivity.class, groupDetailActivityInjector);
      mapBuilder.put(ModuleAboutJoinMarketActivity.class, joinMarketActivityInjector);
      mapBuilder.put(ModuleAboutMarketIntroduceActivity.class, marketIntroduceActivityInjector);
      mapBuilder.put(ModuleAboutSettingActivity.class, settingActivityInjector);
      mapBuilder.put(ModuleAboutUpdatePhoneActivity.class, updatePhoneActivityInjector);
      mapBuilder.put(ModuleaboutWeChatH5PayActivity.class, weChatH5PayActivityInjector);
      // Each call returns a newly built map; with 46 distinct keys no put replaces another.
      return mapBuilder.build();
    }

    /**
     * The two initializer calls must stay in this order. initializeViewModelProviders reads
     * commonRepositoryProvider, retrofitProvider, aboutRepositoryProvider, applicationProvider and
     * the view model factory fields that initializeProviders assigns, so running it first would
     * pass null where those providers belong.
     */
    public DaggerAppComponent(AppComponentBuilder builder) {
      initializeProviders(builder);
      initializeViewModelProviders(builder);
    }

    /**
     * Assigns the network, storage and repository providers, all 53 subcomponent builder providers
     * and most view model factories. Each create(...) call receives the provider objects passed at
     * that moment, so a field must be assigned before any line that passes it; retrofitProvider,
     * for example, is created only after retrofitBuilderProvider, okHttpClientProvider and
     * baseUrlProvider exist.
     */
    public final void initializeProviders(AppComponentBuilder builder) {
      // DoubleCheck.provider wraps a factory so that the first get() builds the object and later
      // calls return that same object; this line and the ones like it construct only wrappers, not
      // Gson, clients or databases.
      this.gsonProvider = DoubleCheck.provider(GsonFactory.create(AppComponentBuilder.getNetworkModule(builder)));
      this.okHttpBuilderProvider = DoubleCheck.provider(OkHttpBuilderFactory.create(AppComponentBuilder.getNetworkModule(builder)));
      // The interceptor list comes from NetworkConfig through getNetworkConfig, while the
      // neighbouring network factories use getNetworkModule.
      this.interceptorsProvider = DoubleCheck.provider(InterceptorsFactory.create(AppComponentBuilder.getNetworkConfig(builder)));
      // Takes okHttpBuilderProvider and interceptorsProvider as inputs, which is why both are
      // assigned on the lines above it.
      this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(AppComponentBuilder.getNetworkModule(builder), okHttpBuilderProvider, interceptorsProvider));
      // applicationProvider is assigned early because the two database providers and many view
      // model factories further down take it as input.
      this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(AppComponentBuilder.getAnalyticsModule(builder)));
      // Each provider hands out a fresh subcomponent builder for its injected screen
      this.authorizationActivityInjector = new Provider<AuthorizationActivityInjector.Builder>() {
        // None of these anonymous providers caches: each get() returns a new builder, so the
        // activity seeded for one injection is never visible to another. The builders are inner
        // classes, so each one created here is tied to this component instance and can reach its
        // fields.
        @Override
        public AuthorizationActivityInjector.Builder get() {
          return new AuthorizationSubcomponentBuilder();
        }
      };
      this.appMainActivityInjector = new Provider<AppMainActivityInjector.Builder>() {
        @Override
        public AppMainActivityInjector.Builder get() {
          // AppMainActivity's builder is MainSubcomponentBuilder; its impl sets only the fragment
          // injector on the activity.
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
          // The splash builder's impl, like the main one, sets no view model factory.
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
          // From here the providers return builders for the shopcart, live, shop, community and
          // magic activities; their impls follow the same seed, build and inject pattern as the
          // main-module ones.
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
      this.shopMainActivityInjector = new Provider<ShopMainActivitySubcomponent.Builder>() {
        @Override
        public ShopMainActivitySubcomponent.Builder get() {
          return new ShopMainActivitySubcomponentBuilder();
        }
      };
      this.searchActivityInjector = new Provider<SearchActivitySubcomponent.Builder>() {
        @Override
        public SearchActivitySubcomponent.Builder get() {
          return new SearchActivitySubcomponentBuilder();
        }
      };
      this.goodDetailActivityInjector = new Provider<GoodDetailActivitySubcomponent.Builder>() {
        @Override
        public GoodDetailActivitySubcomponent.Builder get() {
          return new GoodDetailActivitySubcomponentBuilder();
        }
      };
      this.typeProductListActivityInjector = new Provider<TypeProductListActivitySubcomponent.Builder>() {
        @Override
        public TypeProductListActivitySubcomponent.Builder get() {
          return new TypeProductListActivitySubcomponentBuilder();
        }
      };
      this.brandActivityInjector = new Provider<BrandActivitySubcomponent.Builder>() {
        @Override
        public BrandActivitySubcomponent.Builder get() {
          return new BrandActivitySubcomponentBuilder();
        }
      };
      this.shopClassifyActivityInjector = new Provider<ShopClassifyActivitySubcomponent.Builder>() {
        @Override
        public ShopClassifyActivitySubcomponent.Builder get() {
          return new ShopClassifyActivitySubcomponentBuilder();
        }
      };
      this.classifyDetailActivityInjector = new Provider<ClassifyDetailActivitySubcomponent.Builder>() {
        @Override
        public ClassifyDetailActivitySubcomponent.Builder get() {
          // The returned builder is ShopClassifyDetailActivitySubcomponentBuilder, while the
          // interface and impl are named ClassifyDetailActivitySubcomponent and
          // ClassifyDetailActivitySubcomponentImpl.
          return new ShopClassifyDetailActivitySubcomponentBuilder();
        }
      };
      this.confirmOrderActivityInjector = new Provider<ConfirmOrderActivitySubcomponent.Builder>() {
        @Override
        public ConfirmOrderActivitySubcomponent.Builder get() {
          return new ConfirmOrderActivitySubcomponentBuilder();
        }
      };
      this.addAddressActivityInjector = new Provider<AddAddressActivitySubcomponent.Builder>() {
        @Override
        public AddAddressActivitySubcomponent.Builder get() {
          return new AddAddressActivitySubcomponentBuilder();
        }
      };
      this.myAddressActivityInjector = new Provider<MyAddressActivitySubcomponent.Builder>() {
        @Override
        public MyAddressActivitySubcomponent.Builder get() {
          return new MyAddressActivitySubcomponentBuilder();
        }
      };
      this.storeActivityInjector = new Provider<StoreActivitySubcomponent.Builder>() {
        @Override
        public StoreActivitySubcomponent.Builder get() {
          return new StoreActivitySubcomponentBuilder();
        }
      };
      this.locationSearchActivityInjector = new Provider<LocationSearchActivitySubcomponent.Builder>() {
        @Override
        public LocationSearchActivitySubcomponent.Builder get() {
          return new LocationSearchActivitySubcomponentBuilder();
        }
      };
      this.locationMapActivityInjector = new Provider<LocationMapActivitySubcomponent.Builder>() {
        @Override
        public LocationMapActivitySubcomponent.Builder get() {
          return new LocationMapActivitySubcomponentBuilder();
        }
      };
      this.specialSaleActivityInjector = new Provider<SpecialSaleActivitySubcomponent.Builder>() {
        @Override
        public SpecialSaleActivitySubcomponent.Builder get() {
          return new SpecialSaleActivitySubcomponentBuilder();
        }
      };
      this.communityMainActivityInjector = new Provider<CommunityMainActivitySubcomponent.Builder>() {
        @Override
        public CommunityMainActivitySubcomponent.Builder get() {
          return new CommunityMainActivitySubcomponentBuilder();
        }
      };
      this.magicMainActivityInjector = new Provider<MagicMainSubcomponent.Builder>() {
        @Override
        public MagicMainSubcomponent.Builder get() {
          return new MagicMainSubcomponentBuilder();
        }
      };
      this.typeLevelActivityInjector = new Provider<TypeLevelSubcomponent.Builder>() {
        @Override
        public TypeLevelSubcomponent.Builder get() {
          // The about module's builder providers start here; every one of the twenty returns a
          // builder whose impl sets at least the fragment injector.
          return new TypeLevelSubcomponentBuilder();
        }
      };
      this.memberLevelActivityInjector = new Provider<MemberLevelSubcomponent.Builder>() {
        @Override
        public MemberLevelSubcomponent.Builder get() {
          return new MemberLevelSubcomponentBuilder();
        }
      };
      this.myAccountActivityInjector = new Provider<MyAccountSubcomponent.Builder>() {
        @Override
        public MyAccountSubcomponent.Builder get() {
          return new MyAccountSubcomponentBuilder();
        }
      };
      this.aboutMainActivityInjector = new Provider<MainActivitySubcomponent.Builder>() {
        @Override
        public MainActivitySubcomponent.Builder get() {
          return new MainActivitySubcomponentBuilder();
        }
      };
      this.myTeamActivityInjector = new Provider<MyTeamSubcomponent.Builder>() {
        @Override
        public MyTeamSubcomponent.Builder get() {
          return new MyTeamSubcomponentBuilder();
        }
      };
      this.teamTodayIncreasedActivityInjector = new Provider<TeamTodayIncreasedSubcomponent.Builder>() {
        @Override
        public TeamTodayIncreasedSubcomponent.Builder get() {
          return new TeamTodayIncreasedSubcomponentBuilder();
        }
      };
      this.incomeActivityInjector = new Provider<IncomeSubcomponent.Builder>() {
        @Override
        public IncomeSubcomponent.Builder get() {
          // The income provider returns AboutIncomeActivitySubcomponentBuilder, whose impl is
          // AboutIncomeActivitySubcomponentImpl.
          return new AboutIncomeActivitySubcomponentBuilder();
        }
      };
      this.couponListActivityInjector = new Provider<CouponListSubcomponent.Builder>() {
        @Override
        public CouponListSubcomponent.Builder get() {
          return new CouponListSubcomponentBuilder();
        }
      };
      this.helpActivityInjector = new Provider<HelpSubcomponent.Builder>() {
        @Override
        public HelpSubcomponent.Builder get() {
          return new HelpSubcomponentBuilder();
        }
      };
      this.normalOrderActivityInjector = new Provider<NormalOrderSubcomponent.Builder>() {
        @Override
        public NormalOrderSubcomponent.Builder get() {
          return new NormalOrderSubcomponentBuilder();
        }
      };
      this.orderDetailActivityInjector = new Provider<OrderDetailSubcomponent.Builder>() {
        @Override
        public OrderDetailSubcomponent.Builder get() {
          return new OrderDetailSubcomponentBuilder();
        }
      };
      this.orderExchangeActivityInjector = new Provider<OrderExchangeSubcomponent.Builder>() {
        @Override
        public OrderExchangeSubcomponent.Builder get() {
          return new OrderExchangeSubcomponentBuilder();
        }
      };
      this.orderExchangeDetailActivityInjector = new Provider<OrderExchangeDetailSubcomponent.Builder>() {
        @Override
        public OrderExchangeDetailSubcomponent.Builder get() {
          return new OrderExchangeDetailSubcomponentBuilder();
        }
      };
      this.groupOrderActivityInjector = new Provider<GrounpOrderSubcomponent.Builder>() {
        @Override
        public GrounpOrderSubcomponent.Builder get() {
          return new GroupOrderSubcomponentBuilder();
        }
      };
      this.groupDetailActivityInjector = new Provider<GrounpDetailSubcomponent.Builder>() {
        @Override
        public GrounpDetailSubcomponent.Builder get() {
          return new GroupDetailSubcomponentBuilder();
        }
      };
      this.joinMarketActivityInjector = new Provider<JoinMarketSubcomponent.Builder>() {
        @Override
        public JoinMarketSubcomponent.Builder get() {
          return new JoinMarketSubcomponentBuilder();
        }
      };
      this.marketIntroduceActivityInjector = new Provider<MarketIntroduceSubcomponent.Builder>() {
        @Override
        public MarketIntroduceSubcomponent.Builder get() {
          return new MarketIntroduceSubcomponentBuilder();
        }
      };
      this.settingActivityInjector = new Provider<SettingSubcomponent.Builder>() {
        @Override
        public SettingSubcomponent.Builder get() {
          return new SettingSubcomponentBuilder();
        }
      };
      this.updatePhoneActivityInjector = new Provider<UpdatePhoneSubcomponent.Builder>() {
        @Override
        public UpdatePhoneSubcomponent.Builder get() {
          return new UpdatePhoneSubcomponentBuilder();
        }
      };
      this.weChatH5PayActivityInjector = new Provider<WeChatH5PaySubcomponent.Builder>() {
        @Override
        public WeChatH5PaySubcomponent.Builder get() {
          return new WeChatH5PaySubcomponentBuilder();
        }
      };
      this.shopcartFragmentInjector = new Provider<ShopcartFragmentSubcomponent.Builder>() {
        @Override
        public ShopcartFragmentSubcomponent.Builder get() {
          // The last seven providers return fragment builders. Their impls set no fragment
          // injector of their own, only the view model factory, plus the CommonRepository in the
          // community fragment's case.
          return new ShopcartFragmentSubcomponentBuilder();
        }
      };
      this.liveFragmentInjector = new Provider<LiveFragmentSubcomponent.Builder>() {
        @Override
        public LiveFragmentSubcomponent.Builder get() {
          return new LiveFragmentSubcomponentBuilder();
        }
      };
      this.shopFragmentInjector = new Provider<ShopFragmentSubcomponent.Builder>() {
        @Override
        public ShopFragmentSubcomponent.Builder get() {
          return new ShopFragmentSubcomponentBuilder();
        }
      };
      this.communityFragmentInjector = new Provider<CommunityFragmentSubcomponent.Builder>() {
        @Override
        public CommunityFragmentSubcomponent.Builder get() {
          return new CommunityFragmentSubcomponentBuilder();
        }
      };
      this.injectFragmentInjector = new Provider<InjectFragmentSubcomponent.Builder>() {
        @Override
        public InjectFragmentSubcomponent.Builder get() {
          // InjectFragmentSubcomponent's builder is AboutInjectFragmentSubcomponentBuilder, which
          // seeds a ModuleAboutInjectFragment.
          return new AboutInjectFragmentSubcomponentBuilder();
        }
      };
      this.myAccountPrivateFragmentInjector = new Provider<MyAccountPrivateFragmentSubcomponent.Builder>() {
        @Override
        public MyAccountPrivateFragmentSubcomponent.Builder get() {
          return new MyAccountPrivateFragmentSubcomponentBuilder();
        }
      };
      this.myAccountCompanyFragmentInjector = new Provider<MyAccountCompanyFragmentSubcomponent.Builder>() {
        @Override
        public MyAccountCompanyFragmentSubcomponent.Builder get() {
          return new MyAccountCompanyFragmentSubcomponentBuilder();
        }
      };
      // Assigned after all builder providers; those reach it only later, at injection time,
      // through getCommonRepositoryProvider, while every repository provider below takes it
      // directly.
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepositoryFactory.create());
      this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitBuilderFactory.create(AppComponentBuilder.getNetworkModule(builder)));
      // The base URL comes from NetworkConfig, like the interceptors; the Retrofit builder on the
      // line above comes from NetworkModule.
      this.baseUrlProvider = DoubleCheck.provider(BaseUrlFactory.create(AppComponentBuilder.getNetworkConfig(builder)));
      // Retrofit is assembled from its builder, the OkHttp client and the base URL. All three
      // inputs are cached, so each is built at most once although seven module APIs hang off this
      // provider.
      this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(AppComponentBuilder.getNetworkModule(builder), retrofitBuilderProvider, okHttpClientProvider, baseUrlProvider));
      // Uses the AppModule that build() creates with new AppModule() when the field is null.
      this.mainApiProvider = DoubleCheck.provider(ApiServiceProvider.create(AppComponentBuilder.getAppModule(builder), retrofitProvider));
      // The user database is built from AppModule and the application provider assigned near the
      // top of this method.
      this.userDatabaseHolder = DoubleCheck.provider(UserDatabaseProvider.create(AppComponentBuilder.getAppModule(builder), applicationProvider));
      // The user repository takes the common repository, the main API and the user database, so
      // all three must be assigned before this line.
      this.mainRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(commonRepositoryProvider, mainApiProvider, userDatabaseHolder));
      // The four main-module view model factories share the same two inputs and are left uncached;
      // each is later keyed in the view model map by its view model class.
      this.verifyCodeViewModelProvider = MainVerifyCodeViewModel_Factory.create(commonRepositoryProvider, mainRepositoryProvider);
      this.loginViewModelProvider = MainLoginViewModel_Factory.create(commonRepositoryProvider, mainRepositoryProvider);
      this.registerViewModelProvider = MainRegisterViewModel_Factory.create(commonRepositoryProvider, mainRepositoryProvider);
      this.authorizationViewModelProvider = MainAuthorizationViewModel_Factory.create(commonRepositoryProvider, mainRepositoryProvider);
      // getMediaModule returns the ShopcartModule stored in mediaModule; build() creates a default
      // one when the field is null.
      this.shopcartApiProvider = DoubleCheck.provider(ShopcartApiFactory.create(AppComponentBuilder.getMediaModule(builder), retrofitProvider));
      this.shopcartRepositoryProvider = DoubleCheck.provider(ShopcartRepositoryFactory.create(commonRepositoryProvider, shopcartApiProvider));
      // The shopcart view model factory takes the common repository and the cart repository
      // assigned just above.
      this.shopcartViewModelProvider = ShopcartViewModelFactory.create(commonRepositoryProvider, shopcartRepositoryProvider);
      // The goods database and the shop API both come from ShopModule; the database also needs the
      // application.
      this.goodsDatabaseProvider = DoubleCheck.provider(GoodsDatabaseFactory.create(AppComponentBuilder.getShopModule(builder), applicationProvider));
      this.shopApiProvider = DoubleCheck.provider(ShopApiServiceFactory.create(AppComponentBuilder.getShopModule(builder), retrofitProvider));
      // goodsRepositoryProvider needs both goodsDatabaseProvider and shopApiProvider, assigned on
      // the two lines above, plus the common repository.
      this.goodsRepositoryProvider = DoubleCheck.provider(ApiServiceFactory.create(goodsDatabaseProvider, shopApiProvider, commonRepositoryProvider));
      // Among the shop factories, ShopFactory alone also takes the goods database. ShopGoodDetail,
      // ShopTypeProductList, ShopConfirmOrder and ShopMyAddress take only the goods repository and
      // the application; the rest also take the common repository.
      this.shopViewModelFactoryProvider = ShopFactory.create(goodsDatabaseProvider, commonRepositoryProvider, goodsRepositoryProvider, applicationProvider);
      this.shopSearchViewModelFactoryProvider = ShopSearchFactory.create(commonRepositoryProvider, goodsRepositoryProvider, applicationProvider);
      this.shopGoodDetailViewmodelFactoryProvider = ShopGoodDetailViewmodel_Factory.create(goodsRepositoryProvider, applicationProvider);
      this.shopTypeProductListViewModelProvider = ShopTypeProductListFactory.create(goodsRepositoryProvider, applicationProvider);
      this.shopBrandViewModelFactoryProvider = ShopBrandViewmodel_Factory.create(commonRepositoryProvider, goodsRepositoryProvider, applicationProvider);
      this.shopClassifyViewModelProvider = ShopClassifyViewmodel_Factory.create(commonRepositoryProvider, goodsRepositoryProvider, applicationProvider);
      this.shopClassifyDetailViewModelProvider = ShopClassifyDetailViewmodel_Factory.create(commonRepositoryProvider, goodsRepositoryProvider, applicationProvider);
      this.shopConfirmOrderViewModelProvider = ShopConfirmOrderViewmodel_Factory.create(goodsRepositoryProvider, applicationProvider);
      this.shopAddAddressViewModelProvider = ShopAddAddressViewmodel_Factory.create(commonRepositoryProvider, goodsRepositoryProvider, applicationProvider);
      this.shopMyAddressViewModelProvider = ShopMyAddressViewmodel_Factory.create(goodsRepositoryProvider, applicationProvider);
      this.shopStoreViewModelFactoryProvider = ShopStoreFactory.create(commonRepositoryProvider, goodsRepositoryProvider, applicationProvider);
      this.shopSpecialSaleViewModelFactoryProvider = ShopSpecialSaleFactory.create(commonRepositoryProvider, goodsRepositoryProvider, applicationProvider);
      // The community API is built from CommunityModule and the shared Retrofit, then feeds both
      // the community repository and the community view model factory.
      this.communityApiProvider = DoubleCheck.provider(CommunityApiFactory.create(AppComponentBuilder.getCommunityModule(builder), retrofitProvider));
      this.communityRepositoryProvider = DoubleCheck.provider(CommunityPageRepositoryFactory.create(commonRepositoryProvider, communityApiProvider));
      // CommunityViewModelFactory takes the API, the common repository and the community
      // repository, in that order.
      this.communityViewModelHolder = CommunityViewModelFactory.create(communityApiProvider, commonRepositoryProvider, communityRepositoryProvider);
      // The about API comes from RetrofitApiFactory with the builder's RetrofitApiCreator and the
      // shared Retrofit.
      this.aboutApiProvider = DoubleCheck.provider(RetrofitApiFactory.create(AppComponentBuilder.getRetrofitApiCreator(builder), retrofitProvider));
      this.aboutRepositoryProvider = DoubleCheck.provider(RepositoryFactory.create(commonRepositoryProvider, aboutApiProvider));
      // Eight about factories are created here; the remaining twelve, from
      // AboutIncomeViewModelFactory on, are created in initializeViewModelProviders. All twenty
      // must exist before the view model map is filled there.
      this.aboutViewModelProvider = AboutViewModelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutTypeLevelViewModelProvider = AboutTypeLevelViewModelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutSettingViewModelProvider = AboutSettingViewModelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutMemberLevelViewModelProvider = AboutMemberLevelViewModelFactory.create(aboutRepositoryProvider, applicationProvider);
      // The account company and private model factories take only the repository, with no
      // application.
      this.aboutMyAccountCompanyModelProvider = AboutMyAccoutCompanyModelFactory.create(aboutRepositoryProvider);
      this.aboutMyAccountPrivateModelProvider = AboutMyAccoutPriviteModelFactory.create(aboutRepositoryProvider);
      this.aboutTypeTeamViewModelProvider = AboutTypeTeamViewModelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutTeamTodayIncreasedViewModelProvider = AboutTeamTodayIncreasedViewModelFactory.create(aboutRepositoryProvider, applicationProvider);
    }

    /**
     * The constructor's second step. It builds the Live and Magic chains of cached API, cached
     * repository and uncached view model factory, creates the remaining twelve about factories,
     * then fills the 41-entry view model map and wraps AppViewModelFactory around it. It reads
     * commonRepositoryProvider, retrofitProvider, aboutRepositoryProvider and applicationProvider
     * from the first step.
     */
    public final void initializeViewModelProviders(AppComponentBuilder builder) {
      // The chained assignment stores one cached provider in both the local variable and the
      // field, so later lines can pass either and get the same object.
      Provider liveApi = liveApiProvider = DoubleCheck.provider(
          LiveModule_LiveApiFactory.create(AppComponentBuilder.getLiveModule(builder), retrofitProvider));
      // ApplyLiveRepository is built over the common repository and the live API cached just
      // above.
      Provider liveRepository = liveRepositoryProvider = DoubleCheck.provider(
          ApplyLiveRepository_Factory.create(commonRepositoryProvider, liveApi));
      // Both live factories receive the same three providers: the live API, the common repository
      // and the one ApplyLiveRepository, passed here through the local and on the next line
      // through the field.
      liveViewmodelFactoryProvider = LiveViewModel_Factory.create(liveApiProvider, commonRepositoryProvider, liveRepository);
      applyLiveViewModelProvider = ApplyLiveViewModel_Factory.create(liveApiProvider, commonRepositoryProvider, liveRepositoryProvider);
      // Magic follows the Live pattern: a cached API from MagicModule and Retrofit, a cached
      // repository over it and the common repository, then an uncached view model factory.
      Provider magicApi = magicApiProvider = DoubleCheck.provider(
          MagicModule_MagicApiFactory.create(AppComponentBuilder.getMagicModule(builder), retrofitProvider));
      Provider magicRepository = magicRepositoryProvider = DoubleCheck.provider(
          MagicRepository_Factory.create(commonRepositoryProvider, magicApi));
      magicViewModelProvider = MagicViewModel_Factory.create(magicApiProvider, commonRepositoryProvider, magicRepository);
      // The twelve remaining about factories all take aboutRepositoryProvider; the exchange
      // detail, join market and market introduce factories take nothing else, and the other nine
      // also take applicationProvider.
      this.aboutIncomeViewModelProvider = AboutIncomeViewModelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutCouponListViewModelProvider = AboutCouponListViewmodelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutOrderViewModelProvider = AboutOrderViewModelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutOrderDetailViewModelProvider = AboutOrderDetailViewmodelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutOrderExchangeListViewModelProvider = ExchangeListViewmodelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutOrderExchangeDetailViewModelProvider = ExchangeDetailViewmodelFactory.create(aboutRepositoryProvider);
      this.aboutGroupOrderDetailViewModelProvider = AboutGrounpOrderDetailViewmodelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutGroupOrderViewModelProvider = AboutGrounpOrderViewModelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutJoinMarketModelProvider = AboutJoinMarketModelFactory.create(aboutRepositoryProvider);
      this.aboutMarketIntroduceModelProvider = AboutMarketIntroduceModelFactory.create(aboutRepositoryProvider);
      this.aboutUpdatePhoneViewModelProvider = AboutUpdatePhoneViewModelFactory.create(aboutRepositoryProvider, applicationProvider);
      this.aboutWebPayViewModelProvider = AboutWebPayViewModelFactory.create(aboutRepositoryProvider, applicationProvider);
      // Maps every ViewModel class to the factory that builds it
      MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(41);
      // The 41 passed to MapProviderFactory.builder matches the 41 entries: four main, one
      // shopcart, two live, twelve shop, one community, one magic and twenty about. Each value is
      // the factory field as read at this point, which is why every factory must already be
      // assigned.
      mapBuilder.put(MainVerifyCodeViewModel.class, verifyCodeViewModelProvider);
      mapBuilder.put(MainLoginViewModel.class, loginViewModelProvider);
      mapBuilder.put(MainRegisterViewModel.class, registerViewModelProvider);
      mapBuilder.put(MainAuthorizationViewModel.class, authorizationViewModelProvider);
      // ShopcartViewModel maps to the factory over the common and cart repositories.
      mapBuilder.put(ShopcartViewModel.class, shopcartViewModelProvider);
      // The two live view models map to factories created a few lines above in this same method.
      mapBuilder.put(LiveViewModel.class, liveViewmodelFactoryProvider);
      mapBuilder.put(ApplyLiveViewModel.class, applyLiveViewModelProvider);
      // The twelve shop entries start here; ShopViewModel maps to ShopFactory, the one that also
      // takes the goods database.
      mapBuilder.put(ShopViewModel.class, shopViewModelFactoryProvider);
      mapBuilder.put(ShopSearchViewmodel.class, shopSearchViewModelFactoryProvider);
      mapBuilder.put(ShopGoodDetailViewmodel.class, shopGoodDetailViewmodelFactoryProvider);
      mapBuilder.put(ShopTypeProductListViewmodel.class, shopTypeProductListViewModelProvider);
      mapBuilder.put(ShopBrandViewmodel.class, shopBrandViewModelFactoryProvider);
      mapBuilder.put(ShopClassifyViewmodel.class, shopClassifyViewModelProvider);
      mapBuilder.put(ShopClassifyDetailViewmodel.class, shopClassifyDetailViewModelProvider);
      mapBuilder.put(ShopConfirmOrderViewmodel.class, shopConfirmOrderViewModelProvider);
      mapBuilder.put(ShopAddAddressViewmodel.class, shopAddAddressViewModelProvider);
      mapBuilder.put(ShopMyAddressViewmodel.class, shopMyAddressViewModelProvider);
      mapBuilder.put(ShopStoreViewmodel.class, shopStoreViewModelFactoryProvider);
      mapBuilder.put(ShopSpecialSaleViewmodel.class, shopSpecialSaleViewModelFactoryProvider);
      // CommunityViewModel maps to communityViewModelHolder, the CommunityViewModelFactory
      // assigned in initializeProviders.
      mapBuilder.put(CommunityViewModel.class, communityViewModelHolder);
      // MagicViewModel maps to the factory over the magic API, the common repository and the magic
      // repository.
      mapBuilder.put(MagicViewModel.class, magicViewModelProvider);
      // The twenty about entries. For example, a request for AboutIncomeViewModel finds
      // aboutIncomeViewModelProvider, an AboutIncomeViewModelFactory over the about repository and
      // the application.
      mapBuilder.put(AboutViewModel.class, aboutViewModelProvider);
      mapBuilder.put(AboutTypeLevelViewModel.class, aboutTypeLevelViewModelProvider);
      mapBuilder.put(AboutSettingViewModel.class, aboutSettingViewModelProvider);
      mapBuilder.put(AboutMemberLevelViewModel.class, aboutMemberLevelViewModelProvider);
      mapBuilder.put(AboutMyAccoutCompanyModel.class, aboutMyAccountCompanyModelProvider);
      mapBuilder.put(AboutMyAccoutPriviteModel.class, aboutMyAccountPrivateModelProvider);
      mapBuilder.put(AboutTypeTeamViewModel.class, aboutTypeTeamViewModelProvider);
      mapBuilder.put(AboutTeamTodayIncreasedViewModel.class, aboutTeamTodayIncreasedViewModelProvider);
      mapBuilder.put(AboutIncomeViewModel.class, aboutIncomeViewModelProvider);
      mapBuilder.put(AboutCouponListViewmodel.class, aboutCouponListViewModelProvider);
      mapBuilder.put(AboutOrderViewModel.class, aboutOrderViewModelProvider);
      mapBuilder.put(AboutOrderDetailViewmodel.class, aboutOrderDetailViewModelProvider);
      // The exchange list and detail view models map to ExchangeListViewmodelFactory and
      // ExchangeDetailViewmodelFactory, whose names do not start with About.
      mapBuilder.put(AboutOrderExchangeListViewmodel.class, aboutOrderExchangeListViewModelProvider);
      mapBuilder.put(AboutOrderExchangeDetailViewmodel.class, aboutOrderExchangeDetailViewModelProvider);
      mapBuilder.put(AboutGrounpOrderDetailViewmodel.class, aboutGroupOrderDetailViewModelProvider);
      mapBuilder.put(AboutGrounpOrderViewModel.class, aboutGroupOrderViewModelProvider);
      mapBuilder.put(AboutJoinMarketModel.class, aboutJoinMarketModelProvider);
      mapBuilder.put(AboutMarketIntroduceModel.class, aboutMarketIntroduceModelProvider);
      mapBuilder.put(AboutUpdatePhoneViewModel.class, aboutUpdatePhoneViewModelProvider);
      mapBuilder.put(AboutWebPayViewModel.class, aboutWebPayViewModelProvider);
      // The map field is assigned inside the argument, so viewModelFactoryMapProvider and the map
      // passed to AppViewModelFactory_Factory are the same object. DoubleCheck then makes every
      // get() return one shared AppViewModelFactory.
      appViewModelFactoryProvider = DoubleCheck.provider(
          AppViewModelFactory_Factory.create(viewModelFactoryMapProvider = mapBuilder.build()));
    }

    /**
     * Collects module instances before the component exists. NetworkModule, NetworkConfig and the
     * ApplicationHolder are required and set through the setters below; the other seven have no
     * setter here, so they are either assigned through their public fields or created by build()
     * with no-argument constructors.
     */
    public static final class AppComponentBuilder {
      /**
       * The ApplicationHolder stored under the name analyticsModule; ApplicationFactory reads it
       * to supply applicationProvider.
       */
      public ApplicationHolder analyticsModule;
      public AppModule appModule;
      public NetworkModule networkModule;
      public NetworkConfig networkConfig;
      public LiveModule liveModule;
      /**
       * Holds a ShopcartModule under the name mediaModule; getMediaModule returns it for the
       * shopcart API provider.
       */
      public ShopcartModule mediaModule;
      public ShopModule shopModule;
      public CommunityModule communityModule;
      public MagicModule magicModule;
      /**
       * The about module's API creator; RetrofitApiFactory uses it with the shared Retrofit.
       */
      public RetrofitApiCreator retrofitApiCreator;

      public AppComponentBuilder() {}

      /**
       * These static readers return the fields as they are, so a builder passed to the constructor
       * without going through build() yields null for every module not set.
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

      public static ShopModule getShopModule(AppComponentBuilder builder) {
        return builder.shopModule;
      }

      public static CommunityModule getCommunityModule(AppComponentBuilder builder) {
        return builder.communityModule;
      }

      public static MagicModule getMagicModule(AppComponentBuilder builder) {
        return builder.magicModule;
      }

      public static RetrofitApiCreator getRetrofitApiCreator(AppComponentBuilder builder) {
        return builder.retrofitApiCreator;
      }

      /**
       * The method named appModule takes a NetworkModule and stores it in networkModule; the
       * AppModule field is filled by build(). A null argument throws NullPointerException from
       * checkNotNull before anything is stored.
       */
      public AppComponentBuilder appModule(NetworkModule appModule) {
        Preconditions.checkNotNull(appModule);
        this.networkModule = appModule;
        return this;
      }

      /**
       * The method named networkModule takes a NetworkConfig and stores it in networkConfig, which
       * later supplies the interceptor list and the base URL.
       */
      public AppComponentBuilder networkModule(NetworkConfig networkModule) {
        Preconditions.checkNotNull(networkModule);
        this.networkConfig = networkModule;
        return this;
      }

      /**
       * Stores the ApplicationHolder that applicationProvider is built from; build() refuses to
       * proceed without it.
       */
      public AppComponentBuilder analyticsModule(ApplicationHolder analyticsModule) {
        Preconditions.checkNotNull(analyticsModule);
        this.analyticsModule = analyticsModule;
        return this;
      }

      /**
       * Validates in a fixed order: networkModule, networkConfig, analyticsModule. For example, a
       * builder given only appModule(...) and analyticsModule(...) fails on the second check with
       * the message "app.network.di.NetworkConfig must be set". Only after all three pass are the
       * seven optional modules defaulted and the component constructed.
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
        // Each default replaces only a null field, so a module assigned directly through its
        // public field is kept.
        if (appModule == null) {
          this.appModule = new AppModule();
        }
        if (liveModule == null) {
          this.liveModule = new LiveModule();
        }
        if (mediaModule == null) {
          this.mediaModule = new ShopcartModule();
        }
        if (shopModule == null) {
          this.shopModule = new ShopModule();
        }
        if (communityModule == null) {
          this.communityModule = new CommunityModule();
        }
        if (magicModule == null) {
          this.magicModule = new MagicModule();
        }
        if (retrofitApiCreator == null) {
          this.retrofitApiCreator = new RetrofitApiCreator();
        }
        // Passes this builder itself; the constructor reads it only through the static getters
        // during its two initializer calls and keeps no reference to it.
        return new DaggerAppComponent(this);
      }

      /**
       * Accepts an ApplicationModule only to null-check it. Nothing is stored and the builder is
       * returned unchanged, so the argument has no effect on the built component.
       */
      @Deprecated
      public AppComponentBuilder deprecatedModule(ApplicationModule deprecatedModule) {
        Preconditions.checkNotNull(deprecatedModule);
        return this;
      }
    }

    /**
     * Builder returned by loginActivityInjector, a new one per request. It holds the seeded
     * ModulemainLoginActivity only so that build() can check seeding happened; nothing reads the
     * field after that.
     */
    public final class LoginSubcomponentBuilder extends LoginActivityInjector.Builder {
      public ModulemainLoginActivity seedInstance;

      public LoginSubcomponentBuilder() {}

      @Override
      public LoginActivityInjector build() {
        // Called before seedInstance, build() throws IllegalStateException with the message
        // "com.open.module_main.ui.ModulemainLoginActivity must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ModulemainLoginActivity.class.getCanonicalName() + " must be set");
        }
        return new LoginSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModulemainLoginActivity activity) {
        // A null activity makes checkNotNull throw NullPointerException, so this method never sets
        // the field to null.
        Preconditions.checkNotNull(activity);
        this.seedInstance = activity;
      }
    }

    /**
     * The login impl sets two members on the activity: the fragment injector through
     * BaseActivity_MembersInjector and the shared view model factory through
     * di.main.LoginActivityInjector, a different class from the app.di.LoginActivityInjector
     * interface this implements.
     */
    public final class LoginSubcomponentImpl implements LoginActivityInjector {
      /**
       * The constructor ignores the builder, so an impl keeps no per-activity state; the activity
       * to fill arrives through inject().
       */
      public LoginSubcomponentImpl(LoginSubcomponentBuilder builder) {}

      /**
       * Fragment injector first, then view model factory. The fragment injector is built fresh for
       * this call from the seven-entry map, while the factory is the one cached
       * AppViewModelFactory.
       */
      public final ModulemainLoginActivity injectLoginActivity(ModulemainLoginActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        // Every injection creates a fresh ActivityDelegate, so one is never shared between activity
        // instances.
        // The factory from viewModelFactoryGetter is cast to ViewModelProvider.Factory here. If
        // that provider yields a different type, injection throws ClassCastException.
        di.main.LoginActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        // Returns the activity it received, now holding both members.
        return instance;
      }

      @Override
      public void inject(ModulemainLoginActivity activity) {
        injectLoginActivity(activity);
      }

      /**
       * Builds a new DispatchingAndroidInjector from the seven-entry class map and an empty
       * string-keyed map, so fragments are matched only by exact class.
       */
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      /**
       * Seven fragment classes from the community, shop, shopcart, about and live modules, each
       * mapped to the outer component's fragment builder provider through its static getter. Every
       * activity impl in this class builds these same seven entries, so a fragment type has to
       * appear in each map to be injectable under every activity.
       */
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Register builder; registerActivityInjector returns a new one per request, so two register
     * activities never share a seed.
     */
    public final class RegisterSubcomponentBuilder extends RegisterActivityInjector.Builder {
      public ModulemainRegisterActivity seedInstance;

      public RegisterSubcomponentBuilder() {}

      @Override
      public RegisterActivityInjector build() {
        // An unseeded build() fails with "com.open.module_main.ui.ModulemainRegisterActivity must
        // be set".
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

    /**
     * The register impl sets the same two members as the login one, the factory through
     * di.main.RegisterActivityInjector; the view model map's MainRegisterViewModel entry uses
     * registerViewModelProvider over the common and user repositories.
     */
    public final class RegisterSubcomponentImpl implements RegisterActivityInjector {
      public RegisterSubcomponentImpl(RegisterSubcomponentBuilder builder) {}

      /**
       * The factory is looked up at injection time through getAppViewModelFactoryProvider; since
       * that provider is cached, this activity gets the same AppViewModelFactory instance as every
       * other screen.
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

      /**
       * Two calls return two distinct injectors over equal maps; injectRegisterActivity calls it
       * once per injection.
       */
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Verify-code builder returned by verifyCodeActivityInjector; same seed-then-build contract as
     * the login builder.
     */
    public final class VerifyCodeSubcomponentBuilder extends VerifyCodeActivityInjector.Builder {
      public ModulemainVerifyCodeActivity seedInstance;

      public VerifyCodeSubcomponentBuilder() {}

      @Override
      public VerifyCodeActivityInjector build() {
        if (seedInstance == null) {
          // An unseeded build() fails with "com.open.module_main.ui.ModulemainVerifyCodeActivity
          // must be set".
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

    /**
     * Sets the fragment injector and, through di.main.VerifyCodeActivityInjector, the shared view
     * model factory; the map's MainVerifyCodeViewModel entry points at
     * verifyCodeViewModelProvider.
     */
    public final class VerifyCodeSubcomponentImpl implements VerifyCodeActivityInjector {
      public VerifyCodeSubcomponentImpl(VerifyCodeSubcomponentBuilder builder) {}

      /**
       * Same order as the other main-module impls that set a factory: the fragment injector before
       * the view model factory.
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
       * Same seven entries as the login impl's map, read through the outer component's getters
       * each time it is called.
       */
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Splash builder; build() needs a seeded AppSplashActivity even though the impl never reads
     * it.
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

    /**
     * The splash impl sets only the fragment injector; no view model factory is passed to
     * AppSplashActivity.
     */
    public final class SplashSubcomponentImpl implements AppSplashActivityInjector {
      public SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {}

      public final AppSplashActivity injectSplashActivity(AppSplashActivity instance) {
        // BaseActivity_MembersInjector stores the newly built fragment injector on the activity,
        // the only member this impl sets.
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

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Builder for ModulemainUserRulesActivity, returned by userRulesActivityInjector.
     */
    public final class UserRulesSubcomponentBuilder extends UserRulesActivityInjector.Builder {
      public ModulemainUserRulesActivity seedInstance;

      public UserRulesSubcomponentBuilder() {}

      @Override
      public UserRulesActivityInjector build() {
        if (seedInstance == null) {
          // An unseeded build() fails with "com.open.module_main.ui.ModulemainUserRulesActivity
          // must be set".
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

    /**
     * Sets the fragment injector and, through di.main.UserRulesActivityInjector, the shared view
     * model factory.
     */
    public final class UserRulesSubcomponentImpl implements UserRulesActivityInjector {
      public UserRulesSubcomponentImpl(UserRulesSubcomponentBuilder builder) {}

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

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Builder for AppMainActivity, returned by appMainActivityInjector; MainSubcomponentBuilder is
     * a separate class from MainActivitySubcomponentBuilder, which serves the about module's
     * ModuleaboutMainActivity.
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

    /**
     * Like the splash impl, this sets only the fragment injector on AppMainActivity.
     */
    public final class MainSubcomponentImpl implements AppMainActivityInjector {
      public MainSubcomponentImpl(MainSubcomponentBuilder builder) {}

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

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * The impl is declared before its builder here; the order of inner class declarations has no
     * effect in Java. It sets the fragment injector and, through
     * di.main.AuthorizationActivityInjector, the shared view model factory.
     */
    public final class AuthorizationSubcomponentImpl implements AuthorizationActivityInjector {
      public AuthorizationSubcomponentImpl(AuthorizationSubcomponentBuilder builder) {}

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

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Builder for ModulemainAuthorizationActivity from authorizationActivityInjector; an unseeded
     * build() fails with "com.open.module_main.ui.ModulemainAuthorizationActivity must be set".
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
     * Fragment impls differ from the activity impls: there is no fragment map and no
     * BaseActivity_MembersInjector call, only the view model factory, set here through
     * LiveFragmentInjector.
     */
    public final class LiveFragmentSubcomponentImpl implements LiveFragmentSubcomponent {
      @Override
      public void inject(ModuleLiveInjectFragment fragment) {
        injectModuleLiveInjectFragment(fragment);
      }

      public final ModuleLiveInjectFragment injectModuleLiveInjectFragment(ModuleLiveInjectFragment fragment) {
        // A fresh ActivityDelegate is made per fragment injection and never shared.
        // The cast throws ClassCastException if the outer provider yields a different type.
        LiveFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      /**
       * As with the activities, the constructor discards the builder and keeps nothing.
       */
      public LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Seeds a ModuleLiveInjectFragment; it is reached from liveFragmentInjector through
     * getLiveFragmentInjector inside every activity impl's fragment map.
     */
    public final class LiveFragmentSubcomponentBuilder extends LiveFragmentSubcomponent.Builder {
      public ModuleLiveInjectFragment seedInstance;

      public LiveFragmentSubcomponentBuilder() {}

      @Override
      public LiveFragmentSubcomponent build() {
        // An unseeded build() throws with "com.open.module_live.ui.ModuleLiveInjectFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleLiveInjectFragment.class.getCanonicalName() + " must be set");
        }
        return new LiveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleLiveInjectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // The null check comes first, so a null fragment leaves the field unchanged.
        seedInstance = fragment;
      }
    }

    /**
     * Sets only the shared view model factory on ModuleShopcartjectFragment, through
     * ShopcartFragmentInjector; the map's ShopcartViewModel entry is backed by
     * shopcartViewModelProvider.
     */
    public final class ShopcartFragmentSubcomponentImpl implements ShopcartFragmentSubcomponent {
      @Override
      public void inject(ModuleShopcartjectFragment fragment) {
        injectModuleShopcartjectFragment(fragment);
      }

      /**
       * The static getter returns a raw Provider, hence the cast on the result of get().
       */
      public final ModuleShopcartjectFragment injectModuleShopcartjectFragment(ModuleShopcartjectFragment fragment) {
        ShopcartFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      public ShopcartFragmentSubcomponentImpl(ShopcartFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleShopcartjectFragment, returned by shopcartFragmentInjector.
     */
    public final class ShopcartFragmentSubcomponentBuilder extends ShopcartFragmentSubcomponent.Builder {
      public ModuleShopcartjectFragment seedInstance;

      public ShopcartFragmentSubcomponentBuilder() {}

      @Override
      public ShopcartFragmentSubcomponent build() {
        if (seedInstance == null) {
          // An unseeded build() fails with "com.open.module_shopcart.ui.ModuleShopcartjectFragment
          // must be set".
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
     * Sets only the view model factory on ModuleShopjectFragment, through
     * ShopjectFragmentInjector.
     */
    public final class ShopFragmentSubcomponentImpl implements ShopFragmentSubcomponent {
      @Override
      public void inject(ModuleShopjectFragment fragment) {
        injectModuleShopjectFragment(fragment);
      }

      public final ModuleShopjectFragment injectModuleShopjectFragment(ModuleShopjectFragment fragment) {
        ShopjectFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      public ShopFragmentSubcomponentImpl(ShopFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder from shopFragmentInjector; an unseeded build() fails with
     * "com.open.module_shop.ui.ModuleShopjectFragment must be set".
     */
    public final class ShopFragmentSubcomponentBuilder extends ShopFragmentSubcomponent.Builder {
      public ModuleShopjectFragment seedInstance;

      public ShopFragmentSubcomponentBuilder() {}

      @Override
      public ShopFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleShopjectFragment.class.getCanonicalName() + " must be set");
        }
        return new ShopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleShopjectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * The only fragment impl that sets two members: the view model factory and the cached
     * CommonRepository, both fetched through the outer component's static getters.
     */
    public final class CommunityFragmentSubcomponentImpl implements CommunityFragmentSubcomponent {
      @Override
      public void inject(ModuleCommunityInjectFragment fragment) {
        injectModuleCommunityInjectFragment(fragment);
      }

      public final ModuleCommunityInjectFragment injectModuleCommunityInjectFragment(ModuleCommunityInjectFragment fragment) {
        CommunityFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        // The repository comes from the same commonRepositoryProvider that the Live and Magic
        // repositories are built over. This fragment therefore sees whatever that shared provider
        // returns.
        // Unlike the live fragment, this fragment also receives an AnalyticsHolder, taken from the
        // outer component's provider on every injection.
        CommunityFragmentInjector.injectCommonRepository(fragment,
            (CommonRepository) DaggerAppComponent.getCommonRepositoryProvider(DaggerAppComponent.this).get());
        // Both values come from DoubleCheck providers, so repeated injections hand every community
        // fragment the same two instances.
        return fragment;
      }

      public CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleCommunityInjectFragment, returned by communityFragmentInjector.
     */
    public final class CommunityFragmentSubcomponentBuilder extends CommunityFragmentSubcomponent.Builder {
      public ModuleCommunityInjectFragment seedInstance;

      public CommunityFragmentSubcomponentBuilder() {}

      @Override
      public CommunityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleCommunityInjectFragment.class.getCanonicalName() + " must be set");
        }
        return new CommunityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleCommunityInjectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * Live apply-play impl: it builds its own seven-entry fragment map and sets both the fragment
     * injector and the view model factory, the latter through
     * ModuleLiveApplyLivePlayActivity_MembersInjector.
     */
    public final class LiveApplyLivePlaySubcomponentImpl implements LivePlayApplySubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      /**
       * Named fragmentInjectorFactories here, while other impls call the same kind of method
       * fragmentFactories, fragmentProviders or getMapOfClassOfAndProviderOfFactoryOf; the entries
       * are the same seven.
       */
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleLiveApplyLivePlayActivity activity) {
        injectActivity(activity);
      }

      /**
       * The view model map's ApplyLiveViewModel entry is applyLiveViewModelProvider, built over
       * the live API, the common repository and ApplyLiveRepository.
       */
      public final ModuleLiveApplyLivePlayActivity injectActivity(ModuleLiveApplyLivePlayActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
        ModuleLiveApplyLivePlayActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public LiveApplyLivePlaySubcomponentImpl(LiveApplyLivePlaySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleLiveApplyLivePlayActivity, returned by liveApplyLivePlayActivityInjector.
     */
    public final class LiveApplyLivePlaySubcomponentBuilder extends LivePlayApplySubcomponent.Builder {
      public ModuleLiveApplyLivePlayActivity seedInstance;

      public LiveApplyLivePlaySubcomponentBuilder() {}

      @Override
      public LivePlayApplySubcomponent build() {
        // An unseeded build() fails with "com.open.module_live.ui.ModuleLiveApplyLivePlayActivity
        // must be set".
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
     * The live main impl sets only the fragment injector; ModuleLiveMainActivity gets no view
     * model factory here.
     */
    public final class LiveMainSubcomponentImpl implements LiveMainSubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleLiveMainActivity activity) {
        injectActivity(activity);
      }

      public final ModuleLiveMainActivity injectActivity(ModuleLiveMainActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
        return activity;
      }

      public LiveMainSubcomponentImpl(LiveMainSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleLiveMainActivity, returned by liveMainActivityInjector.
     */
    public final class LiveMainSubcomponentBuilder extends LiveMainSubcomponent.Builder {
      public ModuleLiveMainActivity seedInstance;

      public LiveMainSubcomponentBuilder() {}

      @Override
      public LiveMainSubcomponent build() {
        // Same seed precondition as the other builders: build() without seedInstance throws
        // IllegalStateException.
        // build() fails if seedInstance was never called. The seeded activity is only checked here;
        // the subcomponent constructor does not read it.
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
     * Shopcart main impl; its two helper methods carry longer names but play the same roles as
     * fragmentInjector and fragmentFactories elsewhere. Only the fragment injector is set.
     */
    public final class ShopcartMainSubcomponentImpl implements ShopcartMainSubcomponent {
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleshopcartActivityMainActivity activity) {
        injectModuleshopcartActivityMainActivity(activity);
      }

      public final ModuleshopcartActivityMainActivity injectModuleshopcartActivityMainActivity(ModuleshopcartActivityMainActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
        return activity;
      }

      public ShopcartMainSubcomponentImpl(ShopcartMainSubcomponentBuilder builder) {}
    }

    /**
     * Builder returned by shopcartMainActivityInjector.
     */
    public final class ShopcartMainSubcomponentBuilder extends ShopcartMainSubcomponent.Builder {
      public ModuleshopcartActivityMainActivity seedInstance;

      public ShopcartMainSubcomponentBuilder() {}

      @Override
      public ShopcartMainSubcomponent build() {
        // An unseeded build() fails with
        // "com.open.module_shopcart.ui.ModuleshopcartActivityMainActivity must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleshopcartActivityMainActivity.class.getCanonicalName()
              + " must be set");
        }
        return new ShopcartMainSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleshopcartActivityMainActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }

    /**
     * Special sale impl: sets the fragment injector and, through SpecialSaleActivityInjector, the
     * view model factory; the map's ShopSpecialSaleViewmodel entry is ShopSpecialSaleFactory over
     * the common repository, goods repository and application.
     */
    public final class SpecialSaleActivitySubcomponentImpl implements SpecialSaleActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentProviders(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleshopSpecialSaleActivity activity) {
        injectModuleshopSpecialSaleActivity(activity);
      }

      public final ModuleshopSpecialSaleActivity injectModuleshopSpecialSaleActivity(ModuleshopSpecialSaleActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        SpecialSaleActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public SpecialSaleActivitySubcomponentImpl(SpecialSaleActivitySubcomponentBuilder builder) {}
    }

    /**
     * The shop module builders store the seed in a field named activity rather than seedInstance;
     * build() checks that field in the same way.
     */
    public final class SpecialSaleActivitySubcomponentBuilder extends SpecialSaleActivitySubcomponent.Builder {
      public ModuleshopSpecialSaleActivity activity;

      public SpecialSaleActivitySubcomponentBuilder() {}

      @Override
      public SpecialSaleActivitySubcomponent build() {
        if (activity == null) {
          throw new IllegalStateException(ModuleshopSpecialSaleActivity.class.getCanonicalName() + " must be set");
        }
        return new SpecialSaleActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleshopSpecialSaleActivity activity) {
        // checkNotNull returns its argument, so the null check and the store happen in one
        // statement; a null throws before the field changes.
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * The location map impl sets only the fragment injector on ModuleshopLocationMapActivity.
     */
    public final class LocationMapActivitySubcomponentImpl implements LocationMapActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentProviders(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleshopLocationMapActivity activity) {
        injectModuleshopLocationMapActivity(activity);
      }

      public final ModuleshopLocationMapActivity injectModuleshopLocationMapActivity(ModuleshopLocationMapActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        return instance;
      }

      public LocationMapActivitySubcomponentImpl(LocationMapActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder from locationMapActivityInjector; an unseeded build() fails with
     * "com.open.module_shop.ui.ModuleshopLocationMapActivity must be set".
     */
    public final class LocationMapActivitySubcomponentBuilder extends LocationMapActivitySubcomponent.Builder {
      public ModuleshopLocationMapActivity activity;

      public LocationMapActivitySubcomponentBuilder() {}

      @Override
      public LocationMapActivitySubcomponent build() {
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
     * The location search impl likewise sets only the fragment injector.
     */
    public final class LocationSearchActivitySubcomponentImpl implements LocationSearchActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentProviders(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleshopLocationSearchActivity activity) {
        injectModuleshopLocationSearchActivity(activity);
      }

      public final ModuleshopLocationSearchActivity injectModuleshopLocationSearchActivity(ModuleshopLocationSearchActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        return instance;
      }

      public LocationSearchActivitySubcomponentImpl(LocationSearchActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder from locationSearchActivityInjector; its seed is checked and stored in one statement
     * like the location map builder's.
     */
    public final class LocationSearchActivitySubcomponentBuilder extends LocationSearchActivitySubcomponent.Builder {
      public ModuleshopLocationSearchActivity activity;

      public LocationSearchActivitySubcomponentBuilder() {}

      @Override
      public LocationSearchActivitySubcomponent build() {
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
     * The store impl sets the fragment injector and, through StoreActivityInjector, the view model
     * factory; ShopStoreViewmodel maps to ShopStoreFactory over the common repository, goods
     * repository and application.
     */
    public final class StoreActivitySubcomponentImpl implements StoreActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentProviders(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleshopStoreActivity activity) {
        injectModuleshopStoreActivity(activity);
      }

      public final ModuleshopStoreActivity injectModuleshopStoreActivity(ModuleshopStoreActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        StoreActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public StoreActivitySubcomponentImpl(StoreActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleshopStoreActivity, returned by storeActivityInjector.
     */
    public final class StoreActivitySubcomponentBuilder extends StoreActivitySubcomponent.Builder {
      public ModuleshopStoreActivity activity;

      public StoreActivitySubcomponentBuilder() {}

      @Override
      public StoreActivitySubcomponent build() {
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
     * The my-address impl sets both members; ShopMyAddressViewmodel maps to a factory over only
     * the goods repository and the application.
     */
    public final class MyAddressActivitySubcomponentImpl implements MyAddressActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentProviders(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleShopMyAddressActivity activity) {
        injectModuleShopMyAddressActivity(activity);
      }

      public final ModuleShopMyAddressActivity injectModuleShopMyAddressActivity(ModuleShopMyAddressActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        MyAddressActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public MyAddressActivitySubcomponentImpl(MyAddressActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleShopMyAddressActivity, returned by myAddressActivityInjector.
     */
    public final class MyAddressActivitySubcomponentBuilder extends MyAddressActivitySubcomponent.Builder {
      public ModuleShopMyAddressActivity activity;

      public MyAddressActivitySubcomponentBuilder() {}

      @Override
      public MyAddressActivitySubcomponent build() {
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
     * The add-address impl sets both members; ShopAddAddressViewmodel's factory also takes the
     * common repository.
     */
    public final class AddAddressActivitySubcomponentImpl implements AddAddressActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentProviders(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleShopAddAddressActivity activity) {
        injectModuleShopAddAddressActivity(activity);
      }

      public final ModuleShopAddAddressActivity injectModuleShopAddAddressActivity(ModuleShopAddAddressActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        AddAddressActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public AddAddressActivitySubcomponentImpl(AddAddressActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleShopAddAddressActivity, returned by addAddressActivityInjector.
     */
    public final class AddAddressActivitySubcomponentBuilder extends AddAddressActivitySubcomponent.Builder {
      public ModuleShopAddAddressActivity activity;

      public AddAddressActivitySubcomponentBuilder() {}

      @Override
      public AddAddressActivitySubcomponent build() {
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
     * The confirm-order impl sets both members; ShopConfirmOrderViewmodel's factory takes the
     * goods repository and the application.
     */
    public final class ConfirmOrderActivitySubcomponentImpl implements ConfirmOrderActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentProviders(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleShopConfirmOrderActivity activity) {
        injectModuleShopConfirmOrderActivity(activity);
      }

      public final ModuleShopConfirmOrderActivity injectModuleShopConfirmOrderActivity(ModuleShopConfirmOrderActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        ConfirmOrderActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public ConfirmOrderActivitySubcomponentImpl(ConfirmOrderActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleShopConfirmOrderActivity, returned by confirmOrderActivityInjector.
     */
    public final class ConfirmOrderActivitySubcomponentBuilder extends ConfirmOrderActivitySubcomponent.Builder {
      public ModuleShopConfirmOrderActivity activity;

      public ConfirmOrderActivitySubcomponentBuilder() {}

      @Override
      public ConfirmOrderActivitySubcomponent build() {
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
     * Classify detail impl: its constructor takes ShopClassifyDetailActivitySubcomponentBuilder,
     * the builder that classifyDetailActivityInjector returns. It sets both members, the factory
     * through ClassifyDetailActivityInjector.
     */
    public final class ClassifyDetailActivitySubcomponentImpl implements ClassifyDetailActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentProviders(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleShopClassifyDetailActivity activity) {
        injectModuleShopClassifyDetailActivity(activity);
      }

      public final ModuleShopClassifyDetailActivity injectModuleShopClassifyDetailActivity(ModuleShopClassifyDetailActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        ClassifyDetailActivityInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public ClassifyDetailActivitySubcomponentImpl(ShopClassifyDetailActivitySubcomponentBuilder builder) {}
    }

    /**
     * Unlike the shop builders above, this one null-checks and stores in two statements; the
     * outcome is the same.
     */
    public final class ShopClassifyDetailActivitySubcomponentBuilder
        extends ClassifyDetailActivitySubcomponent.Builder {
      public ModuleShopClassifyDetailActivity activity;

      public ShopClassifyDetailActivitySubcomponentBuilder() {}

      @Override
      public ClassifyDetailActivitySubcomponent build() {
        if (activity == null) {
          // An unseeded build() fails with
          // "com.open.module_shop.ui.ModuleShopClassifyDetailActivity must be set".
          throw new IllegalStateException(ModuleShopClassifyDetailActivity.class.getCanonicalName()
              + " must be set");
        }
        return new ClassifyDetailActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleShopClassifyDetailActivity activity) {
        Preconditions.checkNotNull(activity);
        this.activity = activity;
      }
    }

    /**
     * Classify impl; its injector method is named getFragmentInjector, as in the brand, product
     * list, good detail, search, shop main and community main impls.
     */
    public final class ShopClassifyActivitySubcomponentImpl
        implements ShopClassifyActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> getFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      // Injector factories for every fragment type that can be hosted by this activity.
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleShopClassifyActivity activity) {
        injectModuleShopClassifyActivity(activity);
      }

      public final ModuleShopClassifyActivity injectModuleShopClassifyActivity(
          ModuleShopClassifyActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getFragmentInjector());
        // Each injection gets a fresh ActivityDelegate, so delegates are never shared between
        // activities.
        // The factory comes from the outer component's provider. The cast throws ClassCastException
        // if that provider yields anything other than a ViewModelProvider.Factory.
        ClassifyActivityInjector.injectViewModelFactory(activity,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public ShopClassifyActivitySubcomponentImpl(ShopClassifyActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleShopClassifyActivity, returned by shopClassifyActivityInjector.
     */
    public final class ShopClassifyActivitySubcomponentBuilder
        extends ShopClassifyActivitySubcomponent.Builder {
      public ModuleShopClassifyActivity activity;

      public ShopClassifyActivitySubcomponentBuilder() {}

      @Override
      public ShopClassifyActivitySubcomponent build() {
        if (activity == null) {
          throw new IllegalStateException(ModuleShopClassifyActivity.class.getCanonicalName()
              + " must be set");
        }
        return new ShopClassifyActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleShopClassifyActivity activity) {
        Preconditions.checkNotNull(activity);
        this.activity = activity;
      }
    }

    /**
     * The brand impl sets both members; ShopBrandViewmodel's factory takes the common repository,
     * goods repository and application.
     */
    public final class BrandActivitySubcomponentImpl implements BrandActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> getFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      // Injector factories for every fragment type that can be hosted by this activity.
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleshopBrandActivity activity) {
        injectModuleshopBrandActivity(activity);
      }

      public final ModuleshopBrandActivity injectModuleshopBrandActivity(
          ModuleshopBrandActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getFragmentInjector());
        BrandActivityInjector.injectViewModelFactory(activity,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public BrandActivitySubcomponentImpl(BrandActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleshopBrandActivity, returned by brandActivityInjector.
     */
    public final class BrandActivitySubcomponentBuilder extends BrandActivitySubcomponent.Builder {
      public ModuleshopBrandActivity activity;

      public BrandActivitySubcomponentBuilder() {}

      @Override
      public BrandActivitySubcomponent build() {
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
     * The type product list impl sets both members; ShopTypeProductListViewmodel maps to
     * ShopTypeProductListFactory over the goods repository and the application.
     */
    public final class TypeProductListActivitySubcomponentImpl
        implements TypeProductListActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> getFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      // Injector factories for every fragment type that can be hosted by this activity.
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleshopTypeProductListActivity activity) {
        injectModuleshopTypeProductListActivity(activity);
      }

      public final ModuleshopTypeProductListActivity injectModuleshopTypeProductListActivity(
          ModuleshopTypeProductListActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getFragmentInjector());
        TypeProductListActivityInjector.injectViewModelFactory(activity,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public TypeProductListActivitySubcomponentImpl(
          TypeProductListActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleshopTypeProductListActivity, returned by typeProductListActivityInjector.
     */
    public final class TypeProductListActivitySubcomponentBuilder
        extends TypeProductListActivitySubcomponent.Builder {
      public ModuleshopTypeProductListActivity activity;

      public TypeProductListActivitySubcomponentBuilder() {}

      @Override
      public TypeProductListActivitySubcomponent build() {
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
     * The good detail impl sets both members, the factory through GoodDetailActivityInjector;
     * ShopGoodDetailViewmodel's factory takes the goods repository and the application.
     */
    public final class GoodDetailActivitySubcomponentImpl implements GoodDetailActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> getFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      // Injector factories for every fragment type that can be hosted by this activity.
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleshopGoodDetailActivity activity) {
        injectModuleshopGoodDetailActivity(activity);
      }

      public final ModuleshopGoodDetailActivity injectModuleshopGoodDetailActivity(
          ModuleshopGoodDetailActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getFragmentInjector());
        GoodDetailActivityInjector.injectViewModelFactory(activity,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public GoodDetailActivitySubcomponentImpl(GoodDetailActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleshopGoodDetailActivity, returned by goodDetailActivityInjector.
     */
    public final class GoodDetailActivitySubcomponentBuilder
        extends GoodDetailActivitySubcomponent.Builder {
      public ModuleshopGoodDetailActivity activity;

      public GoodDetailActivitySubcomponentBuilder() {}

      @Override
      public GoodDetailActivitySubcomponent build() {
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
     * The search impl sets both members; ShopSearchViewmodel maps to ShopSearchFactory.
     */
    public final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> getFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      // Injector factories for every fragment type that can be hosted by this activity.
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleShopSearchActivity activity) {
        injectModuleShopSearchActivity(activity);
      }

      public final ModuleShopSearchActivity injectModuleShopSearchActivity(
          ModuleShopSearchActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getFragmentInjector());
        SearchActivityInjector.injectViewModelFactory(activity,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleShopSearchActivity, returned by searchActivityInjector.
     */
    public final class SearchActivitySubcomponentBuilder extends SearchActivitySubcomponent.Builder {
      public ModuleShopSearchActivity activity;

      public SearchActivitySubcomponentBuilder() {}

      @Override
      public SearchActivitySubcomponent build() {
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
     * The shop main impl sets only the fragment injector on ModuleshopMainActivity.
     */
    public final class ShopMainActivitySubcomponentImpl implements ShopMainActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> getFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      // Injector factories for every fragment type that can be hosted by this activity.
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleshopMainActivity activity) {
        injectModuleshopMainActivity(activity);
      }

      public final ModuleshopMainActivity injectModuleshopMainActivity(
          ModuleshopMainActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getFragmentInjector());
        return activity;
      }

      public ShopMainActivitySubcomponentImpl(ShopMainActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleshopMainActivity, returned by shopMainActivityInjector.
     */
    public final class ShopMainActivitySubcomponentBuilder
        extends ShopMainActivitySubcomponent.Builder {
      public ModuleshopMainActivity activity;

      public ShopMainActivitySubcomponentBuilder() {}

      @Override
      public ShopMainActivitySubcomponent build() {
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
     * The community main impl sets only the fragment injector; the view model factory reaches the
     * community fragment through that fragment's own subcomponent.
     */
    public final class CommunityMainActivitySubcomponentImpl
        implements CommunityMainActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> getFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      // Injector factories for every fragment type that can be hosted by this activity.
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleCommunityMainActivity activity) {
        injectModuleCommunityMainActivity(activity);
      }

      public final ModuleCommunityMainActivity injectModuleCommunityMainActivity(
          ModuleCommunityMainActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getFragmentInjector());
        return activity;
      }

      public CommunityMainActivitySubcomponentImpl(
          CommunityMainActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleCommunityMainActivity, returned by communityMainActivityInjector.
     */
    public final class CommunityMainActivitySubcomponentBuilder
        extends CommunityMainActivitySubcomponent.Builder {
      public ModuleCommunityMainActivity activity;

      public CommunityMainActivitySubcomponentBuilder() {}

      @Override
      public CommunityMainActivitySubcomponent build() {
        if (activity == null) {
          throw new IllegalStateException(ModuleCommunityMainActivity.class.getCanonicalName()
              + " must be set");
        }
        return new CommunityMainActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleCommunityMainActivity activity) {
        Preconditions.checkNotNull(activity);
        this.activity = activity;
      }
    }

    /**
     * The magic main impl sets both members, the factory through
     * ModuleMagicMainActivity_MembersInjector; MagicViewModel maps to the magic factory.
     */
    public final class MagicMainSubcomponentImpl implements MagicMainSubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleMagicMainActivity activity) {
        injectActivity(activity);
      }

      public final ModuleMagicMainActivity injectActivity(ModuleMagicMainActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
        // A new ActivityHelper is created on every injection, so no two activities share one, and
        // one activity injected twice gets two.
        // The provider result is cast to ViewModelProvider.Factory. If the provider returns anything
        // else, injection fails with a ClassCastException at this line.
        ModuleMagicMainActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public MagicMainSubcomponentImpl(MagicMainSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleMagicMainActivity; unlike the shop builders it keeps the seed in a field
     * named seedInstance.
     */
    public final class MagicMainSubcomponentBuilder extends MagicMainSubcomponent.Builder {
      public ModuleMagicMainActivity seedInstance;

      public MagicMainSubcomponentBuilder() {}

      @Override
      public MagicMainSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleMagicMainActivity.class.getCanonicalName() + " must be set");
        }
        return new MagicMainSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleMagicMainActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }

    /**
     * The company account fragment impl sets only the view model factory, through
     * AboutAccountCompanyFragmentInjector; AboutMyAccoutCompanyModel's factory takes only the
     * about repository.
     */
    public final class MyAccountCompanyFragmentSubcomponentImpl implements MyAccountCompanyFragmentSubcomponent {
      @Override
      public void inject(ModuleAboutMyAccoutCompanyFragment fragment) {
        injectModuleAboutMyAccoutCompanyFragment(fragment);
      }

      public final ModuleAboutMyAccoutCompanyFragment injectModuleAboutMyAccoutCompanyFragment(ModuleAboutMyAccoutCompanyFragment fragment) {
        AboutAccountCompanyFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      public MyAccountCompanyFragmentSubcomponentImpl(MyAccountCompanyFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutMyAccoutCompanyFragment, returned by
     * myAccountCompanyFragmentInjector.
     */
    public final class MyAccountCompanyFragmentSubcomponentBuilder extends MyAccountCompanyFragmentSubcomponent.Builder {
      public ModuleAboutMyAccoutCompanyFragment seedInstance;

      public MyAccountCompanyFragmentSubcomponentBuilder() {}

      @Override
      public MyAccountCompanyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleAboutMyAccoutCompanyFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MyAccountCompanyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutMyAccoutCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * The private account fragment impl; AboutMyAccoutPriviteModel's factory likewise takes only
     * the about repository.
     */
    public final class MyAccountPrivateFragmentSubcomponentImpl implements MyAccountPrivateFragmentSubcomponent {
      @Override
      public void inject(ModuleAboutMyAccoutPriviteFragment fragment) {
        injectModuleAboutMyAccoutPriviteFragment(fragment);
      }

      public final ModuleAboutMyAccoutPriviteFragment injectModuleAboutMyAccoutPriviteFragment(ModuleAboutMyAccoutPriviteFragment fragment) {
        AboutAccountPrivateFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      public MyAccountPrivateFragmentSubcomponentImpl(MyAccountPrivateFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutMyAccoutPriviteFragment, returned by
     * myAccountPrivateFragmentInjector.
     */
    public final class MyAccountPrivateFragmentSubcomponentBuilder extends MyAccountPrivateFragmentSubcomponent.Builder {
      public ModuleAboutMyAccoutPriviteFragment seedInstance;

      public MyAccountPrivateFragmentSubcomponentBuilder() {}

      @Override
      public MyAccountPrivateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleAboutMyAccoutPriviteFragment.class.getCanonicalName()
              + " must be set");
        }
        return new MyAccountPrivateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutMyAccoutPriviteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * The about inject fragment impl sets only the view model factory, through
     * AboutInjectFragmentInjector.
     */
    public final class AboutInjectFragmentSubcomponentImpl implements InjectFragmentSubcomponent {
      @Override
      public void inject(ModuleAboutInjectFragment fragment) {
        injectModuleAboutInjectFragment(fragment);
      }

      public final ModuleAboutInjectFragment injectModuleAboutInjectFragment(ModuleAboutInjectFragment fragment) {
        AboutInjectFragmentInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      public AboutInjectFragmentSubcomponentImpl(AboutInjectFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutInjectFragment, returned by injectFragmentInjector.
     */
    public final class AboutInjectFragmentSubcomponentBuilder extends InjectFragmentSubcomponent.Builder {
      public ModuleAboutInjectFragment seedInstance;

      public AboutInjectFragmentSubcomponentBuilder() {}

      @Override
      public InjectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleAboutInjectFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutInjectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutInjectFragment fragment) {
        Preconditions.checkNotNull(fragment);
        seedInstance = fragment;
      }
    }

    /**
     * WeChat H5 pay impl; AboutWebPayViewModel maps to a factory over the about repository and the
     * application.
     */
    public final class WeChatH5PaySubcomponentImpl implements WeChatH5PaySubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleaboutWeChatH5PayActivity activity) {
        injectActivity(activity);
      }

      public final ModuleaboutWeChatH5PayActivity injectActivity(ModuleaboutWeChatH5PayActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
        ModuleaboutWeChatH5PayActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public WeChatH5PaySubcomponentImpl(WeChatH5PaySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleaboutWeChatH5PayActivity, returned by weChatH5PayActivityInjector.
     */
    public final class WeChatH5PaySubcomponentBuilder extends WeChatH5PaySubcomponent.Builder {
      public ModuleaboutWeChatH5PayActivity seedInstance;

      public WeChatH5PaySubcomponentBuilder() {}

      @Override
      public WeChatH5PaySubcomponent build() {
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
     * The update phone impl sets both members, the factory through
     * ModuleAboutUpdatePhoneActivity_MembersInjector; AboutUpdatePhoneViewModel's factory takes
     * the about repository and the application.
     */
    public final class UpdatePhoneSubcomponentImpl implements UpdatePhoneSubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleAboutUpdatePhoneActivity activity) {
        injectActivity(activity);
      }

      public final ModuleAboutUpdatePhoneActivity injectActivity(ModuleAboutUpdatePhoneActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
        ModuleAboutUpdatePhoneActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public UpdatePhoneSubcomponentImpl(UpdatePhoneSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutUpdatePhoneActivity, returned by updatePhoneActivityInjector.
     */
    public final class UpdatePhoneSubcomponentBuilder extends UpdatePhoneSubcomponent.Builder {
      public ModuleAboutUpdatePhoneActivity seedInstance;

      public UpdatePhoneSubcomponentBuilder() {}

      @Override
      public UpdatePhoneSubcomponent build() {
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
     * The setting impl sets both members; AboutSettingViewModel's factory is one of the eight
     * created in initializeProviders.
     */
    public final class SettingSubcomponentImpl implements SettingSubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleAboutSettingActivity activity) {
        injectActivity(activity);
      }

      public final ModuleAboutSettingActivity injectActivity(ModuleAboutSettingActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
        ModuleAboutSettingActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public SettingSubcomponentImpl(SettingSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutSettingActivity, returned by settingActivityInjector.
     */
    public final class SettingSubcomponentBuilder extends SettingSubcomponent.Builder {
      public ModuleAboutSettingActivity seedInstance;

      public SettingSubcomponentBuilder() {}

      @Override
      public SettingSubcomponent build() {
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
     * The market introduce impl sets both members; AboutMarketIntroduceModel's factory takes only
     * the about repository.
     */
    public final class MarketIntroduceSubcomponentImpl implements MarketIntroduceSubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleAboutMarketIntroduceActivity activity) {
        injectActivity(activity);
      }

      public final ModuleAboutMarketIntroduceActivity injectActivity(ModuleAboutMarketIntroduceActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
        ModuleAboutMarketIntroduceActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public MarketIntroduceSubcomponentImpl(MarketIntroduceSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutMarketIntroduceActivity, returned by marketIntroduceActivityInjector.
     */
    public final class MarketIntroduceSubcomponentBuilder extends MarketIntroduceSubcomponent.Builder {
      public ModuleAboutMarketIntroduceActivity seedInstance;

      public MarketIntroduceSubcomponentBuilder() {}

      @Override
      public MarketIntroduceSubcomponent build() {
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
     * The join market impl sets both members; AboutJoinMarketModel's factory takes only the about
     * repository.
     */
    public final class JoinMarketSubcomponentImpl implements JoinMarketSubcomponent {
      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleAboutJoinMarketActivity activity) {
        injectActivity(activity);
      }

      public final ModuleAboutJoinMarketActivity injectActivity(ModuleAboutJoinMarketActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, fragmentInjector());
        ModuleAboutJoinMarketActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public JoinMarketSubcomponentImpl(JoinMarketSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutJoinMarketActivity, returned by joinMarketActivityInjector.
     */
    public final class JoinMarketSubcomponentBuilder extends JoinMarketSubcomponent.Builder {
      public ModuleAboutJoinMarketActivity seedInstance;

      public JoinMarketSubcomponentBuilder() {}

      @Override
      public JoinMarketSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleAboutJoinMarketActivity.class.getCanonicalName() + " must be set");
        }
        return new JoinMarketSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutJoinMarketActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }

    /**
     * From here the about builders are declared before their impls and store the seed in a field
     * named activity through checkNotNull's return value.
     */
    public final class GroupDetailSubcomponentBuilder extends GrounpDetailSubcomponent.Builder {
      public ModuleAboutGrounpDetailActivity activity;

      public GroupDetailSubcomponentBuilder() {}

      @Override
      public GrounpDetailSubcomponent build() {
        if (activity == null) {
          throw new IllegalStateException(ModuleAboutGrounpDetailActivity.class.getCanonicalName() + " must be set");
        }
        return new GroupDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutGrounpDetailActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * The group detail impl sets both members; AboutGrounpOrderDetailViewmodel maps to a factory
     * over the about repository and the application.
     */
    public final class GroupDetailSubcomponentImpl implements GrounpDetailSubcomponent {
      public GroupDetailSubcomponentImpl(GroupDetailSubcomponentBuilder builder) {}

      @Override
      public void inject(ModuleAboutGrounpDetailActivity activity) {
        injectGroupDetail(activity);
      }

      public final ModuleAboutGrounpDetailActivity injectGroupDetail(ModuleAboutGrounpDetailActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        // The framework fragment injector comes from the outer component rather than from this
        // subcomponent, so it is shared by all of these activities.
        // The provider's result is cast to ViewModelProvider.Factory. If the provider ever
        // supplies a different type, the failure is a ClassCastException at injection time,
        // not a compile error.
        AboutGroupDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Builder for ModuleAboutGrounpOrderActivity, returned by groupOrderActivityInjector.
     */
    public final class GroupOrderSubcomponentBuilder extends GrounpOrderSubcomponent.Builder {
      public ModuleAboutGrounpOrderActivity activity;

      public GroupOrderSubcomponentBuilder() {}

      @Override
      public GrounpOrderSubcomponent build() {
        if (activity == null) {
          throw new IllegalStateException(ModuleAboutGrounpOrderActivity.class.getCanonicalName() + " must be set");
        }
        return new GroupOrderSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutGrounpOrderActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * The group order impl sets both members, the factory through
     * AboutGroupOrderActivity_MembersInjector.
     */
    public final class GroupOrderSubcomponentImpl implements GrounpOrderSubcomponent {
      public GroupOrderSubcomponentImpl(GroupOrderSubcomponentBuilder builder) {}

      @Override
      public void inject(ModuleAboutGrounpOrderActivity activity) {
        injectGroupOrder(activity);
      }

      public final ModuleAboutGrounpOrderActivity injectGroupOrder(ModuleAboutGrounpOrderActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        AboutGroupOrderActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Builder for ModuleAboutOrderExchangeDetailActivity, returned by
     * orderExchangeDetailActivityInjector.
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
      public void seedInstance(ModuleAboutOrderExchangeDetailActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * The exchange detail impl sets both members, the factory through
     * AboutOrderExchangeDetailActivity_MembersInjector.
     */
    public final class OrderExchangeDetailSubcomponentImpl implements OrderExchangeDetailSubcomponent {
      public OrderExchangeDetailSubcomponentImpl(OrderExchangeDetailSubcomponentBuilder builder) {}

      @Override
      public void inject(ModuleAboutOrderExchangeDetailActivity activity) {
        injectOrderExchangeDetail(activity);
      }

      public final ModuleAboutOrderExchangeDetailActivity injectOrderExchangeDetail(ModuleAboutOrderExchangeDetailActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        AboutOrderExchangeDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Builder for ModuleAboutOrderExchangeActivity, returned by orderExchangeActivityInjector.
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
      public void seedInstance(ModuleAboutOrderExchangeActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * The exchange impl sets both members, the factory through
     * AboutOrderExchangeActivity_MembersInjector.
     */
    public final class OrderExchangeSubcomponentImpl implements OrderExchangeSubcomponent {
      public OrderExchangeSubcomponentImpl(OrderExchangeSubcomponentBuilder builder) {}

      @Override
      public void inject(ModuleAboutOrderExchangeActivity activity) {
        injectOrderExchange(activity);
      }

      public final ModuleAboutOrderExchangeActivity injectOrderExchange(ModuleAboutOrderExchangeActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        AboutOrderExchangeActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Builder for ModuleAboutOrderDetailActivity, returned by orderDetailActivityInjector.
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
      public void seedInstance(ModuleAboutOrderDetailActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * The order detail impl sets both members; AboutOrderDetailViewmodel's factory takes the about
     * repository and the application.
     */
    public final class OrderDetailSubcomponentImpl implements OrderDetailSubcomponent {
      public OrderDetailSubcomponentImpl(OrderDetailSubcomponentBuilder builder) {}

      @Override
      public void inject(ModuleAboutOrderDetailActivity activity) {
        injectOrderDetail(activity);
      }

      public final ModuleAboutOrderDetailActivity injectOrderDetail(ModuleAboutOrderDetailActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        AboutOrderDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Builder for ModuleAboutNormalOrderActivity, returned by normalOrderActivityInjector.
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
      public void seedInstance(ModuleAboutNormalOrderActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * The normal order impl sets both members, the factory through
     * AboutNormalOrderActivity_MembersInjector.
     */
    public final class NormalOrderSubcomponentImpl implements NormalOrderSubcomponent {
      public NormalOrderSubcomponentImpl(NormalOrderSubcomponentBuilder builder) {}

      @Override
      public void inject(ModuleAboutNormalOrderActivity activity) {
        injectNormalOrder(activity);
      }

      public final ModuleAboutNormalOrderActivity injectNormalOrder(ModuleAboutNormalOrderActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        AboutNormalOrderActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Builder for ModuleAboutHelpActivity, returned by helpActivityInjector.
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
      public void seedInstance(ModuleAboutHelpActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * The help impl sets only the fragment injector; ModuleAboutHelpActivity gets no view model
     * factory here.
     */
    public final class HelpSubcomponentImpl implements HelpSubcomponent {
      public HelpSubcomponentImpl(HelpSubcomponentBuilder builder) {}

      @Override
      public void inject(ModuleAboutHelpActivity activity) {
        injectHelp(activity);
      }

      public final ModuleAboutHelpActivity injectHelp(ModuleAboutHelpActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        return instance;
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * Builder for ModuleAboutCouponListActivity, returned by couponListActivityInjector.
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
      public void seedInstance(ModuleAboutCouponListActivity activity) {
        this.activity = Preconditions.checkNotNull(activity);
      }
    }

    /**
     * The coupon list impl sets both members; AboutCouponListViewmodel's factory takes the about
     * repository and the application.
     */
    public final class CouponListSubcomponentImpl implements CouponListSubcomponent {
      public CouponListSubcomponentImpl(CouponListSubcomponentBuilder builder) {}

      @Override
      public void inject(ModuleAboutCouponListActivity activity) {
        injectCouponList(activity);
      }

      public final ModuleAboutCouponListActivity injectCouponList(ModuleAboutCouponListActivity instance) {
        BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
        AboutCouponListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      public final DispatchingAndroidInjector<Object> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentFactories(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentFactories() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }
    }

    /**
     * The income impl sets the fragment injector and, through IncomeActivityMembersInjector, the
     * view model factory.
     */
    public final class AboutIncomeActivitySubcomponentImpl implements IncomeSubcomponent {
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      // Injector factories of the fragments this activity can host
      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleAboutIncomeActivity activity) {
        injectModuleAboutIncomeActivity(activity);
      }

      public final ModuleAboutIncomeActivity injectModuleAboutIncomeActivity(ModuleAboutIncomeActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
        // This injector for framework fragments comes from the outer component, not from this
        // subcomponent's map.
        // A new ActivityDelegate is created on every injection, so no two activities, and no
        // two injections of the same activity, share one delegate.
        // The factory is fetched from the outer component at inject time. The cast throws
        // ClassCastException if that provider yields anything other than a
        // ViewModelProvider.Factory.
        IncomeActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public AboutIncomeActivitySubcomponentImpl(AboutIncomeActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutIncomeActivity, returned by incomeActivityInjector.
     */
    public final class AboutIncomeActivitySubcomponentBuilder extends IncomeSubcomponent.Builder {
      public ModuleAboutIncomeActivity seedInstance;

      public AboutIncomeActivitySubcomponentBuilder() {}

      @Override
      public IncomeSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleAboutIncomeActivity.class.getCanonicalName() + " must be set");
        }
        return new AboutIncomeActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutIncomeActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }

    /**
     * The team-today-increased impl sets both members, the factory through
     * TeamTodayIncreasedActivityMembersInjector.
     */
    public final class TeamTodayIncreasedSubcomponentImpl implements TeamTodayIncreasedSubcomponent {
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleAboutTeamTodayIncreasedActivity activity) {
        injectModuleAboutTeamTodayIncreasedActivity(activity);
      }

      public final ModuleAboutTeamTodayIncreasedActivity injectModuleAboutTeamTodayIncreasedActivity(ModuleAboutTeamTodayIncreasedActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
        TeamTodayIncreasedActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public TeamTodayIncreasedSubcomponentImpl(TeamTodayIncreasedSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutTeamTodayIncreasedActivity, returned by
     * teamTodayIncreasedActivityInjector.
     */
    public final class TeamTodayIncreasedSubcomponentBuilder extends TeamTodayIncreasedSubcomponent.Builder {
      public ModuleAboutTeamTodayIncreasedActivity seedInstance;

      public TeamTodayIncreasedSubcomponentBuilder() {}

      @Override
      public TeamTodayIncreasedSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleAboutTeamTodayIncreasedActivity.class.getCanonicalName()
              + " must be set");
        }
        return new TeamTodayIncreasedSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutTeamTodayIncreasedActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }

    /**
     * The my team impl sets both members, the factory through MyTeamActivityMembersInjector.
     */
    public final class MyTeamSubcomponentImpl implements MyTeamSubcomponent {
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleAboutMyTeamActivity activity) {
        injectModuleAboutMyTeamActivity(activity);
      }

      public final ModuleAboutMyTeamActivity injectModuleAboutMyTeamActivity(ModuleAboutMyTeamActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
        MyTeamActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public MyTeamSubcomponentImpl(MyTeamSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutMyTeamActivity, returned by myTeamActivityInjector.
     */
    public final class MyTeamSubcomponentBuilder extends MyTeamSubcomponent.Builder {
      public ModuleAboutMyTeamActivity seedInstance;

      public MyTeamSubcomponentBuilder() {}

      @Override
      public MyTeamSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleAboutMyTeamActivity.class.getCanonicalName() + " must be set");
        }
        return new MyTeamSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutMyTeamActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }

    /**
     * The about main impl sets only the fragment injector on ModuleaboutMainActivity.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleaboutMainActivity activity) {
        injectModuleaboutMainActivity(activity);
      }

      public final ModuleaboutMainActivity injectModuleaboutMainActivity(ModuleaboutMainActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
        return activity;
      }

      public MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleaboutMainActivity, returned by aboutMainActivityInjector; distinct from
     * MainSubcomponentBuilder, which serves AppMainActivity.
     */
    public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
      public ModuleaboutMainActivity seedInstance;

      public MainActivitySubcomponentBuilder() {}

      @Override
      public MainActivitySubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleaboutMainActivity.class.getCanonicalName() + " must be set");
        }
        return new MainActivitySubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleaboutMainActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }

    /**
     * The my account impl sets only the fragment injector; the two account fragments get the view
     * model factory from their own subcomponents.
     */
    public final class MyAccountSubcomponentImpl implements MyAccountSubcomponent {
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleAboutMyAccountActivity activity) {
        injectModuleAboutMyAccountActivity(activity);
      }

      public final ModuleAboutMyAccountActivity injectModuleAboutMyAccountActivity(ModuleAboutMyAccountActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
        return activity;
      }

      public MyAccountSubcomponentImpl(MyAccountSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutMyAccountActivity, returned by myAccountActivityInjector.
     */
    public final class MyAccountSubcomponentBuilder extends MyAccountSubcomponent.Builder {
      public ModuleAboutMyAccountActivity seedInstance;

      public MyAccountSubcomponentBuilder() {}

      @Override
      public MyAccountSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleAboutMyAccountActivity.class.getCanonicalName() + " must be set");
        }
        return new MyAccountSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutMyAccountActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }

    /**
     * The member level impl sets both members, the factory through
     * MemberLevelActivityMembersInjector.
     */
    public final class MemberLevelSubcomponentImpl implements MemberLevelSubcomponent {
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleAboutMemberLevelActivity activity) {
        injectModuleAboutMemberLevelActivity(activity);
      }

      public final ModuleAboutMemberLevelActivity injectModuleAboutMemberLevelActivity(ModuleAboutMemberLevelActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
        MemberLevelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public MemberLevelSubcomponentImpl(MemberLevelSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutMemberLevelActivity, returned by memberLevelActivityInjector.
     */
    public final class MemberLevelSubcomponentBuilder extends MemberLevelSubcomponent.Builder {
      public ModuleAboutMemberLevelActivity seedInstance;

      public MemberLevelSubcomponentBuilder() {}

      @Override
      public MemberLevelSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleAboutMemberLevelActivity.class.getCanonicalName() + " must be set");
        }
        return new MemberLevelSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutMemberLevelActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }

    /**
     * The type level impl sets both members, the factory through TypeLevelActivityMembersInjector.
     */
    public final class TypeLevelSubcomponentImpl implements TypeLevelSubcomponent {
      public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
      }

      public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(7);
        mapBuilder.put(ModuleCommunityInjectFragment.class, DaggerAppComponent.getCommunityFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopjectFragment.class, DaggerAppComponent.getShopFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleShopcartjectFragment.class, DaggerAppComponent.getShopcartFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.getInjectFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.getMyAccountPrivateFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.getMyAccountCompanyFragmentInjector(DaggerAppComponent.this));
        mapBuilder.put(ModuleLiveInjectFragment.class, DaggerAppComponent.getLiveFragmentInjector(DaggerAppComponent.this));
        return mapBuilder.build();
      }

      @Override
      public void inject(ModuleAboutTypeLevelActivity activity) {
        injectModuleAboutTypeLevelActivity(activity);
      }

      public final ModuleAboutTypeLevelActivity injectModuleAboutTypeLevelActivity(ModuleAboutTypeLevelActivity activity) {
        BaseActivity_MembersInjector.injectAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
        TypeLevelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.getAppViewModelFactoryProvider(DaggerAppComponent.this).get());
        return activity;
      }

      public TypeLevelSubcomponentImpl(TypeLevelSubcomponentBuilder builder) {}
    }

    /**
     * Builder for ModuleAboutTypeLevelActivity, returned by typeLevelActivityInjector.
     */
    public final class TypeLevelSubcomponentBuilder extends TypeLevelSubcomponent.Builder {
      public ModuleAboutTypeLevelActivity seedInstance;

      public TypeLevelSubcomponentBuilder() {}

      @Override
      public TypeLevelSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ModuleAboutTypeLevelActivity.class.getCanonicalName() + " must be set");
        }
        return new TypeLevelSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModuleAboutTypeLevelActivity activity) {
        Preconditions.checkNotNull(activity);
        seedInstance = activity;
      }
    }
}
