/*
 * Shows how long the current live has run from the seconds in the "Time" argument, and closes on
 * the OK button.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.livecommon.R;

/**
 * 本场已直播的时长（"Time"，秒）
 */
public class LiveTimeDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_time;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The seconds are split into hours, minutes and seconds: 3725 gives 3725/3600 = 1,
        // 3725%3600/60 = 2 and 3725%60 = 5.
        long time = getArguments().getLong("Time");
        ((TextView) mRootView.findViewById(R.id.tvLiveTime))
                .setText(getString(R.string.live_time_format, time / 3600, time % 3600 / 60, time % 60));
        mRootView.findViewById(R.id.tvLiveTimeOk).setOnClickListener(v -> dismiss());
    }
}
