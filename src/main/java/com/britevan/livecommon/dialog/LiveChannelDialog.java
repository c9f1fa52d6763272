/*
 * Lets the anchor pick a live channel from a three-column grid, fetched for the "liveType"
 * argument, with the current "channelId" preselected. Picking a channel sends the whole channel
 * object through LiveBundle as LM_ChoiceChannelTypeValue and closes the dialog. Nothing is saved
 * from here.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.OpenLiveChannelAdapter;
import com.britevan.util.utils.ToastUtil;

/**
 * 开播选择直播频道（"liveType" 直播类型，"channelId" 当前频道）；选中的频道经 LM_ChoiceChannelTypeValue 交给开播页
 */
public class LiveChannelDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        long channelId = getArguments().getLong("channelId");
        OpenLiveChannelAdapter adapter = new OpenLiveChannelAdapter(mContext);
        RecyclerView list = initList(R.string.live_channel, adapter);
        // Replaces the vertical LinearLayoutManager that initList installed with a 3-column grid.
        list.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter.setOnItemClickListener((position, bean) -> {
            // The picked channel is the payload itself, not just its id.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceChannelTypeValue, bean);
            dismiss();
        });
        HttpApiHttpLive.getLiveChannelList(getArguments().getInt("liveType"), (code, msg, data) -> {
            if (code == 1) {
                adapter.setList(data);
                showEmpty(data);
                // Runs after setList, so the index refers to the new rows. Every row is checked:
                // if several share channelId the last match wins, and with no match nothing is
                // selected.
                for (int i = 0; data != null && i < data.size(); i++) {
                    if (data.get(i).id == channelId) {
                        adapter.setSelect(i);
                    }
                }
            } else {
                ToastUtil.show(msg);
            }
        });
    }
}
