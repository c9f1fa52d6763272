package cn.jiguang.verifysdk.api;

/**
 * Stand-in for the one-click login SDK's authorization page event listener (cn.jiguang.verifysdk.api, an
 * Android SDK that no registry serves). No page is shown here, so it is never called.
 */
public interface AuthPageEventListener {
    void onEvent(int code, String content);
}
