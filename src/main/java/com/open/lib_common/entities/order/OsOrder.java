/*
 * Holds one order as a mutable record: identifiers, money amounts, status codes, invoice and
 * delivery details and event timestamps. Every field is public and also has a getter and setter
 * that read or write it directly, with no checks, conversion or derived values, so writing the
 * field and calling the setter have the same effect. All fields are boxed or reference types, so
 * each is null until set, and callers that unbox an Integer or Long or do arithmetic on a
 * BigDecimal must handle that. toString is the only method that reads many fields at once.
 */
package com.open.lib_common.entities.order;

import java.math.BigDecimal;

/**
 * OsOrderDetail extends this class, so a field added here is inherited there; toString below names
 * each field by hand and must be edited before a new field appears in its output.
 */
public class OsOrder {

    /**
     * Numeric key of the order, kept apart from the text orderSn; nothing here ties the two
     * together or checks either for null.
     */
    public Long id;
    /**
     * Stored and printed exactly as given, with no format or uniqueness check in this class.
     */
    public String orderSn;
    /**
     * storeId and userId are bare numeric references; nothing here loads the records they point to
     * or checks that they exist.
     */
    public Long storeId;
    public Long userId;
    /**
     * 使用的优惠券id
     */
    public Long couponId;
    /**
     * Held as one String beside the single couponId; this class never parses it or checks that it
     * agrees with couponId, so its format is set only by the code that fills it.
     */
    public String couponIdList;
    /**
     * Same shape as couponIdList: an unparsed String passed through unchanged by the getter, the
     * setter and toString.
     */
    public String activityIdList;
    /**
     * 支付id
     */
    public Long paymentId;
    /**
     * 物流id
     */
    public Long logisticId;
    /**
     * Timestamps here are Long values whose unit and time zone this class does not fix, so compare
     * them only with values produced the same way.
     */
    public Long createTime;
    /**
     * Set independently of userId; either can be filled or left null without the other.
     */
    public String userName;
    /**
     * 订单总金额
     */
    public BigDecimal totalAmount;
    /**
     * 应付金额（实际支付金额）
     */
    public BigDecimal payAmount;
    /**
     * 快递费用
     */
    public BigDecimal logisticsAmount;
    /**
     * The money fields from totalAmount to discountAmount are independent BigDecimal values:
     * nothing here derives payAmount from the others or checks that deductions fit within the
     * total, so any such sum belongs to the code that sets them. BigDecimal equals also compares
     * scale, so 10.0 and 10.00 are unequal under equals although compareTo returns 0.
     */
    public BigDecimal promotionAmount;
    /**
     * 积分抵扣金额
     */
    public BigDecimal integrationAmount;
    /**
     * 优惠券抵扣金额
     */
    public BigDecimal couponAmount;
    /**
     * 优惠金额
     */
    public BigDecimal discountAmount;
    /**
     * 支付方式
     */
    public Integer payType;
    /**
     * 订单来源
     */
    public Integer sourceType;
    /**
     * 订单状态
     */
    public Integer status;
    /**
     * 订单类型
     */
    public Integer orderType;
    /**
     * 拼团id
     */
    public Long groupId;
    /**
     * 物流公司
     */
    public String deliveryCompany;
    /**
     * 物流单号
     */
    public String deliverySn;
    /**
     * 自动确认时间（天）
     */
    public Integer autoConfirmDay;
    /**
     * 可以获得的积分
     */
    public Integer integration;
    /**
     * 可以获得的成长值
     */
    public Integer growth;
    /**
     * 活动信息
     */
    public String promotionInfo;
    /**
     * 发票类型
     */
    public Integer billType;
    /**
     * 发票抬头
     */
    public String billHeader;
    /**
     * 发票内容
     */
    public String billContent;
    /**
     * 收票人电话
     */
    public String billReceiverPhone;
    /**
     * 收票人邮箱
     */
    public String billReceiverEmail;
    /**
     * 收货人姓名
     */
    public String receiverName;
    /**
     * 收货人电话
     */
    public String receiverPhone;
    /**
     * 收货人邮编
     */
    public String receiverPostCode;
    /**
     * 省份/直辖市
     */
    public String receiverProvince;
    /**
     * 城市
     */
    public String receiverCity;
    /**
     * 区
     */
    public String receiverRegion;
    /**
     * 详细地址
     */
    public String receiverDetailAddress;
    /**
     * 订单备注
     */
    public String note;
    /**
     * 确认收货状态
     */
    public Integer confirmStatus;
    /**
     * 售后状态
     */
    public Integer refundableStatus;
    /**
     * 删除状态
     */
    public Integer deleteStatus;
    /**
     * 下单时使用的积分
     */
    public Integer useIntegration;
    /**
     * 支付时间
     */
    public Long paymentTime;
    /**
     * 发货时间
     */
    public Long deliveryTime;
    /**
     * 确认收货时间
     */
    public Long receiveTime;
    /**
     * 评价时间
     */
    public Long commentTime;
    /**
     * 修改时间
     */
    public Long modifyTime;

