package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;

/**
 * Stand-in for OkGo 3's request builder (com.lzy.okgo, not served): url, headers, params and tag,
 * sent on OkGo's OkHttp client. Params and headers whose value is null are left out.
 */
public abstract class Request<T, R extends Request> {
    protected String url;
    protected Object tag;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, List<String>> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** isReplace (true when left out) replaces the key's values; false adds another value. */
    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            if (isReplace.length == 0 || isReplace[0]) {
                params.put(key, new ArrayList<>());
            }
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    public R params(String key, double value, boolean... isReplace) {
        return params(key, String.valueOf(value), isReplace);
    }

    /** The OkHttp request for the url, params and body, without headers and tag. */
    protected abstract okhttp3.Request.Builder generateRequest();

    /** The url with the params added to its query string. */
    protected String urlWithParams() {
        if (params.isEmpty()) {
            return url;
        }
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String value : e.getValue()) {
                builder.addQueryParameter(e.getKey(), value);
            }
        }
        return builder.build().toString();
    }

    /**
     * Sends the request. The body is converted on the OkHttp thread; onSuccess or onError then run on
     * the main thread. A cancelled request calls neither.
     */
    public void execute(Callback<T> callback) {
        okhttp3.Request.Builder builder = generateRequest().tag(tag);
        for (Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        enqueue(OkGo.getInstance().getOkHttpClient().newCall(builder.build()), callback, 0);
    }

    private void enqueue(Call call, Callback<T> callback, int retried) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) {
                    return;
                }
                if (retried < OkGo.getInstance().getRetryCount()) {
                    enqueue(call.clone(), callback, retried + 1);
                    return;
                }
                HttpUtils.runOnUiThread(() -> callback.onError(Response.<T>error(e, null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                if (!raw.isSuccessful()) {
                    raw.close();
                    IOException e = new IOException("HTTP " + raw.code() + " " + raw.message());
                    HttpUtils.runOnUiThread(() -> callback.onError(Response.<T>error(e, raw)));
                    return;
                }
                try {
                    T body = callback.convertResponse(raw);
                    HttpUtils.runOnUiThread(() -> callback.onSuccess(Response.success(body, raw)));
                } catch (Throwable t) {
                    if (!call.isCanceled()) {
                        HttpUtils.runOnUiThread(() -> callback.onError(Response.<T>error(t, raw)));
                    }
                } finally {
                    raw.close();
                }
            }
        });
    }
}
