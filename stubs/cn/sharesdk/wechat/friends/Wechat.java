package cn.sharesdk.wechat.friends;

/**
 * Stand-in for ShareSDK's WeChat platform (cn.sharesdk.wechat.friends, an Android SDK that no registry
 * serves): only its platform name.
 */
public class Wechat {
    public static final String NAME = "Wechat";
}
