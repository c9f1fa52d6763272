package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMGroupMemberInfo: a group member, by user ID. */
public class V2TIMGroupMemberInfo {
    /**
     * Only the ID; the library's also has nickname and face URL.
     */
    private final String userID;

    V2TIMGroupMemberInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
