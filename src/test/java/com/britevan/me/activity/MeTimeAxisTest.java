/*
 * Tests the time axis list and the customer service screen against me.json. The time axis tests
 * check the paging parameters sent, the year headings on the first page, and that a second page is
 * appended. The customer service test checks values read from SpUtil and the copy to the
 * clipboard.
 */
package com.britevan.me.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.utils.SpUtil;
import com.britevan.me.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Replies;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MeTimeAxisTest extends MeScreens {

    private static View row(RecyclerView list, int i) {
        return list.getChildAt(i);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** 时间轴: the first page (0) of 30; a year heading stands only above the first record of each year. */
    @Test
    public void timeAxisHeadsEachYearOnce() throws Exception {
        MyTimeAxisActivity activity = open(MyTimeAxisActivity.class, new Intent());
        // body waits for the first call and returns what it sent.
        String sent = body("/api/AppUser/getMyTrendsTime", 1);
        assertTrue(sent, sent.contains("pageIndex=0&pageSize=30"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A 4000-high layout leaves room for all three rows, so each exists as a child to check.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals(3, list.getChildCount());
        assertEquals("2025年", text(row(list, 0), R.id.tvYear));
        assertEquals("06/15", text(row(list, 0), R.id.tvTime));
        assertEquals("聊聊共同兴趣", text(row(list, 0), R.id.tvChat));
        // The second row starts a new year, so its heading shows; the third shares that year, so
        // its heading is gone and ivTag is visible.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.tvYear).getVisibility());
        assertEquals("2024年", text(row(list, 1), R.id.tvYear));
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.tvYear).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.ivTag).getVisibility());
    }

    /** 时间轴: the next page is added below the records already shown. */
    @Test
    public void timeAxisLoadMoreKeepsTheFirstPage() throws Exception {
        MyTimeAxisActivity activity = open(MyTimeAxisActivity.class, new Intent());
        // The first page must have arrived before loadMore, so the next call is for page 1.
        body("/api/AppUser/getMyTrendsTime", 1);
        Replies.loadMore((SmartRefreshLayout) activity.findViewById(R.id.refreshLoadTrend));
        String sent = body("/api/AppUser/getMyTrendsTime", 2);
        assertTrue(sent, sent.contains("pageIndex=1&pageSize=30"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Six items: the first page's three with the next page's three added after them.
        assertEquals(6, list.getAdapter().getItemCount());
    }

    /** 联系客服: the numbers come from the stored config; tapping WeChat copies the WeChat id. */
    @Test
    public void customerServiceCopiesTheWeChatId() throws Exception {
        // Both values are stored before the screen opens, because it reads them during setup.
        SpUtil.getInstance().put("configHotLine", "400-800-1234");
        SpUtil.getInstance().put("wechatCode", "kefu_01");
        CustomerServeActivity activity = open(CustomerServeActivity.class, new Intent());
        assertEquals("400-800-1234", ((TextView) activity.findViewById(R.id.tvServePhoneContent)).getText().toString());
        activity.findViewById(R.id.layoutServeWx).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
