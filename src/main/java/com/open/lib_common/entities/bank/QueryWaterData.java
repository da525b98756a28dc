/*
 * Holds one statement entry as public boxed fields with plain getters and setters; every field may
 * be null and nothing is validated.
 */
package com.open.lib_common.entities.bank;

import java.io.Serializable;

/**
 * A single statement entry. It implements Serializable, as does the QueryWater that holds
 * it in a list, so a QueryWater with rows present can be serialized.
 */
public class QueryWaterData implements Serializable {

    /**
     * Integer amount with no unit stated in the code; unboxing it while null throws
     * NullPointerException.
     */
    public Integer amount;//交易金额
    /**
     * Kept as raw text and never parsed here, so its format depends on whoever sets it.
     */
    public String businesstime;//流水时间
    /**
     * Only the comment documents the codes 0 to 3. The setter accepts any Integer, including null.
     */
    public Integer chargeuptype;//收账类型;0-未收账；1-利润；2-服务费；3-转款;
    /**
     * Both balances are stored as given, and nothing checks that curbalance equals lastbalance
     * plus amount.
     */
    public Integer curbalance;//当前余额
    public Integer lastbalance;//上期余额
    public String ordernumber;//订单号
    public String raccountname;//对方户名
    public String rbankaccount;//对方账号
    public String summary;//摘要
    public String walletnum;//账户
    public String waternum;//流水号
    /**
     * The type codes live only in the comment. watertypename is a separate field that is neither
     * derived from nor checked against this code.
     */
    public Integer watertype;//流水类型(1-充值；2-提现； -1-消费）
    public String watertypename;//流水类型名称

    public Integer getAmount() {
        return amount;
    }

    public String getBusinesstime() {
        return businesstime;
    }

    public Integer getChargeuptype() {
        return chargeuptype;
    }

    public Integer getCurbalance() {
        return curbalance;
    }

    public Integer getLastbalance() {
        return lastbalance;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getRaccountname() {
        return raccountname;
    }

    public String getRbankaccount() {
        return rbankaccount;
    }

    public String getSummary() {
        return summary;
    }

    public String getWalletnum() {
        return walletnum;
    }

    public String getWaternum() {
        return waternum;
    }

    public Integer getWatertype() {
        // Returns the boxed value, so getWatertype() == 1 throws NullPointerException while it is
        // null; equals avoids that.
        return watertype;
    }

    public String getWatertypename() {
        return watertypename;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setBusinesstime(String businesstime) {
        this.businesstime = businesstime;
    }

    public void setChargeuptype(Integer chargeuptype) {
        this.chargeuptype = chargeuptype;
    }

    public void setCurbalance(Integer curbalance) {
        this.curbalance = curbalance;
    }

    public void setLastbalance(Integer lastbalance) {
        this.lastbalance = lastbalance;
    }

    public void setOrdernumber(String ordernumber) {
        this.ordernumber = ordernumber;
    }

    public void setRaccountname(String raccountname) {
        this.raccountname = raccountname;
    }

    public void setRbankaccount(String rbankaccount) {
        this.rbankaccount = rbankaccount;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setWalletnum(String walletnum) {
        this.walletnum = walletnum;
    }

    public void setWaternum(String waternum) {
        this.waternum = waternum;
    }

    public void setWatertype(Integer watertype) {
        this.watertype = watertype;
    }

    public void setWatertypename(String watertypename) {
        this.watertypename = watertypename;
    }
}
