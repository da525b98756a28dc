/*
 * Stand-in for com.mob.secverify.pure.exception.VerifyErr (Mob SecVerify, not served by any
 * registry): the SDK's error kinds with the codes and messages the stand-in gives them.
 */
package com.mob.secverify.pure.exception;

public enum VerifyErr {
    C_UNSUPPORTED_OPERATOR(6119000, "Operator not supported or turned off"),
    C_NOUI_SWITCH_OFF(6119001, "Verification is switched off"),
    C_NO_SIM(6119002, "No SIM card"),
    C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR(6119003, "Could not get the operator settings"),
    C_RESPONSE_DATA_ABNORMAL(6119004, "Abnormal response data"),
    C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_CODE_ERR(6119005, "Could not get the operator access code"),
    C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR(6119006, "Could not get the operator token"),
    C_TIMEOUT(6119007, "Timed out");

    public final int code;
    public final String message;

    VerifyErr(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
