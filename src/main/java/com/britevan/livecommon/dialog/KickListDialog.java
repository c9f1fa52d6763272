/*
 * Lists users kicked from the room for the live type "type" and lets a tap lift a kick.
 * onActivityCreated wires a LiveGapListAdapter into the shared dialog_live_user_list layout, then
 * goes through three hooks: titleId, load and lift. Subclasses override these hooks to reuse the
 * same screen for another list. A successful lift removes that row locally and refreshes the empty
 * hint without reloading, while failures only show the server message.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveGapListAdapter;
import com.britevan.util.utils.ToastUtil;

/**
 * 踢出直播间的用户名单（"type" 直播类型），可解除踢出
 */
public class KickListDialog extends LiveRoomDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_user_list;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        int type = getArguments().getInt("type");
        LiveGapListAdapter adapter = new LiveGapListAdapter(mContext);
        initList(titleId(), adapter);
        adapter.setOnItemClickListener((position, bean) ->
                lift(bean.userId, type, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (code == 1) {
                            // Removes the clicked bean from the adapter's own list, so the row
                            // disappears without a second request. showEmpty then shows the hint
                            // if that was the last row.
                            adapter.getList().remove(bean);
                            adapter.notifyDataSetChanged();
                            showEmpty(adapter.getList());
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                }));
        // The click listener is attached before loading, so rows respond as soon as they arrive.
        // Code 1 puts the rows into the adapter, and a null or empty result shows the hint.
        load(type, (code, msg, data) -> {
            if (code == 1) {
                adapter.setList(data);
                showEmpty(data);
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    protected int titleId() {
        return R.string.live_kick_list;
    }

    /**
     * Hook for the list request; LiveGapListDialog replaces it with the shut-up list.
     */
    protected void load(int type, HttpApiCallBackArr<ApiShutUp> callBack) {
        HttpApiHttpLive.getKickList(type, callBack);
    }

    /**
     * Calls setKickUser with 2 as its first argument. LiveGapListDialog swaps this call for its
     * own request.
     */
    protected void lift(long userId, int type, HttpApiCallBack<HttpNone> callBack) {
        HttpApiHttpLive.setKickUser(2, userId, type, callBack);
    }
}
