/*
 * Fetches an upload token for a scene number by posting a JSON array to the server's getUploadInfo
 * endpoint, and reports the outcome through OnGetTokenCallback. The base URL, uid and user token
 * are read from UploadUtil's shared config, so UploadUtil.initConfig must run before any call. The
 * request runs asynchronously through OkHttp's enqueue, so both callback methods are invoked on
 * OkHttp's worker thread, not the caller's.
 */
package com.zenrelix.storagecloud.upload;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class GetTokenUtil {

    public static void getUploadToken(int scene, OnGetTokenCallback onGetTokenCallback) {
        OkHttpClient client = new OkHttpClient();
        // For scene 4 the body is [{"scene":4}].
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "[{\"scene\":" + scene + "}]");
        Request request = new Request.Builder()
                .url(UploadUtil.getInstance().getConfig().getUrl() + "/api/three/getUploadInfo?_uid_=" + UploadUtil.getInstance().getConfig().getUid() + "&_token_=" + UploadUtil.getInstance().getConfig().getUserToken() + "&_OS_=android&_OSV_=" + Build.VERSION.RELEASE + "&_OSInfo_=")
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (onGetTokenCallback != null) {
                    onGetTokenCallback.onFailure();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A missing retObj or token throws JSONException, which the catch below turns
                    // into onFailure.
                    JSONObject reply = new JSONObject(response.body().string());
                    JSONObject jsonObject = reply.getJSONObject("retObj");
                    String token = jsonObject.getString("token");
                    // An empty token counts as failure too, and onSuccess is skipped.
                    if (TextUtils.isEmpty(token)) {
                        if (onGetTokenCallback != null) {
                            onGetTokenCallback.onFailure();
                        }
                        return;
                    }
                    if (onGetTokenCallback != null) {
                        // The whole retObj goes along with the token so callers can read the other
                        // fields it carries.
                        onGetTokenCallback.onSuccess(token, jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (onGetTokenCallback != null) {
                        onGetTokenCallback.onFailure();
                    }
                }
            }
        });
    }

    public interface OnGetTokenCallback {

        void onSuccess(String uploadToken, JSONObject object);

        void onFailure();
    }
}
