/*
 * Shows the new-user gift packs as lines of text and notifies a listener when the dialog closes.
 * setPackList must run before the dialog is shown, because it stores the list in the arguments,
 * and onActivityCreated reads it back from there instead of from the field. Confirm and cancel
 * both end in dismissal, and onDismiss passes that on to the listener.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.main.R;

import com.britevan.busnobility.model.GiftPackVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 新用户大礼包：列出礼包里的礼物，领取或关闭后继续。
 */
public class BigGiftDialog extends BaseDialog {
    private List<GiftPackVO> mPackList;

    /**
     * Not kept in the arguments, so a recreated dialog has no listener until one is set again.
     */
    private OnBigGiftDialogListener mListener;

    /**
     * The list is kept in the arguments too, for a dialog the system recreates.
     */
    public void setPackList(List<GiftPackVO> packList) {
        mPackList = packList;
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList because the Bundle call needs one, and a null
        // packList throws here.
        bundle.putParcelableArrayList("packList", new ArrayList<>(packList));
        setArguments(bundle);
    }


    public void setOnBigGiftDialogListener(OnBigGiftDialogListener listener) {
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
        mPackList = getArguments().getParcelableArrayList("packList");
        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        TextView tvContent = mRootView.findViewById(R.id.tvContent);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        tvTitle.setText(R.string.main_big_gift_title);
        StringBuilder gifts = new StringBuilder();
        // Builds one line per pack, name then typeVal, with lines joined by newlines, so packs A
        // with 1 and B with 3 give 'A x1' and then 'B x3' on the next line.
        for (GiftPackVO pack : mPackList) {
            if (gifts.length() > 0) {
                gifts.append('\n');
            }
            gifts.append(pack.name).append(" x").append(pack.typeVal);
        }
        tvContent.setText(gifts);
        tvConfirm.setText(R.string.main_receive);
        // Confirm only dismisses; the listener is told through onDismiss.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public interface OnBigGiftDialogListener {
        void onDismiss();
    }
}
