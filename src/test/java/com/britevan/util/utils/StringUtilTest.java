/*
 * Pins StringUtil's display formatting: counts shortened to 万 units, fixed decimal places,
 * durations, phone-number checks, masking of names and amounts, joining, GIF detection and MD5
 * hex. Each test pairs a normal input with a boundary so the expected strings record how values
 * are cut.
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

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtilTest {

    @Test
    public void countsFromTenThousandShowInWan() {
        assertEquals("9999", StringUtil.toWan(9999));
        assertEquals("1万", StringUtil.toWan(10000));
        // 12999 / 10000 = 1.2999 shows as 1.2: the decimal is cut, not rounded.
        assertEquals("1.2万", StringUtil.toWan(12999));
        // 1050000 / 10000 = 105 shows with no decimal part.
        assertEquals("105万", StringUtil.toWan(1050000));
    }

    @Test
    public void numbersToIntegerAndTwoPlaces() {
        // 12.9 is cut to 12, not rounded; toTwo always keeps two places, even for 0.
        assertEquals("12", StringUtil.toInteger(12.9));
        assertEquals("12.50", StringUtil.toTwo(12.5));
        assertEquals("0.00", StringUtil.toTwo(0));
        // getDurationText takes milliseconds (90000 ms is 01:30), while the Seconds variant takes
        // seconds (3661 s is 1 h 1 min 1 s).
        assertEquals("01:30", StringUtil.getDurationText(90000));
        assertEquals("01:01:01", StringUtil.getDurationTextOfSeconds(3661));
    }

    @Test
    public void phoneNumberHasExactlyTheConfiguredDigits() {
        // True only for exactly the given count of digits; one digit short, a letter or null all
        // give false.
        assertTrue(StringUtil.isPhoneNum("13800138000", 11));
        assertFalse(StringUtil.isPhoneNum("1380013800", 11));
        assertFalse(StringUtil.isPhoneNum("1380013800a", 11));
        assertFalse(StringUtil.isPhoneNum(null, 11));
    }

    @Test
    public void namesAndAmountsAreMasked() {
        // Three characters keep both ends around two stars, two characters keep the first plus one
        // star, and a single character stays as is.
        assertEquals("张**丰", StringUtil.getEllipsisStr("张三丰"));
        assertEquals("张*", StringUtil.getEllipsisStr("张三"));
        assertEquals("张", StringUtil.getEllipsisStr("张"));
        assertEquals("张**", StringUtil.getEndEllipsisStr("张三丰"));
        // Amounts keep the given count of leading digits and star the rest; in 12.55 the point
        // stays and only digits are starred, and 8 is shorter than 2 so stays whole.
        assertEquals("12***", StringUtil.getEllipsisStr(12345, 2));
        assertEquals("12.**", StringUtil.getEllipsisStr(12.55, 2));
        assertEquals("8", StringUtil.getEllipsisStr(8, 2));
    }

    @Test
    public void joinGifAndMd5() {
        assertEquals("相机、麦克风", StringUtil.join("、", Arrays.asList("相机", "麦克风")));
        // The extension is matched without regard to case and only at the very end of the URL.
        assertTrue(StringUtil.endWithGif("http://x/a.GIF"));
        assertFalse(StringUtil.endWithGif("http://x/a.gif.png"));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", StringUtil.stringToMD5("abc"));
    }
}
