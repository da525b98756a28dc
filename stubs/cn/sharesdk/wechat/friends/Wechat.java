/*
 * Stand-in for ShareSDK's cn.sharesdk.wechat.friends.Wechat (Mob ShareSDK WeChat platform, not
 * served by any registry): the WeChat friends platform, looked up by NAME.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";
}
