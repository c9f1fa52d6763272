package com.britevan.shopping.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.shopping.R;
import com.britevan.shopping.buyer.activity.OrderDetailsActivity;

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

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The merchant's way in: the settle-in agreement leads to the shop data page, and the shop's orders
 * open an order's details on the seller side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SellerShopTest {

    private Application app;
    private ApiServer server;
    // BaseApplication's activity list is static: what a test opened is destroyed after it.
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
        }
        ARouter.init(app);
        server = Replies.start("/server/shop.json");
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        server.stop();
    }

    private <T extends Activity> T started(Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private String query(String path) throws Exception {
        Replies.requests(server, path, 1);
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                return r.getBody().readUtf8();
            }
        }
        return null;
    }

    @Test
    public void agreementShowsItsTextAndAgreeingOpensTheShopData() {
        ARouter.getInstance().build("/KlcShopping/MoveInAgreeActivity").withString("title", "入驻协议").withString("content", "协议正文").navigation();
        MoveInAgreeActivity agree = started(MoveInAgreeActivity.class);
        assertEquals("协议正文", ((TextView) agree.findViewById(R.id.contentTv)).getText().toString());
        agree.findViewById(R.id.agreeTv).performClick();
        started(UpShopDataActivity.class);
        assertTrue(agree.isFinishing());
    }

    @Test
    public void shopOrdersOpenTheSellerSideOfAnOrder() throws Exception {
        ARouter.getInstance().build("/KlcShopping/OrderManageActivity2").withInt("type", 1).navigation();
        OrderManageActivity2 orders = started(OrderManageActivity2.class);
        assertTrue(query("/api/shopOrder/getOrderNum").contains("type=1"));
        RecyclerView pages = (RecyclerView) orders.binding.viewPager.getChildAt(0);
        orders.binding.viewPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        orders.binding.viewPager.layout(0, 0, 1080, 1920);
        assertTrue(query("/api/shopOrder/getOrderList").contains("type=1&status=0"));
        Replies.until(() -> pages.getChildCount() > 0 && ((RecyclerView) pages.getChildAt(0).findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        RecyclerView list = pages.getChildAt(0).findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();

        OrderDetailsActivity detail = started(OrderDetailsActivity.class);
        assertTrue(query("/api/shopOrder/getOrderDetail").contains("orderId=901&type=2"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutSeller).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.layoutBuyer).getVisibility());
    }
}
