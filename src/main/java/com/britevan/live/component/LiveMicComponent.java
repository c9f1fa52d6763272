/*
 * init shows the link-mic button, registers the room IM receiver for LiveUserLineSend, and listens
 * for RoomInfoList and LM_ExitRoom to set the button's visibility. Requests and replies both go
 * through send, which posts JSON under the LiveUserLine type with a subType naming the step.
 * initSocket routes incoming messages by their type string. LiveConstants supplies the room and
 * anchor ids and holds sLinkSessionId for the active link.
 */
package com.britevan.live.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLine;
import com.britevan.libuser.model.ApiSendMsgUser;
import com.britevan.libuser.model.ApiUserLineRoom;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.R;
import com.britevan.tim.interfaces.IMReceiver;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * 观众与主播连麦的信令（没有 RTC，画面由两端的视频组件按消息切换）：观众点"连麦"经服务端
 * （handleListenSocket，type LiveUserLine）申请；主播收到申请后确认并回复；房间 IM 的 LiveUserLineSend
 * 消息里同意连麦发 LM_ReceiveStartLinkMic，挂断发 LM_LaunchCloseLinkMic。
 */
public class LiveMicComponent extends BaseViewHolder {

    /**
     * The link-mic button; hidden for the room's own anchor and once the room is left.
     */
    private View tvLinkMic;

    public LiveMicComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_mic;
    }

    @Override
    protected void init() {
        addToParent();
        tvLinkMic = findViewById(R.id.tvLinkMic);
        // Without a group name no receiver is registered, so applications, answers and hang-ups
        // are never seen here.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener<AppJoinRoomVO>() {
            @Override
            public void onMsg(AppJoinRoomVO room) {
                // The room's own anchor never gets the button for their own room.
                tvLinkMic.setVisibility(room.anchorId == HttpClient.getUid() ? View.GONE : View.VISIBLE);
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                tvLinkMic.setVisibility(View.GONE);
            }
        });
        tvLinkMic.setOnClickListener(v -> {
            // Ignores a rapid second tap so the application is not sent twice.
            if (CheckDoubleClick.isFastDoubleClick()) return;
            JsonObject json = new JsonObject();
            // The application targets the room and anchor now in LiveConstants, so enterRoom must
            // have run first.
            json.addProperty("anchorId", LiveConstants.sAnchorId);
            json.addProperty("roomId", LiveConstants.sRoomId);
            send(json, "invitationUserLine");
        });
    }

    private void send(JsonObject json, String subType) {
        HttpApiTencentCloudImController.handleListenSocket(new Gson().toJson(json), subType, "LiveUserLine", new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                // Every server message is shown as a toast, whatever the code.
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Unlike the anchor-to-anchor reply, the applicant's id goes in "uid"; 1 accepts and 0
     * refuses.
     */
    private void reply(long uid, int status) {
        JsonObject json = new JsonObject();
        json.addProperty("uid", uid);
        json.addProperty("roomId", LiveConstants.sRoomId);
        json.addProperty("status", status);
        send(json, "invitationUserLineResp");
    }

    private void initSocket(String groupName) {
        IMUtil.addReceiver(groupName, new IMReceiver() {
            @Override
            public String getMsgType() {
                // Only messages of this type reach onMsg, where the switch then splits them by the
                // type argument.
                return "LiveUserLineSend";
            }

            @Override
            public void onMsg(String type, JSONObject json) {
                switch (type) {
                    case "onUserLineReq": {
                        ApiSendMsgUser user = json.getObject("apiSendMsgUser", ApiSendMsgUser.class);
                        // Only the anchor is asked; other devices in the group ignore
                        // applications, and so does the anchor when the sender is missing.
                        if (LiveConstants.sStatus != LiveConstants.STATUS.ANCHOR || user == null) return;
                        DialogTipUtil.showDialog(mContext, "", mContext.getString(R.string.live_link_mic_invite, user.userName), new DialogTipUtil.DialogTipCallback() {
                            @Override
                            public void onConfirmClick() {
                                reply(user.uid, 1);
                            }

                            @Override
                            public void onCancelClick() {
                                reply(user.uid, 0);
                            }
                        });
                        break;
                    }
                    case "onUserLineResp": {
                        ApiUserLineRoom line = json.getObject("apiUserLineRoom", ApiUserLineRoom.class);
                        if (line == null) return;
                        // Every device that gets an acceptance acts on it, with no uid check, and
                        // the session id is stored before the broadcast. A refusal is shown only
                        // to the applicant whose uid matches the logged-in user.
                        if (json.getIntValue("status") == 1) {
                            LiveConstants.sLinkSessionId = json.getLongValue("linkSessionID");
                            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ReceiveStartLinkMic, line);
                        } else if (line.uid == HttpClient.getUid()) {
                            ToastUtil.show(R.string.live_link_mic_refused);
                        }
                        break;
                    }
                    // Clears the session id and forwards the ApiCloseLine, which is null when the
                    // message has no such field; type strings not matched by any case are ignored.
                    case "onUserCloseLine":
                        LiveConstants.sLinkSessionId = 0;
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LaunchCloseLinkMic, json.getObject("apiCloseLine", ApiCloseLine.class));
                        break;
                }
            }
        });
    }
}
