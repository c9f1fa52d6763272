package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent IM SDK 6's V2TIMConversation: one user's chat with another user ("c2c_" + user ID) or in a
 * group ("group_" + group ID): its messages, oldest first, and how many of them are unread. The message tab's
 * conversation list reads it through the getters; the managers use the fields.
 */
public class V2TIMConversation {
    final String owner;
    final String conversationID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;
    /**
     * The library exposes this as isPinned(); this class has no such getter.
     */
    boolean pinned;

    V2TIMConversation(String owner, String conversationID) {
        this.owner = owner;
        this.conversationID = conversationID;
    }

    long lastTime() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).timestamp;
    }

    public String getConversationID() {
        return conversationID;
    }

    /** The other user of a one-to-one chat, else null. */
    public String getUserID() {
        return conversationID.startsWith("c2c_") ? conversationID.substring(4) : null;
    }

    /** The group of a group chat, else null. */
    public String getGroupID() {
        return conversationID.startsWith("group_") ? conversationID.substring(6) : null;
    }

    /** No profiles or remarks are kept here: the name shown is the other user's or the group's ID. */
    public String getShowName() {
        return getUserID() != null ? getUserID() : getGroupID();
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
