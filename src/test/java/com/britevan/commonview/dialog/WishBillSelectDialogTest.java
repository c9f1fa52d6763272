/*
 * Drives WishBillSelectDialog against an ApiServer whose only reply is a gift list with one
 * category of ten gifts, ids 1 to 10 named g1 to g10. open shows the dialog in a fresh activity
 * and waits until the pager has pages, since the list arrives over HTTP. tapGift lays out the
 * first page so its view holders exist, then clicks one. Each test then types a count and presses
 * send, checking either the listener result or the refusal.
 */
package com.britevan.commonview.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.commonview.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;
import server.Replies;

/**
 * The wish dialog shows the gift list in pages of 8 and hands the tapped gift with the typed count
 * to its listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WishBillSelectDialogTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        StringBuilder gifts = new StringBuilder();
        // Builds ten gift objects joined by commas, with a comma before every entry except the
        // first. For i = 3 the entry is {"id":3,"giftname":"g3"}.
        for (int i = 1; i <= 10; i++) {
            gifts.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"giftname\":\"g").append(i).append("\"}");
        }
        server = new ApiServer(new ByteArrayInputStream(("{\"/api/nobLiveGift/getNobLiveGift\":{\"code\":200,\"msg\":\"\",\"retArr\":["
                + "{\"giftTypeId\":1,\"giftTypeName\":\"热门\",\"giftList\":[" + gifts + "]}]}}").getBytes("UTF-8")));
        HttpClient.getInstance().init(RuntimeEnvironment.getApplication());
        HttpClient.getInstance().setUrl(server.start());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    private WishBillSelectDialog open(List<ApiUsersLiveWish> wishes) throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WishBillSelectDialog dialog = new WishBillSelectDialog();
        dialog.setArguments(new Bundle());
        // Each selected wish is appended to the list the calling test holds.
        dialog.setOnWishSelectListener(wishes::add);
        dialog.show(activity.getSupportFragmentManager(), "WishBillSelectDialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        ViewPager pager = dialog.getDialog().findViewById(R.id.viewPager);
        // The adapter is set only after the reply comes back, so the pager is polled rather than
        // read at once.
        Replies.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return dialog;
    }

    /** Taps the gift at this position of the first page. */
    private void tapGift(WishBillSelectDialog dialog, int position) {
        // Child 0 of the pager is taken to be the first page's RecyclerView.
        RecyclerView page = (RecyclerView) ((ViewPager) dialog.getDialog().findViewById(R.id.viewPager)).getChildAt(0);
        // Without measure and layout the RecyclerView has no bound view holders, and the lookup
        // below would return null. An area of 1080 by 600 is enough to lay out position 2.
        page.measure(0, 0);
        page.layout(0, 0, 1080, 600);
        page.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tappedGiftAndTypedCountReachTheListener() throws Exception {
        List<ApiUsersLiveWish> wishes = new ArrayList<>();
        WishBillSelectDialog dialog = open(wishes);

        ViewPager pager = dialog.getDialog().findViewById(R.id.viewPager);
        // 10 gifts make two pages (8 + 2) and two dots
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((android.widget.RadioGroup) dialog.getDialog().findViewById(R.id.radio_group)).getChildCount());

        // Position 2 is the third gift: id 3, named g3.
        tapGift(dialog, 2);
        ((EditText) dialog.getDialog().findViewById(R.id.etNum)).setText("3");
        dialog.getDialog().findViewById(R.id.tvSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, wishes.size());
        assertEquals(3, wishes.get(0).giftid);
        assertEquals("g3", wishes.get(0).giftname);
        // The typed "3" becomes num 3 on the wish.
        assertEquals(3, wishes.get(0).num);
    }

    @Test
    public void anEmptyCountAsksForOneAndAddsNothing() throws Exception {
        List<ApiUsersLiveWish> wishes = new ArrayList<>();
        WishBillSelectDialog dialog = open(wishes);

        tapGift(dialog, 2);
        ((EditText) dialog.getDialog().findViewById(R.id.etNum)).setText("");
        dialog.getDialog().findViewById(R.id.tvSend).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, wishes.size());
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast());
        // The dialog stays open after the refusal so the user can correct the count.
        assertTrue(dialog.isAdded());
    }
}
