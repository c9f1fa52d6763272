/*
 * Shows GradePrivilegeVo grade privileges in adapter_privilege_item_layout, the same row layout
 * the medal list uses. The logo is loaded through ImageLoader and the privilege name is the title.
 * When isObtain is 1, the row shows a fixed obtained label and hides the lock. When it is 0, it
 * shows the privilege's desr text with the lock visible. The backing list lives in the BaseAdapter
 * parent.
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
import com.britevan.busprivilege.Model.GradePrivilegeVo;
import com.britevan.me.R;
import com.britevan.me.databinding.AdapterPrivilegeItemLayoutBinding;
import com.britevan.util.glide.ImageLoader;

public class UserPrivilegeItemAdapter extends BaseAdapter<GradePrivilegeVo> {

    public UserPrivilegeItemAdapter(Context context) {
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

        // Only 1 and 0 change the status views. Any other isObtain value keeps the text and lock
        // visibility left over from whatever this recycled holder displayed before.
        if (mList.get(position).isObtain == 1) {
            vh.binding.tvLevelStatus.setText("已获得");
            vh.binding.ivLock.setVisibility(View.GONE);
        }else if(mList.get(position).isObtain == 0){
            vh.binding.tvLevelStatus.setText(mList.get(position).desr);
            vh.binding.ivLock.setVisibility(View.VISIBLE);
        }

    }


    public class VH extends RecyclerView.ViewHolder {

        AdapterPrivilegeItemLayoutBinding binding;

        public VH(AdapterPrivilegeItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
