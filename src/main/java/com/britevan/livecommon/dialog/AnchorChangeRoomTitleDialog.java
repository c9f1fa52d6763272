/*
 * Lets the anchor rename the current room. The edit dialog is filled with the room's title, the
 * confirm tap sends the trimmed text to updateLiveTitle, and on success the listener gets the new
 * title before the dialog closes. The room is read from the arguments under the key ApiJoinRoom,
 * so those must be set before the dialog is shown.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 主播修改直播间标题（"ApiJoinRoom" 当前房间）；改成功后把新标题交给监听
 */
public class AnchorChangeRoomTitleDialog extends LiveRoomDialog {

    /**
     * Optional; when it is null, a successful update just closes the dialog.
     */
    private OnChangeRoomTitleListener listener;

    public void setOnChangeRoomTitleListener(OnChangeRoomTitleListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_edit;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both getArguments() and the parcelable must be present, since room.title and room.roomId
        // are read without a null check.
        AppJoinRoomVO room = getArguments().getParcelable("ApiJoinRoom");
        ((TextView) mRootView.findViewById(R.id.tvEditTitle)).setText(R.string.live_change_title);
        EditText etTitle = mRootView.findViewById(R.id.etEditContent);
        etTitle.setHint(R.string.live_change_title_hint);
        etTitle.setText(room.title);
        mRootView.findViewById(R.id.tvEditConfirm).setOnClickListener(v -> {
            String title = etTitle.getText().toString().trim();
            // Whitespace-only input trims to empty, so it shows the hint and sends no request.
            if (title.isEmpty()) {
                ToastUtil.show(getString(R.string.live_change_title_hint));
                return;
            }
            HttpApiHttpLive.updateLiveTitle(room.roomId, title, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone data) {
                    // Only code 1 counts as success; any other code shows msg and leaves the
                    // dialog open for another try.
                    if (code == 1) {
                        if (listener != null) {
                            listener.onSuccess(title);
                        }
                        dismiss();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        });
    }

    public interface OnChangeRoomTitleListener {
        void onSuccess(String title);
    }
}
