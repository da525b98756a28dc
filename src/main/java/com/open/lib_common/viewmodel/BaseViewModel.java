/*
 * A ViewModel subclass that adds no state; its onCleared only passes through to ViewModel's.
 */
package com.open.lib_common.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Common parent of the screens' view models; screens without a view model of their own use it as
 * their type argument.
 */
public class BaseViewModel extends ViewModel {

    public BaseViewModel() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
