/*
 * Lists an anchor's room managers, fetched with HttpApiPublicLive.getLiveManagerList for the
 * "userId" and "type" arguments. A tap removes a manager through HttpApiHttpLive.setLiveManager,
 * with 2 as the first argument. It has the same shape as KickListDialog but does not use that
 * class's hooks. A successful removal drops the row from the adapter's list and updates the empty
 * hint, and any code other than 1 shows the server message.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveAdminListAdapter;
import com.britevan.util.utils.ToastUtil;

/**
 * 主播的管理员列表（"userId" 主播ID，"type" 直播类型），可取消某人的管理员
 */
public class LiveAdminListDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int type = getArguments().getInt("type");
        LiveAdminListAdapter adapter = new LiveAdminListAdapter(mContext);
        initList(R.string.live_admin_list, adapter);
        adapter.setOnItemClickListener((position, bean) ->
                HttpApiHttpLive.setLiveManager(2, bean.userId, type, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (code == 1) {
                            adapter.getList().remove(bean);
                            adapter.notifyDataSetChanged();
                            showEmpty(adapter.getList());
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                }));
        // A missing "userId" reads as 0, and that value is still sent.
        HttpApiPublicLive.getLiveManagerList(getArguments().getLong("userId"), type, (code, msg, data) -> {
            if (code == 1) {
                // This adapter takes its rows through getData rather than setList. showEmpty
                // checks the fetched list itself, so a null or empty result shows the hint.
                adapter.getData(data);
                showEmpty(data);
            } else {
                ToastUtil.show(msg);
            }
        });
    }
}
