package app.di2;

import about.AboutInjectFragmentSubcomponent;
import module.about.di.CouponListSubcomponent;
import module.about.di.GrounpDetailSubcomponent;
import module.about.di.GrounpOrderSubcomponent;
import module.about.di.HelpSubcomponent;
import module.about.di.IncomeSubcomponent;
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
import module.about.di.RetrofitApiFactory;
import module.about.di.SettingSubcomponent;
import module.about.di.TeamTodayIncreasedSubcomponent;
import module.about.di.TypeLevelSubcomponent;
import module.about.di.UpdatePhoneSubcomponent;
import module.about.di.WeChatH5PaySubcomponent;
import aboutapi.AboutApiService;
import aboutdata.Repository;
import aboutdata.RepositoryFactory;
import about.factory.AboutMemberLevelViewModelFactory;
import about.factory.AboutMyAccoutCompanyModelFactory;
import about.factory.AboutMyAccoutPriviteModelFactory;
import about.factory.AboutSettingViewModelFactory;
import about.factory.AboutTeamTodayIncreasedViewModelFactory;
import about.factory.AboutTypeLevelViewModelFactory;
import about.factory.AboutTypeTeamViewModelFactory;
import about.factory.AboutViewModelFactory;
import app.common.CommonRepository;
import app.common.CommonRepositoryFactory;
import community.CommunityApiFactory;
import community.CommunityFragmentSubcomponent;
import community.CommunityMainActivitySubcomponent;
import communityapi.CommunityApiService;
import app.community.CommunityPageRepository;
import app.community.CommunityPageRepositoryFactory;
import communityviewmodel.CommunityViewModelFactory;
import live.LiveFragmentSubcomponent;
import live.LiveMainSubcomponent;
import live.LivePlayApplySubcomponent;
import magic.MagicMainSubcomponent;
import app.di.ApiServiceProvider;
import app.di.AppMainActivityInjector;
import app.di.AppSplashActivityInjector;
import app.di.AuthorizationActivityInjector;
import app.di.LoginActivityInjector;
import app.di.RegisterActivityInjector;
import app.di.UserDatabaseProvider;
import app.di.UserRulesActivityInjector;
import app.di.VerifyCodeActivityInjector;
import app.network.di.ApplicationFactory;
import app.network.di.BaseUrlFactory;
import app.network.di.GsonFactory;
import app.network.di.InterceptorsFactory;
import app.network.di.OkHttpBuilderFactory;
import app.network.di.OkHttpClientFactory;
import app.network.di.RetrofitBuilderFactory;
import app.network.di.RetrofitFactory;
import shop.AddAddressActivitySubcomponent;
import shop.BrandActivitySubcomponent;
import shop.ConfirmOrderActivitySubcomponent;
import shop.GoodDetailActivitySubcomponent;
import shop.GoodsDatabaseFactory;
import shop.LocationMapActivitySubcomponent;
import shop.LocationSearchActivitySubcomponent;
import shop.MyAddressActivitySubcomponent;
import shop.SearchActivitySubcomponent;
import shop.ShopApiServiceFactory;
import shop.ShopClassifyActivitySubcomponent;
import shop.ShopClassifyDetailActivitySubcomponent;
import shop.ShopFragmentSubcomponent;
import shop.ShopMainActivitySubcomponent;
import shop.SpecialSaleActivitySubcomponent;
import shop.StoreActivitySubcomponent;
import shop.TypeProductListActivitySubcomponent;
import shopapi.ShopApiService;
import shopcart.ShopcartApiFactory;
import shopcart.ShopcartFragmentSubcomponent;
import shopcart.ShopcartMainSubcomponent;
import shopcartapi.ShopcartApiService;
import shopcartdata.ShopcartRepository;
import shopcartdata.ShopcartRepositoryFactory;
import shopcartviewmodel.ShopcartViewModelFactory;
import shopdata.ApiService;
import shopdata.ApiServiceFactory;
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
import userapi.UserApiService;
import userdata.UserRepository;
import userdata.UserRepositoryFactory;
import userviewmodel.ApiViewModelFactory;
import userviewmodel.CacheViewModelFactory;
import userviewmodel.DbViewModelFactory;
import userviewmodel.MainRegisterViewModelFactory;

import com.google.gson.Gson;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_main.db.UserDatabase;
import com.open.module_shop.db.GoodsDatabase;

