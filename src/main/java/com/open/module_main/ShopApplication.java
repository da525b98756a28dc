/*
 * Starts the app's dependency graph and routing. initModules passes four modules built by
 * BaseApplication's factory methods to the Dagger builder and injects the application. initRouter
 * first registers every class in ROUTE_CLASSES with ARouter's LogisticsCenter by reflection, then
 * lets BaseApplication continue. Any registration failure stops startup with
 * IllegalStateException.
 */
package com.open.module_main;

import com.open.lib_common.base.application.BaseApplication;

import java.lang.reflect.Method;

import app.di2.DaggerAppComponent;

/**
 * The application: builds the app component from BaseApplication's modules and registers the
 * route classes before ARouter starts.
 */
public class ShopApplication extends BaseApplication {

    /**
     * The classes ARouter's compiler made: the route roots, interceptor groups and provider groups
     * of the modules in the app, and ARouter's own.
     */
    public static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$lib_common",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$lib_common",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$lib_common",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_main",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_shopcart",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_shopcart",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_live",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_shop",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_community",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_magic",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_about",
    };

    @Override
    public void initModules() {
        // Each module instance comes from a BaseApplication factory method, and inject2 fills this
        // application's own injected members.
        DaggerAppComponent.builder()
                .appModule(createHandler())
                .networkModule(createRetrofit())
                .analyticsModule(createDataSource())
                .deprecatedModule(createCacheSource())
                .build()
                .inject2(this);
    }

    /**
     * ARouter.init finds the route classes by scanning the APK's dex files, and there are none when
     * the app runs on the JVM (Robolectric). In the Gradle build the arouter-register plugin wrote a
     * LogisticsCenter.register(className) call for each class into LogisticsCenter.loadRouterMap,
     * which ARouter.init runs first; here the same private register(String) is called for each
     * class. It happens before ARouter.init because init ends by creating the interceptor service,
     * which takes the interceptors registered by then.
     */
    @Override
    public void initRouter() {
        try {
            // getDeclaredMethod finds register(String) even though it is private, and
            // setAccessible lets invoke call it; the null receiver below works because the method
            // is static.
            Method register = com.alibaba.android.arouter.core.LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String className : ROUTE_CLASSES) {
                // Classes are registered in array order. If register throws, invoke wraps the
                // error in InvocationTargetException, which the catch turns into
                // IllegalStateException with the cause kept.
                register.invoke(null, className);
            }
        } catch (Exception e) {
            throw new IllegalStateException("ARouter route registration failed", e);
        }
        // Reached only when every class registered, because any failure leaves the method through
        // the throw above.
        super.initRouter();
    }
}
