/*
 * Bottom dialog with two lists: a horizontal row of the watchers passed in by the caller, headed
 * by their count, and a vertical contribution ranking fetched from the server by showId and
 * roomType. Tapping a person in either list posts an Information message through LiveBundle with
 * that uid and closes the dialog. setRoomType, setShowId and getWatchNumberList are read in
 * onActivityCreated, so they must be called before the dialog is shown.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveRankListAdapter;
import com.britevan.livecommon.adapter.LiveUserAdapter;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线观众（进房时拿到的用户列表）和本场贡献榜；点一个人打开他的资料卡
 */
public class FansContributionDialog extends LiveRoomDialog {

    // 直播类型 1 视频 2 语音
    private int roomType;
    private String showId;
    /**
     * Starts empty, so the header reads a count of 0 when the caller passes nothing; passing null
     * would make size() throw.
     */
    private List<ApiUserBasicInfo> watchList = new ArrayList<>();

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void getWatchNumberList(List<ApiUserBasicInfo> list) {
        // Stores the given list as the watcher list, keeping the caller's reference rather than
        // copying it.
        watchList = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fans_contribution;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvWatchNumber)).setText(getString(R.string.live_watch_number, watchList.size()));
        LiveUserAdapter watchAdapter = new LiveUserAdapter();
        watchAdapter.setliveBean(watchList);
        watchAdapter.setOnItemClickCallback(bean -> openUser(bean.uid));
        RecyclerView rvWatch = mRootView.findViewById(R.id.rvWatchList);
        rvWatch.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rvWatch.setAdapter(watchAdapter);

        LiveRankListAdapter rankAdapter = new LiveRankListAdapter(mContext);
        rankAdapter.setOnItemClickListener((position, bean) -> openUser(bean.uid));
        RecyclerView rvContribution = mRootView.findViewById(R.id.rvContribution);
        rvContribution.setLayoutManager(new LinearLayoutManager(mContext));
        rvContribution.setAdapter(rankAdapter);
        // The rank list starts empty and fills only when the request returns code 1; otherwise the
        // server's msg is shown and the list stays empty.
        HttpApiHttpLive.getContributionList(showId, roomType, (code, msg, data) -> {
            if (code == 1) {
                rankAdapter.setList(data);
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    private void openUser(long uid) {
        // The false passed with uid goes unchanged to whatever handles Information.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(uid, false));
        dismiss();
    }
}
