/*
 * Wraps the IM SDK in one process-wide instance that turns SDK callbacks into EventBus posts or
 * into calls on registered IMReceiver objects. initSDK must run first: it stores the context,
 * starts the SDK and builds the message, conversation and group listeners, but does not register
 * them. login registers them through addListener only after a successful login. Incoming custom
 * messages are split by their JSON: chat records go to EventBus, everything else goes to receivers
 * keyed by the JSON "type". Outgoing messages carry offline push info built from the message's own
 * "messageContent.txt" and the logged-in user's profile.
 */
package com.britevan.tim;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.tim.bean.MessageLocalDataBean;
import com.britevan.tim.bean.OfflineMessageBean;
import com.britevan.tim.bean.OfflineMessageContainerBean;
import com.britevan.tim.event.MessageRevokedEvent;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.britevan.tim.event.TimUpdateStatusEvent;
import com.britevan.tim.event.onNewConversationEvent;
import com.britevan.tim.event.onRecvMsgReceiptEvent;
import com.britevan.tim.interfaces.IMReceiver;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMLogListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMTopicInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

public class ImClient {


    /**
     * Invoked only from a successful login, after the listeners are registered; a failed login
     * never calls it.
     */
    public interface ImLoginCallBack {
        void onCallBack();
    }

    private static final String TAG = ImClient.class.getSimpleName();
    /**
     * Set by initSDK and read later by the message listener for shared preferences and the
     * vibrator, so a custom chat message arriving before initSDK has no context to use.
     */
    private Context mContext;
    private static ImClient sInstance;
    /**
     * Maps a group or room id to every receiver added under it; removeReceiver uses it to find
     * which receivers to drop from mapTypeRcv, and the same receiver added twice for one id
     * appears twice here.
     */
    private Map<String, List<IMReceiver>> mapGroupRcv;
    /**
     * Maps a message "type" value to its receivers, each at most once per list; the map object is
     * also the lock for both maps in addReceiver, removeReceiver and onReceivedMsg.
     */
    private Map<String, List<IMReceiver>> mapTypeRcv;
    /**
     * Bound to the main looper so onReceivedMsg delivers every receiver callback on the UI thread,
     * whatever thread the SDK calls back on.
     */
    private Handler handler;
    /**
     * The three listener fields stay null until initSDK builds them; addListener and
     * removeListener skip null ones, so calling them before initSDK does nothing.
     */
    private V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener;
    private V2TIMConversationListener v2TIMConversationListener;
    private V2TIMGroupListener v2TIMGroupListener;

