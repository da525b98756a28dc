/*
 * Serializable request that carries a client user id, an Integer account type, four string fields
 * and a nested AddAccountData, all public with plain getters and setters.
 */
package com.open.module_about.entities;

import java.io.Serializable;

/**
 * 添加银行账户请求体
 */
public class AddAccountRequest implements Serializable  {
     public String accountlicense;
     /**
      * The boxed Long and Integer let these fields stay null when unset instead of defaulting to
      * 0.
      */
     public Long clientUserId;
     public String certfront;
     public Integer accounttype;
     public String buslicense;
     public String certback;
     /**
      * Serializing the request also serializes this object, which works because AddAccountData
      * implements Serializable; a null here is written as null.
      */
     public AddAccountData data;

     public String getAccountlicense() {
          return this.accountlicense;
     }

     public Integer getAccounttype() {
          return this.accounttype;
     }

     public String getBuslicense() {
          return this.buslicense;
     }

     public String getCertback() {
          return this.certback;
     }

     public String getCertfront() {
          return this.certfront;
     }

     public Long getClientUserId() {
          return this.clientUserId;
     }

     public AddAccountData getData() {
          return this.data;
     }

     public void setAccountlicense(String accountlicense) {
          this.accountlicense = accountlicense;
     }

     public void setAccounttype(Integer accounttype) {
          this.accounttype = accounttype;
     }

     public void setBuslicense(String buslicense) {
          this.buslicense = buslicense;
     }

     public void setCertback(String certback) {
          this.certback = certback;
     }

     public void setCertfront(String certfront) {
          this.certfront = certfront;
     }

     public void setClientUserId(Long clientUserId) {
          this.clientUserId = clientUserId;
     }

     public void setData(AddAccountData data) {
          this.data = data;
     }
}
