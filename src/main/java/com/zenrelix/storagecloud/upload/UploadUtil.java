/*
 * Provides a lazily created singleton that holds the upload config and offers two upload routes.
 * The token route (uploadPicture with a scene, uploadPictures, uploadVideo) first asks
 * GetTokenUtil for a token and storage info, then hands the files to the Aliyun picture or video
 * uploader with a dated folder from UploadConstants. The direct route posts multipart forms to
 * mUrl plus an /api/oss path, with the given token as Authorization header, and never reads the
 * config. Multi-file direct uploads chain one request per file, each started from the previous
 * response. Network results arrive on OkHttp's worker thread, except token failures, which are
 * posted to the main thread.
 */
package com.zenrelix.storagecloud.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.zenrelix.storagecloud.upload.aliyun.PictureUploadAlImpl;
import com.zenrelix.storagecloud.upload.aliyun.VideoUploadAlImpl;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;
import com.zenrelix.storagecloud.upload.base.VideoUploadBean;
import com.zenrelix.storagecloud.upload.base.VideoUploadCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadUtil {
    /**
     * Created on the first getInstance call, and the double check keeps the lock off the path once
     * the instance exists.
     */
    private static UploadUtil sInstance = null;
    /**
     * Static, so one config serves the whole process, and GetTokenUtil reads the base URL, uid and
     * user token from it through getConfig.
     */
    private static IGetUploadConfig iGetUploadConfig;

    public static UploadUtil getInstance() {
        if (sInstance == null) {
            synchronized (UploadUtil.class) {
                if (sInstance == null) {
                    sInstance = new UploadUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * Replaces any earlier config, and later token uploads and generateFileName calls see the new
     * one. Until this runs, uploadPictures and uploadVideo return without calling back.
     */
    public void initConfig(IGetUploadConfig iGetUploadConfig1) {
        iGetUploadConfig = iGetUploadConfig1;
    }

    /**
     * Null until initConfig runs.
     */
    public IGetUploadConfig getConfig() {
        return iGetUploadConfig;
    }

    /**
     * Keeps only the extension from the last dot: with uid 42, "clip.tar.gz" becomes
     * a_42_<millis>_<n>.gz, where n is 0 to 9998 from nextInt(9999). An empty or null name, a name
     * without a dot, or a missing config returns the input unchanged.
     */
    public String generateFileName(String fileName) {
        if (!TextUtils.isEmpty(fileName) && fileName.contains(".") && iGetUploadConfig != null) {
            return "a_" + iGetUploadConfig.getUid() + "_" + System.currentTimeMillis() + "_" + new Random().nextInt(9999) + fileName.substring(fileName.lastIndexOf("."));
        }
        return fileName;
    }

    /**
     * Wraps the file in a one-element list and takes the token route, so it needs the config and a
     * scene.
     */
    public void uploadPicture(Context context, int scene, File file, PictureUploadCallback pictureUploadCallback) {
        List<File> files = new ArrayList<>();
        files.add(file);
        uploadPictures(context, scene, files, pictureUploadCallback);
    }

    /**
     * Same wrapping, but it takes the direct route through uploadPictures1 with the caller's URL
     * and token.
     */
    public void uploadPicture(String mUrl, String token, File file, String type, PictureUploadCallback pictureUploadCallback) {
        List<File> files = new ArrayList<>();
        files.add(file);
        uploadPictures1(mUrl, token, files, type, pictureUploadCallback);
    }

    /**
     * Uploads files strictly one after another, starting index i+1 only after index i succeeds, so
     * the URLs keep the list order. urls holds those of the files before i, each with its comma, so
     * two chains at once keep theirs apart. files must not be empty, since index 0 is read straight away.
     * The first non-200 code or network error calls onFailure and stops the chain. Files already
     * uploaded stay uploaded.
     */
    private void uploadSinglePic(String mUrl, String token, int i, List<File> files, String type, String urls, PictureUploadCallback pictureUploadCallback) {

        // Every file is declared as image/png, while the form part carries the file's real name.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), files.get(i));
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", files.get(i).getName(), fileBody)
                .addFormDataPart("type", type)
                .build();
        // A new client is built for each file. Connects time out after 10 s, while reads and
        // writes use Integer.MAX_VALUE ms, about 24.8 days, so a slow upload is in practice never
        // cut off.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(Integer.MAX_VALUE, TimeUnit.MILLISECONDS)
                .writeTimeout(Integer.MAX_VALUE, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(mUrl + "/api/oss/upload")
                .post(requestBody)
                .addHeader("Authorization", token)
                .build();
        //新建一个Call对象
        Call call = okHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // onFailure carries no URLs, so the caller cannot learn which files already went
                // through.
                pictureUploadCallback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String contentStr = response.body().string();
                try {
                    JSONObject json = new JSONObject(contentStr);
                    int code = json.getInt("code");
                    // The value is unused, but the response must still contain "msg". Otherwise
                    // this throws and onFailure is called.
                    json.getString("msg");
                    String data = json.getString("data");
                    if (code == 200) {
                        // Trace for three files whose responses carry u0, u1, u2: i=0 passes
                        // "u0,", i=1 passes "u0,u1,", and i=2 reports "u0,u1,u2" with no trailing
                        // comma. A single file reports just its own data.
                        if (i == files.size() - 1) {
                            pictureUploadCallback.onSuccess(urls + (data));
                        } else {
                            // The next request starts from inside this OkHttp callback, so
                            // requests in one chain never overlap.
                            uploadSinglePic(mUrl, token, i + 1, files, type, urls + (data + ","), pictureUploadCallback);
                        }
                    } else {
                        pictureUploadCallback.onFailure();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pictureUploadCallback.onFailure();
                }

            }
        });
    }

    private void uploadSingleVod(String mUrl, String token, int i, List<File> files, String type, String urls, PictureUploadCallback pictureUploadCallback) {

        RequestBody fileBody = RequestBody.create(MediaType.parse("audio/*"), files.get(i));
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", files.get(i).getName(), fileBody)
                .addFormDataPart("type", type)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(Integer.MAX_VALUE, TimeUnit.MILLISECONDS)
                .writeTimeout(Integer.MAX_VALUE, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(mUrl + "/api/oss/upload")
                .post(requestBody)
                .addHeader("Authorization", token)
                .build();
        //新建一个Call对象
        Call call = okHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                pictureUploadCallback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String contentStr = response.body().string();
                try {
                    JSONObject json = new JSONObject(contentStr);
                    int code = json.getInt("code");
                    // As in uploadSinglePic, a missing msg field makes the response a failure even
                    // with code 200.
                    json.getString("msg");
                    String data = json.getString("data");
                    if (code == 200) {
                        // Logs under tag TEST at error level with the index glued to the URL, so
                        // i=1 with data u1 prints uploadPictures:1u1.
                        Log.e("TEST", "uploadPictures:" + i + data);
                        if (i == files.size() - 1) {
                            pictureUploadCallback.onSuccess(urls + (data));
                        } else {
                            uploadSingleVod(mUrl, token, i + 1, files, type, urls + (data + ","), pictureUploadCallback);
                        }
                    } else {
                        pictureUploadCallback.onFailure();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pictureUploadCallback.onFailure();
                }

            }
        });
    }

    /**
     * Starts the chain at index 0, with no URLs yet.
     */
    public void uploadPictures1(String mUrl, String token, List<File> files, String type, PictureUploadCallback pictureUploadCallback) {
        uploadSinglePic(mUrl, token, 0, files, type, "", pictureUploadCallback);
    }

    /**
     * Starts the audio chain at index 0 with no URLs yet. files must hold at least one file, since
     * index 0 is read before any request.
     */
    public void uploadVod(String mUrl, String token, List<File> files, String type, PictureUploadCallback pictureUploadCallback) {
        uploadSingleVod(mUrl, token, 0, files, type, "", pictureUploadCallback);
    }

    /**
     * Single upload, no chain. The server's "data" is passed through as is.
     */
    public void uploadThumPic(String mUrl, String token, File file, String type, PictureUploadCallback pictureUploadCallback) {


        // Same image/png part, form fields and /api/oss/upload endpoint as the chained picture
        // upload.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("type", type)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(Integer.MAX_VALUE, TimeUnit.MILLISECONDS)
                .writeTimeout(Integer.MAX_VALUE, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(mUrl + "/api/oss/upload")
                .post(requestBody)
                .addHeader("Authorization", token)
                .build();
        //新建一个Call对象
        Call call = okHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                pictureUploadCallback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String contentStr = response.body().string();
                try {
                    JSONObject json = new JSONObject(contentStr);
                    // The response must hold code, msg and data. A missing field throws and
                    // becomes onFailure, and any code other than 200 fails as well.
                    int code = json.getInt("code");
                    json.getString("msg");
                    String data = json.getString("data");
                    if (code == 200) {
                        // Logs the returned data under tag TEST at error level.
                        Log.e("TEST", "uploadPictures:" + data);
                        pictureUploadCallback.onSuccess(data);
                    } else {
                        pictureUploadCallback.onFailure();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pictureUploadCallback.onFailure();
                }

            }
        });
    }

    /**
     * Uses the separate /api/oss/uploadVideo endpoint with an mp4 media type. The result is
     * single-file, with no chain.
     */
    public void uploadVideo1(String mUrl, String token, File file, String type, PictureUploadCallback pictureUploadCallback) {


        // Every file is declared as video/mp4.
        RequestBody fileBody = RequestBody.create(MediaType.parse("video/mp4"), file);
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("type", type)
                .build();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(Integer.MAX_VALUE, TimeUnit.MILLISECONDS)
                .writeTimeout(Integer.MAX_VALUE, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(mUrl + "/api/oss/uploadVideo")
                .post(requestBody)
                .addHeader("Authorization", token)
                .build();

        //新建一个Call对象
        Call call = okHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                pictureUploadCallback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String contentStr = response.body().string();
                try {
                    JSONObject json = new JSONObject(contentStr);
                    int code = json.getInt("code");
                    json.getString("msg");
                    String data = json.getString("data");
                    if (code == 200) {
                        pictureUploadCallback.onSuccess(data);
                    } else {
                        pictureUploadCallback.onFailure();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    pictureUploadCallback.onFailure();
                }

            }
        });
    }

    /**
     * Token route for a list. With no config set it returns at once and neither callback method is
     * ever called, so callers must call initConfig first.
     */
    public void uploadPictures(Context context, int scene, List<File> files, PictureUploadCallback pictureUploadCallback) {
        if (iGetUploadConfig == null) {
            return;
        }
        // The scene picks both the token request and, through getUploadPath, the dated folder
        // passed to the uploader.
        GetTokenUtil.getUploadToken(scene, new GetTokenUtil.OnGetTokenCallback() {
            @Override
            public void onSuccess(String uploadToken, JSONObject jsonObject) {
                // Runs on OkHttp's worker thread. A fresh uploader gets the token, the folder and
                // the full retObj from GetTokenUtil.
                PictureUploadAlImpl pictureUploadAl = new PictureUploadAlImpl();
                pictureUploadAl.upload(context, files, pictureUploadCallback, uploadToken, UploadConstants.getUploadPath(scene), jsonObject);
            }

            @Override
            public void onFailure() {
                // Posts the failure to the main thread and skips it when the callback is null.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (pictureUploadCallback != null) {
                        pictureUploadCallback.onFailure();
                    }
                });
            }
        });
    }

    /**
     * Video counterpart of uploadPictures, with the same config check, token fetch and main-thread
     * failure posting. It hands a VideoUploadBean to VideoUploadAlImpl.
     */
    public void uploadVideo(Context context, int scene, VideoUploadBean videoUploadBean, VideoUploadCallback videoUploadCallback) {
        if (iGetUploadConfig == null) {
            return;
        }
        GetTokenUtil.getUploadToken(scene, new GetTokenUtil.OnGetTokenCallback() {
            @Override
            public void onSuccess(String uploadToken, JSONObject jsonObject) {
                VideoUploadAlImpl videoUploadAl = new VideoUploadAlImpl();
                videoUploadAl.upload(context, videoUploadBean, videoUploadCallback, uploadToken, UploadConstants.getUploadPath(scene), jsonObject);
            }

            @Override
            public void onFailure() {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (videoUploadCallback != null) {
                        videoUploadCallback.onFailure();
                    }
                });
            }
        });
    }
}
