package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;

/**
 * Stand-in for Tencent's LBS web-service SDK, whose answers come from Tencent's map servers, which a run here
 * cannot reach: every search reports on the main looper that the service is unavailable.
 */
public class TencentSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void geo2address(Geo2AddressParam param, final HttpResponseListener<BaseObject> listener) {
        handler.post(() -> listener.onFailure(-1, "map search service unavailable", null));
    }
}
