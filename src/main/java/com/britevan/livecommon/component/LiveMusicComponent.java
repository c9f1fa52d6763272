/*
 * Runs the floating music widget of a live broadcast. init attaches the layout, then subscribes to
 * LiveBundle messages. These move the single LiveMusicView kept by LiveMusicHolder into the
 * draggable container, detach it and reset the container, or open the music list and volume
 * dialogs. The exit-room, close-live and call-end messages all detach the component through clear.
 * A touch listener drags the container across the screen by rewriting its FrameLayout margins,
 * clamped to the screen size read once in initView.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.commonview.music.dialog.LiveMusicDialog;
import com.britevan.commonview.music.dialog.MusicVoiceDialog;
import com.britevan.commonview.music.view.LiveMusicView;
import com.britevan.livecommon.R;
import com.britevan.util.utils.DpUtil;

/**
 * 开播音乐 */


public class LiveMusicComponent extends BaseViewHolder {

    public LiveMusicComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_live_music;
    }

    /**
     * addToParent and initView run before any subscription, so layoutMusicContain and the drag
     * bounds are already set when a handler fires; the handlers still null-check the container.
     */
    @Override
    protected void init() {
        addToParent();
        initView();
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                clear();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_HttpCloseLive, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                clear();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOCallEnd, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                clear();
            }
        });
        // A View can have only one parent, so the music view's current parent is emptied first;
        // addView would otherwise throw IllegalStateException. removeAllViews clears every child
        // of that old parent, not just the music view.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_MusicAdd, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                LiveMusicView liveMusicView = LiveMusicHolder.getInstance().getMusicView();
                if (liveMusicView != null) {
                    ViewGroup parent = (ViewGroup) liveMusicView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    if (layoutMusicContain != null) {
                        layoutMusicContain.addView(liveMusicView);
                    }
                }
            }
        });
        // Detaches the view, resets the holder and snaps the container back to its default spot,
        // left edge and 160 dp from the top, which discards any offset left by dragging.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_MusicDelete, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                LiveMusicView liveMusicView = LiveMusicHolder.getInstance().getMusicView();
                if (liveMusicView != null) {
                    ViewGroup parent = (ViewGroup) liveMusicView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                }
                LiveMusicHolder.getInstance().clear();
                if (layoutMusicContain != null) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = 0;
                    layoutParams.topMargin = DpUtil.dp2px(160);
                    layoutMusicContain.setLayoutParams(layoutParams);
                    layoutMusicContain.postInvalidate();
                }
            }
        });

        // A dialog still referenced is dismissed before a new one is built, so repeated messages
        // leave only the newest dialog held here; mContext must be a FragmentActivity or the cast
        // throws ClassCastException.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_Music, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (liveMusicDialog != null) {
                    liveMusicDialog.dismiss();
                    liveMusicDialog = null;
                }

                liveMusicDialog = new LiveMusicDialog((FragmentActivity) mContext);
                liveMusicDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveMusicDialog");
            }
        });

        // Same replace-then-show pattern as the music dialog, and the callback is attached after
        // show.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_MusicVoice, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (musicVoiceDialog != null) {
                    musicVoiceDialog.dismiss();
                    musicVoiceDialog = null;
                }
                musicVoiceDialog = new MusicVoiceDialog();
                musicVoiceDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "MusicVoiceDialog");
                musicVoiceDialog.setMusicVoiceDialogCallBack(new MusicVoiceDialog.MusicVoiceDialogCallBack() {
                    @Override
                    public void onProgressChanged(int progress) {
                    }
                });
            }
        });
    }

    /**
     * Raw screen coordinates of the previous touch event, so each MOVE applies only the distance
     * moved since the last event.
     */
    private int lastX, lastY;
    private int endX1, endY1;
    /**
     * Screen size in pixels, read once in initView and used as the limits for dragging.
     */
    private int screenWidth, screenHeight;//屏幕的宽度高度
    private RelativeLayout layoutMusicContain;
    private LiveMusicDialog liveMusicDialog;
    private MusicVoiceDialog musicVoiceDialog;

    private void initView() {
        screenWidth = DpUtil.getScreenWidth();
        screenHeight = DpUtil.getScreenHeight();
        layoutMusicContain = (RelativeLayout) findViewById(R.id.layoutMusicContain);
        layoutMusicContain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int eventAction = event.getAction();//eventAction，整型变量，表示触屏事件
                switch (eventAction) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();// event.getRawX()，返回触摸点的X坐标
                        lastY = (int) event.getRawY();

                        break;
                    // Example: a container 200 px wide on a 1080 px screen with left at 850, and a
                    // finger moving +100 px, gives left 950, which is clamped to 1080 - 200 = 880.
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        int top = v.getTop() + dy;
                        int left = v.getLeft() + dx;

                        if (top <= 0) {
                            top = 0;
                        }

                        if (top >= screenHeight - layoutMusicContain.getHeight()) {
                            top = screenHeight - layoutMusicContain.getHeight();
                        }

                        if (left >= screenWidth - layoutMusicContain.getWidth()) {
                            left = screenWidth - layoutMusicContain.getWidth();
                        }

                        if (left <= 0) {
                            left = 0;
                        }

                        // New params are built with the current measured width and height, so the
                        // size stays fixed while only the margins change the position.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(v.getWidth(), v.getHeight());
                        layoutParams.leftMargin = left;
                        layoutParams.topMargin = top;
                        v.setLayoutParams(layoutParams);
                        v.postInvalidate();

                        // The reference point moves to the current touch, so the next MOVE adds
                        // only its own delta rather than the total since ACTION_DOWN.
                        lastX = (int) event.getRawX();// event.getRawX()，返回触摸点的X坐标
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        endX1 = (int) event.getX();
                        endY1 = (int) event.getRawY();
                        break;
                }
                // Returning true consumes the event, so this listener keeps getting the MOVE and
                // UP events of the same gesture after ACTION_DOWN.
                return true;
            }
        });
    }

    /**
     * Only detaches this component's root view from its parent; LiveMusicHolder is not reset here.
     */
    private void clear() {
        removeFromParent();
    }
}
