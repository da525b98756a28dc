package callback;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.open.lib_common.R;

/**
 * Grey blocks standing in for content that is not loaded yet.
 */
public class PlaceholderCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.libcommon_callback_placeholder;
    }

    /**
     * Tapping this page does not reload.
     */
    @Override
    public boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
