/*
 * Holds the room info for the bottom operation bar as an observable field.
 */
package com.britevan.voicelive.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 语音直播间底部操作栏的数据: 房间信息
 */
public class VoiceLiveOperationViewModel extends AndroidViewModel {

    /**
     * Null until set; views bound to it update when it is set.
     */
    public ObservableField<AppJoinRoomVO> roomInfor = new ObservableField<>();

    public VoiceLiveOperationViewModel(@NonNull Application application) {
        super(application);
    }
}
