/*
 * Shows a centered confirmation prompt before entering a room whose kind is set through setData.
 * The kind picks which title, price line and button text replace the layout defaults once the view
 * exists. setData must therefore run before onActivityCreated, since type and typeVal are only
 * read there. Tapping the confirm button calls the optional listener and then dismisses, while the
 * close icon only dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.R;
import com.britevan.util.utils.DpUtil;

public class RoomOtherTipDialog extends BaseDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_joinroom;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }
    @Override
    protected boolean canCancel() {
        return true; }
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Leaves 45 dp free on each side of the centered window; e.g. if dp2px(90) gives 270 on a
        // 1080-pixel-wide screen, the dialog is 810 pixels wide.
        params.width = DpUtil.getScreenWidth()-DpUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Room kind from setData: 2 and 3 show a price line, and 4 shows the text body instead. 0, the
     * default, and any other value leave the layout as inflated.
     */
    private int type;
    private String typeVal;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (type == 2) {//门票房间
            ((TextView) mRootView.findViewById(R.id.tv_title)).setText("门票房间");
            mRootView.findViewById(R.id.tv_content).setVisibility(View.GONE);
            TextView tv_price = mRootView.findViewById(R.id.tv_price);
            tv_price.setVisibility(View.VISIBLE);
            // typeVal is shown as given, followed by the coin unit and a per-ticket suffix; type 3
            // below builds the same line with a per-minute suffix.
            tv_price.setText(typeVal + SpUtil.getInstance().getCoinUnit() + "/张");
            ((TextView) mRootView.findViewById(R.id.tv_sure)).setText("我要去看看");
        } else if (type == 3) {//计时房间
            ((TextView) mRootView.findViewById(R.id.tv_title)).setText("计时房间");
            mRootView.findViewById(R.id.tv_content).setVisibility(View.GONE);
            TextView tv_price = mRootView.findViewById(R.id.tv_price);
            tv_price.setVisibility(View.VISIBLE);
            tv_price.setText(typeVal + SpUtil.getInstance().getCoinUnit() + "/分钟");
            ((TextView) mRootView.findViewById(R.id.tv_sure)).setText("我要去看看");
        } else if (type == 4) {//贵族房间
            ((TextView) mRootView.findViewById(R.id.tv_title)).setText("贵族房间");
            mRootView.findViewById(R.id.tv_content).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.layoutPrice).setVisibility(View.GONE);
            TextView tv_sure = mRootView.findViewById(R.id.tv_sure);
            // Adjusts the existing params object in place to add a 15 dp top margin above the
            // button once the price row is hidden.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tv_sure.getLayoutParams();
            lp.setMargins(0, DpUtil.dp2px(15), 0, 0);
            tv_sure.setText("去开通贵族");
        }
        mRootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog closes after a confirm tap whether or not
                // one is set.
                if (onRoomOtherListener != null) {
                    onRoomOtherListener.onConfirm();
                }
                dismiss();
            }
        });
    }
    public void setData(int type, String typeVal) {
        this.type = type;
        this.typeVal = typeVal;

    }

    private OnRoomOtherListener onRoomOtherListener;

    public void setOnRoomOtherListener(OnRoomOtherListener onRoomOtherListener) {
        this.onRoomOtherListener = onRoomOtherListener;
    }

    public interface OnRoomOtherListener {
        void onConfirm();
    }
}
