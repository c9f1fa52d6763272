/*
 * Shows a bottom sheet with one plain TextView row per song returned by MusicDbManager, added in
 * query order. Tapping a row shows the LiveMusicHolder player on the host activity, starts
 * playback at that row's position and closes the sheet. The activity comes from the constructor,
 * or from the fragment's host once the activity exists when the no-argument constructor was used.
 */
package com.britevan.commonview.music.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.commonview.music.LiveMusicHolder;
import com.britevan.commonview.music.MusicDbManager;
import com.britevan.libuser.model.AppUserMusicDTO;
import com.britevan.util.utils.DpUtil;

import java.util.List;

/**
 * 直播音乐列表：列出已下载的音乐，点一首就显示悬浮播放器并从这首开始播放。
 */
public class LiveMusicDialog extends BaseDialog {

    /**
     * Passed to LiveMusicHolder.show on every tap, and filled in onActivityCreated when null, so
     * it is set before any row exists.
     */
    private FragmentActivity mActivity;

    public LiveMusicDialog() {
    }

    public LiveMusicDialog(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_music;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is fixed at 300dp converted to pixels, and the sheet is anchored to the
        // bottom across the full width.
        params.height = DpUtil.dp2px(300);
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mActivity == null) {
            // recreated by the system: the activity it is shown in
            mActivity = requireActivity();
        }
        LinearLayout layoutMusicList = mRootView.findViewById(R.id.layoutMusicList);
        List<AppUserMusicDTO> list = MusicDbManager.getInstace().queryList();
        // An empty query result shows the empty hint and adds no rows; otherwise the hint is
        // hidden.
        mRootView.findViewById(R.id.tvMusicEmpty).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        for (int i = 0; i < list.size(); i++) {
            // Copied into a final local so that each click handler keeps its own row position.
            final int index = i;
            TextView item = new TextView(mContext);
            item.setText(getString(R.string.live_music_item, list.get(i).id));
            item.setTextSize(14);
            item.setPadding(DpUtil.dp2px(15), DpUtil.dp2px(12), DpUtil.dp2px(15), DpUtil.dp2px(12));
            item.setOnClickListener(v -> {
                LiveMusicHolder.getInstance().show(mActivity);
                // show runs before play, and the index is the row's position in the queried list,
                // so the third row plays index 2.
                LiveMusicHolder.getInstance().play(index);
                dismiss();
            });
            layoutMusicList.addView(item);
        }
    }
}
