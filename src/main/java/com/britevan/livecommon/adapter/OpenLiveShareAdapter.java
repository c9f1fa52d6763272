/*
 * Shows share targets given as code strings "1" to "4" and lets the user pick at most one. Each
 * bind picks the selected or default icon for the code. Codes outside that set get no icon set
 * here. A tap toggles the selection, rebinds every item and reports the result to the base
 * adapter's click listener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOpenLiveShareBinding;

/**
 * 开播 分享 选择 弹窗 adapter
 */
public class OpenLiveShareAdapter extends BaseAdapter<String> {

    /**
     * Position of the chosen target, or -1 when none is chosen. Unlike a channel pick, this
     * selection can be cleared by tapping again.
     */
    private int selection;

    public OpenLiveShareAdapter(Context context) {
        super(context);
        selection = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpenLiveShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_live_share, parent, false);
        return new Vh(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        // Codes are compared as strings, so a number in any other form, such as " 3", matches no
        // branch.
        if (mList.get(position).equals("3")) {// 微信好友
            if (position == selection) {
                vh.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_wechat_select);
            } else {
                vh.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_wechat_default);
            }
        } else if (mList.get(position).equals("4")) {// 微信朋友圈
            if (position == selection) {
                vh.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_zone_select);
            } else {
                vh.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_zone_default);
            }

        } else if (mList.get(position).equals("1")) {// qq好友
            if (position == selection) {
                vh.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qq_select);
            } else {
                vh.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qq_default);
            }
        } else if (mList.get(position).equals("2")) { //qq空间
            if (position == selection) {
                vh.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qqzone_select);
            } else {
                vh.binding.ivIcon.setImageResource(R.mipmap.icon_live_share_qqzone_default);
            }
        }

        vh.binding.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle example: with selection at 2, tapping position 2 sets it to -1 and the
                // listener gets (-1, null). Tapping position 0 instead sets it to 0 and the
                // listener gets (0, mList.get(0)).
                if (selection == position) {
                    selection = -1;
                } else {
                    selection = position;
                }
                // Rebinds all items so the icon of the previously chosen target also switches back
                // to its default image.
                notifyDataSetChanged();// 更新adapter
                if (mOnItemClickListener != null) {
                    if (selection == -1) {
                        mOnItemClickListener.onItemClick(-1, null);
                    } else {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }

                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemOpenLiveShareBinding binding;

        public Vh(ItemOpenLiveShareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
