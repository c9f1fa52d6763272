/*
 * Builds a custom-view toast from an ApiElasticFrame, made of an icon loaded from a URL, a title
 * and the content text. The package-private show is the common path for the upgrade, task and
 * medal toasts, which differ only in the fallback icon and title resources they pass.
 */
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
 * 用户升级的提示：图标、标题（没有时用默认标题）和内容，在屏幕上方显示一段长提示。
 */
public class UpgradeToastView {

    public static void showToast(Context context, ApiElasticFrame beans) {
        show(context, beans, R.mipmap.icon_toast_upgrade, R.string.toast_upgrade_title);
    }

    /**
     * 升级、任务、勋章三种提示共用：icon 为没有图标时的图，title 为没有标题时的标题
     */
    static void show(Context context, ApiElasticFrame beans, int icon, int title) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_elastic_frame, null);
        ImageView ivToastIcon = view.findViewById(R.id.ivToastIcon);
        // The same resource serves as placeholder and error image, so it shows while loading and
        // whenever beans.icon cannot be loaded.
        ImageLoader.display(beans.icon, ivToastIcon, icon, icon);
        TextView tvToastTitle = view.findViewById(R.id.tvToastTitle);
        // A null title and an empty title both fall back to the resource string.
        tvToastTitle.setText(TextUtils.isEmpty(beans.title) ? context.getString(title) : beans.title);
        TextView tvToastContent = view.findViewById(R.id.tvToastContent);
        tvToastContent.setText(beans.content);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        // The 200 offset is in pixels, not dp, so the gap below the top edge varies with screen
        // density.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 200);
        toast.show();
    }
}
