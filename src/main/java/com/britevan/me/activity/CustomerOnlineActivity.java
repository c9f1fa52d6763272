/*
 * Hosts the online customer-service page in a WebView built at runtime and added to the rootView
 * frame. The page URL is read from SpUtil under onlineServiceUrl. The user's uid and token are
 * copied into cookies first when that URL shares the API host. Links starting with http stay in
 * the WebView, and other schemes go to outside apps. Page file inputs start a picker whose result
 * returns through onActivityResult to the pending ValueCallback field matching the request code.
 * Images reported by ProcessImageUtil are uploaded on an io thread, and the returned id is passed
 * to the page's callbackImages function on the main thread.
 */
package com.britevan.me.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.me.R;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import org.json.JSONObject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URISyntaxException;
import java.util.List;

/**
 * 在线客服
 */
public class CustomerOnlineActivity extends BaseActivity {

    /**
     * Picks images and reports them through the callback set in initViews; only the first file of
     * each result is uploaded.
     */
    private ProcessImageUtil mImageUtil;

    private WebView mWebView;
    /**
     * Pending single-Uri callback from the openFileChooser path, stored before the picker starts
     * and cleared in processResult so each callback is answered once.
     */
    private ValueCallback<Uri> mValueCallback;
    /**
     * Pending Uri[] callback from onShowFileChooser, answered and cleared in
     * processResultAndroid5.
     */
    private ValueCallback<Uri[]> mValueCallback2;
    /**
     * Request codes keep the two chooser flows apart in onActivityResult: 100 goes to
     * processResult and 200 to processResultAndroid5.
     */
    private final int CHOOSE = 100;
    private final int CHOOSE_ANDROID_5 = 200;
    /**
     * Non-cancelable loading dialog shown while an upload runs and dismissed on each upload
     * outcome.
     */
    private Dialog uploadDialog;
    /**
     * Upload subscription, disposed in onDestroy so a late result does not reach the page after
     * the screen is gone.
     */
    private Disposable uploadImgDisposable;

