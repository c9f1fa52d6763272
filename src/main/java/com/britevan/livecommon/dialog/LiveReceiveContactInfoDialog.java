/*
 * Shows contact details another user sent: a type label chosen from "sendContactType" and the text
 * from "contactDetails". Copy puts the text on the system clipboard under the label
 * contactDetails, shows a toast and closes.
 */
package com.britevan.livecommon.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.livecommon.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 收到的联系方式：显示方式("sendContactType" 1 微信 2 QQ 3 手机)和内容("contactDetails")，可复制
 */
public class LiveReceiveContactInfoDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_receive_contact;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing key reads as 0.
        int type = getArguments().getInt("sendContactType");
        // Kept in a local so the copy button copies exactly the text shown.
        String details = getArguments().getString("contactDetails");
        ((TextView) mRootView.findViewById(R.id.tvContactType)).setText(
                type == 2 ? R.string.live_contact_qq : type == 3 ? R.string.live_contact_phone : R.string.live_contact_wechat);
        ((TextView) mRootView.findViewById(R.id.tvContactDetails)).setText(details);
        mRootView.findViewById(R.id.tvContactCopy).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Type 2 labels QQ and 3 labels phone; any other value, 0 included, falls back to
            // WeChat.
            cm.setPrimaryClip(ClipData.newPlainText("contactDetails", details));
            ToastUtil.show(R.string.live_contact_copied);
            dismiss();
        });
    }
}
