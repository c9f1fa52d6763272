/*
 * Loads the "url" argument into a WebView inside a bottom-anchored room dialog, with JavaScript
 * enabled.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.britevan.livecommon.R;

/**
 * 直播间广告网页：在直播间底部打开参数 "url" 的网页
 */
public class LiveAdsWebDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_ads_web;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WebView webView = mRootView.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString("url"));
    }
}
