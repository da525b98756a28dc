package app.di2;

import aboutapi.AboutApi;
import module.about.di.CouponListSubcomponent;
import module.about.di.GrounpDetailSubcomponent;
import module.about.di.GrounpOrderSubcomponent;
import module.about.di.HelpSubcomponent;
import module.about.di.IncomeSubcomponent;
import module.about.di.InjectFragmentSubcomponent;
import module.about.di.JoinMarketSubcomponent;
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
import module.about.di.SettingSubcomponent;
import module.about.di.TeamTodayIncreasedSubcomponent;
import module.about.di.TypeLevelSubcomponent;
import module.about.di.UpdatePhoneSubcomponent;
import module.about.di.WeChatH5PaySubcomponent;
import aboutrepository.AboutRepository;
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

import common.CommonFragmentInjector;

import communityapi.CommunityApi;
import communitydi.CommunityFragmentSubcomponent;
import communitydi.CommunityMainActivitySubcomponent;
import app.community.CommunityPageRepository;
import communityviewmodel.CommunityViewModelHolder;

import liveapi.LiveApi;
import livedi.LiveFragmentSubcomponent;
import livedi.LiveMainSubcomponent;
import livedi.LivePlayApplySubcomponent;
import liverepository.LiveRepository;
import live.di.ApplyLiveViewModel_Factory;
import live.di.LiveViewModel_Factory;

import magicapi.MagicApi;
import magicdi.MagicMainSubcomponent;
import magicrepository.MagicRepository;
import magicviewmodel.MagicViewModelFactory;

import mainapi.MainApi;
import app.di.AppMainActivityInjector;
import app.di.AppSplashActivityInjector;
import app.di.AuthorizationActivityInjector;
import app.di.LoginActivityInjector;
import app.di.RegisterActivityInjector;
import app.di.UserRulesActivityInjector;
import app.di.VerifyCodeActivityInjector;
import mainrepository.MainRepository;
import mainviewmodel.AppMainViewModelFactory;
import mainviewmodel.LoginViewModelFactory;
import mainviewmodel.RegisterViewModelFactory;
import mainviewmodel.VerifyCodeViewModelFactory;

import shopapi.ShopApi;
import shopdi.AddAddressActivitySubcomponent;
import shopdi.BrandActivitySubcomponent;
import shopdi.ClassifyDetailActivitySubcomponent;
import shopdi.ConfirmOrderActivitySubcomponent;
import shopdi.GoodDetailActivitySubcomponent;
import shopdi.LocationMapActivitySubcomponent;
import shopdi.LocationSearchActivitySubcomponent;
import module.about.di.MainActivitySubcomponent;
import shopdi.MyAddressActivitySubcomponent;
import shopdi.SearchActivitySubcomponent;
import shopdi.ShopClassifyActivitySubcomponent;
import shopdi.ShopFragmentSubcomponent;
import shopdi.SpecialSaleActivitySubcomponent;
import shopdi.StoreActivitySubcomponent;
import shopdi.TypeProductListActivitySubcomponent;
import shoprepository.GoodsRepository;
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

