/*
 * Grid of shop goods held in BaseAdapter's mList. Each cell shows the first picture, the name, the
 * price and the sold count, and a tap is forwarded to mOnItemClickListener with the position and
 * the item.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.main.R;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;

/**
 * 上架商品网格：封面、名称、价格和已售数量，点击交给 mOnItemClickListener
 */
public class OnLineGoodListAdapter extends BaseAdapter<ShopGoodsDTO> {

    public OnLineGoodListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_online_good_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        ShopGoodsDTO dto = mList.get(position);
        // 第一张图为封面
        String cover = "";
        // goodsPicture holds comma-separated picture urls; for example, "a.jpg,b.jpg" gives the
        // cover "a.jpg". A null field leaves the cover empty.
        if (dto.goodsPicture != null) {
            String[] pictures = dto.goodsPicture.split(",");
            // The length check covers input such as ",", for which split drops the trailing empty
            // strings and returns an empty array.
            if (pictures.length > 0) {
                cover = pictures[0];
            }
        }
        ImageLoader.display(cover, vh.goodIv);
        vh.goodsNameTv.setText(dto.goodsName);
        // 有优惠价时显示优惠价
        if (dto.favorablePrice > 0) {
            vh.goodsPriceTv.setText("¥ " + StringUtil.toTwo(dto.favorablePrice));
        } else {
            vh.goodsPriceTv.setText("¥ " + StringUtil.toTwo(dto.price));
        }
        // Example: a soldNum of 12 shows 已售 12 件.
        vh.countTv.setText("已售 " + dto.soldNum + " 件");
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position passed here is the bind-time position, not the holder's current
                    // one.
                    mOnItemClickListener.onItemClick(position, dto);
                }
            }
        });
    }

    public class VH extends RecyclerView.ViewHolder {
        ImageView goodIv;
        TextView goodsNameTv, goodsPriceTv, countTv;

        public VH(View itemView) {
            super(itemView);
            goodIv = itemView.findViewById(R.id.goodIv);
            goodsNameTv = itemView.findViewById(R.id.goodsNameTv);
            goodsPriceTv = itemView.findViewById(R.id.goodsPriceTv);
            countTv = itemView.findViewById(R.id.countTv);
        }
    }
}
