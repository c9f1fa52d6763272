/*
 * Bottom dialog of room settings for the anchor. Each row, when tapped, posts its LiveConstants
 * key through LiveBundle with no payload and closes the dialog, leaving whatever handles that key
 * to act on it. Cancel only closes the dialog.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.livecommon.R;

/**
 * 主播的房间设置：修改标题、管理员、禁言名单、踢出名单，各自交给 LiveDialogComponent 打开
 */
public class AnchorSettingDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_setting;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        open(R.id.tvSettingTitle, LiveConstants.LM_RoomTitleChange);
        open(R.id.tvSettingAdmin, LiveConstants.LM_LiveAdministrators);
        open(R.id.tvSettingGap, LiveConstants.LM_LiveForbidden);
        open(R.id.tvSettingKick, LiveConstants.LM_KickList);
        mRootView.findViewById(R.id.tvSettingCancel).setOnClickListener(v -> dismiss());
    }

    private void open(int viewId, String key) {
        // The message goes out before dismiss, with null as its data; the rows differ only by key.
        mRootView.findViewById(viewId).setOnClickListener(v -> {
            LiveBundle.getInstance().sendSimpleMsg(key, null);
            dismiss();
        });
    }
}
