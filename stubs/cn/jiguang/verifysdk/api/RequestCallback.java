package cn.jiguang.verifysdk.api;

/**
 * Stand-in for the one-click login SDK's result callback (cn.jiguang.verifysdk.api, an Android SDK that
 * no registry serves): a result code and a message.
 */
public interface RequestCallback<T> {
    void onResult(int code, T content);
}
