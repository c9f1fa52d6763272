/*
 * Tests the login screen's password, SMS and one-click paths against a local server that answers
 * from a canned JSON resource. setUp reinitialises ARouter, resets the static double-click guard,
 * points HttpClient at the server and opens LoginActivity, so every test starts on a fresh login
 * screen. Each test fills fields and taps views, then waits with waitUntil for the activity to
 * finish, a uid to be stored or a toast to appear. It then checks the recorded request bodies, the
 * SpUtil session and the next activity started.
 */
package com.britevan.loginpage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.login.activity.RequiredInfoActivity;
import com.britevan.loginpage.R;
import com.britevan.main.activity.MainActivity;
import com.britevan.util.utils.CheckDoubleClick;

import java.lang.reflect.Field;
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
public class LoginActivityTest {

    private ApiServer server;
    private ActivityController<LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Debug mode lets ARouter be set up again for each test's Application, and makes it toast
        // the path of a route it has no table for.
        ARouter.openDebug();
        // destroy throws when no ARouter instance has been initialised yet, so the exception is
        // ignored and init always follows.
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        // A last-click time left over from a previous test would make the first tap here look like
        // a double click.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        server = new ApiServer(getClass().getResourceAsStream("/com/britevan/loginpage/server.json"));
        HttpClient.getInstance().init(app);
        HttpClient.getInstance().setUrl(server.start());
        // setup() drives the activity to resumed, so its views and listeners are ready for the
        // first type call.
        controller = Robolectric.buildActivity(LoginActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        // BaseApplication keeps a static list of open activities.
        controller.pause().stop().destroy();
        server.stop();
        ARouter.getInstance().destroy();
    }

    @Test
    public void passwordLoginStoresSessionAndAsksForMainActivity() {
        type(R.id.etPhone, "13800138000");
        type(R.id.etPassword, "secret1");
        // Ticks the agreement; login is refused while it stays unticked.
        click(R.id.layoutTipAgreement);
        click(R.id.tvSure);

        // The login screen finishes only after the reply has been handled, so finishing marks that
        // the session was stored.
        waitUntil(() -> activity.isFinishing());
        RecordedRequest login = request("/api/appLogin/login");
        String body = login.getBody().readUtf8();
        assertTrue(body, body.contains("mobile=13800138000") && body.contains("password=secret1"));
        assertEquals(1001L, SpUtil.getInstance().getSharedPreference("uid", 0L));
        assertEquals("tk-1001", SpUtil.getInstance().getSharedPreference("token", ""));
        // The user from the canned reply is saved as the UserInfo model, and HttpClient now counts
        // as logged in.
        assertEquals("小明", SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class).nickname);
        assertTrue(HttpClient.isLogin());
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void smsLoginAsksPictureCaptchaThenCodeAndOn78787OpensRequiredInfo() {
        // Switching to code login reveals the picture-captcha row.
        click(R.id.layoutCodeLogin);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutPicCode).getVisibility());
        // The 11th digit fetches the picture captcha by itself.
        type(R.id.etPhone, "13800138000");
        waitUntil(() -> "3+5=".equals(text(R.id.tvPicCode)));

        type(R.id.etPicCode, "8");
        click(R.id.tvCode);
        // The code button turns disabled once the SMS code request has gone out with the phone
        // number and the captcha answer 8.
        waitUntil(() -> !activity.findViewById(R.id.tvCode).isEnabled());
        String codeBody = request("/api/appLogin/getSMSCode").getBody().readUtf8();
        assertTrue(codeBody, codeBody.contains("mobile=13800138000") && codeBody.contains("picCode=8"));

        type(R.id.etCode, "1234");
        click(R.id.layoutTipAgreement);
        click(R.id.tvSure);
        // Waits on the stored uid instead of isFinishing, because this path logs in user 1002 and
        // opens RequiredInfoActivity.
        waitUntil(() -> (long) SpUtil.getInstance().getSharedPreference("uid", 0L) == 1002L);

        assertTrue(request("/api/appLogin/phoneCodeLogin").getBody().readUtf8().contains("code=1234"));
        assertEquals("tk-1002", SpUtil.getInstance().getSharedPreference("token", ""));
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RequiredInfoActivity.class.getName(), next.getComponent().getClassName());
        // The extra's default is true here, so reading false shows the screen explicitly put
        // false.
        assertFalse(next.getBooleanExtra("type", true));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNoSession() {
        // Overrides the login reply with a non-200 code; the screen is expected to toast the
        // server's msg and keep no session.
        server.reply("/api/appLogin/login", "{\"code\":10001,\"msg\":\"账号或密码错误\"}");
        type(R.id.etPhone, "13800138000");
        type(R.id.etPassword, "wrong");
        click(R.id.layoutTipAgreement);
        click(R.id.tvSure);

        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0L, SpUtil.getInstance().getSharedPreference("uid", 0L));
        assertFalse(HttpClient.isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loginNeedsAFullPhoneNumberAndTheTickedAgreement() {
        // Ten digits are refused as a phone number with a toast.
        type(R.id.etPhone, "1380013800");
        type(R.id.etPassword, "secret1");
        click(R.id.layoutTipAgreement);
        click(R.id.tvSure);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(R.id.etPhone, "13800138000");
        click(R.id.layoutTipAgreement); // unticked again
        click(R.id.tvSure);
        assertEquals("请先同意隐私协议", ShadowToast.getTextOfLatestToast());
        // Runs any queued work, so a login request sent late would still show up in the recorded
        // list.
        shadowOf(Looper.getMainLooper()).idle();
        for (RecordedRequest r : server.requests()) {
            assertFalse(r.getPath().startsWith("/api/appLogin/login"));
        }
    }

    @Test
    public void oneClickLoginFallsBackWhenVerificationIsUnavailable() {
        // Verification is unavailable here, so the screen only toasts and stays open.
        click(R.id.tvOneClickLogin);

        assertEquals("当前网络环境不支持认证", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    // Clicks further apart than CheckDoubleClick's interval.
    private void click(int id) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    /**
     * Matches the path as a prefix, including any query; the first match wins, and the full list
     * goes into the failure message.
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
     * Waits up to ten seconds, idling the main looper and sleeping 20 ms between checks, which
     * gives the HTTP reply time to arrive and its callback time to run; the last toast is put in
     * the timeout message.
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
