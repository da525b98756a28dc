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
import community.CommunityApiFactory;
import community.CommunityFragmentSubcomponent;
import community.CommunityMainActivitySubcomponent;
import communityapi.CommunityApiService;
import app.community.CommunityPageRepository;
import app.community.CommunityPageRepositoryFactory;
import communityviewmodel.CommunityViewModelFactory;
import magic.MagicMainSubcomponent;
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

// From DaggerAppComponent.java (P1), for its lines at the end of this class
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
import communityapi.CommunityApi;
import communitydi.CommunityFragmentSubcomponent;
import communitydi.CommunityMainActivitySubcomponent;
import app.community.CommunityPageRepository;
import communityviewmodel.CommunityViewModelHolder;
import magicapi.MagicApi;
import magicdi.MagicMainSubcomponent;
import magicrepository.MagicRepository;
import magicviewmodel.MagicViewModelFactory;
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
import com.open.module_magic.ui.ModuleMagicMainActivity;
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

import com.open.lib_common.base.application.BaseApplication;
import com.open.module_shop.db.GoodsDatabase;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;



/**
 * Root component that wires networking, storage, repositories, view-model factories and per-screen
 * subcomponent builders. Every field is filled once by initializeProviders. The fields are public
 * and non-final, so reassigning one after initialisation replaces it only for lookups made
 * afterwards. Factories built earlier keep the provider they already received.
 */
public final class DaggerAppComponent implements AppComponent {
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

  public Provider<MagicMainSubcomponent.Builder> magicMainActivitySubcomponentBuilderProvider;

  public Provider<CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

  public Provider<ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilderProvider;

  public Provider<AboutInjectFragmentSubcomponent.Builder> aboutInjectFragmentSubcomponentBuilderProvider;

  public Provider<MyAccountPrivateFragmentSubcomponent.Builder> aboutAccountPrivateFragmentSubcomponentBuilderProvider;

  public Provider<MyAccountCompanyFragmentSubcomponent.Builder> aboutAccountCompanyFragmentSubcomponentBuilderProvider;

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
    // Each provider hands out a fresh subcomponent builder for its injected screen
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
    // The community API service is also created from the shared Retrofit singleton. It must be
    // assigned before cacheStoreHolder and communityViewModelHolder, which receive it.
    this.shopApiProvider = DoubleCheck.provider(CommunityApiFactory.create(AppComponentBuilder.getCommunityModule(builder), retrofitProvider));
    this.cacheStoreHolder = DoubleCheck.provider(CommunityPageRepositoryFactory.create(commonRepositoryProvider, shopApiProvider));
    // This factory receives the community API service directly as well as through the page
    // repository. Both references resolve to the same memoized instance.
    this.communityViewModelHolder = CommunityViewModelFactory.create(shopApiProvider, commonRepositoryProvider, cacheStoreHolder);
    // The goods database is a per-component singleton built from the shop module and the
    // application. It must exist before goodsStoreProvider and the ShopFactory below use it.
    this.goodsDatabaseProvider = DoubleCheck.provider(GoodsDatabaseFactory.create(AppComponentBuilder.getShopModule(builder), applicationProvider));
    this.goodsRepositoryProvider = DoubleCheck.provider(ShopApiServiceFactory.create(AppComponentBuilder.getShopModule(builder), retrofitProvider));
    // The shop ApiService singleton combines the goods database, the shop API service and the
    // CommonRepository. It is the shared store passed to every shop view-model factory that
    // follows, so it must be assigned before them.
    this.goodsStoreProvider = DoubleCheck.provider(ApiServiceFactory.create(goodsDatabaseProvider, goodsRepositoryProvider, commonRepositoryProvider));
    // This is the only shop factory that also takes the goods database directly, in addition to
    // the store built from it.
    this.goodsApiModule = ShopFactory.create(goodsDatabaseProvider, commonRepositoryProvider, goodsStoreProvider, applicationProvider);
    this.orderModule = ShopSearchFactory.create(commonRepositoryProvider, goodsStoreProvider, applicationProvider);
    this.cartModule = ShopGoodDetailViewmodel_Factory.create(goodsStoreProvider, applicationProvider);
    this.addressModule = ShopTypeProductListFactory.create(goodsStoreProvider, applicationProvider);
    this.couponModule = ShopBrandViewmodel_Factory.create(commonRepositoryProvider, goodsStoreProvider, applicationProvider);
    this.appModuleHolder = ShopClassifyViewmodel_Factory.create(commonRepositoryProvider, goodsStoreProvider, applicationProvider);
    this.commentModule = ShopClassifyDetailViewmodel_Factory.create(commonRepositoryProvider, goodsStoreProvider, applicationProvider);
    this.feedbackModule = ShopConfirmOrderViewmodel_Factory.create(goodsStoreProvider, applicationProvider);
    this.cartModuleHolder = ShopAddAddressViewmodel_Factory.create(commonRepositoryProvider, goodsStoreProvider, applicationProvider);
    this.messageModule = ShopMyAddressViewmodel_Factory.create(goodsStoreProvider, applicationProvider);
    this.navModuleHolder = ShopStoreFactory.create(commonRepositoryProvider, goodsStoreProvider, applicationProvider);
    this.homeModule = ShopSpecialSaleFactory.create(commonRepositoryProvider, goodsStoreProvider, applicationProvider);
    // The about API service comes from the about module and the shared Retrofit instance. It feeds
    // the about repository, which every about view-model factory below depends on.
    this.loginProvider = DoubleCheck.provider(RetrofitApiFactory.create(AppComponentBuilder.getRetrofitApiCreator(builder), retrofitProvider));
    // One about repository is shared by all about screens, because it is wrapped in DoubleCheck.
    this.loginRepositoryProvider = DoubleCheck.provider(RepositoryFactory.create(commonRepositoryProvider, loginProvider));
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

