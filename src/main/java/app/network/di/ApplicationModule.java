/*
 * Accepts an application but keeps no state and offers no methods.
 */
package app.network.di;

import com.open.lib_common.base.application.BaseApplication;

public class ApplicationModule {
    public ApplicationModule(BaseApplication application) {

    }
}
