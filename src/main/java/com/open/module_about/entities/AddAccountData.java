/*
 * Serializable bag of eighteen string fields, carried as the data part of AddAccountRequest. Each
 * field is public and also has a getter and setter that read or write it with no checks,
 * conversion or defaults, so any field left unset stays null.
 */
package com.open.module_about.entities;

import java.io.Serializable;

/**
 * 添加的data属性
 */
public class AddAccountData implements Serializable {
     /**
      * No serialVersionUID is declared, so Java serialization derives one from the class shape;
      * adding, removing or retyping a field makes older serialized copies unreadable.
      */
     public String accountname;
     /**
      * accounttype is a String here, while AddAccountRequest holds its own accounttype as an
      * Integer; nothing in either class keeps the two in step.
      */
     public String accounttype;
     public String address;
     public String bank;
     public String bankaccount;
     public String bankcardtype;
     public String bankcode;
     public String businesslicenseno;
     public String corpcerttype;
     public String emailaddress;
     public String idcardno;
     public String legalperson;
     public String mobilephone;
     public String openliccmii;
     public String orgcodecertno;
     public String taxregno;
     public String usercode;
     public String username;

     /**
      * Each getter just returns its field; there is no derived or combined value anywhere in the
      * class.
      */
     public String getAccountname() {
          return this.accountname;
     }

     public String getAccounttype() {
          return this.accounttype;
     }

     public String getAddress() {
          return this.address;
     }

     public String getBank() {
          return this.bank;
     }

     public String getBankaccount() {
          return this.bankaccount;
     }

     public String getBankcardtype() {
          return this.bankcardtype;
     }

     public String getBankcode() {
          return this.bankcode;
     }

     public String getBusinesslicenseno() {
          return this.businesslicenseno;
     }

     public String getCorpcerttype() {
          return this.corpcerttype;
     }

     public String getEmailaddress() {
          return this.emailaddress;
     }

     public String getIdcardno() {
          return this.idcardno;
     }

     public String getLegalperson() {
          return this.legalperson;
     }

     public String getMobilephone() {
          return this.mobilephone;
     }

     public String getOpenliccmii() {
          return this.openliccmii;
     }

     public String getOrgcodecertno() {
          return this.orgcodecertno;
     }

     public String getTaxregno() {
          return this.taxregno;
     }

     public String getUsercode() {
          return this.usercode;
     }

     public String getUsername() {
          return this.username;
     }

     /**
      * Setters accept any value, including null and empty strings. Because the fields are public,
      * code elsewhere can also write them directly and skip these methods entirely.
      */
     public void setAccountname(String accountname) {
          this.accountname = accountname;
     }

     public void setAccounttype(String accounttype) {
          this.accounttype = accounttype;
     }

     public void setAddress(String address) {
          this.address = address;
     }

     public void setBank(String bank) {
          this.bank = bank;
     }

     public void setBankaccount(String bankaccount) {
          this.bankaccount = bankaccount;
     }

     public void setBankcardtype(String bankcardtype) {
          this.bankcardtype = bankcardtype;
     }

     public void setBankcode(String bankcode) {
          this.bankcode = bankcode;
     }

     public void setBusinesslicenseno(String businesslicenseno) {
          this.businesslicenseno = businesslicenseno;
     }

     public void setCorpcerttype(String corpcerttype) {
          this.corpcerttype = corpcerttype;
     }

     public void setEmailaddress(String emailaddress) {
          this.emailaddress = emailaddress;
     }

     public void setIdcardno(String idcardno) {
          this.idcardno = idcardno;
     }

     public void setLegalperson(String legalperson) {
          this.legalperson = legalperson;
     }

     public void setMobilephone(String mobilephone) {
          this.mobilephone = mobilephone;
     }

     public void setOpenliccmii(String openliccmii) {
          this.openliccmii = openliccmii;
     }

     public void setOrgcodecertno(String orgcodecertno) {
          this.orgcodecertno = orgcodecertno;
     }

     public void setTaxregno(String taxregno) {
          this.taxregno = taxregno;
     }

     public void setUsercode(String usercode) {
          this.usercode = usercode;
     }

     public void setUsername(String username) {
          this.username = username;
     }
}
