package app.di2;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.open.lib_common.base.application.BaseApplication;
import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.ModuleaboutMainActivity;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccountActivity;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_about.ui.usIncome.ModuleAboutIncomeActivity;
import com.open.module_about.ui.usLevel.ModuleAboutMemberLevelActivity;
import com.open.module_about.ui.usLevel.ModuleAboutTypeLevelActivity;
import com.open.module_about.ui.usTeam.ModuleAboutMyTeamActivity;
import com.open.module_about.ui.usTeam.ModuleAboutTeamTodayIncreasedActivity;
import com.open.module_community.ui.ModuleCommunityInjectFragment;
import com.open.module_live.ui.ModuleLiveInjectFragment;
import com.open.module_shop.ui.ModuleShopjectFragment;
import com.open.module_shopcart.ui.ModuleShopcartjectFragment;

import java.util.List;
import java.util.Map;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import module.about.di.IncomeSubcomponent;
import module.about.di.MainActivitySubcomponent;
import module.about.di.MemberLevelSubcomponent;
import module.about.di.MyAccountSubcomponent;
import module.about.di.MyTeamSubcomponent;
import module.about.di.TeamTodayIncreasedSubcomponent;
import module.about.di.TypeLevelSubcomponent;
import base.ActivityDelegate;
import base.BaseActivityMembersInjector;
import base.DaggerActivityMembersInjector;
import income.IncomeActivityMembersInjector;
import team.MyTeamActivityMembersInjector;
import team.TeamTodayIncreasedActivityMembersInjector;
import level.MemberLevelActivityMembersInjector;
import level.TypeLevelActivityMembersInjector;

/**
 * 实现类
 *
 */

