/*
 * Static pass-throughs to a LoadService: showCallback switches to the page of the given Callback
 * class, and showSuccess brings back the wrapped content.
 */
package app.common;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;

/**
 * Switches the state page a LoadService shows.
 */
public class LoadServiceUtils {

    public static void showCallback(LoadService loadService, Class<? extends Callback> callback) {
        loadService.showCallback(callback);
    }

    public static void showSuccess(LoadService loadService) {
        loadService.showSuccess();
    }
}
