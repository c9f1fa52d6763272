/*
 * Shows today's hot ranking in the shared dialog_live_user_list layout, which LiveRoomDialog
 * anchors to the bottom. It fetches once on creation. Code 1 fills the LiveRankListAdapter and
 * toggles the empty hint; any other code shows the server message.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveRankListAdapter;
import com.britevan.util.utils.ToastUtil;

/**
 * 今日热榜
 */
public class LiveHotDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LiveRankListAdapter adapter = new LiveRankListAdapter(mContext);
        initList(R.string.live_hot_list, adapter);
        // A null or empty result shows the empty hint.
        HttpApiHttpLive.getTodayHotList((code, msg, data) -> {
            if (code == 1) {
                adapter.setList(data);
                showEmpty(data);
            } else {
                ToastUtil.show(msg);
            }
        });
    }
}
