/*
 * Keeps one AppJoinRoomVO in an ObservableField for the dialog code. get() returns null until a
 * set() call fills it, and each set notifies observers.
 */
package com.britevan.live.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 直播间弹窗组件的数据：当前房间信息（RoomInfoList 送来）
 */
public class LiveDialogViewModel extends AndroidViewModel {

    public ObservableField<AppJoinRoomVO> joinRoom = new ObservableField<>();

    public LiveDialogViewModel(@NonNull Application application) {
        super(application);
    }
}
