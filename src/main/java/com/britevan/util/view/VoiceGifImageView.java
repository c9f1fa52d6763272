/*
 * Loads an animated GIF from a URL into this ImageView with Glide.
 */
package com.britevan.util.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * 麦位上的表情 GIF
 */
public class VoiceGifImageView extends AppCompatImageView {

    public VoiceGifImageView(Context context) {
        super(context);
    }

    public VoiceGifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoiceGifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 加载并循环播放这张 GIF，替换正在放的
     */
    public void start(String gifUrl) {
        // Glide.with(this) ties the request to this view's lifecycle, and loading into the same
        // view clears the previous request, so only the latest GIF shows.
        Glide.with(this).asGif().load(gifUrl).into(this);
    }
}
