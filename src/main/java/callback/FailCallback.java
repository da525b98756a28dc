/*
 * Supplies the load-failed layout to LoadSir; taps use the library's default onReloadEvent.
 */
package callback;

import com.kingja.loadsir.callback.Callback;
import com.open.lib_common.R;

/**
 * Page shown when loading failed; tapping it retries.
 */
public class FailCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.libcommon_callback_fail;
    }
}