  // ---- From DaggerAppComponent.java (P1): the fields, static accessors and activity-map
  // ---- entries of the modules not joined yet. Each module moves its own lines back when it joins;
  // ---- the merged file names the shared values commonRepositoryProvider, retrofitProvider,
  // ---- applicationProvider, and reads the view model factory through getAppViewModelFactoryProvider.
    public w9.a_2<SpecialSaleActivitySubcomponent.Builder> specialSaleActivityInjector;
    public ShopTypeProductListFactory shopTypeProductListViewModelProvider;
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
    public w9.a_2<HelpSubcomponent.Builder> helpActivityInjector;
    public w9.a_2<NormalOrderSubcomponent.Builder> normalOrderActivityInjector;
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
    public AboutIncomeViewModelFactory aboutIncomeViewModelProvider;
    public AboutCouponListViewmodelFactory aboutCouponListViewModelProvider;
    public w9.a_2<MagicMainSubcomponent.MagicMainSubcomponentBuilder> magicMainActivityInjector;
    public AboutTeamTodayIncreasedViewModelFactory aboutTeamTodayIncreasedViewModelProvider;
    public w9.a_2<CommunityFragmentSubcomponent.Builder> communityFragmentInjector;
    public AboutOrderDetailViewmodelFactory aboutOrderDetailViewModelProvider;
    public w9.a_2<ShopFragmentSubcomponent.Builder> shopFragmentInjector;
    public AboutSettingViewModelFactory aboutSettingViewModelProvider;
    public AboutOrderViewModelFactory aboutOrderViewModelProvider;
    public w9.a_2<InjectFragmentSubcomponent.Builder> injectFragmentInjector;
    public AboutGrounpOrderDetailViewmodelFactory aboutGroupOrderDetailViewModelProvider;
    public w9.a_2<MyAccountPrivateFragmentSubcomponent.Builder> myAccountPrivateFragmentInjector;
    public AboutGrounpOrderViewModelFactory aboutGroupOrderViewModelProvider;
    public w9.a_2<MyAccountCompanyFragmentSubcomponent.Builder> myAccountCompanyFragmentInjector;
    public AboutJoinMarketModelFactory aboutJoinMarketModelProvider;
    public AboutMarketIntroduceModelFactory aboutMarketIntroduceModelProvider;
    public AboutWebPayViewModelFactory aboutWebPayViewModelProvider;
    public ExchangeListViewmodelFactory aboutOrderExchangeListViewModelProvider;
    public w9.a_2<CommunityMainActivitySubcomponent.Builder> communityMainActivityInjector;
    public w9.a_2<MagicApi> magicApiProvider;
    public w9.a_2<MainActivitySubcomponent.Builder> shopMainActivityInjector;
    public w9.a_2<MagicRepository> magicRepositoryProvider;
    public w9.a_2<SearchActivitySubcomponent.Builder> searchActivityInjector;
    public MagicViewModelFactory magicViewModelProvider;
    public w9.a_2<GoodDetailActivitySubcomponent.Builder> goodDetailActivityInjector;
    public w9.a_2<TypeProductListActivitySubcomponent.Builder> typeProductListActivityInjector;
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

    public static w9.a_2 getMyAccountCompanyFragmentInjector(DaggerAppComponent component) {
      return component.myAccountCompanyFragmentInjector;
    }

    public static w9.a_2 getMyAccountPrivateFragmentInjector(DaggerAppComponent component) {
      return component.myAccountPrivateFragmentInjector;
    }

    public static w9.a_2 getInjectFragmentInjector(DaggerAppComponent component) {
      return component.injectFragmentInjector;
    }

    public static w9.a_2 getShopFragmentInjector(DaggerAppComponent component) {
      return component.shopFragmentInjector;
    }

    public static w9.a_2 getCommunityFragmentInjector(DaggerAppComponent component) {
      return component.communityFragmentInjector;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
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
      mapBuilder.c(ModuleMagicMainActivity.class, magicMainActivityInjector);
    }
}
