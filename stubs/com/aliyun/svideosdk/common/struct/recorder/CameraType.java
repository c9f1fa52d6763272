package com.aliyun.svideosdk.common.struct.recorder;

/**
 * Stand-in for the Aliyun short-video SDK's CameraType (not served by any registry): the value the app passes.
 */
public enum CameraType {
    /**
     * Only FRONT exists here; the SDK also has BACK.
     */
    FRONT
}
