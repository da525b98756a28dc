/*
 * A serializable holder for a user id and a wallet number, both read directly as fields with no
 * getters.
 */
package com.open.lib_common.entities.user;

import java.io.Serializable;

/**
 * The user's bank account; userid and walletnum select the wallet in the income queries.
 */
public class UsUnionBankAccount implements Serializable {
    public Long userid;
    public String walletnum;
}
