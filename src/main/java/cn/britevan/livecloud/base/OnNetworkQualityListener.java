/*
 * Three no-argument callbacks, one for each network quality level.
 */
package cn.britevan.livecloud.base;

/**
 * 网络质量变化回调
 */
public interface OnNetworkQualityListener {
    void onQualityGood();
    void onQualityDown();
    void onQualityBad();
}
