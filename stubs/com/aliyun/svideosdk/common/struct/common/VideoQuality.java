package com.aliyun.svideosdk.common.struct.common;

/**
 * Stand-in for the Aliyun short-video SDK's VideoQuality (not served by any registry): the value the app passes.
 */
public enum VideoQuality {
    /**
     * Only this value exists here; the SDK's enum has more.
     */
    HD
}
