package app.di2;

import aboutaccount.AboutAccountCompanyFragmentInjector;
import aboutaccount.AboutAccountPrivateFragmentInjector;
import aboutdata.AboutRepository;
import module.about.di.InjectFragmentSubcomponent;
import module.about.di.MyAccountCompanyFragmentSubcomponent;
import module.about.di.MyAccountPrivateFragmentSubcomponent;
import aboutfactory.AboutCouponListViewmodel_Factory;
import aboutfactory.AboutGrounpOrderDetailViewmodel_Factory;
import aboutfactory.AboutGrounpOrderViewModel_Factory;
import aboutfactory.AboutIncomeViewModel_Factory;
import aboutfactory.AboutJoinMarketModel_Factory;
import aboutfactory.AboutMarketIntroduceModel_Factory;
import aboutfactory.AboutMemberLevelViewModel_Factory;
import aboutfactory.AboutMyAccoutCompanyModel_Factory;
import aboutfactory.AboutMyAccoutPriviteModel_Factory;
import aboutfactory.AboutOrderDetailViewmodel_Factory;
import aboutfactory.AboutOrderExchangeDetailViewmodel_Factory;
import aboutfactory.AboutOrderExchangeListViewmodel_Factory;
import aboutfactory.AboutOrderViewModel_Factory;
import aboutfactory.AboutSettingViewModel_Factory;
import aboutfactory.AboutTeamTodayIncreasedViewModel_Factory;
import aboutfactory.AboutTypeLevelViewModel_Factory;
import aboutfactory.AboutTypeTeamViewModel_Factory;
import aboutfactory.AboutUpdatePhoneViewModel_Factory;
import aboutfactory.AboutViewModel_Factory;
import aboutfactory.AboutWebPayViewModel_Factory;
import aboutui.AboutInjectFragmentInjector;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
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
import com.open.module_community.viewmodel.CommunityViewModel;
import com.open.module_magic.viewmodel.MagicViewModel;
import com.open.module_shop.ui.ModuleShopjectFragment;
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

import app.common.CommonRepository;


import communitydi.CommunityFragmentSubcomponent;
import communitydi.CommunityMainActivitySubcomponent;
import communityfactory.CommunityViewModel_Factory;
import communityui.CommunityFragmentInjector;

import injection.ActivityDelegate;
import injection.InjectionHelper;
import injection.InjectionHelperCompat;



import magicapi.MagicApi;
import magicdata.MagicRepository;
import magicdata.MagicRepository_Factory;
import magicdi.MagicModule_MagicApiFactory;
import magicfactory.MagicViewModel_Factory;



import javax.inject.Provider;



import shopdi.ClassifyDetailActivitySubcomponent;
import shopdi.ConfirmOrderActivitySubcomponent;
import shopdi.GoodDetailActivitySubcomponent;
import shopdi.ShopFragmentSubcomponent;
import shopdi.ShopSearchActivitySubcomponent;
import shopdi.SpecialSaleActivitySubcomponent;
import shopdi.StoreActivitySubcomponent;
import shopdi.TypeProductListActivitySubcomponent;

import app.shop.factory.ShopAddAddressViewmodel_Factory;
import app.shop.factory.ShopBrandViewmodel_Factory;
import app.shop.factory.ShopClassifyDetailViewmodel_Factory;
import app.shop.factory.ShopClassifyViewmodel_Factory;
import app.shop.factory.ShopConfirmOrderViewmodel_Factory;
import app.shop.factory.ShopGoodDetailViewmodel_Factory;
import app.shop.factory.ShopMyAddressViewmodel_Factory;
import shopfactory.ShopSearchViewmodel_Factory;
import shopfactory.ShopSpecialSaleViewmodel_Factory;
import shopfactory.ShopStoreViewmodel_Factory;
import shopfactory.ShopTypeProductListViewmodel_Factory;
import shopfactory.ShopViewModel_Factory;

import shopui.ShopFragmentInjector;

