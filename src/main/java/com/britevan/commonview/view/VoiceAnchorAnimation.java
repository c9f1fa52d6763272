/*
 * Draws an oval behind a speaker's avatar and pulses it. startAnim picks the oval's color from
 * sex, shows the view and starts an endless scale from its center. stopAnim clears the animation
 * and hides the view again. The running flag stops repeated startAnim calls from restarting the
 * pulse.
 */
package com.britevan.commonview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 说话时头像后的波浪: startAnim 显示并放大淡出循环, stopAnim 停止并隐藏; 颜色随性别(1 男 2 女)
 */
public class VoiceAnchorAnimation extends View {
    public int sex;
    private boolean running;

    public VoiceAnchorAnimation(Context context) {
        super(context);
        setVisibility(INVISIBLE);
    }

    public VoiceAnchorAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void startAnim() {
        // A call while the pulse is running is ignored, so a setSex change only shows after
        // stopAnim and a new startAnim.
        if (running) {
            return;
        }
        running = true;
        GradientDrawable wave = new GradientDrawable();
        wave.setShape(GradientDrawable.OVAL);
        // Sex 2 gets one color; 1 and every other value, 0 included, get the other.
        wave.setColor(sex == 2 ? Color.parseColor("#80FF6FA8") : Color.parseColor("#8046A6FF"));
        setBackground(wave);
        setVisibility(VISIBLE);
        ScaleAnimation scale = new ScaleAnimation(1f, 1.3f, 1f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(800);
        scale.setRepeatCount(Animation.INFINITE);
        startAnimation(scale);
    }

    public void stopAnim() {
        running = false;
        clearAnimation();
        setVisibility(INVISIBLE);
    }

}
