/*
 * Takes the joined room and the isSmall flag from the intent and sets up the five audience layers.
 * It then sends LM_isSmall first and RoomInfoList second. The same pair of LiveBundle listeners as
 * on the anchor screen keeps appJoinRoomVO current and runs clean on LM_ExitRoom. Unlike the
 * anchor screen it never sets sAnchorId or sRoomId; it only resets them in clean.
 */
package com.britevan.voicelive.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.component.LiveBaseActivity;
import com.britevan.voicelive.R;
import com.britevan.voicelive.component.ComponentConfig;

/**
 * Voice room viewer screen. The room joined by LookRoomUtils or the small window ("beans") goes
 * to the components of the five layers as RoomInfoList; "isSmall" tells them the viewer came back
 * from the small window.
 */
public class VoiceLiveAudienceActivity extends LiveBaseActivity {

    private AppJoinRoomVO appJoinRoomVO;
    /**
     * False unless the intent says otherwise. It decides whether initComponent resets sStatus.
     */
    private boolean isSmall;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice_live;
    }

    @Override
    protected void initParams() {
        appJoinRoomVO = getIntent().getParcelableExtra("beans");
        isSmall = getIntent().getBooleanExtra("isSmall", false);
        // Later RoomInfoList messages replace the room, so toSmall shows the newest one in the
        // small window.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                appJoinRoomVO = (AppJoinRoomVO) obj;
            }
        });
        // The only path that ends the room here. Back never sends it.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                clean();
            }
        });
    }

    @Override
    protected void initComponent() {
        // Joining, a viewer until the room's seats say otherwise (the bottom bar reads them on
        // RoomInfoList); back from the small window, the state stays.
        if (!isSmall) {
            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
        }
        setComponent(ComponentConfig.VOICE_AUDIENCE_COMPONENT1, (FrameLayout) findViewById(R.id.layoutRoot1));
        setComponent(ComponentConfig.VOICE_AUDIENCE_COMPONENT2, (FrameLayout) findViewById(R.id.layoutRoot2));
        setComponent(ComponentConfig.VOICE_AUDIENCE_COMPONENT3, (FrameLayout) findViewById(R.id.layoutRoot3));
        setComponent(ComponentConfig.VOICE_AUDIENCE_COMPONENT4, (FrameLayout) findViewById(R.id.layoutRoot4));
        setComponent(ComponentConfig.VOICE_AUDIENCE_COMPONENT5, (FrameLayout) findViewById(R.id.layoutRoot5));
        // Sent before RoomInfoList, so the flag is out before the room data arrives.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_isSmall, isSmall);
        // Sent even if the "beans" extra was missing, in which case the payload is null.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, appJoinRoomVO);
    }

    @Override
    public void onBackPressed() {
        // Back keeps the viewer in the room through the small window; the close button of the
        // info bar leaves it.
        toSmall();
    }

    /**
     * The room goes on in the small window: the layers and their listeners stay, only this screen
     * closes.
     */
    private void toSmall() {
        // Nothing is reset here. Listeners and static state survive finish, so the small window
        // can bring the viewer back.
        LiveConstants.sSmall = true;
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceToSmall, null);
        // The application context outlives this activity, which finishes right after.
        SmallVoiceLiveDialog.getInstance().show(getApplicationContext(), appJoinRoomVO);
        finish();
    }

    /**
     * Resets the shared ids to 0, drops every LiveBundle listener and unregisters this class's IM
     * receiver before finishing.
     */
    private void clean() {
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        LiveBundle.getInstance().removeAllListener();
        IMUtil.removeReceiver(getLocalClassName());
        finish();
    }
}
