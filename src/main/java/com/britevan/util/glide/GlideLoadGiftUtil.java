/*
 * Plays a GIF resource a fixed number of times in an ImageView and signals the caller exactly
 * once, either when the animation ends or when loading fails. The request listener gets the loaded
 * GifDrawable before Glide displays it, sets its loop count and attaches a one-shot end callback.
 */
package com.britevan.util.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 礼物等 GIF 动画
 */
public class GlideLoadGiftUtil {

    /**
     * 把 GIF 资源播放 loopCount 遍，停在最后一帧，播完回调 listener（加载失败时也回调）
     */
    public static void loadOneTimeGif(Context context, int res, ImageView imageView, int loopCount, GifListener listener) {
        Glide.with(context).asGif().load(res).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Failure still reports completion, so a caller waiting to go on after the
                // animation is not left waiting. listener is called without a null check, so it
                // must be non-null.
                listener.gifPlayComplete();
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                resource.setLoopCount(loopCount);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        // Unregistering first keeps a restarted drawable from reporting completion
                        // a second time.
                        resource.unregisterAnimationCallback(this);
                        listener.gifPlayComplete();
                    }
                });
                // Returning false lets Glide go on to put the drawable into the view.
                return false;
            }
        }).into(imageView);
    }

    public interface GifListener {
        void gifPlayComplete();
    }
}
