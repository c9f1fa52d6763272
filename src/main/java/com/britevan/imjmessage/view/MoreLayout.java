/*
 * Builds a row of three tappable text items: the first picks an image from the album, the second
 * from the camera, and the third makes the two-argument album call with true as its second
 * argument. The constructor casts the context to FragmentActivity for ProcessImageUtil and to
 * ImageResultCallback for its results, so a host that is not both fails when the layout is
 * created.
 */
package com.britevan.imjmessage.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.util.utils.DpUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;

/**
 * 更多面板：相册、拍照、阅后即焚图片；取到的图片交给宿主（context 实现 ImageResultCallback）
 */
public class MoreLayout extends LinearLayout {

    private final ProcessImageUtil mImageUtil;
    private final TextView mBurn;

    public MoreLayout(Context context) {
        super(context);
        setBackgroundColor(0xFFF5F5F5);
        setMinimumHeight(DpUtil.dp2px(120));
        mImageUtil = new ProcessImageUtil((FragmentActivity) context);
        mImageUtil.setImageResultCallback((ImageResultCallback) context);
        addItem("相册", v -> mImageUtil.getImageByAlbumCustom(false));
        addItem("拍照", v -> mImageUtil.getImageByCamera(false));
        mBurn = addItem("阅后即焚", v -> mImageUtil.getImageByAlbumCustom(false, true));
    }

    private TextView addItem(String text, View.OnClickListener listener) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(0xFF333333);
        item.setOnClickListener(listener);
        // Zero width with weight 1 splits the row into thirds, or into halves once setBurn(false)
        // makes the third item GONE.
        addView(item, new LayoutParams(0, DpUtil.dp2px(80), 1));
        return item;
    }

    public void setBurn(boolean burn) {
        mBurn.setVisibility(burn ? VISIBLE : GONE);
    }
}
