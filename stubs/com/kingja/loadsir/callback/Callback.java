// Stand-in for LoadSir (com.kingja.loadsir), which the Maven registry does not serve:
// only the members this project calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * One state page (loading, empty, error ...). Its layout is inflated once per LoadService.
 */
public abstract class Callback {

    /**
     * The layout resource of this state page.
     */
    public abstract int onCreateView();

    /**
     * Called when the page is tapped; returning true keeps the tap from reaching the
     * OnReloadListener.
     */
    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
