package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for Tencent IM SDK 6's V2TIMMessageManager: sends messages between users and groups in this process.
 * A sent message is kept in the sender's conversation and a copy in each receiver's (the user, or every other
 * member of the group), counted unread there; a receiver who is the logged-in user is told through the listeners.
 */
public class V2TIMMessageManager {
    private final Set<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArraySet<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    /**
     * To user receiver, or to group groupID (the other one null). There is no priority or online state here:
     * the app always sends with priority 0 to offline users too.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        int code = 0;
        String desc = null;
        if (user == null) {
            code = V2TIMManager.ERR_NOT_LOGGED_IN;
            desc = "not logged in";
        } else if ((receiver == null) == (groupID == null)) {
            code = V2TIMManager.ERR_INVALID_PARAMETERS;
            desc = "one of receiver and groupID is required";
        } else if (groupID != null && !V2TIMManager.getInstance().groups.getOrDefault(groupID, Collections.emptySet()).contains(user)) {
            code = V2TIMManager.ERR_NOT_GROUP_MEMBER;
            desc = "not a member of group " + groupID;
        }
        if (code != 0) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.fail(callback, code, desc);
            return message.msgID;
        }
        // The priority and onlineUserOnly arguments are ignored, so a message sent with
        // onlineUserOnly true is still stored and counted unread, whereas the SDK keeps no history
        // of an online-only message and counts it nowhere.
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        message.offlinePushInfo = offlinePushInfo;
        if (groupID != null) {
            deliverToGroup(message, user, groupID);
        } else {
            message.sender = user;
            message.userID = receiver;
            // The time comes from this device's clock, in seconds; in the SDK a message's time is
            // the server's.
            message.timestamp = System.currentTimeMillis() / 1000;
            V2TIMManager.getConversationManager().store(user, "c2c_" + receiver, message, false);
            // Sent to oneself: the same message, now received.
            deliver(receiver.equals(user) ? message : message.copy(), receiver, "c2c_" + user);
        }
        V2TIMManager.succeed(callback, message);
        return message.msgID;
    }

    /** Kept by sender; a copy to each other member. Group tips (a join) are not counted unread. */
    void deliverToGroup(V2TIMMessage message, String sender, String groupID) {
        message.sender = sender;
        message.groupID = groupID;
        message.timestamp = System.currentTimeMillis() / 1000;
        if (message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            V2TIMManager.getConversationManager().store(sender, "group_" + groupID, message, false);
        }
        for (String member : V2TIMManager.getInstance().groups.get(groupID)) {
            if (!member.equals(sender)) {
                deliver(message.copy(), member, "group_" + groupID);
            }
        }
    }

    private void deliver(V2TIMMessage message, String receiver, String conversationID) {
        boolean unread = message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
        V2TIMManager.getConversationManager().store(receiver, conversationID, message, unread);
        deliverOnline(message, receiver);
    }

    /** To the receiver's listeners if the receiver is logged in; kept in no conversation (an online-only message). */
    void deliverOnline(V2TIMMessage message, String receiver) {
        if (receiver.equals(V2TIMManager.getInstance().getLoginUser())) {
            V2TIMManager.post(() -> {
                for (V2TIMAdvancedMsgListener listener : listeners) {
                    listener.onRecvNewMessage(message);
                }
            });
        }
    }

