package com.britevan.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.base.activty.BaseApplication;
import com.britevan.main.MainFragmentConfig;
import com.britevan.main.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MainFragment2Test {

    @Test
    public void homeTabHoldsTheConfiguredPagesUnderTheirTitles() {
        // the six home pages are written elsewhere: plain fragments stand in for them
        MainFragmentConfig.MAINCOMPONENT = new Class[]{Fragment.class, Fragment.class, Fragment.class, Fragment.class, Fragment.class, Fragment.class};
        MainFragmentConfig.MAININDICATOR = new String[]{"推荐", "直播", "直播购", "派对", "关注", "附近"};
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MainFragment2 home = new MainFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = home.getView().findViewById(R.id.tabLayout);
        ViewPager pager = home.getView().findViewById(R.id.viewPager);
        assertEquals(6, tabs.getTabCount());
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("直播购", tabs.getTabAt(2).getText());
        assertEquals("附近", tabs.getTabAt(5).getText());

        tabs.getTabAt(4).select();
        assertEquals(4, pager.getCurrentItem());
    }
}
