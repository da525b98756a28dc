/*
 * Gives LoadSir the loading layout and overrides its tap handling so that taps during loading have
 * no effect.
 */
package callback;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.open.lib_common.R;

/**
 * Page shown while a request runs.
 */
public class LoadingCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.libcommon_callback_loading;
    }

    /**
     * Tapping this page does not reload.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        // Returning true marks the tap as consumed here, so LoadSir's reload listener is not
        // called while a request is still running.
        return true;
    }
}
