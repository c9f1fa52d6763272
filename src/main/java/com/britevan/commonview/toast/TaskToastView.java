/*
 * Shows the task variant of the shared elastic-frame toast by passing the task fallback icon and
 * default title to UpgradeToastView.show.
 */
package com.britevan.commonview.toast;

import android.content.Context;

import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.commonview.R;

/**
 * 完成任务的提示：图标、标题（没有时用默认标题）和内容，在屏幕上方显示一段长提示。
 */
public class TaskToastView {

    public static void showToast(Context context, ApiElasticFrame beans) {
        UpgradeToastView.show(context, beans, R.mipmap.icon_toast_task, R.string.toast_task_title);
    }
}
