/*
 * Bottom sheet for one dress item, either a mount or a pretty number, showing its price and one
 * action button. The button's label, colours and click result depend on whether the user owns the
 * item and has it in use. The caller passes the item as the "dress" Parcelable argument,
 * optionally passes "dressType", installs a CallBack with setCallBack and then shows the dialog.
 * onActivityCreated reads the arguments and init binds the views; each tap reports the item id
 * through the callback and closes the dialog, so the caller does the network work.
 */
package com.britevan.me.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.entity.DressBean;
import com.britevan.me.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 座驾弹窗
 */
public class HorseDialog extends BaseDialog {

    /**
     * Read from the "dress" argument; init dereferences it throughout, so the argument must be
     * supplied.
     */
    private DressBean dressBean;
    /**
     * 0 selects the mount layout and 1 the pretty-number layout. A missing "dressType" argument
     * makes Bundle.getInt return 0.
     */
    private int dressType;
    /**
     * Must be set before the user taps Give or the action button, because both click handlers call
     * it without a null check.
     */
    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_horse_layout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    /**
     * Makes the window full width and as tall as its content, then anchors it to the bottom edge;
     * setAttributes applies the changed attributes to the window.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        ViewGroup.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Arguments are read before init because every binding in init depends on dressBean and
        // dressType.
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            dressBean = arguments.getParcelable("dress");
            dressType = arguments.getInt("dressType");
        }
        init();
    }

    private void init() {
        ImageView ivHorsePic = mRootView.findViewById(R.id.ivHorsePic);
        TextView tvLHName = mRootView.findViewById(R.id.tvLHName);
        TextView tvName = mRootView.findViewById(R.id.tvName);
        TextView tvPrice = mRootView.findViewById(R.id.tvPrice);
        TextView tvBuy = mRootView.findViewById(R.id.tvBuy);
        TextView tvGive = mRootView.findViewById(R.id.tvGive);

        // Mounts show their animated icon and the typeVal price; the pretty-number text view is
        // removed from the layout.
        if (dressType == 0) {//座驾
            tvName.setText(dressBean.name);
            tvPrice.setText(dressBean.typeVal + "/月");
            ivHorsePic.setVisibility(View.VISIBLE);
            tvLHName.setVisibility(View.GONE);
            ImageLoader.display(dressBean.gifticon, ivHorsePic);
        } else if (dressType == 1) {//靓号
            // The picture is made INVISIBLE rather than GONE, so it keeps its space and the sheet
            // keeps the same height as the mount layout. Any dressType other than 0 or 1 leaves
            // the name and price at their layout defaults.
            tvName.setText("靓号：" + dressBean.name);
            tvPrice.setText(dressBean.coin + "/月");
            ivHorsePic.setVisibility(View.INVISIBLE);
            tvLHName.setVisibility(View.VISIBLE);
            tvLHName.setText(dressBean.name);
        }
        // Give forwards only the id; the dialog closes right after the callback returns.
        mRootView.findViewById(R.id.tvGive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.give(dressBean.id);
                dismiss();
            }
        });

        // The button has three states. Owned with isUse == -1 shows "use now" in blue, owned with
        // any other isUse shows "cancel use" in white, and not owned shows "buy" in red.
        if (dressBean.isObtain == 1) {//已拥有
            if (dressBean.isUse == -1) {//使用
                tvBuy.setText("立即使用");
                tvBuy.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                tvBuy.setBackgroundResource(R.drawable.shape_round_btn_blue_color);
            } else {//取消使用
                tvBuy.setText("取消使用");
                tvBuy.setTextColor(ContextCompat.getColor(mContext, R.color.global));
                tvBuy.setBackgroundResource(R.drawable.shape_round_btn_white_color);
            }
        } else {//购买
            tvBuy.setText("购买");
            tvBuy.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            tvBuy.setBackgroundResource(R.drawable.shape_round_btn_red_color);
        }

        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the branches used for the label, so the action always matches the text
                // shown: use(id, 1) starts using the item, use(id, -1) stops using it, and pay(id)
                // buys it.
                if (dressBean.isObtain == 1) {//已拥有
                    if (dressBean.isUse == -1) {//使用
                        callBack.use(dressBean.id, 1);
                    } else {//取消使用
                        callBack.use(dressBean.id, -1);
                    }
                } else {//购买
                    callBack.pay(dressBean.id);
                }
                dismiss();
            }
        });
    }

    /**
     * 回调
     */
    public interface CallBack {
        /**
         * isUse is 1 to start using the item and -1 to stop, as sent by the action button.
         */
        void use(int id, int isUse);

        void pay(int id);

        void give(int id);
    }
}
