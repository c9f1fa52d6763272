/*
 * Edits the room notice in the shared edit layout, with the notice title and hint set here. The
 * text is pre-filled from the room in the arguments when one was passed, and confirm sends the
 * trimmed text to updateLiveNotice. The room id comes from that room, or from
 * LiveConstants.sRoomId when none was passed.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 修改直播间公告（"ApiJoinRoom" 当前房间；开播前还没有房间信息时用 LiveConstants.sRoomId）
 */
public class ModifyRoomNoticeDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_edit;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppJoinRoomVO room = getArguments().getParcelable("ApiJoinRoom");
        ((TextView) mRootView.findViewById(R.id.tvEditTitle)).setText(R.string.live_modify_notice);
        EditText etNotice = mRootView.findViewById(R.id.etEditContent);
        etNotice.setHint(R.string.live_modify_notice_hint);
        if (room != null) {
            etNotice.setText(room.notice);
        }
        mRootView.findViewById(R.id.tvEditConfirm).setOnClickListener(v -> {
            // The trimmed text is sent as it is; an empty notice is not blocked here.
            String notice = etNotice.getText().toString().trim();
            HttpApiHttpLive.updateLiveNotice(room != null ? room.roomId : LiveConstants.sRoomId, notice, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone data) {
                    if (code == 1) {
                        if (room != null) {
                            // On code 1 the room object read from the arguments is updated too,
                            // and the dialog closes; any other code keeps it open and toasts the
                            // server message.
                            room.notice = notice;
                        }
                        dismiss();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        });
    }
}
