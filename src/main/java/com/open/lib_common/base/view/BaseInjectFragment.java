/*
 * Runs Dagger member injection on attach, for every fragment in the app that extends it.
 */
package com.open.lib_common.base.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * A fragment injected by its Dagger subcomponent when it attaches, through the injector of the
 * activity (or application) it is attached to.
 */
public abstract class BaseInjectFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // callback, including createViewModel in BaseFragment.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
