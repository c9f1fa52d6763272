/*
 * Shows the room's family ranking in the shared rank-list layout. roomId and liveType come from
 * setters, not arguments, so they must be set before the dialog is shown; otherwise both are 0
 * when the request goes out. Each family is copied into an ApiUserBasicInfo with only the name and
 * avatar filled, so LiveRankListAdapter can draw it like a user row.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveRankListAdapter;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间的家族榜：房间、直播类型和我在房间里的身份在 show 之前设置
 */
public class LiveFamilyDialog extends LiveRoomDialog {

    // 身份 1 普通用户 2 管理员 3 房主
    private int role;
    /**
     * Read once, when the request is made in onActivityCreated.
     */
    private long roomId;
    private int liveType;

    public void setRole(int role) {
        this.role = role;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LiveRankListAdapter adapter = new LiveRankListAdapter(mContext);
        initList(R.string.live_family_list, adapter);
        // The request is made once on creation, so setters called after that do not change the
        // list on screen.
        HttpApiHttpLive.getLiveFamilyList(roomId, liveType, (code, msg, data) -> {
            if (code == 1) {
                // 一行家族：名称和家族图标
                List<ApiUserBasicInfo> rows = new ArrayList<>();
                // A null response yields an empty row list, so the empty hint shows.
                if (data != null) {
                    for (AppHomeChatFamilyVO family : data) {
                        ApiUserBasicInfo row = new ApiUserBasicInfo();
                        row.username = family.familyName;
                        row.avatar = family.familyIcon;
                        rows.add(row);
                    }
                }
                adapter.setList(rows);
                showEmpty(rows);
            } else {
                ToastUtil.show(msg);
            }
        });
    }
}
