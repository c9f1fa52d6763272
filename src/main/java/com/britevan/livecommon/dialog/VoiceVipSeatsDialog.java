/*
 * Buys a VIP seat in the voice room given by the "apiJoinRoom" argument when the buy button is
 * tapped.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 购买语音房贵宾席("apiJoinRoom" 的房间)；买到后房间消息 onRoomVipSeats 更新贵宾席
 */
public class VoiceVipSeatsDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_voice_vip_seats;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppJoinRoomVO room = getArguments().getParcelable("apiJoinRoom");
        mRootView.findViewById(R.id.tvVipSeatsBuy).setOnClickListener(v -> HttpApiHttpVoice.buyVipSeats(room.roomId, (code, msg, data) -> {
            // The server message is shown for both outcomes; only code 1 closes the dialog, so a
            // failed purchase can be tried again. The seats shown in the room are not changed
            // here.
            ToastUtil.show(msg);
            if (code == 1) {
                dismiss();
            }
        }));
    }
}