    @Override
    public int initContentView(Bundle bundle) { return R.layout.activity_customer_online; }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * initViews must run first, since initData loads into the WebView it creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initData();
        initListeners();
    }

    private void initViews() {
        uploadDialog = DialogLoadingUtil.loadingDialog(this, R.style.dialog2, R.layout.dialog_loading, false, false, "上传中");
        mImageUtil = new ProcessImageUtil(this);

        // The WebView is made in code and added to the rootView FrameLayout, which is why
        // onDestroy detaches it from its parent.
        mWebView = new WebView(this);

        // 创建LayoutParams参数 params用于设置webView的长与宽
        LinearLayout.LayoutParams params;
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(params);

        ((FrameLayout) findViewById(R.id.rootView)).addView(mWebView);

        // Script and DOM storage are turned on for the service page; compatibility mixed-content
        // mode lets an https page load some http resources.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // 设置混合模式
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        mWebView.setWebViewClient(new WebViewClient() {
            // Returning true means the app handled the link and the WebView stays on its page;
            // returning false lets the WebView load the URL itself, which is reached for URLs
            // starting with http or after an unexpected exception.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Uri uri = Uri.parse(url);
                if ("http".equals(uri.getScheme()) && "https".equals(uri.getScheme())) {
                    webView.loadUrl(url);
                }

                try {
                    if (url.startsWith("intent://")) {
                        try {
                            Intent intent1 = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent1.addCategory("android.intent.category.BROWSABLE");
                            intent1.setComponent(null);
                            intent1.setSelector(null);
                            PackageManager packageManager = getPackageManager();
                            // The intent is started only if some activity resolves it, yet true is
                            // returned either way, so an unmatched link is dropped without a
                            // message.
                            List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent1, 0);
                            if(resolveInfos.size()> 0) {
                                startActivity(intent1);
                            }
                            return true;
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                    // Other schemes, for example a tel: link, are offered to whatever app handles
                    // them in a new task; if none does, startActivity throws and a toast says the
                    // app is not installed.
                    if (!url.startsWith("http")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } catch (Exception e) {
                            // 防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                            e.printStackTrace();
                            ToastUtil.show("您所打开的第三方App未安装！");
                        }
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        //改写webview渲染视图方法 .设置对话框
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            // These overloads carry no @Override and all funnel into openImageChooserActivity, so
            // every callback they receive ends on the single-Uri path with request code CHOOSE.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                openImageChooserActivity(uploadMsg);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                openImageChooserActivity(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                openImageChooserActivity(uploadMsg);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                mValueCallback2 = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                startActivityForResult(intent, CHOOSE_ANDROID_5);
                return true;
            }
        });
        //对应的点击事件处理结果监听
        mImageUtil.setImageResultCallback(new ImageResultCallback(){
            @Override
            public void onSuccess(List<File> imgFiles, boolean isCamera, int type) {
                if (imgFiles != null) {
                    if (imgFiles.size() > 0) {
                        upImage(imgFiles.get(0));
                    }
                }
            }
            @Override
            public void onFailure() {
            }
            @Override
            public void beforeCamera() {

            }
        });
    }

    /**
     * A missing or empty stored URL leaves the WebView blank; cookies are set before loadUrl so
     * the first request already carries them.
     */
    private void initData() {
        String onlineServiceUrl = (String) SpUtil.getInstance().getSharedPreference("onlineServiceUrl", "");
        if (!TextUtils.isEmpty(onlineServiceUrl)) {
            synCookies(onlineServiceUrl);
            mWebView.loadUrl(onlineServiceUrl);
        }
    }

    private void initListeners() {
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * 同步webView的cookie
     *
     * @param url 访问的url
     */
    private void synCookies(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            String host = Uri.parse(url).getHost();
            // Cookies are written only when the page host equals the host of HttpClient's base URL
            // ignoring case, for example chat.example.com against CHAT.example.com, so uid and
            // token are not set for other hosts.
            if (host != null && host.equalsIgnoreCase(Uri.parse(HttpClient.getInstance().getUrl()).getHost())) {
                long uid = HttpClient.getUid();
                String token = HttpClient.getToken() + "";

                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                // Each cookie uses path=/ so it applies to every path on that host; flush writes
                // them out before the page loads.
                cookieManager.setCookie(url, "_uid_=" + uid + ";path=/");
                cookieManager.setCookie(url, "_token_=" + token + ";path=/");
                cookieManager.flush();//同步
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openImageChooserActivity(ValueCallback<Uri> valueCallback) {

        mValueCallback = valueCallback;

        Intent i = new Intent();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            i.setAction(Intent.ACTION_GET_CONTENT);

        } else {
            i.setAction(Intent.ACTION_PICK);
            i.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }

        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, WordUtil.getString(R.string.choose_flie)), CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case CHOOSE:
                processResult(resultCode, intent);
                break;
            case CHOOSE_ANDROID_5:
                processResultAndroid5(resultCode, intent);
                break;
        }
    }

    private void processResult(int resultCode, Intent intent) {
        // With no pending callback, for example when a result was already delivered, there is
        // nothing to answer.
        if (mValueCallback == null) return;

        // A cancel or missing data answers null, so the page's file input finishes with no file
        // instead of waiting; clearing the field afterwards keeps a later result from reusing it.
        if (resultCode == RESULT_OK && intent != null) {
            Uri result = intent.getData();
            mValueCallback.onReceiveValue(result);
        } else {
            mValueCallback.onReceiveValue(null);
        }
        mValueCallback = null;
    }

    private void processResultAndroid5(int resultCode, Intent intent) {
        if (mValueCallback2 == null) return;
        if (resultCode == RESULT_OK && intent != null) {
            // parseResult turns the returned intent into the Uri array the page expects.
            Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
            mValueCallback2.onReceiveValue(results);
        } else {
            mValueCallback2.onReceiveValue(null);
        }

        mValueCallback2 = null;
    }

    /**
     * Back closes the screen at once; the WebView's page history is not stepped back.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from rootView before the activity is torn down.
        if (this.mWebView != null) {
            ViewGroup parent = (ViewGroup) this.mWebView.getParent();
            if (parent != null) {
                parent.removeView(this.mWebView);
            }
        }
        if (uploadImgDisposable != null) {
            uploadImgDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 上传图片
     */
    private void upImage(File imgFile) {
        // Shows the dialog, then runs the upload inside an Observable subscribed on the io
        // scheduler; a non-empty id is emitted with onNext and handled on the main thread.
        if(imgFile == null) return;
        if(uploadDialog!=null) uploadDialog.show();
        uploadImgDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
                UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), -1, imgFile, new PictureUploadCallback() {
                    @Override
                    public void onSuccess(String id) {
                        if (!TextUtils.isEmpty(id)) {
                            emitter.onNext(id);
                        } else {
                            // An empty id counts as a failure: the dialog is dismissed and the
                            // toast is posted to the UI thread, since this callback may not run on
                            // it.
                            if(uploadDialog!=null && uploadDialog.isShowing()) uploadDialog.dismiss();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.show("上传失败");
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure() {
                        if(uploadDialog!=null && uploadDialog.isShowing()) uploadDialog.dismiss();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show("上传失败");
                            }
                        });
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) throws Exception {
                // Dismisses the dialog, then calls the page function; for example an id abc
                // becomes callbackImages("abc").
                if(uploadDialog!=null && uploadDialog.isShowing()) uploadDialog.dismiss();
                if (!TextUtils.isEmpty(result)) {
                    // 结果作为JS字符串字面量转义后传入
                    mWebView.evaluateJavascript("callbackImages(" + JSONObject.quote(result) + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String result) {
                            //这里返回参数为Json类型，可以对数据进行操作
                        }
                    });
                } else {
                    ToastUtil.show("上传图片失败");
                }
            }
        });
    }

}
