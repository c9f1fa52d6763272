package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMMessageListGetOption: which chat's history, from where, how many. */
public class V2TIMMessageListGetOption {
    /** Messages older than the last one given, newest first: the only kind the app asks for. */
    public static final int V2TIM_GET_CLOUD_OLDER_MSG = 1;

    /**
     * Never read: history always comes back as older messages, whatever type is set.
     */
    int getType;
    String userID;
    String groupID;
    int count;
    V2TIMMessage lastMsg;

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }
}
