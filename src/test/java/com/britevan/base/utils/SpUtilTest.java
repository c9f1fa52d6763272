/*
 * Checks SpUtil, the app's preference store. Models and lists are stored as JSON strings, and
 * plain values are read back with a getter chosen by the type of the default. Booleans are stored
 * natively in the file named SharedPreferences. clearLoginInfo removes only the login keys, and a
 * random UUID is created once and then kept. Robolectric gives every test fresh preferences, so a
 * key one test writes is unset in the next.
 */
package com.britevan.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.britevan.base.activty.BaseApplication;
import com.britevan.buscommon.model.OneRedPacketVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

// SpUtil reads ApplicationUtil.getInstance(), which an ApplicationUtil subclass sets in onCreate.
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SpUtilTest {

    /**
     * Builds a packet with a fixed totalValue of 12.5, so the double field's round trip through
     * JSON is checked too.
     */
    private static OneRedPacketVO packet(long id, String name) {
        OneRedPacketVO vo = new OneRedPacketVO();
        vo.redPacketId = id;
        vo.sendUserName = name;
        vo.totalValue = 12.5;
        return vo;
    }

    @Test
    public void keepsModelAndModelListAsJson() {
        SpUtil.getInstance().putModel("UserInfo", packet(7L, "小明"));
        // A list is stored under its own key and read back with the element class, keeping its
        // order.
        SpUtil.getInstance().putModel("firstPackList", Arrays.asList(packet(1L, "a"), packet(2L, "b")));

        OneRedPacketVO one = SpUtil.getInstance().getModel("UserInfo", OneRedPacketVO.class);
        assertEquals(7L, one.redPacketId);
        assertEquals("小明", one.sendUserName);
        assertEquals(12.5, one.totalValue, 0);
        List<OneRedPacketVO> list = SpUtil.getInstance().getModelList("firstPackList", OneRedPacketVO.class);
        assertEquals(2, list.size());
        assertEquals(2L, list.get(1).redPacketId);
        assertEquals("b", list.get(1).sendUserName);
    }

    @Test
    public void unsetOrEmptiedModelIsNull() {
        // Keys that were never set give null, for a single model as for a list.
        assertNull(SpUtil.getInstance().getModel("UserInfo", OneRedPacketVO.class));
        assertNull(SpUtil.getInstance().getModelList("firstPackList", OneRedPacketVO.class));
        // BaseMainActivity overwrites the user model with "" on token expiry.
        SpUtil.getInstance().putModel("UserInfo", packet(7L, "x"));
        // A model key overwritten with an empty string reads back as null rather than failing to
        // parse.
        SpUtil.getInstance().put("UserInfo", "");
        assertNull(SpUtil.getInstance().getModel("UserInfo", OneRedPacketVO.class));
    }

    @Test
    public void valuesComeBackTypedByTheDefault() {
        SpUtil sp = SpUtil.getInstance();
        sp.put("token", "abc");
        sp.put("isPid", 3);
        sp.put("uid", 42L);
        sp.put("latitude", 30.5f);
        sp.put("is_agree", true);

        assertEquals("abc", (String) sp.getSharedPreference("token", ""));
        // The default's type picks the stored type, so each read is cast to match the value
        // written.
        assertEquals(3, (int) sp.getSharedPreference("isPid", 0));
        assertEquals(42L, (long) sp.getSharedPreference("uid", 0L));
        assertEquals(30.5f, (float) sp.getSharedPreference("latitude", 0f), 0);
        assertTrue((boolean) sp.getSharedPreference("is_agree", false));
        // A key that was never written returns the given default, here 1.
        assertEquals(1, (int) sp.getSharedPreference("configInvitationBindMethod", 1));
    }

    @Test
    public void booleansAreStoredNativelyInTheFileImClientReads() {
        SpUtil.getInstance().put("userMsgBeep", true);

        // Reading the raw file with getBoolean shows that the value was stored as a boolean, not
        // as text.
        SharedPreferences file = RuntimeEnvironment.getApplication()
                .getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
        assertTrue(file.getBoolean("userMsgBeep", false));
    }

    @Test
    public void clearLoginInfoDropsTheLoginKeysOnly() {
        SpUtil sp = SpUtil.getInstance();
        sp.put("uid", 42L);
        sp.put("token", "abc");
        sp.putModel("UserInfo", packet(7L, "x"));
        sp.put("userMsgBeep", true);

        // Removes uid, token and the UserInfo model, but keeps settings such as userMsgBeep.
        sp.clearLoginInfo();

        assertEquals(0L, (long) sp.getSharedPreference("uid", 0L));
        assertEquals("", sp.getSharedPreference("token", ""));
        assertNull(sp.getModel("UserInfo", OneRedPacketVO.class));
        assertTrue((boolean) sp.getSharedPreference("userMsgBeep", false));
    }

    @Test
    public void randomUuidIsMadeOnceAndKept() {
        String first = SpUtil.getInstance().getRandomUUID();
        // 36 characters is the standard UUID string form: 32 hex digits and 4 hyphens.
        assertEquals(36, first.length());
        // The second call returns the stored value instead of making a new one.
        assertEquals(first, SpUtil.getInstance().getRandomUUID());
    }
}
