/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (Mob ShareSDK, not served by any
 * registry): hands out one shared Platform object per platform name.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {

    public static final Map<String, Platform> platforms = new HashMap<>();

    /**
     * The same object for every call with the same name; null for a platform this stand-in lacks.
     */
    public static synchronized Platform getPlatform(String name) {
        if (!platforms.containsKey(name) && Wechat.NAME.equals(name)) {
            platforms.put(name, new Wechat());
        }
        return platforms.get(name);
    }
}
