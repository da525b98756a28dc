/*
 * Holds the community tab's paging counters and forwards page requests to CommunityPageRepository,
 * returning its LiveData unchanged. The keyword loader passes the keyword first and otherwise
 * reorders its arguments the same way as the plain one.
 */
package com.open.module_community.viewmodel;

import androidx.lifecycle.LiveData;

import com.open.lib_common.entities.community.CommunityPageInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import app.common.CommonRepository;
import app.community.CommunityPageRepository;
import exception.ApiException;
import remote.CommunityApi;

/**
 * Pages of community articles for the hot and publicity tabs, plain or by keyword. The fragment
 * keeps its paging state here: the next page to ask for and whether more pages exist.
 */
public class CommunityViewModel extends BaseViewModel {

    public CommunityApi repository;
    public CommonRepository service;
    /**
     * Both loaders dereference dataSource, so it must be assigned before the first call.
     */
    public CommunityPageRepository dataSource;

    /**
     * Pages count from 1. The loaders take page number and size as arguments and never read these
     * fields, so callers must pass the values in themselves.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public boolean loading;

    /**
     * The callers pass pageSize before pageNum; the repository takes pageNum first.
     */
    public LiveData<ApiException<BaseResponse<CommunityPageInfo>>> loadPageInfo(Long userId, Integer type, Integer pageSize, Integer pageNum) {
        return dataSource.getCommunityPages(userId, pageNum, pageSize, type);
    }

    public LiveData<ApiException<BaseResponse<CommunityPageInfo>>> loadPageInfoByKeyword(String keyword, Long userId, Integer type, Integer pageSize, Integer pageNum) {
        return dataSource.getCommunityPagesByTag(keyword, userId, pageNum, pageSize, type);
    }
}
