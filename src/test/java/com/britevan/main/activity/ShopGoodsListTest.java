/*
 * Drives the category goods screen and both goods searches against a local API server fed from the
 * shoptrend.json replies, and checks the form bodies the screens post and the views they show.
 * Each test starts its own server in setUp and stops it in tearDown. lastBody and count read that
 * server's recorded requests by path, so every request assertion looks at what a screen really
 * sent. The totals passed to Replies.requests are running counts per path within one test,
 * starting from the screen's own first load.
 */
package com.britevan.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.main.R;
import com.britevan.shop.model.GoodTypeVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The goods of a category (ShopTypeGoodList) with its sort switches, and the two goods searches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShopGoodsListTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        ARouter.init((Application) RuntimeEnvironment.getApplication());
        // Each test gets a fresh server that tearDown stops, so recorded requests never carry over
        // from one test to the next.
        server = Replies.start("/server/shoptrend.json");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Returns the body of the latest request to the given path, or null when none was sent; the
     * loop keeps overwriting, so the last match wins.
     */
    private String lastBody(String path) {
        String body = null;
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                // Reading from a clone leaves the recorded body unread, so the same request can be
                // read again, as the first category test does by calling lastBody once for the
                // message and once for the check.
                body = r.getBody().clone().readUtf8();
            }
        }
        return body;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    private int count(String path) {
        // Counts every recorded request to the path, not just the latest, so it can prove that no
        // request was sent.
        return (int) server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().equals(path)).count();
    }

    /**
     * Opens the category screen for type 12, named 数码, and returns once the adapter holds the
     * single good of the first page.
     */
    private ShopTypeGoodList openCategory() throws Exception {
        GoodTypeVo type = new GoodTypeVo();
        type.id = 12;
        type.name = "数码";
        // The type travels as the "GoodTypeVo" extra; its id becomes typeId=12 in the request and
        // its name becomes the title checked below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopTypeGoodList.class).putExtra("GoodTypeVo", type);
        ShopTypeGoodList activity = Robolectric.buildActivity(ShopTypeGoodList.class, intent).setup().get();
        Replies.until(() -> activity.adapter.getItemCount() == 1);
        return activity;
    }

    @Test
    public void categoryListsItsGoodsFromTheServer() throws Exception {
        ShopTypeGoodList activity = openCategory();

        assertEquals("数码", ((TextView) view(activity, R.id.titleView)).getText().toString());
        assertEquals(601, activity.adapter.getItem(0).goodsId);
        // The default order is type=0, with saleType and priceSortType both at -1, on page 1 with
        // a size of 30.
        assertTrue(lastBody("/api/shopGoods/getShopList"), lastBody("/api/shopGoods/getShopList")
                .contains("page=1&size=30&typeId=12&type=0&saleType=-1&priceSortType=-1"));
        // A bold typeface marks the selected sort tab, which here is the default synthesize tab.
        assertEquals(Typeface.BOLD, ((TextView) view(activity, R.id.tvSynthesize)).getTypeface().getStyle());
    }

    @Test
    public void sortSwitchesSendTheirOrderAndPriceToggles() throws Exception {
        ShopTypeGoodList activity = openCategory();

        view(activity, R.id.tvSaleVolume).performClick();
        // This is the 2nd getShopList request; the 1st came from opening the screen.
        Replies.requests(server, "/api/shopGoods/getShopList", 2);
        assertTrue(lastBody("/api/shopGoods/getShopList").contains("type=1&saleType=0&priceSortType=-1"));
        assertEquals(Typeface.BOLD, ((TextView) view(activity, R.id.tvSaleVolume)).getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, ((TextView) view(activity, R.id.tvSynthesize)).getTypeface().getStyle());

        // Price: first high to low (0), then low to high (1), then back to 0.
        view(activity, R.id.tvPrice).performClick();
        // This is the 3rd request: the price order starts at 0 and saleType goes back to -1.
        Replies.requests(server, "/api/shopGoods/getShopList", 3);
        assertTrue(lastBody("/api/shopGoods/getShopList").contains("type=2&saleType=-1&priceSortType=0"));
        view(activity, R.id.tvPrice).performClick();
        Replies.requests(server, "/api/shopGoods/getShopList", 4);
        assertEquals(1, activity.priceSortType);
        view(activity, R.id.tvPrice).performClick();
        // The third tap wraps back to 0, and only the field is checked, without waiting for its
        // request.
        assertEquals(0, activity.priceSortType);

        // Another tab resets the price order, so the next price tap starts at 0 again.
        view(activity, R.id.tvSynthesize).performClick();
        // Leaving the price tab resets both saleType and priceSortType to -1.
        assertEquals(-1, activity.priceSortType);
        assertEquals(-1, activity.saleType);
        view(activity, R.id.tvPrice).performClick();
        assertEquals(0, activity.priceSortType);
    }

    @Test
    public void sortChangeAfterLoadMoreStartsAgainAtPageOne() throws Exception {
        ShopTypeGoodList activity = openCategory();

        // Loading more must send page=2 and grow the adapter from 1 item to 2.
        Replies.loadMore(view(activity, R.id.refreshCommunity));
        Replies.until(() -> activity.adapter.getItemCount() == 2);
        assertTrue(lastBody("/api/shopGoods/getShopList").contains("page=2&"));

        view(activity, R.id.tvSaleVolume).performClick();
        Replies.requests(server, "/api/shopGoods/getShopList", 3);
        // A sort change restarts at page 1 and replaces the list instead of appending to it, so
        // the list drops back to one item.
        assertTrue(lastBody("/api/shopGoods/getShopList").contains("page=1&"));
        assertEquals(1, activity.adapter.getItemCount());
    }

    @Test
    public void searchSendsTheTypedNameAndShowsTheEmptyView() throws Exception {
        // Built without an intent; the name is set next, but no request goes out until the search
        // button is tapped.
        ShopSearchActivity search = Robolectric.buildActivity(ShopSearchActivity.class).setup().get();
        ((TextView) view(search, R.id.etSearchContent)).setText("口红");
        // typing alone does not search in this screen
        assertEquals(0, count("/api/shopGoods/searchGoods"));
        view(search, R.id.tvSearch).performClick();
        Replies.requests(server, "/api/shopGoods/searchGoods", 1);
        // The typed name appears percent-encoded in the form body, followed by the default order
        // fields.
        assertTrue(lastBody("/api/shopGoods/searchGoods").contains("name=%E5%8F%A3%E7%BA%A2&type=0&saleType=-1&priceSortType=-1"));
        assertEquals(1, ((RecyclerView) view(search, R.id.recyclerView)).getAdapter().getItemCount());
        // the sales tab sorts by sales; a search that finds nothing clears the goods found before
        server.reply("/api/shopGoods/searchGoods", "{\"code\":200,\"msg\":\"\",\"retArr\":[]}");
        view(search, R.id.tvSaleVolume).performClick();
        Replies.requests(server, "/api/shopGoods/searchGoods", 2);
        // The sales order sends saleType=0, with the price order still off at -1.
        assertTrue(lastBody("/api/shopGoods/searchGoods").contains("saleType=0&priceSortType=-1"));
        assertEquals(0, ((RecyclerView) view(search, R.id.recyclerView)).getAdapter().getItemCount());
        // the shops switch hides the price row
        view(search, R.id.tvShops).performClick();
        // Only visibility is checked here; no request is awaited after switching to shops.
        assertEquals(View.GONE, view(search, R.id.llPrice).getVisibility());

        // The search within a category searches on every edit and shows the empty view when nothing is found.
        server.reply("/api/shopGoods/searchGoods", "{\"code\":200,\"msg\":\"\",\"retArr\":[]}");
        // The empty reply is set before this screen opens, so the first search it makes finds
        // nothing.
        SearchGoodWithTypeActivity typed = Robolectric.buildActivity(SearchGoodWithTypeActivity.class).setup().get();
        ((TextView) view(typed, R.id.etSearchContent)).setText(" 无 ");
        // This is the 3rd searchGoods request in the test, and setting the text alone triggers it.
        Replies.requests(server, "/api/shopGoods/searchGoods", 3);
        // The & comes right after the encoded character, so the padding spaces of " 无 " were not
        // sent.
        assertTrue(lastBody("/api/shopGoods/searchGoods").contains("name=%E6%97%A0&"));
        TextView empty = view(typed, R.id.Community_NoData);
        // With no goods, the no-data text is shown and the refresh list is hidden.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, view(typed, R.id.smartRefresh).getVisibility());
    }
}
