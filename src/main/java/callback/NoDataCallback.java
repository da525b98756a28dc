/*
 * Supplies the no-data layout to LoadSir; its text is changed through LoadService.setCallBack with
 * this class.
 */
package callback;

import com.kingja.loadsir.callback.Callback;
import com.open.lib_common.R;

/**
 * Page shown for an empty list; its text (libcommon_tv_empty) can be replaced with setCallBack.
 */
public class NoDataCallback extends Callback {

    @Override
    public int onCreateView() {
        return R.layout.libcommon_callback_no_data;
    }
}
