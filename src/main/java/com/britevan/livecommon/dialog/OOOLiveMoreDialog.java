/*
 * Builds and shows a top-anchored menu of action buttons for a one-to-one live session. The
 * buttons depend on the isVideo argument, the static role in LiveConstants.sStatus, boolean config
 * values and a stored preference. A tap is routed by the button's icon resource ID through
 * onAdapterItemClick. That method opens a screen through ARouter, posts a message through
 * LiveBundle, flips a static flag in LiveConstants or calls the volume API, and the dialog then
 * dismisses itself. The mute, mike and camera flags in LiveConstants are read to pick button
 * labels and written by taps, so the labels show the state at the moment the dialog opened.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.busooolive.httpApi.HttpApiOTMCall;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.RoomMoreButtonAdapter;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OOOLiveMoreDialog extends BaseDialog {

    /**
     * Grid of buttons, looked up from the dialog's root view while the adapter is set up.
     */
    private RecyclerView rvButton;

    /**
     * User ID from the "toUid" argument, or 0 when it is missing; it is only used as the target of
     * the report screen.
     */
    private long toUid;


    @Override
    protected int getLayoutId() {
        return R.layout.ooo_live_layout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 30dp, so on a 1080px-wide screen at density 3 the dialog
        // is 1080 - 90 = 990px, leaving a margin on the sides.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(30);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With TOP gravity, params.y below is measured down from the top edge rather than from the
        // centre.
        params.gravity = Gravity.TOP;
        //y距离顶部的距离
        params.y = DpUtil.dp2px(50);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments are read here, so they must be set before the dialog is shown.
        Bundle bundle = getArguments();
        // With no arguments, or no "isVideo" key, the value stays 1 and the video button set is
        // used.
        int isVideo = 1;
        if (bundle != null) {
            isVideo = bundle.getInt("isVideo",1);
            toUid = bundle.getLong("toUid", 0);
        }

        // The button list is built once here, so flags changed while the dialog is open do not
        // relabel its buttons.
        initAdapter(isVideo);
        setShowOpenVideo();

    }

    private void initAdapter(int isVideo) {

        // Order of adds is the order on screen, filled row by row across the four-column grid.
        List<SimpleImageUrlTextBean> mButtons = new ArrayList<>();
        // Any isVideo value other than 1 falls to the shorter audio-only set in the outer else.
        if(isVideo == 1){
            // Example with every config flag false and the contact preference at 0: fan group,
            // gift, noble, guard, contact, mute, mic, camera, flip, clear and report give 11
            // buttons in rows of 4, 4 and 3.
            if(LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR){
                // The fan group button is added only when hideFanGroup is false.
                if(!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_fan_group, "粉丝团"));
                }

                // The config flag swaps the gift button for the wish-list button; both are never
                // shown together.
                if(ConfigUtil.getBoolValue(R.bool.O2OVideoBottomAnchorShowGift)){
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_wish, "心愿单"));
                }else{
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_gift_one2one, "礼物"));
                }
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_noble, "贵族"));
                if(!ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_guard, "守护"));
                }

                // The contact button is shown while the stored "takeAnchorContact" value is 0,
                // which is also the default when nothing is stored.
                if((int)SpUtil.getInstance().getSharedPreference("takeAnchorContact",0) == 0) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_contact, "联系方式"));
                }

                // When O2OVideoBottomAllShowMike is true, beauty and music replace the
                // speaker-mute and mic buttons.
                if(ConfigUtil.getBoolValue(R.bool.O2OVideoBottomAllShowMike)){
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_beauty, "美颜"));
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_music, "音乐"));
                }else {
                    // Each label names the action a tap will take, so a muted state shows the
                    // unmute label and the opposite icon.
                    if (LiveConstants.sOOOMuteRemoteAudio) {
                        mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                    } else {
                        mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                    }
                    // The mic icon and label come from sOOOMuteMike, but the tap handler only
                    // reports this flag to the server and does not change it.
                    if (LiveConstants.sOOOMuteMike) {
                        mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_off, "打开话筒"));
                    } else {
                        mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_on, "关闭话筒"));
                    }
                }
                // When the camera is closed the button offers to open it, and the other way round.
                if (LiveConstants.sOOOCloseLocalCamera) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                // The game button takes the slot of the flip-camera button when
                // O2OVideoBottomShowFlip is true.
                if(ConfigUtil.getBoolValue(R.bool.O2OVideoBottomShowFlip)){
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_game, "游戏"));
                }else{
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_transfer, "翻转镜头"));
                }
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            } else if (LiveConstants.sStatus == LiveConstants.STATUS.AUDIENCE) {
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_noble, "贵族"));
                if(!ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_guard, "守护"));
                }
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_beauty, "美颜"));
                if((int)SpUtil.getInstance().getSharedPreference("takeAnchorContact",0) == 0) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_contact, "联系方式"));
                }

                if(ConfigUtil.getBoolValue(R.bool.O2OVideoBottomAllShowMike)){
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_svip, "SVIP"));
                }else {
                    if (LiveConstants.sOOOMuteRemoteAudio) {
                        mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                    } else {
                        mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                    }
                    if (LiveConstants.sOOOMuteMike) {
                        mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_off, "打开话筒"));
                    } else {
                        mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_on, "关闭话筒"));
                    }
                }
                if (LiveConstants.sOOOCloseLocalCamera) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                if(ConfigUtil.getBoolValue(R.bool.O2OVideoBottomShowFlip)){
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_game, "游戏"));
                }else{
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_transfer, "翻转镜头"));
                }

                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            } else if (LiveConstants.sStatus == LiveConstants.STATUS.BROADCAST){
                if(!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_fan_group, "粉丝团"));
                }

                if(ConfigUtil.getBoolValue(R.bool.O2OVideoBottomAnchorShowGift)){
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_wish, "心愿单"));
                }else{
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_gift_one2one, "礼物"));
                }
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_noble, "贵族"));

                if(!ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_guard, "守护"));
                }

                if((int)SpUtil.getInstance().getSharedPreference("takeAnchorContact",0) == 0) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_contact, "联系方式"));
                }

                if(ConfigUtil.getBoolValue(R.bool.O2OVideoBottomAllShowMike)){
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_beauty, "美颜"));
                }else {
                    if (LiveConstants.sOOOMuteRemoteAudio) {
                        mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                    } else {
                        mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                    }
                }
                if (LiveConstants.sOOOCloseLocalCamera) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                if(ConfigUtil.getBoolValue(R.bool.O2OVideoBottomShowFlip)){
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_game, "游戏"));
                }else{
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_transfer, "翻转镜头"));
                }

                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            } else {
                if (LiveConstants.sOOOMuteRemoteAudio) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                }
                if (LiveConstants.sOOOMuteMike) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_off, "打开话筒"));
                } else {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mic_on, "关闭话筒"));
                }
                if (LiveConstants.sOOOCloseLocalCamera) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_off, "开启镜头"));
                } else {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_on, "关闭镜头"));
                }
                if(ConfigUtil.getBoolValue(R.bool.O2OVideoBottomShowFlip)){
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_more_room_game, "游戏"));
                }else{
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_camera_transfer, "翻转镜头"));
                }

                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            }
        } else {
            // In the non-video set there are no camera, flip, beauty or mic buttons, and the gift
            // button appears whatever the gift config flag says.
            if(LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR){

                if(!ConfigUtil.getBoolValue(R.bool.hideFanGroup)) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_fan_group, "粉丝团"));
                }
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_gift_one2one, "礼物"));
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_noble, "贵族"));

                if(!ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_guard, "守护"));
                }
                if((int)SpUtil.getInstance().getSharedPreference("takeAnchorContact",0) == 0) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_contact, "联系方式"));
                }
                if (LiveConstants.sOOOMuteRemoteAudio) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                }

                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            } else if (LiveConstants.sStatus == LiveConstants.STATUS.AUDIENCE) {
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_noble, "贵族"));
                if(!ConfigUtil.getBoolValue(R.bool.hideGuardAll)) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_guard, "守护"));
                }

                if((int)SpUtil.getInstance().getSharedPreference("takeAnchorContact",0) == 0) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_contact, "联系方式"));
                }
                if (LiveConstants.sOOOMuteRemoteAudio) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                }
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            } else if (LiveConstants.sStatus == LiveConstants.STATUS.BROADCAST) {

            } else {
                if (LiveConstants.sOOOMuteRemoteAudio) {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_off, "关闭静音"));
                } else {
                    mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_mute_on, "静音"));
                }
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_clear, "清屏"));
                mButtons.add(new SimpleImageUrlTextBean(R.mipmap.icon_report, "举报"));
            }
        }

        // The adapter receives the finished list after it is attached, and no other code changes
        // that list afterwards.
        RoomMoreButtonAdapter moreButtonAdapter = new RoomMoreButtonAdapter();
        rvButton = mRootView.findViewById(R.id.rvButton);
        // Four columns, so 7 buttons lay out as one row of 4 and one row of 3.
        rvButton.setLayoutManager(new GridLayoutManager(getActivity(), 4));//4列的表格
        rvButton.setHasFixedSize(true);
        //不能滚动
        rvButton.setNestedScrollingEnabled(false);
        rvButton.setAdapter(moreButtonAdapter);
        moreButtonAdapter.setData(mButtons);
        moreButtonAdapter.setOnItemClickListener(new OnItemClickListener<SimpleImageUrlTextBean>() {
            @Override
            public void onItemClick(int position, SimpleImageUrlTextBean bean) {
                // The action runs first and the dialog closes after it, so each tap triggers one
                // action and then the menu is gone.
                onAdapterItemClick(bean.src);
                dismiss();
            }
        });
    }

    private void setShowOpenVideo() {
        // Passes false, and with false neither branch changes sOOOCloseLocalCamera or posts a
        // message.
        setShowOpenVideo(false);
    }

    //同时切换视频
    private void setShowOpenVideo(boolean isSelf) {
        // With isSelf true, this flips sOOOCloseLocalCamera and posts LM_EnableLocalVideo in
        // either branch; only the new flag value differs, and it changes before the message goes
        // out.
        if (LiveConstants.sOOOCloseLocalCamera) {
            if(isSelf){
                LiveConstants.sOOOCloseLocalCamera = false;
                LiveBundle.getInstance()
                        .sendSimpleMsg(LiveConstants.LM_EnableLocalVideo, null);
            }
        } else {
            if(isSelf) {
                LiveConstants.sOOOCloseLocalCamera = true;
                LiveBundle.getInstance()
                        .sendSimpleMsg(LiveConstants.LM_EnableLocalVideo, null);
            }
        }
    }

    /**
     * Flips sOOOMuteRemoteAudio and then posts LM_OOOLiveMute with no payload, so the flag already
     * holds its new value when the message is sent.
     */
    private void setShowOpenVoice() {
        if (LiveConstants.sOOOMuteRemoteAudio) {
            LiveConstants.sOOOMuteRemoteAudio = false;
        } else {
            LiveConstants.sOOOMuteRemoteAudio = true;
        }
        LiveBundle.getInstance()
                .sendSimpleMsg(LiveConstants.LM_OOOLiveMute, null);
    }

    /**
     * Routing keys on the icon resource ID, not the label, so a button that shares an icon across
     * roles or modes, such as beauty or clear, always runs the same branch here.
     */
    private void onAdapterItemClick(int resId) {
        // The anchor opens its own fan group management screen, while any other role posts
        // LM_AddFansGroup to the live room.
        if (resId == R.mipmap.icon_fan_group) {
            if(LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR){
                ARouter.getInstance().build("/KlcAnchorCenter/FansGroupActivity").navigation();
            } else {
                LiveBundle.getInstance()
                        .sendSimpleMsg(LiveConstants.LM_AddFansGroup, null);
            }
        } else if (resId == R.mipmap.icon_more_room_wish) {
            LiveBundle.getInstance()
                    .sendSimpleMsg(LiveConstants.LM_WishList, null);
        } else if (resId == R.mipmap.icon_gift_one2one) {
            LiveBundle.getInstance()
                    .sendSimpleMsg(LiveConstants.LM_OOOLiveSendGift, null);
        }else if (resId == R.mipmap.icon_noble) {
            // The web page URL is the HTTP base URL plus URL_NOBLE, followed by "_uid_=" with the
            // user ID and "&_token_=" with the token, in that order.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", HttpClient.getInstance().getUrl() +
                            HttpConstants.URL_NOBLE + "_uid_=" +
                            HttpClient.getUid() + "&_token_=" +
                            HttpClient.getToken())
                    .navigation();
        } else if (resId == R.mipmap.icon_guard) {
            // The config value 1 picks the first guard screen and any other value picks the
            // second; both are given LiveConstants.sAnchorId rather than toUid.
            if (ConfigUtil.getIntValue(R.integer.guardTaActivityStyle) == 1) {
                ARouter.getInstance()
                        .build("/KlcMoney/GuardTaActivity")
                        .withLong("userId", LiveConstants.sAnchorId)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/KlcMoney/GuardTaActivity2")
                        .withLong("userId", LiveConstants.sAnchorId)
                        .navigation();
            }
        } else if (resId == R.mipmap.icon_contact) {
            // The anchor opens the pay settings screen, while viewers post LM_OOOLiveAnchorWx.
            if(LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR){
                ARouter.getInstance().build("/KlcAnchorCenter/PaySettingActivity").navigation();
            } else {
                LiveBundle.getInstance()
                        .sendSimpleMsg(LiveConstants.LM_OOOLiveAnchorWx, null);
            }
        } else if (resId == R.mipmap.icon_mute_off || resId == R.mipmap.icon_mute_on) {
            // Both mute icons go to the same toggle, since the icon already showed which way the
            // tap would switch.
            setShowOpenVoice();
        } else if (resId == R.mipmap.icon_mic_off || resId == R.mipmap.icon_mic_on) {
            // Sends the session ID and the current sOOOMuteMike state as 1 when set and 0
            // otherwise; any result code other than 1 shows the server message as a toast, and
            // success does nothing further here.
            HttpApiOTMCall.otmVolume(LiveConstants.sOOOSessionId, (LiveConstants.sOOOMuteMike ? 1 : 0), new HttpApiCallBack<OOOVolumeRet>() {
                @Override
                public void onHttpRet(int code, String msg, OOOVolumeRet ret) {
                    if (code != 1) {
                        ToastUtil.show(msg);
                    }
                }
            });
        } else if (resId == R.mipmap.icon_camera_off || resId == R.mipmap.icon_camera_on) {
            // True makes the camera toggle take effect, flipping the flag and posting
            // LM_EnableLocalVideo.
            setShowOpenVideo(true);
        } else if (resId == R.mipmap.icon_more_room_game) {
            // The game button posts LM_LiveTreasureChest.
            LiveBundle.getInstance()
                    .sendSimpleMsg(LiveConstants.LM_LiveTreasureChest, null);
        } else if (resId == R.mipmap.icon_clear) {
            // The clear button posts LM_RIGHT.
            LiveBundle.getInstance()
                    .sendSimpleMsg(LiveConstants.LM_RIGHT, null);
        } else if (resId == R.mipmap.icon_report) {
            // Reports the user passed in as toUid, which is 0 when the argument was absent.
            ARouter.getInstance().build("/KlcHome/UserReportActivity").withLong("userId", toUid).navigation();
        } else if (resId == R.mipmap.icon_beauty) {  // 美颜
            LiveBundle.getInstance()
                    .sendSimpleMsg(LiveConstants.LM_BeautyShow, null);
        } else if(resId == R.mipmap.icon_more_room_music) {
            LiveBundle.getInstance()
                    .sendSimpleMsg(LiveConstants.LM_Music, null);
        } else if (resId == R.mipmap.icon_more_room_svip) {  // SVIP
            LiveBundle.getInstance()
                    .sendSimpleMsg(LiveConstants.LM_OOOLiveSvipCustom, null);
        }
    }
}
