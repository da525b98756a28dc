/*
 * Turns each result that LiveData emits into one callback call. A completed request is split by
 * its service code, a failed one by its error code, and any other status is ignored.
 */
package com.open.lib_common.net.api.baseObserver;

import androidx.lifecycle.Observer;

import com.open.lib_common.net.api.response.BaseResponse;

import callback.ResultCallback;
import exception.ApiException;

/**
 * Sorts a request result into the callback's four methods. The loading state calls nothing.
 */
public class CommonObserver<T> implements Observer<ApiException<BaseResponse<T>>> {

    /**
     * The service code of a successful response.
     */
    public static final String SUCCESS_CODE = "200";

    public final ResultCallback<T> callback;

    public CommonObserver(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(ApiException<BaseResponse<T>> result) {
        switch (result.getStatus()) {
            case SUCCESS:
                BaseResponse<T> response = result.getData();
                // The constant comes first, so a null service code goes to onFailure instead of
                // throwing; "500" also reaches onFailure, which gets the whole response to read
                // serviceMsg.
                if (SUCCESS_CODE.equals(response.getServiceCode())) {
                    callback.onSuccess(response.getServiceData());
                } else {
                    callback.onFailure(response);
                }
                break;
            case ERROR:
                // Network errors get their own callback; every other error code goes to onError
                // with the same ApiException.
                if (result.getCode() == ApiException.NETWORK_ERROR) {
                    callback.onNetworkError(result);
                } else {
                    callback.onError(result);
                }
                break;
            default:
                break;
        }
    }
}
