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

import injection.ActivityDelegate;
import injection.InjectionHelper;
import injection.InjectionHelperCompat;


import javax.inject.Provider;

import util.MapFactory;
import dagger.internal.Preconditions;

/**
 * The fields are public and assigned in stages: some in initialize, the rest in
 * initializeViewModelProviders. Reading one before the constructor returns can yield null.
 */
public final class DaggerAppComponent implements AppComponent {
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

  /**
   * Builds the remaining About factories and the ViewModel class-to-factory map, then wraps that map in appViewModelFactoryProvider. Every field read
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
    // Maps every ViewModel class to the factory that builds it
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
      // This uses InjectionHelperCompat rather than InjectionHelper. The two helpers should not be
      // swapped without checking which fragment types each one accepts.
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

}
