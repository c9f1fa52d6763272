/*
 * Shows a bottom-anchored grid of action entries for a live-room viewer and turns a tap into a
 * route, a broadcast message or a mute toggle. onActivityCreated builds the entry list, binds it
 * to AnchorMoreAdapter and installs one click callback that dispatches on the tapped entry's label
 * text, so the labels built here and the ones compared in the callback must stay identical. Mute
 * state lives in the static LiveConstants.sLiveMuteRemoteAudio, which is read to pick the initial
 * icon and flipped on tap. Every tap ends by dismissing the dialog.
 */
package com.britevan.live.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.live.R;
import com.britevan.live.adapter.AnchorMoreAdapter;
import com.britevan.live.bean.LiveMoreBean;
import cn.britevan.livecloud.protocol.CdnPlayUtils;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AudienceMoreDialog extends BaseDialog {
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
        // Full width, content height and bottom gravity together with the bottom-to-top animation
        // make the dialog slide up as a sheet along the screen's lower edge.
        window.setWindowAnimations(com.britevan.livecommon.R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<LiveMoreBean> list = new ArrayList<>();
        LiveMoreBean bean1 = new LiveMoreBean();
        bean1.text = "分享";
        bean1.src = R.mipmap.live_share;
        list.add(bean1);
        LiveMoreBean bean2 = new LiveMoreBean();
        bean2.text = "静音";
        // The icon mirrors the shared static flag rather than local state, so reopening the dialog
        // shows whatever the last toggle left, even from another screen.
        if (LiveConstants.sLiveMuteRemoteAudio) {
            bean2.src = R.mipmap.live_voice_close;
        } else {
            bean2.src = R.mipmap.voice_open;
        }
        list.add(bean2);
        LiveMoreBean bean3 = new LiveMoreBean();
        bean3.text = "粉丝团";
        bean3.src = R.mipmap.live_fans;
        list.add(bean3);
        LiveMoreBean bean4 = new LiveMoreBean();
        bean4.text = "任务";
        bean4.src = R.mipmap.task;
        list.add(bean4);

        // The red envelope entry is appended last and only when the config bool is true, so the
        // grid holds four or five entries; with five columns both cases fit in a single row.
        if (ConfigUtil.getBoolValue(R.bool.liveRedEnvelopes)) {
            LiveMoreBean bean5 = new LiveMoreBean();
            bean5.text = "发红包";
            bean5.src = R.mipmap.icon_red_envelope_add;
            list.add(bean5);
        }
        RecyclerView anchorMore = mRootView.findViewById(R.id.anchor_more);
        anchorMore.setLayoutManager(new GridLayoutManager(mContext, 5));
        anchorMore.addItemDecoration(new ItemDecoration(mContext, 0, 10, 20));
        AnchorMoreAdapter adapter = new AnchorMoreAdapter(mContext, list);
        anchorMore.setAdapter(adapter);
        adapter.setAnchorMoreItmeCallBack(new AnchorMoreAdapter.AnchorMoreItmeCallBack() {
            @Override
            public void onClick(String s, int position) {
                // Dispatch compares label strings, so a label changed above but not here makes
                // that entry do nothing except dismiss.
                if (s.equals("任务")) {
                    ARouter.getInstance().build("/KlcAnchorCenter/TaskCenterActivity").navigation();
                } else if (s.equals("分享")) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LiveShare,null);
                } else if (s.equals("静音")) {
                    if (LiveConstants.sLiveMuteRemoteAudio) {
                        // The tapped list element gets the opposite icon and the shared flag is
                        // flipped in the same branch, keeping icon and flag in step for the next
                        // time the list is built.
                        list.get(position).src = R.mipmap.voice_open;
                        LiveConstants.sLiveMuteRemoteAudio = false;
                        // While the status is BROADCAST only the flag changes and no playback
                        // volume is set; otherwise the CDN player volume goes to 1.0 or 0.
                        if (LiveConstants.sStatus != LiveConstants.STATUS.BROADCAST) {
                            //拉流恢复音量
                            CdnPlayUtils.getInstance().setVolume(1.0f);
                        }
                    } else {
                        list.get(position).src = R.mipmap.live_voice_close;
                        LiveConstants.sLiveMuteRemoteAudio = true;
                        if (LiveConstants.sStatus != LiveConstants.STATUS.BROADCAST) {
                            //拉流设置静音
                            CdnPlayUtils.getInstance().setVolume(0f);
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else if (s.equals("粉丝团")) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddFansGroup,null);
                } else if (s.equals("发红包")) {
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_RedEnvelopeAdd,null);
                }
                // Runs after every branch, including mute, so the redrawn icon is seen only when
                // the dialog is opened again.
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        // Cancelable, so tapping outside or pressing back closes the sheet without any action.
        return true;
    }
}
