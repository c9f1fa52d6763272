/*
 * Turns KickListDialog into the muted-users list by overriding only its three hooks. The title
 * changes, loading uses getShutUpList, and lifting uses setShutUpUser with 2. Row removal and
 * empty handling stay in the parent.
 */
package com.britevan.livecommon.dialog;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.libbas.model.HttpNone;
import com.britevan.livecommon.R;

/**
 * 禁言名单（"type" 直播类型），可解除禁言；列表与踢出名单相同
 */
public class LiveGapListDialog extends KickListDialog {

    @Override
    protected int titleId() {
        return R.string.live_gap_list;
    }

    @Override
    protected void load(int type, HttpApiCallBackArr<ApiShutUp> callBack) {
        // Has the same callback type as the kick list, so the parent's adapter handling applies
        // unchanged.
        HttpApiHttpLive.getShutUpList(type, callBack);
    }

    @Override
    protected void lift(long userId, int type, HttpApiCallBack<HttpNone> callBack) {
        HttpApiHttpLive.setShutUpUser(2, userId, type, callBack);
    }
}
