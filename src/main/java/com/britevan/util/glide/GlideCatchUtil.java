/*
 * Reports and clears Glide's image caches through one shared instance. getCacheSize walks Glide's
 * photo cache directory recursively and turns the byte total into a short label.
 * clearImageAllCache empties the memory cache at once and the disk cache on a new thread, so a
 * size read right after it may still count files that are being deleted.
 */
package com.britevan.util.glide;

import android.content.Context;

import com.britevan.util.utils.ApplicationUtil;
import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Glide 图片缓存的大小与清理
 */
public class GlideCatchUtil {

    private static final GlideCatchUtil INSTANCE = new GlideCatchUtil();

    public static GlideCatchUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 磁盘缓存大小，如 "0B"、"12.5KB"、"3.2MB"
     */
    public String getCacheSize() {
        File dir = Glide.getPhotoCacheDir(ApplicationUtil.getInstance());
        return formatSize(dir == null ? 0 : folderSize(dir));
    }

    /**
     * 在主线程调用：清内存缓存，并在后台线程清磁盘缓存（完成时间不定）
     */
    public void clearImageAllCache() {
        Context ctx = ApplicationUtil.getInstance();
        Glide.get(ctx).clearMemory();
        // Glide requires clearMemory on the main thread and clearDiskCache off it, which is why
        // the two steps are split.
        new Thread(() -> Glide.get(ctx).clearDiskCache()).start();
    }

    /**
     * Sums file lengths depth-first. A directory whose listFiles returns null, such as an
     * unreadable one, counts as 0.
     */
    private static long folderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = bytes;
        int unit = 0;
        // Divides by 1024 until the value is below it, stopping at GB. For example, 1536 bytes
        // becomes 1.5 with unit 1, giving "1.5KB"; 1024 becomes "1KB" once trailing zeros are
        // stripped; 1000 stays "1000B".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(unit == 0 ? 0 : 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
