/*
 * Holds the data for the end-of-live page: the close result and the joined-room info. Both fields
 * start null until set, and views bound to them update when they are set.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 语音直播结束页的数据: 结束信息、房间信息
 */
public class VoiceCloseViewModel extends AndroidViewModel {

    public ObservableField<ApiCloseLive> bean = new ObservableField<>();
    public ObservableField<AppJoinRoomVO> apiJoinRoom = new ObservableField<>();

    public VoiceCloseViewModel(@NonNull Application application) {
        super(application);
    }
}
