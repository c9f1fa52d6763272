/*
 * Bottom sheet whose two rows of buttons are built in code once the activity exists: four fixed
 * sharing platforms on top, and any beans passed under SHARE_DIALOG_OTHER_BEANS below. Each button
 * is inflated from one item layout, shows its text with the icon above it, and on click dismisses
 * the dialog and hands its id to the listener from setShareDialogListener. Without a listener a
 * tap only closes the dialog. Cancel closes it without any callback.
 */
package com.britevan.mob.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.mob.R;
import com.britevan.mob.bean.ShareDialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享弹窗：上面一行分享平台（1 QQ，2 QQ空间，3 微信，4 朋友圈），下面一行调用方给的按钮（SHARE_DIALOG_OTHER_BEANS）。
 * 点哪个都把它的 id 交给监听并关闭弹窗。
 */
public class ShareDialog extends BaseDialog {

    private ShareDialogListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Full screen width, height of the content, pinned to the bottom edge.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<ShareDialogBean> platforms = new ArrayList<>();
        // Added in the order 3, 4, 1, 2, so the row reads WeChat, Moments, QQ, QZone from the left
        // while the ids keep the numbering given above.
        platforms.add(bean(3, R.mipmap.icon_share_wx, getString(R.string.share_wx)));
        platforms.add(bean(4, R.mipmap.icon_share_wchat, getString(R.string.share_wchat)));
        platforms.add(bean(1, R.mipmap.icon_share_qq, getString(R.string.share_qq)));
        platforms.add(bean(2, R.mipmap.icon_share_qzone, getString(R.string.share_qzone)));
        addItems(mRootView.findViewById(R.id.llPlatform), platforms);
        // With no arguments, or nothing under the key, the bottom row stays empty. Caller ids
        // reach the same listener as 1 to 4, so they need other values to be told apart.
        ArrayList<ShareDialogBean> others = getArguments() == null ? null : getArguments().getParcelableArrayList("SHARE_DIALOG_OTHER_BEANS");
        if (others != null) {
            addItems(mRootView.findViewById(R.id.llOther), others);
        }
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }

    private ShareDialogBean bean(long id, int src, String text) {
        ShareDialogBean bean = new ShareDialogBean();
        bean.id = id;
        bean.src = src;
        bean.text = text;
        return bean;
    }

    private void addItems(LinearLayout layout, List<ShareDialogBean> beans) {
        for (ShareDialogBean bean : beans) {
            TextView item = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_share_dialog, layout, false);
            item.setText(bean.text);
            // Icon in the top slot, so it is drawn above the text.
            item.setCompoundDrawablesWithIntrinsicBounds(0, bean.src, 0, 0);
            item.setOnClickListener(v -> {
                // Dismissed before the callback, so the listener runs while the dialog is already
                // closing and can open another screen.
                dismiss();
                if (listener != null) {
                    listener.onItemClick(bean.id);
                }
            });
            layout.addView(item);
        }
    }

    public void setShareDialogListener(ShareDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Receives only the id of the tapped button, platform or caller-supplied.
     */
    public interface ShareDialogListener {
        void onItemClick(long id);
    }
}
