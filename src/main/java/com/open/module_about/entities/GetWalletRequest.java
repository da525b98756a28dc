/*
 * Serializable request holding two boxed Long ids, a bank id and a user id, as public fields with
 * plain accessors; either may be null when unset.
 */
package com.open.module_about.entities;

import java.io.Serializable;

public class GetWalletRequest implements Serializable {
     public Long bankid;
     public Long userid;

     public Long getBankid() {
          return this.bankid;
     }

     public Long getUserid() {
          return this.userid;
     }

     public void setBankid(Long bankid) {
          this.bankid = bankid;
     }

     public void setUserid(Long userid) {
          this.userid = userid;
     }
}
