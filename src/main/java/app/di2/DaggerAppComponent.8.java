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

import javax.inject.Provider;

import dagger.android.AndroidInjector;

public final class DaggerAppComponent implements AppComponent {
  // Left here until their modules join: the fragment-map entries of the other modules' fragments
  // for the shop and community activities (the rest of these classes stands in
  // DaggerAppComponent.java).
  public final class ShopClassifyActivitySubcomponentImpl implements ShopClassifyActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
    }
  }

  public final class BrandActivitySubcomponentImpl implements BrandActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
    }
  }

  public final class TypeProductListActivitySubcomponentImpl implements TypeProductListActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
    }
  }

  public final class GoodDetailActivitySubcomponentImpl implements GoodDetailActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
    }
  }

  public final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
    }
  }

  public final class ShopMainActivitySubcomponentImpl implements ShopMainActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
    }
  }

  public final class CommunityMainActivitySubcomponentImpl implements CommunityMainActivitySubcomponent {
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorFactories() {
      mapBuilder.put(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.aboutMyAccoutPriviteFragmentBuilderGetter(DaggerAppComponent.this));
      mapBuilder.put(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.aboutMyAccoutCompanyFragmentBuilderGetter(DaggerAppComponent.this));
    }
  }
}
