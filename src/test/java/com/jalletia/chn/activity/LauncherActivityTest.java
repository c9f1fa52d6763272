/*
 * Drives the launcher screen under Robolectric through its privacy consent dialogs, its config
 * request and its choice of next screen. setUp registers two ARouter routes, resets the
 * double-click guard's static time, and starts an ApiServer that answers the config path from an
 * inline JSON map, then points HttpClient at it. Each test builds the activity and then uses three
 * helpers: dialog idles the main looper and finds a consent dialog by tag, click taps a button
 * after the guard's window has passed, and awaitNextActivity polls for the started intent.
 * Assertions read shared preferences and HttpClient's stored uid and token.
 */
package com.jalletia.chn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.jalletia.chn.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LauncherActivityTest {

    /** Stand in for the login and main screens: the test only asks which route was opened. */
    public static class LoginScreen extends Activity {
    }

    public static class MainScreen extends Activity {
    }

    /**
     * Built fresh in each setUp; its request log lets a test check which calls the launcher made.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter is initialised before route groups are added and before the launcher navigates.
        ARouter.init(app);
        // Maps the login path to LoginScreen, so navigating there starts an intent whose component
        // the tests compare by class name.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/loginpage/LoginActivity",
                RouteMeta.build(RouteType.ACTIVITY, LoginScreen.class, "/loginpage/LoginActivity", "loginpage", null, -1, -2147483648)));
        // The main path maps to MainScreen, the screen chosen when a session is already stored.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/KlcMainPage/MainActivity",
                RouteMeta.build(RouteType.ACTIVITY, MainScreen.class, "/KlcMainPage/MainActivity", "KlcMainPage", null, -1, -2147483648)));
        // the double-click guard keeps the last tap time across tests, while each test's clock starts again
        Field lastClick = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        // The field is private and static, so it is opened by reflection and written with a null
        // target.
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // Replies are keyed by request path; this config reply carries a visitor uid and token, a
        // coin flag of 0 and a hotline, but no onlineServiceUrl, which the first test checks for.
        server = new ApiServer(new ByteArrayInputStream(("{\"/api/config/getAppConfig\": {\"code\": 200, \"msg\": \"\", \"retObj\": "
                + "{\"visitorUserID\": 900001, \"visitorUserToken\": \"visitor-token\", \"androidCoinShow\": 0, \"configHotLine\": \"400-800-1234\"}}}").getBytes("UTF-8")));
        // HttpClient is initialised with the application before its base URL is set to the value
        // server.start() returns.
        HttpClient.getInstance().init(app);
        HttpClient.getInstance().setUrl(server.start());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void consentThenConfigThenLoginScreen() {
        // setup() takes the activity through create, start and resume, so the first consent dialog
        // is already requested.
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        assertNotNull(dialog(controller.get(), "PrivacyDialogOne"));
        // the screen recreated by the system (turned) while it asks still asks
        controller.recreate();
        // After recreate, controller.get() returns the new instance, so the dialog is looked up
        // again on it.
        DialogFragment consent = dialog(controller.get(), "PrivacyDialogOne");
        assertNotNull(consent);

        click(consent, R.id.tvAgree);

        // The default false makes a missing key fail the check.
        assertTrue((boolean) SpUtil.getInstance().getSharedPreference("is_agree", false));
        Intent next = awaitNextActivity(controller.get());
        assertEquals(LoginScreen.class.getName(), next.getComponent().getClassName());
        // The launcher finishes itself once it has started the next screen.
        assertTrue(controller.get().isFinishing());
        // the server's config is stored under the keys its readers use; what it did not send keeps their defaults
        assertEquals(900001L, HttpClient.getUid());
        assertEquals("visitor-token", HttpClient.getToken());
        // The reader default here is 1, so reading 0 proves the server's value was written.
        assertEquals(0, (int) SpUtil.getInstance().getSharedPreference("androidCoinShow", 1));
        assertEquals("400-800-1234", SpUtil.getInstance().getSharedPreference("configHotLine", "10000000000"));
        // The reply has no onlineServiceUrl, so the key falls back to the empty default.
        assertEquals("", SpUtil.getInstance().getSharedPreference("onlineServiceUrl", ""));
    }

    @Test
    public void storedSessionGoesToMainScreenWithoutAsking() {
        // Consent and a session are written before the activity is built, so the launcher sees
        // them when it starts.
        SpUtil.getInstance().put("is_agree", true);
        SpUtil.getInstance().put("uid", 10086L);
        SpUtil.getInstance().put("token", "user-token");

        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();

        assertNull(dialog(controller.get(), "PrivacyDialogOne"));
        assertEquals(MainScreen.class.getName(), awaitNextActivity(controller.get()).getComponent().getClassName());
    }

    @Test
    public void failedConfigStillGoesOn() throws Exception {
        // Replaces the config reply with a code 500 error for this test only.
        server.reply("/api/config/getAppConfig", "{\"code\": 500, \"msg\": \"busy\"}");
        SpUtil.getInstance().put("is_agree", true);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        assertEquals(LoginScreen.class.getName(), awaitNextActivity(launcher).getComponent().getClassName());
        // No visitor uid was stored from the failed reply, so the uid reads 0.
        assertEquals(0L, HttpClient.getUid());
    }

    @Test
    public void disagreeAsksTwiceMoreThenLeaves() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // Each disagree opens the next ask, One then Two then Three; the third disagree ends the
        // launcher.
        click(dialog(launcher, "PrivacyDialogOne"), R.id.tvDisagree);
        click(dialog(launcher, "PrivacyDialogTwo"), R.id.tvDisagree);
        click(dialog(launcher, "PrivacyDialogThree"), R.id.tvDisagree);

        assertTrue(launcher.isFinishing());
        assertFalse((boolean) SpUtil.getInstance().getSharedPreference("is_agree", false));
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // No request reached the server, so the config is fetched only after consent.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void agreeOnSecondAskGoesOn() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        click(dialog(launcher, "PrivacyDialogOne"), R.id.tvDisagree);
        click(dialog(launcher, "PrivacyDialogTwo"), R.id.tvAgree);

        assertTrue((boolean) SpUtil.getInstance().getSharedPreference("is_agree", false));
        assertEquals(LoginScreen.class.getName(), awaitNextActivity(launcher).getComponent().getClassName());
    }

    private static DialogFragment dialog(LauncherActivity activity, String tag) {
        // Idling first runs any pending fragment transaction; the lookup returns null when no
        // fragment has the tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static void click(DialogFragment dialog, int id) {
        // the dialogs ignore a second tap within the double-click window
        SystemClock.sleep(1000);
        // The button is found in the view of the dialog the fragment shows.
        dialog.getDialog().findViewById(id).performClick();
        // Runs what the click posted, such as showing the next dialog or starting the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the config reply has come and the next screen is started, for at most 5 s. */
    private static Intent awaitNextActivity(Activity launcher) {
        // 500 rounds with a 10 ms sleep give the 5 s bound.
        for (int i = 0; i < 500; i++) {
            // getNextStartedActivity removes the intent it returns, so each test reads the started
            // screen once.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                // Real time passes so the server's reply can arrive; the idle below then runs what
                // was posted to the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no screen was started");
    }
}
