/*
 * Checks the shop fragment's category strip, goods grid and paging against an ApiServer started by
 * Replies from shoptrend.json. ARouter is set up first because the fragment needs it. Each test
 * shows the fragment in a plain FragmentActivity and waits with Replies.until on the adapters the
 * fragment exposes. It then reads the most recent recorded request to check the page and size
 * sent. Goods paging starts at page 1, and the fragment's page field must move only when a page
 * succeeds.
 */
package com.britevan.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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
 * The shop tab (ShopFragment; ShopFragment2 is the same code): categories and the goods grid from
 * the server, and the goods paging.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShopFragmentTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // ARouter.init runs before every test because the fragment, once shown, uses the router.
        ARouter.init((Application) RuntimeEnvironment.getApplication());
        server = Replies.start("/server/shoptrend.json");
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * commitNow adds the fragment at once, so its view, refresh layout and adapters can be reached
     * as soon as this returns.
     */
    private ShopFragment show() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShopFragment fragment = new ShopFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Scans every recorded request and keeps the last match, so it returns the newest one for the
     * path, or null if none was sent. The query string is left out by comparing only encodedPath.
     */
    private RecordedRequest last(String path) {
        RecordedRequest found = null;
        for (RecordedRequest r : server.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) {
                found = r;
            }
        }
        return found;
    }

    @Test
    public void showsCategoriesAndGoodsFromTheServer() throws Exception {
        ShopFragment fragment = show();
        // typeAdapter is checked for null first because it is only made once the categories reply
        // has been handled.
        Replies.until(() -> fragment.typeAdapter != null && fragment.adapter.getItemCount() == 2);

        assertEquals(2, fragment.typeAdapter.getItemCount());
        assertEquals("数码", fragment.typeAdapter.getItem(1).name);
        assertEquals(501, fragment.adapter.getItem(0).goodsId);
        // The first goods request asks for page 1 at 30 items, not page 0.
        assertTrue(last("/api/shopGoods/getOnlineGoodList").getBody().readUtf8().contains("page=1&size=30"));

        // The grid shows the favourable price when there is one, and the cover is the first picture.
        RecyclerView grid = fragment.getView().findViewById(R.id.rvGoodList);
        // Both measure specs are 0, that is UNSPECIFIED; the layout that follows gives the grid
        // its bounds so that child 0 exists.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        TextView price = grid.getChildAt(0).findViewById(R.id.goodsPriceTv);
        // The asserted text is a yuan sign, a space, and two decimal places.
        assertEquals("¥ 79.50", price.getText().toString());
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshReplaces() throws Exception {
        ShopFragment fragment = show();
        Replies.until(() -> fragment.adapter.getItemCount() == 2);
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.refreshCommunity);

        Replies.loadMore(refresh);
        Replies.until(() -> fragment.adapter.getItemCount() == 4);
        // page advances to 2 only after the second page has been appended: 2 goods plus 2 more
        // makes 4.
        assertEquals(2, fragment.page);
        assertTrue(last("/api/shopGoods/getOnlineGoodList").getBody().readUtf8().contains("page=2&size=30"));

        // An empty page keeps what is shown.
        server.reply("/api/shopGoods/getOnlineGoodList", "{\"code\":200,\"msg\":\"\",\"retArr\":[]}");
        Replies.loadMore(refresh);
        // Waits for the third goods request, the empty page, and then checks that the count is
        // still 4.
        Replies.requests(server, "/api/shopGoods/getOnlineGoodList", 3);
        assertEquals(4, fragment.adapter.getItemCount());

        // A pull-down goes back to page 1 and replaces the list.
        server.reply("/api/shopGoods/getOnlineGoodList", "{\"code\":200,\"msg\":\"\",\"retArr\":[{\"goodsId\":900,\"goodsName\":\"x\"}]}");
        refresh.autoRefresh();
        Replies.until(() -> fragment.adapter.getItemCount() == 1);
        // After the pull-down, page is back to 1 and the list holds only the one goods from the
        // new reply.
        assertEquals(1, fragment.page);
        assertEquals(900, fragment.adapter.getItem(0).goodsId);
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgain() throws Exception {
        ShopFragment fragment = show();
        Replies.until(() -> fragment.adapter.getItemCount() == 2);
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.refreshCommunity);

        // A code-500 reply fails the load-more; the test waits for this second request before
        // overriding the reply again.
        server.reply("/api/shopGoods/getOnlineGoodList", "{\"code\":500,\"msg\":\"busy\"}");
        Replies.loadMore(refresh);
        Replies.requests(server, "/api/shopGoods/getOnlineGoodList", 2);

        // the next pull asks for page 2 again, so its goods are not skipped
        server.reply("/api/shopGoods/getOnlineGoodList", "{\"code\":200,\"msg\":\"\",\"retArr\":[{\"goodsId\":900,\"goodsName\":\"x\"}]}");
        Replies.loadMore(refresh);
        // The count reaches 3, the two first-page goods plus the one new good, only if the retry's
        // reply is appended.
        Replies.until(() -> fragment.adapter.getItemCount() == 3);
        // The retry still asks for page=2, which shows page was not advanced by the failed call.
        assertTrue(last("/api/shopGoods/getOnlineGoodList").getBody().readUtf8().contains("page=2&size=30"));
    }
}
