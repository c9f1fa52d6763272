package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for Tencent IM SDK 6's V2TIMManager (com.tencent.imsdk.v2). The served imsdk 5.1.62 lacks members the
 * app calls and loads a native library, and Tencent's IM server can't be had: this one keeps the users' groups,
 * conversations and messages in this process's memory. One user is logged in at a time; what is sent to another
 * user waits in that user's conversations. Callbacks and listeners are called on the main thread.
 */
public class V2TIMManager {
    /**
     * These error codes are this stub's own; the library reports its failures with different code
     * numbers.
     */
    static final int ERR_NOT_INITIALIZED = 1;
    static final int ERR_NOT_LOGGED_IN = 2;
    static final int ERR_INVALID_PARAMETERS = 3;
    static final int ERR_NOT_FOUND = 4;
    static final int ERR_NOT_GROUP_MEMBER = 5;

    private static final int STATUS_LOGINED = 1;
    private static final int STATUS_LOGOUT = 3;

    private static final V2TIMManager sInstance = new V2TIMManager();
    private static final V2TIMMessageManager sMessageManager = new V2TIMMessageManager();
    private static final V2TIMConversationManager sConversationManager = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager sOfflinePushManager = new V2TIMOfflinePushManager();

    private V2TIMSDKConfig config;
    private String loginUser;
    private final Set<V2TIMSDKListener> sdkListeners = new CopyOnWriteArraySet<>();
    private final Set<V2TIMGroupListener> groupListeners = new CopyOnWriteArraySet<>();
    /** Group ID -> user IDs of its members. */
    final Map<String, Set<String>> groups = new HashMap<>();

    public static V2TIMManager getInstance() {
        return sInstance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return sMessageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return sConversationManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return sOfflinePushManager;
    }

    /** The store is in this process: it is "connected" as soon as the SDK is up. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // context and sdkAppID are ignored and true is always returned, where the library can
        // return false when setup fails.
        this.config = config;
        post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onConnecting();
                listener.onConnectSuccess();
            }
        });
        return true;
    }

    public void unInitSDK() {
        config = null;
        loginUser = null;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    /** There is no server to check the signature: any non-empty userSig is accepted. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (config == null) {
            fail(callback, ERR_NOT_INITIALIZED, "initSDK first");
        } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID and userSig are required");
        } else {
            loginUser = userID;
            succeed(callback);
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        succeed(callback);
    }

    public int getLoginStatus() {
        // Never gives the library's logging-in status 2, since login here ends at once.
        return loginUser != null ? STATUS_LOGINED : STATUS_LOGOUT;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Each info holds only its user ID; the library fills in nickname, face URL and other
        // profile fields.
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String userID : userIDList) {
            infos.add(new V2TIMUserFullInfo(userID));
        }
        succeed(callback, infos);
    }

    /** A group comes into being with its first member; the other members are told of each join. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // message is ignored here, and an unknown group is created where the library refuses to
        // join it.
        Set<String> members = groups.get(groupID);
        if (members == null) {
            members = new LinkedHashSet<>();
            groups.put(groupID, members);
        }
        if (members.add(loginUser)) {
            List<V2TIMGroupMemberInfo> joined = new ArrayList<>();
            joined.add(new V2TIMGroupMemberInfo(loginUser));
            V2TIMMessage tips = new V2TIMMessage();
            tips.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS;
            tips.groupTipsElem = new V2TIMGroupTipsElem(V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN, joined);
            sMessageManager.deliverToGroup(tips, loginUser, groupID);
        }
        succeed(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        Set<String> members = groups.get(groupID);
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
        } else if (members == null || !members.remove(loginUser)) {
            fail(callback, ERR_NOT_GROUP_MEMBER, "not a member of group " + groupID);
        } else {
            succeed(callback);
        }
    }

    /**
     * The IM server's own sending, for the app server's stand-in (stubs/server): a custom message from the
     * administrator to each group the logged-in user is in, as the app server signals the user's room.
     */
    public static void sendToJoinedGroups(byte[] data) {
        post(() -> {
            for (Map.Entry<String, Set<String>> group : sInstance.groups.entrySet()) {
                if (sInstance.loginUser != null && group.getValue().contains(sInstance.loginUser)) {
                    sMessageManager.deliverToGroup(sMessageManager.createCustomMessage(data), "administrator", group.getKey());
                }
            }
        });
    }

    /**
     * The IM server's own sending to one user, for the app server's stand-in: a custom message from the administrator
     * to userID, delayMillis from now, online only (as the call server signals a call); nothing if userID is not
     * logged in then.
     */
    public static void sendToUser(String userID, byte[] data, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            V2TIMMessage message = sMessageManager.createCustomMessage(data);
            message.sender = "administrator";
            message.userID = "administrator";
            message.timestamp = System.currentTimeMillis() / 1000;
            sMessageManager.deliverOnline(message, userID);
        }, delayMillis);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    static <T> void succeed(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        sInstance.logError(code, desc);
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    static void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        sInstance.logError(code, desc);
        if (callback != null) {
            post(() -> callback.onError(code, desc));
        }
    }

    private void logError(int code, String desc) {
        // Only failures reach the log listener here, each as one error line; the library also logs
        // its own work at other levels.
        if (config != null && config.logListener != null && Log.ERROR >= config.logLevel) {
            config.logListener.onLog(Log.ERROR, code + " " + desc);
        }
    }
}
