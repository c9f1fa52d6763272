package com.britevan.commonview.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens links in the app's web page.
 */
public class WebUtil {

    /**
     * 在应用内网页打开 url，空链接不处理
     */
    public static void goWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", url).navigation(context);
    }
}