import dagger.internal.DoubleCheck;
import java.util.List;
import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component that wires networking, storage, repositories, view-model factories and per-screen
 * subcomponent builders. Every field is filled once by initializeProviders. The fields are public
 * and non-final, so reassigning one after initialisation replaces it only for lookups made
 * afterwards. Factories built earlier keep the provider they already received.
 */
public final class DaggerAppComponent implements AppComponent {
  public Provider<Gson> gsonProvider;

  public Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  public Provider<List<Interceptor>> interceptorsProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<BaseApplication> applicationProvider;

  public Provider<AuthorizationActivityInjector.Builder> authorizationSubcomponentBuilderProvider;

  public Provider<AppMainActivityInjector.Builder> mainSubcomponentBuilderProvider;

  public Provider<LoginActivityInjector.Builder> loginSubcomponentBuilderProvider;

  public Provider<RegisterActivityInjector.Builder> registerSubcomponentBuilderProvider;

  public Provider<VerifyCodeActivityInjector.Builder> verifyCodeSubcomponentBuilderProvider;

  public Provider<AppSplashActivityInjector.Builder> splashSubcomponentBuilderProvider;

  public Provider<UserRulesActivityInjector.Builder> userRulesSubcomponentBuilderProvider;

  public Provider<CommunityMainActivitySubcomponent.Builder> communityMainActivitySubcomponentBuilderProvider;

  public Provider<ShopMainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  public Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  public Provider<GoodDetailActivitySubcomponent.Builder> goodDetailActivitySubcomponentBuilderProvider;

  public Provider<TypeProductListActivitySubcomponent.Builder> typeProductListActivitySubcomponentBuilderProvider;

  public Provider<BrandActivitySubcomponent.Builder> brandActivitySubcomponentBuilderProvider;

  public Provider<ShopClassifyActivitySubcomponent.Builder> shopClassifyActivitySubcomponentBuilderProvider;

  public Provider<ShopClassifyDetailActivitySubcomponent.Builder> shopClassifyDetailActivitySubcomponentBuilderProvider;

  public Provider<ConfirmOrderActivitySubcomponent.Builder> confirmOrderActivitySubcomponentBuilderProvider;

  public Provider<AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;

  public Provider<MyAddressActivitySubcomponent.Builder> myAddressActivitySubcomponentBuilderProvider;

  public Provider<StoreActivitySubcomponent.Builder> storeActivitySubcomponentBuilderProvider;

  public Provider<LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  public Provider<LocationMapActivitySubcomponent.Builder> locationMapActivitySubcomponentBuilderProvider;

  public Provider<SpecialSaleActivitySubcomponent.Builder> specialSaleActivitySubcomponentBuilderProvider;

  public Provider<ShopcartMainSubcomponent.Builder> shopcartMainSubcomponentBuilderProvider;

  public Provider<TypeLevelSubcomponent.Builder> typeLevelSubcomponentBuilderProvider;

  public Provider<MemberLevelSubcomponent.Builder> memberLevelSubcomponentBuilderProvider;

  public Provider<MyAccountSubcomponent.Builder> myAccountSubcomponentBuilderProvider;

  public Provider<MainActivitySubcomponent.Builder> mainSubcomponentBuilder2Provider;

  public Provider<MyTeamSubcomponent.Builder> myTeamSubcomponentBuilderProvider;

  public Provider<TeamTodayIncreasedSubcomponent.Builder> teamTodayIncreasedSubcomponentBuilderProvider;

  public Provider<IncomeSubcomponent.Builder> aboutIncomeActivitySubcomponentBuilderProvider;

  public Provider<CouponListSubcomponent.Builder> couponListSubcomponentBuilderProvider;

  public Provider<HelpSubcomponent.Builder> helpSubcomponentBuilderProvider;

  public Provider<NormalOrderSubcomponent.Builder> normalOrderSubcomponentBuilderProvider;

  public Provider<OrderDetailSubcomponent.Builder> orderDetailSubcomponentBuilderProvider;

  public Provider<OrderExchangeSubcomponent.Builder> orderExchangeSubcomponentBuilderProvider;

  public Provider<OrderExchangeDetailSubcomponent.Builder> orderExchangeDetailSubcomponentBuilderProvider;

  public Provider<GrounpOrderSubcomponent.Builder> groupOrderSubcomponentBuilderProvider;

  public Provider<GrounpDetailSubcomponent.Builder> groupDetailSubcomponentBuilderProvider;

  public Provider<JoinMarketSubcomponent.Builder> joinMarketSubcomponentBuilderProvider;

