/*
 * Binds ApiUserBlackInfoVO entries to RecyclerView rows inflated from item_block_list through data
 * binding, each row showing the listed user's avatar and nickname. Tapping the row routes to the
 * home page path with the entry's tuoUid. Tapping the cancel label hands the position and entry to
 * the inherited item-click listener, and that listener decides what happens next. Both taps first
 * pass the CheckDoubleClick check, so quick repeated taps are dropped.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemBlockListBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 描述：黑名单列表adapter
 */
public class BlockListAdapter extends BaseAdapter<ApiUserBlackInfoVO> {

    public BlockListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemBlockListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_block_list, viewGroup, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final Vh vh = (Vh) viewHolder;
        // Applies any queued data-binding changes at once, before the direct view setters below.
        vh.binding.executePendingBindings();

        ImageLoader.display(mList.get(i).toAvatar, vh.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        vh.binding.tvUserMame.setText(mList.get(i).toNickname);

        vh.binding.layoutBlockListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The long extra is keyed "userId" and carries the entry's tuoUid, not its list
                // position, so the destination gets the user's id.
                ARouter.getInstance()
                        .build("/KlcHomePage/HomePageActivity")
                        .withLong("userId", mList.get(i).tuoUid)
                        .navigation();
            }
        });
        vh.binding.tvBlockCancel.setOnClickListener(new View.OnClickListener() {      //取消拉黑
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // Nothing happens when no listener has been set. The adapter never removes the
                // entry itself, so updating mList and refreshing is left to the listener.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(i, mList.get(i));
                }
            }
        });
    }

    /**
     * Keeps the inflated row binding so onBindViewHolder can reach the row's views as fields.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemBlockListBinding binding;

        public Vh(ItemBlockListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
