package com.britevan.livecommon.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modeldo.ApiExitRoom;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buslivebas.socketmsg.IMRcvLiveMsgSend;
import com.britevan.buslivebas.socketmsg.IMRcvLiveSend;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiSendMsgRoom;
import com.britevan.libuser.model.ApiTimerExitRoom;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * 直播间公屏消息：房间 IM 群里的聊天和进场消息逐行显示；LM_OpenChat 打开输入栏，
 * 发送的文字经服务端转发（handleListenSocket，type LiveMsgSend）到房间群里。
 */
public class LiveMessageComponent extends BaseViewHolder {

    private ScrollView svMessage;
    private LinearLayout layoutMessage;
    private LinearLayout layoutChatInput;
    private EditText etMessage;

    public LiveMessageComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_message;
    }

    @Override
    protected void init() {
        addToParent();
        svMessage = findViewById(R.id.svMessage);
        layoutMessage = findViewById(R.id.layoutMessage);
        layoutChatInput = findViewById(R.id.layoutChatInput);
        etMessage = findViewById(R.id.etMessage);
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OpenChat, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                layoutChatInput.setVisibility(View.VISIBLE);
                SystemUtils.openKeyboard(etMessage);
            }
        });
        // 换房间时清空上一个房间的消息
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                layoutMessage.removeAllViews();
            }
        });
        findViewById(R.id.tvSendMessage).setOnClickListener(v -> sendMessage());
    }

    private void sendMessage() {
        String text = etMessage.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show(R.string.content_empty);
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("roomId", LiveConstants.sRoomId);
        json.addProperty("content", text);
        HttpApiTencentCloudImController.handleListenSocket(new Gson().toJson(json), "onUserSendMsgRoom", "LiveMsgSend", new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 1) {
                    etMessage.setText("");
                    SystemUtils.closeKeyboard(etMessage);
                    layoutChatInput.setVisibility(View.GONE);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void addLine(String name, String content) {
        TextView line = new TextView(mContext);
        line.setText(TextUtils.isEmpty(name) ? content : name + "：" + content);
        line.setTextColor(0xFFFFFFFF);
        line.setTextSize(14);
        line.setPadding(0, 4, 0, 4);
        layoutMessage.addView(line);
        svMessage.post(() -> svMessage.fullScroll(View.FOCUS_DOWN));
    }

    private void initSocket(String groupName) {
        IMUtil.addReceiver(groupName, new IMRcvLiveMsgSend() {
            @Override
            public void onUserSendMsgRoom(ApiSendMsgRoom apiSendMsgRoom) {
                if (apiSendMsgRoom != null) {
                    addLine(apiSendMsgRoom.userName, apiSendMsgRoom.content);
                }
            }

            @Override
            public void onUserUpLiveTypeExitRoom(ApiExitRoom apiExitRoom) {
            }

            @Override
            public void onAppointUserSend(ApiSendMsgRoom apiSendMsgRoom) {
            }

            @Override
            public void onRoomTotalVotes(double votes) {
            }

            @Override
            public void onTimerExitRoom(ApiTimerExitRoom apiTimerExitRoom) {
            }

            @Override
            public void onUserSendApiJoinRoom(AppJoinRoomVO appJoinRoomVO) {
            }

            @Override
            public void onUserTimmerRoomRemind(int remainTime) {
            }

            @Override
            public void onUserNoticMsg(String taskMsg) {
            }

            @Override
            public void onOtherMsg(Object msg) {
            }
        });

        IMUtil.addReceiver(groupName, new IMRcvLiveSend() {
            // 进场消息
            @Override
            public void onJoinRoomMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom) {
                if (apiSimpleMsgRoom != null) {
                    addLine(apiSimpleMsgRoom.userName, apiSimpleMsgRoom.content);
                }
            }

            @Override
            public void onCloseLive(ApiCloseLive apiCloseLive) {
            }

            @Override
            public void onManageLeaveRoom(ApiCloseLive apiCloseLive) {
            }

            @Override
            public void onManageKickRoom(ApiKickLive apiKickLive) {
            }

            @Override
            public void onUserBackground(String background) {
            }

            @Override
            public void onAnchorJoinRoom(ApiJoinRoomAnchor apiJoinRoomAnchor) {
            }

            @Override
            public void onAnchorLeaveRoom(ApiLeaveRoomAnchor apiLeaveRoomAnchor) {
            }

            @Override
            public void onRoomAdministrator(int role) {
            }

            @Override
            public void onLiveTitleMsg(String title) {
            }

            @Override
            public void onRoomAssistan(AppJoinRoomVO appJoinRoomVO) {
            }

            @Override
            public void onLiveLockStatusMsg(int liveLockStatus) {
            }

            @Override
            public void onUserLeaveRoom(ApiLeaveRoom apiLeaveRoom) {
            }

            @Override
            public void onUserJoinRoom(AppJoinRoomVO appJoinRoomVO) {
            }

            @Override
            public void onBuyGuardListRoom(List<GuardUserVO> guardUserVOList) {
            }

            @Override
            public void onDownVoiceAssistan(ApiUsersVoiceAssistan apiUsersVoiceAssistan) {
            }

            @Override
            public void onOtherMsg(Object msg) {
            }
        });
    }
}