public final class DaggerAppComponent implements AppComponent {
    /**
     * Object graph for ModuleAboutIncomeActivity. It is an inner class, so every provider comes
     * from the enclosing DaggerAppComponent instance. Activities injected through different
     * AppComponent instances therefore never share these providers.
     */
    public final class AboutIncomeActivitySubcomponentImpl implements IncomeSubcomponent {
        public final t9.c_2<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // This rebuilds the fragment map on each call, so each activity injection gets its own
            // dispatching injector. Nothing is cached between calls.
            return t9.d_2.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        // Injector factories of the fragments this activity can host
        public final Map<Class<? extends androidx.fragment.app.Fragment>, w9.a_2<t9.b_2.b_3<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 7 matches the seven entries added below. Keep the two in step when a fragment is
            // added or removed here. The same list is repeated in every subcomponent in this file,
            // so change them together or fragments will inject differently depending on the
            // hosting activity.
            v9.c_2 mapBuilder = v9.c_2.b(7);
            // Keys are the concrete fragment classes, so a subclass of a listed fragment does not
            // match unless it has its own entry.
            mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.shopInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.myAccoutPriviteFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.myAccoutCompanyFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentProvider(DaggerAppComponent.this));
            return mapBuilder.a();
        }

        @Override
        public void inject(ModuleAboutIncomeActivity activity) {
            injectModuleAboutIncomeActivity(activity);
        }

        /**
         * Order of steps: fragment injectors first, then the delegate, then the view-model
         * factory. The base activity fields are filled before the subclass-specific one.
         */
        public final ModuleAboutIncomeActivity injectModuleAboutIncomeActivity(ModuleAboutIncomeActivity activity) {
            // This injector serves androidx fragments hosted by this activity, using the map built
            // above.
            DaggerActivityMembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            // This injector for framework fragments comes from the outer component, not from this
            // subcomponent's map.
            DaggerActivityMembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.frameworkFragmentInjector(DaggerAppComponent.this));
            // A new ActivityDelegate is created on every injection, so no two activities, and no
            // two injections of the same activity, share one delegate.
            BaseActivityMembersInjector.injectDelegate(activity, new ActivityDelegate());
            // The factory is fetched from the outer component at inject time. The cast throws
            // ClassCastException if that provider yields anything other than a
            // ViewModelProvider.Factory.
            IncomeActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
            return activity;
        }

        public AboutIncomeActivitySubcomponentImpl(AboutIncomeActivitySubcomponentBuilder builder) {}
    }

    /**
     * Collects the activity instance before build(). build() refuses to run until seedInstance has
     * been called.
     */
    public final class AboutIncomeActivitySubcomponentBuilder extends IncomeSubcomponent.Builder {
        public ModuleAboutIncomeActivity seedInstance;

        public AboutIncomeActivitySubcomponentBuilder() {}

        @Override
        public IncomeSubcomponent build() {
            // A missing activity fails here at build time, with the activity's canonical class
            // name in the message, rather than later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(ModuleAboutIncomeActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutIncomeActivitySubcomponentImpl(this);
        }

        /**
         * A second call replaces the earlier activity, and only the last one set is kept.
         */
        @Override
        public void seedInstance(ModuleAboutIncomeActivity activity) {
            v9.e_2.a(activity);
            seedInstance = activity;
        }
    }

    /**
     * Graph for ModuleAboutTeamTodayIncreasedActivity. Its fragment map and injection steps match
     * the income activity's.
     */
    public final class TeamTodayIncreasedSubcomponentImpl implements TeamTodayIncreasedSubcomponent {
        public final t9.c_2<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return t9.d_2.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        public final Map<Class<? extends androidx.fragment.app.Fragment>, w9.a_2<t9.b_2.b_3<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 7 equals the entries below. Keep it in step with the shared fragment list.
            v9.c_2 mapBuilder = v9.c_2.b(7);
            mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.shopInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.myAccoutPriviteFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.myAccoutCompanyFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentProvider(DaggerAppComponent.this));
            return mapBuilder.a();
        }

        @Override
        public void inject(ModuleAboutTeamTodayIncreasedActivity activity) {
            injectModuleAboutTeamTodayIncreasedActivity(activity);
        }

        /**
         * Same order as the other activities: fragment injectors, then the delegate, then the
         * view-model factory.
         */
        public final ModuleAboutTeamTodayIncreasedActivity injectModuleAboutTeamTodayIncreasedActivity(ModuleAboutTeamTodayIncreasedActivity activity) {
            DaggerActivityMembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            DaggerActivityMembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.frameworkFragmentInjector(DaggerAppComponent.this));
            BaseActivityMembersInjector.injectDelegate(activity, new ActivityDelegate());
            // The cast throws ClassCastException if the provider yields something other than a
            // ViewModelProvider.Factory.
            TeamTodayIncreasedActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
            return activity;
        }

        public TeamTodayIncreasedSubcomponentImpl(TeamTodayIncreasedSubcomponentBuilder builder) {}
    }

    /**
     * build() requires seedInstance to have been given an activity first.
     */
    public final class TeamTodayIncreasedSubcomponentBuilder extends TeamTodayIncreasedSubcomponent.Builder {
        public ModuleAboutTeamTodayIncreasedActivity seedInstance;

        public TeamTodayIncreasedSubcomponentBuilder() {}

        @Override
        public TeamTodayIncreasedSubcomponent build() {
            // Fails fast with the activity's canonical class name when no activity was seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(ModuleAboutTeamTodayIncreasedActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new TeamTodayIncreasedSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModuleAboutTeamTodayIncreasedActivity activity) {
            v9.e_2.a(activity);
            seedInstance = activity;
        }
    }

    /**
     * Graph for ModuleAboutMyTeamActivity. Its fragment map matches the other activities'.
     */
    public final class MyTeamSubcomponentImpl implements MyTeamSubcomponent {
        public final t9.c_2<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return t9.d_2.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        public final Map<Class<? extends androidx.fragment.app.Fragment>, w9.a_2<t9.b_2.b_3<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Seven entries follow. Keep this count and the shared list in step.
            v9.c_2 mapBuilder = v9.c_2.b(7);
            mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.shopInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.myAccoutPriviteFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.myAccoutCompanyFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentProvider(DaggerAppComponent.this));
            return mapBuilder.a();
        }

        @Override
        public void inject(ModuleAboutMyTeamActivity activity) {
            injectModuleAboutMyTeamActivity(activity);
        }

        /**
         * Fragment injectors first, then the delegate, then the view-model factory.
         */
        public final ModuleAboutMyTeamActivity injectModuleAboutMyTeamActivity(ModuleAboutMyTeamActivity activity) {
            DaggerActivityMembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            DaggerActivityMembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.frameworkFragmentInjector(DaggerAppComponent.this));
            // Each injection gets its own new ActivityDelegate.
            BaseActivityMembersInjector.injectDelegate(activity, new ActivityDelegate());
            MyTeamActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
            return activity;
        }

        public MyTeamSubcomponentImpl(MyTeamSubcomponentBuilder builder) {}
    }

    /**
     * build() refuses to run until an activity has been seeded.
     */
    public final class MyTeamSubcomponentBuilder extends MyTeamSubcomponent.Builder {
        public ModuleAboutMyTeamActivity seedInstance;

        public MyTeamSubcomponentBuilder() {}

        @Override
        public MyTeamSubcomponent build() {
            // The exception names the activity class, so the failing subcomponent is identifiable
            // from the message.
            if (seedInstance == null) {
                throw new IllegalStateException(ModuleAboutMyTeamActivity.class.getCanonicalName() + " must be set");
            }
            return new MyTeamSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModuleAboutMyTeamActivity activity) {
            v9.e_2.a(activity);
            seedInstance = activity;
        }
    }

    /**
     * Graph for ModuleaboutMainActivity. Unlike the income, team and level activities, no
     * view-model factory is injected here.
     */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public final t9.c_2<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return t9.d_2.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        public final Map<Class<? extends androidx.fragment.app.Fragment>, w9.a_2<t9.b_2.b_3<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Seven entries follow. Keep this count and the shared list in step.
            v9.c_2 mapBuilder = v9.c_2.b(7);
            mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.shopInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.myAccoutPriviteFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.myAccoutCompanyFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentProvider(DaggerAppComponent.this));
            return mapBuilder.a();
        }

        @Override
        public void inject(ModuleaboutMainActivity activity) {
            injectModuleaboutMainActivity(activity);
        }

        /**
         * Only the fragment injectors and the delegate are set, so this activity has no injected
         * ViewModelProvider.Factory.
         */
        public final ModuleaboutMainActivity injectModuleaboutMainActivity(ModuleaboutMainActivity activity) {
            DaggerActivityMembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            DaggerActivityMembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.frameworkFragmentInjector(DaggerAppComponent.this));
            BaseActivityMembersInjector.injectDelegate(activity, new ActivityDelegate());
            return activity;
        }

        public MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}
    }

    /**
     * build() requires a seeded ModuleaboutMainActivity.
     */
    public final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
        public ModuleaboutMainActivity seedInstance;

        public MainActivitySubcomponentBuilder() {}

        @Override
        public MainActivitySubcomponent build() {
            // Fails at build time with the activity's canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(ModuleaboutMainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModuleaboutMainActivity activity) {
            v9.e_2.a(activity);
            seedInstance = activity;
        }
    }

    /**
     * Graph for ModuleAboutMyAccountActivity. The private and company account fragments it hosts
     * are in the shared map below.
     */
    public final class MyAccountSubcomponentImpl implements MyAccountSubcomponent {
        public final t9.c_2<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return t9.d_2.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        public final Map<Class<? extends androidx.fragment.app.Fragment>, w9.a_2<t9.b_2.b_3<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Seven entries follow. Keep this count and the shared list in step.
            v9.c_2 mapBuilder = v9.c_2.b(7);
            mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.shopInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentProvider(DaggerAppComponent.this));
            // The private account fragment resolves through this entry. Removing it breaks
            // injection of that fragment under every activity using this list.
            mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.myAccoutPriviteFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.myAccoutCompanyFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentProvider(DaggerAppComponent.this));
            return mapBuilder.a();
        }

        @Override
        public void inject(ModuleAboutMyAccountActivity activity) {
            injectModuleAboutMyAccountActivity(activity);
        }

        /**
         * Only the fragment injectors and the delegate are set, and no view-model factory is
         * injected.
         */
        public final ModuleAboutMyAccountActivity injectModuleAboutMyAccountActivity(ModuleAboutMyAccountActivity activity) {
            DaggerActivityMembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            DaggerActivityMembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.frameworkFragmentInjector(DaggerAppComponent.this));
            BaseActivityMembersInjector.injectDelegate(activity, new ActivityDelegate());
            return activity;
        }

        public MyAccountSubcomponentImpl(MyAccountSubcomponentBuilder builder) {}
    }

    /**
     * build() requires a seeded ModuleAboutMyAccountActivity.
     */
    public final class MyAccountSubcomponentBuilder extends MyAccountSubcomponent.Builder {
        public ModuleAboutMyAccountActivity seedInstance;

        public MyAccountSubcomponentBuilder() {}

        @Override
        public MyAccountSubcomponent build() {
            // Fails at build time with the activity's canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(ModuleAboutMyAccountActivity.class.getCanonicalName() + " must be set");
            }
            return new MyAccountSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModuleAboutMyAccountActivity activity) {
            v9.e_2.a(activity);
            seedInstance = activity;
        }
    }

    /**
     * Graph for ModuleAboutMemberLevelActivity, including an injected view-model factory.
     */
    public final class MemberLevelSubcomponentImpl implements MemberLevelSubcomponent {
        public final t9.c_2<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return t9.d_2.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        public final Map<Class<? extends androidx.fragment.app.Fragment>, w9.a_2<t9.b_2.b_3<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Seven entries follow. Keep this count and the shared list in step.
            v9.c_2 mapBuilder = v9.c_2.b(7);
            mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.shopInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.myAccoutPriviteFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.myAccoutCompanyFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentProvider(DaggerAppComponent.this));
            return mapBuilder.a();
        }

        @Override
        public void inject(ModuleAboutMemberLevelActivity activity) {
            injectModuleAboutMemberLevelActivity(activity);
        }

        /**
         * Fragment injectors first, then the delegate, then the view-model factory.
         */
        public final ModuleAboutMemberLevelActivity injectModuleAboutMemberLevelActivity(ModuleAboutMemberLevelActivity activity) {
            DaggerActivityMembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            DaggerActivityMembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.frameworkFragmentInjector(DaggerAppComponent.this));
            BaseActivityMembersInjector.injectDelegate(activity, new ActivityDelegate());
            // The cast throws ClassCastException if the provider yields something other than a
            // ViewModelProvider.Factory.
            MemberLevelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
            return activity;
        }

        public MemberLevelSubcomponentImpl(MemberLevelSubcomponentBuilder builder) {}
    }

    /**
     * build() requires a seeded ModuleAboutMemberLevelActivity.
     */
    public final class MemberLevelSubcomponentBuilder extends MemberLevelSubcomponent.Builder {
        public ModuleAboutMemberLevelActivity seedInstance;

        public MemberLevelSubcomponentBuilder() {}

        @Override
        public MemberLevelSubcomponent build() {
            // Fails at build time with the activity's canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(ModuleAboutMemberLevelActivity.class.getCanonicalName() + " must be set");
            }
            return new MemberLevelSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModuleAboutMemberLevelActivity activity) {
            v9.e_2.a(activity);
            seedInstance = activity;
        }
    }

    /**
     * Graph for ModuleAboutTypeLevelActivity, including an injected view-model factory.
     */
    public final class TypeLevelSubcomponentImpl implements TypeLevelSubcomponent {
        public final t9.c_2<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return t9.d_2.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        public final Map<Class<? extends androidx.fragment.app.Fragment>, w9.a_2<t9.b_2.b_3<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Seven entries follow. Keep this count and the shared list in step.
            v9.c_2 mapBuilder = v9.c_2.b(7);
            mapBuilder.c(ModuleCommunityInjectFragment.class, DaggerAppComponent.communityInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopjectFragment.class, DaggerAppComponent.shopInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleShopcartjectFragment.class, DaggerAppComponent.shopcartInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.myAccoutPriviteFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.myAccoutCompanyFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleLiveInjectFragment.class, DaggerAppComponent.liveInjectFragmentProvider(DaggerAppComponent.this));
            return mapBuilder.a();
        }

        @Override
        public void inject(ModuleAboutTypeLevelActivity activity) {
            injectModuleAboutTypeLevelActivity(activity);
        }

        /**
         * Fragment injectors first, then the delegate, then the view-model factory.
         */
        public final ModuleAboutTypeLevelActivity injectModuleAboutTypeLevelActivity(ModuleAboutTypeLevelActivity activity) {
            DaggerActivityMembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            DaggerActivityMembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.frameworkFragmentInjector(DaggerAppComponent.this));
            BaseActivityMembersInjector.injectDelegate(activity, new ActivityDelegate());
            // The factory is looked up from the outer component each time an activity is injected.
            TypeLevelActivityMembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) DaggerAppComponent.viewModelFactoryProvider(DaggerAppComponent.this).get());
            return activity;
        }

        public TypeLevelSubcomponentImpl(TypeLevelSubcomponentBuilder builder) {}
    }

    /**
     * build() requires a seeded ModuleAboutTypeLevelActivity.
     */
    public final class TypeLevelSubcomponentBuilder extends TypeLevelSubcomponent.Builder {
        public ModuleAboutTypeLevelActivity seedInstance;

        public TypeLevelSubcomponentBuilder() {}

        @Override
        public TypeLevelSubcomponent build() {
            // Fails at build time with the activity's canonical class name.
            if (seedInstance == null) {
                throw new IllegalStateException(ModuleAboutTypeLevelActivity.class.getCanonicalName() + " must be set");
            }
            return new TypeLevelSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModuleAboutTypeLevelActivity activity) {
            v9.e_2.a(activity);
            seedInstance = activity;
        }
    }

    // Left here until their modules join: the fragment-map entries of the other modules' fragments
    // for the shopcart main activity (the rest of this class stands in DaggerAppComponent.java).
    public final class ShopcartMainSubcomponentImpl implements ShopcartMainSubcomponent {
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            mapBuilder.c(ModuleAboutInjectFragment.class, DaggerAppComponent.aboutInjectFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutPriviteFragment.class, DaggerAppComponent.myAccoutPriviteFragmentProvider(DaggerAppComponent.this));
            mapBuilder.c(ModuleAboutMyAccoutCompanyFragment.class, DaggerAppComponent.myAccoutCompanyFragmentProvider(DaggerAppComponent.this));
        }
    }
}
