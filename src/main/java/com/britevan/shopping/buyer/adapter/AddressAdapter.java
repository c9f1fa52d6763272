/*
 * Turns shipping addresses into list rows and keeps one optional selection mark driven by the
 * public addressId field. Each bind shows name and phone, the joined address, a default badge when
 * isDefault is 1, and a selected state when the row's id matches addressId. Row taps go to
 * mOnItemClickListener, edit opens AddAddressActivity with the address, and delete goes to the
 * DeleteListener given at construction.
 */
package com.britevan.shopping.buyer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.shop.entity.ShopAddress;
import com.britevan.shopping.R;

/**
 * 收货地址行：点行交给 mOnItemClickListener（选择），编辑打开编辑页，删除交给 deleteListener
 */
public class AddressAdapter extends BaseAdapter<ShopAddress> {

    /**
     * Set by the owner to mark the chosen row; a change takes effect only on the next rebind. 0
     * marks no row unless an address has id 0.
     */
    public long addressId;
    /**
     * Called without a null check, so the owner must pass a non-null listener.
     */
    private final DeleteListener deleteListener;

    public AddressAdapter(Context context, DeleteListener deleteListener) {
        super(context);
        this.deleteListener = deleteListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        ShopAddress bean = mList.get(position);
        vh.nameTv.setText(bean.userName + "  " + bean.phoneNum);
        vh.addressTv.setText(bean.pro + bean.city + bean.area + bean.address);
        // 默认地址和当前选中的地址有标记
        vh.defaultTv.setVisibility(bean.isDefault == 1 ? View.VISIBLE : View.GONE);
        vh.itemView.setSelected(bean.addressId == addressId);
        vh.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Passes the position captured at bind time.
                mOnItemClickListener.onItemClick(position, bean);
            }
        });
        vh.editTv.setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/AddAddressActivity").withParcelable("shopAddress", bean).navigation());
        vh.delTv.setOnClickListener(v -> deleteListener.onDelete(bean));
    }

    public interface DeleteListener {
        void onDelete(ShopAddress bean);
    }

    class VH extends RecyclerView.ViewHolder {
        TextView nameTv, addressTv, defaultTv, editTv, delTv;

        VH(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.nameTv);
            addressTv = itemView.findViewById(R.id.addressTv);
            defaultTv = itemView.findViewById(R.id.defaultTv);
            editTv = itemView.findViewById(R.id.editTv);
            delTv = itemView.findViewById(R.id.delTv);
        }
    }
}
