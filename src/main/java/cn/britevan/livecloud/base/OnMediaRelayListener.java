/*
 * Callbacks reporting cross-channel relay progress: connecting, or failure with a code.
 */
package cn.britevan.livecloud.base;

/**
 * 跨频道直播回调接口
 */
public interface OnMediaRelayListener {
    void onStateConnecting();
    void onStateFailure(int code);
}
