/*
 * Shows a non-cancelable agreement dialog that renders caller-supplied HTML in a WebView above a
 * line of links to the user agreement and privacy policy pages. The back key is swallowed, so the
 * dialog closes only through the agree and disagree buttons. Each button reports onAgree or
 * onDisagree to the optional listener and then dismisses. The HTML travels in the fragment
 * arguments, and onActivityCreated reads it back from there.
 */
package com.britevan.login.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpClient;
import com.britevan.login.R;
import com.britevan.login.interfaces.OnLoginAgreementListener;
import com.britevan.login.interfaces.OnPrivacyListener;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.view.LinkTouchMovementMethod;
import com.britevan.util.view.MySpannableTextView;

/**
 * @Package com.britevan.login.dialog
 * @Description: 第一次弹窗提示同意隐私弹窗
 */
public class PrivacyDialogOne extends BaseDialog {

    /**
     * Reassigned in onActivityCreated from the arguments, and that reassigned value is what the
     * WebView shows.
     */
    private String agreementContent;
    private OnPrivacyListener onPrivacyListener;

    /**
     * Sets no arguments, so onActivityCreated needs a "content" argument from elsewhere before it
     * runs.
     */
    public PrivacyDialogOne() {
    }

    /**
     * content is HTML and is rendered as-is in the WebView. It is kept in the arguments too, which
     * the system hands back to a dialog it recreates with the no-arg constructor.
     */
    public PrivacyDialogOne(String content) {
        agreementContent = content;
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_one;
    }


    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return false;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //监听返回键不执行返回
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            } else {
                return false;
            }
        });
        //显示协议内容
        WebView tvTipInfo = (WebView) mRootView.findViewById(R.id.tvTipInfo);
        // getArguments() must be non-null here, so every instance needs its arguments set.
        agreementContent = getArguments().getString("content");
        // An empty base URL and history URL are passed, and the string is loaded as UTF-8 HTML.
        tvTipInfo.loadDataWithBaseURL("", agreementContent, "text/html", "utf-8", "");
        MySpannableTextView tvTipAgreement = (MySpannableTextView) mRootView.findViewById(R.id.tvTipAgreement);
        LinkTouchMovementMethod m = new LinkTouchMovementMethod();
        tvTipAgreement.setLinkTouchMovementMethod(m);
        tvTipAgreement.setMovementMethod(m);
        //显示协议内容
        tvTipAgreement.setText(getRenderText(new OnLoginAgreementListener() {
            @Override
            public void onUserAgreementClick() {
                // Opens the user agreement page: base URL plus a fixed path and id, titled "User
                // Agreement".
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/access?id=10009")
                        .withString("webTitle", "用户协议")
                        .navigation();
            }

            @Override
            public void onPrivacyAgreementClick() {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/access?id=10002")
                        .withString("webTitle", "隐私政策")
                        .navigation();
            }
        }));

        //不同意
        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // Unlike PrivacyDialogLast, disagree here informs the listener before closing.
            if (onPrivacyListener != null) {
                onPrivacyListener.onDisagree();
            }
            dismiss();
        });
        //同意
        mRootView.findViewById(R.id.tvAgree).setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (onPrivacyListener != null) {
                // onAgree runs before dismiss, so the listener acts while the dialog is still
                // attached.
                onPrivacyListener.onAgree();
            }
            dismiss();
        });
    }

    public void setOnPrivacyListener(OnPrivacyListener onPrivacyListener) {
        this.onPrivacyListener = onPrivacyListener;
    }


    /**
     * Builds the link line. tip1 has 13 chars, so "《用户协议》" covers [13, 19); after the one-char
     * "及", "《隐私政策》" covers [20, 26) of the 27-char text. Both links use R.color.global and no
     * underline.
     */
    private CharSequence getRenderText(OnLoginAgreementListener onLoginAgreementListener) {
        String tip1 = "请在使用前查看并同意完整的";
        String tip2 = "《用户协议》";
        String tip3 = "及";
        String tip4 = "《隐私政策》";
        String tip5 = " ";
        SpannableStringBuilder ssb = new SpannableStringBuilder(new StringBuilder().append(tip1)
                .append(tip2).append(tip3).append(tip4).append(tip5).toString());

        final int startIndex = tip1.length();
        final int endIndex = startIndex + tip2.length();

        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.global)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Ignores a tap that isFastDoubleClick flags, so the page is not opened twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onLoginAgreementListener != null) {
                    onLoginAgreementListener.onUserAgreementClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        final int startIndex1 = endIndex + tip3.length();
        final int endIndex1 = startIndex1 + tip4.length();

        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.global)),
                startIndex1,
                endIndex1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onLoginAgreementListener != null) {
                    onLoginAgreementListener.onPrivacyAgreementClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return ssb;
    }


}
