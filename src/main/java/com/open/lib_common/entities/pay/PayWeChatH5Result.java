/*
 * Wraps a payment response: an int ret, a message, a nested PayWeChatH5Data and a paythestring,
 * each read or written through one plain accessor.
 */
package com.open.lib_common.entities.pay;

public class PayWeChatH5Result {

    /**
     * Primitive int, so an absent value reads 0.
     */
    private int ret;
    private String message;
    private PayWeChatH5Data data;
    private String paythestring;

    public PayWeChatH5Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getPaythestring() {
        return paythestring;
    }

    public int getRet() {
        return ret;
    }

    public void setData(PayWeChatH5Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaythestring(String paythestring) {
        this.paythestring = paythestring;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }
}
