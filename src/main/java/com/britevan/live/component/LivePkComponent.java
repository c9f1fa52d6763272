/*
 * Shows or hides one PK button in response to messages on the shared LiveBundle bus, and opens the
 * link-mic list dialog when it is tapped. init() attaches the layout, then wires a click handler
 * and four listeners that all write to tvPk. Opening a live shows the button, and starting an
 * interaction or exiting the room hides it. A received close-interaction shows it again only while
 * the global status is ANCHOR.
 */
package com.britevan.live.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.live.R;
import com.britevan.live.dialog.LiveLinkMicListDialog;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 主播 PK 入口：开播后主播看到 PK 按钮，点开可连麦主播列表（LiveLinkMicListDialog，选中后发 LM_LaunchInteraction）；
 * 连上后按钮收起，对方挂断后再显示。
 */
public class LivePkComponent extends BaseViewHolder {

    /**
     * The click handler and all four listeners share this view, so it is looked up before any of
     * them is registered.
     */
    private View tvPk;

    public LivePkComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_game_pk;
    }

    @Override
    protected void init() {
        addToParent();
        tvPk = findViewById(R.id.tvPk);
        tvPk.setOnClickListener(v -> {
            // A second tap that comes too soon is dropped, so the dialog is not shown twice.
            if (CheckDoubleClick.isFastDoubleClick()) return;
            // mContext must be a FragmentActivity or this cast throws on tap, and each accepted
            // tap makes a new dialog.
            new LiveLinkMicListDialog().show(((FragmentActivity) mContext).getSupportFragmentManager(), "LiveLinkMicListDialog");
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OpenLiveMsg, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                tvPk.setVisibility(View.VISIBLE);
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_StartInteraction, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                tvPk.setVisibility(View.GONE);
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ReceiveCloseInteraction, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // For any other status the button's visibility is left as it was.
                if (LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                    tvPk.setVisibility(View.VISIBLE);
                }
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                tvPk.setVisibility(View.GONE);
            }
        });
    }
}
