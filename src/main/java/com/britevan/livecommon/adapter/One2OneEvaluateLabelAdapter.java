/*
 * Lets the user switch evaluation labels on and off, with any number selected. The selection is a
 * set of label ids kept apart from the rows, so it survives rebinding and recycling. getSelectIds
 * turns the set into a comma-joined string in list order.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.entity.AppTabInfo;
import com.britevan.livecommon.R;

import java.util.HashSet;
import java.util.Set;

/**
 * 通话结束评价主播的标签：点击选中或取消，可多选
 */
public class One2OneEvaluateLabelAdapter extends BaseAdapter<AppTabInfo> {

    /**
     * A label counts as selected when its id is in this set, whatever its position. Two list items
     * with the same id therefore select and deselect together.
     */
    private final Set<Long> mSelectIds = new HashSet<>();

    public One2OneEvaluateLabelAdapter(Context context) {
        super(context);
    }

    /**
     * 选中标签的 id，按列表顺序以逗号分隔；未选时为空串
     */
    public String getSelectIds() {
        // Walks mList rather than the set, which fixes the order. For example, labels 7, 3, 9 with
        // 9 and 7 selected give "7,9". Ids in the set that are no longer in the list are left out.
        StringBuilder ids = new StringBuilder();
        for (AppTabInfo info : mList) {
            if (mSelectIds.contains(info.id)) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(info.id);
            }
        }
        return ids.toString();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_one2one_evaluate_label, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppTabInfo info = mList.get(position);
        TextView tvLabel = (TextView) holder.itemView;
        tvLabel.setText(info.name);
        tvLabel.setSelected(mSelectIds.contains(info.id));
        tvLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the id was not selected, and only then is it added, so
                // one tap toggles.
                if (!mSelectIds.remove(info.id)) {
                    mSelectIds.add(info.id);
                }
                // Uses the holder's current position rather than the bound one, so the right row
                // redraws even if items moved since binding.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }
}
