/*
 * Bottom dialog where the user sends their own contact to the "toUid" user. A radio group picks
 * the type and a text field holds the details. Send checks the trimmed text, maps the checked
 * button to a type code and calls sendUserContactDetails. It always shows the server message and
 * closes only on code 1.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 给直播间的用户("toUid")发自己的联系方式：选方式(1 微信 2 QQ 3 手机)、填内容后发送，
 * 对方收到 SendUserContactDetails 消息后弹出 LiveReceiveContactInfoDialog
 */
public class LiveSendContactInfoDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_send_contact;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        long toUid = getArguments().getLong("toUid");
        RadioGroup rgType = mRootView.findViewById(R.id.rgContactType);
        EditText etDetails = mRootView.findViewById(R.id.etContactDetails);
        mRootView.findViewById(R.id.tvContactSend).setOnClickListener(v -> {
            // Trimmed first, so text of only spaces counts as empty and shows the hint without a
            // request.
            String details = etDetails.getText().toString().trim();
            if (TextUtils.isEmpty(details)) {
                ToastUtil.show(R.string.live_contact_hint);
                return;
            }
            int checked = rgType.getCheckedRadioButtonId();
            // QQ maps to 2 and phone to 3. Anything else, including no checked button (-1), maps
            // to 1, matching the labels LiveReceiveContactInfoDialog shows.
            int type = checked == R.id.rbContactQQ ? 2 : checked == R.id.rbContactPhone ? 3 : 1;
            HttpApiHttpLive.sendUserContactDetails(toUid, type, details, (code, msg, data) -> {
                ToastUtil.show(msg);
                if (code == 1) {
                    dismiss();
                }
            });
        });
    }
}
