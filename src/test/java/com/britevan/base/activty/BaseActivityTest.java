/*
 * Checks what BaseActivity adds around a subclass's layout: a title bar with a title, a back arrow
 * and a right-hand text. The subclass's page goes below that title bar, and a layout id of 0 sets
 * no content at all. Each subclass here only supplies initContentView. ARouter is initialised
 * before every test because onCreate asks ARouter to inject.
 */
package com.britevan.base.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    /**
     * Returns the simple_text layout, whose single text view lets the test find where the page was
     * placed.
     */
    public static class PageActivity extends BaseActivity {
        @Override
        public int initContentView(Bundle savedInstanceState) {
            return R.layout.simple_text;
        }
    }

    /**
     * Returns 0 to take the branch where no layout is set.
     */
    public static class NoLayoutActivity extends BaseActivity {
        @Override
        public int initContentView(Bundle savedInstanceState) {
            return 0;
        }
    }

    // BaseActivity.onCreate asks ARouter to inject, and ARouter refuses before init.
    @Before
    public void initRouter() {
        ARouter.init((Application) RuntimeEnvironment.getApplication());
    }

    @Test
    public void pageLayoutGoesUnderTheTitleBar() {
        PageActivity activity = Robolectric.buildActivity(PageActivity.class).setup().get();

        View page = activity.findViewById(R.id.text);
        // The page's view sits two levels below baseContent, so the page layout is wrapped once
        // inside the base layout's content area.
        assertSame(activity.findViewById(R.id.baseContent), page.getParent().getParent());
        activity.setTitle("提现账户");
        assertEquals("提现账户", ((TextView) activity.findViewById(R.id.titleView)).getText().toString());
        TextView right = activity.setRightOther();
        assertEquals(View.VISIBLE, right.getVisibility());
        // mContext is the activity itself, not the application.
        assertSame(activity, activity.mContext);
    }

    @Test
    public void backArrowGoesBack() {
        PageActivity activity = Robolectric.buildActivity(PageActivity.class).setup().get();

        activity.findViewById(R.id.ivBack).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void zeroLayoutSetsNoContent() {
        NoLayoutActivity activity = Robolectric.buildActivity(NoLayoutActivity.class).setup().get();

        // With no content set, even the title bar is missing, so the title lookup gives null.
        assertNull(activity.findViewById(R.id.titleView));
    }
}
