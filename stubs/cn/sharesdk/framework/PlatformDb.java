package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's store of a platform's signed-in user (cn.sharesdk.framework, an Android SDK that
 * no registry serves). No account is ever authorised here, so it holds no user: every user field is null.
 */
public class PlatformDb {
    private final String platformName;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNname() {
        return platformName;
    }

    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }

    public String get(String key) {
        return null;
    }
}
