/*
 * Shows a voice room's background image and a short animated countdown, driven by messages
 * received through LiveBundle. init attaches the layout, finds its two views and registers four
 * message listeners. A room-info message stores the join data, loads the room thumbnail and copies
 * the anchor and room ids into static LiveConstants fields. A background message replaces the
 * image, an exit message detaches the view, and a countdown message starts a scaling number
 * animation unless a resource flag hides it.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.voicelive.R;

/**
 * Subclasses can override startCountDown and change mCountDownCount, since both are protected.
 */
public class VoiceLiveComponent extends BaseViewHolder {

    private ImageView ivVoiceLiveBg; // 背景
    private TextView tvVoiceLiveCount; // 倒计时
    private ScaleAnimation mAnimation; // 动画

    /**
     * Starting digit; each animation repeat lowers it by one, so with two repeats the digits shown
     * are 3, 2, 1.
     */
    protected int mCountDownCount = 3; //几秒开始
    /**
     * Null until the first room-info message arrives.
     */
    private AppJoinRoomVO apiJoinRoom;

    public VoiceLiveComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_component;
    }

    @Override
    protected void init() {
        addToParent();
        ivVoiceLiveBg = (ImageView) findViewById(R.id.ivVoiceLiveBg);
        tvVoiceLiveCount = (TextView) findViewById(R.id.tvVoiceLiveCount);
        // Listeners are registered after the views are found, so the handlers below can use both
        // views.
        initListener();
    }

    private void initListener() {
        //退出房间
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                if (apiJoinRoom != null) {
                    if (LiveConstants.sRole == LiveConstants.ROLE.OWNER) {

                    }
                }
                // The view is detached on every exit message, whether or not room data ever
                // arrived.
                removeFromParent();
            }
        });

        //背景图
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_BGImage, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                 // The payload must be a String image URL; any other type fails this cast.
                 ImageLoader.display((String) msg, ivVoiceLiveBg);
            }
        });
        //进入房间
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // Overwritten even when msg is null, in which case the rest of the handler is
                // skipped.
                apiJoinRoom = (AppJoinRoomVO) msg;
                if (null != apiJoinRoom && ivVoiceLiveBg != null) {
                    ImageLoader.display(apiJoinRoom.voiceThumb, ivVoiceLiveBg);

                    // Static fields are shared by every instance.
                    LiveConstants.sAnchorId = apiJoinRoom.anchorId;
                    LiveConstants.sRoomId = apiJoinRoom.roomId;

                    // sSmall works as a one-shot flag: it is cleared here, so only the first
                    // room-info message after it is set shows the music holder.
                    if (LiveConstants.sSmall) {
                        LiveConstants.sSmall = false;
                        LiveMusicHolder.getInstance().setVisible();
                    } else {
                        if (LiveConstants.sAnchorId == HttpClient.getUid()) {

                        }
                    }
                }
            }
        });
        //开始倒计时
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OpenVoiceLiveTime, new LiveMsgListener() {
            @Override
            public void onMsg(Object msg) {
                // The countdown runs unless the hideLiveCountDown boolean resource is true.
                if (!ConfigUtil.getBoolValue(R.bool.hideLiveCountDown)) {
                    startCountDown();
                }
            }
        });
    }

    /**
     * 开始倒计时
     */
    protected void startCountDown() {
        tvVoiceLiveCount.setVisibility(View.VISIBLE);
        tvVoiceLiveCount.setText(String.valueOf(mCountDownCount));
        // Shrinks the text from three times its size to normal, scaling about its own center.
        mAnimation = new ScaleAnimation(3.0f, 1.0f, 3.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(1000);
        mAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // One run plus two repeats gives three one-second passes, three seconds in all, one per
        // digit.
        mAnimation.setRepeatCount(2);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the number after the last pass, which shows 1.
                tvVoiceLiveCount.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Each repeat advances to the next lower digit: 3 becomes 2, then 2 becomes 1.
                mCountDownCount--;
                tvVoiceLiveCount.setText(String.valueOf(mCountDownCount));

            }
        });
        tvVoiceLiveCount.startAnimation(mAnimation);
    }
}
