/*
 * Shows the summary sheet that appears after a one-to-one call ends: the anchor's avatar and name,
 * the call length, the coins spent, and optional VIP and free-call lines. The caller must pass the
 * data through getOOOLiveHangUpInformation before the view is built, because onActivityCreated
 * reads the hang-up result without a null check. When the stored comment flag is 0, a tag grid is
 * shown and filled from the server, and submit posts the chosen tags. Every exit, whether the
 * buttons or the back key, goes through close(), which broadcasts the room-exit message before
 * dismissing.
 */
package com.britevan.livecommon.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.entity.AppTabInfo;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.One2OneEvaluateLabelAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.List;

public class OOOLiveUserEndDialog extends BaseDialog implements View.OnClickListener, DialogInterface.OnKeyListener {

    @Override
    protected int getLayoutId() {
        return R.layout.ooo_live_userend;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    /**
     * Anchors the sheet to the bottom edge at full width, with its height following the layout
     * content.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private OOOHangupReturn oooLiveHangUpBean;
    private AppJoinRoomVO apiJoinRoom;
    private String freeCallMsg;

    /**
     * Only stores the references; oooLiveHangUpBean must be non-null before onActivityCreated
     * runs, while apiJoinRoom and freeCallMsg may be null or empty.
     */
    public void getOOOLiveHangUpInformation(OOOHangupReturn anOOOLiveHangUpBean, AppJoinRoomVO anApiJoinRoom, String aFreeCallMsg) {
        oooLiveHangUpBean = anOOOLiveHangUpBean;
        apiJoinRoom = anApiJoinRoom;
        freeCallMsg = aFreeCallMsg;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImageView userHead = (ImageView) mRootView.findViewById(R.id.UserEnd_UserHead);
        TextView name = (TextView) mRootView.findViewById(R.id.UserEnd_UserName);
        TextView UserEnd_Time = (TextView) mRootView.findViewById(R.id.UserEnd_Time);
        TextView tvTotalCoin = (TextView) mRootView.findViewById(R.id.tvTotalCoin);
        TextView UserEnd_FreeTime = (TextView) mRootView.findViewById(R.id.UserEnd_FreeTime);
        TextView tvVipMsg = (TextView) mRootView.findViewById(R.id.tvVipMsg);
        LinearLayout llComment = (LinearLayout) mRootView.findViewById(R.id.comment);


        RecyclerView recycler = mRootView.findViewById(R.id.recyclerView);
        // Tags are laid out four per row.
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mAdapter = new One2OneEvaluateLabelAdapter(getContext());
        recycler.setAdapter(mAdapter);
        recycler.addItemDecoration(new ItemDecoration(getContext(), 0, 8f, 10f));

        // 评价按钮
        TextView pingjia = mRootView.findViewById(R.id.UserEnd_true);
        pingjia.setOnClickListener(this);

        // 关闭按钮
        TextView close = mRootView.findViewById(R.id.tvClose);
        close.setOnClickListener(this);

        // Without room info, the avatar and name views keep whatever the layout defines.
        if (apiJoinRoom != null) {
            ImageLoader.display(apiJoinRoom.anchorAvatar, userHead, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
            name.setText(apiJoinRoom.anchorName);
        }
        // callTime is in seconds and is turned into display text by StringUtil.
        UserEnd_Time.setText("通话时长 " + StringUtil.getDurationTextOfSeconds(oooLiveHangUpBean.callTime));
        tvTotalCoin.setText("消耗" + SpUtil.getInstance().getCoinUnit() + " " + StringUtil.toInteger(oooLiveHangUpBean.totalCoin));
        // The VIP line stays hidden unless vipCount is positive; vipCount is cast to int so the
        // line prints it without a decimal part.
        if (oooLiveHangUpBean.vipCount > 0) {
            tvVipMsg.setVisibility(View.VISIBLE);
            tvVipMsg.setText(oooLiveHangUpBean.vipGradeMsg + (int) oooLiveHangUpBean.vipCount + SpUtil.getInstance().getCoinUnit());
        }
        if (!TextUtils.isEmpty(freeCallMsg)) {
            UserEnd_FreeTime.setVisibility(View.VISIBLE);
            UserEnd_FreeTime.setText("本次通话已享受" + freeCallMsg);
        }

        // 显示评价
        int isComment = (Integer) SpUtil.getInstance().getSharedPreference("CONFIG_ISCOMMENT", 0);
        if (isComment == 0) {
            llComment.setVisibility(View.VISIBLE);
            getLabel();
        }

        // Back is consumed and sent through close(), so leaving by the back key still broadcasts
        // the exit message.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    close();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // 防止重复点击
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }

        if (v.getId() == R.id.UserEnd_true) {
            submit();
        } else if (v.getId() == R.id.tvClose) {
            close();
        }
    }

    private One2OneEvaluateLabelAdapter mAdapter;

    /**
     * Asks for tags with type argument 5; only code 1 with a non-null list fills the adapter, so
     * on failure the grid stays empty and submit then closes directly.
     */
    private void getLabel() {

        HttpApiUserController.getlabels(5, new HttpApiCallBackArr<AppTabInfo>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppTabInfo> arr) {
                if (code == 1 && arr != null) {
                    mAdapter.setList(arr);
                }
            }
        });

    }

    /**
     * Same handling as the listener set in onActivityCreated: the back key is consumed and routed
     * to close().
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            close();
            return true;
        }

        return false;
    }

    private void close() {

        // The exit message is sent before dismiss so it goes out even though the dialog is going
        // away.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
        this.dismiss();
    }


    /**
     * A flag of 1 closes without commenting; any other value needs tags. With tags loaded but none
     * selected, a toast is shown and the dialog stays open; with no tags loaded, it just closes.
     */
    public void submit() {
        int isComment = (Integer) SpUtil.getInstance().getSharedPreference("CONFIG_ISCOMMENT", 0);
        if (isComment == 1) {
            close();
        } else {
            String labelIds = mAdapter.getSelectIds();
            if (TextUtils.isEmpty(labelIds)) {
                if (mAdapter.getItemCount() > 0) {
                    ToastUtil.show("请选择标签");
                } else {
                    close();
                }
                return;
            }

            // Closes whatever code the server returns, so a failed post still ends the screen.
            HttpApiOOOLive.addCommentByAnchor(LiveConstants.sAnchorId, labelIds, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone data) {
                    close();
                }
            });
        }
    }
}
