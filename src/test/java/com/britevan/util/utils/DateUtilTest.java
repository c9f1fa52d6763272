/*
 * Exercises DateUtil both as an instance holding one parsed moment and through its static helpers
 * for constellations, chat time headers and feed time labels. Instances come from a string plus
 * pattern, a Date or a timestamp and are formatted back with any pattern; a string that fails to
 * parse gives empty text and timestamp 0. The relative-time inputs are formatted from the current
 * clock with the same yyyy-MM-dd HH:mm:ss pattern, so they read as moments just before now.
 */
package com.britevan.util.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilTest {

    @Test
    public void parsesAndFormats() {
        DateUtil date = new DateUtil("1995-03-21 08:05:09", "yyyy-MM-dd HH:mm:ss");
        assertEquals("03-21", date.getDateToFormat("MM-dd"));
        assertEquals("1995/03/21 08:05", date.getDateToFormat("yyyy/MM/dd HH:mm"));
        assertEquals(21, date.getDayToMonth());
        // The month comes back without a leading zero, "3" for March, while the day of the month
        // is returned as an int.
        assertEquals("3", date.getMonthStr());
        // Round trip: rebuilding from the timestamp keeps the same millisecond value.
        assertEquals(date.getTimestamp(), new DateUtil(date.getTimestamp()).getTimestamp());
    }

    @Test
    public void unparsableDateIsNoDate() {
        DateUtil date = new DateUtil(null, "yyyy-MM-dd");
        assertEquals("", date.getDateToFormat("MM-dd"));
        assertEquals(0, date.getTimestamp());
        // A string laid out differently from the pattern counts as unparsable, just like null.
        assertEquals("", new DateUtil("1995/03/21", "yyyy-MM-dd").getDateToFormat("MM-dd"));
    }

    @Test
    public void constellationChangesOnItsFirstDay() {
        // Each pair pins a sign's first day: January 19 is still one sign, January 20 the next,
        // and December 22 goes back to January 19's sign.
        assertEquals("摩羯座", DateUtil.getConstellation(1, 19));
        assertEquals("水瓶座", DateUtil.getConstellation(1, 20));
        assertEquals("双鱼座", DateUtil.getConstellation(3, 20));
        assertEquals("白羊座", DateUtil.getConstellation(3, 21));
        assertEquals("天蝎座", DateUtil.getConstellation(10, 24));
        assertEquals("射手座", DateUtil.getConstellation(12, 21));
        assertEquals("摩羯座", DateUtil.getConstellation(12, 22));
    }

    @Test
    public void chatTimeHeaders() {
        // 5 * 60 * 1000 - 1 = 299999 ms apart is close enough, exactly 300000 ms apart is not.
        assertTrue(DateUtil.isCloseEnough(0, 5 * 60 * 1000 - 1));
        assertFalse(DateUtil.isCloseEnough(5 * 60 * 1000, 0));

        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 30);
        // A time today shows only hours and minutes.
        assertEquals("00:30", DateUtil.getTimeStampString(new DateUtil(c.getTime())));
        c.add(Calendar.DAY_OF_YEAR, -1);
        // Yesterday gets a prefix before the time; a date in another year gets the full date and
        // time.
        assertEquals("昨天 00:30", DateUtil.getTimeStampString(new DateUtil(c.getTime())));
        c.set(2001, Calendar.FEBRUARY, 3, 4, 5);
        assertEquals("2001-02-03 04:05", DateUtil.getTimeStampString(new DateUtil(c.getTime())));
    }

    @Test
    public void feedTimeIsRelative() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long now = System.currentTimeMillis();
        // Each offset has an extra second, so the elapsed time is safely past the whole unit while
        // the test runs and does not round down to the unit below.
        assertEquals("刚刚", DateUtil.get_feedTime_String(f.format(now - 30 * 1000)));
        assertEquals("5分钟前", DateUtil.get_feedTime_String(f.format(now - 5 * 60 * 1000 - 1000)));
        assertEquals("3小时前", DateUtil.get_feedTime_String(f.format(now - 3 * 3600 * 1000 - 1000)));
        assertEquals("2天前", DateUtil.get_feedTime_String(f.format(now - 2 * 24 * 3600 * 1000 - 1000)));
        // Older dates fall back to the date part alone; text that is not a date comes back
        // unchanged.
        assertEquals("2001-02-03", DateUtil.get_feedTime_String("2001-02-03 04:05:06"));
        assertEquals("在线", DateUtil.get_feedTime_String("在线"));
    }
}
