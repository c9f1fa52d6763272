package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM SDK 6's V2TIMConversation: one user's chat with another user ("c2c_" + user ID) or in a
 * group ("group_" + group ID): its messages, oldest first, and how many of them are unread. The app's present code
 * reads none of it (the conversation list screen is missing); the managers do.
 */
public class V2TIMConversation {
    final String owner;
    final String conversationID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;
    boolean pinned;

    V2TIMConversation(String owner, String conversationID) {
        this.owner = owner;
        this.conversationID = conversationID;
    }

    long lastTime() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).timestamp;
    }
}
