/*
 * Runs for every broadcast it is registered for. Only a missing connection shows a toast; a
 * restored one shows nothing.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.open.lib_common.R;

import app.common.NetworkUtils;
import app.common.ToastUtils;

/**
 * Tells the user when the network is lost.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not read; the current state is queried instead, so any broadcast triggers
        // the check.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.postToastResShort(R.string.libcommon_network_unavailable);
        }
    }
}
