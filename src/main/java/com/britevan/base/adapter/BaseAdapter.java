/*
 * Generic RecyclerView adapter base that owns its item list, copies incoming data into it and
 * calls notifyDataSetChanged after every change, so subclasses only bind items from mList and can
 * use mOnItemClickListener.
 */
package com.britevan.base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类：数据放在 mList，子类只写 ViewHolder 的创建和绑定。
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    /**
     * Owned by the adapter; setList and insertList copy elements in, so later changes to the
     * caller's list are not seen here.
     */
    protected List<T> mList = new ArrayList<>();
    protected OnItemClickListener<T> mOnItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    /**
     * 替换全部数据；list 的内容被复制，null 视为空列表
     */
    public void setList(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 追加到末尾（加载更多）
     */
    public void insertList(List<T> list) {
        // null appends nothing, but the whole list is still refreshed.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 在 position 处插入一项（如新发的评论插到最前面）
     */
    public void insertList(int position, T bean) {
        // position must be in the range 0 to size, or List.add throws IndexOutOfBoundsException.
        // For example, 0 puts the bean first and size() appends it.
        mList.add(position, bean);
        notifyDataSetChanged();
    }

    public List<T> getList() {
        // Returns the internal list; changes made through it are not shown until a notify call.
        return mList;
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public void clearList() {
        mList.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
