/*
 * Serializable record of a store and its owner, covering location, contact details, licence and
 * ID-card image links, status and creation time, exposed as public fields plus plain getters and
 * setters. toString builds a one-line dump of every field for logging.
 */
package com.open.lib_common.entities.about;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No setter validates its input or checks it against other fields, so any field may be null or set
 * to any value.
 */
public class SsStore implements Serializable {

    public String businessCertificateUrl;//营业信用卡正面
    public String businessLicenseUrl;//营业执照正面
    public String city;//城市
    /**
     * Boxed Long, so it is null until set; unboxing it into a long while null throws
     * NullPointerException.
     */
    public Long createTime; //创建时间
    public String detailAddress;//详细地址
    public Long id;
    public String idCardBackUrl;//身份证反面
    public String idCardFrontUrl;//身份证正面
    /**
     * BigDecimal keeps the coordinate exactly as given, with no rounding into a double.
     */
    public BigDecimal latitude;//纬度
    public BigDecimal longitude; //经度
    public String phoneNumber;//手机号码
    public String province;//省份
    public String region;//地区
    /**
     * Boxed Integer, and this class defines no meaning for its values, so a check such as
     * getStatus() == 1 throws NullPointerException while it is null.
     */
    public Integer status;//状态
    public String storeName;//店铺名称
    public String storePic;//店铺图片
    public Long userId;//会员id
    public String userName;//会员姓名

    public String getBusinessCertificateUrl() {
        return businessCertificateUrl;
    }

    public String getBusinessLicenseUrl() {
        return businessLicenseUrl;
    }

    public String getCity() {
        return city;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    /**
     * May be null, for example on a record that has not been given an id yet.
     */
    public Long getId() {
        return id;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePic() {
        return storePic;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setBusinessCertificateUrl(String businessCertificateUrl) {
        this.businessCertificateUrl = businessCertificateUrl;
    }

    public void setBusinessLicenseUrl(String businessLicenseUrl) {
        this.businessLicenseUrl = businessLicenseUrl;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStorePic(String storePic) {
        this.storePic = storePic;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // The Hash entry comes from Object.hashCode, because this class does not override it, so
        // two stores with equal fields still print different hashes. Null fields print as "null".
        // Fields appear in a different order from their declarations, with id and storeName first.
        return getClass().getSimpleName() + " "
                + "[Hash = " + hashCode()
                + ", id=" + id
                + ", storeName=" + storeName
                + ", userId=" + userId
                + ", userName=" + userName
                + ", phoneNumber=" + phoneNumber
                + ", province=" + province
                + ", city=" + city
                + ", region=" + region
                + ", detailAddress=" + detailAddress
                + ", longitude=" + longitude
                + ", latitude=" + latitude
                + ", idCardFrontUrl=" + idCardFrontUrl
                + ", idCardBackUrl=" + idCardBackUrl
                + ", businessLicenseUrl=" + businessLicenseUrl
                + ", businessCertificateUrl=" + businessCertificateUrl
                + ", storePic=" + storePic
                + ", status=" + status
                + ", createTime=" + createTime
                + "]";
    }
}
