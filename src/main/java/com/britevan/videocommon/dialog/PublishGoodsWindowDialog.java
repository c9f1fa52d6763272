/*
 * Shows a dialog at the bottom of the screen that lists the shop's online goods so one can be
 * picked. The list and its inline adapter are set up in onActivityCreated. getGoodsList fetches
 * one page and refreshes the adapter if it exists. A fetch that finishes before the view is built
 * still fills mGoods, and those items are shown once the adapter is attached. Tapping a row
 * dismisses the dialog and then passes that item to the listener.
 */
package com.britevan.videocommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布短视频时选一件上架商品作为"视频同款"
 */
public class PublishGoodsWindowDialog extends BaseDialog {

    /**
     * getGoodsList replaces the contents of this list, and the adapter reads it on every bind.
     */
    private final List<ShopGoodsDTO> mGoods = new ArrayList<>();
    /**
     * Null until onActivityCreated runs, which is why getGoodsList checks it before notifying.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private OnGoodsChooseListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_publish_goods;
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
        // Makes the window full width and as tall as its content, pinned to the bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RecyclerView recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_choose, parent, false);
                // Reuses the ShopChooseAdapter row layout but hides its remove button, because
                // rows here can only be picked.
                view.findViewById(R.id.tvDelete).setVisibility(View.GONE);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ShopGoodsDTO goods = mGoods.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tvGoodsName)).setText(goods.goodsName);
                holder.itemView.setOnClickListener(v -> {
                    // The dialog is dismissed first, whether or not a listener is set.
                    dismiss();
                    if (listener != null) {
                        listener.onChoose(goods);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mGoods.size();
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * 上架的商品（第一页）
     */
    public void getGoodsList() {
        // Requests page 1 only, so goods beyond that page are never loaded here.
        HttpApiShopGoods.getOnlineGoodList(1, 30, (code, msg, list) -> {
            // A code other than 200, or a null list, leaves the current items unchanged and shows
            // the returned message as a toast.
            if (code == 200 && list != null) {
                mGoods.clear();
                mGoods.addAll(list);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    public void setListener(OnGoodsChooseListener listener) {
        this.listener = listener;
    }

    public interface OnGoodsChooseListener {
        void onChoose(ShopGoodsDTO goodsDetailsDTO);
    }
}
