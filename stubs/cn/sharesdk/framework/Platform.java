package cn.sharesdk.framework;

/**
 * Stand-in for a ShareSDK platform (WeChat, QQ...; cn.sharesdk.framework, an Android SDK that no registry
 * serves). No platform can be reached here: asking for the user reports an error to the listener.
 */
public class Platform {
    /** Action number passed to the listener for a user request. */
    private static final int ACTION_USER = 1;

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
        this.db = new PlatformDb(name);
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disable) {
    }

    /** No account is ever kept, so there is none to remove. */
    public void removeAccount(boolean removeCookie) {
    }

    public void showUser(String account) {
        if (listener != null) {
            listener.onError(this, ACTION_USER, new IllegalStateException(name + " login is not available here"));
        }
    }

    public PlatformDb getDb() {
        return db;
    }
}
