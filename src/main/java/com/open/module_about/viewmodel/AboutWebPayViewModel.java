/*
 * Holds the pay status of a web payment as a MediatorLiveData that starts at false, next to
 * repository and application fields.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.viewmodel.BaseViewModel;

import aboutdata.Repository;

public class AboutWebPayViewModel extends BaseViewModel {
    public Repository repository;
    public BaseApplication application;
    public MediatorLiveData<Boolean> payStatus;

    public AboutWebPayViewModel() {
        payStatus = new MediatorLiveData<>();
        // setValue must run on the main thread, so this view model has to be constructed there;
        // observers see false until something sets another value.
        payStatus.setValue(false);
    }
}
