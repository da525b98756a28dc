/*
 * Base Application that sets up logging, the event bus, utilities, toasts, preferences, the
 * session, default-page callbacks, image loading and a connectivity receiver. It then starts the
 * router, registers an activity tracker and calls the subclass's initModules. The tracker keeps
 * shared records: activityStack holds every created activity until it is destroyed,
 * resumedActivities drives visibility, and activityCount with foreground tracks moves between
 * foreground and background. finishAllActivities and finishActivitiesExcept walk activityStack to
 * close screens. The static instance gives global access once registerCallbacks has run.
 */
package com.open.lib_common.base.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kingja.loadsir.core.LoadSir;
import com.open.lib_common.util.Utils;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.common.SpUtils;
import app.common.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import app.network.di.ApplicationHolder;
import app.network.di.ApplicationModule;
import app.network.di.NetworkConfig;
import app.network.di.NetworkModule;

import app.image.GlideImageLoader;
import interceptor.GlobalInterceptor;
import app.session.UserSession;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class  BaseApplication extends MultiDexApplication implements HasAndroidInjector {
    /**  当前应用运行中Activity数量(不包含后台运行的) */
    public int activityCount = 0;
    /**  判断是否是当前应用在前台(APP只要有一个 Activity 可见, 这是应用在前台) */
    public boolean foreground = false;
    /**  最近一个resume的activity*/
    public WeakReference<AppCompatActivity> currentActivity;
    /** 所有resume状态下的Activity  */
    public List<Activity> resumedActivities = new ArrayList<>();
    /**  应用Activity栈. 用于管理运行中的Activity保证应用正常退出 */
    public LinkedList<Activity> activityStack = new LinkedList<>();
    /**
     * Set in registerCallbacks, so it is null during attachBaseContext, initLibraries and
     * initRouter.
     */
    public static BaseApplication instance;

    public DispatchingAndroidInjector<Activity> activityInjector;
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    public DispatchingAndroidInjector<BroadcastReceiver> receiverInjector;
    public DispatchingAndroidInjector<Service> serviceInjector;
    public DispatchingAndroidInjector<ContentProvider> providerInjector;

    // 全局默认刷新设置
    static {
        // Runs when the class loads, before any SmartRefreshLayout is built, so every refresh
        // layout starts from these defaults unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshInitializer(((context, refreshLayout) -> {
            //全局设置（优先级最低）
            //启用脉冲效果
            refreshLayout.setEnableOverScrollBounce(false);

            //全局设置（优先级最低）
            //禁止上拉
            refreshLayout.setEnableLoadMore(false);

            //全局设置（优先级最低）
            //禁止下拉
            refreshLayout.setEnableRefresh(false);

            //全局设置（优先级最低）
            //此处设置启用上下拉开关
            refreshLayout.setEnableOverScrollDrag(false);

            //全局设置（优先级最低）
            //此处设置自动加载更多
            refreshLayout.setEnableAutoLoadMore(true);
        }));
    }

    public static BaseApplication getInstance(){
        return instance;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Every injection request, whatever its target type, is sent to the activity injector.
        return (AndroidInjector) activityInjector;
    }

    @Override
    public void attachBaseContext(Context base) {
        Logger.t("BaseApplication") .d("attachBaseContext()");
        // MultiDex.install works from this context, so it must run after super.attachBaseContext
        // has set it.
        super.attachBaseContext(base);
        // 启用MultiDex
        MultiDex.install(this);
    }

    /**
     * 创建数据源
     */
    public ApplicationHolder createDataSource() {
        return new ApplicationHolder(this);
    }

    /**
     * 创建数据源缓存的类
     */
    public ApplicationModule createCacheSource() {
        return new ApplicationModule(this);
    }

    /**
     * 创建service的host
     */
    public NetworkConfig createRetrofit() {
        NetworkConfig.Builder builder = NetworkConfig.builder();
        // The run or test may point the app at another server with -Dapp.base.url=...
        builder.baseUrl(System.getProperty("app.base.url", "https://business.app.example/"));
        //添加拦截器
        builder.addInterceptor(new GlobalInterceptor());
        return builder.build();
    }

    /**
     * 创建handler对象
     */
    public NetworkModule createHandler() {
        // Passes the static instance, which is null if this is called before registerCallbacks.
        return new NetworkModule(instance);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initLibraries and initRouter run before registerCallbacks, so instance is still null
        // while they run. Only initModules, called inside registerCallbacks, sees it set.
        initLibraries();
        initRouter();
        registerCallbacks();
        activityCount = 0;
    }

    public final void registerCallbacks() {
        //初始化全局上下文
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        initModules();
    }

    public final void initLibraries() {
        //  日志
        //初始化Logger
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)  // (Optional) Whether to show thread info or not. Default true
                .methodCount(2)         // (Optional) How many method line to show. Default 2
                .methodOffset(7)        // (Optional) Hides internal method calls up to offset. Default 5
                .tag("AppLogTag")   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();

        //不输出日志
        Logger.addLogAdapter(new com.orhanobut.logger.AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String string) {
                // Returns false for every priority, so nothing logged through Logger reaches
                // Logcat through this adapter, including the lifecycle traces below.
                return false;
            }
        });
        //  EventBus
        LiveEventBus.config().setContext(this).lifecycleObserverAlwaysActive(false);
        //  Utils
        Utils.init(this);
        //  toast
        ToastUtils.setCancelPrevious(true);
        //  SharedPreferences
        SpUtils.init(this);
        //session manager
        UserSession.initSession(this);
        //  缺省页初始化
        LoadSir.beginBuilder()
                .addCallback(new callback.EmptyCallback())
                .addCallback(new callback.CustomCallback())
                .addCallback(new callback.LoadingCallback())
                .addCallback(new callback.ErrorCallback())
                .addCallback(new callback.NoDataCallback())
                .setDefaultCallback(callback.LoadingCallback.class)
                .commit();

        //  图片加载框架
        GlideImageLoader imageLoader = new GlideImageLoader();
        imageloader.ImageLoaderManager.getInstance().setImageLoader(imageLoader);
        // 注册网络状态广播
        final broadcast.NetworkChangeReceiver receiver = new broadcast.NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver is registered on the application context, not on any activity, so no single
        // screen's lifetime bounds it.
        getApplicationContext().registerReceiver(receiver, filter);
    }

    public static int incrementActivityCount(BaseApplication baseApplication) {
        // This is a post-increment, so it returns the count from before the change. For example,
        // it returns 0 when the first activity starts. Callers in this class ignore the result.
        return baseApplication.activityCount++;
    }

    public static int decrementActivityCount(BaseApplication baseApplication) {
        // Returns the count from before the decrement.
        return baseApplication.activityCount--;
    }

    public static boolean isForeground(BaseApplication baseApplication) {
        return baseApplication.foreground;
    }

    public static boolean setForeground(BaseApplication baseApplication, boolean b) {
        return baseApplication.foreground = b;
    }

    public static LinkedList getActivityStack(BaseApplication baseApplication) {
        return baseApplication.activityStack;
    }

    public static int getActivityCount(BaseApplication baseApplication) {
        return baseApplication.activityCount;
    }

    public static List getResumedActivities(BaseApplication baseApplication) {
        return baseApplication.resumedActivities;
    }

    public static WeakReference setCurrentActivity(BaseApplication baseApplication, WeakReference weakReference) {
        return baseApplication.currentActivity  = weakReference;
    }

    public class ActivityLifecycleTracker implements ActivityLifecycleCallbacks  {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Every created activity is pushed here and stays until onActivityDestroyed, so the
            // stack also holds stopped and background screens.
            if (getActivityStack(BaseApplication.this) != null && activity != null) {
                //  压栈,保存到存放activity的栈中
                Logger.t("BaseApplication").d("onActivityCreated --> " + activity.getClass().getName());
                getActivityStack(BaseApplication.this).add(activity);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (getActivityStack(BaseApplication.this) != null && activity != null) {
                Logger.t("BaseApplication").d("onActivityDestroyed --> " + activity.getClass().getName());
                // remove(Object) drops the first entry equal to the activity, and Activity
                // compares by identity.
                getActivityStack(BaseApplication.this).remove(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity != null){
                Logger.t("BaseApplication").d("onActivityPaused --> " + activity.getClass().getName());
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (getResumedActivities(BaseApplication.this) != null && activity != null) {
                Logger.t("BaseApplication").d("onActivityResumed --> " + activity.getClass().getName());
                // Each activity appears at most once in the list, however many times it resumes.
                if (!getResumedActivities(BaseApplication.this).contains(activity)) {
                    getResumedActivities(BaseApplication.this).add(activity);
                }
                // The latest resumed activity becomes currentActivity. The weak reference does not
                // by itself keep a destroyed activity in memory.
                setCurrentActivity(BaseApplication.this, new WeakReference<>(activity));
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            if (activity != null){
                Logger.t("BaseApplication").d("onActivitySaveInstanceState --> " + activity.getClass().getName());
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (activity != null) {
                Logger.t("BaseApplication").d("onActivityStarted --> " + activity);
                // The count rises on every start. Foreground switches on only when the count is 0
                // before this start; for example, the first screen starts from 0, sets foreground,
                // and then makes the count 1.
                if (getActivityCount(BaseApplication.this) == 0 && !isForeground(BaseApplication.this)) {
                    setForeground(BaseApplication.this,true);
                    Logger.t("BaseApplication").d(BaseApplication.class.getSimpleName() , "The App go to foreground");
                }
                incrementActivityCount(BaseApplication.this);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (getResumedActivities(BaseApplication.this) != null && activity != null) {
                Logger.t("BaseApplication").d("onActivityStopped --> " + activity.getClass().getName());
                // The count falls only for an activity still in resumedActivities, that is, one
                // resumed and not yet stopped. An activity that was started but never resumed is
                // not subtracted here.
                if (getResumedActivities(BaseApplication.this).contains(activity)) {
                    getResumedActivities(BaseApplication.this).remove(activity);
                    decrementActivityCount(BaseApplication.this);
                }
            }
            // This check runs even for a null activity. Example: screen A starts and resumes
            // (count 1), then stops; the count drops to 0 and foreground is cleared.
            if (getActivityCount(BaseApplication.this) == 0 && isForeground(BaseApplication.this)) {
                setForeground(BaseApplication.this,false);
                Logger.t("BaseApplication").d("The App go to background");
            }
        }
    }

    public void initRouter(){
        // ARouter.init needs the Application, so routes can be built only after onCreate has
        // reached this call.
        ARouter.init(BaseApplication.this);
    }

    public void finishAllActivities() {
        try {
            // Each entry is cast to AppCompatActivity. Any exception, such as a failed cast, is
            // printed and ends the loop, leaving the remaining activities open.
            for (Iterator localIterator = this.activityStack.iterator(); localIterator.hasNext(); ) {
                AppCompatActivity localActivity = (AppCompatActivity) localIterator.next();
                // Activities already finishing are skipped, so finish() is not called on them a
                // second time.
                if ((localActivity != null) && (!localActivity.isFinishing())) {
                    localActivity.finish();
                }
            }
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    public void finishActivitiesExcept(final Class paramActivity) {
        try {
            for (Iterator localIterator = this.activityStack.iterator(); localIterator.hasNext(); ) {
                AppCompatActivity localActivity = (AppCompatActivity) localIterator.next();
                // Classes are compared exactly, so subclasses of paramActivity are finished too,
                // while every instance of paramActivity itself stays open.
                if ((!localActivity.getClass().equals(paramActivity)) && (!localActivity.isFinishing())) {
                    localActivity.finish();
                }
            }
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Called at the end of registerCallbacks, after instance is set and the tracker is registered;
     * subclasses put their own module setup here.
     */
    public abstract void initModules();

}
