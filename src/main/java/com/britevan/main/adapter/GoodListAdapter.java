/*
 * Declares a list adapter for ShopGoodsDTO items built on BaseAdapter, with VH as its holder type,
 * which only wraps the item view it is given.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.shop.model.ShopGoodsDTO;

public class GoodListAdapter extends BaseAdapter<ShopGoodsDTO> {
    public GoodListAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    /**
     * VH keeps no view references; it only passes itemView to RecyclerView.ViewHolder.
     */
    public class VH extends RecyclerView.ViewHolder {

        public VH(View itemView) {
            super(itemView);
        }
    }
}