    /** The new content goes to every copy. */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        List<V2TIMConversation> holders = holders(message.msgID);
        int code = user == null ? V2TIMManager.ERR_NOT_LOGGED_IN : holders.isEmpty() ? V2TIMManager.ERR_NOT_FOUND : 0;
        // Only customElem is copied to every holder, and no listener is called, whereas the SDK
        // tells the other holders through onRecvMessageModified.
        if (code == 0) {
            for (V2TIMConversation conversation : holders) {
                find(conversation, message.msgID).customElem = message.customElem;
            }
        }
        V2TIMManager.post(() -> callback.onComplete(code, code == 0 ? "" : "no message " + message.msgID, message));
    }

    /** Sender's own messages only; every copy shows as revoked. */
    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        // No time limit is checked here, unlike the SDK, which refuses once the revoke time limit
        // (two minutes by default) has passed; the receivers' listeners are not told either, where
        // the SDK calls onRecvMessageRevoked.
        if (user == null || !user.equals(message.sender)) {
            V2TIMManager.fail(callback, user == null ? V2TIMManager.ERR_NOT_LOGGED_IN : V2TIMManager.ERR_INVALID_PARAMETERS,
                    "only the sender revokes a message");
            return;
        }
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        for (V2TIMConversation conversation : holders(message.msgID)) {
            find(conversation, message.msgID).status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        }
        V2TIMManager.succeed(callback);
    }

    /** From the logged-in user's conversations only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (V2TIMConversation conversation : V2TIMManager.getConversationManager().conversationsOf(user)) {
            for (V2TIMMessage message : messages) {
                conversation.messages.remove(find(conversation, message.msgID));
            }
        }
        V2TIMManager.succeed(callback);
    }

    /** Newest first, older than option.lastMsg (or from the newest), at most option.count. */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation = V2TIMManager.getConversationManager().get(user, conversationID(option.userID, option.groupID));
        List<V2TIMMessage> list = new ArrayList<>();
        if (conversation != null) {
            int end = option.lastMsg == null ? conversation.messages.size()
                    : conversation.messages.indexOf(find(conversation, option.lastMsg.msgID));
            for (int i = end - 1; i >= 0 && list.size() < option.count; i--) {
                list.add(conversation.messages.get(i));
            }
        }
        V2TIMManager.succeed(callback, list);
    }

    /** Clears the chat's unread count; the other user gets a read receipt and sees their messages read. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        markRead(user, "c2c_" + userID);
        V2TIMConversation peerChat = V2TIMManager.getConversationManager().get(userID, "c2c_" + user);
        if (peerChat != null) {
            for (V2TIMMessage message : peerChat.messages) {
                if (userID.equals(message.sender)) {
                    message.peerRead = true;
                }
            }
            // Listeners belong to the logged-in user, so the receipt is heard only when the chat
            // is with oneself; in the SDK it reaches the other user's devices.
            if (userID.equals(user)) {
                List<V2TIMMessageReceipt> receipts = Collections.singletonList(
                        new V2TIMMessageReceipt(user, System.currentTimeMillis() / 1000));
                V2TIMManager.post(() -> {
                    for (V2TIMAdvancedMsgListener listener : listeners) {
                        listener.onRecvC2CReadReceipt(receipts);
                    }
                });
            }
        }
        V2TIMManager.succeed(callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        markRead(user, "group_" + groupID);
        V2TIMManager.succeed(callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        for (V2TIMConversation conversation : V2TIMManager.getConversationManager().conversationsOf(user)) {
            V2TIMManager.getConversationManager().read(conversation);
        }
        V2TIMManager.succeed(callback);
    }

    private void markRead(String user, String conversationID) {
        V2TIMConversation conversation = V2TIMManager.getConversationManager().get(user, conversationID);
        if (conversation != null) {
            V2TIMManager.getConversationManager().read(conversation);
        }
    }

    private static String conversationID(String userID, String groupID) {
        return groupID != null ? "group_" + groupID : "c2c_" + userID;
    }

    /** Every conversation, of any user, that holds a copy of the message. */
    private static List<V2TIMConversation> holders(String msgID) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (V2TIMConversation conversation : V2TIMManager.getConversationManager().all()) {
            if (find(conversation, msgID) != null) {
                list.add(conversation);
            }
        }
        return list;
    }

    private static V2TIMMessage find(V2TIMConversation conversation, String msgID) {
        for (V2TIMMessage message : conversation.messages) {
            if (message.msgID.equals(msgID)) {
                return message;
            }
        }
        return null;
    }
}
