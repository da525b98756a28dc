/*
 * Passes a live-stream application to the apply repository and returns its LiveData for the view
 * to observe. The repository fields are public and are not assigned in this class, so a caller
 * must set applyRepo before applyLive runs.
 */
package com.open.module_live.viewmodel;

import androidx.lifecycle.LiveData;

import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_live.entities.LsLiveApply;

import app.common.CommonRepository;

import liveapi.LiveApi;

import exception.ApiException;

import apply.ApplyLiveRepository;

public class ApplyLiveViewModel extends BaseViewModel {

    public ApplyLiveViewModel() {
    }

    public LiveApi liveRepo;
    public CommonRepository commonRepo;
    public ApplyLiveRepository applyRepo;

    /**
     * applyRepo is used without a null check, so a missing repository fails here with a
     * NullPointerException.
     */
    public LiveData<ApiException<BaseResponse<Integer>>> applyLive(LsLiveApply liveApplyInfo) {
        return applyRepo.applyLive(liveApplyInfo);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
