package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM SDK 6's V2TIMUserFullInfo: a user's profile. The app never sets a profile in the IM
 * (its names and avatars come from its own server), so nickname and face URL stay unset.
 */
public class V2TIMUserFullInfo {
    private final String userID;
    private String nickName;
    private String faceUrl;

    V2TIMUserFullInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }
}
