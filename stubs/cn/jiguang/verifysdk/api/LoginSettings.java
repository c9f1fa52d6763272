package cn.jiguang.verifysdk.api;

/**
 * Stand-in for the one-click login SDK's login options (cn.jiguang.verifysdk.api, an Android SDK that no
 * registry serves): close the page after a result, timeout in ms, page event listener. No page is
 * ever shown here, so none of them is kept.
 */
public class LoginSettings {

    public void setAutoFinish(boolean autoFinish) {
    }

    public void setTimeout(int timeout) {
    }

    public void setAuthPageEventListener(AuthPageEventListener authPageEventListener) {
    }
}
