/*
 * Shows the medal variant of the shared elastic-frame toast by passing the medal fallback icon and
 * default title to UpgradeToastView.show.
 */
package com.britevan.commonview.toast;

import android.content.Context;

import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.commonview.R;

/**
 * 获得勋章的提示：图标、标题（没有时用默认标题）和内容，在屏幕上方显示一段长提示。
 */
public class MedalToastView {

    public static void showToast(Context context, ApiElasticFrame beans) {
        UpgradeToastView.show(context, beans, R.mipmap.icon_toast_medal, R.string.toast_medal_title);
    }
}
