/*
 * Profile card for one user in a live room, filled from getUserInfo for the "toUid" argument and
 * acted on through follow, gift and moderation buttons. The room from "ApiJoinRoom" supplies the
 * anchor id, the viewer's role and the live type that each action sends. name and avatar are
 * stored when the profile loads so that sendGift can pass them on; before the load returns they
 * are still null. Follow and all moderation calls share the done callback, which toasts, runs an
 * optional follow-up and dismisses.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 直播间里的用户资料卡（"toUid"，"hideGift" 不显示送礼，"ApiJoinRoom"）：关注、送礼；
 * 房主和管理员还可以踢出、禁言，房主可以设为管理员
 */
public class LiveUserDialog extends LiveRoomDialog {

    private long toUid;
    private AppJoinRoomVO room;
    private String name;
    private String avatar;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        toUid = getArguments().getLong("toUid");
        room = getArguments().getParcelable("ApiJoinRoom");
        // On one's own card follow and gift are hidden and the management row is never shown.
        boolean self = toUid == HttpClient.getUid();
        HttpApiUserController.getUserInfo(toUid, (code, msg, user) -> {
            if (code == 1 && user != null) {
                name = user.nickname;
                avatar = user.avatar;
                ImageLoader.display(user.avatar, (ImageView) mRootView.findViewById(R.id.ivUserAvatar));
                ((TextView) mRootView.findViewById(R.id.tvUserName)).setText(user.nickname);
                ((TextView) mRootView.findViewById(R.id.tvUserId)).setText(mContext.getString(R.string.live_user_id, user.userId));
            } else {
                ToastUtil.show(msg);
            }
        });
        mRootView.findViewById(R.id.tvUserFollow).setVisibility(self ? View.GONE : View.VISIBLE);
        // The follow-up only fires when the followed user is the room's anchor, sending
        // LM_UserFollowSuccess through LiveBundle.
        mRootView.findViewById(R.id.tvUserFollow).setOnClickListener(v -> HttpApiUserController.setAtten(1, toUid, done(() -> {
            if (toUid == room.anchorId) {
                LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_UserFollowSuccess, null);
            }
        })));
        // Gift is hidden for oneself or when the caller passes "hideGift" true; a missing flag
        // reads as false.
        mRootView.findViewById(R.id.tvUserGift).setVisibility(self || getArguments().getBoolean("hideGift") ? View.GONE : View.VISIBLE);
        mRootView.findViewById(R.id.tvUserGift).setOnClickListener(v -> sendGift());
        // 身份 1 普通用户 2 管理员 3 房主：管理员和房主能管理房主以外的其他人
        if (!self && toUid != room.anchorId && room.role >= 2) {
            mRootView.findViewById(R.id.layoutUserManage).setVisibility(View.VISIBLE);
            // Only role 3, the owner, sees the make-manager action; a manager gets kick and mute
            // only.
            mRootView.findViewById(R.id.tvUserManager).setVisibility(room.role == 3 ? View.VISIBLE : View.GONE);
            // Each action passes 1 as the first argument with the target and the live type;
            // success toasts and dismisses the card through done with no follow-up.
            mRootView.findViewById(R.id.tvUserKick).setOnClickListener(v -> HttpApiHttpLive.setKickUser(1, toUid, room.liveType, done(null)));
            mRootView.findViewById(R.id.tvUserShutUp).setOnClickListener(v -> HttpApiHttpLive.setShutUpUser(1, toUid, room.liveType, done(null)));
            mRootView.findViewById(R.id.tvUserManager).setOnClickListener(v -> HttpApiHttpLive.setLiveManager(1, toUid, room.liveType, done(null)));
        }
    }

    /**
     * 操作成功(code 1)：提示成功，做 then，关闭资料卡；失败提示服务器的 msg
     */
    private HttpApiCallBack<HttpNone> done(Runnable then) {
        // then runs before dismiss, so it still sees this dialog's fields; a failure keeps the
        // card open.
        return (code, msg, data) -> {
            if (code == 1) {
                ToastUtil.show(mContext.getString(R.string.live_done));
                if (then != null) {
                    then.run();
                }
                dismiss();
            } else {
                ToastUtil.show(msg);
            }
        };
    }

    /**
     * 送礼给这个人：交给 LM_SendGift 打开礼物面板
     */
    private void sendGift() {
        // The bean carries the room, show and anchor ids plus this user as taggerUserId with the
        // stored name and avatar.
        SendGiftPeopleBean bean = new SendGiftPeopleBean();
        bean.type = room.liveType;
        bean.shortVideoId = -1;
        bean.roomId = room.roomId;
        bean.showId = room.showid;
        bean.anchorId = room.anchorId;
        bean.taggerUserId = toUid;
        bean.name = name;
        bean.headImage = avatar;
        // It is sent as a one-element list to LM_SendGift, and the card closes right after handing
        // off.
        ArrayList<SendGiftPeopleBean> list = new ArrayList<>();
        list.add(bean);
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_SendGift, list);
        dismiss();
    }
}
