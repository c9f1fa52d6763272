/*
 * Walks the login module's register, forgot-password, bind-phone, required-info and
 * change-password screens end to end against a local server that answers from a canned JSON
 * resource. setUp rebuilds ARouter for the new Application, clears the double-click guard and
 * points HttpClient at the server. Each test then opens activities with open, fills fields with
 * type, taps with click and waits with waitUntil for the network reply to be handled. The
 * assertions read the recorded request bodies, the values SpUtil stored and the next activity
 * Robolectric saw started.
 */
package com.britevan.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.login.R;
import com.britevan.main.activity.MainActivity;
import com.britevan.me.activity.SettingAppActivity;
import com.britevan.util.utils.CheckDoubleClick;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class KlcLoginActivitiesTest {

    private ApiServer server;
    /**
     * Every controller opened in a test is kept here so tearDown can close all of them, including
     * several opened by one test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * The activity that type and click act on; it is reassigned whenever a test opens another
     * screen.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        try {
            // destroy throws when ARouter has not been initialised yet, as in the first test of a
            // run, so that exception is ignored and init always starts from scratch.
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        // The guard's last click time is static and survives between tests; setting it to 0 keeps
        // the first tap of a test from counting as a double click of the previous test's last tap.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // Uses the same reply file as the loginpage tests, so uids, tokens and the captcha come
        // from the same canned data.
        server = new ApiServer(getClass().getResourceAsStream("/com/britevan/loginpage/server.json"));
        HttpClient.getInstance().init(app);
        // start() returns the server's base URL, and every request made through HttpClient in
        // these tests goes there.
        HttpClient.getInstance().setUrl(server.start());
    }

    @After
    public void tearDown() throws Exception {
        // BaseApplication keeps a static list of open activities.
        for (ActivityController<?> c : controllers) {
            // Each controller is taken through pause and stop before destroy, the order the
            // activity lifecycle requires.
            c.pause().stop().destroy();
        }
        server.stop();
        ARouter.getInstance().destroy();
    }

    @Test
    public void registerLogsInAndOpensRequiredInfo() {
        activity = open(Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("type", 1)));
        type(R.id.etPhone, "13800138000");
        // Typing a full phone number fetches the picture captcha; its reply shows "3+5=", so the
        // answer typed next is 8.
        waitUntil(() -> "3+5=".equals(((TextView) activity.findViewById(R.id.tvPicCode)).getText().toString()));
        type(R.id.etPicCode, "8");
        click(R.id.tvCode);
        // A disabled code button is the visible sign that the SMS code request came back.
        waitUntil(() -> !activity.findViewById(R.id.tvCode).isEnabled());
        type(R.id.etCode, "1234");
        type(R.id.etPassword, "secret1");
        type(R.id.etInvitationCode, "INV9");
        click(R.id.tvSure);

        waitUntil(() -> activity.isFinishing());
        String body = request("/api/appLogin/register").getBody().readUtf8();
        assertTrue(body, body.contains("\"mobile\":\"13800138000\"") && body.contains("\"code\":\"1234\"")
                && body.contains("\"invitationCode\":\"INV9\"") && body.contains("\"regType\":1"));
        // The canned register reply logs the user in: uid 1003 and token "tk-1003" are stored, and
        // the screen finishes with RESULT_OK.
        assertEquals(1003L, SpUtil.getInstance().getSharedPreference("uid", 0L));
        assertEquals("tk-1003", SpUtil.getInstance().getSharedPreference("token", ""));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RequiredInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forgotPasswordAndBindPhoneSendTheirOwnRequests() {
        // A reply set here overrides the resource file for this path.
        server.reply("/api/appLogin/forgetPassword", "{\"code\":200,\"msg\":\"密码已重置\",\"retObj\":{}}");
        activity = open(Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("type", 2)));
        // Type 2 is the forgot-password form, which has no invitation field and posts form fields
        // rather than JSON.
        assertEquals(View.GONE, activity.findViewById(R.id.etInvitationCode).getVisibility());
        type(R.id.etPhone, "13800138000");
        type(R.id.etCode, "1234");
        type(R.id.etPassword, "newpass");
        click(R.id.tvSure);
        waitUntil(() -> activity.isFinishing());
        String body = request("/api/appLogin/forgetPassword").getBody().readUtf8();
        assertTrue(body, body.contains("code=1234") && body.contains("password=newpass"));

        server.reply("/api/appLogin/bindPhone", "{\"code\":200,\"msg\":\"绑定成功\",\"retObj\":{}}");
        ApiUserInfo user = new ApiUserInfo();
        user.mobile = "13800138000";
        // The settings screen opened later must show the new number, so binding has to replace the
        // old one stored here.
        SpUtil.getInstance().putModel("UserInfo", user);
        activity = open(Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("type", 7)));
        assertEquals(View.GONE, activity.findViewById(R.id.etPassword).getVisibility());
        type(R.id.etPhone, "13900139000");
        type(R.id.etCode, "5678");
        click(R.id.tvSure);
        waitUntil(() -> activity.isFinishing());
        assertTrue(request("/api/appLogin/bindPhone").getBody().readUtf8().contains("mobile=13900139000"));
        // back on the settings, the bound number shows
        Activity settings = open(Robolectric.buildActivity(SettingAppActivity.class));
        assertEquals("13900139000", ((TextView) settings.findViewById(com.britevan.me.R.id.tvPhone)).getText().toString());
    }

    @Test
    public void requiredInfoNeedsNicknameAndSexThenSavesAndAsksForMain() {
        // The stored session lets the screen send requests as user 1002, which appears as
        // _uid_=1002 in the body.
        SpUtil.getInstance().put("uid", 1002L);
        SpUtil.getInstance().put("token", "tk-1002");
        activity = open(Robolectric.buildActivity(RequiredInfoActivity.class));
        type(R.id.etNickname, "小红");
        click(R.id.tvSure);
        // A nickname alone is not enough: without a sex the screen only toasts.
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());

        // Female is sent as gender 2, and the saved UserInfo then carries the nickname and the
        // stored uid.
        click(R.id.tvSexFemale);
        click(R.id.tvSure);
        waitUntil(() -> activity.isFinishing());
        String body = request("/api/appLogin/perfectInfo").getBody().readUtf8();
        assertTrue(body, body.contains("gender=2") && body.contains("_uid_=1002"));
        ApiUserInfo saved = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        assertEquals("小红", saved.nickname);
        assertEquals(1002L, saved.userId);
        assertEquals(MainActivity.class.getName(), shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordNeedsTwoEqualEntries() {
        activity = open(Robolectric.buildActivity(ChangePasswordActivity.class));
        type(R.id.editNew, "abc123");
        type(R.id.editConfirm, "abc124");
        shadowOf(Looper.getMainLooper()).idle();
        click(R.id.btnConfirm);
        // Entries that differ only in the last character are refused on the screen itself.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        type(R.id.editConfirm, "abc123");
        click(R.id.btnConfirm);
        waitUntil(() -> activity.isFinishing());
        assertTrue(request("/api/appLogin/updatePassword").getBody().readUtf8().contains("password=abc123"));
    }

    /**
     * The controller is registered before setup, so tearDown closes it even if setup or a later
     * step fails.
     */
    private Activity open(ActivityController<?> controller) {
        controllers.add(controller);
        return (Activity) controller.setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Moving the main looper clock a second ahead before each tap keeps CheckDoubleClick from
     * dropping taps made in quick succession.
     */
    private void click(int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    /**
     * Returns the first recorded request whose path starts with path, so a query string after the
     * path still matches; when none does, the test fails with the full request list.
     */
    private RecordedRequest request(String path) {
        for (RecordedRequest r : server.requests()) {
            if (r.getPath().startsWith(path)) {
                return r;
            }
        }
        fail("no request to " + path + " in " + server.requests());
        return null;
    }

    /**
     * Checks for up to ten seconds: it idles the main looper so posted callbacks run, then sleeps
     * 20 ms so the network threads can deliver. On timeout it reports the last toast, because
     * failures on these screens show up as toasts.
     */
    private void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
