/*
 * Hosts a task-center ViewPager with one TaskCenterUserFragment and a single title tab that
 * mirrors the page selection. Page 0 styles the tab pink, 16sp and bold; any other position styles
 * it grey, 14sp and regular. Tapping the tab returns to page 0.
 */
package com.britevan.anchorcenter.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskCenterActivity extends BaseActivity {
    private TextView tvTitleUser;
    private ViewPager vpTask;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_center;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        getData();
    }

    private void initView() {
        tvTitleUser = (TextView) findViewById(R.id.tvTitleUser);

        vpTask = (ViewPager) findViewById(R.id.vpTask);

        // The page listener is attached after setCurrentItem(0), so it never fires for the first
        // page, and the selected bold style has to be set here.
        tvTitleUser.getPaint().setFakeBoldText(true);

        List<Fragment> list = new ArrayList<>();
        list.add(new TaskCenterUserFragment());

        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), list);
        vpTask.setAdapter(baseFragmentAdapter);
        vpTask.setCurrentItem(0);
        // The offscreen limit equals the fragment count, so every page stays alive; with one
        // fragment it is 1.
        vpTask.setOffscreenPageLimit(list.size());

        vpTask.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The selected style goes with position 0 and the grey style with any other
                // position; these values match the initial bold set above.
                if (position == 0) {
                    tvTitleUser.setTextColor(Color.parseColor("#FF5EC6"));
                    tvTitleUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    tvTitleUser.getPaint().setFakeBoldText(true);
                } else {
                    tvTitleUser.setTextColor(Color.parseColor("#666666"));
                    tvTitleUser.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    tvTitleUser.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tvTitleUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumping to page 0 triggers onPageSelected only when the pager is not already on
                // page 0.
                vpTask.setCurrentItem(0);
            }
        });
    }

    private void getData() {


    }
}
