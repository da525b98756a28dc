/*
 * The interface only declares inject2; its implementation decides what gets set on the
 * application.
 */
package app.di2;

import com.open.lib_common.base.application.BaseApplication;

/**
 * The application component: injecting the application hands it the dispatching injectors.
 */
public interface AppComponent {
    void inject2(BaseApplication app);
}
