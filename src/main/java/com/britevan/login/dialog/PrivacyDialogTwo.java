/*
 * Shows a modal dialog that asks the user to accept or decline the privacy terms, with an in-text
 * privacy policy link that opens a web page. onActivityCreated blocks the back key, builds the
 * link text through getRenderText, and wires the two buttons. Each button reports to the listener
 * given to setOnPrivacyListener and then dismisses the dialog. If no listener has been set, the
 * dialog just closes.
 */
package com.britevan.login.dialog;

import android.content.DialogInterface;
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

public class PrivacyDialogTwo extends BaseDialog {

    private OnPrivacyListener onPrivacyListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_two;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus 90dp. For example, on a 1080px screen at density 3
        // this gives 1080 - 270 = 810px.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
        // -2 is the WRAP_CONTENT value, so the height follows the layout's content.
        params.height = -2;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the back key, so back cannot close the dialog even
                // though cancelling is already off. Other keys fall through.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        MySpannableTextView textView = (MySpannableTextView) mRootView.findViewById(R.id.tvTipAgreement);
        LinkTouchMovementMethod linkTouchMovementMethod = new LinkTouchMovementMethod();
        textView.setLinkTouchMovementMethod(linkTouchMovementMethod);
        // The movement method is what lets the TextView pass taps to the ClickableSpan. Without
        // it, the policy link would not respond.
        textView.setMovementMethod(linkTouchMovementMethod);

        textView.setText(getRenderText(new OnLoginAgreementListener() {
            @Override
            public void onUserAgreementClick() {
                //"用户协议"
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl",
                                HttpClient.getInstance().getUrl()+"/api/access?id=10009")
                        .withString("webTitle", "用户协议")
                        .navigation();
            }

            @Override
            public void onPrivacyAgreementClick() {
                //"隐私协议"
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl",
                                HttpClient.getInstance().getUrl()+"/api/access?id=10002")
                        .withString("webTitle", "隐私协议")
                        .navigation();
            }
        }));



       mRootView.findViewById(R.id.tvDisagree).setOnClickListener(v->{
           // Ignores a second fast tap so the listener is not called twice and the dialog is not
           // dismissed twice.
           if (CheckDoubleClick.isFastDoubleClick()){
               return;
           }
           if (onPrivacyListener != null){
               onPrivacyListener.onDisagree();
           }
           // Dismisses whether or not a listener is set.
           dismiss();
        });
       mRootView.findViewById(R.id.tvAgree).setOnClickListener(v->{
           if (CheckDoubleClick.isFastDoubleClick()) {
               return;
           }
           if (onPrivacyListener != null){
               onPrivacyListener.onAgree();
           }
           dismiss();
        });
    }

    /**
     * Set this before the user taps a button, or the choice is lost.
     */
    public void setOnPrivacyListener(OnPrivacyListener onPrivacyListener) {
        this.onPrivacyListener = onPrivacyListener;
    }


    private CharSequence getRenderText(OnLoginAgreementListener loginAgreementListener){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // "您可再次查看本APP"
        // "隐私政策"
        // "全文"
        String showText = "您可再次查看本APP"+"《隐私政策》"+"全文"+" ";
        // The span bounds below are computed from this substring and must match the text in
        // showText.
        String key1 = "《隐私政策》";
        // 配置 "隐私政策"
        int start = 10;
        int end = start + key1.length();
        builder.append(showText);

        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.global)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Repeated fast taps on the link open only one web page.
                if (CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                if (loginAgreementListener != null) {
                    loginAgreementListener.onPrivacyAgreementClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the default link underline, so the link shows only through the
                // ForegroundColorSpan color.
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A trailing space follows the span, and EXCLUSIVE_EXCLUSIVE keeps any text inserted at
        // the edges outside the link.
        return builder;

    }
}
