package com.britevan.commonview.toast;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.commonview.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 获得勋章的提示：图标、标题（没有时用默认标题）和内容，在屏幕上方显示一段长提示。
 */
public class MedalToastView {

    public static void showToast(Context context, ApiElasticFrame beans) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_elastic_frame, null);
        ImageView ivToastIcon = view.findViewById(R.id.ivToastIcon);
        ImageLoader.display(beans.icon, ivToastIcon, R.mipmap.icon_toast_medal, R.mipmap.icon_toast_medal);
        TextView tvToastTitle = view.findViewById(R.id.tvToastTitle);
        tvToastTitle.setText(TextUtils.isEmpty(beans.title) ? context.getString(R.string.toast_medal_title) : beans.title);
        TextView tvToastContent = view.findViewById(R.id.tvToastContent);
        tvToastContent.setText(beans.content);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 200);
        toast.show();
    }
}
