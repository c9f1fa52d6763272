/*
 * Lists the users holding VIP seats in a voice room, with LiveListDialog handling the list and
 * this class supplying the title, the loader and the row binding. The room must be set through
 * getInfotmation before load runs, since load reads apiJoinRoom.roomId.
 */
package com.britevan.livecommon.dialog;

import android.view.View;
import android.widget.ImageView;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;

/**
 * 语音房贵宾席上的用户(主播和已买贵宾席的用户看)
 */
public class VoiceVipSeatsListDialog extends LiveListDialog<ApiUserBasicInfo> {

    private AppJoinRoomVO apiJoinRoom;

    /**
     * 所在房间，弹窗建好后按它加载
     */
    public void getInfotmation(AppJoinRoomVO apiJoinRoom) {
        this.apiJoinRoom = apiJoinRoom;
    }

    @Override
    protected int getTitle() {
        return R.string.voice_vip_seats_list;
    }

    @Override
    protected void load() {
        // Code 1 hands the whole list to setList; other codes leave the rows unchanged and toast
        // the message.
        HttpApiHttpVoice.getVipSeatsList(apiJoinRoom.roomId, (code, msg, list) -> {
            if (code == 1) {
                setList(list);
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected void bind(View item, ApiUserBasicInfo user) {
        ImageLoader.display(user.avatar, (ImageView) item.findViewById(R.id.ivLiveItem));
        // Only the avatar and username are shown; the other two text slots get null.
        setTexts(item, user.username, null, null);
    }
}
