/*
 * Base for small room dialogs built on BaseDialog: cancelable, style dialog2, full width and
 * wrap-content height. Vertical position comes from getGravity, which subclasses override. The
 * list helpers initList and showEmpty expect the layout to hold tvListTitle, rvList and
 * tvListEmpty, as dialog_live_user_list does.
 */
package com.britevan.livecommon.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.livecommon.R;

import java.util.List;

/**
 * 直播间里的小弹窗：全宽，居中（列表弹窗贴底）；列表弹窗用 dialog_live_user_list（标题、空提示、列表）
 */
public abstract class LiveRoomDialog extends BaseDialog {

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    protected int getGravity() {
        // Any subclass using dialog_live_user_list sits at the bottom without overriding anything.
        // Other layouts are centered unless the subclass overrides this, as LiveAdsWebDialog does.
        return getLayoutId() == R.layout.dialog_live_user_list ? Gravity.BOTTOM : Gravity.CENTER;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Calls the overridable getGravity, so the layout chosen by getLayoutId also decides where
        // the window sits.
        params.gravity = getGravity();
        window.setAttributes(params);
    }

    /**
     * 列表弹窗：写标题，装上竖向列表和适配器
     */
    protected RecyclerView initList(int titleRes, RecyclerView.Adapter<?> adapter) {
        ((TextView) mRootView.findViewById(R.id.tvListTitle)).setText(titleRes);
        // Installs a vertical LinearLayoutManager by default.
        RecyclerView list = mRootView.findViewById(R.id.rvList);
        list.setLayoutManager(new LinearLayoutManager(mContext));
        list.setAdapter(adapter);
        // Returned so callers can swap the layout manager, as LiveChannelDialog does for its grid.
        return list;
    }

    /**
     * 没有数据时显示"暂无数据"
     */
    protected void showEmpty(List<?> list) {
        // Both null and empty show the hint; anything else hides it.
        mRootView.findViewById(R.id.tvListEmpty).setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
