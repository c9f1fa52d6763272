/*
 * Sets up five anchor component layers in layoutRoot1 to layoutRoot5. It then sends, over
 * LiveBundle, either the joined room as RoomInfoList or the open settings as
 * LM_VoiceOpenParameter, depending on which intent extra is present. Room state sits in static
 * LiveConstants fields (sAnchorId, sRoomId, sSmall), shared with the small window. Back and
 * LM_ExitRoom are the two ways out: one keeps that state for the small window, the other resets it
 * in clean.
 */
package com.britevan.voicelive.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.component.LiveBaseActivity;
import com.britevan.voicelive.R;
import com.britevan.voicelive.component.ComponentConfig;

/**
 * Voice room owner screen. From the publish button it gets the open settings ("beans") and shows
 * the open panel; back in an open room (LookRoomUtils, the small window) it gets the room
 * ("ApiJoinRoom") and goes straight to it.
 */
public class VoiceLiveAnchorActivity extends LiveBaseActivity {

    /**
     * Used only when no room was passed, as the payload of LM_VoiceOpenParameter.
     */
    private OpenAuthDataVO openAuthDataVO;
    /**
     * Null when starting from the publish button. The RoomInfoList listener fills it later, so it
     * also decides which message initComponent sends.
     */
    private AppJoinRoomVO appJoinRoomVO;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice_live;
    }

    @Override
    protected void initParams() {
        openAuthDataVO = getIntent().getParcelableExtra("beans");
        appJoinRoomVO = getIntent().getParcelableExtra("ApiJoinRoom");
        // Keeps appJoinRoomVO current with every RoomInfoList message, including the one this
        // screen sends, so toSmall hands the newest room to the small window.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                appJoinRoomVO = (AppJoinRoomVO) obj;
            }
        });
        // Any sender of LM_ExitRoom, including onBackPressed below, closes this screen through
        // clean.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                clean();
            }
        });
    }

    @Override
    protected void initComponent() {
        // The anchor is always the logged-in user, whichever way the screen was opened.
        LiveConstants.sAnchorId = HttpClient.getUid();
        // 0 marks no room yet, which onBackPressed reads to choose between leaving and the small
        // window.
        LiveConstants.sRoomId = appJoinRoomVO == null ? 0 : appJoinRoomVO.roomId;
        setComponent(ComponentConfig.VOICE_ANCHOR_COMPONENT1, (FrameLayout) findViewById(R.id.layoutRoot1));
        setComponent(ComponentConfig.VOICE_ANCHOR_COMPONENT2, (FrameLayout) findViewById(R.id.layoutRoot2));
        setComponent(ComponentConfig.VOICE_ANCHOR_COMPONENT3, (FrameLayout) findViewById(R.id.layoutRoot3));
        setComponent(ComponentConfig.VOICE_ANCHOR_COMPONENT4, (FrameLayout) findViewById(R.id.layoutRoot4));
        setComponent(ComponentConfig.VOICE_ANCHOR_COMPONENT5, (FrameLayout) findViewById(R.id.layoutRoot5));
        // The message is sent after the five setComponent calls, so it comes after the layers are
        // placed.
        if (appJoinRoomVO != null) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, appJoinRoomVO);
        } else {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOpenParameter, openAuthDataVO);
        }
    }

    @Override
    public void onBackPressed() {
        // Before the room is open back just leaves; in the room it goes on in the small window.
        if (LiveConstants.sRoomId == 0) {
            // This reaches the LM_ExitRoom listener registered in initParams, which resets state
            // and finishes.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
        } else {
            toSmall();
        }
    }

    /**
     * The room goes on in the small window: the layers and their listeners stay, only this screen
     * closes.
     */
    private void toSmall() {
        // sSmall stays true after this screen closes, for whatever reads it while the small window
        // is shown.
        LiveConstants.sSmall = true;
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceToSmall, null);
        // The application context is passed because this activity finishes on the next line.
        SmallVoiceLiveDialog.getInstance().show(getApplicationContext(), appJoinRoomVO);
        finish();
    }

    /**
     * Resets both static ids to 0 so a later screen starts as not open. It removes every
     * LiveBundle listener, not only this screen's, and unregisters the IM receiver kept under this
     * class's name before finishing.
     */
    private void clean() {
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        LiveBundle.getInstance().removeAllListener();
        IMUtil.removeReceiver(getLocalClassName());
        finish();
    }
}
