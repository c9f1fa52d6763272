package com.britevan.anchorcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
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
    private ActivityController<TaskCenterActivity> controller;

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        server.stop();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The user tab shows level, experience and tasks; an unsigned day opens the sign-in dialog. */
    @Test
    public void userTasksLoadAndTheSignButtonOpensSignIn() throws Exception {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(RuntimeEnvironment.getApplication());
        HttpClient.getInstance().init(RuntimeEnvironment.getApplication());
        server = Replies.start("/server/anchor.json");
        SpUtil.getInstance().putModel("UserInfo", new ApiUserInfo());
        controller = Robolectric.buildActivity(TaskCenterActivity.class).setup();
        Replies.requests(server, "/api/AppUser/getSignInfo", 1);
        Replies.requests(server, "/api/appUserGrade/userLevelInfo", 1);
        Replies.requests(server, "/api/AppUser/userTaskList", 1);
        Fragment user = controller.get().getSupportFragmentManager().getFragments().get(0);
        View root = user.getView();

        assertEquals("本月已获得320经验值", text(root, R.id.tvMouthNum));
        assertEquals("还差180经验值", text(root, R.id.tvUserTaskNextGradeValue));
        assertEquals("（已签到2天）", text(root, R.id.tvUserTaskSignDay));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvUserTaskSignTag2).getVisibility());
        assertEquals("已完成 1/2", text(root, R.id.tvCompleteNum));
        RecyclerView tasks = root.findViewById(R.id.rvUserTaskList);
        tasks.measure(0, 0);
        tasks.layout(0, 0, 1080, 2000);
        assertEquals("发布一条动态", text(tasks.getChildAt(1), R.id.tvTaskName));
        assertEquals("未完成", text(tasks.getChildAt(1), R.id.tvTaskStatus));

        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        root.findViewById(R.id.tvUserTaskToSign).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(user.getChildFragmentManager().findFragmentByTag("SignInDialog"));
        assertTrue(user.getChildFragmentManager().findFragmentByTag("SignInDialog").isAdded());
    }
}
