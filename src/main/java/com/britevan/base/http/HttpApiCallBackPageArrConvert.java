/*
 * Turns OkGo string responses into calls on an HttpApiCallBackPageArr. The body is parsed with
 * fastjson into retType, then the code, message, page info and list are passed on. Transport
 * failures become code 44001 and parse or cast errors become 44002, both with null page and list.
 * Server code 44003 instead posts a TokenInvalidEvent on the default EventBus.
 */
package com.britevan.base.http;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.britevan.base.event.TokenInvalidEvent;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HttpApiCallBackPageArrConvert<T> extends StringCallback {
    HttpApiCallBackPageArr<T> m_callback;
    Type m_retType;

    /**
     * retType must parse into an HttpRetArr. If it does not, the ClassCastException is caught in
     * onSuccess and reported as code 44002.
     */
    public HttpApiCallBackPageArrConvert(HttpApiCallBackPageArr callback, Type retType) {
        m_retType = retType;
        m_callback = callback;
    }

    @Override
    public void onError(Response<String> response) {
        if (response.getRawResponse() != null) {
            Log.i("HttpOnError", response.getRawResponse().toString());
        }
        Log.i("HttpOnError", response.getException().toString());
        m_callback.onHttpRet(44001, "网络请求失败！", null, null);
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            HttpRetArr obj = JSON.parseObject(response.body(), m_retType);

            List<T> retArr = (List<T>) obj.getRetArr();
            // 44003: token expired
            if (obj.getCode() == 44003) {
                // For 44003, onHttpRet is never called, so the caller gets no reply for that
                // request.
                EventBus.getDefault().post(new TokenInvalidEvent());
                return;
            }
            m_callback.onHttpRet(obj.getCode(), obj.getMsg(), obj.getPageInfo(), retArr);
        } catch (Exception e) {
            Log.i("HttpOnError", String.valueOf(e.getMessage()));
            m_callback.onHttpRet(44002, e.getMessage(), null, null);
        }
    }
}
