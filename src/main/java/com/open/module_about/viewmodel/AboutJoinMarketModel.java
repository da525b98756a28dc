/*
 * Holds the state of a store application form: Boolean flags for loading, submitting, uploading,
 * saved and deleted, each set to false at construction, plus five media slots and five URL slots.
 * Images are sent one at a time through uploadImage. The form itself is sent as an SsStore through
 * submitStore, and both calls go to the injected Repository.
 */
package com.open.module_about.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import exception.ApiException;

import com.luck.picture.lib.entity.LocalMedia;
import com.open.lib_common.entities.about.SsStore;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import aboutdata.Repository;

/**
 *
 * 功能介绍：门店入驻申请 ViewModel
 */
public class AboutJoinMarketModel extends BaseViewModel {
    /**
     * This class leaves it at 0, so whoever relies on it must set it first.
     */
    public int maxMediaCount;
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitting = new MutableLiveData<>();
    public MutableLiveData<Boolean> uploading = new MutableLiveData<>();
    public MutableLiveData<Boolean> saved = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleted = new MutableLiveData<>();
    /**
     * The constructor fills it with five nulls, so its size is 5 from the start and a null entry
     * marks an empty slot.
     */
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Holds five entries, the same count as the media slots, and all stay null until a caller
     * fills them.
     */
    public String[] uploadedUrls = new String[5];
    @Inject
    public Repository api;

    @Inject
    public AboutJoinMarketModel() {//初始化

        // setValue must run on the main thread, so this ViewModel has to be constructed there.
        loading.setValue(false);

        submitting.setValue(false);
        uploading.setValue(false);
        saved.setValue(false);
        deleted.setValue(false);

        // 预留 5 个图片位置
        for (int i = 0; i < 5; i++) {
            // Pre-filling with null makes size() 5, so set(i, ...) works for any slot from 0 to 4
            // without an IndexOutOfBoundsException.
            selectedMedia.add(i, null);
        }
    }

    //    保存申请信息
    public LiveData<ApiException<BaseResponse<Integer>>> submitStore(SsStore ssStore) {
        return api.submitStore(ssStore);
    }

    //    文件上传
    public LiveData<ApiException<BaseResponse<String>>> uploadImage(String path, MultipartBody.Part body) {
        return api.uploadImage(path, body);
    }

}
