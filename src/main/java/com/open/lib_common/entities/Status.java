/*
 * Request outcome states, with a business error kept separate from ERROR.
 */
package com.open.lib_common.entities;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    BUSSINESSERROR,
}
