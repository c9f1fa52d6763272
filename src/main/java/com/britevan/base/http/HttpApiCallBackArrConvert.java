/*
 * Adapts OkGo's StringCallback to HttpApiCallBackArr. onError always reports 44001 with null data.
 * onSuccess parses the body with fastjson into m_retType, then either posts TokenInvalidEvent or
 * forwards the code, the msg and the list.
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

/**
 * Parses the string body as m_retType (an HttpRetArr) and passes the code, msg and list to the
 * callback.
 */
public class HttpApiCallBackArrConvert<T> extends StringCallback {
    HttpApiCallBackArr<T> m_callback;
    Type m_retType;

    public HttpApiCallBackArrConvert(HttpApiCallBackArr callback, Type retType) {
        m_retType = retType;
        m_callback = callback;
    }

    @Override
    public void onError(Response<String> response) {
        if (response.getRawResponse() != null) {
            Log.i("HttpOnError", response.getRawResponse().toString());
        }
        Log.i("HttpOnError", response.getException().toString());
        // 44001: transport failure
        m_callback.onHttpRet(44001, "网络请求失败！", null);
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            HttpRetArr obj = JSON.parseObject(response.body(), m_retType);
            // 44003: token expired
            if (obj.getCode() == 44003) {
                EventBus.getDefault().post(new TokenInvalidEvent());
                // No onHttpRet call is made for this code, so the TokenInvalidEvent post is the
                // caller's only signal.
                return;
            }
            m_callback.onHttpRet(obj.getCode(), obj.getMsg(), (List<T>) obj.getRetArr());
        } catch (Exception e) {
            // An exception thrown by the callback inside the try also lands here and leads to a
            // second call with 44002.
            Log.i("HttpOnError", String.valueOf(e.getMessage()));
            // 44002: the reply could not be parsed
            m_callback.onHttpRet(44002, e.getMessage(), null);
        }
    }
}
