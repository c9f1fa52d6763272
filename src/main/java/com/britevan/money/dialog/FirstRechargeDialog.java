/*
 * Cancelable, full-width dialog that lists the first-recharge tiers from its arguments, one line
 * per tier with the gifts that tier grants. A button opens the coin page by route path. The tier
 * list is read from the arguments under the key "RechargeGiftVO" when the activity is created, so
 * the arguments must be set before the dialog is shown. Whoever shows the dialog can register a
 * listener that is told of every dismissal, whether it comes from the button, from a cancel or
 * from any other path.
 */
package com.britevan.money.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.money.R;

import java.util.ArrayList;

/**
 * 首充礼包：列出每档充值送的礼物，"去充值" 打开我的金币页。
 */
public class FirstRechargeDialog extends BaseDialog {

    /**
     * Optional; when it is null, a dismissal notifies no one.
     */
    private OnFirstRechargeDialogListener mListener;

    public void setOnFirstRechargeDialogListener(OnFirstRechargeDialogListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A Parcelable list that the caller places in the arguments under this key.
        ArrayList<RechargeGiftVO> gifts = getArguments().getParcelableArrayList("RechargeGiftVO");
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText(R.string.main_first_recharge_title);
        StringBuilder content = new StringBuilder();
        for (RechargeGiftVO gift : gifts) {
            // A newline goes before every tier except the first, so the text has no leading or
            // trailing blank line.
            if (content.length() > 0) {
                content.append('\n');
            }
            content.append(getString(R.string.main_first_recharge_item, gift.amount));
            if (gift.giftPackList != null) {
                for (GiftPackVO pack : gift.giftPackList) {
                    // Each pack adds " name xcount". For example, a tier with packs A (typeVal 2)
                    // and B (typeVal 1) ends in " A x2 B x1". A tier with a null pack list shows
                    // only its amount line.
                    content.append(' ').append(pack.name).append(" x").append(pack.typeVal);
                }
            }
        }
        ((TextView) mRootView.findViewById(R.id.tvContent)).setText(content);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        tvConfirm.setText(R.string.main_go_recharge);
        tvConfirm.setOnClickListener(v -> {
            // Navigation goes by route path, so this class holds no reference to the target
            // screen. The dialog closes right after navigating.
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
            dismiss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every dismissal, so the listener also fires after the button's navigation.
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public interface OnFirstRechargeDialogListener {
        void onDismiss();
    }
}
