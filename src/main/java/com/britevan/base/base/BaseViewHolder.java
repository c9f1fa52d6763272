/*
 * Gives each live-room component a content view that exists from construction on, separate from
 * whether it is attached. The view can be added and removed repeatedly and keeps its state in
 * between. init runs from inside this constructor, before subclass field initializers have run.
 */
package com.britevan.base.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 直播间组件基类：构造时把 getLayoutId 的布局建好（不放进父容器）并调用 init；
 * addToParent/removeFromParent 把它放进/移出 mParentView。
 * mGroupName 是所在 Activity 的 getLocalClassName()，组件用它登记 IM 消息接收，Activity 退出时按它一起移除。
 */
public abstract class BaseViewHolder {

    protected Context mContext;
    protected ViewGroup mParentView;
    protected View mContentView;
    protected String mGroupName;

    public BaseViewHolder(Context context, ViewGroup parentView) {
        mContext = context;
        mParentView = parentView;
        // A context that is not an Activity leaves mGroupName null.
        if (context instanceof Activity) {
            mGroupName = ((Activity) context).getLocalClassName();
        }
        // parentView supplies the layout params, and attachToRoot false keeps the view detached
        // until addToParent.
        mContentView = LayoutInflater.from(context).inflate(getLayoutId(), parentView, false);
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    public <T extends View> T findViewById(int id) {
        // Searches only this component's content view, so ids resolve even while it is detached.
        return mContentView.findViewById(id);
    }

    public void addToParent() {
        // Skipped when the view is already attached, because addView throws for a view that
        // already has a parent.
        if (mParentView != null && mContentView.getParent() == null) {
            mParentView.addView(mContentView);
        }
    }

    public void removeFromParent() {
        // Removes the view from whichever parent holds it, which need not be mParentView.
        ViewParent parent = mContentView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mContentView);
        }
    }
}
