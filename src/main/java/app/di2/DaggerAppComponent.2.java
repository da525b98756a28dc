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

import com.open.lib_common.base.application.BaseApplication;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;



/**
 * Root component that wires networking, storage, repositories, view-model factories and per-screen
 * subcomponent builders. Every field is filled once by initializeProviders. The fields are public
 * and non-final, so reassigning one after initialisation replaces it only for lookups made
 * afterwards. Factories built earlier keep the provider they already received.
 */
public final class DaggerAppComponent implements AppComponent {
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

  public Provider<AboutInjectFragmentSubcomponent.Builder> aboutInjectFragmentSubcomponentBuilderProvider;

  public Provider<MyAccountPrivateFragmentSubcomponent.Builder> aboutAccountPrivateFragmentSubcomponentBuilderProvider;

  public Provider<MyAccountCompanyFragmentSubcomponent.Builder> aboutAccountCompanyFragmentSubcomponentBuilderProvider;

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
    public w9.a_2<TypeLevelSubcomponent.Builder> typeLevelActivityInjector;
    public w9.a_2<MemberLevelSubcomponent.Builder> memberLevelActivityInjector;
    public w9.a_2<MyAccountSubcomponent.Builder> myAccountActivityInjector;
    public w9.a_2<module.about.di.MainActivitySubcomponent.Builder> aboutMainActivityInjector;
    public w9.a_2<MyTeamSubcomponent.Builder> myTeamActivityInjector;
    public w9.a_2<TeamTodayIncreasedSubcomponent.Builder> teamTodayIncreasedActivityInjector;
    public w9.a_2<IncomeSubcomponent.Builder> incomeActivityInjector;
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
    public AboutTeamTodayIncreasedViewModelFactory aboutTeamTodayIncreasedViewModelProvider;
    public AboutOrderDetailViewmodelFactory aboutOrderDetailViewModelProvider;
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

    public static w9.a_2 getMyAccountCompanyFragmentInjector(DaggerAppComponent component) {
      return component.myAccountCompanyFragmentInjector;
    }

    public static w9.a_2 getMyAccountPrivateFragmentInjector(DaggerAppComponent component) {
      return component.myAccountPrivateFragmentInjector;
    }

    public static w9.a_2 getInjectFragmentInjector(DaggerAppComponent component) {
      return component.injectFragmentInjector;
    }

    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      mapBuilder.c(ModuleAboutTypeLevelActivity.class, typeLevelActivityInjector);
      mapBuilder.c(ModuleAboutMemberLevelActivity.class, memberLevelActivityInjector);
      mapBuilder.c(ModuleAboutMyAccountActivity.class, myAccountActivityInjector);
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
    }
}
