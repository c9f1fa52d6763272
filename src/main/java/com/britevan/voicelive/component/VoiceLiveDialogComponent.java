package com.britevan.voicelive.component;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.voicelive.dialog.FollowConnectionDialog;

/**
 * Dialog layer of the voice room: it answers the room's requests that open something over the
 * room. The close button of the info bar (LM_PhoneBack) leaves the room through the server; the
 * connection button (LM_VoiceConnectionManage) opens link-mic management.
 */
public class VoiceLiveDialogComponent {
    protected Context mContext;

    public VoiceLiveDialogComponent(Context context, ViewGroup parentView) {
        mContext = context;
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_PhoneBack, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                LookRoomUtils.getInstance().closeVoice();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceConnectionManage, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                new FollowConnectionDialog().show(((FragmentActivity) mContext).getSupportFragmentManager(), "FollowConnectionDialog");
            }
        });
    }
}
