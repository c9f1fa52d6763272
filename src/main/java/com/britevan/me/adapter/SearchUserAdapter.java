/*
 * Lists ApiUsersLine search results with an avatar, a nickname and "ID:" followed by the userId.
 * Only the tvLargess button reports clicks, passing the row's position and user to the item-click
 * listener. Tapping elsewhere on the row does nothing.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemSimpleUserBinding;
import com.britevan.util.glide.ImageLoader;

/**
 * 搜索用户
 */
public class SearchUserAdapter extends BaseAdapter<ApiUsersLine> {


    public SearchUserAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSimpleUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_simple_user, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        String stnUrl = mList.get(position).avatar;
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The avatar URL loads through ImageLoader, with R.mipmap.ic_launcher given for both of
        // the extra image arguments.
        ImageLoader.display(stnUrl, viewHolder.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        viewHolder.binding.tvName.setText(mList.get(position).nickname);
        // A userId of 1024 shows "ID:1024".
        viewHolder.binding.tvId.setText("ID:" + mList.get(position).userId + "");
        //赠送按钮
        viewHolder.binding.tvLargess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user is read from mList when the tap happens, using the position captured at
                // bind time.
                mOnItemClickListener.onItemClick(position, mList.get(position));
            }
        });
    }

    /**
     * ViewHolder keeps the ItemSimpleUserBinding for the avatar, name, ID and button views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemSimpleUserBinding binding;

        public ViewHolder(ItemSimpleUserBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }

}
