/*
 * Shows one web page in a WebView. onCreate sets the title, turns on JavaScript and DOM storage,
 * and, when an address is present, copies the session cookies for that address before it loads the
 * page, so the first request already carries them. The back key steps through the page history
 * before it closes the screen, and onDestroy releases the WebView before the activity is torn
 * down.
 */
package com.britevan.money.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpClient;
import com.britevan.money.R;

/**
 * 网页：webUrl 为地址，webTitle 为标题；本站地址带上 _uid_/_token_ cookie
 */
@Route(path = "/KlcMoney/WebViewActivity")
public class WebViewActivity extends BaseActivity {

    /**
     * Address to open. onCreate reads it after super.onCreate, so it must be filled by then; when
     * it is empty, nothing is loaded and the page stays blank.
     */
    @Autowired
    public String webUrl;
    /**
     * Fixed title. When it is empty, the title of the loaded page is used instead, through
     * onPageFinished.
     */
    @Autowired
    public String webTitle;
    @Autowired
    public int WebActivityType;
    @Autowired
    public int WebType;

    private WebView mWebView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // findViewById(R.id.webView) in onCreate expects this layout to contain that view.
        return R.layout.activity_web_view;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(webTitle)) {
            setTitle(webTitle);
        }
        mWebView = findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page, so without a fixed title the bar follows
                // whichever page the user has navigated to.
                if (TextUtils.isEmpty(webTitle) && !TextUtils.isEmpty(view.getTitle())) {
                    setTitle(view.getTitle());
                }
            }
        });
        if (!TextUtils.isEmpty(webUrl)) {
            synCookies(webUrl);
            mWebView.loadUrl(webUrl);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    private void synCookies(String url) {
        String host = Uri.parse(url).getHost();
        // Cookies go only to the host of HttpClient's base address, compared ignoring case, so a
        // page on any other host never receives the uid and token. A null host on either side
        // fails this test and no cookie is written.
        if (host != null && host.equalsIgnoreCase(Uri.parse(HttpClient.getInstance().getUrl()).getHost())) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // path=/ makes each cookie apply to every path on that host, not only to the path of
            // this address.
            cookieManager.setCookie(url, "_uid_=" + HttpClient.getUid() + ";path=/");
            cookieManager.setCookie(url, "_token_=" + HttpClient.getToken() + ";path=/");
            // flush writes the cookies to persistent storage now.
            cookieManager.flush();
        }
    }
}