  public Provider<MarketIntroduceSubcomponent.Builder> marketIntroduceSubcomponentBuilderProvider;

  public Provider<SettingSubcomponent.Builder> aboutSettingSubcomponentBuilderProvider;

  public Provider<UpdatePhoneSubcomponent.Builder> updatePhoneSubcomponentBuilderProvider;

  public Provider<WeChatH5PaySubcomponent.Builder> weChatH5PaySubcomponentBuilderProvider;

  public Provider<LiveMainSubcomponent.Builder> liveMainActivitySubcomponentBuilderProvider;

  public Provider<LivePlayApplySubcomponent.Builder> liveApplyLivePlayActivitySubcomponentBuilderProvider;

  public Provider<MagicMainSubcomponent.Builder> magicMainActivitySubcomponentBuilderProvider;

  public Provider<CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

  public Provider<ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilderProvider;

  public Provider<ShopcartFragmentSubcomponent.Builder> shopcartFragmentSubcomponentBuilderProvider;

  public Provider<AboutInjectFragmentSubcomponent.Builder> aboutInjectFragmentSubcomponentBuilderProvider;

  public Provider<MyAccountPrivateFragmentSubcomponent.Builder> aboutAccountPrivateFragmentSubcomponentBuilderProvider;

  public Provider<MyAccountCompanyFragmentSubcomponent.Builder> aboutAccountCompanyFragmentSubcomponentBuilderProvider;

  public Provider<LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

  public Provider<CommonRepository> analyticsHolder;

  public Provider<Retrofit.Builder> retrofitBuilderProvider;

  public Provider<HttpUrl> baseUrlProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<UserApiService> prefsHolder;

  public Provider<UserDatabase> userDatabaseHolder;

  public Provider<UserRepository> tokenHolder;

  public CacheViewModelFactory cacheHolder;

  public DbViewModelFactory dbHolder;

  public MainRegisterViewModelFactory mainRegisterViewModelProvider;

  public ApiViewModelFactory apiHolder;

  public Provider<CommunityApiService> shopApiProvider;

  public Provider<CommunityPageRepository> cacheStoreHolder;

  public CommunityViewModelFactory communityViewModelHolder;

  public Provider<GoodsDatabase> goodsDatabaseProvider;

  public Provider<ShopApiService> goodsRepositoryProvider;

  public Provider<ApiService> goodsStoreProvider;

  public ShopFactory goodsApiModule;

  public ShopSearchFactory orderModule;

  public ShopGoodDetailViewmodel_Factory cartModule;

  public ShopTypeProductListFactory addressModule;

  public ShopBrandViewmodel_Factory couponModule;

  public ShopClassifyViewmodel_Factory appModuleHolder;

  public ShopClassifyDetailViewmodel_Factory commentModule;

  public ShopConfirmOrderViewmodel_Factory feedbackModule;

  public ShopAddAddressViewmodel_Factory cartModuleHolder;

  public ShopMyAddressViewmodel_Factory messageModule;

  public ShopStoreFactory navModuleHolder;

  public ShopSpecialSaleFactory homeModule;

  public Provider<ShopcartApiService> navigationHolder;

  public Provider<ShopcartRepository> mediaHolder;

  public ShopcartViewModelFactory loggerHolder;

  public Provider<AboutApiService> loginProvider;

  public Provider<Repository> loginRepositoryProvider;

  public AboutViewModelFactory aboutViewModelProvider;

  public AboutTypeLevelViewModelFactory aboutTypeLevelViewModelProvider;

  public AboutSettingViewModelFactory aboutSettingViewModelProvider;

  public AboutMemberLevelViewModelFactory aboutMemberLevelViewModelProvider;

  public AboutMyAccoutCompanyModelFactory aboutMyAccountCompanyModelProvider;

  public AboutMyAccoutPriviteModelFactory aboutMyAccountPrivateModelProvider;

  public AboutTypeTeamViewModelFactory aboutTypeTeamViewModelProvider;

