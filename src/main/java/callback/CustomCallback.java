/*
 * Gives LoadSir the layout to inflate for this state; onReloadEvent keeps the library's default
 * behaviour.
 */
package callback;

import com.kingja.loadsir.callback.Callback;
import com.open.lib_common.R;

/**
 * A plain page with a reload prompt; tapping it reloads.
 */
public class CustomCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.libcommon_callback_custom;
    }
}
