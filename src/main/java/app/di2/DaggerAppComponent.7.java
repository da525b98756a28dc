package app.di2;

import com.google.gson.Gson;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;

import java.util.List;
import java.util.Map;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/** Application component wiring the activity subcomponents of the modules. */
public final class DaggerAppComponent implements AppComponent {
  // Left here until their modules join: the fragment-map entries of the other modules' fragments
  // for the shop activities (the rest of these classes stands in DaggerAppComponent.java).
  public final class SpecialSaleActivitySubcomponentImpl implements SpecialSaleActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
      .put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this))
    }
  }

  public final class LocationMapActivitySubcomponentImpl implements LocationMapActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
      .put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this))
    }
  }

  public final class LocationSearchActivitySubcomponentImpl implements LocationSearchActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
      .put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this))
    }
  }

  public final class StoreActivitySubcomponentImpl implements StoreActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
      .put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this))
    }
  }

  public final class MyAddressActivitySubcomponentImpl implements MyAddressActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
      .put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this))
    }
  }

  public final class AddAddressActivitySubcomponentImpl implements AddAddressActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
      .put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this))
    }
  }

  public final class ConfirmOrderActivitySubcomponentImpl implements ConfirmOrderActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
      .put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this))
    }
  }

  public final class ClassifyDetailActivitySubcomponentImpl implements ClassifyDetailActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentProviders() {
      .put(ModuleAboutInjectFragment.class, (Provider) settingsHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutPriviteFragment.class, (Provider) themeHolderGetter(DaggerAppComponent.this))
      .put(ModuleAboutMyAccoutCompanyFragment.class, (Provider) langHolderGetter(DaggerAppComponent.this))
    }
  }
}
