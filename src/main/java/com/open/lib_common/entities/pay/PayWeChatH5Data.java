/*
 * Holds the data of a payment response: amount, order and payment ids, business and payment type
 * codes with their names, a company id, a URL in mweburl, and a response code and message. Every
 * field is a boxed type or a String, so any field that is never set reads null. Callers that unbox
 * amount, respcode or the ids must check for null first. Each accessor reads or writes a single
 * field directly. It sits inside PayWeChatH5Result as that class's data field.
 */
package com.open.lib_common.entities.pay;

public class PayWeChatH5Data {
    private Long createdtime;
    /**
     * Integer, so this amount holds only whole numbers, unlike the double fee in PayRequest. The
     * unit isn't fixed by this class.
     */
    private Integer amount;
    private String body;
    private Integer paymenttypeid;
    private String paymenttypename;
    private Integer businesstype;
    private String businesstypename;
    private Long companyid;
    /**
     * ordernumber, payorderid and ordercode are three separate string ids, and none is derived
     * from another here.
     */
    private String ordernumber;
    private String payorderid;
    private String ordercode;
    private String mweburl;
    /**
     * respcode and respmsg are this object's own code and message, separate from the ret and
     * message fields of the wrapping PayWeChatH5Result.
     */
    private Integer respcode;
    private String respmsg;

    public Integer getAmount() {
        return amount;
    }

    public String getBody() {
        return body;
    }

    public Integer getBusinesstype() {
        return businesstype;
    }

    public String getBusinesstypename() {
        return businesstypename;
    }

    public Long getCompanyid() {
        return companyid;
    }

    public Long getCreatedtime() {
        return createdtime;
    }

    public String getMweburl() {
        return mweburl;
    }

    public String getOrdercode() {
        return ordercode;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public Integer getPaymenttypeid() {
        return paymenttypeid;
    }

    public String getPaymenttypename() {
        return paymenttypename;
    }

    public String getPayorderid() {
        return payorderid;
    }

    public Integer getRespcode() {
        return respcode;
    }

    public String getRespmsg() {
        return respmsg;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBusinesstype(Integer businesstype) {
        this.businesstype = businesstype;
    }

    public void setBusinesstypename(String businesstypename) {
        this.businesstypename = businesstypename;
    }

    public void setCompanyid(Long companyid) {
        this.companyid = companyid;
    }

    public void setCreatedtime(Long createdtime) {
        this.createdtime = createdtime;
    }

    public void setMweburl(String mweburl) {
        this.mweburl = mweburl;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setPaymenttypeid(Integer paymenttypeid) {
        this.paymenttypeid = paymenttypeid;
    }

    public void setPaymenttypename(String paymenttypename) {
        this.paymenttypename = paymenttypename;
    }

    public void setPayorderid(String payorderid) {
        this.payorderid = payorderid;
    }

    public void setRespcode(Integer respcode) {
        this.respcode = respcode;
    }

    public void setRespmsg(String respmsg) {
        this.respmsg = respmsg;
    }
}