    private ImClient() {
        mapGroupRcv = new HashMap<>();
        mapTypeRcv = new ConcurrentHashMap<>();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads racing
     * on the first call from both constructing one.
     */
    public static ImClient getInstance() {
        if (sInstance == null) {
            synchronized (ImClient.class) {
                if (sInstance == null) {
                    sInstance = new ImClient();
                }
            }

        }
        return sInstance;
    }

    /**
     * Stores the context, starts the SDK with the given app id and builds the listeners. Calling
     * it again adds another connection listener and replaces the listener fields, after which
     * removeListener can only reach the new ones.
     */
    public void initSDK(Context mContext, int sdkAppID) {
        this.mContext = mContext;

        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        // The log listener only defers to the default implementation, so no SDK log output is
        // handled here.
        config.setLogListener(new V2TIMLogListener() {
            @Override
            public void onLog(int logLevel, String logContent) {
                super.onLog(logLevel, logContent);
            }
        });
        V2TIMManager.getInstance().initSDK(mContext, sdkAppID, config);
        // This connection listener only logs state changes; nothing is posted to EventBus for
        // connect or disconnect.
        V2TIMManager.getInstance().addIMSDKListener(new V2TIMSDKListener() {

            @Override
            public void onConnecting() {
                super.onConnecting();
                Log.e(TAG, "---onConnecting: ");

            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                Log.e(TAG, "---onConnectSuccess: ");
            }

            @Override
            public void onConnectFailed(int error, String errorMessage) {
                super.onConnectFailed(error, errorMessage);
                Log.e(TAG, "---onConnectFailed: " + error + "---" + errorMessage);
            }
        });


        v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                // Of group tips, only those whose tips type is 1 are forwarded, as the raw message
                // object; every other tips type is dropped.
                if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
                    V2TIMGroupTipsElem groupTipsElem = msg.getGroupTipsElem();
                    if (groupTipsElem != null) {
                        if (groupTipsElem.getType() == 1) {
                            EventBus.getDefault().post(msg);

                        }
                    }
                } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                    // The custom payload is decoded with the platform default charset, matching
                    // sendImMsg, which encodes with getBytes(); a payload that is not a JSON
                    // object cannot take either branch below.
                    V2TIMCustomElem customElem = msg.getCustomElem();
                    JSONObject dataJson = JSON.parseObject(new String(customElem.getData()));
                    // 是否是聊天记录
                    boolean isChatRecord = dataJson.getIntValue("isChatRecord") == 1;

                    if (isChatRecord) {
                        // Chat records go to EventBus as the raw message; vibration follows only
                        // when the "userMsgBeep" preference is true, and it defaults to false.
                        EventBus.getDefault().post(msg);
                        SharedPreferences sharedPreferences = ImClient.this.mContext.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
                        boolean userMsgBeep = sharedPreferences.getBoolean("userMsgBeep", false);
                        if (userMsgBeep) {
                            Vibrator vibrator = (Vibrator) ImClient.this.mContext.getSystemService(Context.VIBRATOR_SERVICE);
                            long[] pattern = {200, 200, 200, 200};       // 停止 开启 停止 开启
                            // A repeat index of -1 plays the pattern once: 200 ms off, 200 ms on,
                            // 200 ms off, 200 ms on, about 800 ms in all.
                            vibrator.vibrate(pattern, -1);
                        }
                    } else {
                        // Anything not marked as a chat record is treated as command data from the
                        // server.
                        Log.e(TAG, "---onRecvNewMessage---后台指令数据 :  " + dataJson.toJSONString());
                        String type = dataJson.getString("type");
                        String subType = dataJson.getString("subType");
                        // A leaveRoom command quits the group named by content.roomId and ignores
                        // the result; the same JSON still falls through to onReceivedMsg, so
                        // receivers registered for "command" also see it.
                        if(type.equals("command") && subType.equals("leaveRoom")) {
                            JSONObject jsonCnt = dataJson.getJSONObject("content");
                            quitGroup(jsonCnt.getString("roomId"), new V2TIMCallback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(int code, String desc) {
                                }
                            });
                        }
                        onReceivedMsg(dataJson);
                    }
                }
                Log.e(TAG, "--总消息-onRecvNewMessage---后台指令数据 :  ");
            }

            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
                // Receipt lists that are null or empty are dropped, so subscribers always get at
                // least one receipt.
                if (receiptList != null && receiptList.size() > 0) {
                    EventBus.getDefault().post(new onRecvMsgReceiptEvent(receiptList));
                }
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
                Log.e("!!!", "感知消息被撤回" + msgID);
                // Only the id of the revoked message is forwarded; subscribers must find the
                // message themselves.
                EventBus.getDefault().post(new MessageRevokedEvent(msgID));
            }

            @Override
            public void onRecvMessageModified(V2TIMMessage msg) {
                super.onRecvMessageModified(msg);
            }


        };
        // Both new and changed conversations are posted as onNewConversationEvent, so subscribers
        // cannot tell the two apart and must merge by conversation.
        v2TIMConversationListener = new V2TIMConversationListener() {

            @Override
            public void onSyncServerStart() {
                super.onSyncServerStart();
            }

            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();
            }

            @Override
            public void onSyncServerFailed() {
                super.onSyncServerFailed();
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                Log.e(TAG, "---onNewConversation: " + conversationList.size());
                super.onNewConversation(conversationList);
                EventBus.getDefault().post(new onNewConversationEvent(conversationList));
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                Log.e(TAG, "---onConversationChanged: " + conversationList.size());
                super.onConversationChanged(conversationList);
                EventBus.getDefault().post(new onNewConversationEvent(conversationList));
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                Log.e(TAG, "---onTotalUnreadMessageCountChanged: " + totalUnreadCount);
                super.onTotalUnreadMessageCountChanged(totalUnreadCount);
                // The long count is narrowed to int for the event; a value above 2147483647 would
                // wrap.
                EventBus.getDefault().post(new TimUnReadCountEvent((int) totalUnreadCount));
            }

        };
        // Every group callback only logs; none is forwarded to EventBus or to receivers.
        v2TIMGroupListener = new V2TIMGroupListener() {

            @Override
            public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberEnter(groupID, memberList);
                Log.e(TAG, "--nolan--onMemberEnter: " + groupID + memberList.size());
            }

            @Override
            public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
                super.onMemberLeave(groupID, member);
                Log.e(TAG, "--nolan--onMemberLeave " + groupID);
            }

            @Override
            public void onMemberInvited(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberInvited(groupID, opUser, memberList);
                Log.e(TAG, "--nolan--onMemberInvited");

            }

            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberKicked(groupID, opUser, memberList);
                Log.e(TAG, "--nolan--onMemberKicked");

            }

            @Override
            public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                super.onMemberInfoChanged(groupID, v2TIMGroupMemberChangeInfoList);
                Log.e(TAG, "--nolan--onMemberInfoChanged ");
            }

            @Override
            public void onGroupCreated(String groupID) {
                super.onGroupCreated(groupID);
                Log.e(TAG, "--nolan--onGroupCreated: ");
            }

            @Override
            public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupDismissed(groupID, opUser);
                Log.e(TAG, "--nolan--onGroupDismissed: ");
            }

            @Override
            public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {
                super.onGroupRecycled(groupID, opUser);
                Log.e(TAG, "--nolan--onGroupRecycled: ");
            }

            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                super.onGroupInfoChanged(groupID, changeInfos);
                Log.e(TAG, "--nolan--onGroupInfoChanged: ");
            }

            @Override
            public void onReceiveJoinApplication(String groupID, V2TIMGroupMemberInfo member, String opReason) {
                super.onReceiveJoinApplication(groupID, member, opReason);
                Log.e(TAG, "--nolan--onReceiveJoinApplication: ");
            }

            @Override
            public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onGrantAdministrator(groupID, opUser, memberList);
                Log.e(TAG, "--nolan--onGrantAdministrator: ");

            }

            @Override
            public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onRevokeAdministrator(groupID, opUser, memberList);
                Log.e(TAG, "--nolan--onRevokeAdministrator: ");
            }

            @Override
            public void onQuitFromGroup(String groupID) {
                super.onQuitFromGroup(groupID);
                Log.e(TAG, "--nolan--onQuitFromGroup: ");
            }

            @Override
            public void onReceiveRESTCustomData(String groupID, byte[] customData) {
                super.onReceiveRESTCustomData(groupID, customData);
                Log.e(TAG, "--nolan--onReceiveRESTCustomData: ");
            }

            @Override
            public void onGroupAttributeChanged(String groupID, Map<String, String> groupAttributeMap) {
                super.onGroupAttributeChanged(groupID, groupAttributeMap);
                Log.e(TAG, "--nolan--onGroupAttributeChanged: ");
            }

            @Override
            public void onTopicCreated(String groupID, String topicID) {
                super.onTopicCreated(groupID, topicID);
                Log.e(TAG, "--nolan--onTopicCreated: ");
            }

            @Override
            public void onTopicDeleted(String groupID, List<String> topicIDList) {
                super.onTopicDeleted(groupID, topicIDList);
                Log.e(TAG, "--nolan--onTopicDeleted: ");
            }

            @Override
            public void onTopicInfoChanged(String groupID, V2TIMTopicInfo topicInfo) {
                super.onTopicInfoChanged(groupID, topicInfo);
                Log.e(TAG, "--nolan--onTopicInfoChanged: ");
            }

        };

    }

    // 关闭SDK
    public void UnInit() {
        // Shuts the SDK down without removing listeners or clearing receiver maps; initSDK must
        // run again before further use.
        V2TIMManager.getInstance().unInitSDK();
    }

    /**
     * 加聊天监听
     */
    public void addListener() {
        if (v2TIMAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
        }
        if (v2TIMConversationListener != null) {
            V2TIMManager.getConversationManager().addConversationListener(v2TIMConversationListener);
        }
        if (v2TIMGroupListener != null) {
            V2TIMManager.getInstance().addGroupListener(v2TIMGroupListener);
        }
    }

    /**
     * 移除聊天监听
     */
    public void removeListener() {
        if (v2TIMAdvancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener);
        }
        if (v2TIMConversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(v2TIMConversationListener);
        }
        if (v2TIMGroupListener != null) {
            V2TIMManager.getInstance().removeGroupListener(v2TIMGroupListener);
        }
    }

    /**
     * 登陆Im
     *
     * @param userID
     */
    public void login(String userID, String userSig, ImLoginCallBack callBack) {
        Log.e("!!!", "登录");
        V2TIMManager.getInstance().login(userID, userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e("!!!", "腾讯IM登录失败" + " " + code + ":" + desc);
            }

            @Override
            public void onSuccess() {
                Log.e("!!!", "腾讯IM登录成功");
                Log.e("!!!", userID);
                Log.e("!!!", V2TIMManager.getInstance().getLoginUser());
                addListener();
                if (callBack != null) {
                    callBack.onCallBack();
                }
            }
        });
    }

    /**
     * 注销Im
     */
    public void logout() {
        // The result is only logged; listeners and receivers are left as they are.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e("TIM", "登出失败");
            }

            @Override
            public void onSuccess() {
                Log.e("TIM", "登出成功");

            }
        });
    }

    /**
     * @param targetId  要发送的目标ID
     * @param isGroup   是否是群组
     * @param imMessage 消息体
     */
    public void sendImMsg(long targetId, boolean isGroup, JSONObject imMessage) {
        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(imMessage.toString().getBytes());
        sendMessage(targetId, isGroup, v2TIMMessage);
    }

    /**
     * 内容修改
     *
     * @param v2TIMMessage
     */
    public void editMsg(V2TIMMessage v2TIMMessage) {
        // The result callback is empty, so success or failure of the edit is not reported back.
        V2TIMManager.getMessageManager().modifyMessage(v2TIMMessage, (code, desc, message) -> {

        });
    }

    //群聊 群ID     单人聊 默认发我服务端用户ID
    public void sendMessage(long targetId, boolean isGroup, V2TIMMessage v2TIMMessage) {

        OfflineMessageContainerBean containerBean = new OfflineMessageContainerBean();
        OfflineMessageBean entity = new OfflineMessageBean();
        // fastjson returns nested objects as JSONObject inside the map, which is why the cast
        // below works; a message with no custom element or no "messageContent" object fails here
        // before anything is sent.
        Map map = JSON.parseObject(new String(v2TIMMessage.getCustomElem().getData()), Map.class);
        JSONObject messageContent = (JSONObject) map.get("messageContent");
        entity.content = messageContent.getString("txt");
        // The logged-in user's own profile supplies the sender, nickname and face URL shown in the
        // offline push.
        String loginUser = V2TIMManager.getInstance().getLoginUser();

        List<String> userIDList = new ArrayList<>();
        userIDList.add(loginUser);
        // Built once and run from exactly one branch of the profile lookup, so the message is sent
        // once, whether or not the lookup succeeds.
        Runnable send = () -> {
        containerBean.entity = entity;
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        v2TIMOfflinePushInfo.setDesc(entity.content);
        // The title is the nickname from the profile lookup and stays null when that lookup failed
        // or returned no users.
        v2TIMOfflinePushInfo.setTitle(entity.nickname);
        // The whole container bean, including sender and face URL, travels as push extension bytes
        // in JSON form.
        v2TIMOfflinePushInfo.setExt(JSON.toJSONString(containerBean).getBytes());
        v2TIMOfflinePushInfo.setAndroidXiaoMiChannelID("108500");// 小米的推送类别

        String conversationID = "";
        // The id is turned into a string by concatenation, e.g. targetId 1001 with isGroup false
        // sends to user "1001" with no group, and with isGroup true to group "1001" with no user;
        // priority 0 and onlineUserOnly false.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, isGroup ? null : (conversationID + targetId), isGroup ? (conversationID + targetId) : null, 0, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Log.e("!!!", "发送消息成功");
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("!!!", "发送消息失败 " + code + "  " + desc);
                // A failed send is reported only as a TimUpdateStatusEvent with status 1, without
                // the failing message.
                EventBus.getDefault().post(new TimUpdateStatusEvent(1));
            }

            @Override
            public void onProgress(int progress) {

            }
        });
        // Posted right after the send is started, before any send callback, so subscribers see the
        // message while it is still in flight.
        EventBus.getDefault().post(v2TIMMessage);
        };
        V2TIMManager.getInstance().getUsersInfo(userIDList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // With no profile returned, the send goes ahead with sender, nickname and face URL
                // left unset.
                if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.size() == 0) {
                    send.run();
                    return;
                }
                V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                entity.sender = v2TIMUserFullInfo.getUserID();
                entity.nickname = v2TIMUserFullInfo.getNickName();
                entity.faceUrl = v2TIMUserFullInfo.getFaceUrl();
                send.run();
            }

            @Override
            public void onError(int code, String desc) {
                send.run();
            }
        });


    }


    //获取会话列表
    public void getConversationList(long nextSeq, final V2TIMValueCallback<V2TIMConversationResult> callback) {
        // Each page holds at most 500 conversations; the caller passes the cursor from the
        // previous result to fetch the next page.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 500, callback);
    }

    //获取消息列表
    public void getMessageList(long targetId, boolean isgroup, int count, V2TIMMessage v2TIMMessage, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // Fetches up to count older messages from the cloud, starting before v2TIMMessage, or from
        // the newest message when it is null.
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setCount(count);
        if (v2TIMMessage != null) {
            option.setLastMsg(v2TIMMessage);
        }
        option.setGetType(V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG);

        // The numeric id becomes a string and is used as a group id or a user id depending on
        // isgroup.
        if (isgroup) {
            option.setGroupID(targetId + "");
        } else {
            option.setUserID(targetId + "");
        }
        V2TIMManager.getMessageManager().getHistoryMessageList(option, callback);
    }

    //获取未读消息数
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(callback);
    }

    //删除会话
    public void deleteConversation(String conversationID) {
        // The result is ignored; callers are not told whether the conversation was deleted.
        V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    //撤回
    public void revokeMessage(V2TIMMessage message) {
        // Only logs the outcome; other clients learn of the revoke through onRecvMessageRevoked.
        V2TIMManager.getMessageManager().revokeMessage(message, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("!!!", "撤回成功");
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("!!!", "撤回失败 " + code + "  " + desc);
            }
        });

    }

    //删除消息
    public void deleteMessage(V2TIMMessage message) {
        // Wraps one message in a list so single and batch deletes share the same path and logging.
        List<V2TIMMessage> list = new ArrayList<V2TIMMessage>();
        list.add(message);
        deleteMessages(list);
    }

    public void deleteMessages(List<V2TIMMessage> msgs) {
        V2TIMManager.getMessageManager().deleteMessages(msgs, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("!!!", "删除消息成功");
            }

            @Override
            public void onError(int code, String desc) {
                Log.e("!!!", "删除消息失败 " + code);
            }
        });
    }

    //已读
    public void readMessages(long targetId, boolean isGroup) {
        // Marks the one-to-one or group conversation read by the string form of targetId; the
        // result is ignored.
        if (!isGroup) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(targetId + "", new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        } else {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(targetId + "", new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        }
    }

    public void markAllMessageAsRead(final V2TIMCallback callback) {
        // Clears unread state across all conversations and reports the result to the caller.
        V2TIMManager.getMessageManager().markAllMessageAsRead(callback);
    }

    //获取本地附加消息状态
    public boolean isClicked(V2TIMMessage message) {
        // The local custom data holds a MessageLocalDataBean as JSON; a null message or empty data
        // reads as not clicked.
        if (message != null && !TextUtils.isEmpty(message.getLocalCustomData())) {
            return JSON.parseObject(message.getLocalCustomData(), MessageLocalDataBean.class).isClicked();
        }
        return false;
    }

    //设置本地附加消息状态
    public void setClicked(V2TIMMessage message, boolean isClicked) {
        MessageLocalDataBean messageLocalData;
        // Existing local data is parsed first so that any other fields in the bean are kept when
        // only the clicked flag changes.
        if (message != null && !TextUtils.isEmpty(message.getLocalCustomData())) {
            messageLocalData = JSON.parseObject(message.getLocalCustomData(), MessageLocalDataBean.class);
        } else {
            messageLocalData = new MessageLocalDataBean();
        }
        messageLocalData.setClicked(isClicked);
        // A null message still gets a bean built, but nothing is stored.
        if (message != null) {
            message.setLocalCustomData(JSONObject.toJSONString(messageLocalData));
        }
    }

    //置顶会话
    public void pinConversation(String conversationID, boolean isPinned, final V2TIMCallback v2TIMCallback) {

        V2TIMManager.getConversationManager().pinConversation(conversationID, isPinned, v2TIMCallback);
    }

    //加入群
    public void joinGroup(String groupID, String helloMessage, final V2TIMCallback v2TIMCallback) {
        V2TIMManager.getInstance().joinGroup(groupID, helloMessage, v2TIMCallback);
    }

    //退出IM群组
    public void quitGroup(String groupID, final V2TIMCallback v2TIMCallback) {
        V2TIMManager.getInstance().quitGroup(groupID, v2TIMCallback);
    }


    /**
     * 添加接收指令
     *
     * @param strGroupId // 群组号,使用房间号
     * @param rcv        // 接收指令的Receiver
     */
    public void addReceiver(String strGroupId, IMReceiver rcv) {
        // This lock also guards mapGroupRcv, a plain HashMap; every read or write of either map
        // has to hold it.
        synchronized (mapTypeRcv) {
            if (!mapGroupRcv.containsKey(strGroupId)) {
                mapGroupRcv.put(strGroupId, new ArrayList<IMReceiver>());
            }
            // Duplicates are allowed in the per-group list, while the per-type list below keeps
            // each receiver once, e.g. receiver R of type "command" added for rooms "A" and "B"
            // gives A:[R], B:[R] and command:[R].
            mapGroupRcv.get(strGroupId).add(rcv);
            String type = rcv.getMsgType();
            if (!mapTypeRcv.containsKey(type)) {
                mapTypeRcv.put(type, new ArrayList<IMReceiver>());
            }
            List<IMReceiver> receivers = mapTypeRcv.get(type);
            if (!receivers.contains(rcv)) {
                receivers.add(rcv);
            }
        }
    }

    /**
     * Drops every receiver listed under the group from its type list, then forgets the group. In
     * the example above, removing "A" takes R out of "command" even though "B" still lists it.
     */
    public void removeReceiver(String strGroupId) {
        synchronized (mapTypeRcv) {
            List<IMReceiver> mapGRcv = mapGroupRcv.get(strGroupId);
            if (mapGRcv != null) {
                for (IMReceiver rcv : mapGRcv) {
                    String type = rcv.getMsgType();
                    List<IMReceiver> receivers = mapTypeRcv.get(type);
                    if (receivers != null) {
                        receivers.remove(rcv);
                    }
                }
                mapGroupRcv.remove(strGroupId);
            }
        }
    }


    public void onReceivedMsg(JSONObject jsonObj) {

        String msgType = jsonObj.getString("type");
        IMReceiver[] rcvs = null;
        // Receivers are copied to an array under the lock, so adds or removes during delivery do
        // not touch this round and the lists are never iterated outside the lock.
        synchronized (mapTypeRcv) {
            if (mapTypeRcv != null && mapTypeRcv.size() > 0) {
                List<IMReceiver> receivers = mapTypeRcv.get(msgType);
                if (receivers != null) {
                    rcvs = receivers.toArray(new IMReceiver[0]);
                }
            }
        }

        if (rcvs != null) {
            // subType is read once and shared by every receiver; a payload with no receivers for
            // its type is dropped silently.
            String subType = jsonObj.getString("subType");
            for (int i = 0; i < rcvs.length; i++) {
                final JSONObject jsonCnt = jsonObj.getJSONObject("content");
                IMReceiver finalRcv = rcvs[i];
                // Each receiver is called later on the main thread, so onReceivedMsg returns
                // before any receiver has run.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        finalRcv.onMsg(subType, jsonCnt);
                    }
                });
            }
        }
    }
}
