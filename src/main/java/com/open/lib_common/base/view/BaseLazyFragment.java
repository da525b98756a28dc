/*
 * Tracks one loaded flag against two triggers, a resume and a change in the visibility hint, and
 * clears the flag along with the view.
 */
package com.open.lib_common.base.view;

import androidx.databinding.ViewDataBinding;

import com.open.lib_common.viewmodel.BaseViewModel;

/**
 * A BaseFragment that loads its data when it is first shown to the user, not when it is created:
 * loadData runs once per view, on the first resume while the fragment is the visible page.
 */
public abstract class BaseLazyFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseFragment<VM, B> {

    private boolean loaded;

    public abstract void loadData();

    @Override
    public void onResume() {
        super.onResume();
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint change that arrives before the fragment is resumed is left to onResume, so
        // loadData never runs on a fragment that is not resumed.
        if (isResumed()) {
            loadIfVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flag here lets a recreated view load again.
        loaded = false;
    }

    private void loadIfVisible() {
        // For example, a page resumed while hidden waits; when its hint turns true,
        // setUserVisibleHint loads it once, and a later resume finds loaded already true.
        if (!loaded && getUserVisibleHint()) {
            loaded = true;
            loadData();
        }
    }
}