import util.MapFactory;
import dagger.internal.Preconditions;
import util.SingleProviders;

/**
 * The fields are public and assigned in stages: some in initialize, the rest in
 * initializeViewModelProviders. Reading one before the constructor returns can yield null.
 */
public final class DaggerAppComponent implements AppComponent {
  public ShopTypeProductListViewmodel_Factory shopTypeProductListViewmodelFactory;
  public ShopBrandViewmodel_Factory shopBrandViewmodelFactory;
  public ShopClassifyViewmodel_Factory shopClassifyViewmodelFactory;
  public ShopClassifyDetailViewmodel_Factory shopClassifyDetailViewmodelFactory;
  public ShopConfirmOrderViewmodel_Factory shopConfirmOrderViewmodelFactory;
  public ShopAddAddressViewmodel_Factory shopAddAddressViewmodelFactory;
  public ShopMyAddressViewmodel_Factory shopMyAddressViewmodelFactory;
  public ShopStoreViewmodel_Factory shopStoreViewmodelFactory;
  public ShopSpecialSaleViewmodel_Factory shopSpecialSaleViewmodelFactory;
  public Provider<AboutRepository> aboutRepositoryProvider;
  public AboutViewModel_Factory aboutViewModelFactory;
  public AboutTypeLevelViewModel_Factory aboutTypeLevelViewModelFactory;
  public AboutSettingViewModel_Factory aboutSettingViewModelFactory;
  public AboutMemberLevelViewModel_Factory aboutMemberLevelViewModelFactory;
  public AboutMyAccoutCompanyModel_Factory aboutMyAccoutCompanyModelFactory;
  public AboutMyAccoutPriviteModel_Factory aboutMyAccoutPriviteModelFactory;
  public AboutTypeTeamViewModel_Factory aboutTypeTeamViewModelFactory;
  public AboutTeamTodayIncreasedViewModel_Factory aboutTeamTodayIncreasedViewModelFactory;
  public AboutIncomeViewModel_Factory aboutIncomeViewModelFactory;
  public AboutCouponListViewmodel_Factory aboutCouponListViewmodelFactory;
  public AboutOrderViewModel_Factory aboutOrderViewModelFactory;
  public AboutOrderDetailViewmodel_Factory aboutOrderDetailViewmodelFactory;
  public AboutOrderExchangeListViewmodel_Factory aboutOrderExchangeListViewmodelFactory;
  public AboutOrderExchangeDetailViewmodel_Factory aboutOrderExchangeDetailViewmodelFactory;
  public AboutGrounpOrderDetailViewmodel_Factory aboutGrounpOrderDetailViewmodelFactory;
  public AboutGrounpOrderViewModel_Factory aboutGrounpOrderViewModelFactory;
  public AboutJoinMarketModel_Factory aboutJoinMarketModelFactory;
  public AboutMarketIntroduceModel_Factory aboutMarketIntroduceModelFactory;
  public AboutUpdatePhoneViewModel_Factory aboutUpdatePhoneViewModelFactory;
  public AboutWebPayViewModel_Factory aboutWebPayViewModelFactory;
  public Provider<CommunityMainActivitySubcomponent.Builder> communityMainActivitySubcomponentBuilderProvider;
  public Provider<MagicApi> magicApiProvider;
  public Provider<GoodDetailActivitySubcomponent.Builder> goodDetailActivitySubcomponentBuilderProvider;
  public Provider<MagicRepository> magicRepositoryProvider;
  public Provider<ClassifyDetailActivitySubcomponent.Builder> classifyDetailActivitySubcomponentBuilderProvider;
  public MagicViewModel_Factory magicViewModelFactory;
  public Provider<ConfirmOrderActivitySubcomponent.Builder> confirmOrderActivitySubcomponentBuilderProvider;
  public Provider<ShopSearchActivitySubcomponent.Builder> shopSearchActivitySubcomponentBuilderProvider;
  public Provider<StoreActivitySubcomponent.Builder> storeActivitySubcomponentBuilderProvider;
  public Provider<TypeProductListActivitySubcomponent.Builder> typeProductListActivitySubcomponentBuilderProvider;
  public CommunityViewModel_Factory communityViewModelFactory;
  public Provider<SpecialSaleActivitySubcomponent.Builder> specialSaleActivitySubcomponentBuilderProvider;
  public ShopViewModel_Factory shopViewModelFactory;
  public ShopSearchViewmodel_Factory shopSearchViewmodelFactory;
  public ShopGoodDetailViewmodel_Factory shopGoodDetailViewmodelFactory;

