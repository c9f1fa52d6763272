/*
 * A Robolectric test that opens the anchor centre through its ARouter route against a local server
 * fed from anchor.json. It checks the earnings text, the call-setting rows in the menu, and the
 * tip dialog behind the fans-group entry. The activity is built from the intent ARouter recorded,
 * so the test covers the route as well as the screen. tearDown destroys the activity, stops the
 * server and destroys ARouter so the next test can initialise it again.
 */
package com.britevan.anchorcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.ApiServer;
import server.Replies;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AnchorCenterActivityTest {

    private ApiServer server;
    private ActivityController<AnchorCenterActivity> controller;

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // The activity is taken through pause, stop and destroy in lifecycle order. controller
            // is null when the test failed before building it.
            controller.pause().stop().destroy();
        }
        server.stop();
        ARouter.getInstance().destroy();
    }

    /** The anchor centre's route opens it with the earnings and the menu showing the call settings. */
    @Test
    public void anchorCentreShowsEarningsAndCallSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // destroy throws when ARouter has not been initialised yet in this process; that case is
        // ignored so init always starts from a clean state.
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        HttpClient.getInstance().init(app);
        server = Replies.start("/server/anchor.json");
        ARouter.getInstance().build("/KlcAnchorCenter/AnchorCenterActivity").navigation();
        // Robolectric records the intent instead of launching the activity, and setup then runs it
        // through create, start and resume.
        Intent next = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(AnchorCenterActivity.class, next).setup();
        // One request to each startup endpoint is expected before the test asserts on the values
        // those replies fill in.
        Replies.requests(server, "/api/finance/anchorVotes", 1);
        Replies.requests(server, "/api/OOOLive/getPayCallOneVsOneCfg", 1);
        AnchorCenterActivity centre = controller.get();

        assertEquals("1234.50", ((TextView) centre.findViewById(R.id.tvMoney)).getText().toString());
        RecyclerView menu = centre.findViewById(R.id.recycler);
        // Unattached views are not laid out, so the RecyclerView is measured and laid out by hand;
        // a height of 4000 is enough for every menu row to be created as a child.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 4000);
        List<String> rows = new ArrayList<>();
        // Each row is read as "name|value"; a row with an empty value, such as the fans group,
        // ends in "|".
        for (int i = 0; i < menu.getChildCount(); i++) {
            rows.add(((TextView) menu.getChildAt(i).findViewById(R.id.tvName)).getText() + "|"
                    + ((TextView) menu.getChildAt(i).findViewById(R.id.tvValue)).getText());
        }
        assertTrue(rows.toString(), rows.contains("接听状态|在线接听"));
        assertTrue(rows.toString(), rows.contains("视频价格|30.0金币/分钟"));
        assertTrue(rows.toString(), rows.contains("粉丝团|"));

        // The head info has no anchor role, so the fans group entry asks the user to apply.
        menu.getChildAt(rows.indexOf("粉丝团|")).performClick();
        // Idling the main looper lets the click's fragment transaction commit before the dialog is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(centre.getSupportFragmentManager().findFragmentByTag("AnchorCenterTipDialog"));
    }
}
