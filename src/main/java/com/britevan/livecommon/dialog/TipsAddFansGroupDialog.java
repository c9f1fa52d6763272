/*
 * Prompts the viewer to join the anchor's fans group, reusing the follow layout with the anchor's
 * avatar and name from the "ApiJoinRoom" argument but with fans-group tips and button text. The
 * join button only sends LM_AddFansGroup and closes; the fans-group dialog itself is opened by
 * whatever handles that message.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 提示加入主播的粉丝团（"ApiJoinRoom"）；点加入打开粉丝团弹窗（LM_AddFansGroup）
 */
public class TipsAddFansGroupDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_follow;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppJoinRoomVO room = getArguments().getParcelable("ApiJoinRoom");
        ImageLoader.display(room.anchorAvatar, (ImageView) mRootView.findViewById(R.id.ivFollowAvatar));
        ((TextView) mRootView.findViewById(R.id.tvFollowName)).setText(room.anchorName);
        ((TextView) mRootView.findViewById(R.id.tvFollowTips)).setText(R.string.live_fans_group_tips);
        // The shared layout's OK button is relabelled here, so its text on this dialog comes from
        // this call.
        TextView tvJoin = mRootView.findViewById(R.id.tvFollowOk);
        tvJoin.setText(R.string.live_fans_group_join);
        tvJoin.setOnClickListener(v -> {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddFansGroup, null);
            dismiss();
        });
    }
}
