/*
 * init registers the room IM receiver (only when mGroupName is set) and the LM_LaunchInteraction
 * listener. Every outgoing step goes through send, which posts JSON under the LiveAnchorLine type
 * with a subType naming the step. The incoming handlers act only while LiveConstants.sStatus is
 * ANCHOR. They set LiveConstants.sLinkSessionId for an accepted session and reset it to 0 on
 * hang-up.
 */
package com.britevan.live.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buslivebas.socketmsg.IMRcvLiveAnchorLineSend;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLine;
import com.britevan.libuser.model.ApiSendLineMsgRoom;
import com.britevan.libuser.model.ApiSendMsgUser;
import com.britevan.libuser.model.ApiUserLineRoom;
import com.britevan.live.R;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * 主播与主播连麦（PK）的信令，只在主播端起作用（没有 RTC，画面由 LiveAnchorVideoComponent 按消息切换）：
 * LM_LaunchInteraction 的对方 userId 经服务端（handleListenSocket，type LiveAnchorLine）发出邀请；
 * 收到邀请时确认是否接受并回复；对方同意后发 LM_StartInteraction，对方挂断后发 LM_ReceiveCloseInteraction。
 */
public class AnchorInteractiveComponent extends BaseViewHolder {

    public AnchorInteractiveComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        // Uses an empty layout and never calls addToParent; the component exists only to handle
        // messages.
        return R.layout.layout_empty_framelayout;
    }

    @Override
    protected void init() {
        // Without a group name no receiver is registered, so invitations, answers and hang-ups
        // from the other anchor never reach this component.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LaunchInteraction, new LiveMsgListener() {
            @Override
            public void onMsg(Object userId) {
                JsonObject json = new JsonObject();
                json.addProperty("roomId", LiveConstants.sRoomId);
                // The message payload must be a Long holding the invitee's userId; any other type
                // fails this cast.
                json.addProperty("toUid", (Long) userId);
                // The invitation carries the current sRoomId, so a room must have been entered
                // before an invitation is launched.
                send(json, "invitationAnchorLine");
            }
        });
    }

    private void send(JsonObject json, String subType) {
        HttpApiTencentCloudImController.handleListenSocket(new Gson().toJson(json), subType, "LiveAnchorLine", new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                // Only failures are shown, as a toast of the server message; the other anchor's
                // answer comes back later through onAnchorLineResp.
                if (code != 1) {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * status 1 accepts and 0 refuses, the same values that onAnchorLineResp checks.
     */
    private void reply(long uid, int status) {
        JsonObject json = new JsonObject();
        json.addProperty("roomId", LiveConstants.sRoomId);
        json.addProperty("toUid", uid);
        json.addProperty("status", status);
        send(json, "invitationAnchorLineResp");
    }

    private void initSocket(String groupName) {
        IMUtil.addReceiver(groupName, new IMRcvLiveAnchorLineSend() {
            @Override
            public void onAnchorLineReq(ApiSendMsgUser user) {
                // Ignored on devices that are not the anchor, and when the sender is null.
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
            }

            @Override
            public void onAnchorLineResp(ApiSendLineMsgRoom resp) {
                if (LiveConstants.sStatus != LiveConstants.STATUS.ANCHOR || resp == null) return;
                if (resp.status == 1) {
                    // The session id is stored before the broadcast, so components reacting to
                    // LM_StartInteraction can already read it.
                    LiveConstants.sLinkSessionId = resp.linkSessionID;
                    // Builds the line record for the video side: this user's own uid plus the
                    // other room's id and thumbnail.
                    ApiUserLineRoom line = new ApiUserLineRoom();
                    line.uid = HttpClient.getUid();
                    line.toRoomId = resp.toRoomId;
                    line.toLiveThumb = resp.toLiveThumb;
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_StartInteraction, line);
                } else {
                    ToastUtil.show(R.string.live_link_mic_refused);
                }
            }

            @Override
            public void onAnchorCloseLine(ApiCloseLine apiCloseLine) {
                if (LiveConstants.sStatus != LiveConstants.STATUS.ANCHOR) return;
                // Clears the session id before announcing the hang-up, then forwards the received
                // ApiCloseLine unchanged, which may be null.
                LiveConstants.sLinkSessionId = 0;
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ReceiveCloseInteraction, apiCloseLine);
            }

            @Override
            public void onOtherMsg(Object msgObj) {
            }
        });
    }
}
