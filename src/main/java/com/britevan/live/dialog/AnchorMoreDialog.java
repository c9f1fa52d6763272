/*
 * Shows the anchor's menu as a bottom sheet. onActivityCreated reads two arguments, builds a list
 * of label and icon pairs and shows it in a five-column grid. On a tap it matches the label, posts
 * one LiveBundle message and then closes. The window settings pin the dialog to the bottom at full
 * width with a slide-in animation. The dialog must be given an arguments Bundle before it is
 * shown, because getArguments() is read directly.
 */
package com.britevan.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.live.R;
import com.britevan.live.adapter.AnchorMoreAdapter;
import com.britevan.live.bean.LiveMoreBean;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet "more" menu for the anchor ("muteAllRemote": the room's mute state, "liveFunction":
 * 1 when the room's shop is on). Like the audience menu, taps are matched by label text; each
 * item hands its job to LiveDialogComponent or the room through LiveBundle.
 */
public class AnchorMoreDialog extends BaseDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.anchor_more;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // getAttributes returns the params to edit; the changes take effect only once they are
        // passed back through setAttributes.
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getBoolean returns false for an absent key, so without the flag the menu shows the
        // voice_open icon.
        boolean muteAllRemote = getArguments().getBoolean("muteAllRemote");
        List<LiveMoreBean> list = new ArrayList<>();
        add(list, "分享", R.mipmap.live_share);
        add(list, "静音", muteAllRemote ? R.mipmap.live_voice_close : R.mipmap.voice_open);
        add(list, "美颜", R.mipmap.icon_beauty);
        add(list, "音乐", R.mipmap.icon_more_room_music);
        add(list, "设置", R.mipmap.icon_me_setting);
        add(list, "直播时长", R.mipmap.icon_me_time_axis);
        // getInt returns 0 for an absent key, so the two shop items appear only when liveFunction
        // is exactly 1.
        if (getArguments().getInt("liveFunction") == 1) {
            add(list, "商品", R.mipmap.icon_me_shop);
            add(list, "活动", R.mipmap.icon_me_official_shop);
        }
        RecyclerView anchorMore = mRootView.findViewById(R.id.anchor_more);
        // Five columns: the six base items fill rows of 5 and 1, and with the shop items the eight
        // entries fill rows of 5 and 3.
        anchorMore.setLayoutManager(new GridLayoutManager(mContext, 5));
        anchorMore.addItemDecoration(new ItemDecoration(mContext, 0, 10, 20));
        AnchorMoreAdapter adapter = new AnchorMoreAdapter(mContext, list);
        anchorMore.setAdapter(adapter);
        adapter.setAnchorMoreItmeCallBack(new AnchorMoreAdapter.AnchorMoreItmeCallBack() {
            @Override
            public void onClick(String s, int position) {
                // Taps are matched by the exact label text used in add(). Renaming a label in only
                // one of the two places makes its tap close the dialog without sending anything.
                if (s.equals("分享")) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LiveShare, null);
                } else if (s.equals("静音")) {
                    // The new state goes back to LiveDialogComponent, which hands it to the next menu.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OPEN_CLOSE_MIC, !muteAllRemote);
                } else if (s.equals("美颜")) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BeautyShow, null);
                } else if (s.equals("音乐")) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_Music, null);
                } else if (s.equals("设置")) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveSetting, null);
                } else if (s.equals("直播时长")) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveTime, null);
                } else if (s.equals("商品")) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsList, null);
                } else if (s.equals("活动")) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsActivity, null);
                }
                // Runs for every tap, whether a label matched or not.
                dismiss();
            }
        });
    }

    /**
     * List order is the grid order: left to right, then down.
     */
    private void add(List<LiveMoreBean> list, String text, int src) {
        LiveMoreBean bean = new LiveMoreBean();
        bean.text = text;
        bean.src = src;
        list.add(bean);
    }
}
