package com.britevan.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.main.MainFragmentConfig;
import com.britevan.main.R;

/**
 * 首页：底部五个标签（首页、商城、广场、消息、我的），页面按 MainFragmentConfig.FRAGMENTCOMPONENT 的类创建，
 * 第一次切到时才加入；消息标签上显示系统通知和聊天的未读总数。启动弹窗、IM 和登录失效由 BaseMainActivity 处理。
 */
@Route(path = "/KlcMainPage/MainActivity")
public class MainActivity extends BaseMainActivity {

    private Fragment[] mFragments;
    private ViewGroup mTabs;
    private TextView mTvUnRead;
    private int mCurrent = -1;

    @Override
    protected boolean setBaseActivityView() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTabs = findViewById(R.id.layoutMainTabs);
        mTvUnRead = findViewById(R.id.tvMainUnRead);
        mFragments = new Fragment[MainFragmentConfig.FRAGMENTCOMPONENT.length];
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            int position = i;
            mTabs.getChildAt(i).setOnClickListener(v -> selectTab(position));
        }
        selectTab(0);
    }

    private void selectTab(int position) {
        if (position == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) {
            transaction.hide(mFragments[mCurrent]);
            mTabs.getChildAt(mCurrent).setSelected(false);
        }
        if (mFragments[position] == null) {
            try {
                mFragments[position] = (Fragment) MainFragmentConfig.FRAGMENTCOMPONENT[position].newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                throw new RuntimeException(e);
            }
            transaction.add(R.id.layoutMainContent, mFragments[position]);
        } else {
            transaction.show(mFragments[position]);
        }
        transaction.commitNow();
        mTabs.getChildAt(position).setSelected(true);
        mCurrent = position;
    }

    @Override
    protected void onAllUnReadCount() {
        long total = notifyNum + msgNum;
        if (total > 0) {
            mTvUnRead.setVisibility(View.VISIBLE);
            mTvUnRead.setText(total > 99 ? "99+" : String.valueOf(total));
        } else {
            mTvUnRead.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onMainActivityReset() {
        selectTab(0);
    }

    @Override
    protected void onMainJump(int position) {
        selectTab(position);
    }
}
