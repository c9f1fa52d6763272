/*
 * Fills one row per IncomeDetailVo with the order date, goods name and count, order and paid
 * amounts, order number and a status label. Each bind reads the item straight from mList by
 * position, and the rows have no selection or click handling.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.money.R;
import com.britevan.money.databinding.AdapterIncomeItemLayoutBinding;
import com.britevan.money.entry.IncomeDetailVo;

public class IncomeListAdapter extends BaseAdapter<IncomeDetailVo> {

    public IncomeListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_income_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH mVh = (VH) holder;
        mVh.binding.tvCreateOrderDate.setText(mList.get(position).addTime);
        mVh.binding.tvGoodName.setText(mList.get(position).goodsName);
        // Appending "" makes the value a String, so setText shows it as text; if the field is an
        // int, a bare int would go to the resource-id overload of setText.
        mVh.binding.tvGoodNum.setText(mList.get(position).goodsNum + "");
        mVh.binding.tvOrderMoneyNum.setText(mList.get(position).orderAmount + "");
        mVh.binding.tvOrderNo.setText(mList.get(position).orderNum);
        // transactionAmount is passed to setText without conversion, unlike the two numeric fields
        // above.
        mVh.binding.tvPayMoneyNum.setText(mList.get(position).transactionAmount);

        /**
         * 1待付款2代发货3待收货4已完成5已取消
         */
        int payType = mList.get(position).status;
        // Maps the status codes listed in the comment above to fixed labels; any other code
        // matches no case and leaves tvOrderStatus with whatever text the recycled view last held.
        switch (payType) {
            case 1:
                mVh.binding.tvOrderStatus.setText("待付款");
                break;
            case 2:
                mVh.binding.tvOrderStatus.setText("代发货");
                break;
            case 3:
                mVh.binding.tvOrderStatus.setText("待收货");
                break;
            case 4:
                mVh.binding.tvOrderStatus.setText("已完成");
                break;
            case 5:
                mVh.binding.tvOrderStatus.setText("已取消");
                break;

        }

    }

    /**
     * Holds the inflated row binding so onBindViewHolder reaches the text views without looking
     * them up.
     */
    public class VH extends RecyclerView.ViewHolder {
        AdapterIncomeItemLayoutBinding binding;

        public VH(AdapterIncomeItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
