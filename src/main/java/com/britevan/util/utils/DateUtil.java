/*
 * Wraps one Date and formats it. The Date comes from the current time, from millis, from a given
 * Date, or from a string parsed with a given pattern. Static helpers produce chat time headers,
 * the five-minute grouping test, the zodiac sign for a month and day, and relative feed times. A
 * failed or null parse leaves mDate null, which getTimestamp and getDateToFormat turn into 0 and
 * "". Each call builds its own SimpleDateFormat, which is not thread-safe, so no formatter is
 * shared between threads.
 */
package com.britevan.util.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 一个时间点（毫秒）及其格式化。时间字符串解析失败时不代表任何时间：格式化得 ""，时间戳为 0。
 */
public class DateUtil {

    // Chat rows closer than this share one time header.
    private static final long CLOSE_ENOUGH = 5 * 60 * 1000;

    private static final String FEED_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * For each month (index month − 1), the day on which the next sign starts. CONSTELLATION has
     * 13 entries, so late-December days map to 摩羯座 at index 12.
     */
    private static final int[] CONSTELLATION_START_DAY = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] CONSTELLATION = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    private Date mDate;

    /**
     * 当前时间
     */
    public DateUtil() {
        mDate = new Date();
    }

    public DateUtil(long millis) {
        mDate = new Date(millis);
    }

    public DateUtil(Date date) {
        mDate = date;
    }

    /**
     * 按 format 解析 date，如 ("1995-03-21", "yyyy-MM-dd")
     */
    public DateUtil(String date, String format) {
        mDate = parse(date, format);
    }

    /**
     * A null input and a ParseException both give null rather than an exception. parse(String)
     * ignores any text after a matching prefix.
     */
    private static Date parse(String date, String format) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public long getTimestamp() {
        return mDate == null ? 0 : mDate.getTime();
    }

    public String getDateToFormat(String format) {
        return mDate == null ? "" : new SimpleDateFormat(format, Locale.getDefault()).format(mDate);
    }

    /**
     * 几号（1-31）
     */
    public int getDayToMonth() {
        return calendar().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 几月（1-12），不补零
     */
    public String getMonthStr() {
        // Calendar.MONTH is 0-based, hence the + 1.
        return String.valueOf(calendar().get(Calendar.MONTH) + 1);
    }

    /**
     * Returns a fresh Calendar in the default time zone set to mDate. Callers of this need a
     * non-null mDate.
     */
    private Calendar calendar() {
        Calendar c = Calendar.getInstance();
        c.setTime(mDate);
        return c;
    }

    /**
     * 聊天时间：今天 HH:mm，昨天 "昨天 HH:mm"，今年 MM-dd HH:mm，更早 yyyy-MM-dd HH:mm
     */
    public static String getTimeStampString(DateUtil date) {
        Calendar then = date.calendar();
        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        // Subtracting a day through Calendar rolls across month and year boundaries, so on 1
        // January a date of 31 December last year still reads as 昨天.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(then, now)) {
            return date.getDateToFormat("HH:mm");
        }
        if (sameDay(then, yesterday)) {
            return "昨天 " + date.getDateToFormat("HH:mm");
        }
        // Same year but neither today nor yesterday, for example three days ago, shows as MM-dd
        // HH:mm.
        if (then.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return date.getDateToFormat("MM-dd HH:mm");
        }
        return date.getDateToFormat("yyyy-MM-dd HH:mm");
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 两个毫秒时间相差不到 5 分钟
     */
    public static boolean isCloseEnough(long time1, long time2) {
        // CLOSE_ENOUGH is 300 000 ms. For example, times 299 999 ms apart are close; times 300 000
        // ms apart are not.
        return Math.abs(time1 - time2) < CLOSE_ENOUGH;
    }

    /**
     * 星座，如 (3, 21) 为 白羊座
     */
    public static String getConstellation(int month, int day) {
        // month must be 1–12. For (3, 21), the start day is 21 and 21 is not below it, so the
        // result is CONSTELLATION[3], 白羊座. For (1, 10), 10 is below 20, so the result is
        // CONSTELLATION[0], 摩羯座.
        return day < CONSTELLATION_START_DAY[month - 1] ? CONSTELLATION[month - 1] : CONSTELLATION[month];
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 距今：刚刚 / x分钟前 / x小时前 / x天前，30 天以上显示日期；
     * 解析不了的原样返回
     */
    public static String get_feedTime_String(String time) {
        Date date = parse(time, FEED_FORMAT);
        if (date == null) {
            return time;
        }
        // Counts whole minutes, truncated. A time in the future gives a negative count, which
        // falls into 刚刚.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        }
        if (minutes < 60) {
            return minutes + "分钟前";
        }
        // Each step truncates: 150 minutes gives 2小时前, and 2 days 5 hours gives 2天前.
        if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        if (minutes < 30 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        // From 43 200 minutes (30 days) on, only the date is shown.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
