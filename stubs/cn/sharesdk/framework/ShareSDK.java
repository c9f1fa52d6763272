package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's entry point (cn.sharesdk.framework, an Android SDK that no registry serves).
 * Every platform it hands out is unreachable (see Platform).
 */
public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
