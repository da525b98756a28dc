// Stand-in for LoadSir (com.kingja.loadsir), which the Maven registry does not serve:
// only the members this project calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

/**
 * Changes a state page's views (e.g. its text).
 */
public interface Transport {
    void order(Context context, View view);
}
