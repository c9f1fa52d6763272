/*
 * Renders AppTrendsRecord entries as a timeline. Each row shows a MM/dd day label, an avatar or
 * fixed icon chosen by record type, an optional tag and prompt text, and a year heading. yearList
 * maps each year string to the id of the one record allowed to show that year's heading. Entries
 * are added the first time a row of that year is bound, and setList clears them. So whichever
 * record of a year binds first keeps the heading until a new list is set.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemMyTimeAxisBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTimeAxisAdapter extends BaseAdapter<AppTrendsRecord> {
    /**
     * Kept to look up the common_unit_year string that follows the year in the heading.
     */
    private Context mContext;
    /**
     * Outlives single binds, so heading ownership stays stable while rows scroll and rebind.
     */
    private Map<String, Long> yearList = new HashMap<>();//年份 -> 显示该年份标题的记录id

    public MyTimeAxisAdapter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Empties the year map before the base adapter takes the new list. Otherwise ids from the old
     * list would still own year headings and no row of the new list could show them.
     */
    @Override
    public void setList(List<AppTrendsRecord> list) {
        if(yearList != null){
            yearList.clear();
        }
        super.setList(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyTimeAxisBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_time_axis, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        // Hands the record to the layout so its own binding expressions can read it.
        vh.binding.setBean(mList.get(position));

        // createTime formatted with the "yyyy" pattern gives a four-digit year string, which is
        // the key into yearList.
        String years = new DateUtil(mList.get(position).createTime).getDateToFormat("yyyy");
        // Example: records A and B share a year and A binds first. A stores its id and shows the
        // heading. When B binds, the stored id differs, so B's heading is GONE. When A binds again
        // after scrolling, the ids match and its heading reappears.
        if(yearList.containsKey(years)){
            if(yearList.get(years) == mList.get(position).id){
                vh.binding.tvYear.setVisibility(View.VISIBLE);
                // The heading is the year string followed by the common_unit_year resource text.
                vh.binding.tvYear.setText(years + mContext.getResources().getString(R.string.common_unit_year));
            }else{
                vh.binding.tvYear.setVisibility(View.GONE);
            }
        }else{
            yearList.put(years,mList.get(position).id);
            vh.binding.tvYear.setVisibility(View.VISIBLE);
            vh.binding.tvYear.setText(years + mContext.getResources().getString(R.string.common_unit_year));
        }

        // The day label uses the same createTime with the "MM/dd" pattern.
        vh.binding.tvTime.setText(new DateUtil(mList.get(position).createTime).getDateToFormat("MM/dd"));

        // Each listed type sets both ivTag and tvChat visibility, so a recycled row does not keep
        // the previous record's state. Types not listed leave the avatar, tag and prompt as they
        // were last bound.
        switch (mList.get(position).type){
            case 1:
            case 2:
            case 21:
            case 6:
                ImageLoader.display( mList.get(position).avatar, vh.binding.ivAvatar);
                vh.binding.ivTag.setVisibility(View.GONE);
                vh.binding.tvChat.setVisibility(View.GONE);
                break;
            // Types 3, 4, 5 and 22 show tvChat with a fixed prompt text for each group; all other
            // listed types hide it.
            case 3:
                ImageLoader.display( mList.get(position).avatar, vh.binding.ivAvatar);
                vh.binding.ivTag.setVisibility(View.GONE);
                vh.binding.tvChat.setVisibility(View.VISIBLE);
                vh.binding.tvChat.setText("聊聊共同兴趣");
                break;
            case 4:
                ImageLoader.display( mList.get(position).avatar, vh.binding.ivAvatar);
                vh.binding.ivTag.setVisibility(View.GONE);
                vh.binding.tvChat.setVisibility(View.VISIBLE);
                vh.binding.tvChat.setText("问问Ta的近况");
                break;
            case 5:
            case 22:
                ImageLoader.display( mList.get(position).avatar, vh.binding.ivAvatar);
                vh.binding.ivTag.setVisibility(View.GONE);
                vh.binding.tvChat.setVisibility(View.VISIBLE);
                vh.binding.tvChat.setText("远离默默守护的好人卡");
                break;
            // Types 7 and 8 are the only ones that show ivTag.
            case 7:
            case 8:
                ImageLoader.display( mList.get(position).avatar, vh.binding.ivAvatar);
                vh.binding.ivTag.setVisibility(View.VISIBLE);
                vh.binding.tvChat.setVisibility(View.GONE);
                break;
            case 9:
            case 10:
                ImageLoader.display( mList.get(position).avatar, vh.binding.ivAvatar);
                vh.binding.ivTag.setVisibility(View.GONE);
                vh.binding.tvChat.setVisibility(View.GONE);
                break;
            // Types 20 and 23 draw a fixed mipmap icon instead of loading the record's avatar URL.
            case 20:
                vh.binding.ivAvatar.setImageResource(R.mipmap.icon__my_time_axis_anchor);
                vh.binding.ivTag.setVisibility(View.GONE);
                vh.binding.tvChat.setVisibility(View.GONE);
                break;
            case 23:
                vh.binding.ivAvatar.setImageResource(R.mipmap.icon__my_time_axis_withdrawal);
                vh.binding.ivTag.setVisibility(View.GONE);
                vh.binding.tvChat.setVisibility(View.GONE);
                break;
        }

        vh.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        vh.binding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
            }
        });
    }

    /**
     * Vh keeps the ItemMyTimeAxisBinding used for the year, date, avatar, tag and prompt views.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemMyTimeAxisBinding binding;
        public Vh(ItemMyTimeAxisBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
