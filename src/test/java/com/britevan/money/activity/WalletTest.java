/*
 * The wallet flows are tested against a reply server loaded from wallet.json: recharge, the guard,
 * noble and SVIP purchases, the income centre's withdrawals and records, and the login agreement
 * page. setUp restarts ARouter and the HTTP client, stores a signed-in user in SpUtil (uid, token
 * and a UserInfo model) and sets PayTask's result status to null. Each test reaches a screen by
 * ARouter route or from the Me tab, and next() turns the activity start the app recorded into a
 * live activity. Helpers find rows by text, tap the first view that has a click listener, wait on
 * conditions with the looper drained, and read request bodies by path. Each controller is kept and
 * torn down after the test.
 */
package com.britevan.money.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.loginpage.activity.LoginActivity;
import com.britevan.me.activity.InComeCenterActivity;
import com.britevan.me.fragment.MeFragment;
import com.britevan.money.R;
import com.britevan.util.utils.CheckDoubleClick;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The wallet jobs as the app reaches them: the Me tab's rows, the login agreement link and the
 * purchase screens' routes, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WalletTest {

    private Application app;
    private ApiServer server;
    /**
     * Controllers in build order; the last entry is the newest screen, which the recreate steps
     * use.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // Any RuntimeException from destroy is swallowed so init runs whether or not ARouter was
        // left set up; tearDown destroys it again after each test.
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        HttpClient.getInstance().init(app);
        server = Replies.start("/server/wallet.json");
        // The uid and token stored here come back in the app's output: as the agreement page's
        // cookie, in the record page's query (_uid_=10086&_token_=tk-10086) and as userId 10086 in
        // the guard list body.
        SpUtil.getInstance().put("uid", 10086L);
        SpUtil.getInstance().put("token", "tk-10086");
        ApiUserInfo me = new ApiUserInfo();
        me.userId = 10086;
        me.nickname = "小鹿";
        me.nobleman = -1;
        SpUtil.getInstance().putModel("UserInfo", me);
        // Clears a status an earlier test may have set, so only the test that sets one sees it.
        PayTask.setResultStatus(null);
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<? extends Activity> c : controllers) {
            // Pause, stop, destroy: the lifecycle order that ActivityController expects for a
            // resumed activity.
            c.pause().stop().destroy();
        }
        server.stop();
        ARouter.getInstance().destroy();
    }

    /** Opens the screen the app asked for last. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T next() throws Exception {
        // Building from the recorded intent keeps its extras, such as the userId that open() adds.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        // Resets the click guard and runs what the new screen posted during setup.
        idle();
        return c.get();
    }

    private <T extends Activity> T open(String path) throws Exception {
        // Every route opened this way carries userId 20001, which the guard tests later find as
        // twoUid, toUid and userId in request bodies.
        ARouter.getInstance().build(path).withLong("userId", 20001L).navigation();
        return next();
    }

    private static void idle() throws Exception {
        // Zeroing the static last-click time inside idle means every click() is preceded by a
        // reset, so taps in quick succession are not dropped.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void until(BooleanSupplier condition) throws Exception {
        // Waits through Replies.until, then idles, so UI work posted by the reply has run before
        // the caller asserts.
        Replies.until(condition);
        idle();
    }

    /** Taps the view, or the first view inside it that listens for taps. */
    private static void click(View v) throws Exception {
        // The idle before the tap resets the click guard; the idle after it runs what the tap
        // posted, such as a dialog commit.
        idle();
        tappable(v).performClick();
        idle();
    }

    private static View tappable(View v) {
        // A view with listeners, or a leaf, is returned as it is. Otherwise children are searched
        // depth first, and the first descendant with a listener is returned; a row whose label
        // TextView has the listener therefore gets the label clicked.
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) {
            return v;
        }
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View t = tappable(((ViewGroup) v).getChildAt(i));
            // A child's result counts only if it has listeners, so a plain leaf does not stop the
            // search before later siblings.
            if (t.hasOnClickListeners()) {
                return t;
            }
        }
        // No descendant listens, so the group itself is clicked.
        return v;
    }

    /** The row of a list (laid out first) that shows the text. */
    private static View row(RecyclerView list, String text) {
        // The same zero-spec measure and fixed layout attach the rows. The first row containing
        // the text is returned, and throwing makes a missing row fail here rather than later as a
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static boolean has(View v, String text) {
        // A substring match, so a label that only contains the text also matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static DialogFragment dialog(FragmentActivity activity, String tag) throws Exception {
        // Idles first, so a dialog committed by the last click is registered under its tag;
        // returns null if no fragment has that tag.
        idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private String body(String path) throws Exception {
        // Waits for one request, then returns the first recorded request to the path even if more
        // have come. readUtf8 without a clone consumes the body, so reading that request again
        // gives an empty string.
        Replies.requests(server, path, 1);
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                return r.getBody().readUtf8();
            }
        }
        throw new AssertionError(path);
    }

    private boolean asked(String path) {
        // Checks the log as it stands, without waiting for any request.
        return server.requests().stream().anyMatch(r -> r.getRequestUrl().encodedPath().equals(path));
    }

    private void installAlipay() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.eg.android.AlipayGphone";
        info.activityInfo.name = "PayActivity";
        // Adds a resolvable activity for the view intent of that URI to the shadow package
        // manager, so a lookup for a handler finds one. Without it the recharge flow ends at the
        // toast that the first recharge test waits for.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), info);
    }

    private FragmentActivity meTab() throws Exception {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        controllers.add(c);
        // The Me tab's fragment is hosted in a bare FragmentActivity, so its rows can be tapped as
        // in the app.
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        idle();
        return c.get();
    }

    /** From the Me tab to the coin screen; a recharge tier goes to the pay sheet and the order. */
    private MyCoinActivity rechargeWithAlipay() throws Exception {
        FragmentActivity me = meTab();
        click(row(me.findViewById(com.britevan.me.R.id.recyclerViewTabMeTop), "我的账户"));
        MyCoinActivity coin = next();
        // The balance text and then the two tiers are waited for before the confirm tap, so the
        // pay sheet opens on loaded data.
        until(() -> "520".equals(((TextView) coin.findViewById(R.id.tvCoin)).getText().toString()));
        RecyclerView tiers = coin.findViewById(R.id.recyclerView);
        until(() -> tiers.getAdapter().getItemCount() == 2);
        click(coin.findViewById(R.id.tvCoinConfirm));
        DialogFragment sheet = dialog(coin, "PayMethodSelectDialog");
        // The sheet shows the price of the selected tier.
        assertEquals("¥ 60.0", ((TextView) sheet.getDialog().findViewById(R.id.tvMoney)).getText().toString());
        click(row(sheet.getDialog().findViewById(R.id.recyclerView), "支付宝"));
        String order = body("/api/guard/createOrder");
        // Substring checks on the JSON body, so field order does not matter but the compact
        // spacing does. goodsId is matched as a quoted string; orderType and payType are matched
        // as numbers.
        assertTrue(order, order.contains("\"goodsId\":\"31\"") && order.contains("\"orderType\":2") && order.contains("\"payType\":1"));
        return coin;
    }

    @Test
    public void rechargeFromTheMeTabStopsWithoutAlipay() throws Exception {
        // The order is still created without a handler installed, since the helper asserts it.
        // What stops is the startPay request.
        rechargeWithAlipay();
        until(() -> "未安装支付宝！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(asked("/api/pay/startPay"));
    }

    @Test
    public void thePaymentStandInFailsAndOnlyTheTestMakesItSucceed() throws Exception {
        installAlipay();
        MyCoinActivity coin = rechargeWithAlipay();
        // startPay's body is form-encoded key=value pairs, unlike the JSON order body, and its
        // mark carries the same order number that guardListBuy carries in the guard test.
        String pay = body("/api/pay/startPay");
        assertTrue(pay, pay.contains("payChannel=1") && pay.contains("count=1") && pay.contains("mark=NO20261214001") && pay.contains("pageType=1"));
        until(() -> coin.getSupportFragmentManager().findFragmentByTag("PaySuccessOrFailDialog") != null);
        DialogFragment result = dialog(coin, "PaySuccessOrFailDialog");
        assertEquals("重新支付", ((TextView) result.getDialog().findViewById(R.id.tvConfirm)).getText().toString());
        // With no status set, the payment ends in the failure dialog, whose confirm offers a
        // retry, and the result code stays 0, RESULT_CANCELED.
        assertEquals(0, shadowOf(coin).getResultCode());

        // the retry goes back to the sheet; this time the test lets the payment through
        click(result.getDialog().findViewById(R.id.tvConfirm));
        // Set after the retry tap and before the method row is picked, so only the second attempt
        // sees this status.
        PayTask.setResultStatus("9000");
        DialogFragment sheet = dialog(coin, "PayMethodSelectDialog");
        click(row(sheet.getDialog().findViewById(R.id.recyclerView), "支付宝"));
        // One tag is used for both the failure and the success dialog, so the title is what tells
        // the second outcome apart.
        until(() -> coin.getSupportFragmentManager().findFragmentByTag("PaySuccessOrFailDialog") != null
                && "支付成功".equals(((TextView) ((DialogFragment) coin.getSupportFragmentManager().findFragmentByTag("PaySuccessOrFailDialog")).getDialog().findViewById(R.id.tvTitle)).getText().toString()));
        click(dialog(coin, "PaySuccessOrFailDialog").getDialog().findViewById(R.id.tvConfirm));
        assertEquals(7101, shadowOf(coin).getResultCode());
        assertTrue(shadowOf(coin).getResultIntent().getBooleanExtra("isSuccess", false));
    }

    @Test
    public void theLoginAgreementLinkOpensTheWebPageWithTheSession() throws Exception {
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
        controllers.add(c);
        TextView tip = c.get().findViewById(com.britevan.loginpage.R.id.tvTipAgreement);
        Spanned text = (Spanned) tip.getText();
        // The span is clicked directly, because performClick on the TextView does not reach a span
        // at a text position.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(tip);
        WebViewActivity web = next();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.titleView)).getText().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // The page URL is the HTTP client's base URL followed by the access path.
        assertEquals(HttpClient.getInstance().getUrl() + "/api/access?id=10009", url);
        // The cookie set for that URL must hold the token stored in setUp, so the page loads with
        // the session.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("_token_=tk-10086"));
    }

    @Test
    public void theMeTabGuardRowListsWhomIGuardAndWhoGuardsMe() throws Exception {
        FragmentActivity me = meTab();
        click(row(me.findViewById(com.britevan.me.R.id.recyclerViewTabMeTop), "守护"));
        GuardActivity guard = next();
        String mine = body("/api/guard/getMyGuardList");
        assertTrue(mine, mine.contains("\"type\":0") && mine.contains("\"isGuard\":true") && mine.contains("\"userId\":10086"));
        RecyclerView list = guard.findViewById(R.id.rvMyGuard);
        until(() -> list.getAdapter().getItemCount() == 1);
        // row throws if no row shows the name, so the call itself is the check.
        row(list, "阿木");
        click(guard.findViewById(R.id.tvGuardMy));
        Replies.requests(server, "/api/guard/getMyGuardList", 2);
        // Reads the newest request of any path, so the second list request has to be the last one
        // made.
        assertTrue(server.requests().get(server.requests().size() - 1).getBody().readUtf8().contains("\"isGuard\":false"));
    }

    @Test
    public void aGuardIsBoughtWithCoinsAndShortCoinsLeadToRecharge() throws Exception {
        GuardOpenActivity open = open("/KlcMoney/GuardOpenActivity");
        RecyclerView tiers = open.findViewById(R.id.rvMoney);
        until(() -> tiers.getAdapter().getItemCount() == 1);
        click(open.findViewById(R.id.tvOpenGuard));
        String order = body("/api/guard/createOrder");
        // twoUid is 20001, the userId extra that open() sent, here as a string.
        assertTrue(order, order.contains("\"goodsId\":\"7\"") && order.contains("\"orderType\":0") && order.contains("\"payType\":0") && order.contains("\"twoUid\":\"20001\""));
        String buy = body("/api/guard/guardListBuy");
        // The buy request reuses the order number from the createOrder reply as orderNo.
        assertTrue(buy, buy.contains("\"orderNo\":\"NO20261214001\"") && buy.contains("\"toUid\":\"20001\""));
        until(() -> open.getSupportFragmentManager().findFragmentByTag("PaySuccessOrFailDialog") != null);
        assertEquals("成功开通Ta的守护!", ((TextView) dialog(open, "PaySuccessOrFailDialog").getDialog().findViewById(R.id.tvTitle)).getText().toString());

        // From here on, guardListBuy is answered with code 1998 and a message, so the next
        // purchase has to end in the not-enough-money dialog instead of success.
        server.reply("/api/guard/guardListBuy", "{\"code\":1998,\"msg\":\"余额不足\"}");
        click(dialog(open, "PaySuccessOrFailDialog").getDialog().findViewById(R.id.tvConfirm));
        click(open.findViewById(R.id.tvOpenGuard));
        until(() -> open.getSupportFragmentManager().findFragmentByTag("NoMoneyTipsDialog") != null);
        // The recharge button's id comes from the commonview module's R, where the tips dialog's
        // layout lives.
        click(dialog(open, "NoMoneyTipsDialog").getDialog().findViewById(com.britevan.commonview.R.id.tvRecharge));
        assertTrue(next() instanceof MyCoinActivity);
    }

    @Test
    public void aNobleNeedsTheAgreementTickedBeforeTheCoinOrder() throws Exception {
        ARouter.getInstance().build("/KlcMoney/NobleOpenActivity").withLong("userId", 10086L).withInt("nobleLevelType", 0).navigation();
        NobleOpenActivity noble = next();
        // The screen's data is waited for first. The first tap then comes with the agreement
        // unticked and must create no order.
        Replies.requests(server, "/api/guard/openNoble", 1);
        click(noble.findViewById(R.id.tvOpenGuard));
        assertFalse(asked("/api/guard/createOrder"));
        // Tapping the agreement layout ticks it; the next open tap goes on to the coin order.
        click(noble.findViewById(R.id.layoutRechargeAgreement));
        click(noble.findViewById(R.id.tvOpenGuard));
        String order = body("/api/guard/createOrder");
        assertTrue(order, order.contains("\"goodsId\":\"41\"") && order.contains("\"orderType\":1") && order.contains("\"payType\":0"));
        until(() -> noble.getSupportFragmentManager().findFragmentByTag("PaySuccessOrFailDialog") != null);
        assertEquals("成功开通贵族!", ((TextView) dialog(noble, "PaySuccessOrFailDialog").getDialog().findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void svipIsBoughtWithCoins() throws Exception {
        SvipActivity svip = open("/KlcMoney/SvipActivity");
        RecyclerView packages = svip.findViewById(R.id.rvSvipMoney);
        until(() -> packages.getAdapter().getItemCount() == 1);
        click(svip.findViewById(R.id.tvOpenSvip));
        String order = body("/api/guard/createOrder");
        assertTrue(order, order.contains("\"goodsId\":\"51\"") && order.contains("\"orderType\":5") && order.contains("\"payType\":0"));
        // As with guards, the buy request follows the order before the success dialog appears.
        Replies.requests(server, "/api/guard/guardListBuy", 1);
        until(() -> svip.getSupportFragmentManager().findFragmentByTag("PaySuccessOrFailDialog") != null);
        assertEquals("成功开通SVIP!", ((TextView) dialog(svip, "PaySuccessOrFailDialog").getDialog().findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void theCoinScreenRecordsOpenTheRecordPageAndTheExpenseListTakesTheFirstType() throws Exception {
        ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
        MyCoinActivity coin = next();
        click(coin.findViewById(R.id.tvOther));
        // tvOther shows a popup window, not a dialog, so its content is read from the shadow
        // application's latest popup.
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        click(popup.findViewById(R.id.tvCoinName));
        WebViewActivity web = next();
        // The record page URL carries the uid and token stored in setUp as query parameters.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl().contains("/api/h5/consumRecord?_uid_=10086&_token_=tk-10086"));

        // without points the same button goes to the expense list
        ARouter.getInstance().build("/KlcMoney/ExpenceListActivity").withInt("type", 0).navigation();
        ExpenceListActivity records = next();
        String list = body("/api/onsumptionRecords/catOnsumptionRecords");
        // The route passed type 0, but the body must carry onsumptionType 1, so the list does not
        // send its extra unchanged.
        assertTrue(list, list.contains("\"onsumptionType\":1"));
        RecyclerView rows = records.findViewById(R.id.rvExpenseList);
        until(() -> rows.getAdapter().getItemCount() == 1);
    }

    /** The income centre's quick withdrawal sheet, after the balance has come. */
    private DialogFragment withdrawSheet() throws Exception {
        // the Me tab's row goes to /KlcMe/InComeCenterActivity, whose route table comes with the Me part
        ActivityController<InComeCenterActivity> c = Robolectric.buildActivity(InComeCenterActivity.class).setup();
        controllers.add(c);
        InComeCenterActivity income = c.get();
        TextView balance = income.findViewById(com.britevan.me.R.id.tvGetIncome);
        // The income figure is waited for as displayed, so the quick-withdraw tap comes after the
        // income reply is on screen.
        until(() -> "800.0".equals(balance.getText().toString()));
        click(income.findViewById(com.britevan.me.R.id.tvFastWithDraw));
        // The sheet is committed after the tap, so its tag is polled rather than read once.
        until(() -> income.getSupportFragmentManager().findFragmentByTag("WithDrawDialog") != null);
        return dialog(income, "WithDrawDialog");
    }

    @Test
    public void theIncomeCentreShowsTheBalanceAndSendsAWithdrawal() throws Exception {
        DialogFragment withdraw = withdrawSheet();
        assertEquals("lu@example.com", ((TextView) withdraw.getDialog().findViewById(R.id.tvWithdrawAccount)).getText().toString());
        ((EditText) withdraw.getDialog().findViewById(R.id.etWithdrawNum)).setText("100");
        click(withdraw.getDialog().findViewById(R.id.tvSureWithDraw));
        String apply = body("/api/cashAccount/withdrawAccountApply");
        // Both values are sent as strings: the account's id, and the amount exactly as typed.
        assertTrue(apply, apply.contains("\"accountId\":\"61\"") && apply.contains("\"delta\":\"100\""));
        until(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The withdrawal sheet's account list, with its one account's editing sheet open. */
    private DialogFragment editAccount(DialogFragment withdraw) throws Exception {
        click(withdraw.getDialog().findViewById(R.id.tvWithdrawAccount));
        // The account list is a child of the withdrawal sheet, and the edit sheet a child of the
        // list, so each is found in its parent's child fragment manager.
        DialogFragment accounts = (DialogFragment) withdraw.getChildFragmentManager().findFragmentByTag("AccountListDialog");
        RecyclerView list = accounts.getDialog().findViewById(R.id.recyclerView);
        until(() -> list.getAdapter().getItemCount() == 1);
        click(row(list, "lu@example.com").findViewById(R.id.tvEdit));
        return accounts;
    }

    @Test
    public void editingAWithdrawalAccountKeepsItsIdAndType() throws Exception {
        DialogFragment accounts = editAccount(withdrawSheet());
        DialogFragment edit = (DialogFragment) accounts.getChildFragmentManager().findFragmentByTag("AccountAddDialog");
        // Confirming without typing must send id 61 and type 1, which shows the edit sheet was
        // filled from the chosen account.
        click(edit.getDialog().findViewById(R.id.tvSureAdd));
        String add = body("/api/cashAccount/withdrawAccountAdd");
        assertTrue(add, add.contains("\"id\":61") && add.contains("\"type\":1") && add.contains("\"account\":\"lu@example.com\""));
    }

    /** The withdrawal sheets open when the system recreates the income centre (turned, or its process restored) come back with their account. */
    @Test
    public void recreatedWithdrawalSheetsKeepTheirAccount() throws Exception {
        editAccount(withdrawSheet());
        // Recreation builds a new activity whose fragment manager restores the open sheets, so
        // every sheet is looked up again from the new instance.
        InComeCenterActivity income = (InComeCenterActivity) controllers.get(controllers.size() - 1).recreate().get();
        DialogFragment withdraw = dialog(income, "WithDrawDialog");
        assertEquals("lu@example.com", ((TextView) withdraw.getDialog().findViewById(R.id.tvWithdrawAccount)).getText().toString());
        DialogFragment accounts = (DialogFragment) withdraw.getChildFragmentManager().findFragmentByTag("AccountListDialog");
        DialogFragment edit = (DialogFragment) accounts.getChildFragmentManager().findFragmentByTag("AccountAddDialog");
        click(edit.getDialog().findViewById(R.id.tvSureAdd));
        String add = body("/api/cashAccount/withdrawAccountAdd");
        assertTrue(add, add.contains("\"id\":61") && add.contains("\"account\":\"lu@example.com\""));
        // Waits until the restored edit sheet has been removed after the save.
        until(() -> !edit.isAdded());
    }

    @Test
    public void aProfileGuardLinkShowsTaGuardsAndTheFullList() throws Exception {
        GuardTaActivity ta = open("/KlcMoney/GuardTaActivity2");
        String guards = body("/api/guard/getMyGuardList");
        // type 1 with the profile's userId 20001, the extra that open() passed.
        assertTrue(guards, guards.contains("\"type\":1") && guards.contains("\"userId\":20001"));
        RecyclerView avatars = ta.findViewById(R.id.rvGuardTa);
        until(() -> avatars.getAdapter().getItemCount() == 1);
        assertEquals("续费守护", ((TextView) ta.findViewById(R.id.tvGuardTaConfirm)).getText().toString());
        click(ta.findViewById(R.id.tvGuardTaTitle));
        GuardTaListActivity list = next();
        // Two in total: the second list request comes from the full-list screen.
        Replies.requests(server, "/api/guard/getMyGuardList", 2);
        RecyclerView rows = list.findViewById(R.id.rvGuardTaList);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        row(rows, "小鹿");
        // recreated by the system (turned, or its process restored), the list still asks for that user
        controllers.get(controllers.size() - 1).recreate();
        // Four in total, two more after recreation. skip(2) checks only those later requests, each
        // of which must still carry userId 20001 from the original intent.
        Replies.requests(server, "/api/guard/getMyGuardList", 4);
        server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().equals("/api/guard/getMyGuardList"))
                .skip(2).forEach(r -> assertTrue(r.getBody().readUtf8().contains("\"userId\":20001")));
    }

    @Test
    public void theIncomeRecordsFollowThePickedTypeAndDate() throws Exception {
        ActivityController<InComeCenterActivity> c = Robolectric.buildActivity(InComeCenterActivity.class).setup();
        controllers.add(c);
        InComeCenterActivity income = c.get();
        // The type choices have to be loaded before the type sheet can list them.
        Replies.requests(server, "/api/cashAccount/earningsRecordType", 1);
        click(income.findViewById(com.britevan.me.R.id.tvType));
        DialogFragment types = dialog(income, "IncomeTypeDialog");
        click(row(types.getDialog().findViewById(R.id.rvIncomeType), "礼物收益"));
        // Two records requests in all, so one was made before the pick and the second follows it.
        Replies.requests(server, "/api/cashAccount/earningsRecord", 2);
        assertTrue(last().contains("\"recordType\":\"1\""));

        click(income.findViewById(com.britevan.me.R.id.tvDate));
        DialogFragment date = dialog(income, "DatePickerDialog");
        ((android.widget.DatePicker) date.getDialog().findViewById(com.britevan.commonview.R.id.datePicker)).updateDate(2026, 10, 3);
        click(date.getDialog().findViewById(com.britevan.commonview.R.id.tvConfirm));
        // DatePicker months are zero-based, so month 10 is sent and shown as 11.
        Replies.requests(server, "/api/cashAccount/earningsRecord", 3);
        assertTrue(last().contains("\"startTime\":\"2026-11-03\""));
        assertEquals("2026-11-03", ((TextView) income.findViewById(com.britevan.me.R.id.tvDate)).getText().toString());

        // the type sheet open when the system recreates the screen lists the types again
        click(income.findViewById(com.britevan.me.R.id.tvType));
        // The screen is recreated while the type sheet is open; the restored dialog is found on
        // the new activity and must list the types again.
        RecyclerView restored = dialog(c.recreate().get(), "IncomeTypeDialog").getDialog().findViewById(R.id.rvIncomeType);
        row(restored, "礼物收益");
    }

    private String last() {
        // Body of the newest request of any path, read without cloning, so the caller has to have
        // awaited the request it means to check.
        return server.requests().get(server.requests().size() - 1).getBody().readUtf8();
    }
}
