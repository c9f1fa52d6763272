/*
 * Builds a QR code bitmap from a string with ZXing, and saves a laid-out View as a JPEG in a
 * folder. Both report failure without throwing a checked exception: a null bitmap, or a toast.
 */
package com.britevan.videocommon.utlis;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.britevan.util.utils.ToastUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 本地图片：二维码生成、把 View 存成图片
 */
public class PictureLocalUtil {

    /**
     * 生成 content 的二维码图片；内容为空或生成失败时返回 null
     */
    public static Bitmap generateBitmap(String content, int width, int height) {
        // Null or empty content returns null before encode is called.
        if (content == null || content.isEmpty()) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height);
            // Row-major ARGB buffer. For example, with width 200 the module at x 3, y 2 lands at
            // index 2 × 200 + 3 = 403.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }

    /**
     * 把 view 画成图片存到 dir 目录下
     */
    public static void saveViewBitmapFile(View view, String dir) {
        // The view must already be measured. A zero width or height makes createBitmap throw, and
        // nothing here catches that.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File folder = new File(dir);
        // The result of mkdirs is not checked. If the folder can't be made, opening the stream
        // fails below and the failure toast is shown.
        folder.mkdirs();
        // The file is named after the current time in milliseconds, so each save in a different
        // millisecond gets a new file.
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream whether compress succeeds or an IOException is
        // thrown.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            ToastUtil.show("图片已保存到 " + file.getAbsolutePath());
        } catch (IOException e) {
            ToastUtil.show("保存失败");
        }
    }
}
