/*
 * A generic envelope whose getters return the fields unchanged. T is the payload type, so
 * BaseResponse<UserInfo> carries a UserInfo in serviceData.
 */
package com.open.lib_common.net.api.response;

/**
 * The envelope every API response comes in: a service code ("200" on success), a message the
 * screens show on failure, and the payload.
 */
public class BaseResponse<T> {
    public String serviceCode;
    public String serviceMsg;
    public T serviceData;

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceMsg() {
        return serviceMsg;
    }

    public T getServiceData() {
        return serviceData;
    }
}
