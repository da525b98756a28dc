/*
 * Gives LoadSir the empty-state layout; tap handling is left to the library's default
 * onReloadEvent.
 */
package callback;

import com.kingja.loadsir.callback.Callback;
import com.open.lib_common.R;

/**
 * Page shown when a request brought nothing to show; tapping it reloads.
 */
public class EmptyCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.libcommon_callback_empty;
    }
}