import shopcartapi.ShopcartApi;
import shopcartdi.ShopcartFragmentSubcomponent;
import shopcartdi.ShopcartMainSubcomponent;
import shopcartrepository.ShopcartRepository;
import shopcartviewmodel.ShopcartViewModelFactory;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.viewmodel.AppViewModelFactory;
import com.open.module_about.ui.ModuleaboutMainActivity;
import com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccountActivity;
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
import com.open.module_community.ui.ModuleCommunityMainActivity;
import com.open.module_live.ui.ModuleLiveApplyLivePlayActivity;
import com.open.module_live.ui.ModuleLiveMainActivity;
import com.open.module_magic.ui.ModuleMagicMainActivity;
import com.open.module_main.db.UserDatabase;
import com.open.module_main.ui.AppMainActivity;
import com.open.module_main.ui.AppSplashActivity;
import com.open.module_main.ui.ModulemainAuthorizationActivity;
import com.open.module_main.ui.ModulemainLoginActivity;
import com.open.module_main.ui.ModulemainRegisterActivity;
import com.open.module_main.ui.ModulemainUserRulesActivity;
import com.open.module_main.ui.ModulemainVerifyCodeActivity;
import com.open.module_shop.db.GoodsDatabase;
import com.open.module_shop.ui.ModuleShopAddAddressActivity;
import com.open.module_shop.ui.ModuleShopClassifyActivity;
import com.open.module_shop.ui.ModuleShopClassifyDetailActivity;
import com.open.module_shop.ui.ModuleShopConfirmOrderActivity;
import com.open.module_shop.ui.ModuleShopMyAddressActivity;
import com.open.module_shop.ui.ModuleShopSearchActivity;
import com.open.module_shop.ui.ModuleshopBrandActivity;
import com.open.module_shop.ui.ModuleshopGoodDetailActivity;
import com.open.module_shop.ui.ModuleshopLocationMapActivity;
import com.open.module_shop.ui.ModuleshopLocationSearchActivity;
import com.open.module_shop.ui.ModuleshopMainActivity;
import com.open.module_shop.ui.ModuleshopSpecialSaleActivity;
import com.open.module_shop.ui.ModuleshopStoreActivity;
import com.open.module_shop.ui.ModuleshopTypeProductListActivity;
import com.open.module_shopcart.ui.ModuleshopcartActivityMainActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Application-level injection component: holds the binding providers, the view model
// factories and the per-activity injector map.
public final class DaggerAppComponent implements AppComponent {
    /**
     * The public fields alternate between subcomponent builder providers and view model factories.
     * Their declaration order carries no meaning, and lookups go through the injector map or the
     * view model map, never through field position.
     */
    public w9.a_2<SpecialSaleActivitySubcomponent.Builder> specialSaleActivityInjector;
    public ShopTypeProductListFactory shopTypeProductListViewModelProvider;
    public w9.a_2<ShopcartMainSubcomponent.Builder> shopcartMainActivityInjector;
    public ShopBrandViewmodel_Factory shopBrandViewModelFactoryProvider;
    public w9.a_2<TypeLevelSubcomponent.Builder> typeLevelActivityInjector;
    public ShopClassifyViewmodel_Factory shopClassifyViewModelProvider;
    public w9.a_2<MemberLevelSubcomponent.Builder> memberLevelActivityInjector;
    public ShopClassifyDetailViewmodel_Factory shopClassifyDetailViewModelProvider;
    public w9.a_2<MyAccountSubcomponent.Builder> myAccountActivityInjector;
    public ShopConfirmOrderViewmodel_Factory shopConfirmOrderViewModelProvider;
    public w9.a_2<module.about.di.MainActivitySubcomponent.Builder> aboutMainActivityInjector;
    public ShopAddAddressViewmodel_Factory shopAddAddressViewModelProvider;
    public w9.a_2<MyTeamSubcomponent.Builder> myTeamActivityInjector;
    public ShopMyAddressViewmodel_Factory shopMyAddressViewModelProvider;
    public w9.a_2<TeamTodayIncreasedSubcomponent.Builder> teamTodayIncreasedActivityInjector;
    public ShopStoreFactory shopStoreViewModelFactoryProvider;
    public w9.a_2<IncomeSubcomponent.Builder> incomeActivityInjector;
    public ShopSpecialSaleFactory shopSpecialSaleViewModelFactoryProvider;
    public w9.a_2<CouponListSubcomponent.Builder> couponListActivityInjector;
    public w9.a_2<ShopcartApi> shopcartApiProvider;
    public w9.a_2<HelpSubcomponent.Builder> helpActivityInjector;
    public w9.a_2<ShopcartRepository> shopcartRepositoryProvider;
    public w9.a_2<NormalOrderSubcomponent.Builder> normalOrderActivityInjector;
    public ShopcartViewModelFactory shopcartViewModelProvider;
    public w9.a_2<OrderDetailSubcomponent.Builder> orderDetailActivityInjector;
    public w9.a_2<AboutApi> aboutApiProvider;
    public w9.a_2<OrderExchangeSubcomponent.Builder> orderExchangeActivityInjector;
    public w9.a_2<AboutRepository> aboutRepositoryProvider;
    public w9.a_2<OrderExchangeDetailSubcomponent.Builder> orderExchangeDetailActivityInjector;
    public ExchangeDetailViewmodelFactory aboutOrderExchangeDetailViewModelProvider;
    public w9.a_2<GrounpOrderSubcomponent.Builder> groupOrderActivityInjector;
    public AboutUpdatePhoneViewModelFactory aboutUpdatePhoneViewModelProvider;
    public w9.a_2<GrounpDetailSubcomponent.Builder> groupDetailActivityInjector;
    public AboutTypeLevelViewModelFactory aboutTypeLevelViewModelProvider;
    public w9.a_2<JoinMarketSubcomponent.Builder> joinMarketActivityInjector;
    public AboutMemberLevelViewModelFactory aboutMemberLevelViewModelProvider;
    public w9.a_2<MarketIntroduceSubcomponent.Builder> marketIntroduceActivityInjector;
    public AboutMyAccoutCompanyModelFactory aboutMyAccountCompanyModelProvider;
    public w9.a_2<SettingSubcomponent.Builder> settingActivityInjector;
    public AboutMyAccoutPriviteModelFactory aboutMyAccountPrivateModelProvider;
    public w9.a_2<UpdatePhoneSubcomponent.Builder> updatePhoneActivityInjector;
    public AboutViewModelFactory aboutViewModelProvider;
    public w9.a_2<WeChatH5PaySubcomponent.Builder> weChatH5PayActivityInjector;
    public AboutTypeTeamViewModelFactory aboutTypeTeamViewModelProvider;
    public w9.a_2<LiveMainSubcomponent.LiveMainSubcomponentBuilder> liveMainActivityInjector;
    public AboutIncomeViewModelFactory aboutIncomeViewModelProvider;
    public w9.a_2<LivePlayApplySubcomponent.LivePlayApplySubcomponentBuilder> liveApplyLivePlayActivityInjector;
    public AboutCouponListViewmodelFactory aboutCouponListViewModelProvider;
    public w9.a_2<MagicMainSubcomponent.MagicMainSubcomponentBuilder> magicMainActivityInjector;
    public AboutTeamTodayIncreasedViewModelFactory aboutTeamTodayIncreasedViewModelProvider;
    public w9.a_2<CommunityFragmentSubcomponent.Builder> communityFragmentInjector;
    public AboutOrderDetailViewmodelFactory aboutOrderDetailViewModelProvider;
    /**
     * Gson, the OkHttp builder, the interceptor list, the client, the base URL and the Retrofit
     * builder feed retrofitProvider, which in turn backs every module's Api provider. Changing one
     * of them changes requests for all modules at once.
     */
    public w9.a_2<Gson> gsonProvider;
    public w9.a_2<ShopFragmentSubcomponent.Builder> shopFragmentInjector;
    public AboutSettingViewModelFactory aboutSettingViewModelProvider;
    public w9.a_2<OkHttpClient.Builder> okHttpBuilderProvider;
    public w9.a_2<ShopcartFragmentSubcomponent.Builder> shopcartFragmentInjector;
    public AboutOrderViewModelFactory aboutOrderViewModelProvider;
    public w9.a_2<List<Interceptor>> interceptorsProvider;
    public w9.a_2<InjectFragmentSubcomponent.Builder> injectFragmentInjector;
    public AboutGrounpOrderDetailViewmodelFactory aboutGroupOrderDetailViewModelProvider;
    public w9.a_2<OkHttpClient> okHttpClientProvider;
    public w9.a_2<MyAccountPrivateFragmentSubcomponent.Builder> myAccountPrivateFragmentInjector;
    public AboutGrounpOrderViewModelFactory aboutGroupOrderViewModelProvider;
    /**
     * The application instance bound when the component is built. The databases and other
     * application-scoped providers take their context from it.
     */
    public w9.a_2<BaseApplication> applicationProvider;
    public w9.a_2<MyAccountCompanyFragmentSubcomponent.Builder> myAccountCompanyFragmentInjector;
    public AboutJoinMarketModelFactory aboutJoinMarketModelProvider;
    public w9.a_2<AuthorizationActivityInjector.Builder> authorizationActivityInjector;
    public w9.a_2<LiveFragmentSubcomponent.Builder> liveFragmentInjector;
    public AboutMarketIntroduceModelFactory aboutMarketIntroduceModelProvider;
    public w9.a_2<AppMainActivityInjector.Builder> appMainActivityInjector;
    public w9.a_2<CommonFragmentInjector> commonFragmentInjectorProvider;
    public AboutWebPayViewModelFactory aboutWebPayViewModelProvider;
    public w9.a_2<LoginActivityInjector.Builder> loginActivityInjector;
    public w9.a_2<Retrofit.Builder> retrofitBuilderProvider;
    public ExchangeListViewmodelFactory aboutOrderExchangeListViewModelProvider;
    public w9.a_2<RegisterActivityInjector.Builder> registerActivityInjector;
    public w9.a_2<HttpUrl> baseUrlProvider;
    public w9.a_2<LiveApi> liveApiProvider;
    public w9.a_2<VerifyCodeActivityInjector.Builder> verifyCodeActivityInjector;
    public w9.a_2<Retrofit> retrofitProvider;
    public w9.a_2<LiveRepository> liveRepositoryProvider;
    public w9.a_2<AppSplashActivityInjector.Builder> appSplashActivityInjector;
    public w9.a_2<MainApi> mainApiProvider;
    public LiveViewModel_Factory liveViewmodelFactoryProvider;
    public w9.a_2<UserRulesActivityInjector.Builder> userRulesActivityInjector;
    /**
     * Backs mainRepositoryProvider. Any component that holds the same provider instance shares one
     * underlying database handle.
     */
    public w9.a_2<UserDatabase> userDatabaseHolder;
    public ApplyLiveViewModel_Factory applyLiveViewModelProvider;
    public w9.a_2<CommunityMainActivitySubcomponent.Builder> communityMainActivityInjector;
    public w9.a_2<MainRepository> mainRepositoryProvider;
    public w9.a_2<MagicApi> magicApiProvider;
    public w9.a_2<MainActivitySubcomponent.Builder> shopMainActivityInjector;
    public VerifyCodeViewModelFactory verifyCodeViewModelProvider;
    public w9.a_2<MagicRepository> magicRepositoryProvider;
    public w9.a_2<SearchActivitySubcomponent.Builder> searchActivityInjector;
    public LoginViewModelFactory loginViewModelProvider;
    public MagicViewModelFactory magicViewModelProvider;
    public w9.a_2<GoodDetailActivitySubcomponent.Builder> goodDetailActivityInjector;
    public RegisterViewModelFactory registerViewModelProvider;
    /**
     * Maps each view model class to its provider. The view model factory looks a class up here, so
     * a view model left out of this map cannot be created through that factory.
     */
    public w9.a_2<Map<Class<? extends ViewModel>, w9.a_2<ViewModel>>> viewModelFactoryMapProvider;
    public w9.a_2<TypeProductListActivitySubcomponent.Builder> typeProductListActivityInjector;
    public AppMainViewModelFactory appMainViewModelProvider;
    public w9.a_2<AppViewModelFactory> appViewModelFactoryProvider;
    public w9.a_2<BrandActivitySubcomponent.Builder> brandActivityInjector;
    public w9.a_2<CommunityApi> communityApiProvider;
    public w9.a_2<ShopClassifyActivitySubcomponent.Builder> shopClassifyActivityInjector;
    public w9.a_2<CommunityPageRepository> communityRepositoryProvider;
    public w9.a_2<ClassifyDetailActivitySubcomponent.Builder> classifyDetailActivityInjector;
    /**
     * Stored as a holder rather than a provider, unlike the other repositories, so it is reached
     * directly instead of through a get call.
     */
    public CommunityViewModelHolder communityViewModelHolder;
    public w9.a_2<ConfirmOrderActivitySubcomponent.Builder> confirmOrderActivityInjector;
    /**
     * Backs goodsRepositoryProvider for the shop screens, the same way the user database backs the
     * main repository.
     */
    public w9.a_2<GoodsDatabase> goodsDatabaseProvider;
    public w9.a_2<AddAddressActivitySubcomponent.Builder> addAddressActivityInjector;
    public w9.a_2<ShopApi> shopApiProvider;
    public w9.a_2<MyAddressActivitySubcomponent.Builder> myAddressActivityInjector;
    public w9.a_2<GoodsRepository> goodsRepositoryProvider;
    public w9.a_2<StoreActivitySubcomponent.Builder> storeActivityInjector;
    public ShopFactory shopViewModelFactoryProvider;
    public w9.a_2<LocationSearchActivitySubcomponent.Builder> locationSearchActivityInjector;
    public ShopSearchFactory shopSearchViewModelFactoryProvider;
    public w9.a_2<LocationMapActivitySubcomponent.Builder> locationMapActivityInjector;
    public ShopGoodDetailViewmodel_Factory shopGoodDetailViewmodelFactoryProvider;

