/*
 * Stand-in for com.mob.secverify.datatype.AccessCodeCtcc (Mob SecVerify, not served by any
 * registry): China Telecom's access-code answer, read from the JSON the telecom SDK returns,
 * {"result":0,"msg":...,"data":{"accessCode":...,"number":...,"expireAt":ms}}; result 0 is
 * success.
 */
package com.mob.secverify.datatype;

import org.json.JSONObject;

public class AccessCodeCtcc extends AccessCode {

    public AccessCodeCtcc(String result) {
        resp = result;
        try {
            JSONObject json = new JSONObject(result);
            JSONObject data = json.optJSONObject("data");
            success = json.optInt("result", -1) == 0 && data != null;
            if (data != null) {
                securityPhone = data.optString("number", null);
                expireAt = data.optLong("expireAt");
            }
        } catch (Exception e) {
            success = false;
        }
    }
}
