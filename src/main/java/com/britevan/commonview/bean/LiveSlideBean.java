/*
 * Carries one step of the live-room slide switch. code marks which step it is, and the other
 * fields hold that step's data.
 */
package com.britevan.commonview.bean;

import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.model.AppJoinRoomVO;

/**
 * 上下滑动切换直播间的消息 (LM_LiveSlide)
 * code: 0 查到直播中的房间, -1 房间已不在直播, 1 进入成功, -2 切换中
 */
public class LiveSlideBean {
    public int code;
    // 直播封面
    public String liveThumb;
    // 查询到的房间
    public AppHomeHallDTO appHomeHallDTO;
    // 进入房间的结果
    public AppJoinRoomVO appJoinRoomVO;

    /**
     * The fields are stored as given, with no checks. Any of them may be null, depending on what
     * the caller passes.
     */
    public LiveSlideBean(int code, String liveThumb, AppHomeHallDTO appHomeHallDTO, AppJoinRoomVO appJoinRoomVO) {
        this.code = code;
        this.liveThumb = liveThumb;
        this.appHomeHallDTO = appHomeHallDTO;
        this.appJoinRoomVO = appJoinRoomVO;
    }
}
