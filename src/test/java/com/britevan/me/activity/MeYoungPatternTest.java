/*
 * Tests the teen mode screens against me.json. YoungPatternActivity decides from the stored
 * YoungPatternSetting whether to offer turning the mode on or stopping it. It starts
 * YoungPatternSetPassWordActivity with isOpenYoung 2 to set a password or 1 to stop. The password
 * screen acts on the fourth digit: it sends setYunthModel with status 1 or 2, and on success
 * stores the setting and finishes with RESULT_OK. Started intents are read from the shadow and
 * opened by hand.
 */
package com.britevan.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.utils.SpUtil;
import com.britevan.me.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Replies;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MeYoungPatternTest extends MeScreens {

    /**
     * From an unset mode (a new install, where the Me page shows it off): 开启青少年模式 asks for a new password, whose
     * fourth digit turns the mode on and keeps the password; the screen then offers the stop, which turns it off with it.
     */
    @Test
    public void teenModeOnAndOffFromAnUnsetSetting() throws Exception {
        YoungPatternActivity screen = open(YoungPatternActivity.class, new Intent());
        screen.findViewById(R.id.YoungPattern_Button).performClick();
        // getIntExtra's default of 0 means a missing extra cannot pass for 2.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("isOpenYoung", 0));
        YoungPatternSetPassWordActivity activity = open(YoungPatternSetPassWordActivity.class, intent);
        EditText password = activity.findViewById(R.id.YoungPattern_Password);
        // Three digits fill one box each, the third box showing 3, and nothing is sent yet.
        password.setText("123");
        assertEquals("3", ((EditText) activity.findViewById(R.id.YoungPattern_Password3)).getText().toString());
        assertEquals(0, count("/api/AppUser/setYunthModel"));
        password.setText("1234");
        // The fourth digit sends the call, the first to this path.
        String sent = body("/api/AppUser/setYunthModel", 1);
        assertTrue(sent, sent.contains("status=1") && sent.contains("password=1234"));
        // The preferences are read only after the reply has finished the screen, since they are
        // stored on success.
        Replies.until(activity::isFinishing);
        assertEquals("1", SpUtil.getInstance().getSharedPreference("YoungPatternSetting", ""));
        assertEquals("1234", SpUtil.getInstance().getSharedPreference("YoungPattern", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        // A fresh screen reads the stored 1, so it hides the enable button and offers the stop.
        screen = open(YoungPatternActivity.class, new Intent());
        assertEquals(View.GONE, screen.findViewById(R.id.YoungPattern_Button).getVisibility());
        screen.findViewById(R.id.YoungPattern_Button_Stop).performClick();
        intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("isOpenYoung", 0));
        ((EditText) open(YoungPatternSetPassWordActivity.class, intent).findViewById(R.id.YoungPattern_Password)).setText("1234");
        // The stop is the second call to the path, with status=2; after its reply the stored
        // setting becomes 2.
        assertTrue(body("/api/AppUser/setYunthModel", 2).contains("status=2"));
        Replies.until(() -> "2".equals(SpUtil.getInstance().getSharedPreference("YoungPatternSetting", "")));
    }

    /** Turning it off with a password the server refuses: its message shows and the mode stays on. */
    @Test
    public void refusedPasswordKeepsTeenModeOn() throws Exception {
        // Replaces the reply for this path with a refusal carrying code 500 and a message.
        server.reply("/api/AppUser/setYunthModel", "{\"code\":500,\"msg\":\"密码错误\"}");
        // The mode starts on, so a 1 still stored afterwards shows the refusal left it on.
        SpUtil.getInstance().put("YoungPatternSetting", "1");
        Intent intent = new Intent().putExtra("isOpenYoung", 1).putExtra("isforget", 1);
        YoungPatternSetPassWordActivity activity = open(YoungPatternSetPassWordActivity.class, intent);
        ((EditText) activity.findViewById(R.id.YoungPattern_Password)).setText("9999");
        assertTrue(body("/api/AppUser/setYunthModel", 1).contains("status=2"));
        Replies.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", SpUtil.getInstance().getSharedPreference("YoungPatternSetting", ""));
        assertFalse(activity.isFinishing());
    }

    /** 青少年模式 with a stored password: the enable button turns it on at once and reports back. */
    @Test
    public void enableWithTheStoredPassword() throws Exception {
        // A stored 2 with a stored password makes the screen show enable and hide stop.
        SpUtil.getInstance().put("YoungPatternSetting", "2");
        SpUtil.getInstance().put("YoungPattern", "4321");
        YoungPatternActivity activity = open(YoungPatternActivity.class, new Intent());
        View enable = activity.findViewById(R.id.YoungPattern_Button);
        assertEquals(View.VISIBLE, enable.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.YoungPattern_Button_Stop).getVisibility());
        // The click sends the stored password directly, without a password screen.
        enable.performClick();
        assertTrue(body("/api/AppUser/setYunthModel", 1).contains("password=4321"));
        Replies.until(activity::isFinishing);
        assertEquals("1", SpUtil.getInstance().getSharedPreference("YoungPatternSetting", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** 修改密码: the fourth digit sends the new password and the screen closes with RESULT_OK. */
    @Test
    public void changePassword() throws Exception {
        PassWordActivity activity = open(PassWordActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.YoungPattern_Password)).setText("5678");
        // The screen closes only after the reply, so RESULT_OK is read once it is finishing.
        assertTrue(body("/api/AppUser/setYoungModelPassword", 1).contains("password=5678"));
        Replies.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
