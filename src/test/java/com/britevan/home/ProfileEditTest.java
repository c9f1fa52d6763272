/*
 * Robolectric tests of the profile screens: interest tags, remark name, anchor profession, the
 * height and floor pickers, the signature row, the profile page, and the report page. setUp
 * initialises ARouter and HttpClient fresh and starts a local server from profile.json, with
 * single replies swapped through server.reply. Screens open the way the app opens them: a host
 * FragmentActivity navigates a route, and the recorded intent builds the real activity. Every
 * controller goes into opened so tearDown can destroy it. Taps go through a helper that first
 * clears the double-click guard.
 */
package com.britevan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.event.RemarkModifyEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.home.activity.EditInformationActivity;
import com.britevan.home.activity.NameActivity;
import com.britevan.home.adapter.EditInformationAdapter;
import com.britevan.home.bean.InformationBean;
import com.britevan.home.activity.RemarksActivity;
import com.britevan.home.activity.TagActivity;
import com.britevan.home.activity.UserReportActivity;
import com.britevan.homepage.activity.HomePageActivity;
import com.britevan.util.utils.CheckDoubleClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/** Profile editing screens: interest tags and a remark name, saved to the server; the profile page and its report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ProfileEditTest {

    private ApiServer server;
    // BaseApplication's activity list is static: what a test opened is destroyed after it.
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Filled by onRemark while a test has this instance registered with EventBus.
     */
    private final List<RemarkModifyEvent> remarkEvents = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        HttpClient.getInstance().init(app);
        server = Replies.start("/server/profile.json");
    }

    @After
    public void tearDown() throws Exception {
        // Hosts and screens alike are destroyed, so the static activity list does not carry them
        // into the next test.
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        server.stop();
        ARouter.getInstance().destroy();
    }

    /**
     * Receives events only between a test's register and unregister calls.
     */
    @Subscribe
    public void onRemark(RemarkModifyEvent event) {
        remarkEvents.add(event);
    }

    /**
     * Zeroing CheckDoubleClick's static last-click time before every click makes each tap count as
     * the first, whatever tap came just before it.
     */
    private static void tap(Activity activity, android.view.View view) throws Exception {
        Field f = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0L);
        view.performClick();
    }

    /**
     * Searches the adapter's list rather than the views on screen, so rows that are off screen are
     * found too; returns null when no row has that name.
     */
    private static InformationBean row(RecyclerView rows, String name) {
        for (InformationBean bean : ((EditInformationAdapter) rows.getAdapter()).getList()) {
            if (bean.name.equals(name)) {
                return bean;
            }
        }
        return null;
    }

    /** The profile editor as the profile page opens it with my stored profile, once it has loaded. */
    private EditInformationActivity editor(ApiUserInfo me) throws Exception {
        // The same profile is stored under "UserInfo" and passed as the UserInfoDto extra. Request
        // code 7 makes it a for-result start, and the recorded intent builds the editor.
        SpUtil.getInstance().putModel("UserInfo", me);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(host);
        ARouter.getInstance().build("/KlcHome/EditInformationActivity").withParcelable("UserInfoDto", me).navigation(host.get(), 7);
        ActivityController<EditInformationActivity> controller = Robolectric.buildActivity(EditInformationActivity.class, shadowOf(host.get()).getNextStartedActivity()).setup();
        opened.add(controller);
        // The editor's getUserInfo2 request is expected once before the activity is returned.
        Replies.requests(server, "/api/AppUser/getUserInfo2", 1);
        return controller.get();
    }

    /** The picker a tap on the named row opens. */
    private static DialogFragment picker(EditInformationActivity activity, RecyclerView rows, String name, String tag) throws Exception {
        // A holder is created and bound by hand at the row's list index, so the tap reaches the
        // adapter's click handling even when the row is not laid out.
        RecyclerView.ViewHolder holder = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(holder, ((EditInformationAdapter) rows.getAdapter()).getList().indexOf(row(rows, name)));
        tap(activity, holder.itemView.findViewById(R.id.layoutItemEdit));
        shadowOf(Looper.getMainLooper()).idle();
        // When the tap starts an activity instead of a dialog, the lookup gives null;
        // savedSignatureIsShown ignores the return value for that reason.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The intent the route starts, as the profile page and the fans list navigate (userId extra). */
    private Intent routed(String path, long userId) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(host);
        // The route gets a userId extra, as the profile page and fans list pass it; the host
        // records the started intent instead of launching it.
        ARouter.getInstance().build(path).withLong("userId", userId).navigation(host.get());
        return shadowOf(host.get()).getNextStartedActivity();
    }

    /**
     * Depth-first, returning the first match in child order. contentEquals compares the text
     * itself, so spanned text matches a plain string too.
     */
    private static TextView withText(android.view.ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return (TextView) child;
            }
            if (child instanceof android.view.ViewGroup) {
                TextView found = withText((android.view.ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Tags load by kind; picking one more and tapping 完成 saves both chosen tags and returns OK. */
    @Test
    public void chosenTagsAreSaved() throws Exception {
        ActivityController<TagActivity> controller = Robolectric.buildActivity(TagActivity.class, routed("/KlcHome/TagActivity", 0L)).setup();
        opened.add(controller);
        TagActivity activity = controller.get();
        Replies.requests(server, "/api/AppUser/allTabs", 1);
        LinearLayout layoutTag = activity.findViewById(R.id.layoutTag);
        // A kind with no tags must still appear in the layout.
        assertNotNull(withText(layoutTag, "Empty kind"));
        tap(activity, withText(layoutTag, "Singing"));
        tap(activity, activity.findViewById(R.id.tvOther));
        Replies.requests(server, "/api/AppUser/updateInterest", 1);
        // Index 1 is the save, after the allTabs request at index 0. URL-decoded, the body reads
        // interest=5:Singing,6:Hiking, which is each id:name followed by a comma, including a
        // trailing one.
        RecordedRequest save = server.requests().get(1);
        assertTrue(save.getBody().readUtf8().contains("interest=5%3ASinging%2C6%3AHiking%2C"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /** The remark page shows the saved name; 完成 sends the new one and tells the other screens. */
    @Test
    public void remarkIsSavedAndAnnounced() throws Exception {
        // Registered so onRemark collects the event the save sends out.
        EventBus.getDefault().register(this);
        ActivityController<RemarksActivity> controller = Robolectric.buildActivity(RemarksActivity.class, routed("/KlcHome/RemarksActivity", 42L)).setup();
        opened.add(controller);
        RemarksActivity activity = controller.get();
        Replies.requests(server, "/api/AppUser/getUserNameRemarks", 1);
        EditText etName = activity.findViewById(R.id.etName);
        assertEquals("Old name", etName.getText().toString());
        // Surrounding spaces are typed on purpose: the body must carry userName=Lily, so the name
        // is trimmed before it is sent.
        etName.setText(" Lily ");
        tap(activity, activity.findViewById(R.id.tvOther));
        Replies.requests(server, "/api/AppUser/setUserNameRemarks", 1);
        String body = server.requests().get(1).getBody().readUtf8();
        assertTrue(body, body.contains("userName=Lily") && body.contains("toUid=42"));
        assertEquals(1, remarkEvents.size());
        // toUid comes from the userId 42 that the route passed in.
        assertEquals(42L, remarkEvents.get(0).toUid);
        assertTrue(activity.isFinishing());
        EventBus.getDefault().unregister(this);
    }

    /** The remark the other screens are told is the one saved, whatever the reply's body holds. */
    @Test
    public void announcedRemarkIsTheOneSaved() throws Exception {
        // The save reply carries no name, so the name in the event can only come from what was
        // typed.
        server.reply("/api/AppUser/setUserNameRemarks", "{\"code\": 1, \"msg\": \"saved\", \"retObj\": {\"no_use\": \"\"}}");
        EventBus.getDefault().register(this);
        ActivityController<RemarksActivity> controller = Robolectric.buildActivity(RemarksActivity.class, routed("/KlcHome/RemarksActivity", 42L)).setup();
        opened.add(controller);
        RemarksActivity activity = controller.get();
        Replies.requests(server, "/api/AppUser/getUserNameRemarks", 1);
        ((EditText) activity.findViewById(R.id.etName)).setText("Mia");
        tap(activity, activity.findViewById(R.id.tvOther));
        Replies.requests(server, "/api/AppUser/setUserNameRemarks", 1);
        assertEquals("Mia", remarkEvents.get(0).userName);
        EventBus.getDefault().unregister(this);
    }

    /** The anchor application's profession field: the profession typed is what authUpdate sends. */
    @Test
    public void typedProfessionIsSentWithTheAnchorModel() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(host);
        // These extras open NameActivity as the profession field of the anchor application, with
        // an empty AnchorAuthVO and request code 2001.
        ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1).withInt("type", 3)
                .withParcelable("beans", new AnchorAuthVO()).withString("title", "").navigation(host.get(), 2001);
        ActivityController<NameActivity> controller = Robolectric.buildActivity(NameActivity.class, shadowOf(host.get()).getNextStartedActivity()).setup();
        opened.add(controller);
        NameActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.etName)).setText("Singer");
        tap(activity, activity.findViewById(R.id.tvOther));
        Replies.requests(server, "/api/anchorAuth/authUpdate", 1);
        String body = server.requests().get(0).getBody().readUtf8();
        // This save sends JSON, so the field is matched as "vocation":"Singer" rather than as a
        // form pair.
        assertTrue(body, body.contains("\"vocation\":\"Singer\""));
    }

    /** Editing my profile: the page shows what the profile page handed in; a height picked is saved and kept. */
    @Test
    public void pickedHeightIsSavedAndKept() throws Exception {
        ApiUserInfo me = new ApiUserInfo();
        me.nickname = "Me";
        me.gender = 1;
        me.career = "Singer";
        EditInformationActivity activity = editor(me);
        RecyclerView rows = activity.findViewById(R.id.rvBaseInfo);
        assertEquals("Me", row(rows, "昵称").value);
        assertEquals("Singer", row(rows, "职业").value);
        // The picker is confirmed without a change, so its starting value of 170 is what gets
        // saved.
        DialogFragment picker = picker(activity, rows, "身高", "SelectHeightDialog");
        tap(activity, picker.getDialog().findViewById(R.id.btn_confirm));
        Replies.requests(server, "/api/AppUser/userUpdate", 1);
        // Requests are filtered by path because other requests, such as getUserInfo2, came first;
        // the first userUpdate is the one checked.
        String body = server.requests().stream().filter(r -> r.getPath().startsWith("/api/AppUser/userUpdate")).findFirst().get().getBody().readUtf8();
        // The body must hold the height and no nickname, so only the changed field is sent.
        assertTrue(body, body.contains("height=170") && !body.contains("nickname"));
        assertEquals("170cm", row(rows, "身高").value);
        // The stored profile must hold the new height as well as the row showing it.
        assertEquals(170, SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class).height);
    }

    /** The floor picker opens on the stored floor; a step down to the next floor saves and shows that floor. */
    @Test
    public void pickedFloorIsSavedAsShown() throws Exception {
        ApiUserInfo me = new ApiUserInfo();
        me.gender = 1;
        me.floor = 3;
        EditInformationActivity activity = editor(me);
        RecyclerView rows = activity.findViewById(R.id.rvBaseInfo);
        assertEquals("3层", row(rows, "楼层").value);
        DialogFragment picker = picker(activity, rows, "楼层", "SelectAttributeDialog");
        NumberPicker wheel = picker.getDialog().findViewById(com.britevan.commonview.R.id.numberPicker);
        // The wheel's value indexes its displayed strings, so the label at that index is what the
        // user sees.
        assertEquals("3", wheel.getDisplayedValues()[wheel.getValue()]);
        // the wheel scrolled on by one row: the picker sets its value and tells its listener
        Method step = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        step.setAccessible(true);
        step.invoke(wheel, wheel.getValue() + 1, true);
        assertEquals("4", wheel.getDisplayedValues()[wheel.getValue()]);
        tap(activity, picker.getDialog().findViewById(com.britevan.commonview.R.id.btn_confirm));
        Replies.requests(server, "/api/AppUser/userUpdate", 1);
        String body = server.requests().stream().filter(r -> r.getPath().startsWith("/api/AppUser/userUpdate")).findFirst().get().getBody().readUtf8();
        assertTrue(body, body.contains("floor=4"));
        assertEquals("4层", row(rows, "楼层").value);
    }

    /** A signature saved on its page comes back to the editor's row. */
    @Test
    public void savedSignatureIsShown() throws Exception {
        EditInformationActivity activity = editor(new ApiUserInfo());
        RecyclerView rows = activity.findViewById(R.id.rvBaseInfo);
        picker(activity, rows, "个性签名", "PersonalActivity");
        // The 个性签名 row starts an activity for a result instead of showing a dialog, so the started
        // intent is taken from the shadow.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK with the "personal" extra to the editor, as if the signature page had
        // returned it.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("personal", "New words"));
        assertEquals("New words", row(rows, "个性签名").value);
    }

    /** The profile page recreated by the system (turned, or its process restored): its 资料 page still asks for that user. */
    @Test
    public void recreatedProfilePageAsksForTheSameUser() throws Exception {
        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class,
                routed("/KlcHomePage/HomePageActivity", 42L)).setup();
        opened.add(controller);
        Replies.requests(server, "/api/AppUser/getUserInfo2", 1);
        // Recreating the activity rebuilds it from its saved state and its original intent.
        controller.recreate();
        // Two getUserInfo2 requests in all, one before the recreation and one after, and each must
        // still ask for userId=42.
        Replies.requests(server, "/api/AppUser/getUserInfo2", 2);
        server.requests().stream().filter(r -> r.getPath().startsWith("/api/AppUser/getUserInfo2"))
                .forEach(r -> assertTrue(r.getBody().readUtf8().contains("userId=42")));
    }

    /** The profile page opens through /KlcHomePage/HomePageActivity: the header shows the server's profile; follow tells the server. */
    @Test
    public void profilePageShowsTheUserAndFollows() throws Exception {
        // A stored uid and token for user 1001 make the viewer someone other than the viewed user
        // 42.
        SpUtil.getInstance().put("uid", 1001L);
        SpUtil.getInstance().put("token", "tk-1001");
        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class,
                routed("/KlcHomePage/HomePageActivity", 42L)).setup();
        opened.add(controller);
        HomePageActivity page = controller.get();
        Replies.requests(server, "/api/AppUser/getUserInfoHome", 1);
        assertEquals("Lily", ((TextView) page.findViewById(com.britevan.homepage.R.id.tvName)).getText().toString());
        tap(page, page.findViewById(com.britevan.homepage.R.id.ivBottomFollow));
        Replies.requests(server, "/api/AppUser/setAtten", 1);
        String body = server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().equals("/api/AppUser/setAtten"))
                .findFirst().get().getBody().readUtf8();
        // The follow request must carry iAtten=1 together with touid=42.
        assertTrue(body.contains("iAtten=1") && body.contains("touid=42"));
    }

    /** A profile that could not be loaded: a tap on its fan count does nothing. */
    @Test
    public void fanCountOfAProfileNotLoadedDoesNothing() throws Exception {
        // A code 500 reply means the header data is never loaded.
        server.reply("/api/AppUser/getUserInfoHome", "{\"code\": 500, \"msg\": \"busy\"}");
        ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class,
                routed("/KlcHomePage/HomePageActivity", 42L)).setup();
        opened.add(controller);
        HomePageActivity page = controller.get();
        Replies.requests(server, "/api/AppUser/getUserInfoHome", 1);
        tap(page, page.findViewById(com.britevan.homepage.R.id.tvFanNum));
        // No activity is started by the tap on the fan count.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** A screen that comes in front of the profile (a call) before its tip is due: the tip is not shown behind it, and nothing fails. */
    @Test
    public void tipIsNotShownOnceAnotherScreenIsInFront() throws Exception {
        TestScheduler clock = new TestScheduler();
        List<Throwable> errors = new ArrayList<>();
        // Computation-scheduler work runs on the TestScheduler and moves only when advanceTimeBy
        // is called, and errors that would otherwise crash the test are collected in errors.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ActivityController<HomePageActivity> controller = Robolectric.buildActivity(HomePageActivity.class,
                    routed("/KlcHomePage/HomePageActivity", 42L)).setup();
            opened.add(controller);
            Replies.requests(server, "/api/AppUser/getUserInfoHome", 1);
            shadowOf(Looper.getMainLooper()).idle();
            // Pausing and stopping stands in for another screen coming to the front before any
            // delayed work has run.
            controller.pause().stop();
            // Three seconds of virtual time run whatever was scheduled on the computation
            // scheduler up to that point.
            clock.advanceTimeBy(3, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(errors.toString(), errors.isEmpty());
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("HomeTipDialog"));
        } finally {
            // Reset in finally so the replaced scheduler and error handler do not carry into other
            // tests.
            RxJavaPlugins.reset();
        }
    }

    /** A report type is chosen by a tap on its name (the row around it takes the tap); 提交 then asks only for a picture. */
    @Test
    public void tappedReportTypeIsChosen() throws Exception {
        ActivityController<UserReportActivity> controller = Robolectric.buildActivity(UserReportActivity.class,
                routed("/KlcHome/UserReportActivity", 42L)).setup();
        opened.add(controller);
        UserReportActivity activity = controller.get();
        Replies.requests(server, "/api/appeal/appealTypeList", 1);
        // Idling lets the type list lay out its rows, so the holder at position 1 exists.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView types = activity.findViewById(R.id.rvReport);
        android.view.View hit = types.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvName);
        assertEquals("欺诈骗钱", ((TextView) hit).getText().toString());
        // Walks up to the first clickable ancestor, stopping at the RecyclerView, because a real
        // touch on the name is handled by the row around it.
        while (hit != types && !hit.isClickable()) {
            hit = (android.view.View) hit.getParent();
        }
        tap(activity, hit);
        tap(activity, activity.findViewById(R.id.tvSubmit));
        // With a type chosen, the only thing the toast asks for is a picture.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
    }
}
