package com.britevan.busvoicelive.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoom_Ret;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppJoinRoomVO_Ret;

/**
 * 语音直播间
 */
public class HttpApiHttpVoice {

    /**
     * 进入语音直播间
     *
     * @param roomId   房间ID
     * @param roomType 房间类型 0 公开 1 密码 2 付费 3 计时 4 贵族
     * @param passwd   密码或价格
     */
    public static void joinVoiceRoom(long roomId, int roomType, String passwd, HttpApiCallBack<AppJoinRoomVO> httpApiCallBack) {
        HttpClient.getInstance().post("/api/voice/joinVoiceRoom", "/api/voice/joinVoiceRoom")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .params("roomType", roomType, new boolean[0])
                .params("passwd", passwd, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, AppJoinRoomVO_Ret.class));
    }

    /**
     * 用户离开语音直播间
     *
     * @param roomId 房间ID
     */
    public static void leaveVoiceRoomOpt(long roomId, HttpApiCallBack<ApiLeaveRoom> httpApiCallBack) {
        HttpClient.getInstance().post("/api/voice/leaveVoiceRoomOpt", "/api/voice/leaveVoiceRoomOpt")
                .params("_uid_", HttpClient.getUid(), new boolean[0])
                .params("_token_", HttpClient.getToken(), new boolean[0])
                .params("_OS_", HttpClient.getOSType(), new boolean[0])
                .params("_OSV_", HttpClient.getOSVersion(), new boolean[0])
                .params("_OSInfo_", HttpClient.getOSInfo(), new boolean[0])
                .params("roomId", roomId, new boolean[0])
                .execute(new HttpApiCallBackConvert<>(httpApiCallBack, ApiLeaveRoom_Ret.class));
    }
}
