/*
 * Ties page setup and visibility callbacks to the fragment lifecycle. initData always follows
 * initView, so data code can use the views set up there. loadData reruns initData once a view
 * exists. mShowed gates the lifecycle hooks, so pages that exist but are not marked receive no
 * onResumeFragment or onPauseFragment.
 */
package com.britevan.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：getLayoutId 的布局放进 mParentView，视图建好后依次调用 initView、initData。
 * 宿主用 setShowed 标记当前显示的页面；显示中的页面随宿主暂停/恢复收到 onPauseFragment/onResumeFragment。
 */
public abstract class BaseFragment extends Fragment {

    protected View mParentView;

    /**
     * Defaults to false, so no page gets onResumeFragment until the host calls setShowed(true).
     */
    private boolean mShowed;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mParentView = inflater.inflate(getLayoutId(), container, false);
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData so that data code can use the views set up there.
        initView();
        initData();
    }

    /**
     * 重新加载数据；视图还没建好时什么也不做（建好时会自己加载）
     */
    public void loadData() {
        // The field is null before onCreateView, so an early call is dropped; the first load then
        // happens in onViewCreated.
        if (mParentView != null) {
            initData();
        }
    }

    /**
     * 宿主要求页面从头刷新（子类按需实现）
     */
    public void refreshData() {
    }

    public void setShowed(boolean showed) {
        // Only stores the flag; it does not call onResumeFragment or onPauseFragment itself.
        mShowed = showed;
    }

    public void onPauseFragment() {
    }

    public void onResumeFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mShowed) {
            onResumeFragment();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mShowed) {
            onPauseFragment();
        }
    }
}
