/*
 * Shows site-wide notices (gift, broadcast, recharge, membership, prize) in one app-wide overlay
 * window at the top of the screen. Every show method builds its text and goes through show. show
 * adds the overlay the first time, replaces its text and restarts a five-second timer. When the
 * timer runs out, mHide removes the window and clears mView, so the next notice creates it again.
 * The single instance, main-thread Handler and mView are the state all calls share.
 */
package com.britevan.commonview.component;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.commonview.R;
import com.britevan.libuser.model.GameUserWinAwardsDTO;
import com.britevan.util.utils.StringUtil;

/**
 * 全站飘屏：送礼、广播、充值、开通会员、中奖的通知浮在应用上方一条横幅里（调用方先确认悬浮窗权限）。
 * 新通知替换正在显示的文字，最后一条显示 5 秒后横幅移除。
 */
public class AllFloatingComponent {

    /**
     * Milliseconds between the last notice and the banner's removal.
     */
    private static final long SHOW_TIME = 5000;

    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance.
     */
    private static volatile AllFloatingComponent singleton;

    public static AllFloatingComponent getInstance() {
        if (singleton == null) {
            synchronized (AllFloatingComponent.class) {
                if (singleton == null)
                    singleton = new AllFloatingComponent();
            }
        }
        return singleton;
    }

    /**
     * Bound to the main looper, so mHide always runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private WindowManager mWindowManager;
    /**
     * Non-null exactly while the banner window is attached. show tests it to decide whether to add
     * a new window.
     */
    private View mView;

    /**
     * Removes the window and clears mView, so the next show builds and adds a new one.
     */
    private final Runnable mHide = new Runnable() {
        @Override
        public void run() {
            if (mView != null) {
                mWindowManager.removeView(mView);
                mView = null;
            }
        }
    };

    private AllFloatingComponent() {
    }

    // 全站送礼
    public void showAllGift(Context context, ApiGiftSender apiGiftSender) {
        // The format arguments go in order: sender, anchor, gift name, count. The string resource
        // must match that order.
        show(context, context.getString(R.string.floating_gift, apiGiftSender.userName, apiGiftSender.anchorName,
                apiGiftSender.giftName, apiGiftSender.giftNumber));
    }

    // 全站广播
    public void showBroadCastData(Context context, ApiSimpleMsgRoom msgRoom) {
        show(context, msgRoom.content);
    }

    // 充值到账
    public void showRecharge(Context context, ApiUserInfo infoBean, double last) {
        // The amount is formatted with StringUtil.toInteger and followed by the coin unit from
        // SpUtil.
        show(context, context.getString(R.string.floating_recharge, infoBean.nickname, StringUtil.toInteger(last),
                SpUtil.getInstance().getCoinUnit()));
    }

    // 开通会员
    public void showVipData(Context context, ApiElasticFrame frame) {
        show(context, frame.content);
    }

    // 游戏中奖
    public void showLuckDrawData(Context context, GameUserWinAwardsDTO gameDTO) {
        show(context, context.getString(R.string.floating_luck, gameDTO.userName, gameDTO.gameName, gameDTO.awardName));
    }

    private void show(Context context, String text) {
        if (mView == null) {
            // Uses the application context, so the overlay does not hold on to the activity that
            // triggered it.
            Context app = context.getApplicationContext();
            mWindowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
            mView = LayoutInflater.from(app).inflate(R.layout.view_all_floating, null);
            // Sets a full-width, content-height window. API 26 and above need
            // TYPE_APPLICATION_OVERLAY; earlier versions use TYPE_PHONE. Not focusable and not
            // touchable, so input keeps going to the app below.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP;
            mWindowManager.addView(mView, params);
        }
        ((TextView) mView.findViewById(R.id.tvFloatingContent)).setText(text);
        // Restarts the countdown on every notice. For example, notices at 0 s and 3 s remove the
        // banner at 8 s, not 5 s.
        mHandler.removeCallbacks(mHide);
        mHandler.postDelayed(mHide, SHOW_TIME);
    }
}
