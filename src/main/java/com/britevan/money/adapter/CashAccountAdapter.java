/*
 * Lists the user's cash-out accounts, each with an icon chosen by account type, a single-selection
 * mark, and edit and delete buttons revealed by swiping the row. The selection is stored as an
 * account id rather than a position, so it keeps marking the same account when rows move. Tapping
 * a row toggles that id, redraws every row and reports the new id (or -1) to the
 * OnCashAccountListener. Edit and delete taps go to the same listener with the row's position and
 * account.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipeHelper;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemCashAccountBinding;
import com.britevan.util.utils.CheckDoubleClick;

public class CashAccountAdapter extends BaseAdapter<AppUsersCashAccount> {

    /**
     * -1 means no account is selected. setSelectAccountId lets a caller preselect an account;
     * since it does not notify, the mark appears on the next bind.
     */
    private long mSelectAccountId = -1;

    public CashAccountAdapter(Context context) {
        super(context);
    }

    public void setSelectAccountId(long selectAccountId) {
        mSelectAccountId = selectAccountId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCashAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cash_account, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        vh.binding.setBean(mList.get(position));
        // Types 1, 2 and 3 each set their own icon. For any other type no icon call is made.
        if (mList.get(position).type == 1) {
            vh.binding.icon.setImageResource(R.mipmap.icon_cash_ali_big);
        } else if (mList.get(position).type == 2) {
            vh.binding.icon.setImageResource(R.mipmap.icon_cash_wx_big);
        } else if (mList.get(position).type == 3) {
            vh.binding.icon.setImageResource(R.mipmap.icon_cash_bank_big);
        }
        if (mList.get(position).id == mSelectAccountId) {
            vh.binding.ivStatus.setImageResource(R.mipmap.icon_account_select);
        } else {
            vh.binding.ivStatus.setImageResource(R.mipmap.icon_account_unselect);
        }
        vh.binding.layoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected account clears the selection to -1, and tapping any other
                // account moves the selection to it, so at most one account is marked. All rows
                // are redrawn because the previously marked row's position is not kept.
                if (mSelectAccountId == mList.get(position).id) {
                    mSelectAccountId = -1;
                } else {
                    mSelectAccountId = mList.get(position).id;
                }
                notifyDataSetChanged();
                if (onCashAccountListener != null) {
                    onCashAccountListener.onSelect(mSelectAccountId);
                }
            }
        });
        vh.binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CheckDoubleClick reports as fast repeats are ignored, so one burst of
                // taps yields a single edit request.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onCashAccountListener != null) {
                    onCashAccountListener.onEdit(position, mList.get(position));
                }
            }
        });
        vh.binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onCashAccountListener != null) {
                    onCashAccountListener.onDelete(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Tells WeSwipeHelper which view slides (layoutTop) and how far it may slide: the current
     * width of layoutOperation. A full swipe therefore uncovers exactly that layout.
     */
    static class Vh extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {
        ItemCashAccountBinding binding;

        public Vh(ItemCashAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public float getSwipeWidth() {
            return  binding.layoutOperation.getWidth();
        }

        @Override
        public View needSwipeLayout() {
            return binding.layoutTop;
        }

        @Override
        public View onScreenView() {
            return binding.layoutTop;
        }
    }

    private OnCashAccountListener onCashAccountListener;

    public void setOnCashAccountListener(OnCashAccountListener onCashAccountListener) {
        this.onCashAccountListener = onCashAccountListener;
    }

    /**
     * onSelect receives -1 when the tap cleared the selection. onEdit and onDelete receive the
     * position captured when the row was bound.
     */
    public interface OnCashAccountListener {
        void onSelect(long accountId);

        void onEdit(int position, AppUsersCashAccount account);

        void onDelete(int position, AppUsersCashAccount account);
    }
}
