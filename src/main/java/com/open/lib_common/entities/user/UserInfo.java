/*
 * Bundles the signed-in user's data in one object. setUnionBankAccount is the only setter, so the
 * bank account is the one part that can be replaced through a method.
 */
package com.open.lib_common.entities.user;

import java.io.Serializable;

/**
 * The signed-in user with the current and next member level and the bank account, if any.
 */
public class UserInfo implements Serializable {
    public UsUser usUser;
    public UsUserLevel usUserLevel;
    public UsUserLevel usUserNextLevel;
    /**
     * This is null until it is set or filled, so callers must check it before reading userid or
     * walletnum.
     */
    public UsUnionBankAccount unionBankAccount;

    public UsUnionBankAccount getUnionBankAccount() {
        return unionBankAccount;
    }

    public UsUser getUsUser() {
        return usUser;
    }

    public UsUserLevel getUsUserLevel() {
        return usUserLevel;
    }

    public UsUserLevel getUsUserNextLevel() {
        return usUserNextLevel;
    }

    public void setUnionBankAccount(UsUnionBankAccount unionBankAccount) {
        this.unionBankAccount = unionBankAccount;
    }
}
