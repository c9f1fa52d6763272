/*
 * Owns a panel view added to a parent. The panel starts hidden, and show, hide and isShowed just
 * change or read its visibility.
 */
package com.britevan.commonview.beauty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.commonview.R;

/**
 * 默认美颜面板：加在 parent 上，默认隐藏，show/hide 切换
 */
public class DefaultBeautyViewHolder {

    protected final View panel;

    public DefaultBeautyViewHolder(Context context, ViewGroup parent) {
        this(parent, LayoutInflater.from(context).inflate(R.layout.view_default_beauty, parent, false));
    }

    /**
     * Lets a subclass supply its own panel. The panel is attached at construction and stays
     * attached; only its visibility changes afterwards.
     */
    protected DefaultBeautyViewHolder(ViewGroup parent, View panel) {
        this.panel = panel;
        panel.setVisibility(View.GONE);
        parent.addView(panel);
    }

    public void show() {
        panel.setVisibility(View.VISIBLE);
    }

    public void hide() {
        panel.setVisibility(View.GONE);
    }

    /**
     * Only VISIBLE counts as showing, so a panel set to INVISIBLE also reports false.
     */
    public boolean isShowed() {
        return panel.getVisibility() == View.VISIBLE;
    }
}
