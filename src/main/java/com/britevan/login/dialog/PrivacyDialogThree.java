/*
 * Shows a non-cancelable dialog that asks for consent again, with one tappable privacy policy link
 * that opens the policy page through ARouter. The back key is consumed, so the user must choose
 * agree or disagree. Each button reports onAgree or onDisagree to the optional listener and then
 * dismisses. The listener is read at tap time.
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

/**
 * @Package com.britevan.login.dialog
 * @Description: 拒绝二次弹窗让用户再确认
 */
public class PrivacyDialogThree extends BaseDialog {

    /**
     * When null, both buttons only dismiss the dialog.
     */
    private OnPrivacyListener onPrivacyListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_three;
    }


    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width minus 90 dp. For example, if dp2px(90) returns 270 on a
        // 1080 px screen, the dialog is 810 px wide.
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
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming the back key keeps the dialog open; other keys return false and are
                // handled as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        MySpannableTextView tvTipAgreement = (MySpannableTextView) mRootView.findViewById(R.id.tvTipAgreement);
        LinkTouchMovementMethod m = new LinkTouchMovementMethod();
        tvTipAgreement.setLinkTouchMovementMethod(m);
        tvTipAgreement.setMovementMethod(m);
        //显示协议内容
        tvTipAgreement.setText(getRenderText(new OnLoginAgreementListener() {
            @Override
            public void onUserAgreementClick() {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/access?id=10009")
                        .withString("webTitle", "用户协议")
                        .navigation();
            }

            @Override
            public void onPrivacyAgreementClick() {
                // Opens the privacy policy page: base URL plus a fixed path and id, titled
                // "Privacy Policy".
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/access?id=10002")
                        .withString("webTitle", "隐私政策")
                        .navigation();
            }
        }));
        //不同意
        mRootView.findViewById(R.id.tvDisagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that isFastDoubleClick flags, so one tap reports at most once.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The listener hears the refusal before the dialog is dismissed.
                if (onPrivacyListener != null) {
                    onPrivacyListener.onDisagree();
                }
                dismiss();
            }
        });
        //同意
        mRootView.findViewById(R.id.tvAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onPrivacyListener != null) {
                    onPrivacyListener.onAgree();
                }
                dismiss();
            }
        });
    }

    public void setOnPrivacyListener(OnPrivacyListener onPrivacyListener) {
        this.onPrivacyListener = onPrivacyListener;
    }


    /**
     * Only "《隐私政策》" is linked. tip1 is 10 chars, so the span covers [10, 16); the 28-char tip3 and
     * a trailing space follow, for 45 chars in all.
     */
    private CharSequence getRenderText(OnLoginAgreementListener onLoginAgreementListener) {
        String tip1 = "您可再次查看本APP";
        String tip2 = "《隐私政策》";
        String tip3 = "全文。如果您同意我们的隐私政策后，您可以继续使用本APP";
        String tip4 = " ";
        SpannableStringBuilder ssb = new SpannableStringBuilder(new StringBuilder().append(tip1)
                .append(tip2).append(tip3).append(tip4).toString());

        final int startIndex1 = tip1.length();
        final int endIndex1 = startIndex1 + tip2.length();

        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.global)),
                startIndex1,
                endIndex1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Calls only onPrivacyAgreementClick, after a double-tap check, with the underline removed
        // in updateDrawState.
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
