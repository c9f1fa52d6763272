/*
 * Runs the map picker end to end. A host activity navigates to the map route through ARouter, and
 * the recorded start intent is built into a real MapActivity whose confirm button is then pressed.
 * The location comes from a system property, so the city field and the returned values can be
 * checked against fixed text. With type 0 the place comes back as an activity result; with type 1
 * it goes out through LiveBundle and into SpUtil.
 */
package com.britevan.map.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.map.R;
import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Choosing my location: the route opens the map at the device's fix and 确定 hands city and address back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MapActivityTest {

    // BaseApplication's activity list is static: what the test opened is destroyed after it.
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // Supplies the location as comma-separated latitude, longitude, city and address; the
        // assertions expect the last two back unchanged.
        System.setProperty(TencentLocationManager.PROPERTY, "30.27,120.15,杭州市,西湖区文三路 1 号");
        // Debug mode is switched on before destroy because ARouter allows destroy only in debug
        // mode. Destroying first lets init run afresh in every test, and the catch lets the first
        // test of a run reach init when destroy throws.
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        System.clearProperty(TencentLocationManager.PROPERTY);
        ARouter.getInstance().destroy();
    }

    private MapActivity open(FragmentActivity host, int type) {
        // Robolectric records the start for result instead of launching anything, so the intent is
        // taken back and built into a real activity.
        ARouter.getInstance().build("/KlcMap/MapActivity").withInt("type", type).navigation(host, 1008);
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<MapActivity> controller = Robolectric.buildActivity(MapActivity.class, started).setup();
        opened.add(controller);
        MapActivity map = controller.get();
        // Drains work the map posted during setup, so the tvCity check that follows reads the
        // final text.
        shadowOf(Looper.getMainLooper()).idle();
        return map;
    }

    @Test
    public void confirmReturnsCityAndAddressOrTellsTheLiveSetup() {
        ActivityController<FragmentActivity> hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(hostController);
        FragmentActivity host = hostController.get();
        MapActivity map = open(host, 0);
        assertEquals("杭州市", ((TextView) map.findViewById(R.id.tvCity)).getText().toString());
        map.findViewById(R.id.tvConfirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent result = shadowOf(map).getResultIntent();
        assertEquals("杭州市", result.getStringExtra("city"));
        assertEquals("西湖区文三路 1 号", result.getStringExtra("ADDRESS"));
        assertTrue(map.isFinishing());

        // The listener goes in before the second map opens, so whatever confirm sends is caught; a
        // size of 1 means one delivery.
        List<Object> told = new ArrayList<>();
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_GetMapAddress, told::add);
        MapActivity live = open(host, 1);
        live.findViewById(R.id.tvConfirm).performClick();
        // Runs anything confirm posted before the count and the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, told.size());
        assertEquals("杭州市", SpUtil.getInstance().getSharedPreference("liveCity", ""));
        assertEquals("西湖区文三路 1 号", SpUtil.getInstance().getSharedPreference("liveaddress", ""));
    }
}
