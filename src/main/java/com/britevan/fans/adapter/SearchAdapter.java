/*
 * Binds search results (LiveBean) into item_search rows. Data binding fills the row, the sex/age
 * block is set from sex and age with -1 in the role argument, and both level views are hidden when
 * appHideUserGrade is on. A row tap joins the result's room when roomId is positive, and otherwise
 * opens the user's home page by uid.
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
import com.britevan.buscommon.model.LiveBean;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemSearchBinding;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;

public class SearchAdapter extends BaseAdapter<LiveBean> {


    public SearchAdapter(Context mConc) {
        super(mConc);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        vh.binding.setViewModel(mList.get(position));
        // The role argument is -1 here, while BrowseAdapter passes the item's role in this
        // argument.
        SexUtil.getInstance().setSex(mContext, vh.binding.layoutSex, mList.get(position).sex, mList.get(position).age, -1);
        // This branch only hides. When the flag is false, anLevel and userLevel keep their layout
        // or binding visibility.
        if (ConfigUtil.getBoolValue(R.bool.appHideUserGrade)){
            vh.binding.anLevel.setVisibility(View.GONE);
            vh.binding.userLevel.setVisibility(View.GONE);
        }
        vh.binding.layoutSearchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // Same rule as the follow list: roomId above 0 joins the room, and 0 or below
                // opens the home page.
                if (mList.get(position).roomId > 0) {
                    LookRoomUtils.getInstance().joinRoom(mContext, mList.get(position).liveType, mList.get(position).roomId, 1, -1, "", -1, -1, -1, 0);
                } else {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {

        ItemSearchBinding binding;

        public Vh(@NonNull ItemSearchBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
