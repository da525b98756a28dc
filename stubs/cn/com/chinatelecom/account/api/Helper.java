/*
 * Stand-in for cn.com.chinatelecom.account.api.Helper (China Telecom account SDK, not served by
 * any registry). The real methods encrypt the SDK's logs in native code with the operator's keys;
 * the stand-in has no keys and keeps the text readable: guulam (for upload) gives it back as it
 * is, eneulret (for the log file) gives it as Base64, which app.crypto.CryptoUtil.decode turns
 * back into bytes, and dneulret gives those bytes back as they are.
 */
package cn.com.chinatelecom.account.api;

import android.content.Context;

import java.nio.charset.Charset;

import app.crypto.CryptoUtil;

public class Helper {

    public static String guulam(Context context, String text) {
        return text;
    }

    public static String eneulret(String text) {
        return CryptoUtil.encode(text.getBytes(Charset.forName("UTF-8")));
    }

    public static byte[] dneulret(byte[] data) {
        return data;
    }
}
