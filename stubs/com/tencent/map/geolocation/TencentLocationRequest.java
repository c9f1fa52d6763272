package com.tencent.map.geolocation;

/**
 * Stand-in for Tencent's location SDK: how often fixes are wanted (milliseconds).
 */
public class TencentLocationRequest {
    long interval = 10000;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
