/*
 * Opens the room's treasure chest: each press of the open button calls openTreasureChest with the
 * current LiveConstants.sRoomId and shows what the server returns.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.config.LiveConstants;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 直播间宝箱：开启宝箱，显示服务端给出的开箱结果
 */
public class LiveTreasureChestDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_treasure_chest;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.tvTreasureChestOpen).setOnClickListener(v ->
                HttpApiHttpLive.openTreasureChest(LiveConstants.sRoomId, (code, msg, data) -> {
                    // On success the server message itself is the result shown in the tips text,
                    // and the dialog stays open so the button can be pressed again. Other codes
                    // only toast the message.
                    if (code == 1) {
                        ((TextView) mRootView.findViewById(R.id.tvTreasureChestTips)).setText(msg);
                    } else {
                        ToastUtil.show(msg);
                    }
                }));
    }
}
