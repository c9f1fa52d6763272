package com.zenrelix.storagecloud.upload.aliyun;

import android.content.Context;

import com.zenrelix.storagecloud.upload.UploadUtil;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the cloud object storage that the upload scenes write to (the provider's SDK can't be had):
 * a bucket kept in the app's files folder. Each upload copies the file under "<scene folder>/<generated name>"
 * and answers the stored object's file URL.
 */
class LocalObjectStore {

    static String put(Context context, String folder, File file) throws IOException {
        File target = new File(new File(context.getFilesDir(), "oss/" + folder), UploadUtil.getInstance().generateFileName(file.getName()));
        target.getParentFile().mkdirs();
        Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target.toURI().toString();
    }
}