    // Static accessors used by the nested subcomponents.
    public static w9.a_2 getCommonFragmentInjectorProvider(DaggerAppComponent component) {
      return component.commonFragmentInjectorProvider;
    }

    public static w9.a_2 getLiveFragmentInjector(DaggerAppComponent component) {
      return component.liveFragmentInjector;
    }

    public static w9.a_2 getMyAccountCompanyFragmentInjector(DaggerAppComponent component) {
      return component.myAccountCompanyFragmentInjector;
    }

    public static w9.a_2 getMyAccountPrivateFragmentInjector(DaggerAppComponent component) {
      return component.myAccountPrivateFragmentInjector;
    }

    public static w9.a_2 getInjectFragmentInjector(DaggerAppComponent component) {
      return component.injectFragmentInjector;
    }

    public static w9.a_2 getShopcartFragmentInjector(DaggerAppComponent component) {
      return component.shopcartFragmentInjector;
    }

    public static w9.a_2 getShopFragmentInjector(DaggerAppComponent component) {
      return component.shopFragmentInjector;
    }

    public static w9.a_2 getCommunityFragmentInjector(DaggerAppComponent component) {
      return component.communityFragmentInjector;
    }

    /**
     * Unlike the other accessors, this one does not return a stored field; it calls
     * fragmentInjector(), so each call builds a new injector over the empty map.
     */
    public static t9.c_2 getFragmentInjector(DaggerAppComponent component) {
      return component.fragmentInjector();
    }