  /**
   * Builds the remaining About factories, the Magic chain and the ViewModel
   * class-to-factory map, then wraps that map in appViewModelFactoryProvider. Every field read
   * here and not assigned here must be set beforehand. The constructor ensures this by calling
   * initialize(builder) first.
   */
  public final void initializeViewModelProviders(AppComponentBuilder builder) {
    aboutIncomeViewModelFactory = AboutIncomeViewModel_Factory.create(aboutRepositoryProvider, applicationProvider);
    aboutCouponListViewmodelFactory = AboutCouponListViewmodel_Factory.create(aboutRepositoryProvider, applicationProvider);
    aboutOrderViewModelFactory = AboutOrderViewModel_Factory.create(aboutRepositoryProvider, applicationProvider);
    aboutOrderDetailViewmodelFactory = AboutOrderDetailViewmodel_Factory.create(aboutRepositoryProvider, applicationProvider);
    aboutOrderExchangeListViewmodelFactory = AboutOrderExchangeListViewmodel_Factory.create(aboutRepositoryProvider, applicationProvider);
    // Unlike most About factories, this one and the two market factories below take only the
    // repository and no application provider.
    aboutOrderExchangeDetailViewmodelFactory = AboutOrderExchangeDetailViewmodel_Factory.create(aboutRepositoryProvider);
    aboutGrounpOrderDetailViewmodelFactory = AboutGrounpOrderDetailViewmodel_Factory.create(aboutRepositoryProvider, applicationProvider);
    aboutGrounpOrderViewModelFactory = AboutGrounpOrderViewModel_Factory.create(aboutRepositoryProvider, applicationProvider);
    aboutJoinMarketModelFactory = AboutJoinMarketModel_Factory.create(aboutRepositoryProvider);
    aboutMarketIntroduceModelFactory = AboutMarketIntroduceModel_Factory.create(aboutRepositoryProvider);
    aboutUpdatePhoneViewModelFactory = AboutUpdatePhoneViewModel_Factory.create(aboutRepositoryProvider, applicationProvider);
    aboutWebPayViewModelFactory = AboutWebPayViewModel_Factory.create(aboutRepositoryProvider, applicationProvider);
    // This follows the same order as the Live chain: the API provider first, then the repository
    // that depends on it, then the ViewModel factory that takes both.
    Provider magicApi = magicApiProvider = SingleProviders.create(
        MagicModule_MagicApiFactory.create(AppComponentBuilder.getMagicModule(builder), retrofitProvider));
    // magicApi is the provider created just above, so this line must stay after it.
    Provider magicRepository = magicRepositoryProvider = SingleProviders.create(
        MagicRepository_Factory.create(commonRepositoryProvider, magicApi));
    magicViewModelFactory = MagicViewModel_Factory.create(magicApiProvider, commonRepositoryProvider, magicRepository);
    // Maps every ViewModel class to the factory that builds it
    mapBuilder.put(CommunityViewModel.class, communityViewModelFactory);
    mapBuilder.put(ShopViewModel.class, shopViewModelFactory);
    mapBuilder.put(ShopSearchViewmodel.class, shopSearchViewmodelFactory);
    mapBuilder.put(ShopGoodDetailViewmodel.class, shopGoodDetailViewmodelFactory);
    mapBuilder.put(ShopTypeProductListViewmodel.class, shopTypeProductListViewmodelFactory);
    mapBuilder.put(ShopBrandViewmodel.class, shopBrandViewmodelFactory);
    mapBuilder.put(ShopClassifyViewmodel.class, shopClassifyViewmodelFactory);
    mapBuilder.put(ShopClassifyDetailViewmodel.class, shopClassifyDetailViewmodelFactory);
    mapBuilder.put(ShopConfirmOrderViewmodel.class, shopConfirmOrderViewmodelFactory);
    mapBuilder.put(ShopAddAddressViewmodel.class, shopAddAddressViewmodelFactory);
    mapBuilder.put(ShopMyAddressViewmodel.class, shopMyAddressViewmodelFactory);
    mapBuilder.put(ShopStoreViewmodel.class, shopStoreViewmodelFactory);
    mapBuilder.put(ShopSpecialSaleViewmodel.class, shopSpecialSaleViewmodelFactory);
    mapBuilder.put(AboutViewModel.class, aboutViewModelFactory);
    mapBuilder.put(AboutTypeLevelViewModel.class, aboutTypeLevelViewModelFactory);
    mapBuilder.put(AboutSettingViewModel.class, aboutSettingViewModelFactory);
    mapBuilder.put(AboutMemberLevelViewModel.class, aboutMemberLevelViewModelFactory);
    mapBuilder.put(AboutMyAccoutCompanyModel.class, aboutMyAccoutCompanyModelFactory);
    mapBuilder.put(AboutMyAccoutPriviteModel.class, aboutMyAccoutPriviteModelFactory);
    mapBuilder.put(AboutTypeTeamViewModel.class, aboutTypeTeamViewModelFactory);
    mapBuilder.put(AboutTeamTodayIncreasedViewModel.class, aboutTeamTodayIncreasedViewModelFactory);
    mapBuilder.put(AboutIncomeViewModel.class, aboutIncomeViewModelFactory);
    mapBuilder.put(AboutCouponListViewmodel.class, aboutCouponListViewmodelFactory);
    mapBuilder.put(AboutOrderViewModel.class, aboutOrderViewModelFactory);
    mapBuilder.put(AboutOrderDetailViewmodel.class, aboutOrderDetailViewmodelFactory);
    mapBuilder.put(AboutOrderExchangeListViewmodel.class, aboutOrderExchangeListViewmodelFactory);
    mapBuilder.put(AboutOrderExchangeDetailViewmodel.class, aboutOrderExchangeDetailViewmodelFactory);
    mapBuilder.put(AboutGrounpOrderDetailViewmodel.class, aboutGrounpOrderDetailViewmodelFactory);
    mapBuilder.put(AboutGrounpOrderViewModel.class, aboutGrounpOrderViewModelFactory);
    mapBuilder.put(AboutJoinMarketModel.class, aboutJoinMarketModelFactory);
    mapBuilder.put(AboutMarketIntroduceModel.class, aboutMarketIntroduceModelFactory);
    mapBuilder.put(AboutUpdatePhoneViewModel.class, aboutUpdatePhoneViewModelFactory);
    mapBuilder.put(AboutWebPayViewModel.class, aboutWebPayViewModelFactory);
    mapBuilder.put(MagicViewModel.class, magicViewModelFactory);
  }

