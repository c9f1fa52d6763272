/*
 * Builds a GradientDrawable by chaining setters for shape, colour and corner radius.
 */
package com.britevan.util.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * 代码里生成纯色背景，如圆角标签
 */
public class DrawableUtil {

    /**
     * @param shape GradientDrawable 的形状，0 为矩形
     */
    public static Builder getBuilder(int shape) {
        return new Builder(shape);
    }

    public static class Builder {

        /**
         * create returns this same drawable every time. A setter called after create changes a
         * drawable that may already be in use, and reusing one Builder shares a single drawable
         * between views.
         */
        private final GradientDrawable mDrawable = new GradientDrawable();

        Builder(int shape) {
            mDrawable.setShape(shape);
        }

        public Builder setColor(int color) {
            mDrawable.setColor(color);
            return this;
        }

        /**
         * 圆角半径，单位 px
         */
        public Builder setCornerRadius(float radius) {
            mDrawable.setCornerRadius(radius);
            return this;
        }

        public Drawable create() {
            return mDrawable;
        }
    }
}
