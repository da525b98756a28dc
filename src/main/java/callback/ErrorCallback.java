/*
 * Supplies the network-error layout to LoadSir; taps use the library's default onReloadEvent.
 */
package callback;

import com.kingja.loadsir.callback.Callback;
import com.open.lib_common.R;

/**
 * Page shown when the network failed; tapping it retries.
 */
public class ErrorCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.libcommon_callback_error;
    }
}
