/*
 * Bottom-anchored dialog that renders the invite rules, passed as an HTML string under the "rule"
 * argument, inside a WebView. The arguments must be set before the dialog is shown. Since
 * canCancel returns false, the close icon is the way out.
 */
package com.britevan.invitation.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.invitation.R;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.LogUtil;

public class InviteRuleDialog extends BaseDialog {
    private ImageView ivClose;
    private WebView wvWebView;

    private String rule;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_rule_layout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        // With bottom gravity, y is an offset up from the bottom edge, so the full-width panel
        // sits 70 dp above the bottom of the screen.
        params.gravity = Gravity.BOTTOM;
        params.y = DpUtil.dp2px(70);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        wvWebView = mRootView.findViewById(R.id.wvWebView);
        ivClose = mRootView.findViewById(R.id.ivClose);

        // getArguments() is dereferenced directly, so a caller that skips setArguments gets a
        // NullPointerException here.
        rule = getArguments().getString("rule");

        LogUtil.e("rule", rule);

        wvWebView.getSettings().setJavaScriptEnabled(true);
        wvWebView.setWebViewClient(new WebViewClient());
        // An empty base URL and an empty history URL are passed, and the rule string is loaded as
        // UTF-8 text/html.
        wvWebView.loadDataWithBaseURL("", rule, "text/html", "utf-8", "");

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss() is the exit route, because canCancel returns false.
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
