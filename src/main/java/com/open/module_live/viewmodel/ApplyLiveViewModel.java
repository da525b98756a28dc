package com.open.module_live.viewmodel;

import androidx.lifecycle.LiveData;

import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_live.entities.LsLiveApply;

import app.common.CommonRepository;

import live.LiveRepository;

import exception.ApiException;

import liveroom.ApplyLiveRepository;

public class ApplyLiveViewModel extends BaseViewModel {

    public ApplyLiveViewModel() {
    }

    public LiveRepository liveRepo;
    public CommonRepository commonRepo;
    public ApplyLiveRepository applyRepo;

    /**
     * Delegates straight to applyRepo, which is never assigned here, so it must be injected before
     * this is called or it throws NullPointerException.
     */
    public LiveData<ApiException<BaseResponse<Integer>>> applyLive(LsLiveApply liveApplyInfo) {
        return applyRepo.applyLive(liveApplyInfo);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
