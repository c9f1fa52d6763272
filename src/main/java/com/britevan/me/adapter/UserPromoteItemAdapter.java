/*
 * Shows PromoteItem entries in the same privilege row layout, but only as a logo plus a name. The
 * status line and lock icon are hidden on every bind. Logos are loaded through ImageLoader, and
 * the list comes from the BaseAdapter parent.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busprivilege.Model.PromoteItem;
import com.britevan.me.R;
import com.britevan.me.databinding.AdapterPrivilegeItemLayoutBinding;
import com.britevan.util.glide.ImageLoader;

public class UserPromoteItemAdapter extends BaseAdapter<PromoteItem> {

    public UserPromoteItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPrivilegeItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.adapter_privilege_item_layout, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        String logo = mList.get(position).logo;
        VH vh = (VH)holder;
        ImageLoader.display(logo, vh.binding.ivPrivilegeImage);
        vh.binding.tvLevelInterests.setText(mList.get(position).name);
        // These are hidden on each bind rather than once in the holder. This keeps every row to
        // just logo and name, whatever default visibility the shared layout gives these views.
        vh.binding.tvLevelStatus.setVisibility(View.GONE);
        vh.binding.ivLock.setVisibility(View.GONE);
    }


    public class VH extends RecyclerView.ViewHolder {

        AdapterPrivilegeItemLayoutBinding binding;

        public VH(AdapterPrivilegeItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
