/*
 * Text helpers for display: number formatting (truncation, two decimals, 万 units), masking of
 * names and numbers, a GIF URL test, duration text, an MD5 hex digest, joining, and a phone-number
 * check.
 */
package com.britevan.util.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtil {

    private static final Pattern DIGITS = Pattern.compile("\\d+");

    /**
     * 去掉小数部分，如 12.9 显示为 12
     */
    public static String toInteger(double value) {
        // The cast truncates toward zero, so -12.9 gives -12.
        return String.valueOf((long) value);
    }

    /**
     * 保留两位小数，如 12.5 显示为 12.50
     */
    public static String toTwo(double value) {
        // DecimalFormat uses the default locale's symbols and HALF_EVEN rounding.
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * 过万显示为 x.x万，如 12345 显示为 1.2万，10000 显示为 1万
     */
    public static String toWan(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // Divides with scale 1, rounding DOWN, so 19999 gives 1.9 rather than 2.0. Stripping zeros
        // then turns 1.0 into 1.
        BigDecimal wan = new BigDecimal(count).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        return wan.stripTrailingZeros().toPlainString() + "万";
    }

    /**
     * 名字只留首尾字，中间用 ** 代替，如 张三丰 显示为 张**丰，两个字的 张三 显示为 张*
     */
    public static String getEllipsisStr(String name) {
        // null, "" and one-character names come back unchanged.
        if (name == null || name.length() < 2) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        return name.charAt(0) + "**" + name.charAt(name.length() - 1);
    }

    /**
     * 数字只留前 keep 位，其余每位用 * 代替，如 (12345, 2) 显示为 12***
     */
    public static String getEllipsisStr(double value, int keep) {
        // Going through BigDecimal avoids scientific notation and a trailing .0: 12345.0 becomes
        // "12345" and 1.0E7 becomes "10000000".
        String text = new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
        if (text.length() <= keep) {
            return text;
        }
        StringBuilder sb = new StringBuilder(text.substring(0, keep));
        for (int i = keep; i < text.length(); i++) {
            // A decimal point is kept, so (12.5, 1) gives "1*.*".
            sb.append(text.charAt(i) == '.' ? '.' : '*');
        }
        return sb.toString();
    }

    /**
     * 名字只留首字，后面用 ** 代替，如 张三丰 显示为 张**
     */
    public static String getEndEllipsisStr(String name) {
        if (name == null || name.length() < 2) {
            return name;
        }
        return name.charAt(0) + "**";
    }

    public static boolean endWithGif(String url) {
        // Lower-casing with Locale.ROOT makes ".GIF" match without depending on the device
        // language.
        return url != null && url.toLowerCase(Locale.ROOT).endsWith(".gif");
    }

    /**
     * 毫秒转 时:分:秒，不足一小时为 分:秒，如 90000 显示为 01:30
     */
    public static String getDurationText(long millis) {
        // For example, 3725000 ms is 3725 s, giving h 1, m 2, s 5 and "01:02:05". Sub-second
        // remainders are dropped.
        long seconds = millis / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.ROOT, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.ROOT, "%02d:%02d", m, s);
    }

    /**
     * 秒转 时:分:秒，格式同 getDurationText
     */
    public static String getDurationTextOfSeconds(long seconds) {
        return getDurationText(seconds * 1000);
    }

    /**
     * 32 位小写 MD5，null 按空串算
     */
    public static String stringToMD5(String text) {
        try {
            // getBytes uses the platform default charset, so non-ASCII text is hashed in that
            // encoding.
            byte[] digest = MessageDigest.getInstance("MD5").digest((text == null ? "" : text).getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff stops negative bytes from widening to ffffffxx. 16 bytes at 2 hex
                // digits each give 32 characters.
                sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String join(String separator, List<String> list) {
        return TextUtils.join(separator, list);
    }

    /**
     * 手机号：共 length 位数字（length 由各版本的 phoneNumLength 配置）
     */
    public static boolean isPhoneNum(String phone, int length) {
        // The length is checked before the regex. matches requires the whole string to be digits,
        // so a leading + or a space fails.
        return phone != null && phone.length() == length && DIGITS.matcher(phone).matches();
    }
}
