/*
 * Shows a live room's gift messages as a one-line banner. The view is attached to the parent in
 * init and stays attached. Only the banner's visibility toggles. The room's IM receiver sends four
 * kinds of gift message to showBanner, which sets the text, shows it and restarts a three-second
 * hide. An exit-room message hides the banner at once and cancels its timer.
 */
package com.britevan.commonview.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busnobility.socketmsg.IMRcvLiveGiftSend;
import com.britevan.commonview.R;

/**
 * 直播间送礼横幅：房间 IM 的送礼消息显示为一条"谁送了什么"的横幅，3 秒后收起（没有礼物特效渲染）。
 */
public class LiveGiftComponent extends BaseViewHolder {

    /**
     * Milliseconds the banner stays up after the latest gift.
     */
    private static final long BANNER_TIME = 3000;

    private TextView tvGiftBanner;
    /**
     * Hides only the text view; the component itself stays attached.
     */
    private final Runnable hideBanner = () -> tvGiftBanner.setVisibility(View.GONE);

    public LiveGiftComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_gift_banner;
    }

    @Override
    protected void init() {
        // Attached right away, unlike the floating components, which attach when a notice arrives.
        addToParent();
        tvGiftBanner = findViewById(R.id.tvGiftBanner);
        // Without a group name no receiver is registered, so the banner never shows.
        if (!TextUtils.isEmpty(mGroupName)) {
            initSocket(mGroupName);
        }
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // Cancelling the pending hide keeps a timer from the old room from hiding a banner
                // shown later.
                tvGiftBanner.removeCallbacks(hideBanner);
                tvGiftBanner.setVisibility(View.GONE);
            }
        });
    }

    private void showBanner(ApiGiftSender vo) {
        // A null message is ignored, and the current banner stays as it is.
        if (vo == null) return;
        // For example, sender A, anchor B, gift Rose and count 3 read as "A 送给 B Rose x3".
        tvGiftBanner.setText(vo.userName + " 送给 " + vo.anchorName + " " + vo.giftName + " x" + vo.giftNumber);
        tvGiftBanner.setVisibility(View.VISIBLE);
        // Posting on the view runs the hide on the UI thread. Removing the earlier post gives each
        // new gift a full three seconds.
        tvGiftBanner.removeCallbacks(hideBanner);
        tvGiftBanner.postDelayed(hideBanner, BANNER_TIME);
    }

    private void initSocket(String groupName) {
        // Room gifts, gifts to a user, group gifts and site-wide gifts all lead to the same
        // banner.
        IMUtil.addReceiver(groupName, new IMRcvLiveGiftSend() {
            @Override
            public void onGiveGift(ApiGiftSender vo) {
                showBanner(vo);
            }

            @Override
            public void onGiveGiftUser(ApiGiftSender vo) {
                showBanner(vo);
            }

            @Override
            public void onGroupGiveGift(ApiGiftSender vo) {
                showBanner(vo);
            }

            @Override
            public void onGiftMsgAll(ApiGiftSender vo) {
                showBanner(vo);
            }

            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom vo) {
            }

            @Override
            public void onGiveGiftComplete(ApiGiftSender vo) {
            }

            @Override
            public void onMsgComplete(ApiGiftSender vo) {
            }

            @Override
            public void onOtherMsg(Object msg) {
            }
        });
    }
}
