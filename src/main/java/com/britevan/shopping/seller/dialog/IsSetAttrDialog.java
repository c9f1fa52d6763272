/*
 * Shows a centered, full-width dialog with two buttons and passes the user's choice to a
 * caller-supplied CallBack before closing itself. A ShopGoods item is read from the arguments
 * under the key "good".
 */
package com.britevan.shopping.seller.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.shop.entity.ShopGoods;
import com.britevan.shopping.R;

public class IsSetAttrDialog extends BaseDialog {
    /**
     * Must be set through setCallBack before either button is tapped, since both click handlers
     * call it without a null check.
     */
    public CallBack callBack;

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public ShopGoods goods;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_is_set_attr_layout;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments bundle must be supplied before the dialog is shown, or getArguments()
        // yields nothing to read from.
        goods = getArguments().getParcelable("good");
        mRootView.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //暂不设置
                callBack.cancel();
                dismiss();
            }
        });
        mRootView.findViewById(R.id.okTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //去设置
                callBack.toSetting();
                dismiss();
            }
        });
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Edits the window's current attributes and writes them back, so the width spans the
        // screen while the height follows the content.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

    }

    @Override
    protected boolean canCancel() {
        // Closing the dialog other than through the two buttons reaches neither CallBack method
        // from this class.
        return true;
    }

    public interface CallBack {
        void toSetting();

        void cancel();

    }
}
