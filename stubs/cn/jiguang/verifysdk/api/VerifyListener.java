package cn.jiguang.verifysdk.api;

/**
 * Stand-in for the one-click login SDK's login result listener (cn.jiguang.verifysdk.api, an Android SDK
 * that no registry serves). Code 6000 means a login token came back in content.
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator, String sloganText);
}
