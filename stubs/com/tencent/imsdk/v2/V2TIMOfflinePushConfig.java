package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMOfflinePushConfig: the push vendor's certificate ID and the device token. */
public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
