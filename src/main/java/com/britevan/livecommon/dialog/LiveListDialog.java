/*
 * Base for bottom list dialogs that do without a custom adapter. onActivityCreated sets the title
 * from getTitle and builds an inline adapter over mList, which inflates item_live_list for each
 * row and passes it to bind, then calls load. Subclasses fetch data in load and hand it to
 * setList, which replaces mList and refreshes the list. bind fills one row, usually through
 * setTexts. All rows live in mList, so setList is the path that keeps the adapter in step.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.livecommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间底部列表弹窗：标题 + 列表(item_live_list)，子类给出标题、加载数据和每行的显示
 */
public abstract class LiveListDialog<T> extends LiveRoomDialog {

    /**
     * The adapter reads this list directly. It is final, so the adapter and subclasses always see
     * the same instance.
     */
    protected final List<T> mList = new ArrayList<>();
    /**
     * Null until onActivityCreated builds it, so setList can run only after that.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    protected abstract int getTitle();

    protected abstract void load();

    /**
     * Called for every bind, including recycled views, so it must set every child view it uses.
     */
    protected abstract void bind(View item, T bean);

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_list;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvLiveListTitle)).setText(getTitle());
        RecyclerView recyclerView = mRootView.findViewById(R.id.rvLiveList);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Uses an anonymous ViewHolder: rows are bound straight from itemView, with no
                // cached child views.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_list, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                bind(holder.itemView, mList.get(position));
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        };
        recyclerView.setAdapter(adapter);
        // load runs last, after the adapter exists, so a load that calls setList at once, as
        // LiveAdsListDialog does, finds the adapter ready.
        load();
    }

    /**
     * Replaces the rows rather than appending, so calling it twice keeps only the second list.
     */
    protected void setList(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // Refreshes the whole list, because the old and new sizes may differ.
        adapter.notifyDataSetChanged();
    }

    /**
     * 一行的文字：名称、说明、右侧按钮(不传则隐藏)
     */
    protected void setTexts(View item, String name, String info, String action) {
        ((TextView) item.findViewById(R.id.tvLiveItemName)).setText(name);
        ((TextView) item.findViewById(R.id.tvLiveItemInfo)).setText(info);
        TextView tvAction = item.findViewById(R.id.tvLiveItemAction);
        // A null action hides the button; setText still runs, so a recycled row keeps no leftover
        // label.
        tvAction.setVisibility(action == null ? View.GONE : View.VISIBLE);
        tvAction.setText(action);
    }
}
