package com.britevan.commonview.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 打开网页 (shared: only goWeb here)
 */
public class WebUtil {

    /**
     * 在应用内网页打开 url；空链接不处理
     */
    public static void goWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", url).navigation(context);
    }

    /**
     * 用外部浏览器打开 url；空链接不处理
     */
    public static void goExternalWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
