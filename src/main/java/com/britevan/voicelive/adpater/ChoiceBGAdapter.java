/*
 * Shows background thumbnails in a list, marks one row as selected and reports taps by position.
 * setData and setSelectionPosition both redraw every row. A tap only reaches the callback; the
 * marker moves only when the caller then calls setSelectionPosition.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.util.glide.ImageLoader;
import com.britevan.voicelive.R;

import java.util.ArrayList;
import java.util.List;

public class ChoiceBGAdapter extends RecyclerView.Adapter<ChoiceBGAdapter.ChoiceBGViewHolder> {


    private Context mContext;
    private OnItmeCallBack back;
    private List<AppVoiceThumb> mList = new ArrayList<>();
    /**
     * Index of the highlighted row, starting at the first item. A value outside 0 to size-1 leaves
     * no row marked.
     */
    private int SelectionPost = 0;


    public ChoiceBGAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not show here. Passing null leaves the adapter empty.
     */
    public void setData(List<AppVoiceThumb> list) {

        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setSelectionPosition(int position) {
        SelectionPost = position;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ChoiceBGViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.voicebg, null, false);
        return new ChoiceBGViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceBGViewHolder holder, int position) {
        ImageLoader.display(mList.get(position).thumb,holder.voicebg);
        // Both branches are needed because a recycled holder keeps the marker visibility from its
        // previous row.
        if(SelectionPost == position){
            holder.voicebg_Selection.setVisibility(View.VISIBLE);
        }else{
            holder.voicebg_Selection.setVisibility(View.GONE);
        }
        holder.voicebg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is called without a check, so getOnItmeCallBack must have been
                // called before any thumbnail is tapped. position is the value captured when the
                // row was bound.
                back.callBack(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Stores the tap callback and replaces any earlier one.
     */
    public void getOnItmeCallBack(OnItmeCallBack back){
        this.back = back;
    }

    public class ChoiceBGViewHolder extends RecyclerView.ViewHolder {
        public ImageView voicebg;
        public ImageView voicebg_Selection;
        public ChoiceBGViewHolder(@NonNull View itemView) {
            super(itemView);
            voicebg = itemView.findViewById(R.id.voicebg);
            voicebg_Selection = itemView.findViewById(R.id.voicebg_Selection);
        }
    }

    public interface OnItmeCallBack {
        public void callBack(int position);
    }
}
