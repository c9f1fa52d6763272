/*
 * Drives the anchor application from the Me tab. A bare FragmentActivity hosts MeFragment, the
 * 收益中心 tile is tapped, and the request dialog is confirmed. The test then checks that the route
 * starts ApplyAnchorActivity, builds that activity from the recorded intent, and checks its
 * sections against the authInfo reply. Finally it picks a video price in the price dialog and
 * checks the request sent and the updated row. All server replies come from anchor.json except the
 * set-price reply, which the test registers itself.
 */
package com.britevan.anchorcenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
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
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;
import server.Replies;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ApplyAnchorActivityTest {

    private ApiServer server;
    private ActivityController<FragmentActivity> host;
    private ActivityController<ApplyAnchorActivity> controller;

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Unlike the controller, host is always built early in the test, so it is torn down
        // without a null check.
        host.pause().stop().destroy();
        server.stop();
        ARouter.getInstance().destroy();
    }

    /**
     * Resets CheckDoubleClick's static sLastClickTime to zero so that every tap starts from no
     * previous click. After the click it idles the main looper, so dialogs and other work posted
     * by the click have run before the test looks for them.
     */
    private void tap(View view) throws Exception {
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row of a section: its two texts, name and value (or hint). */
    private static List<String> rows(RecyclerView list) {
        list.measure(0, 0);
        // A height of 2000 fits every row of one section, so all of them are bound.
        list.layout(0, 0, 1080, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = list.getChildAt(i).findViewById(R.id.layoutItemEdit);
            texts.add(((TextView) row.getChildAt(0)).getText() + "|" + ((TextView) row.getChildAt(1)).getText());
        }
        return texts;
    }

    /**
     * 收益中心 for a user without anchor certification asks to certify; the form opens through its
     * route with the server's items, and a video price chosen there is sent by its id.
     */
    @Test
    public void anchorApplicationOpensFromTheMeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        // Same reset as in the other route tests: destroy any earlier ARouter instance, ignoring
        // the failure when there is none, before init.
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        HttpClient.getInstance().init(app);
        server = Replies.start("/server/anchor.json");
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MeFragment me = new MeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        // The Me tab's header must be loaded before its tile grid is read.
        Replies.requests(server, "/api/AppUser/getMyHeadInfo", 1);
        RecyclerView grid = me.getView().findViewById(com.britevan.me.R.id.recyclerViewTabMeTop);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        // Only the tile whose text is 收益中心 is tapped. If none matches, nothing is tapped, and the
        // dialog lookup below returns null.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("收益中心".equals(((TextView) grid.getChildAt(i).findViewById(com.britevan.me.R.id.tvText)).getText().toString())) {
                tap(grid.getChildAt(i));
            }
        }
        DialogFragment request = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("AnchorRequestDialog");
        // Confirming the certification request is what starts the next activity.
        tap(request.getDialog().findViewById(com.britevan.commonview.R.id.tvConfirm));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ApplyAnchorActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(ApplyAnchorActivity.class, next).setup();
        Replies.requests(server, "/api/anchorAuth/authInfo", 1);
        ApplyAnchorActivity form = controller.get();

        assertEquals("主播认证", ((TextView) form.findViewById(R.id.titleView)).getText().toString());
        assertEquals(List.of("昵称|小明"), rows(form.findViewById(R.id.rvBaseInfo)));
        assertEquals(List.of("真实姓名|请填写您的真实姓名"), rows(form.findViewById(R.id.rvIdentityInfo)));
        // The contact section is hidden, while the other three sections show the items from the
        // authInfo reply.
        assertEquals(View.GONE, form.findViewById(R.id.rvContactInfo).getVisibility());
        RecyclerView call = form.findViewById(R.id.rvCallInfo);
        assertEquals("视频接听收费|30.0金币/分钟", rows(call).get(0));

        // Tapping the first call row opens SelectVideoPriceDialog.
        tap(call.getChildAt(0).findViewById(R.id.layoutItemEdit));
        DialogFragment price = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("SelectVideoPriceDialog");
        NumberPicker picker = price.getDialog().findViewById(R.id.numberPicker);
        // The picker opens on index 1, the current 30.0 price. Moving it to index 0 chooses the
        // 20.0 option that the row shows at the end.
        assertEquals(1, picker.getValue());
        picker.setValue(0);
        // The reply has to be registered before the confirm tap, because the request goes out
        // during that tap.
        server.reply("/api/OOOLive/setPayCallOneVsOnePrice", "{\"code\":1,\"msg\":\"设置成功\"}");
        tap(price.getDialog().findViewById(R.id.btn_confirm));
        Replies.requests(server, "/api/OOOLive/setPayCallOneVsOnePrice", 1);
        // The last recorded request is the set-price one. Its form body is read as UTF-8.
        String body = server.requests().get(server.requests().size() - 1).getBody().readUtf8();
        // The chosen price is sent by its id (11) with type 1, not as an amount.
        assertTrue(body, body.contains("id=11") && body.contains("type=1"));
        // After the success reply, the same row shows the newly chosen price.
        assertEquals("视频接听收费|20.0金币/分钟", rows(call).get(0));
    }
}
