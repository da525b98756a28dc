/*
 * Serializable query holding a user id, a bank id, an Integer type code, begin and end times as
 * strings, a wallet number, and a page number and size. Each is a public field with a plain getter
 * and setter.
 */
package com.open.module_about.entities;

import java.io.Serializable;

public class QueryWaterRequest implements Serializable {
     /**
      * The times are plain strings, so neither their format nor whether begin precedes end is
      * checked here.
      */
     public String begincreatedtime;
     public Long userid;
     public Long bankid;
     public Integer chargeuptype;
     public String endcreatedtime;
     /**
      * Paging values are boxed and have no defaults or range checks; zero, negative or null values
      * pass through exactly as set.
      */
     public Integer pagenum;
     public Integer pagesize;
     public String walletnum;

     public String getBegincreatedtime() {
          return begincreatedtime;
     }

     public Long getUserid() {
          return userid;
     }

     public Long getBankid() {
          return bankid;
     }

     public Integer getChargeuptype() {
          return chargeuptype;
     }

     public String getEndcreatedtime() {
          return endcreatedtime;
     }

     public Integer getPagenum() {
          return pagenum;
     }

     public Integer getPagesize() {
          return pagesize;
     }

     public String getWalletnum() {
          return walletnum;
     }

     public void setBegincreatedtime(String begincreatedtime) {
          this.begincreatedtime = begincreatedtime;
     }

     public void setBankid(Long bankid) {
          this.bankid = bankid;
     }

     public void setChargeuptype(Integer chargeuptype) {
          this.chargeuptype = chargeuptype;
     }

     public void setEndcreatedtime(String endcreatedtime) {
          this.endcreatedtime = endcreatedtime;
     }

     public void setPagenum(Integer pagenum) {
          this.pagenum = pagenum;
     }

     public void setPagesize(Integer pagesize) {
          this.pagesize = pagesize;
     }

     public void setUserid(Long userid) {
          this.userid = userid;
     }

     public void setWalletnum(String walletnum) {
          this.walletnum = walletnum;
     }
}
