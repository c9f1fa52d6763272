/*
 * Fills the end-of-live screen from two Parcelable intent extras: "ApiJoinRoom" supplies the cover
 * image and the anchor name, and "ApiCloseLive" supplies the duration. Either extra may be
 * missing, in which case its views are left as the layout made them.
 */
package com.britevan.live.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;

/**
 * 关播结算页（/KlcLive/LiveEndActivity）：房间封面、主播昵称与本场时长
 */
public class CloseLiveActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_close;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApiCloseLive closeLive = getIntent().getParcelableExtra("ApiCloseLive");
        AppJoinRoomVO room = getIntent().getParcelableExtra("ApiJoinRoom");
        if (room != null) {
            // The launcher icon is passed for both image arguments of ImageLoader.display.
            ImageLoader.display(room.liveThumb, (ImageView) findViewById(R.id.ivLiveCloseThumb), R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            ((TextView) findViewById(R.id.tvLiveCloseName)).setText(room.anchorName);
        }
        // The duration is multiplied by 1000 in long arithmetic before formatting, so a large
        // value cannot overflow int; for example 90 becomes 90000.
        if (closeLive != null) {
            ((TextView) findViewById(R.id.tvLiveCloseDuration)).setText(getString(R.string.live_close_duration, StringUtil.getDurationText(closeLive.duration * 1000L)));
        }
        // Back only finishes this screen and starts no other.
        findViewById(R.id.tvLiveCloseBack).setOnClickListener(v -> finish());
    }
}
