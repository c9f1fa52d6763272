/*
 * Writes a bitmap as a PNG into an images directory under the app's internal files directory.
 */
package com.britevan.util.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    /**
     * 把 bitmap 存为 PNG：filesDir/images/fileName，已有的覆盖
     */
    public static void saveBitmap(String fileName, Bitmap bitmap, Context context) {
        File dir = new File(context.getFilesDir(), "images");
        // The return value is ignored. If creation fails, opening the stream throws and the
        // exception is caught below.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            // PNG is lossless, so the quality of 100 has no effect. Write errors are only printed,
            // so callers cannot tell that a save failed.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