    /**
     * Subcomponents read the app-wide view model factory provider through this accessor, so every
     * screen builds its view models from the same factory and the same map.
     */
    public static w9.a_2 getAppViewModelFactoryProvider(DaggerAppComponent component) {
      return component.appViewModelFactoryProvider;
    }

    /**
     * Each call returns a new builder; the component is only usable after that builder has built
     * it and its provider fields have been assigned.
     */
    public static AppComponentBuilder builder() {
      return new AppComponentBuilder();
    }

    /**
     * Passes the application instance through to injectApplication; this is the entry point the
     * application uses to receive its own bindings.
     */
    @Override
    public void inject2(BaseApplication instance) {
      injectApplication(instance);
    }

    /**
     * Builds a fresh activity map on every call, so each call reads whatever injector fields are
     * set at that moment; calling it before the fields are assigned puts null providers into the
     * map.
     */
    public final t9.c_2<Activity> activityInjector() {
      return t9.d_2.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * No receivers are bound, so this map is empty and any receiver asking for injection finds no
     * entry.
     */
    public final t9.c_2<BroadcastReceiver> broadcastReceiverInjector() {
      return t9.d_2.a(Collections.emptyMap());
    }

    /**
     * Empty for the same reason as the receiver injector: no content provider has a binding.
     */
    public final t9.c_2<ContentProvider> contentProviderInjector() {
      return t9.d_2.a(Collections.emptyMap());
    }

    /**
     * The framework Fragment type has no bindings here, so this map is always empty. The
     * per-module fragment injector fields serve the nested subcomponents instead, through the
     * static accessors above.
     */
    public final t9.c_2<Fragment> fragmentInjector() {
      return t9.d_2.a(Collections.emptyMap());
    }

    /**
     * Empty map: no service is registered for injection.
     */
    public final t9.c_2<Service> serviceInjector() {
      return t9.d_2.a(Collections.emptyMap());
    }

    /**
     * Maps each activity class to the provider of its subcomponent builder. An activity that is
     * absent here has no injector in this component, so it must be added both as a field and as an
     * entry below.
     */
    public final Map<Class<? extends Activity>, w9.a_2<t9.b_2.b_3<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Presized to 46, one slot per activity put below; adding an activity means raising this
      // count with it. The keys are concrete activity classes, so a subclass or an activity left
      // off this list has no entry and gets no injector from the map.
      v9.c_2 mapBuilder = v9.c_2.b(46);
      mapBuilder.c(ModulemainAuthorizationActivity.class, authorizationActivityInjector);
      mapBuilder.c(AppMainActivity.class, appMainActivityInjector);
      mapBuilder.c(ModulemainLoginActivity.class, loginActivityInjector);
      mapBuilder.c(ModulemainRegisterActivity.class, registerActivityInjector);
      mapBuilder.c(ModulemainVerifyCodeActivity.class, verifyCodeActivityInjector);
      mapBuilder.c(AppSplashActivity.class, appSplashActivityInjector);
      mapBuilder.c(ModulemainUserRulesActivity.class, userRulesActivityInjector);
      mapBuilder.c(ModuleCommunityMainActivity.class, communityMainActivityInjector);
      // This ModuleshopMainActivity entry uses the MainActivitySubcomponent imported from the
      // about module's package, the same type that aboutMainActivityInjector declares by its full
      // name. Both main activities therefore resolve to builders of one subcomponent type, each
      // reached through its own provider field.
      mapBuilder.c(ModuleshopMainActivity.class, shopMainActivityInjector);
      mapBuilder.c(ModuleShopSearchActivity.class, searchActivityInjector);
      mapBuilder.c(ModuleshopGoodDetailActivity.class, goodDetailActivityInjector);
      mapBuilder.c(ModuleshopTypeProductListActivity.class, typeProductListActivityInjector);
      mapBuilder.c(ModuleshopBrandActivity.class, brandActivityInjector);
      mapBuilder.c(ModuleShopClassifyActivity.class, shopClassifyActivityInjector);
      mapBuilder.c(ModuleShopClassifyDetailActivity.class, classifyDetailActivityInjector);
      mapBuilder.c(ModuleShopConfirmOrderActivity.class, confirmOrderActivityInjector);
      mapBuilder.c(ModuleShopAddAddressActivity.class, addAddressActivityInjector);
      mapBuilder.c(ModuleShopMyAddressActivity.class, myAddressActivityInjector);
      mapBuilder.c(ModuleshopStoreActivity.class, storeActivityInjector);
      mapBuilder.c(ModuleshopLocationSearchActivity.class, locationSearchActivityInjector);
      mapBuilder.c(ModuleshopLocationMapActivity.class, locationMapActivityInjector);
      mapBuilder.c(ModuleshopSpecialSaleActivity.class, specialSaleActivityInjector);
      mapBuilder.c(ModuleshopcartActivityMainActivity.class, shopcartMainActivityInjector);
      mapBuilder.c(ModuleAboutTypeLevelActivity.class, typeLevelActivityInjector);
      mapBuilder.c(ModuleAboutMemberLevelActivity.class, memberLevelActivityInjector);
      mapBuilder.c(ModuleAboutMyAccountActivity.class, myAccountActivityInjector);
      // The field type here is written with its full package name, while the shop main activity
      // entry uses the imported simple name; the two are the same class, so both injectors build
      // the same subcomponent type.
      mapBuilder.c(ModuleaboutMainActivity.class, aboutMainActivityInjector);
      mapBuilder.c(ModuleAboutMyTeamActivity.class, myTeamActivityInjector);
      mapBuilder.c(ModuleAboutTeamTodayIncreasedActivity.class, teamTodayIncreasedActivityInjector);
      mapBuilder.c(ModuleAboutIncomeActivity.class, incomeActivityInjector);
      mapBuilder.c(ModuleAboutCouponListActivity.class, couponListActivityInjector);
      mapBuilder.c(ModuleAboutHelpActivity.class, helpActivityInjector);
      mapBuilder.c(ModuleAboutNormalOrderActivity.class, normalOrderActivityInjector);
      mapBuilder.c(ModuleAboutOrderDetailActivity.class, orderDetailActivityInjector);
      mapBuilder.c(ModuleAboutOrderExchangeActivity.class, orderExchangeActivityInjector);
      mapBuilder.c(ModuleAboutOrderExchangeDetailActivity.class, orderExchangeDetailActivityInjector);
      mapBuilder.c(ModuleAboutGrounpOrderActivity.class, groupOrderActivityInjector);
      mapBuilder.c(ModuleAboutGrounpDetailActivity.class, groupDetailActivityInjector);
      mapBuilder.c(ModuleAboutJoinMarketActivity.class, joinMarketActivityInjector);
      mapBuilder.c(ModuleAboutMarketIntroduceActivity.class, marketIntroduceActivityInjector);
      mapBuilder.c(ModuleAboutSettingActivity.class, settingActivityInjector);
      mapBuilder.c(ModuleAboutUpdatePhoneActivity.class, updatePhoneActivityInjector);
      mapBuilder.c(ModuleaboutWeChatH5PayActivity.class, weChatH5PayActivityInjector);
      mapBuilder.c(ModuleLiveMainActivity.class, liveMainActivityInjector);
      mapBuilder.c(ModuleLiveApplyLivePlayActivity.class, liveApplyLivePlayActivityInjector);
      mapBuilder.c(ModuleMagicMainActivity.class, magicMainActivityInjector);
      return mapBuilder.a();
    }
}
