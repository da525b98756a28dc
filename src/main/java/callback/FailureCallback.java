/*
 * Gives LoadSir the server-refusal layout; onReloadEvent is inherited, so the default tap handling
 * applies.
 */
package callback;

import com.kingja.loadsir.callback.Callback;
import com.open.lib_common.R;

/**
 * Page shown when the server refused a request; tapping it retries.
 */
public class FailureCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.libcommon_callback_failure;
    }
}
