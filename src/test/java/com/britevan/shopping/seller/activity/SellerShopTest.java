/*
 * Robolectric tests of the merchant screens and of the buyer's order buttons, run against a local
 * ApiServer loaded from the shop.json fixture. A test overrides single replies with server.reply
 * where it needs other data. Navigation happens through ARouter or a tap, and started claims the
 * queued intent, builds the activity from it and records the controller for tearDown. Most form
 * screens are first submitted incomplete and their toast text is checked; then the form is
 * completed and form or query reads what was posted. form returns the URL-decoded body of the
 * newest request to a path, query the raw body of the first.
 */
package com.britevan.shopping.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.me.fragment.MeFragment;
import com.britevan.shop.model.ShopGoodsAttrComposite;
import com.britevan.shopping.R;
import com.britevan.shopping.buyer.activity.OrderDetailsActivity;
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
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The merchant's side: the settle-in agreement and the shop management page that Me opens with the
 * audit state, goods, the shop's orders (ship, review a refund), income and withdrawal; and the
 * buyer's order buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SellerShopTest {

    private Application app;
    private ApiServer server;
    // BaseApplication's activity list is static: what a test opened is destroyed after it.
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * ARouter is destroyed and initialised again for each test's new Application; the destroy on
     * the first test throws and is swallowed. The server is started from the shop fixture.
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
     * JUnit runs this after every test, including a failed one, so activities are always destroyed
     * and the server stopped.
     */
    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        server.stop();
    }

    /**
     * Claims the intent the last navigation queued and fails when its target class differs or
     * nothing was started. The activity is then run up to resumed and its controller recorded.
     */
    private <T extends Activity> T started(Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private void tap(View view) throws Exception {
        // Zeroes the static last-click time kept by CheckDoubleClick so that consecutive taps
        // within one test each get handled.
        Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        view.performClick();
    }

    /**
     * The view is cast, so only EditText fields may be passed.
     */
    private static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** The form fields of the last request to the path, decoded. */
    private String form(String path) throws Exception {
        // After Replies.requests for one request to the path, the newest matching body is kept and
        // URL-decoded, so expected strings compare against plain text. When nothing matched,
        // decoding null throws and the test fails.
        Replies.requests(server, path, 1);
        String body = null;
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                body = r.getBody().readUtf8();
            }
        }
        return URLDecoder.decode(body, "UTF-8");
    }

    private ShopManageActivity shopManage(int status) {
        // Opens shop management with an empty audit remark and the given audit status. Tests pass
        // 3 and then use its menu entries.
        ARouter.getInstance().build("/KlcShopping/ShopManageActivity").withString("AuditRemake", "").withInt("AuditStatus", status).navigation();
        return started(ShopManageActivity.class);
    }

    private String query(String path) throws Exception {
        // Unlike form, this returns the first matching body, undecoded, and returns null when none
        // matched.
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
        // Title and content travel as extras. Agreeing opens the shop data form and finishes the
        // agreement page.
        ARouter.getInstance().build("/KlcShopping/MoveInAgreeActivity").withString("title", "入驻协议").withString("content", "协议正文").navigation();
        MoveInAgreeActivity agree = started(MoveInAgreeActivity.class);
        assertEquals("协议正文", ((TextView) agree.findViewById(R.id.contentTv)).getText().toString());
        agree.findViewById(R.id.agreeTv).performClick();
        started(UpShopDataActivity.class);
        assertTrue(agree.isFinishing());
    }

    @Test
    public void shopOrdersOpenTheSellerSideOfAnOrder() throws Exception {
        // The shop's orders are requested with type 1, which the count request and the list
        // request both carry. An order opened from this list asks for its detail with type 2,
        // which shows the seller block and hides the buyer block.
        ARouter.getInstance().build("/KlcShopping/OrderManageActivity2").withInt("type", 1).navigation();
        OrderManageActivity2 orders = started(OrderManageActivity2.class);
        assertTrue(query("/api/shopOrder/getOrderNum").contains("type=1"));
        // The pager's first child is the RecyclerView that holds its pages, and pages appear only
        // after an exact measure and layout. The wait polls until the first page exists and its
        // list holds one order.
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

    @Test
    public void meOpensShopManagementWithTheAuditStateAndAFailedShopSubmitsItsDataAgain() throws Exception {
        // Both replies are set before the fragment exists, so its first requests get them. The
        // head info fills the user name, and the settle-in reply carries status 2 and the remark
        // that shop management then shows.
        server.reply("/api/AppUser/getMyHeadInfo", "{\"code\":200,\"retObj\":{\"userId\":10086,\"nickname\":\"小鹿\",\"gender\":2,\"isRisName\":\"0\",\"status\":0}}");
        server.reply("/api/shopBusiness/settleIn", "{\"code\":200,\"retObj\":{\"status\":2,\"remake\":\"营业执照不清晰\"}}");
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        opened.add(host);
        MeFragment me = new MeFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        Replies.until(() -> "小鹿".equals(((TextView) me.getView().findViewById(com.britevan.me.R.id.tvUserName)).getText().toString()));
        RecyclerView grid = me.getView().findViewById(com.britevan.me.R.id.recyclerViewTabMeBottom);
        grid.measure(0, 0);
        // The 4000-pixel tall layout makes every grid entry a child, and the entry is found by its
        // label rather than by position. The navigation is waited for because it has not happened
        // by the time the tap returns. peekNextStartedActivity leaves the intent queued for
        // started.
        grid.layout(0, 0, 1080, 4000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if ("官方商城".equals(((TextView) grid.getChildAt(i).findViewById(com.britevan.me.R.id.tvName)).getText().toString())) {
                tap(grid.getChildAt(i));
            }
        }
        Replies.until(() -> shadowOf(app).peekNextStartedActivity() != null);

        ShopManageActivity manage = started(ShopManageActivity.class);
        // With this status the menu is hidden and resubmitting data is offered. A name without a
        // phone is refused with a toast. The complete form then posts isUp=1, the name, the phone
        // and an empty synopsis.
        assertEquals("店铺审核未通过", manage.binding.statusTv.getText().toString());
        assertEquals("营业执照不清晰", manage.binding.auditTv.getText().toString());
        assertEquals(View.GONE, manage.binding.menuLl.getVisibility());
        tap(manage.binding.upDataTv);
        UpShopDataActivity data = started(UpShopDataActivity.class);
        type(data.binding.shopNameEt, "小店");
        tap(data.binding.submitTv);
        assertEquals("请填写店铺名称和手机号", ShadowToast.getTextOfLatestToast());
        type(data.binding.phoneEt, "13800138000");
        tap(data.binding.submitTv);
        assertEquals("isUp=1&businessName=小店&phoneNum=13800138000&synopsis=", form("/api/shopBusiness/upShopData"));
    }

    @Test
    public void addGoodsChecksTheFormPostsItWithItsCategoryAndOffersTheSpecs() throws Exception {
        // Status 3 shows the menu. The goods list loads its one item before the add page is
        // opened.
        ShopManageActivity manage = shopManage(3);
        assertEquals(View.VISIBLE, manage.binding.menuLl.getVisibility());
        tap(manage.binding.goodsTv);
        GoodsManageActivity goods = started(GoodsManageActivity.class);
        Replies.until(() -> goods.adapter.getItemCount() == 1);
        tap(goods.binding.addTv);
        AddGoodsActivity add = started(AddGoodsActivity.class);

        // Save checks the fields in order: first the name, then the price, where 0 is rejected,
        // then the category. Each toast is checked while only that field is still wrong.
        tap(add.binding.saveTv);
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        type(add.binding.goodsNameEt, "面霜");
        type(add.binding.priceEt, "0");
        tap(add.binding.saveTv);
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast());
        type(add.binding.priceEt, "99");
        tap(add.binding.saveTv);
        assertEquals("请选择商品分类", ShadowToast.getTextOfLatestToast());

        tap(add.binding.classifyTv);
        // The category picker is built by hand from the queued intent because receiveResult needs
        // that same intent. The picker's result intent is delivered to the add page as the answer
        // to that request. Picking the first category puts typeId 11 into the saved JSON.
        Intent pick = shadowOf(app).getNextStartedActivity();
        ActivityController<GoodsClassifyActivity> classifyController = Robolectric.buildActivity(GoodsClassifyActivity.class, pick).setup();
        opened.add(classifyController);
        RecyclerView types = classifyController.get().binding.recyclerView;
        Replies.until(() -> types.getAdapter().getItemCount() > 0);
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        types.getChildAt(0).performClick();
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(classifyController.get()).getResultIntent());
        tap(add.binding.saveTv);
        String body = form("/api/shopGoods/saveGoods");
        assertTrue(body, body.contains("\"goodsName\":\"面霜\"") && body.contains("\"price\":99") && body.contains("\"typeId\":11"));

        // After saving, a dialog tagged IsSetAttrDialog appears, and its OK button starts
        // GoodsAttributeActivity with shopGoodId 502. Only that intent is inspected; no activity
        // is built from it.
        Replies.until(() -> add.getSupportFragmentManager().findFragmentByTag("IsSetAttrDialog") != null);
        DialogFragment ask = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("IsSetAttrDialog");
        ask.getDialog().findViewById(R.id.okTv).performClick();
        Intent attr = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsAttributeActivity.class.getName(), attr.getComponent().getClassName());
        assertEquals(502, attr.getLongExtra("shopGoodId", 0));
    }

    @Test
    public void sellerShipsAnOrderWithACarrier() throws Exception {
        // Type 2 opens the seller side of order 901. The ship button leads to the carrier form,
        // which refuses a company without a tracking number. Once both are filled it posts them
        // with the order id and finishes.
        ARouter.getInstance().build("/KlcShopping/OrderDetailsActivity").withLong("orderId", 901).withInt("type", 2).navigation();
        OrderDetailsActivity detail = started(OrderDetailsActivity.class);
        tap(detail.findViewById(R.id.tvSellerDeliverGoods));
        ChooseLogisticsActivity ship = started(ChooseLogisticsActivity.class);
        type(ship.binding.companyEt, "顺丰");
        tap(ship.binding.sendTv);
        assertEquals("请填写物流公司和物流单号", ShadowToast.getTextOfLatestToast());
        type(ship.binding.numberEt, "SF123");
        tap(ship.binding.sendTv);
        assertEquals("orderId=901&logisticsCompany=顺丰&logisticsNum=SF123", form("/api/shopOrder/deliverGoods"));
        Replies.until(ship::isFinishing);
    }

    @Test
    public void sellerReviewsARefundWithTheBuyersReasonsShown() throws Exception {
        ARouter.getInstance().build("/KlcShopping/OrderDetailsActivity").withLong("orderId", 901).withInt("type", 2).navigation();
        OrderDetailsActivity detail = started(OrderDetailsActivity.class);
        tap(detail.findViewById(R.id.tvSellerReviewRefund));
        ReviewRefundActivity review = started(ReviewRefundActivity.class);
        // The refund details load asynchronously, hence the wait on the reason. The first picture
        // view is visible and the second hidden. Refusing posts the order id with status=2.
        Replies.until(() -> "尺码不合适".equals(review.binding.tvRefundReason.getText().toString()));
        assertEquals("退款类型：退货退款", review.binding.tvRefundType.getText().toString());
        assertEquals(View.VISIBLE, review.binding.ivRefundPic1.getVisibility());
        assertEquals(View.GONE, review.binding.ivRefundPic2.getVisibility());
        tap(review.binding.tvRefuse);
        assertEquals("orderId=901&status=2", form("/api/shopOrder/reviewRefund"));
    }

    @Test
    public void incomeLeadsToAWithdrawalNoLargerThanTheBalance() throws Exception {
        // The wait on cash.balance makes the amount check run against the loaded balance. 400 is
        // over 320.50 and is refused. 300 passes, so the next refusal concerns the account and
        // name. The typed 300 is then posted as 300.0.
        tap(shopManage(3).binding.incomeTv);
        MyIncomeActivity income = started(MyIncomeActivity.class);
        Replies.until(() -> "可提现余额 ¥ 320.50".equals(income.binding.balanceTv.getText().toString()));
        tap(income.binding.cashTv);
        ShopCashActivity cash = started(ShopCashActivity.class);
        Replies.until(() -> cash.balance > 0);
        type(cash.binding.amountEt, "400");
        tap(cash.binding.submitTv);
        assertEquals("请输入不超过余额的提现金额", ShadowToast.getTextOfLatestToast());
        type(cash.binding.amountEt, "300");
        tap(cash.binding.submitTv);
        assertEquals("请填写提现账号和姓名", ShadowToast.getTextOfLatestToast());
        type(cash.binding.accountEt, "a@b.cn");
        type(cash.binding.nameEt, "张三");
        tap(cash.binding.submitTv);
        assertEquals("amount=300.0&account=a@b.cn&name=张三", form("/api/shopBusiness/withdraw"));
    }

    @Test
    public void buyerOrderButtonsCallTheirOrderEndpoints() throws Exception {
        // Type 1 opens the buyer side. Each button posts only orderId 901 to its own path, so
        // every form call reads a different request.
        ARouter.getInstance().build("/KlcShopping/OrderDetailsActivity").withLong("orderId", 901).withInt("type", 1).navigation();
        OrderDetailsActivity detail = started(OrderDetailsActivity.class);
        tap(detail.findViewById(R.id.tvBuyerCancel));
        assertEquals("orderId=901", form("/api/shopOrder/cancelOrder"));
        tap(detail.findViewById(R.id.tvBuyerConfirm));
        assertEquals("orderId=901", form("/api/shopOrder/confirmReceipt"));
        tap(detail.findViewById(R.id.tvBuyerApplyRefund));
        assertEquals("orderId=901", form("/api/shopOrder/applyRefund"));
        tap(detail.findViewById(R.id.tvBuyerCancelApplyRefund));
        assertEquals("orderId=901", form("/api/shopOrder/cancelRefund"));
    }

    @Test
    public void specsOfANewGoodsAreCheckedSavedAndLeadToTheirPrices() throws Exception {
        // The specs page for goods 502 first loads its one existing spec. A new row is a
        // LinearLayout whose first child takes the spec name and whose second takes
        // comma-separated values. "S,,M" has an empty value between its commas and is refused.
        // "S,M" is saved under goods 502, after which the price page opens with two rows.
        ARouter.getInstance().build("/KlcShopping/GoodsAttributeActivity").withLong("shopGoodId", 502).withInt("type", 0).navigation();
        GoodsAttributeActivity attr = started(GoodsAttributeActivity.class);
        assertTrue(query("/api/shopGoods/getGoodsAttr").contains("goodsId=502"));
        Replies.until(() -> attr.adapter.getItemCount() == 1);
        tap(attr.binding.addAttributeTv);
        LinearLayout row = (LinearLayout) attr.binding.containerLl.getChildAt(0);
        type(row.getChildAt(0), "尺码");
        type(row.getChildAt(1), "S,,M");
        tap(attr.binding.editTv);
        assertEquals("请填写规格名和规格值", ShadowToast.getTextOfLatestToast());
        type(row.getChildAt(1), "S,M");
        tap(attr.binding.editTv);
        String body = query("/api/shopGoods/saveGoodsAttr");
        assertTrue(body, body.contains("\"goodsId\":502") && body.contains("\"name\":\"尺码\"") && body.contains("\"value\":\"S,M\""));
        Replies.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        EditPriceActivity price = started(EditPriceActivity.class);
        assertEquals(2, price.binding.containerLl.getChildCount());
    }

    @Test
    public void pricesOfEachCompositionMustBeSetBeforeTheyAreSaved() throws Exception {
        // Compositions 71 and 72 of goods 502 are passed serialised under ShopAttrList, and each
        // gets a row whose second child is its price field. With only 71 priced, save is refused.
        // With both priced, one saveAttrComposite body carries both ids and prices, and the page
        // finishes.
        ArrayList<ShopGoodsAttrComposite> list = new ArrayList<>();
        for (long id = 71; id <= 72; id++) {
            ShopGoodsAttrComposite one = new ShopGoodsAttrComposite();
            one.id = id;
            one.goodsId = 502;
            one.name = "红 " + id;
            list.add(one);
        }
        ARouter.getInstance().build("/KlcShopping/EditPriceActivity").withSerializable("ShopAttrList", list).navigation();
        EditPriceActivity price = started(EditPriceActivity.class);
        type(((LinearLayout) price.binding.containerLl.getChildAt(0)).getChildAt(1), "89.5");
        tap(price.binding.saveTv);
        assertEquals("请输入正确的价格", ShadowToast.getTextOfLatestToast());
        type(((LinearLayout) price.binding.containerLl.getChildAt(1)).getChildAt(1), "99");
        tap(price.binding.saveTv);
        String body = query("/api/shopGoods/saveAttrComposite");
        assertTrue(body, body.contains("\"goodsId\":502") && body.contains("\"id\":71") && body.contains("\"price\":89.5") && body.contains("\"id\":72") && body.contains("\"price\":99"));
        Replies.until(price::isFinishing);
    }

    @Test
    public void liveSaleNoticesAreListedAndANewOneIsPublishedOnTop() throws Exception {
        // A notice needs both content and a start time; content alone is refused with a toast. The
        // completed notice posts both fields. After the list reloads to two entries, the new
        // notice sits at index 0.
        tap(shopManage(3).binding.noticeTv);
        LiveBuyNoticeActivity notice = started(LiveBuyNoticeActivity.class);
        Replies.until(() -> notice.adapter.getItemCount() == 1);
        type(notice.binding.contentEt, "口红专场");
        tap(notice.binding.saveTv);
        assertEquals("请填写预告内容和开播时间", ShadowToast.getTextOfLatestToast());
        type(notice.binding.timeEt, "2026-12-20 20:00");
        tap(notice.binding.saveTv);
        assertEquals("content=口红专场&liveTime=2026-12-20 20:00", form("/api/shopBusiness/saveLiveAnnouncement"));
        Replies.until(() -> notice.adapter.getItemCount() == 2);
        assertEquals("口红专场", notice.adapter.getList().get(0).content);
    }
}
