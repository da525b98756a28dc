/*
 * Serializable record of one app update entry: id, type, version string and code, download URL,
 * force flag, update text, status and creation time. These are held in public fields with plain
 * accessors, and toString renders all of them.
 */
package com.open.module_about.entities;

import java.io.Serializable;

public class AppUpdateLog implements Serializable{

    /**
     * All numeric fields are boxed, so any of them can be null. Unboxing an unset one into an int
     * or long, for example when comparing appCode, throws NullPointerException.
     */
    public Long id;
    public Integer appType;
    public String appVersion;
    public Integer appCode;
    public String apkUrl;
    public Integer isforce;
    public String updateInfo;
    public Integer status;
    public Long createTime;

    public String getApkUrl() {
        return apkUrl;
    }

    public Integer getAppCode() {
        return appCode;
    }

    public Integer getAppType() {
        return appType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsforce() {
        return isforce;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setAppCode(Integer appCode) {
        this.appCode = appCode;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsforce(Integer isforce) {
        this.isforce = isforce;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }
    @Override
    public String toString()
    {
        // Prints the simple class name, then hashCode, which is the default identity hash because
        // hashCode is not overridden, then each field. updateInfo comes last and null fields print
        // as null, e.g. AppUpdateLog [Hash = ..., id=null, ...].
        return (this.getClass().getSimpleName() + " [Hash = " + hashCode() + ", "
                + "id=" + this.id + ", "
                + "appType=" + this.appType + ", "
                + "appVersion=" + this.appVersion + ", "
                + "appCode=" + this.appCode + ", "
                + "apkUrl=" + this.apkUrl + ", "
                + "isforce=" + this.isforce + ", "
                + "status=" + this.status + ", "
                + "createTime=" + this.createTime + ", "
                + "updateInfo=" + this.updateInfo + "]");
    }
}
