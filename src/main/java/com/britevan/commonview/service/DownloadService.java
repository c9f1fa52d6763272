/*
 * Started service that fetches gift animation files on a background thread so they are on disk
 * before they are needed. Each start reads its gift list from the intent, downloads every
 * non-empty giftswf one at a time through OkGo's shared OkHttp client, and then stops only that
 * start. Files already present are skipped, so repeated starts with overlapping lists fetch only
 * what is new. It does not support binding; onBind returns null.
 */
package com.britevan.commonview.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.britevan.base.config.FilePathConstants;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.util.utils.LogUtil;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 预先下载礼物动画：extra "NobLiveGift" 中每个礼物的 giftswf 存为 FilePathConstants.GIF_PATH 下
 * 与地址同名的文件（地址的最后一段），已有的不再下载；全部处理完后服务自行停止。
 */
public class DownloadService extends Service {

    private static final String TAG = "DownloadService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Read on the calling thread before the worker starts; a start without this extra still
        // reaches stopSelf because the loop is skipped.
        ArrayList<NobLiveGift> gifts = intent.getParcelableArrayListExtra("NobLiveGift");
        // One worker per start: the files are fetched one after another, then only this start
        // is stopped, so a later start with a newer list keeps the service alive.
        new Thread(() -> {
            if (gifts != null) {
                for (NobLiveGift gift : gifts) {
                    if (!TextUtils.isEmpty(gift.giftswf)) {
                        download(gift.giftswf);
                    }
                }
            }
            stopSelf(startId);
        }, TAG).start();
        // Not sticky: if the process is killed mid-download the service is not restarted, and the
        // remaining files are left for a later start.
        return START_NOT_STICKY;
    }

    /**
     * 礼物动画在本地的文件，如 http://host/gift/rose.svga -> GIF_PATH/rose.svga
     */
    private static File getGiftFile(String url) {
        return new File(FilePathConstants.GIF_PATH, url.substring(url.lastIndexOf('/') + 1));
    }

    private void download(String url) {
        File file = getGiftFile(url);
        // An existing file counts as done, because here the final name is only ever created by
        // renaming a fully written temp file.
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        // Written under a temporary name first, so a broken download never passes for a
        // finished file.
        File temp = new File(file.getPath() + ".tmp");
        Request request = new Request.Builder().url(url).tag(TAG).build();
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request).execute()) {
            // A non-2xx reply is logged and skipped without creating a temp file, and the loop
            // moves on to the next gift.
            if (!response.isSuccessful()) {
                LogUtil.e(TAG, "download failed " + response.code() + " " + url);
                return;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buf = new byte[8192];
                int len;
                // Copies in 8 KB chunks; read returns -1 at the end of the stream, and only the
                // len bytes actually read are written.
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
            }
            temp.renameTo(file);
        } catch (IOException e) {
            LogUtil.e(TAG, "download failed " + url + " " + e);
            // Removes any partly written temp file so no partial data stays in the folder.
            temp.delete();
        }
    }
}