  /**
   * Subcomponent for the company account fragment. It has the same shape as the Live one: the
   * builder only guards the seed, and the injection sets the shared ViewModel factory.
   */
  public final class MyAccountCompanyFragmentSubcomponentImpl implements MyAccountCompanyFragmentSubcomponent {
    @Override
    public void inject(ModuleAboutMyAccoutCompanyFragment fragment) {
      injectModuleAboutMyAccoutCompanyFragment(fragment);
    }

    public final ModuleAboutMyAccoutCompanyFragment injectModuleAboutMyAccoutCompanyFragment(ModuleAboutMyAccoutCompanyFragment fragment) {
      InjectionHelper.inject(fragment, new ActivityDelegate());
      AboutAccountCompanyFragmentInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      return fragment;
    }

    public MyAccountCompanyFragmentSubcomponentImpl(MyAccountCompanyFragmentSubcomponentBuilder builder) {}
  }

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
   * Subcomponent for the private account fragment. The builder argument is only used to enforce a
   * seed.
   */
  public final class MyAccountPrivateFragmentSubcomponentImpl implements MyAccountPrivateFragmentSubcomponent {
    @Override
    public void inject(ModuleAboutMyAccoutPriviteFragment fragment) {
      injectModuleAboutMyAccoutPriviteFragment(fragment);
    }

