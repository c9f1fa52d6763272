/*
 * Shows SearchPOIBean results from BaseAdapter's mList with at most one ticked row, kept as an
 * index in mSelectPosition. Tapping a row moves the index and redraws every row. setList resets
 * the index to none, and getSelectData turns it back into the ticked item.
 */
package com.britevan.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.map.R;
import com.britevan.map.bean.SearchPOIBean;

import java.util.List;

/**
 * Places near the map centre; one can be ticked, and a new list clears the tick.
 */
public class LocationSearchAdapter extends BaseAdapter<SearchPOIBean.SearchResultData> {

    /**
     * -1 means nothing is ticked; any other value is an index into mList.
     */
    private int mSelectPosition = -1;

    public LocationSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public void setList(List<SearchPOIBean.SearchResultData> list) {
        // Reset before the new list is passed on, so rows bound from it never show the old tick.
        mSelectPosition = -1;
        super.setList(list);
    }

    /** The ticked place, or null. */
    public SearchPOIBean.SearchResultData getSelectData() {
        // The bounds check makes -1, or an index past the end, give null. For example, index 4 on
        // a 3-item list returns null.
        return mSelectPosition >= 0 && mSelectPosition < mList.size() ? mList.get(mSelectPosition) : null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_location_search, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        SearchPOIBean.SearchResultData data = mList.get(position);
        vh.tvTitle.setText(data.title);
        vh.tvAddress.setText(data.address);
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is ticked.
        vh.ivSelect.setVisibility(position == mSelectPosition ? View.VISIBLE : View.INVISIBLE);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time becomes the tick, and redrawing every row
                // clears the previous one.
                mSelectPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvAddress;
        View ivSelect;

        Vh(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            ivSelect = itemView.findViewById(R.id.ivSelect);
        }
    }
}
