/*
 * Binds browse records (ApiUserBrowse) into item_browse rows. Data binding fills the row from the
 * record, and the code adds the gender icon, an optional sex/age/role block controlled by config
 * flags, and the view time. It also sets two tap targets: the row opens the viewer's home page,
 * and tvLiaoTa opens a chat with the viewer. Both use viewId.
 */
package com.britevan.fans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemBrowseBinding;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;

public class BrowseAdapter extends BaseAdapter<ApiUserBrowse> {

    public BrowseAdapter(Context mConc) {
        super(mConc);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemBrowseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_browse, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        vh.binding.setViewModel(mList.get(position));

        // This branch only hides ivSex and tvAge. When showBrowseSex is true, those views keep the
        // visibility given by the layout or binding.
        if (!ConfigUtil.getBoolValue(R.bool.showBrowseSex)) {
            vh.binding.ivSex.setVisibility(View.GONE);
            vh.binding.tvAge.setVisibility(View.GONE);
        }
        // The icon resource is set from gender even when ivSex is hidden.
        vh.binding.ivSex.setImageResource(SexUtil.getInstance().getSexResource(mList.get(position).gender));

        // allShowRoll decides layoutSex. It is shown and filled from gender, age and role, or
        // hidden; both branches set visibility, so recycled rows don't carry over state.
        if (ConfigUtil.getBoolValue(R.bool.allShowRoll)) {
            vh.binding.layoutSex.setVisibility(View.VISIBLE);
            SexUtil.getInstance().setSex(mContext, vh.binding.layoutSex, mList.get(position).gender, mList.get(position).age, mList.get(position).role);
        } else {
            vh.binding.layoutSex.setVisibility(View.GONE);
        }

        // createTime is formatted as "yyyy-MM-dd HH:mm", and the "看过你" suffix is appended.
        vh.binding.tvTime.setText(new DateUtil(mList.get(position).createTime).getDateToFormat("yyyy-MM-dd HH:mm") + " 看过你");
        // The click handlers read mList at the bound position when tapped, not when bound.
        vh.binding.layoutBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The viewer's viewId goes to the home page route as the "userId" extra.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).viewId).navigation();
            }
        });
        vh.binding.tvLiaoTa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                ChatUtils.goChatActivity(mList.get(position).viewId, mList.get(position).nickname, true, 0);
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemBrowseBinding binding;

        public Vh(@NonNull ItemBrowseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
