/*
 * Shows guard purchase packages as a list in which one row at most is highlighted, and tracks that
 * row only by its index into mList. setList highlights the first package. A tap moves the
 * highlight, rebinds every row and passes the chosen GuardVO to the registered item listener. The
 * hosting screen calls getSelectPosition to learn which package is current.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemGuardOpenMoneyBinding;

import java.util.List;

/**
 * 守护开通方式
 */
public class GuardOpenMoneyAdapter extends BaseAdapter<GuardVO> {

    /**
     * Index of the highlighted row, where -1 means none; it stays -1 until a non-empty list
     * arrives.
     */
    private int mSelectPosition = -1;

    @Override
    public void setList(List<GuardVO> list) {
        // The list must be non-null because size() is called on it; an empty list leaves the
        // previous index as it was.
        super.setList(list);
        if (list.size() > 0) {
            mSelectPosition = 0;
        }
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public GuardOpenMoneyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_open_money, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();

        vh.binding.setBean(mList.get(position));

        // Both branches set a background so a recycled view never keeps a stale highlight; with
        // three rows and index 1, row 1 gets the select drawable and rows 0 and 2 get the unselect
        // one.
        if (mSelectPosition == position) {
            vh.binding.layoutGuardMoney.setBackgroundResource(R.drawable.icon_balance_select);
        } else {
            vh.binding.layoutGuardMoney.setBackgroundResource(R.drawable.icon_balance_unselect);
        }

        vh.binding.layoutGuardMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row that is already highlighted does nothing, so the listener fires
                // only on a real change; the captured position stays current because
                // notifyDataSetChanged rebinds every row.
                if (mSelectPosition != position) {
                    mSelectPosition = position;
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemGuardOpenMoneyBinding binding;

        public Vh(ItemGuardOpenMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
