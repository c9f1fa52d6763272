/*
 * Image loaders for data-binding layouts. A resource id is passed on to ImageLoader. A URL load is
 * built here with an optional placeholder, error image and circle crop, where 0 means that image
 * is not set.
 */
package com.britevan.util.utils;

import android.widget.ImageView;

import com.britevan.util.glide.ImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 布局绑定里加载图片（生成的 BindingImpl 直接调用）
 */
public class BindingUtils {

    public static void loadImage(ImageView imageView, int res) {
        ImageLoader.display(res, imageView);
    }

    /**
     * @param placeholder 加载中显示的图，0 为不显示
     * @param error       加载失败显示的图，0 为不显示
     * @param circle      裁成圆形
     */
    public static void loadImage(ImageView imageView, String url, int placeholder, int error, boolean circle) {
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
        // Glide.with(imageView) ties the request to the lifecycle of the view's host.
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
