/*
 * Gives LoadSir the invalid-id layout; onReloadEvent is inherited, so the library's default tap
 * handling applies.
 */
package callback;

import com.kingja.loadsir.callback.Callback;
import com.open.lib_common.R;

/**
 * Page shown when a screen was opened without a valid id.
 */
public class InvalidIdCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.libcommon_callback_invalid_id;
    }
}
