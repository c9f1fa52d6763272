/*
 * Adapter for a list of shop goods, owning its own copy of the items. setList replaces the
 * contents and addList appends a page, both followed by a full refresh. Each row shows the first
 * picture, name, price and sold count. A tap on a goods item from channel 1 opens the in-app
 * details screen through ARouter; a tap on any other goods item opens its productLinks in an
 * outside app.
 */
package com.britevan.home.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.home.R;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.Holder> {


    List<ShopGoodsDTO> list = new ArrayList<>();
    Context mContext;

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show until setList or addList is called again.
     */
    public void setList(List<ShopGoodsDTO> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void addList(List<ShopGoodsDTO> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Kept from the parent so the click handler can start an activity with it.
        mContext=parent.getContext();
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_goods,parent,false));

    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which does all the
     * binding.
     */
    @Override
    public void onBindViewHolder(Holder holder, int position) {

    }

    @Override
    public void onBindViewHolder(Holder holder, int position, List<Object> payloads) {
        // A non-null first payload means a partial refresh; in that case nothing below runs, so
        // the row keeps its current views and click handler.
        Object payload = null;//有payload时为局部刷新，不重新绑定
        if (payloads.size() > 0) {
            payload = payloads.get(0);
        }

        final ShopGoodsDTO dto = list.get(position);

        if (payload == null) {
            // goodsPicture is a comma-separated list and only the first entry is shown; the
            // empty-string branch is reached when the split leaves nothing, as for a value made
            // only of commas.
            String[] strings = dto.goodsPicture.split(",");
            if(strings.length > 0) {
                ImageLoader.display(strings[0], holder.goodIv);
            } else {
                ImageLoader.display("", holder.goodIv);
            }

            holder.goodsNameTv.setText(dto.goodsName);
            // Channel 1 shows favorablePrice when it is above 0, otherwise price; e.g.
            // favorablePrice 0 and price 12.5 shows the price formatted by StringUtil.toTwo. Other
            // channels always show price.
            if (dto.channelId==1L) {
                if (dto.favorablePrice>0) {
                    holder.goodsPriceTv.setText("¥ "+ StringUtil.toTwo(dto.favorablePrice));
                } else {
                    holder.goodsPriceTv.setText("¥ "+ StringUtil.toTwo(dto.price));
                }
            } else {
                holder.goodsPriceTv.setText("¥ "+ StringUtil.toTwo(dto.price));
            }
            holder.countTv.setText("已售 " + dto.soldNum + " 件");

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(CheckDoubleClick.isFastDoubleClick()) return;
                    if (dto.channelId==1L) {
                        // Any open GoodsDetailsActivity is closed before a new one is opened for
                        // this goodsId.
                        BaseApplication.closeActivity("GoodsDetailsActivity");
                        ARouter.getInstance().build("/KlcShopping/GoodsDetailsActivity")
                                .withLong("goodsId", dto.goodsId).navigation();
                    } else {
                        // Goods outside channel 1 with no link do nothing on tap.
                        if (!TextUtils.isEmpty(dto.productLinks)) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(dto.productLinks);
                            intent.setData(content_url);
                            try {
                                // Catching ActivityNotFoundException keeps the tap from crashing
                                // when no installed app can open the link.
                                mContext.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // no app can open this link
                            }
                        }
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list!=null ? list.size() :0 ;
    }

    static class Holder extends RecyclerView.ViewHolder {

        RoundedImageView goodIv;
        TextView goodsNameTv, goodsPriceTv, countTv;

        public Holder(View itemView) {
            super(itemView);

            goodIv = itemView.findViewById(R.id.goodIv);
            goodsNameTv = itemView.findViewById(R.id.goodsNameTv);
            goodsPriceTv = itemView.findViewById(R.id.goodsPriceTv);
            countTv = itemView.findViewById(R.id.countTv);
        }
    }
}
