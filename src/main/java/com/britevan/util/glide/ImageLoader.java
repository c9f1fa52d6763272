/*
 * Wraps Glide requests for ImageViews: plain loads from a URL, file or resource; loads with
 * placeholder, error image and circle crop; a BitmapDrawable load that can feed a custom target; a
 * blurred cover; and a video-frame cover. Every request starts with Glide.with(imageView), so it
 * follows the lifecycle of the view's host. The shared options helper treats 0 as "no image".
 * BlurTransformation is a private BitmapTransformation that downsamples the decoded bitmap and
 * box-blurs it.
 */
package com.britevan.util.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {

    public static void display(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void display(File file, ImageView imageView) {
        Glide.with(imageView).load(file).into(imageView);
    }

    public static void display(int res, ImageView imageView) {
        Glide.with(imageView).load(res).into(imageView);
    }

    /**
     * @param placeholder 加载中显示的图，0 为不显示
     * @param error       加载失败显示的图，0 为不显示
     */
    public static void display(String url, ImageView imageView, int placeholder, int error) {
        Glide.with(imageView).load(url).apply(options(placeholder, error, false)).into(imageView);
    }

    /**
     * 加载为 BitmapDrawable。target 不为空时结果交给 target（由它设置到 imageView），否则直接显示在 imageView。
     *
     * @param circle         裁成圆形
     * @param transformation 再做的变换，可为空
     * @param listener       加载结果监听，可为空
     */
    public static void display(String url, ImageView imageView, int placeholder, int error, boolean circle,
                               Transformation<Bitmap> transformation, RequestListener<BitmapDrawable> listener,
                               SimpleTarget<BitmapDrawable> target) {
        RequestOptions options = options(placeholder, error, circle);
        if (transformation != null) {
            // Glide's transform replaces any transformation set before it, including the
            // circleCrop from options. The circle case therefore lists CircleCrop first and the
            // extra transformation after it, so both run in that order.
            options = circle ? options.transform(new CircleCrop(), transformation) : options.transform(transformation);
        }
        // The resource type is fixed to BitmapDrawable to match the listener and target types.
        RequestBuilder<BitmapDrawable> builder = Glide.with(imageView).as(BitmapDrawable.class).load(url)
                .apply(options).listener(listener);
        // With a target, Glide does not touch the view; the target is responsible for putting the
        // result into imageView.
        if (target != null) {
            builder.into(target);
        } else {
            builder.into(imageView);
        }
    }

    /**
     * 模糊显示（如未付费的私密视频封面）
     */
    public static void displayBlur(String url, ImageView imageView) {
        // CenterCrop runs before the blur, so the blur works on the already cropped bitmap.
        Glide.with(imageView).load(url).transform(new CenterCrop(), new BlurTransformation()).into(imageView);
    }

    /**
     * 取视频第一秒的画面做封面
     */
    public static void loadCover(ImageView imageView, String videoUrl) {
        // frameOf takes microseconds, so 1000 * 1000 picks the frame at 1 s.
        Glide.with(imageView).load(videoUrl).apply(RequestOptions.frameOf(1000 * 1000)).into(imageView);
    }

    /**
     * A zero resource id means no placeholder or error image is set; circle adds circleCrop.
     */
    private static RequestOptions options(int placeholder, int error, boolean circle) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        if (circle) {
            options = options.circleCrop();
        }
        return options;
    }

    /**
     * Shrinks the picture 8 times and box-blurs it; shown at full size it reads as a strong blur.
     */
    private static class BlurTransformation extends BitmapTransformation {

        /**
         * ID feeds both hashCode and the disk cache key, so cached blurred results are shared by
         * all instances. Changing the algorithm without changing ID would keep serving bitmaps
         * cached by the old one.
         */
        private static final String ID = "com.britevan.util.glide.ImageLoader.BlurTransformation";
        /**
         * SAMPLING is the downscale factor; RADIUS is the half-width of the box window, which is 9
         * pixels wide away from the edges.
         */
        private static final int SAMPLING = 8;
        private static final int RADIUS = 4;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // The result is the small bitmap, not outWidth × outHeight. For example, a 720×1280
            // input becomes 90×160 and the view scales it back up. The max with 1 keeps an image
            // narrower or shorter than 8 pixels at least 1 pixel in that direction.
            int w = Math.max(toTransform.getWidth() / SAMPLING, 1);
            int h = Math.max(toTransform.getHeight() / SAMPLING, 1);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            // Pixels are blurred as packed ARGB ints laid out row by row, with index y * w + x.
            int[] pixels = new int[w * h];
            small.getPixels(pixels, 0, w, 0, 0, w, h);
            // Each pass blurs horizontally, then vertically. Repeating a box blur gives a
            // smoother, triangular falloff than a single box.
            for (int pass = 0; pass < 2; pass++) {
                boxBlur(pixels, w, h, true);
                boxBlur(pixels, w, h, false);
            }
            // When createScaledBitmap hands back the input itself, or an immutable bitmap, a
            // mutable ARGB_8888 copy is written instead, so the input bitmap is never changed.
            Bitmap out = small.isMutable() && small != toTransform ? small : small.copy(Bitmap.Config.ARGB_8888, true);
            out.setPixels(pixels, 0, w, 0, 0, w, h);
            return out;
        }

        // One box-blur pass along rows (horizontal) or columns.
        private static void boxBlur(int[] px, int w, int h, boolean horizontal) {
            // lines is the number of rows or columns to process; len is the number of pixels in
            // each.
            int lines = horizontal ? h : w;
            int len = horizontal ? w : h;
            int[] line = new int[len];
            // Each line is copied out first so every average reads unblurred neighbours. Writing
            // in place without the copy would feed already averaged values into later pixels of
            // the same line.
            for (int l = 0; l < lines; l++) {
                for (int i = 0; i < len; i++) {
                    line[i] = px[horizontal ? l * w + i : i * w + l];
                }
                for (int i = 0; i < len; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    // The window is clipped at the ends, so n shrinks near edges. At i = 0 with
                    // RADIUS 4 it covers k = 0..4, n = 5, and the average is taken over just those
                    // five pixels.
                    for (int k = Math.max(i - RADIUS, 0); k <= Math.min(i + RADIUS, len - 1); k++) {
                        int c = line[k];
                        // The unsigned shift reads alpha as 0–255; the other channels are shifted
                        // and then masked.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                    // Channel averages are truncated by integer division and repacked as ARGB,
                    // each staying within 0–255.
                    px[horizontal ? l * w + i : i * w + l] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // All instances are equal because the blur has no parameters. Glide uses equals and
            // hashCode in its memory cache key.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // Only the ID is hashed, so every blur result shares this part of the disk cache key.
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        }
    }
}
