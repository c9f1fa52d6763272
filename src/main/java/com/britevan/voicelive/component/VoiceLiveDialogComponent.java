package com.britevan.voicelive.component;

import android.content.Context;
import android.view.ViewGroup;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.utils.LookRoomUtils;

/**
 * Dialog layer of the voice room: it answers the room's requests that open something over the
 * room. The close button of the info bar (LM_PhoneBack) leaves the room through the server.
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
    }
}