    public final ModuleAboutMyAccoutPriviteFragment injectModuleAboutMyAccoutPriviteFragment(ModuleAboutMyAccoutPriviteFragment fragment) {
      InjectionHelper.inject(fragment, new ActivityDelegate());
      AboutAccountPrivateFragmentInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      return fragment;
    }

    public MyAccountPrivateFragmentSubcomponentImpl(MyAccountPrivateFragmentSubcomponentBuilder builder) {}
  }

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
   * Subcomponent for ModuleAboutInjectFragment.
   */
  public final class AboutInjectFragmentSubcomponentImpl implements InjectFragmentSubcomponent {
    @Override
    public void inject(ModuleAboutInjectFragment fragment) {
      injectModuleAboutInjectFragment(fragment);
    }

    public final ModuleAboutInjectFragment injectModuleAboutInjectFragment(ModuleAboutInjectFragment fragment) {
      // This uses InjectionHelperCompat rather than InjectionHelper, as does the Shopcart
      // fragment. The two helpers should not be swapped without checking which fragment types each
      // one accepts.
      InjectionHelperCompat.inject(fragment, new ActivityDelegate());
      AboutInjectFragmentInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      return fragment;
    }

    public AboutInjectFragmentSubcomponentImpl(AboutInjectFragmentSubcomponentBuilder builder) {}
  }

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
   * Subcomponent for ModuleShopjectFragment. It uses InjectionHelper, then sets the shared
   * ViewModel factory.
   */
  public final class ShopFragmentSubcomponentImpl implements ShopFragmentSubcomponent {
    @Override
    public void inject(ModuleShopjectFragment fragment) {
      injectModuleShopjectFragment(fragment);
    }

    public final ModuleShopjectFragment injectModuleShopjectFragment(ModuleShopjectFragment fragment) {
      InjectionHelper.inject(fragment, new ActivityDelegate());
      ShopFragmentInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      return fragment;
    }

    public ShopFragmentSubcomponentImpl(ShopFragmentSubcomponentBuilder builder) {}
  }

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
   * Subcomponent for ModuleCommunityInjectFragment. It is the only fragment here that also
   * receives a CommonRepository.
   */
  public final class CommunityFragmentSubcomponentImpl implements CommunityFragmentSubcomponent {
    @Override
    public void inject(ModuleCommunityInjectFragment fragment) {
      injectModuleCommunityInjectFragment(fragment);
    }

    public final ModuleCommunityInjectFragment injectModuleCommunityInjectFragment(ModuleCommunityInjectFragment fragment) {
      InjectionHelper.inject(fragment, new ActivityDelegate());
      CommunityFragmentInjector.injectViewModelFactory(fragment,
          (ViewModelProvider.Factory) DaggerAppComponent.getViewModelFactoryProvider(DaggerAppComponent.this).get());
      // The repository comes from the same commonRepositoryProvider that the Live and Magic
      // repositories are built over. This fragment therefore sees whatever that shared provider
      // returns.
      CommunityFragmentInjector.injectCommonRepository(fragment,
          (CommonRepository) DaggerAppComponent.getCommonRepositoryProvider(DaggerAppComponent.this).get());
      return fragment;
    }

    public CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {}
  }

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
}
