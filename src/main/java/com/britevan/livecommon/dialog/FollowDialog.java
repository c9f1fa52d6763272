/*
 * Shows the anchor's avatar and name from the parcelable "ApiJoinRoom" argument, with a follow
 * button that calls HttpApiUserController.setAtten for that anchor. On code 1 it broadcasts
 * LM_UserFollowSuccess through LiveBundle with no payload and then closes. Any other code shows
 * the server message and leaves the dialog open, so the user can tap again.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;

/**
 * 看了一会还没关注时提示关注主播（"ApiJoinRoom"）；关注成功经 LM_UserFollowSuccess 告诉房间
 */
public class FollowDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_follow;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The argument has to be set before the dialog is shown, because every line below reads
        // fields of room.
        AppJoinRoomVO room = getArguments().getParcelable("ApiJoinRoom");
        ImageLoader.display(room.anchorAvatar, (ImageView) mRootView.findViewById(R.id.ivFollowAvatar));
        ((TextView) mRootView.findViewById(R.id.tvFollowName)).setText(room.anchorName);
        ((TextView) mRootView.findViewById(R.id.tvFollowTips)).setText(R.string.live_follow_tips);
        TextView tvFollow = mRootView.findViewById(R.id.tvFollowOk);
        tvFollow.setText(R.string.live_follow);
        tvFollow.setOnClickListener(v -> HttpApiUserController.setAtten(1, room.anchorId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 1) {
                    // The broadcast goes out before dismiss, so the room learns of the follow from
                    // the message and not from this dialog.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UserFollowSuccess, null);
                    dismiss();
                } else {
                    ToastUtil.show(msg);
                }
            }
        }));
    }
}
