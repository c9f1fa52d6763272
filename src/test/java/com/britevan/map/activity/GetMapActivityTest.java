/*
 * Opens the chat map screen through its ARouter route in two modes and checks what each one sends.
 * In mode 1 the send button uploads a snapshot to the local API server and posts a MsgLocBean on
 * EventBus, which onEvent collects when the code is 2001. In mode 2 the screen shows a place
 * received in a chat; the same button opens a route sheet whose Tencent choice starts an intent
 * linking the stored device position to that place. tearDown destroys every activity in opened,
 * unregisters from EventBus, clears the location property and destroys ARouter.
 */
package com.britevan.map.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.bean.MsgLocBean;
import com.britevan.base.event.BaseEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.map.R;
import com.tencent.map.geolocation.TencentLocationManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/** Sending my location into a chat: the map at the device's fix, 发送 uploads its snapshot and hands the place to the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GetMapActivityTest {

    /**
     * Holds the places posted with code 2001, in arrival order; the send test waits until the
     * first one arrives.
     */
    private final List<MsgLocBean> sent = new ArrayList<>();
    // BaseApplication's activity list is static: what the test opened is destroyed after it.
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        EventBus.getDefault().unregister(this);
        System.clearProperty(TencentLocationManager.PROPERTY);
        ARouter.getInstance().destroy();
    }

    @Subscribe
    public void onEvent(BaseEvent<MsgLocBean> event) {
        // Events with any other code on the default bus are ignored.
        if (event.getCode() == 2001) {
            sent.add(event.getData());
        }
    }

    @Test
    public void sendUploadsTheSnapshotAndPostsThePlace() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The value holds four comma-separated fields; the assertions below expect the fourth as
        // the place name and the first two as its coordinates.
        System.setProperty(TencentLocationManager.PROPERTY, "30.27,120.15,杭州市,西湖区文三路 1 号");
        ARouter.openDebug();
        try {
            // ARouter may already be set up by an earlier test, so it is destroyed first; the
            // exception is swallowed when there is nothing to destroy.
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(RuntimeEnvironment.getApplication());
        HttpClient.getInstance().init(RuntimeEnvironment.getApplication());
        ApiServer server = Replies.start("/server/profile.json");
        // An empty ApiUserInfo is stored under UserInfo, and no field of it is asserted.
        SpUtil.getInstance().putModel("UserInfo", new ApiUserInfo());
        // where the app's location service last put the device
        SpUtil.getInstance().put("latitude", 30.27f);
        SpUtil.getInstance().put("longitude", 120.15f);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        EventBus.getDefault().register(this);

        ActivityController<FragmentActivity> hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(hostController);
        FragmentActivity host = hostController.get();
        // Navigating from the plain host only records the started intent. The map screen is then
        // built from that intent, so the route's type=1 extra reaches it.
        ARouter.getInstance().build("/KlcMap/GetMapActivity").withInt("type", 1).navigation(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<GetMapActivity> controller = Robolectric.buildActivity(GetMapActivity.class, started).setup();
        opened.add(controller);
        GetMapActivity map = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        map.findViewById(R.id.tvSendMessage).performClick();
        Replies.until(() -> !sent.isEmpty());

        // The upload must be the first request the server recorded in this test.
        RecordedRequest upload = server.requests().get(0);
        assertEquals("/api/oss/upload", upload.getRequestUrl().encodedPath());
        assertTrue(upload.getBody().readUtf8().contains("maps.png"));
        MsgLocBean place = sent.get(0);
        assertEquals("西湖区文三路 1 号", place.getSendLoc());
        // The 1e-5 delta allows for float rounding: 30.27f widens to about 30.2700005, which is
        // within the delta.
        assertEquals(30.27, place.getSendLocLat(), 1e-5);
        assertEquals(120.15, place.getSendLocLon(), 1e-5);
        // The posted picture link must end with the name of the uploaded file.
        assertTrue(place.getPicUrlStr(), place.getPicUrlStr().endsWith("maps.png"));
        server.stop();
    }

    @Test
    public void navigationStartsWhereTheDeviceIs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(RuntimeEnvironment.getApplication());
        SpUtil.getInstance().putModel("UserInfo", new ApiUserInfo());
        // where the app's location service last put the device
        SpUtil.getInstance().put("latitude", 30.27f);
        SpUtil.getInstance().put("longitude", 120.15f);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // a place received in a chat
        MsgLocBean place = new MsgLocBean();
        place.setSendLoc("外滩");
        place.setSendLocLat(31.24);
        place.setSendLocLon(121.49);

        ActivityController<FragmentActivity> hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(hostController);
        FragmentActivity host = hostController.get();
        // type=2, with the place under the "beans" key, selects the received-place mode.
        ARouter.getInstance().build("/KlcMap/GetMapActivity").withInt("type", 2).withObject("beans", place).navigation(host);
        ActivityController<GetMapActivity> controller = Robolectric.buildActivity(GetMapActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        opened.add(controller);
        GetMapActivity map = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        map.findViewById(R.id.tvSendMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The route sheet is found by its tag once the send tap has been followed by a drained
        // looper.
        DialogFragment routes = (DialogFragment) map.getSupportFragmentManager().findFragmentByTag("PublishGoodsWindowDialog");
        routes.getDialog().findViewById(R.id.tvNavigationTencent).performClick();

        String route = shadowOf(map).getNextStartedActivity().getDataString();
        // The link must start at the stored 30.27 and 120.15 and end at the place's 31.24,121.49.
        assertTrue(route, route.contains("fromcoord=30.27") && route.contains(",120.15") && route.contains("tocoord=31.24,121.49"));

        // the sheet open when the system recreates the screen (turned, or its process restored) keeps both places
        map.findViewById(R.id.tvSendMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate the looper is drained so the restored sheet is attached; getting the same
        // link proves that both places were kept.
        map = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        routes = (DialogFragment) map.getSupportFragmentManager().findFragmentByTag("PublishGoodsWindowDialog");
        routes.getDialog().findViewById(R.id.tvNavigationTencent).performClick();
        assertEquals(route, shadowOf(map).getNextStartedActivity().getDataString());
    }
}
