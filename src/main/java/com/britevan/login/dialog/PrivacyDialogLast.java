/*
 * Shows a non-cancelable privacy prompt whose text carries two tappable links, which open the user
 * agreement and privacy policy pages in a web view activity through ARouter. Agree calls the
 * listener's onAgree and then dismisses. Disagree only dismisses and does not tell the listener.
 * The listener is read at tap time, so it can be set at any point before the user taps.
 */
package com.britevan.login.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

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
 * @Description: 最后弹窗提示同意隐私弹窗
 */
public class PrivacyDialogLast extends BaseDialog {


    /**
     * Optional; when it is null, agreeing only dismisses the dialog.
     */
    private OnPrivacyListener onPrivacyListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_last;
    }


    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus 90 dp. For example, if dp2px(90) returns 270 on a
        // 1080 px screen, the dialog is 810 px wide, and its height follows the content.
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
        // Both movement methods get the same LinkTouchMovementMethod instance; setMovementMethod
        // is what lets the ClickableSpans receive taps.
        MySpannableTextView tvTipAgreement = (MySpannableTextView) mRootView.findViewById(R.id.tvTipAgreement);
        LinkTouchMovementMethod m = new LinkTouchMovementMethod();
        tvTipAgreement.setLinkTouchMovementMethod(m);
        tvTipAgreement.setMovementMethod(m);
        //显示协议内容
        tvTipAgreement.setText(getRenderText(new OnLoginAgreementListener() {
            @Override
            public void onUserAgreementClick() {
                // The URL is the HTTP client's base URL plus a fixed path and id; the title is
                // Chinese for "User Agreement".
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/access?id=10009")
                        .withString("webTitle", "用户协议")
                        .navigation();
            }

            @Override
            public void onPrivacyAgreementClick() {
                // Same target activity with a different id and the title "Privacy Policy".
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/access?id=10002")
                        .withString("webTitle", "隐私政策")
                        .navigation();
            }
        }));
        //不同意
        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(v -> {
            // A tap that isFastDoubleClick flags is ignored, so a quick second tap cannot run the
            // handler again.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            dismiss();
        });
        //同意
        mRootView.findViewById(R.id.tvAgree).setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (onPrivacyListener != null) {
                onPrivacyListener.onAgree();
            }
            dismiss();
        });
    }

    public void setOnPrivacyListener(OnPrivacyListener onPrivacyListener) {
        this.onPrivacyListener = onPrivacyListener;
    }


    /**
     * Builds the prompt text and gives each of "《用户协议》" and "《隐私政策》" a color span and an
     * underline-free clickable span. Offsets are char counts: tip1 has 15 chars, so the first link
     * covers [15, 21); skipping the one-char "及" puts the second at [22, 28) of the 29-char text,
     * with the trailing space outside both.
     */
    private CharSequence getRenderText(OnLoginAgreementListener onLoginAgreementListener) {
        String tip1 = "登录注册需要您阅读并同意我们的";
        String tip2 = "《用户协议》";
        String tip3 = "及";
        String tip4 = "《隐私政策》";
        String tip5 = " ";
        SpannableStringBuilder ssb = new SpannableStringBuilder(new StringBuilder().append(tip1)
                .append(tip2).append(tip3).append(tip4).append(tip5).toString());

        final int startIndex = tip1.length();
        final int endIndex = startIndex + tip2.length();

        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Guards the link against a rapid second tap opening the page twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onLoginAgreementListener != null) {
                    onLoginAgreementListener.onUserAgreementClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Removes the default link underline, so the link shows only the color span.
                ds.setUnderlineText(false);
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Steps past the one-char "及" so the second span starts right at "《隐私政策》".
        final int startIndex1 = endIndex + tip3.length();
        final int endIndex1 = startIndex1 + tip4.length();

        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)),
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
