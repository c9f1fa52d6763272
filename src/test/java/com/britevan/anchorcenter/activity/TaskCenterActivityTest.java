/*
 * Opens the task centre from the 任务中心 tile of the Me tab. It checks that the route resolves to
 * TaskCenterActivity and that the user task page shows the sign-in, level and task-list replies
 * from anchor.json. It then signs in through the dialog. The getSignInfo reply is replaced before
 * confirming, so the reload that follows the sign-in shows the signed state and the stored flag.
 * Tear-down follows the same order as the other route tests.
 */
package com.britevan.anchorcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.me.fragment.MeFragment;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import server.ApiServer;
import server.Replies;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TaskCenterActivityTest {

    private ApiServer server;
    private ActivityController<FragmentActivity> host;
    private ActivityController<TaskCenterActivity> controller;

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        host.pause().stop().destroy();
        server.stop();
        ARouter.getInstance().destroy();
    }

    /**
     * Returns the text of the TextView with the given id under root as a String.
     */
    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Zeroes CheckDoubleClick's static last-click time before each click, then idles the main
     * looper so the click's posted work has run.
     */
    private void tap(View view) throws Exception {
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 任务中心 on the Me tab opens the task centre through its route; signing in reloads the tab. */
    @Test
    public void taskCentreOpensFromTheMeTabAndSignsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        HttpClient.getInstance().init(app);
        server = Replies.start("/server/anchor.json");
        // Stores an empty user model under UserInfo before MeFragment is created, so the tab finds
        // a model under that key.
        SpUtil.getInstance().putModel("UserInfo", new ApiUserInfo());
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MeFragment me = new MeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        RecyclerView grid = me.getView().findViewById(com.britevan.me.R.id.recyclerViewTabMeTop);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        // Taps only the tile whose text is 任务中心. If none matches, no activity is started and next
        // below is null.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("任务中心".equals(((TextView) grid.getChildAt(i).findViewById(com.britevan.me.R.id.tvText)).getText().toString())) {
                tap(grid.getChildAt(i));
            }
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TaskCenterActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(TaskCenterActivity.class, next).setup();
        // The page's three loads must each have been requested once before its views are read.
        Replies.requests(server, "/api/AppUser/getSignInfo", 1);
        Replies.requests(server, "/api/appUserGrade/userLevelInfo", 1);
        Replies.requests(server, "/api/AppUser/userTaskList", 1);
        // The first fragment of the task centre holds the user task page that the checks below
        // read.
        Fragment user = controller.get().getSupportFragmentManager().getFragments().get(0);
        View root = user.getView();

        assertEquals("本月已获得320经验值", text(root, R.id.tvMouthNum));
        assertEquals("还差180经验值", text(root, R.id.tvUserTaskNextGradeValue));
        assertEquals("（已签到2天）", text(root, R.id.tvUserTaskSignDay));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvUserTaskSignTag2).getVisibility());
        assertEquals("已完成 1/2", text(root, R.id.tvCompleteNum));
        RecyclerView tasks = root.findViewById(R.id.rvUserTaskList);
        tasks.measure(0, 0);
        // Layout at 1080 by 2000 binds the task rows, so child 1 is the second task.
        tasks.layout(0, 0, 1080, 2000);
        assertEquals("发布一条动态", text(tasks.getChildAt(1), R.id.tvTaskName));
        assertEquals("未完成", text(tasks.getChildAt(1), R.id.tvTaskStatus));

        // an unsigned day opens the sign-in dialog; its confirm signs in, and the tab reloads signed
        tap(root.findViewById(R.id.tvUserTaskToSign));
        // The sign-in dialog lives in the page fragment's child fragment manager, not the
        // activity's.
        DialogFragment sign = (DialogFragment) user.getChildFragmentManager().findFragmentByTag("SignInDialog");
        assertTrue(sign.isAdded());
        // The new reply must be in place before the confirm tap, so the reload after signing sees
        // isSign 1 and signDay 3.
        server.reply("/api/AppUser/getSignInfo", "{\"code\":200,\"retObj\":{\"isSign\":1,\"signDay\":3,\"signList\":[{\"day\":1,\"coin\":10}]}}");
        tap(sign.getDialog().findViewById(com.britevan.commonview.R.id.tvConfirm));
        Replies.requests(server, "/api/AppUser/signAction", 1);
        // Counts of 2 mean signing in reloaded both the sign info and the task list once more.
        Replies.requests(server, "/api/AppUser/getSignInfo", 2);
        Replies.requests(server, "/api/AppUser/userTaskList", 2);
        // Idles again so the reloaded replies are applied before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已签到", text(root, R.id.tvUserTaskToSign));
        assertEquals("（已签到3天）", text(root, R.id.tvUserTaskSignDay));
        // Signing in also stores userIsSign as 1 in SpUtil.
        assertEquals(1, SpUtil.getInstance().getSharedPreference("userIsSign", 0));
    }
}
