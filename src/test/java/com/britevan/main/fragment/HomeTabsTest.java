/*
 * Drives the home tab fragments against a local ApiServer fed from hometabs.json, whose start URL
 * becomes the shared HttpClient's base before each test. Each test adds one fragment to a bare
 * FragmentActivity and then polls with await. await alternates short sleeps with draining the main
 * looper, so replies from background threads reach the adapters. Paging is driven through the
 * refresh layout's load-more listener or autoRefresh. The form bodies the server recorded are then
 * checked for page index, page size and filter fields. Assertions pick requests by their position
 * in the recorded list, so the order of actions inside a test matters.
 */
package com.britevan.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.commonview.bean.CityBean;
import com.britevan.main.R;
import com.britevan.main.adapter.MainLiveChannelAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;

/**
 * The home tabs of MainFragment2 against the server stand-in: each list shows the rooms of its reply,
 * a refresh replaces and a load-more appends, and only the tab's own success code fills the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeTabsTest {

    /**
     * A new server is made for each test in setUp and stopped in tearDown, so recorded requests
     * and replies do not carry over between tests.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Replies for each path come from the hometabs.json resource; tests that need another
        // answer override one path with server.reply before the fragment is shown.
        server = new ApiServer(getClass().getResourceAsStream("/server/hometabs.json"));
        HttpClient.getInstance().init(BaseApplication.getInstance());
        // The URL returned by start() becomes the client's base URL, so every fragment request in
        // these tests reaches this server.
        HttpClient.getInstance().setUrl(server.start());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds, and returns quietly when time runs out,
     * so the assertEquals that follows each call is what reports a timeout. Idling the main looper
     * after each sleep runs the callbacks that network threads posted back to the UI.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * commitNow attaches the fragment synchronously, so its view and lists exist as soon as this
     * returns; the first requests may still be in flight.
     */
    private <F extends Fragment> F show(F fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Looks the list up in the fragment's own view by id; getView() is null until show has
     * committed the fragment.
     */
    private static RecyclerView list(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    private static int count(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    /**
     * Reaches the private listener SmartRefreshLayout stores and calls it directly, which starts
     * the same load-more path as a scroll to the bottom without any layout or touch events.
     */
    private static void loadMore(Fragment f) throws Exception {
        SmartRefreshLayout layout = f.getView().findViewById(R.id.refreshLayout);
        Field field = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        field.setAccessible(true);
        ((OnLoadMoreListener) field.get(layout)).onLoadMore(layout);
    }

    /**
     * Keeps requests whose path matches exactly, in arrival order, so get(0) is the first load and
     * get(1) the next one.
     */
    private List<RecordedRequest> requests(String path) {
        List<RecordedRequest> out = new ArrayList<>();
        for (RecordedRequest r : server.requests()) {
            if (r.getPath().equals(path)) {
                out.add(r);
            }
        }
        return out;
    }

    @Test
    public void recommendShowsTheRoomsOfItsReplyAndLoadMoreAppendsTheNextPage() throws Exception {
        RecommendFragment f = show(new RecommendFragment());
        RecyclerView rv = list(f, R.id.recyclerView);
        // The default reply holds two rooms, so the first page is done once the adapter reaches 2.
        await(() -> count(rv) == 2);
        assertEquals(2, count(rv));
        // The list is measured and laid out at 1080×1920 by hand; without this it has no child
        // views and getChildAt(0) would be null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        assertEquals("Evening songs", ((TextView) rv.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        await(() -> f.getView().findViewById(R.id.layoutBanner).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.layoutBanner).getVisibility());

        // With the default reply, a load-more adds another two rooms, so the count goes from 2 to
        // 4 only if the page is appended rather than replacing the list.
        loadMore(f);
        await(() -> count(rv) == 4);
        assertEquals(4, count(rv));
        // Index 1 is the load-more request, because index 0 was the first page sent when the
        // fragment started.
        String body = requests("/api/home/getHomeDataList").get(1).getBody().readUtf8();
        assertTrue(body, body.contains("isRecommend=1") && body.contains("pageIndex=1") && body.contains("pageSize=30"));

        ((SmartRefreshLayout) f.getView().findViewById(R.id.refreshLayout)).autoRefresh();
        // The refresh is the third request; waiting for both the request and the count going back
        // from 4 to 2 shows that the reply replaced the list.
        await(() -> requests("/api/home/getHomeDataList").size() == 3 && count(rv) == 2);
        assertEquals(2, count(rv));
        // A refresh goes back to page index 0, unlike the load-more before it, which asked for
        // index 1.
        assertTrue(requests("/api/home/getHomeDataList").get(2).getBody().readUtf8().contains("pageIndex=0"));
    }

    @Test
    public void recommendKeepsItsListWhenTheCodeIsNotOne() throws Exception {
        // Both the list and the banner paths answer with code 200 and one item; the test expects
        // neither to be shown, so 200 is not a success code for this tab.
        server.reply("/api/home/getHomeDataList", "{\"code\":200,\"retArr\":[{\"title\":\"x\"}]}");
        server.reply("/api/appLogin/adslist", "{\"code\":200,\"retArr\":[{\"thumb\":\"t\"}]}");
        RecommendFragment f = show(new RecommendFragment());
        // There is no visible change to wait for, so the wait is on both requests having been
        // received.
        await(() -> requests("/api/home/getHomeDataList").size() == 1 && requests("/api/appLogin/adslist").size() == 1);
        // A further sleep and idle gives any late callback a chance to run before the empty state
        // is asserted.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // Zero rooms, with the banner gone, means the code-200 replies were not used.
        assertEquals(0, count(list(f, R.id.recyclerView)));
        assertEquals(View.GONE, f.getView().findViewById(R.id.layoutBanner).getVisibility());
    }

    @Test
    public void squareShowsHotSortsChannelsAndTheRoomsOfTheFirstChannel() throws Exception {
        // the picture-ad tiles inflate through data binding, whose app mappers are not in the build yet
        server.reply("/api/publicLive/getLiveHomeAdsList", "{\"code\":1,\"retArr\":[]}");
        SquareFragment f = show(new SquareFragment());
        // Rooms of the selected channel go into recyclerView_lable_value, hot sorts into
        // recyclerView_subject and the channels into recyclerView_lable.
        RecyclerView rooms = list(f, R.id.recyclerView_lable_value);
        await(() -> count(rooms) == 2);
        assertEquals(2, count(list(f, R.id.recyclerView_subject)));
        RecyclerView channels = list(f, R.id.recyclerView_lable);
        assertEquals(3, count(channels));
        // After the first load the adapter's selected channel is 7, and the first rooms request
        // carries channelId=7 with isChannel=1.
        assertEquals(7L, ((MainLiveChannelAdapter) channels.getAdapter()).getChannelId());
        assertEquals(2, count(rooms));
        assertEquals(View.GONE, f.getView().findViewById(R.id.ll_no_data).getVisibility());
        String body = requests("/api/home/getHomeDataList").get(0).getBody().readUtf8();
        assertTrue(body, body.contains("channelId=7") && body.contains("isChannel=1"));

        // tapping another channel checks it alone and reloads page 0 of its rooms
        channels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        channels.layout(0, 0, 1080, 120);
        // the tap guard keeps the last tap of any test in this JVM, on a clock each test starts anew
        java.lang.reflect.Field lastClick = com.britevan.util.utils.CheckDoubleClick.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // The channel strip was laid out above, so child 1 exists; clicking it must move the
        // selection to channel 8 at once, before any reply arrives.
        channels.getChildAt(1).performClick();
        assertEquals(8L, ((MainLiveChannelAdapter) channels.getAdapter()).getChannelId());
        // The reload for the new channel is the second rooms request, which is why the body is
        // read from index 1.
        await(() -> requests("/api/home/getHomeDataList").size() == 2);
        String second = requests("/api/home/getHomeDataList").get(1).getBody().readUtf8();
        assertTrue(second, second.contains("channelId=8") && second.contains("pageIndex=0"));

        // The wait is for the second ads request; with its empty retArr, both ad views are
        // expected to stay GONE.
        await(() -> requests("/api/publicLive/getLiveHomeAdsList").size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, f.getView().findViewById(R.id.rvSquareAds).getVisibility());
        assertEquals(View.GONE, f.getView().findViewById(R.id.layoutSquareAds).getVisibility());
    }

    @Test
    public void squareShowsTheEmptyViewWhenAChannelHasNoRooms() throws Exception {
        // Both lists answer code 1 with an empty retArr, so the success path runs with nothing to
        // show.
        server.reply("/api/home/getHomeDataList", "{\"code\":1,\"retArr\":[]}");
        server.reply("/api/publicLive/getLiveHomeAdsList", "{\"code\":1,\"retArr\":[]}");
        SquareFragment f = show(new SquareFragment());
        await(() -> f.getView().findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.ll_no_data).getVisibility());
        // When there are no rooms, the rooms list is hidden as well as the empty view being shown.
        assertEquals(View.GONE, list(f, R.id.recyclerView_lable_value).getVisibility());
    }

    @Test
    public void followShowsTheFollowedRoomsOnCode200() throws Exception {
        FollowLiveFragment f = show(new FollowLiveFragment());
        RecyclerView rv = list(f, R.id.recyclerView);
        // The follow list uses the lobbyAttention path; its default reply holds one room per page,
        // so one load-more brings the count to 2.
        await(() -> count(rv) == 1);
        assertEquals(1, count(rv));
        loadMore(f);
        await(() -> count(rv) == 2);
        assertEquals(2, count(rv));
        // Index 1 is the load-more, asking for page index 1 after the first page at index 0.
        assertTrue(requests("/api/home/lobbyAttention").get(1).getBody().readUtf8().contains("pageIndex=1"));
    }

    @Test
    public void nearReloadsFromPageZeroForAChosenCity() throws Exception {
        NearFragment f = show(new NearFragment());
        RecyclerView rv = list(f, R.id.recyclerView);
        await(() -> count(rv) == 2);
        loadMore(f);
        await(() -> count(rv) == 4);
        CityBean city = new CityBean();
        city.name = "Hangzhou";
        // Posting a CityBean on the default EventBus is what makes the near tab reload; no other
        // call starts it here.
        EventBus.getDefault().post(city);
        // After a first page and one load-more, the city reload is the third request, and the
        // count falls back from 4 to 2 because the list is replaced.
        await(() -> requests("/api/home/getHomeDataList").size() == 3 && count(rv) == 2);
        assertEquals(2, count(rv));
        String body = requests("/api/home/getHomeDataList").get(2).getBody().readUtf8();
        assertTrue(body, body.contains("city=Hangzhou") && body.contains("pageIndex=0"));
    }

    @Test
    public void liveBuyAndVoiceChatAskForTheirLiveType() throws Exception {
        // The voice tab is shown first and its list is waited on, so its request is index 0 before
        // the live-buy tab sends index 1.
        VoiceChatFragment voice = show(new VoiceChatFragment());
        await(() -> count(list(voice, R.id.recyclerView)) == 2);
        assertEquals(2, count(list(voice, R.id.recyclerView)));
        assertTrue(requests("/api/home/getHomeDataList").get(0).getBody().readUtf8().contains("liveType=2"));

        // Each show builds its own activity, so the live-buy fragment loads by itself on a second
        // host while the voice fragment stays where it was.
        LiveBuyFragment buy = show(new LiveBuyFragment());
        await(() -> count(list(buy, R.id.recyclerView)) == 2);
        assertEquals(2, count(list(buy, R.id.recyclerView)));
        assertTrue(requests("/api/home/getHomeDataList").get(1).getBody().readUtf8().contains("liveType=1"));
    }
}
