/*
 * Serves the live-room list screen. It fetches room pages through roomRepo and opens the apply
 * screen by ARouter route when its click handler fires. pageSize and pageIndex start at 10 and 0.
 * They are public for callers to read or change, and no method here reads or advances them.
 */
package com.open.module_live.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;
import com.open.module_live.entities.LiveRoomsInfoPara;
import com.open.module_live.entities.LiveRoomsInfoResponse;

import app.common.CommonRepository;

import liveapi.LiveApi;

import exception.ApiException;

import apply.ApplyLiveRepository;

import com.alibaba.android.arouter.launcher.ARouter;

public class LiveViewModel extends BaseViewModel {


    public int pageSize = 10;
    public int pageIndex = 0;

    public LiveViewModel() {
    }

    public LiveApi liveRepo;
    public CommonRepository commonRepo;
    public ApplyLiveRepository roomRepo;

    /**
     * roomRepo must be assigned before this call. The result is whatever LiveData the repository
     * builds for this parameter object.
     */
    public LiveData<ApiException<BaseResponse<LiveRoomsInfoResponse>>> loadLiveRooms(LiveRoomsInfoPara para) {
        return roomRepo.getLiveRooms(para);
    }

    /**
     * The View argument is unused, which fits a data-binding onClick handler. The string must
     * match the path the apply activity registers with ARouter, or navigation finds no target.
     */
    public void onApplyLiveClick(View view) {
        ARouter.getInstance().build("/ModuleLive/ui/ApplyLiveAty").navigation();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

}
