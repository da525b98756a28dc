/*
 * Decodes a byte array into a String by XOR-ing each input byte with every byte of the static key
 * in turn, then building the String with the platform default charset. Any Throwable, including a
 * null array, is logged and yields an empty string.
 */
package com.mob.secverify.pure.core.ope.ct.util;

import com.mob.secverify.log.VerifyLog;

public class XorDecoder {

    private static byte[] key = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};

    public static String decode(byte[] bytes){
        try {
            int l = bytes.length;

            byte[] result = new byte[l];
            for (int i = 0; i < l; i++) {
                result[i] = bytes[i];

                // every key byte is applied to each input byte in turn
                for (byte k : key) {
                    result[i] = (byte) (k ^ result[i]);
                }
            }

            return new String(result);
        } catch (Throwable t) {
            VerifyLog.getInstance().d("[SecVerify] ==>%s","transfer: " + t.toString());
        }
        // Reached only after an exception.
        return "";
    }
}
