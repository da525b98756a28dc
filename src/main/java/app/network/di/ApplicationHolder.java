package app.network.di;

import com.open.lib_common.base.application.BaseApplication;

/**
 * Holds the application instance handed to the providers.
 */
public class ApplicationHolder {

    /**
     * The application instance returned by every provider that reads from this holder.
     */
    public BaseApplication application;

    public ApplicationHolder(BaseApplication application) {
        this.application = application;
    }

    public BaseApplication getApplication() {
        return application;
    }
}
