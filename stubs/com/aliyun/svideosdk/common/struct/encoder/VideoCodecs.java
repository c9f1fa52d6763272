package com.aliyun.svideosdk.common.struct.encoder;

/**
 * Stand-in for the Aliyun short-video SDK's VideoCodecs (not served by any registry): the value the app passes.
 */
public enum VideoCodecs {
    /**
     * Only this value exists here; the SDK's enum has more.
     */
    H264_HARDWARE
}
