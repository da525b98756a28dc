/*
 * Wires dispatching injectors into a BaseApplication by assigning them straight to its
 * activityInjector, fragmentInjector, serviceInjector, providerInjector and receiverInjector
 * fields, with one static setter per component type. The setters do not depend on each other, so
 * they can run in any order. Each one overwrites its field, so the last call wins, and a null
 * application throws NullPointerException.
 */
package app.image;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.open.lib_common.base.application.BaseApplication;

import dagger.android.DispatchingAndroidInjector;

public final class ApplicationInjectors {

    public static void setActivityInjector(BaseApplication application, DispatchingAndroidInjector<Activity> activityInjector) {
        application.activityInjector = activityInjector;
    }

    /**
     * Takes the framework android.app.Fragment type, not the androidx one.
     */
    public static void setFragmentInjector(BaseApplication application, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        application.fragmentInjector = fragmentInjector;
    }

    public static void setServiceInjector(BaseApplication application, DispatchingAndroidInjector<Service> serviceInjector) {
        application.serviceInjector = serviceInjector;
    }

    public static void setContentProviderInjector(BaseApplication application, DispatchingAndroidInjector<ContentProvider> contentProviderInjector) {
        application.providerInjector = contentProviderInjector;
    }

    public static void setBroadcastReceiverInjector(BaseApplication application, DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
        application.receiverInjector = broadcastReceiverInjector;
    }
}
