/*
 * Shows chat-side gift notices inside a parent view: gifts to a user and gifts in a group. Nothing
 * is attached until initSocket's receiver gets one of those two messages. show then sets the text,
 * attaches the view and restarts a three-second timer that detaches it. clear cancels the timer
 * and detaches at once.
 */
package com.britevan.commonview.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.socket.IMUtil;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.busnobility.socketmsg.IMRcvLiveGiftSend;
import com.britevan.commonview.R;

/**
 * 直播间外（聊天）收到的送礼：私聊送礼、群送礼的通知在 parent 里显示 3 秒
 */
public class LiveOutGiftComponent extends BaseViewHolder {

    private static final long SHOW_TIME = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Detaches the view when the timer fires; the next gift attaches it again.
     */
    private final Runnable mHide = this::removeFromParent;

    public LiveOutGiftComponent(Context context, ViewGroup parentView, long toUid) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_all_floating;
    }

    /**
     * Left empty so nothing appears in the parent before the first gift.
     */
    @Override
    protected void init() {
    }

    /**
     * The caller must call this with its key; otherwise no receiver is registered and nothing
     * shows.
     */
    public void initSocket(String key) {
        IMUtil.addReceiver(key, new IMRcvLiveGiftSend() {
            @Override
            public void onGiveGiftUser(ApiGiftSender vo) {
                show(vo);
            }

            @Override
            public void onGroupGiveGift(ApiGiftSender vo) {
                show(vo);
            }

            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom vo) {
            }

            @Override
            public void onGiftMsgAll(ApiGiftSender vo) {
            }

            @Override
            public void onGiveGift(ApiGiftSender vo) {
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

    /**
     * Uses the same gift text format and view id as the site-wide floating banner.
     */
    private void show(ApiGiftSender vo) {
        ((TextView) findViewById(R.id.tvFloatingContent)).setText(mContext.getString(R.string.floating_gift, vo.userName, vo.anchorName, vo.giftName, vo.giftNumber));
        addToParent();
        // Restarting the timer keeps the notice up for three seconds after the latest gift.
        mHandler.removeCallbacks(mHide);
        mHandler.postDelayed(mHide, SHOW_TIME);
    }

    /**
     * Cancelling first stops a pending hide from running after the view is already removed.
     */
    public void clear() {
        mHandler.removeCallbacks(mHide);
        removeFromParent();
    }
}
