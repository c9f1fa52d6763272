/*
 * Shows a site-wide gift notice inside a page's view tree instead of a system window. A receiver
 * registered with IMUtil formats each site-wide gift message and calls show. show fills the text,
 * attaches the view to the parent and restarts a five-second hide timer. clean cancels the timer
 * and detaches the view at once.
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
 * 页面内飘屏：全站送礼通知在 parent 顶部显示 5 秒。type 1 直播间，2 私聊，3 群聊
 */
public class LiveFloatingComponent extends BaseViewHolder {

    private static final long SHOW_TIME = 5000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Detaches the view when the timer fires. addToParent attaches it again on the next notice.
     */
    private final Runnable mHide = this::removeFromParent;

    // 直播间（ComponentConfig 反射创建），按页面名收消息
    public LiveFloatingComponent(Context context, ViewGroup parentView) {
        // Subscribes with mGroupName from BaseViewHolder. Pages using the four-argument
        // constructor must call initSocket themselves.
        this(context, parentView, 1, 0);
        initSocket(mGroupName);
    }

    public LiveFloatingComponent(Context context, ViewGroup parentView, int type, long toUid) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_all_floating;
    }

    @Override
    protected void init() {
    }

    /**
     * Registers a receiver under key. Only site-wide gift messages produce a notice; every other
     * callback is left empty.
     */
    public void initSocket(String key) {
        IMUtil.addReceiver(key, new IMRcvLiveGiftSend() {
            @Override
            public void onGiftMsgAll(ApiGiftSender vo) {
                show(mContext.getString(R.string.floating_gift, vo.userName, vo.anchorName, vo.giftName, vo.giftNumber));
            }

            @Override
            public void onSimpleGiftMsgRoom(ApiSimpleMsgRoom vo) {
            }

            @Override
            public void onGiveGift(ApiGiftSender vo) {
            }

            @Override
            public void onGiveGiftUser(ApiGiftSender vo) {
            }

            @Override
            public void onGiveGiftComplete(ApiGiftSender vo) {
            }

            @Override
            public void onGroupGiveGift(ApiGiftSender vo) {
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
     * The text is set before the view is attached, so the parent never shows stale text.
     */
    private void show(String text) {
        ((TextView) findViewById(R.id.tvFloatingContent)).setText(text);
        addToParent();
        // A new notice restarts the five seconds, so the view stays up for five seconds after the
        // latest one.
        mHandler.removeCallbacks(mHide);
        mHandler.postDelayed(mHide, SHOW_TIME);
    }

    /**
     * Cancelling first stops a pending hide from running after the view is already gone.
     */
    public void clean() {
        mHandler.removeCallbacks(mHide);
        removeFromParent();
    }
}
