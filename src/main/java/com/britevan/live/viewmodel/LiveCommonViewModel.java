/*
 * Holds the joined-room data in an ObservableField, so observers of apiJoinRoom hear of each set()
 * call. It starts empty and lives as long as its AndroidViewModel scope.
 */
package com.britevan.live.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 直播间公共数据：进房信息（主播头像、昵称、观看人数）
 */
public class LiveCommonViewModel extends AndroidViewModel {

    // 进入直播间返回的房间信息
    public ObservableField<AppJoinRoomVO> apiJoinRoom = new ObservableField<>();

    public LiveCommonViewModel(@NonNull Application application) {
        super(application);
    }
}
