/*
 * Carries a user's wallet and linked bank account details, such as account name, bank, bank code,
 * available balance and a response message and status, as public boxed fields with plain getters
 * and setters. Any field may be null and nothing is validated.
 */
package com.open.lib_common.entities.bank;

import java.io.Serializable;

public class WalletData implements Serializable {

    /*开户行名称*/
    public String accountname;

    /*开户银行*/
    public String bank;

    /*钱包账户*/
    public String bankaccount;

    /*银行编码*/
    public String bankcode;

    /* 开户id*/
    public Long bankid;

    /**
     * bankname is a separate String from bank, and nothing links or checks the two.
     */
    public String bankname;
    /**
     * Stored as given next to status, with no rule here tying a message text to a status value.
     */
    public String respmsg;
    /**
     * Boxed Integer with no defined codes in this class.
     */
    public Integer status;

    /*可用余额*/
    public Long usablebalance;
    /**
     * userid and username are independent fields, and the class does not check that they match.
     */
    public Long userid;
    public String username;
    /**
     * Has the same name and type as QueryWaterData.walletnum, but nothing here links the two.
     */
    public String walletnum;

    public String getAccountname() {
        return accountname;
    }

    public String getBank() {
        return bank;
    }

    public String getBankaccount() {
        return bankaccount;
    }

    public String getBankcode() {
        return bankcode;
    }

    public Long getBankid() {
        return bankid;
    }

    public String getBankname() {
        return bankname;
    }

    public String getRespmsg() {
        return respmsg;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Returns the boxed Long, so long b = getUsablebalance() throws NullPointerException while the
     * balance is null.
     */
    public Long getUsablebalance() {
        return usablebalance;
    }

    public Long getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getWalletnum() {
        return walletnum;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankaccount(String bankaccount) {
        this.bankaccount = bankaccount;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setBankid(Long bankid) {
        this.bankid = bankid;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setRespmsg(String respmsg) {
        this.respmsg = respmsg;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUsablebalance(Long usablebalance) {
        this.usablebalance = usablebalance;
    }

    public void setUserid(Long userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWalletnum(String walletnum) {
        this.walletnum = walletnum;
    }
}
