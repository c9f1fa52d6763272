/*
 * Holds the joined-room info and a flag for coming back from the small window, as observable
 * fields for the info bar.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 语音直播间信息栏的数据: 进房信息、是否小窗
 */
public class VoiceLiveInfoViewModel extends AndroidViewModel {

    // 进入直播间返回的房间信息
    public ObservableField<AppJoinRoomVO> apiJoinRoom = new ObservableField<>();
    // 是否从小窗回到房间
    public ObservableField<Boolean> isSmall = new ObservableField<>(false);

    public VoiceLiveInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
