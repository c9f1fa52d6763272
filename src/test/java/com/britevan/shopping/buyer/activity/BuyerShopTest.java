/*
 * Robolectric tests that drive the buyer's shop screens against a local ApiServer loaded from the
 * shop.json fixture, checking both what each screen shows and the exact bodies it sends. setUp
 * gives every test a freshly initialised ARouter and server. Each test navigates by ARouter or by
 * a tap. started then turns the Intent that the navigation queued into a live activity and records
 * its controller so tearDown can destroy it. The other helpers serve the same steps: tap clears
 * the click throttle before clicking, body returns the newest request to a path, and row lays out
 * a RecyclerView so its rows exist as children.
 */
package com.britevan.shopping.buyer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.main.fragment.ShopFragment;
import com.britevan.shop.entity.ShopAddress;
import com.britevan.shop.model.ShopCarDTO;
import com.britevan.shopping.R;
import com.britevan.shopping.buyer.fragment.OrderListFragment;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The buyer's way through the shop: a goods item of the shop tab, its detail and the cart, the
 * cart, order placement with an address, the address book, and my orders with an order's details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BuyerShopTest {

    private Application app;
    private ApiServer server;
    // BaseApplication's activity list is static: what a test opened is destroyed after it.
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * ARouter is destroyed and initialised again for every test because Robolectric builds a new
     * Application per test. On the first test destroy throws because nothing was initialised yet,
     * and that exception is swallowed.
     */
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

    /**
     * JUnit runs this after every test, including one whose assertion threw midway, so activities
     * are still destroyed and the server still stops.
     */
    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        server.stop();
    }

    private void tap(View view) throws Exception {
        // CheckDoubleClick keeps the last click time in a static field. Zeroing it by reflection
        // before each performClick keeps a tap from being compared with the one just before it in
        // the same test.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        view.performClick();
    }

    /** The activity a navigation started, checked for its class and then created from that intent. */
    private <T extends Activity> T started(Class<T> cls) {
        // getNextStartedActivity removes the intent from the application's queue, so each
        // navigation can be claimed only once. When nothing was started the intent is null and the
        // test fails here. setup() runs the activity through create, start and resume.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private String body(String path) throws Exception {
        // Replies.requests is called for one request to the path before the recorded list is
        // searched. The loop has no break, so when the path was hit several times the newest body
        // wins. When nothing matches, found stays null and the test fails on getBody.
        Replies.requests(server, path, 1);
        RecordedRequest found = null;
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                found = r;
            }
        }
        return found.getBody().readUtf8();
    }

    private View row(RecyclerView list, int position) {
        // A measure spec of 0 is UNSPECIFIED. The fixed 1080 by 1920 layout makes the RecyclerView
        // bind and attach its rows. getChildAt counts attached children, which match adapter
        // positions only while the list sits at its top.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    @Test
    public void shopTabGoodsOpensItsDetailWhichAddsToTheCart() throws Exception {
        ActivityController<FragmentActivity> hostController = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(hostController);
        FragmentActivity host = hostController.get();
        ShopFragment fragment = new ShopFragment();
        // commitNow attaches the fragment synchronously, so getView is not null when its goods
        // list is looked up below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Replies.until(() -> fragment.adapter.getItemCount() == 1);
        tap(row(fragment.getView().findViewById(com.britevan.main.R.id.rvGoodList), 0));

        GoodsDetailsActivity detail = started(GoodsDetailsActivity.class);
        // The detail's dto is filled from the getGoodsDetail reply, and that request has to carry
        // goodsId 501, the goods of the tapped row.
        Replies.until(() -> detail.dto != null);
        assertTrue(body("/api/shopGoods/getGoodsDetail").contains("goodsId=501"));
        // Data binding applies changes on the next frame, so executePendingBindings pushes them
        // into the views before their text is read.
        detail.binding.executePendingBindings();
        assertEquals("¥ 79.50", detail.binding.price1Tv.getText().toString());
        assertEquals("小店", detail.binding.sellserNameTv.getText().toString());

        tap(detail.binding.addCartTv);
        // No spec was chosen, so composeId goes out as 0 with a count of 1, and afterwards the
        // cart badge reads 3.
        assertEquals("{\"composeId\":0,\"goodsId\":501,\"goodsNum\":1}", body("/api/shopCar/saveShopCar"));
        detail.binding.executePendingBindings();
        assertEquals("3", detail.binding.shopCartNumTv.getText().toString());

        // Buy now hands the one goods to the order page.
        tap(detail.binding.addOrderTv);
        // Buy now skips the cart: the order page receives a single bean with goodsId 501 and count
        // 1.
        SubmitOrderActivity order = started(SubmitOrderActivity.class);
        assertEquals(501, order.shopCarBeans.get(0).goodsId);
        assertEquals(1, order.shopCarBeans.get(0).goodsNum);
    }

    @Test
    public void cartChangesCountsDeletesAndSettles() throws Exception {
        ARouter.getInstance().build("/KlcShopping/ShoppingCartActivity").navigation();
        ShoppingCartActivity cart = started(ShoppingCartActivity.class);
        Replies.until(() -> cart.adapter.getItemCount() == 2);
        // The 477.50 total covers both rows. The next steps show row 0 at 1 × 79.50, which leaves
        // 398.00 for row 1.
        assertEquals("¥ 477.50", cart.totalTv.getText().toString());
        RecyclerView list = cart.findViewById(R.id.recyclerView);

        tap(row(list, 0).findViewById(R.id.plusTv));
        assertEquals("{\"composeId\":3,\"goodsNum\":2,\"shopCarId\":7}", body("/api/shopCar/updateShopCar"));
        assertEquals("¥ 557.00", cart.totalTv.getText().toString());

        // Deleting row 1 sends its cart id as a JSON array and removes the row from the adapter.
        // The total becomes 557.00 − 398.00 = 159.00, which is 2 × 79.50 for the line that
        // remains.
        tap(row(list, 1).findViewById(R.id.delTv));
        assertEquals("[8]", body("/api/shopCar/delShopCar"));
        assertEquals(1, cart.adapter.getItemCount());
        assertEquals("¥ 159.00", cart.totalTv.getText().toString());

        // Settle hands the remaining line to the order page: cart id 7 with its updated count 2.
        tap(cart.findViewById(R.id.settleTv));
        SubmitOrderActivity order = started(SubmitOrderActivity.class);
        assertEquals(7, order.shopCarBeans.get(0).shopCarId);
        assertEquals(2, order.shopCarBeans.get(0).goodsNum);
    }

    @Test
    public void orderIsPlacedWithTheDefaultAddressThenThePaySheetShowsItsAmount() throws Exception {
        // The order page is opened straight through ARouter with one serialised cart line under
        // shopCarBeans, the same extra the cart's settle button fills.
        ArrayList<ShopCarDTO> beans = new ArrayList<>();
        ShopCarDTO bean = new ShopCarDTO();
        bean.shopCarId = 7;
        bean.goodsId = 501;
        bean.composeId = 3;
        bean.goodsNum = 2;
        bean.price = 79.5;
        beans.add(bean);
        ARouter.getInstance().build("/KlcShopping/SubmitOrderActivity").withSerializable("shopCarBeans", beans).navigation();
        SubmitOrderActivity order = started(SubmitOrderActivity.class);
        // The address arrives asynchronously, and addressId 42 is the default one. The total is
        // price × count: 79.5 × 2 = 159.00.
        Replies.until(() -> order.address != null);
        assertEquals(42, order.address.addressId);
        assertEquals("¥ 159.00", ((TextView) order.findViewById(R.id.totalTv)).getText().toString());

        tap(order.findViewById(R.id.submitTv));
        // purchaseGoods gets the lines as a JSON array in its body, but the address travels in the
        // URL. That is why the newest recorded request's path is checked for addressId 42.
        assertEquals("[{\"composeId\":3,\"goodsId\":501,\"goodsNum\":2,\"shopCarId\":7}]", body("/api/shopCar/purchaseGoods"));
        assertTrue(server.requests().get(server.requests().size() - 1).getPath().contains("&addressId=42"));
        // The pay sheet is a DialogFragment found by its tag. It shows 477.5 with a single
        // decimal, which differs from the 159.00 page total.
        Replies.until(() -> order.getSupportFragmentManager().findFragmentByTag("PayMethodSelectDialog") != null);
        DialogFragment pay = (DialogFragment) order.getSupportFragmentManager().findFragmentByTag("PayMethodSelectDialog");
        assertEquals("¥ 477.5", ((TextView) pay.getDialog().findViewById(com.britevan.money.R.id.tvMoney)).getText().toString());
    }

    @Test
    public void addressBookReturnsTheChosenAddressAndSavesAnEdit() throws Exception {
        // The book opens with addressId 42 as the current choice, and the second row is the one
        // marked selected.
        ARouter.getInstance().build("/KlcShopping/AddressListActivity").withLong("addressId", 42).navigation();
        AddressListActivity list = started(AddressListActivity.class);
        Replies.until(() -> list.adapter.getItemCount() == 2);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        assertTrue(row(recycler, 1).isSelected());

        // Row 0 holds addressId 41. Saving it with an empty phone brings up the toast asserted
        // below. With a phone filled in, updateShopAddress receives id 41 with isDefault 0, and
        // the editor finishes.
        tap(row(recycler, 0).findViewById(R.id.editTv));
        AddAddressActivity edit = started(AddAddressActivity.class);
        ((EditText) edit.findViewById(R.id.phoneEt)).setText("");
        tap(edit.findViewById(R.id.saveTv));
        assertEquals("请填写完整的收货人、手机号和地址", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.phoneEt)).setText("13700137000");
        tap(edit.findViewById(R.id.saveTv));
        String sent = body("/api/shopOrderAddress/updateShopAddress");
        assertTrue(sent, sent.contains("\"addressId\":41") && sent.contains("\"phoneNum\":\"13700137000\"") && sent.contains("\"isDefault\":0"));
        Replies.until(edit::isFinishing);

        // Tapping a row returns it to the caller: RESULT_OK with the ShopAddress parcelable under
        // shopAddress, and the list finishes.
        tap(row(recycler, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        ShopAddress chosen = shadowOf(list).getResultIntent().getParcelableExtra("shopAddress");
        assertEquals(41, chosen.addressId);
        assertTrue(list.isFinishing());
    }

    @Test
    public void myOrdersShowCountsAndOpenAnOrdersDetails() throws Exception {
        ARouter.getInstance().build("/KlcShopping/OrderManageActivity1").navigation();
        OrderManageActivity1 orders = started(OrderManageActivity1.class);
        // The badge counts fill in asynchronously. Waiting for the to-pay badge ensures the counts
        // have been applied before the to-deliver badge is read.
        Replies.until(() -> "1".equals(orders.binding.tvToBePayNum.getText().toString()));
        assertEquals("2", orders.binding.tvToBeDeliveredNum.getText().toString());

        // The pager creates its pages only once it is measured with exact sizes and laid out. Only
        // then does the first OrderListFragment appear in the fragment manager; its list request
        // uses type=0 and status=0.
        orders.binding.viewPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        orders.binding.viewPager.layout(0, 0, 1080, 1920);
        Replies.until(() -> orders.getSupportFragmentManager().getFragments().size() > 0);
        OrderListFragment page = (OrderListFragment) orders.getSupportFragmentManager().getFragments().get(0);
        Replies.until(() -> page.adapter.getItemCount() == 1);
        assertTrue(body("/api/shopOrder/getOrderList").contains("type=0&status=0"));

        tap(row(page.getView().findViewById(R.id.recyclerView), 0));
        OrderDetailsActivity detail = started(OrderDetailsActivity.class);
        Replies.until(() -> detail.model != null);
        // An order opened from the buyer's list requests its detail with type=1, and on that side
        // layoutSeller stays hidden.
        assertTrue(body("/api/shopOrder/getOrderDetail").contains("orderId=901&type=1"));
        detail.binding.executePendingBindings();
        assertEquals("PAY1001", detail.binding.payNumTv.getText().toString());
        assertEquals(View.GONE, detail.binding.layoutSeller.getVisibility());
    }

    @Test
    public void storefrontShowsTheMerchantsGoods() throws Exception {
        ARouter.getInstance().build("/KlcShopping/ShopActivity").withLong("businessId", 31).navigation();
        ShopActivity shop = started(ShopActivity.class);
        Replies.until(() -> shop.adapter.getItemCount() == 2);
        // The storefront's first recorded request posts businessId 31 with page 1 and 30 per page.
        // The title shows the shop name from the reply, and row 1 opens the detail of goods 503.
        RecordedRequest request = server.requests().get(0);
        assertEquals("{\"businessId\":31,\"limits\":30,\"pages\":1}", request.getBody().readUtf8());
        assertEquals("小店", ((TextView) shop.findViewById(com.britevan.base.R.id.titleView)).getText().toString());

        tap(row(shop.findViewById(R.id.recyclerView), 1));
        assertEquals(503, started(GoodsDetailsActivity.class).goodsId);
    }

    @Test
    public void goodsWithSpecsAskForOneAndSendItsIdToTheCartAndTheOrder() throws Exception {
        // This reply replaces the fixture's detail for the whole test with a goods that has two
        // specs: id 71 at 89.0 and id 72 at 95.0. With them present the spec row attrLl is shown.
        server.reply("/api/shopGoods/getGoodsDetail", "{\"code\":200,\"retArr\":[{\"shopGoods\":{\"id\":501,\"goodsName\":\"口红\",\"price\":99.0},"
                + "\"composites\":[{\"id\":71,\"goodsId\":501,\"name\":\"正红\",\"price\":89.0},{\"id\":72,\"goodsId\":501,\"name\":\"豆沙\",\"price\":95.0}]}]}");
        ARouter.getInstance().build("/KlcShopping/GoodsDetailsActivity").withLong("goodsId", 501).navigation();
        GoodsDetailsActivity detail = started(GoodsDetailsActivity.class);
        Replies.until(() -> detail.dto != null);
        assertEquals(View.VISIBLE, detail.binding.attrLl.getVisibility());

        // Adding before a spec is chosen asks for one and sends nothing.
        tap(detail.binding.addCartTv);
        // clickOnItem(1) picks the second spec, id 72, and composeTv shows its name and its price
        // with two decimals. Exactly one saveShopCar request is recorded, which proves the first
        // tap sent nothing. Buy now then carries composeId 72.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("豆沙  ¥ 95.00", detail.binding.composeTv.getText().toString());
        tap(detail.binding.addCartTv);
        assertEquals("{\"composeId\":72,\"goodsId\":501,\"goodsNum\":1}", body("/api/shopCar/saveShopCar"));
        assertEquals(1, server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().equals("/api/shopCar/saveShopCar")).count());

        tap(detail.binding.addOrderTv);
        SubmitOrderActivity order = started(SubmitOrderActivity.class);
        assertEquals(72, order.shopCarBeans.get(0).composeId);
    }
}
