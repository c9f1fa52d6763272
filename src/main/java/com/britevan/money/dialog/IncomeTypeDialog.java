/*
 * Shows the income categories in a three-column grid inside a full-width bottom sheet and reports
 * the chosen category through onCallBack. The constructor puts the list and the type in the
 * arguments, and onActivityCreated reads both back, replacing the values the constructor set in
 * the fields. Choosing an item calls the callback first and then dismisses, while the close icon
 * dismisses without a callback.
 */
package com.britevan.money.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.imcome.entry.InComeType;
import com.britevan.money.R;
import com.britevan.money.adapter.IncomeTypeItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益记录分类：type 1 收益记录，2 提现记录
 */
public class IncomeTypeDialog extends BaseDialog {

    private List<InComeType> mTypes;
    private int type;
    /**
     * Not stored in the arguments, so after recreation it is null and a choice only dismisses.
     */
    private onCallBack onCallBack;

    public IncomeTypeDialog() {
    }

    public IncomeTypeDialog(List<InComeType> types, int type) {
        this.mTypes = types;
        this.type = type;
        Bundle bundle = new Bundle();
        // A null list is stored as null; otherwise it is copied into an ArrayList as
        // putParcelableArrayList requires, which means InComeType must be Parcelable.
        bundle.putParcelableArrayList("types", types == null ? null : new ArrayList<>(types));
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    public void setOnCallBack(IncomeTypeDialog.onCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_income_type_layout;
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
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTypes = getArguments().getParcelableArrayList("types");
        type = getArguments().getInt("type");
        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        // Type 2 selects the withdrawal title; every other value, including the default 0 when no
        // type was stored, selects the income title.
        tvTitle.setText(type == 2 ? "提现记录分类" : "收益记录分类");
        RecyclerView rvIncomeType = mRootView.findViewById(R.id.rvIncomeType);
        IncomeTypeItemAdapter adapter = new IncomeTypeItemAdapter(getContext());
        rvIncomeType.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvIncomeType.setAdapter(adapter);
        adapter.setList(mTypes);
        adapter.setOnItemClickListener(new OnItemClickListener<InComeType>() {
            @Override
            public void onItemClick(int position, InComeType value) {
                // The callback runs before dismiss, so a listener sees the choice while the dialog
                // is still showing.
                if (onCallBack != null) {
                    onCallBack.callback(value);
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface onCallBack {
        void callback(InComeType value);
    }
}
