/*
 * Returns a local copy of an effect file named name, downloading it from url on first use. A
 * cached file is delivered synchronously on the calling thread; otherwise a new thread downloads
 * to a .tmp file, renames it into place and posts the callback to the main thread. On an HTTP
 * error, an I/O error or a failed rename the callback is never invoked, so callers cannot rely on
 * it arriving.
 */
package com.britevan.commonview.utils;

import android.os.Handler;
import android.os.Looper;

import com.britevan.base.config.FilePathConstants;
import com.britevan.util.listener.CommonCallback;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 特效文件缓存：FilePathConstants.AIR_PATH 下以 name 命名，已有的直接回调，否则下载后在主线程回调。
 */
public class FileCacheUtil {

    public static void getAir(String name, String url, CommonCallback<File> callback) {
        File file = new File(FilePathConstants.AIR_PATH, name);
        if (file.exists()) {
            // Runs on the caller's thread before getAir returns, whereas the download path calls
            // back later on the main thread.
            callback.callback(file);
            return;
        }
        new Thread(() -> {
            file.getParentFile().mkdirs();
            // Written under a temporary name so that a cut-off download never shows up as an
            // existing file on the next call.
            File temp = new File(file.getPath() + ".tmp");
            Request request = new Request.Builder().url(url).build();
            try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    return;
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                    }
                }
                if (temp.renameTo(file)) {
                    // Posted to the main looper so UI code in the callback runs on the main
                    // thread.
                    new Handler(Looper.getMainLooper()).post(() -> callback.callback(file));
                }
            } catch (IOException e) {
                temp.delete();
            }
        }).start();
    }
}
