/*
 * Callback contract a streaming implementation uses to report errors, channel and remote-user
 * changes, camera failures, volume levels and token expiry, with users identified by long ids.
 */
package cn.britevan.livecloud.base;

/**
 * 推拉流公共回调接口
 */
public interface OnCloudEventListener {
    void onError(int errorCode);
    void onJoinChannelSuccess(String channel, long uid);
    void onUserJoined(long uid, int elapsed);
    void onUserOffline(long uid, int reason);
    void onFirstRemoteVideoFrame(long uid);
    void onCameraConnectError(int cameraId);
    void onAudioVolumeIndication(long uid, int volume);
    void onTokenOverdue(int code);
}
