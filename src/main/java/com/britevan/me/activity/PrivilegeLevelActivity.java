/*
 * Hosts two pages in a swipeable pager, user level and wealth level, with a tab indicator above
 * them and a header link to the level-description web page. The fragment classes are instantiated
 * reflectively in list order and paired by index with the titles in strs, so both lists must keep
 * the same order and length. The wealth-level fragment is told whether it is on screen: it starts
 * hidden, and the page listener marks it shown only while page 1 is selected.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpClient;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityPrivilegeLevelLayoutBinding;
import com.britevan.me.fragment.UserLevelFragment;
import com.britevan.me.fragment.WealthLevelFragment;
import com.britevan.me.viewmodel.PrivilegeLevelViewModel;
import com.britevan.util.utils.ConfigUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 特权等级
 */

public class PrivilegeLevelActivity extends BaseMVVMActivity<ActivityPrivilegeLevelLayoutBinding, PrivilegeLevelViewModel>{

    /**
     * Fragment classes in tab order; each needs a public no-argument constructor because it is
     * created through newInstance.
     */
    private List<Class> list = new ArrayList<>();
    private BaseFragmentAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    private ViewPagerIndicator indicator;

    private ViewPager viewPager;

    private ArrayList<Object> strs;
    private TextView tvOther;

    @Override
    public void initData() {
        setTitle("等级特权");
        tvOther = findViewById(R.id.tvOther);
        viewPager = findViewById(R.id.viewPager);
        indicator= findViewById(R.id.indicator);
        tvOther.setVisibility(View.VISIBLE);
        list        = new ArrayList<>(Arrays.asList(UserLevelFragment.class,WealthLevelFragment.class));
        strs        = new ArrayList<>(Arrays.asList("用户等级","财富等级"));
        indicator.setVisibleChildCount(list.size());
        // A class whose instantiation throws is logged and left out, which shifts the later
        // fragments down one index.
        for (int i = 0; i < list.size(); i++) {
            Class clzz = list.get(i);
            try {
                fragments.add((Fragment) clzz.newInstance());
            } catch (Exception e) {
                Log.i("Exception",e.getMessage());
            }
        }
        indicator.setTitles(strs.toArray(new String[]{}));//添加标题
        indicator.setViewPager(viewPager);//将标签均匀显示在屏幕上
        adapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The start page comes from the integer resource SquareCurrentItem rather than being fixed
        // at 0.
        viewPager.setCurrentItem(ConfigUtil.getIntValue(R.integer.SquareCurrentItem));//当前显示页
        viewPager.setOffscreenPageLimit(0);
        ((BaseFragment) fragments.get(1)).setShowed(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Only index 1, the wealth-level page, gets a visibility flag; selecting it sets
                // true, and selecting any other page sets it back to false.
                if (arg0 ==1){
                    ((BaseFragment) fragments.get(1)).setShowed(true);
                }
                else {
                    ((BaseFragment) fragments.get(1)).setShowed(false);
                }
            }
        });
        initListener();
    }

    private void initListener() {
        //等级说明
         tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the level-description page in the web activity; the URL is the client's
                // base URL plus the h5 path, with the current uid and token as query parameters
                // and type=1.
                ARouter.getInstance()
                        .build("/KlcMoney/WebViewActivity")
                        .withString("webUrl",HttpClient.getInstance().getUrl() +
                                "/api/h5/gradeDesr?_uid_="+HttpClient.getUid() +"&_token_=" + HttpClient.getToken()+"&type=1")
                        .withInt("WebActivityType",5)
                        .withInt("WebType",0)
                        .withString("webTitle","等级说明")
                        .navigation();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privilege_level_layout;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
