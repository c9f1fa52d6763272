/*
 * Runs MainActivity against the replies in stubs/server/replies.json with a session saved as user
 * 1001, as the app opens it after login. The tests cover IM login and the home and bottom tabs,
 * the chain of start-up dialogs the replies ask for, a token-expired reply sending the user back
 * to login, and the publish and start entries. Each test builds its own MainActivity after setUp
 * has pointed HttpClient at the reply server. They then wait on conditions through Replies.until
 * while replies and main-thread work are handled.
 */
package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.live.activity.LiveAnchorActivity;
import com.britevan.loginpage.activity.LoginActivity;
import com.britevan.main.MainFragmentConfig;
import com.britevan.main.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.activity.VoiceLiveAnchorActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.lang.reflect.Field;

import server.ApiServer;
import server.Replies;

/** The main screen as the app opens it after login (Application AppContext), on the start run's replies. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ApiServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
        // Zeroes the static click time CheckDoubleClick keeps, so no tap in this test depends on
        // one made in an earlier test.
        last(0L);
        server = new ApiServer(new FileInputStream("stubs/server/replies.json"));
        // start() gives the server's base URL, and every HttpClient call made by the activity goes
        // there.
        HttpClient.getInstance().setUrl(server.start());
        // uid, token and the UserInfo model are what make the main screen run as user 1001. The IM
        // login and the genUserSig query below both carry that id.
        SpUtil.getInstance().put("uid", 1001L);
        SpUtil.getInstance().put("token", "tk-1001");
        ApiUserInfo user = new ApiUserInfo();
        user.userId = 1001;
        user.nickname = "小明";
        SpUtil.getInstance().putModel("UserInfo", user);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void afterLoginTheMainScreenLogsIntoImAndOpensEachOfItsFiveTabs() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // IM login is done once the IM SDK reports 1001 as its logged-in user. The user signature
        // it used must have been requested for that same id.
        Replies.until(() -> "1001".equals(V2TIMManager.getInstance().getLoginUser()));
        assertTrue(server.requests().stream().anyMatch(r -> r.getPath().equals("/api/im/genUserSig?userId=1001")));
        TabLayout home = activity.findViewById(R.id.tabLayout);
        assertEquals(6, home.getTabCount());
        assertEquals("派对", home.getTabAt(3).getText());

        ViewGroup tabs = activity.findViewById(R.id.layoutMainTabs);
        // Clicks the five bottom tabs in order. After each one, the visible fragment must be the
        // class MainFragmentConfig lists at the same index.
        for (int i = 0; i < 5; i++) {
            tabs.getChildAt(i).performClick();
            // The condition is already true, so this only gives pending work a turn before the
            // fragments are inspected.
            Replies.until(() -> true);
            Fragment shown = null;
            // Start-up dialogs may be showing over the page, so DialogFragments are skipped. The
            // last visible fragment in the manager's list is taken as the page.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.isVisible() && !(f instanceof DialogFragment)) {
                    shown = f;
                }
            }
            assertEquals(MainFragmentConfig.FRAGMENTCOMPONENT[i], shown.getClass());
        }
    }

    @Test
    public void theStartupChainShowsEachDialogTheServerAsksForAndGoesOnPastIt() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The replies ask for these dialogs one after another in this order. Each must appear, be
        // confirmed and be gone before the next is awaited.
        for (String tag : new String[]{"ProhibitionDialog", "ConsecutiveLoginDialog", "SignInDialog", "FreeCallDialog",
                "FirstRechargeDialog", "SystemNoticeDialog"}) {
            Replies.until(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            // Reset before every confirm tap, so each tap starts from a zeroed CheckDoubleClick
            // time rather than the time of the previous dialog's tap.
            last(0L);
            dialog.getDialog().findViewById(R.id.tvConfirm).performClick();
            Replies.until(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) == null);
        }
        // Confirming the sign-in step leaves userIsSign saved as 1.
        assertEquals(1, (int) SpUtil.getInstance().getSharedPreference("userIsSign", 0));
        // the invitation code is asked only of users without an inviter (isPid 1)
        Replies.until(() -> true);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("InvitationCodeDialog"));
    }

    @Test
    public void anExpiredTokenClearsTheSessionAndReturnsToLogin() throws Exception {
        // The update-info reply is replaced with code 44003 before the activity starts, so the
        // first start-up request gets the expired-token answer.
        server.reply("/api/appLogin/getAppUpdateInfoNew", "{\"code\":44003,\"msg\":\"\"}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Replies.until(() -> !HttpClient.isLogin());
        // Clearing the session empties the saved token, checked against an empty default.
        assertEquals("", SpUtil.getInstance().getSharedPreference("token", ""));
        Replies.until(() -> activity.isFinishing());
        Intent login = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Leaving for login must not leave any start-up dialog behind.
        assertFalse(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
    }

    @Test
    public void thePublishMenuOpensTheVideoAnchorAndTheStartButtonTheVoiceAnchor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting these first keeps both start paths from stopping at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The click handlers are called directly with a null view. Idling the main looper commits
        // the MainStartDialog transaction so the dialog can be looked up by its tag.
        activity.publishOnClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("MainStartDialog");
        menu.getDialog().findViewById(R.id.tvStartLive).performClick();
        assertEquals(LiveAnchorActivity.class.getName(), nextScreen(app).getComponent().getClassName());

        activity.startOnClick(null);
        assertEquals(VoiceLiveAnchorActivity.class.getName(), nextScreen(app).getComponent().getClassName());
    }

    /**
     * peek waits without taking the Intent off the queue; get then takes it, so the next call sees
     * only later screens.
     */
    private static Intent nextScreen(Application app) throws Exception {
        Replies.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Writes the static sLastClickTime through reflection, since CheckDoubleClick keeps it
     * private.
     */
    private static void last(long time) throws Exception {
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, time);
    }
}