    /**
     * 返利状态
     */
    public Integer rebateStatus;


    /**
     * Each getter from here to getUserName returns the field itself, which is null when unset; a
     * BigDecimal is immutable, so handing it out cannot alter the order. The Integer codes such as
     * payType, sourceType and status come back as stored, and their meanings are not defined in
     * this class.
     */
    public String getActivityIdList() {
        return activityIdList;
    }

    /**
     * Returns the stored day count only; nothing here adds it to createTime or deliveryTime to
     * work out a deadline.
     */
    public Integer getAutoConfirmDay() {
        return autoConfirmDay;
    }

    public String getBillContent() {
        return billContent;
    }

    public String getBillHeader() {
        return billHeader;
    }

    public String getBillReceiverEmail() {
        return billReceiverEmail;
    }

    public String getBillReceiverPhone() {
        return billReceiverPhone;
    }

    public Integer getBillType() {
        return billType;
    }

    public Long getCommentTime() {
        return commentTime;
    }

    public Integer getConfirmStatus() {
        return confirmStatus;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public Long getCouponId() {
        return couponId;
    }

    public String getCouponIdList() {
        return couponIdList;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliverySn() {
        return deliverySn;
    }

    public Long getDeliveryTime() {
        return deliveryTime;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public Long getGroupId() {
        return groupId;
    }

    public Integer getGrowth() {
        return growth;
    }

    public Long getId() {
        return id;
    }

    /**
     * integration, useIntegration and integrationAmount are separate fields, and no rate between
     * points and money is applied here, so changing one never updates the others.
     */
    public Integer getIntegration() {
        return integration;
    }

    public BigDecimal getIntegrationAmount() {
        return integrationAmount;
    }

    public Long getLogisticId() {
        return logisticId;
    }

    public BigDecimal getLogisticsAmount() {
        return logisticsAmount;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public String getNote() {
        return note;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public Integer getPayType() {
        return payType;
    }

    public Long getPaymentId() {
        return paymentId;
    }

    public Long getPaymentTime() {
        return paymentTime;
    }

    public BigDecimal getPromotionAmount() {
        return promotionAmount;
    }

    public String getPromotionInfo() {
        return promotionInfo;
    }

    public Integer getRebateStatus() {
        return rebateStatus;
    }

    public Long getReceiveTime() {
        return receiveTime;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverDetailAddress() {
        return receiverDetailAddress;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverPostCode() {
        return receiverPostCode;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getReceiverRegion() {
        return receiverRegion;
    }

    public Integer getRefundableStatus() {
        return refundableStatus;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getStoreId() {
        return storeId;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public Integer getUseIntegration() {
        return useIntegration;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Each setter from here to setUserName assigns its argument as given, including null, with no
     * range, format or state-transition check; for example setStatus accepts any Integer, and
     * setPaymentTime leaves status and paymentId unchanged.
     */
    public void setActivityIdList(String activityIdList) {
        this.activityIdList = activityIdList;
    }

    public void setAutoConfirmDay(Integer autoConfirmDay) {
        this.autoConfirmDay = autoConfirmDay;
    }

    public void setBillContent(String billContent) {
        this.billContent = billContent;
    }

    public void setBillHeader(String billHeader) {
        this.billHeader = billHeader;
    }

    public void setBillReceiverEmail(String billReceiverEmail) {
        this.billReceiverEmail = billReceiverEmail;
    }

    public void setBillReceiverPhone(String billReceiverPhone) {
        this.billReceiverPhone = billReceiverPhone;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }

    public void setCommentTime(Long commentTime) {
        this.commentTime = commentTime;
    }

    public void setConfirmStatus(Integer confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setCouponIdList(String couponIdList) {
        this.couponIdList = couponIdList;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Changing deleteStatus only rewrites this field; the object and all its other data stay as
     * they were.
     */
    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public void setDeliverySn(String deliverySn) {
        this.deliverySn = deliverySn;
    }

    public void setDeliveryTime(Long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setGrowth(Integer growth) {
        this.growth = growth;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIntegration(Integer integration) {
        this.integration = integration;
    }

    public void setIntegrationAmount(BigDecimal integrationAmount) {
        this.integrationAmount = integrationAmount;
    }

    public void setLogisticId(Long logisticId) {
        this.logisticId = logisticId;
    }

    public void setLogisticsAmount(BigDecimal logisticsAmount) {
        this.logisticsAmount = logisticsAmount;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentTime(Long paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPromotionAmount(BigDecimal promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public void setRebateStatus(Integer rebateStatus) {
        this.rebateStatus = rebateStatus;
    }

    /**
     * Recording receiveTime does not change confirmStatus, and setting confirmStatus does not fill
     * receiveTime, so callers must keep the two consistent themselves.
     */
    public void setReceiveTime(Long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverDetailAddress(String receiverDetailAddress) {
        this.receiverDetailAddress = receiverDetailAddress;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverPostCode(String receiverPostCode) {
        this.receiverPostCode = receiverPostCode;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setReceiverRegion(String receiverRegion) {
        this.receiverRegion = receiverRegion;
    }

    public void setRefundableStatus(Integer refundableStatus) {
        this.refundableStatus = refundableStatus;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUseIntegration(Integer useIntegration) {
        this.useIntegration = useIntegration;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Builds a one-line debug text listing every field of this class in declaration order.
     */
    @Override
    public String toString() {
        // getSimpleName makes an OsOrderDetail print as OsOrderDetail [...] while still listing
        // only these base fields. Neither class overrides hashCode, so Hash is the default
        // identity value and two orders with equal fields print different Hash values. Null fields
        // print as the word null through string concatenation, and BigDecimal values print through
        // their own toString, which can use exponent notation for some scales. Receiver name,
        // phone, postcode and address and the invoice phone and email all appear in the output.
        return getClass().getSimpleName() + " [Hash = " + hashCode()
                + ", id=" + id
                + ", orderSn=" + orderSn
                + ", storeId=" + storeId
                + ", userId=" + userId
                + ", couponId=" + couponId
                + ", couponIdList=" + couponIdList
                + ", activityIdList=" + activityIdList
                + ", paymentId=" + paymentId
                + ", logisticId=" + logisticId
                + ", createTime=" + createTime
                + ", userName=" + userName
                + ", totalAmount=" + totalAmount
                + ", payAmount=" + payAmount
                + ", logisticsAmount=" + logisticsAmount
                + ", promotionAmount=" + promotionAmount
                + ", integrationAmount=" + integrationAmount
                + ", couponAmount=" + couponAmount
                + ", discountAmount=" + discountAmount
                + ", payType=" + payType
                + ", sourceType=" + sourceType
                + ", status=" + status
                + ", orderType=" + orderType
                + ", groupId=" + groupId
                + ", deliveryCompany=" + deliveryCompany
                + ", deliverySn=" + deliverySn
                + ", autoConfirmDay=" + autoConfirmDay
                + ", integration=" + integration
                + ", growth=" + growth
                + ", promotionInfo=" + promotionInfo
                + ", billType=" + billType
                + ", billHeader=" + billHeader
                + ", billContent=" + billContent
                + ", billReceiverPhone=" + billReceiverPhone
                + ", billReceiverEmail=" + billReceiverEmail
                + ", receiverName=" + receiverName
                + ", receiverPhone=" + receiverPhone
                + ", receiverPostCode=" + receiverPostCode
                + ", receiverProvince=" + receiverProvince
                + ", receiverCity=" + receiverCity
                + ", receiverRegion=" + receiverRegion
                + ", receiverDetailAddress=" + receiverDetailAddress
                + ", note=" + note
                + ", confirmStatus=" + confirmStatus
                + ", refundableStatus=" + refundableStatus
                + ", deleteStatus=" + deleteStatus
                + ", useIntegration=" + useIntegration
                + ", paymentTime=" + paymentTime
                + ", deliveryTime=" + deliveryTime
                + ", receiveTime=" + receiveTime
                + ", commentTime=" + commentTime
                + ", modifyTime=" + modifyTime
                + ", rebateStatus=" + rebateStatus
                + "]";
    }
}