  public AboutTeamTodayIncreasedViewModelFactory aboutTeamTodayIncreasedViewModelProvider;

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
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(AppComponentBuilder.getAppModule(builder)));
    this.okHttpBuilderProvider = DoubleCheck.provider(OkHttpBuilderFactory.create(AppComponentBuilder.getAppModule(builder)));
    // The interceptor list is taken from the network module, not the app module. It must be
    // assigned before okHttpClientProvider, which receives it.
    this.interceptorsProvider = DoubleCheck.provider(InterceptorsFactory.create(AppComponentBuilder.getNetworkModule(builder)));
    // This must come after okHttpBuilderProvider and interceptorsProvider are assigned, because
    // their values are passed in now. The single client built here is later shared, through
    // retrofitProvider, by every API service in the component.
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(AppComponentBuilder.getAppModule(builder), okHttpBuilderProvider, interceptorsProvider));
    // The application instance comes from the module returned by getAnalyticsModule, whatever its
    // name suggests. It must be assigned before userDatabaseHolder, goodsDatabaseProvider and
    // every view-model factory that receives applicationProvider.
    this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(AppComponentBuilder.getAnalyticsModule(builder)));
    // Each provider hands out a fresh subcomponent builder for its injected screen
    this.authorizationSubcomponentBuilderProvider = new Provider<AuthorizationActivityInjector.Builder>() {
      @Override
      public AuthorizationActivityInjector.Builder get() {
        return new AuthorizationSubcomponentBuilder();
      }
    };
    this.mainSubcomponentBuilderProvider = new Provider<AppMainActivityInjector.Builder>() {
      @Override
      public AppMainActivityInjector.Builder get() {
        return new MainSubcomponentBuilder();
      }
    };
    this.loginSubcomponentBuilderProvider = new Provider<LoginActivityInjector.Builder>() {
      @Override
      public LoginActivityInjector.Builder get() {
        return new LoginSubcomponentBuilder();
      }
    };
    this.registerSubcomponentBuilderProvider = new Provider<RegisterActivityInjector.Builder>() {
      @Override
      public RegisterActivityInjector.Builder get() {
        return new RegisterSubcomponentBuilder();
      }
    };
    this.verifyCodeSubcomponentBuilderProvider = new Provider<VerifyCodeActivityInjector.Builder>() {
      @Override
      public VerifyCodeActivityInjector.Builder get() {
        return new VerifyCodeSubcomponentBuilder();
      }
    };
    this.splashSubcomponentBuilderProvider = new Provider<AppSplashActivityInjector.Builder>() {
      @Override
      public AppSplashActivityInjector.Builder get() {
        return new SplashSubcomponentBuilder();
      }
    };
    this.userRulesSubcomponentBuilderProvider = new Provider<UserRulesActivityInjector.Builder>() {
      @Override
      public UserRulesActivityInjector.Builder get() {
        return new UserRulesSubcomponentBuilder();
      }
    };
    this.communityMainActivitySubcomponentBuilderProvider = new Provider<CommunityMainActivitySubcomponent.Builder>() {
      @Override
      public CommunityMainActivitySubcomponent.Builder get() {
        return new CommunityMainActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ShopMainActivitySubcomponent.Builder>() {
      @Override
      public ShopMainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<SearchActivitySubcomponent.Builder>() {
      @Override
      public SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    this.goodDetailActivitySubcomponentBuilderProvider = new Provider<GoodDetailActivitySubcomponent.Builder>() {
      @Override
      public GoodDetailActivitySubcomponent.Builder get() {
        return new GoodDetailActivitySubcomponentBuilder();
      }
    };
    this.typeProductListActivitySubcomponentBuilderProvider = new Provider<TypeProductListActivitySubcomponent.Builder>() {
      @Override
      public TypeProductListActivitySubcomponent.Builder get() {
        return new TypeProductListActivitySubcomponentBuilder();
      }
    };
    this.brandActivitySubcomponentBuilderProvider = new Provider<BrandActivitySubcomponent.Builder>() {
      @Override
      public BrandActivitySubcomponent.Builder get() {
        return new BrandActivitySubcomponentBuilder();
      }
    };
    this.shopClassifyActivitySubcomponentBuilderProvider = new Provider<ShopClassifyActivitySubcomponent.Builder>() {
      @Override
      public ShopClassifyActivitySubcomponent.Builder get() {
        return new ShopClassifyActivitySubcomponentBuilder();
      }
    };
    this.shopClassifyDetailActivitySubcomponentBuilderProvider = new Provider<ShopClassifyDetailActivitySubcomponent.Builder>() {
      @Override
      public ShopClassifyDetailActivitySubcomponent.Builder get() {
        return new ShopClassifyDetailActivitySubcomponentBuilder();
      }
    };
    this.confirmOrderActivitySubcomponentBuilderProvider = new Provider<ConfirmOrderActivitySubcomponent.Builder>() {
      @Override
      public ConfirmOrderActivitySubcomponent.Builder get() {
        return new ConfirmOrderActivitySubcomponentBuilder();
      }
    };
    this.addAddressActivitySubcomponentBuilderProvider = new Provider<AddAddressActivitySubcomponent.Builder>() {
      @Override
      public AddAddressActivitySubcomponent.Builder get() {
        return new AddAddressActivitySubcomponentBuilder();
      }
    };
    this.myAddressActivitySubcomponentBuilderProvider = new Provider<MyAddressActivitySubcomponent.Builder>() {
      @Override
      public MyAddressActivitySubcomponent.Builder get() {
        return new MyAddressActivitySubcomponentBuilder();
      }
    };
    this.storeActivitySubcomponentBuilderProvider = new Provider<StoreActivitySubcomponent.Builder>() {
      @Override
      public StoreActivitySubcomponent.Builder get() {
        return new StoreActivitySubcomponentBuilder();
      }
    };
    this.locationSearchActivitySubcomponentBuilderProvider = new Provider<LocationSearchActivitySubcomponent.Builder>() {
      @Override
      public LocationSearchActivitySubcomponent.Builder get() {
        return new LocationSearchActivitySubcomponentBuilder();
      }
    };
    this.locationMapActivitySubcomponentBuilderProvider = new Provider<LocationMapActivitySubcomponent.Builder>() {
      @Override
      public LocationMapActivitySubcomponent.Builder get() {
        return new LocationMapActivitySubcomponentBuilder();
      }
    };
    this.specialSaleActivitySubcomponentBuilderProvider = new Provider<SpecialSaleActivitySubcomponent.Builder>() {
      @Override
      public SpecialSaleActivitySubcomponent.Builder get() {
        return new SpecialSaleActivitySubcomponentBuilder();
      }
    };
    this.shopcartMainSubcomponentBuilderProvider = new Provider<ShopcartMainSubcomponent.Builder>() {
      @Override
      public ShopcartMainSubcomponent.Builder get() {
        return new ShopcartMainSubcomponentBuilder();
      }
    };
    this.typeLevelSubcomponentBuilderProvider = new Provider<TypeLevelSubcomponent.Builder>() {
      @Override
      public TypeLevelSubcomponent.Builder get() {
        return new TypeLevelSubcomponentBuilder();
      }
    };
    this.memberLevelSubcomponentBuilderProvider = new Provider<MemberLevelSubcomponent.Builder>() {
      @Override
      public MemberLevelSubcomponent.Builder get() {
        return new MemberLevelSubcomponentBuilder();
      }
    };
    this.myAccountSubcomponentBuilderProvider = new Provider<MyAccountSubcomponent.Builder>() {
      @Override
      public MyAccountSubcomponent.Builder get() {
        return new MyAccountSubcomponentBuilder();
      }
    };
    this.mainSubcomponentBuilder2Provider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainSubcomponentBuilder2();
      }
    };
    this.myTeamSubcomponentBuilderProvider = new Provider<MyTeamSubcomponent.Builder>() {
      @Override
      public MyTeamSubcomponent.Builder get() {
        return new MyTeamSubcomponentBuilder();
      }
    };
    this.teamTodayIncreasedSubcomponentBuilderProvider = new Provider<TeamTodayIncreasedSubcomponent.Builder>() {
      @Override
      public TeamTodayIncreasedSubcomponent.Builder get() {
        return new TeamTodayIncreasedSubcomponentBuilder();
      }
    };
    this.aboutIncomeActivitySubcomponentBuilderProvider = new Provider<IncomeSubcomponent.Builder>() {
      @Override
      public IncomeSubcomponent.Builder get() {
        return new AboutIncomeActivitySubcomponentBuilder();
      }
    };
    this.couponListSubcomponentBuilderProvider = new Provider<CouponListSubcomponent.Builder>() {
      @Override
      public CouponListSubcomponent.Builder get() {
        return new CouponListSubcomponentBuilder();
      }
    };
    this.helpSubcomponentBuilderProvider = new Provider<HelpSubcomponent.Builder>() {
      @Override
      public HelpSubcomponent.Builder get() {
        return new HelpSubcomponentBuilder();
      }
    };
    this.normalOrderSubcomponentBuilderProvider = new Provider<NormalOrderSubcomponent.Builder>() {
      @Override
      public NormalOrderSubcomponent.Builder get() {
        return new NormalOrderSubcomponentBuilder();
      }
    };
    this.orderDetailSubcomponentBuilderProvider = new Provider<OrderDetailSubcomponent.Builder>() {
      @Override
      public OrderDetailSubcomponent.Builder get() {
        return new OrderDetailSubcomponentBuilder();
      }
    };
    this.orderExchangeSubcomponentBuilderProvider = new Provider<OrderExchangeSubcomponent.Builder>() {
      @Override
      public OrderExchangeSubcomponent.Builder get() {
        return new OrderExchangeSubcomponentBuilder();
      }
    };
    this.orderExchangeDetailSubcomponentBuilderProvider = new Provider<OrderExchangeDetailSubcomponent.Builder>() {
      @Override
      public OrderExchangeDetailSubcomponent.Builder get() {
        return new OrderExchangeDetailSubcomponentBuilder();
      }
    };
    this.groupOrderSubcomponentBuilderProvider = new Provider<GrounpOrderSubcomponent.Builder>() {
      @Override
      public GrounpOrderSubcomponent.Builder get() {
        return new GroupOrderSubcomponentBuilder();
      }
    };
    this.groupDetailSubcomponentBuilderProvider = new Provider<GrounpDetailSubcomponent.Builder>() {
      @Override
      public GrounpDetailSubcomponent.Builder get() {
        return new GroupDetailSubcomponentBuilder();
      }
    };
    this.joinMarketSubcomponentBuilderProvider = new Provider<JoinMarketSubcomponent.Builder>() {
      @Override
      public JoinMarketSubcomponent.Builder get() {
        return new JoinMarketSubcomponentBuilderImpl();
      }
    };
    this.marketIntroduceSubcomponentBuilderProvider = new Provider<MarketIntroduceSubcomponent.Builder>() {
      @Override
      public MarketIntroduceSubcomponent.Builder get() {
        return new MarketIntroduceSubcomponentBuilderImpl();
      }
    };
    this.aboutSettingSubcomponentBuilderProvider = new Provider<SettingSubcomponent.Builder>() {
      @Override
      public SettingSubcomponent.Builder get() {
        return new AboutSettingSubcomponentBuilderImpl();
      }
    };
    this.updatePhoneSubcomponentBuilderProvider = new Provider<UpdatePhoneSubcomponent.Builder>() {
      @Override
      public UpdatePhoneSubcomponent.Builder get() {
        return new UpdatePhoneSubcomponentBuilderImpl();
      }
    };
    this.weChatH5PaySubcomponentBuilderProvider = new Provider<WeChatH5PaySubcomponent.Builder>() {
      @Override
      public WeChatH5PaySubcomponent.Builder get() {
        return new WeChatH5PaySubcomponentBuilderImpl();
      }
    };
    this.liveMainActivitySubcomponentBuilderProvider = new Provider<LiveMainSubcomponent.Builder>() {
      @Override
      public LiveMainSubcomponent.Builder get() {
        return new LiveMainActivitySubcomponentBuilder();
      }
    };
    this.liveApplyLivePlayActivitySubcomponentBuilderProvider = new Provider<LivePlayApplySubcomponent.Builder>() {
      @Override
      public LivePlayApplySubcomponent.Builder get() {
        return new LiveApplyLivePlayActivitySubcomponentBuilder();
      }
    };
    this.magicMainActivitySubcomponentBuilderProvider = new Provider<MagicMainSubcomponent.Builder>() {
      @Override
      public MagicMainSubcomponent.Builder get() {
        return new MagicMainActivitySubcomponentBuilder();
      }
    };
    this.communityFragmentSubcomponentBuilderProvider = new Provider<CommunityFragmentSubcomponent.Builder>() {
      @Override
      public CommunityFragmentSubcomponent.Builder get() {
        return new CommunityFragmentSubcomponentBuilder();
      }
    };
    this.shopFragmentSubcomponentBuilderProvider = new Provider<ShopFragmentSubcomponent.Builder>() {
      @Override
      public ShopFragmentSubcomponent.Builder get() {
        return new ShopFragmentSubcomponentBuilder();
      }
    };
    this.shopcartFragmentSubcomponentBuilderProvider = new Provider<ShopcartFragmentSubcomponent.Builder>() {
      @Override
      public ShopcartFragmentSubcomponent.Builder get() {
        return new ShopcartFragmentSubcomponentBuilder();
      }
    };
    this.aboutInjectFragmentSubcomponentBuilderProvider = new Provider<AboutInjectFragmentSubcomponent.Builder>() {
      @Override
      public AboutInjectFragmentSubcomponent.Builder get() {
        return new AboutInjectFragmentSubcomponentBuilder();
      }
    };
    this.aboutAccountPrivateFragmentSubcomponentBuilderProvider = new Provider<MyAccountPrivateFragmentSubcomponent.Builder>() {
      @Override
      public MyAccountPrivateFragmentSubcomponent.Builder get() {
        return new AboutAccountPrivateFragmentSubcomponentBuilder();
      }
    };
    this.aboutAccountCompanyFragmentSubcomponentBuilderProvider = new Provider<MyAccountCompanyFragmentSubcomponent.Builder>() {
      @Override
      public MyAccountCompanyFragmentSubcomponent.Builder get() {
        return new AboutAccountCompanyFragmentSubcomponentBuilder();
      }
    };
    this.liveFragmentSubcomponentBuilderProvider = new Provider<LiveFragmentSubcomponent.Builder>() {
      @Override
      public LiveFragmentSubcomponent.Builder get() {
        return new LiveFragmentSubcomponentBuilder();
      }
    };
    // The CommonRepository singleton is created without any module from the builder. It is passed
    // to most repositories and view-model factories below, so it must stay ahead of all of them.
    this.analyticsHolder = DoubleCheck.provider(CommonRepositoryFactory.create());
    // Retrofit's pieces are built separately so that retrofitProvider can combine them with the
    // OkHttp client assigned earlier. Each piece is memoized, so it is created at most once.
    this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitBuilderFactory.create(AppComponentBuilder.getAppModule(builder)));
    // The base URL comes from the network module. Every service derived from retrofitProvider
    // inherits it.
    this.baseUrlProvider = DoubleCheck.provider(BaseUrlFactory.create(AppComponentBuilder.getNetworkModule(builder)));
    // The Retrofit singleton takes the Retrofit builder, the OkHttp client and the base URL
    // providers as arguments. All three fields must already be assigned above this line. Java
    // passes the field's current value here, so a provider assigned later would reach the factory
    // as null.
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(AppComponentBuilder.getAppModule(builder), retrofitBuilderProvider, okHttpClientProvider, baseUrlProvider));
    // The user API service is built from the shared Retrofit instance. It therefore uses the same
    // client, interceptors and base URL as the community, shop, shop-cart and about services.
    this.prefsHolder = DoubleCheck.provider(ApiServiceProvider.create(AppComponentBuilder.getUserModule(builder), retrofitProvider));
    // The user database needs applicationProvider, which was assigned earlier in the method. Like
    // the other singletons, it is created only on first use, not when this line runs.
    this.userDatabaseHolder = DoubleCheck.provider(UserDatabaseProvider.create(AppComponentBuilder.getUserModule(builder), applicationProvider));
    // The user repository depends on three singletons assigned just above: the CommonRepository,
    // the user API service built from Retrofit, and the user database built from the application.
    // Moving this line above any of them would hand a null provider to the factory.
    this.tokenHolder = DoubleCheck.provider(UserRepositoryFactory.create(analyticsHolder, prefsHolder, userDatabaseHolder));
    // The view-model factories from here on are stored as plain factory objects, not wrapped in
    // DoubleCheck. Each request builds a new view model, while the repositories passed in remain
    // shared singletons.
    this.cacheHolder = CacheViewModelFactory.create(analyticsHolder, tokenHolder);
    this.dbHolder = DbViewModelFactory.create(analyticsHolder, tokenHolder);
    this.mainRegisterViewModelProvider = MainRegisterViewModelFactory.create(analyticsHolder, tokenHolder);
    this.apiHolder = ApiViewModelFactory.create(analyticsHolder, tokenHolder);
    // The community API service is also created from the shared Retrofit singleton. It must be
    // assigned before cacheStoreHolder and communityViewModelHolder, which receive it.
    this.shopApiProvider = DoubleCheck.provider(CommunityApiFactory.create(AppComponentBuilder.getCommunityModule(builder), retrofitProvider));
    this.cacheStoreHolder = DoubleCheck.provider(CommunityPageRepositoryFactory.create(analyticsHolder, shopApiProvider));
    // This factory receives the community API service directly as well as through the page
    // repository. Both references resolve to the same memoized instance.
    this.communityViewModelHolder = CommunityViewModelFactory.create(shopApiProvider, analyticsHolder, cacheStoreHolder);
    // The goods database is a per-component singleton built from the shop module and the
    // application. It must exist before goodsStoreProvider and the ShopFactory below use it.
    this.goodsDatabaseProvider = DoubleCheck.provider(GoodsDatabaseFactory.create(AppComponentBuilder.getShopModule(builder), applicationProvider));
    this.goodsRepositoryProvider = DoubleCheck.provider(ShopApiServiceFactory.create(AppComponentBuilder.getShopModule(builder), retrofitProvider));
    // The shop ApiService singleton combines the goods database, the shop API service and the
    // CommonRepository. It is the shared store passed to every shop view-model factory that
    // follows, so it must be assigned before them.
    this.goodsStoreProvider = DoubleCheck.provider(ApiServiceFactory.create(goodsDatabaseProvider, goodsRepositoryProvider, analyticsHolder));
    // This is the only shop factory that also takes the goods database directly, in addition to
    // the store built from it.
    this.goodsApiModule = ShopFactory.create(goodsDatabaseProvider, analyticsHolder, goodsStoreProvider, applicationProvider);
    this.orderModule = ShopSearchFactory.create(analyticsHolder, goodsStoreProvider, applicationProvider);
    this.cartModule = ShopGoodDetailViewmodel_Factory.create(goodsStoreProvider, applicationProvider);
    this.addressModule = ShopTypeProductListFactory.create(goodsStoreProvider, applicationProvider);
    this.couponModule = ShopBrandViewmodel_Factory.create(analyticsHolder, goodsStoreProvider, applicationProvider);
    this.appModuleHolder = ShopClassifyViewmodel_Factory.create(analyticsHolder, goodsStoreProvider, applicationProvider);
    this.commentModule = ShopClassifyDetailViewmodel_Factory.create(analyticsHolder, goodsStoreProvider, applicationProvider);
    this.feedbackModule = ShopConfirmOrderViewmodel_Factory.create(goodsStoreProvider, applicationProvider);
    this.cartModuleHolder = ShopAddAddressViewmodel_Factory.create(analyticsHolder, goodsStoreProvider, applicationProvider);
    this.messageModule = ShopMyAddressViewmodel_Factory.create(goodsStoreProvider, applicationProvider);
    this.navModuleHolder = ShopStoreFactory.create(analyticsHolder, goodsStoreProvider, applicationProvider);
    this.homeModule = ShopSpecialSaleFactory.create(analyticsHolder, goodsStoreProvider, applicationProvider);
    // The shop-cart API service comes from the module returned by getMediaModule, using the shared
    // Retrofit instance. It must be assigned before the shop-cart repository on the next line.
    this.navigationHolder = DoubleCheck.provider(ShopcartApiFactory.create(AppComponentBuilder.getMediaModule(builder), retrofitProvider));
    this.mediaHolder = DoubleCheck.provider(ShopcartRepositoryFactory.create(analyticsHolder, navigationHolder));
    this.loggerHolder = ShopcartViewModelFactory.create(analyticsHolder, mediaHolder);
    // The about API service comes from the about module and the shared Retrofit instance. It feeds
    // the about repository, which every about view-model factory below depends on.
    this.loginProvider = DoubleCheck.provider(RetrofitApiFactory.create(AppComponentBuilder.getAboutModule(builder), retrofitProvider));
    // One about repository is shared by all about screens, because it is wrapped in DoubleCheck.
    this.loginRepositoryProvider = DoubleCheck.provider(RepositoryFactory.create(analyticsHolder, loginProvider));
    this.aboutViewModelProvider = AboutViewModelFactory.create(loginRepositoryProvider, applicationProvider);
    this.aboutTypeLevelViewModelProvider = AboutTypeLevelViewModelFactory.create(loginRepositoryProvider, applicationProvider);
    this.aboutSettingViewModelProvider = AboutSettingViewModelFactory.create(loginRepositoryProvider, applicationProvider);
    this.aboutMemberLevelViewModelProvider = AboutMemberLevelViewModelFactory.create(loginRepositoryProvider, applicationProvider);
    // The two account factories receive only the repository, not the application, unlike the other
    // about factories.
    this.aboutMyAccountCompanyModelProvider = AboutMyAccoutCompanyModelFactory.create(loginRepositoryProvider);
    this.aboutMyAccountPrivateModelProvider = AboutMyAccoutPriviteModelFactory.create(loginRepositoryProvider);
    this.aboutTypeTeamViewModelProvider = AboutTypeTeamViewModelFactory.create(loginRepositoryProvider, applicationProvider);
    this.aboutTeamTodayIncreasedViewModelProvider = AboutTeamTodayIncreasedViewModelFactory.create(loginRepositoryProvider, applicationProvider);
  }
}
