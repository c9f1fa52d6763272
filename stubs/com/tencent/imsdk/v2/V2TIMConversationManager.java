package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for Tencent IM SDK 6's V2TIMConversationManager: every user's conversations, in memory. Its listeners
 * hear of changes to the logged-in user's conversations.
 */
public class V2TIMConversationManager {
    /** User ID -> that user's conversations by ID. */
    private final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private final Set<V2TIMConversationListener> listeners = new CopyOnWriteArraySet<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Pinned ones first, then the latest message first; a page of count from index nextSeq. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> all = new ArrayList<>(of(user).values());
        all.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.lastTime(), a.lastTime()));
        // nextSeq is a plain index into the sorted list here; the library's is an opaque cursor,
        // to be passed back unchanged.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        V2TIMManager.succeed(callback, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to == all.size()));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMManager.succeed(callback, totalUnread(user));
    }

    /** Its messages go with it. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        V2TIMConversation conversation = user == null ? null : of(user).remove(conversationID);
        if (conversation == null) {
            V2TIMManager.fail(callback, user == null ? V2TIMManager.ERR_NOT_LOGGED_IN : V2TIMManager.ERR_NOT_FOUND,
                    "no conversation " + conversationID);
            return;
        }
        if (conversation.unreadCount > 0) {
            long total = totalUnread(user);
            V2TIMManager.post(() -> {
                for (V2TIMConversationListener listener : listeners) {
                    listener.onTotalUnreadMessageCountChanged(total);
                }
            });
        }
        V2TIMManager.succeed(callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        V2TIMConversation conversation = user == null ? null : of(user).get(conversationID);
        if (conversation == null) {
            V2TIMManager.fail(callback, user == null ? V2TIMManager.ERR_NOT_LOGGED_IN : V2TIMManager.ERR_NOT_FOUND,
                    "no conversation " + conversationID);
            return;
        }
        conversation.pinned = isPinned;
        changed(conversation, false, false);
        V2TIMManager.succeed(callback);
    }

    private Map<String, V2TIMConversation> of(String user) {
        Map<String, V2TIMConversation> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    private long totalUnread(String user) {
        long total = 0;
        for (V2TIMConversation conversation : of(user).values()) {
            total += conversation.unreadCount;
        }
        return total;
    }

    V2TIMConversation get(String user, String conversationID) {
        return of(user).get(conversationID);
    }

    List<V2TIMConversation> conversationsOf(String user) {
        return new ArrayList<>(of(user).values());
    }

    /** Every user's conversations. */
    List<V2TIMConversation> all() {
        List<V2TIMConversation> list = new ArrayList<>();
        for (Map<String, V2TIMConversation> map : conversations.values()) {
            list.addAll(map.values());
        }
        return list;
    }

    /** Puts the message into user's conversation (once), counting it unread if asked. */
    void store(String user, String conversationID, V2TIMMessage message, boolean unread) {
        V2TIMConversation conversation = of(user).get(conversationID);
        boolean created = conversation == null;
        if (created) {
            conversation = new V2TIMConversation(user, conversationID);
            of(user).put(conversationID, conversation);
        }
        if (!conversation.messages.contains(message)) {
            conversation.messages.add(message);
        }
        if (unread) {
            conversation.unreadCount++;
        }
        changed(conversation, created, unread);
    }

    void read(V2TIMConversation conversation) {
        if (conversation.unreadCount > 0) {
            conversation.unreadCount = 0;
            changed(conversation, false, true);
        }
    }

    private void changed(V2TIMConversation conversation, boolean created, boolean unreadChanged) {
        if (!conversation.owner.equals(V2TIMManager.getInstance().getLoginUser())) {
            return;
        }
        long total = totalUnread(conversation.owner);
        List<V2TIMConversation> list = Collections.singletonList(conversation);
        V2TIMManager.post(() -> {
            for (V2TIMConversationListener listener : listeners) {
                if (created) {
                    listener.onNewConversation(list);
                } else {
                    listener.onConversationChanged(list);
                }
                if (unreadChanged) {
                    listener.onTotalUnreadMessageCountChanged(total);
                }
            }
        });
    }
}
