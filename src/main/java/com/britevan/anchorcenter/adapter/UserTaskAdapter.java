/*
 * Inflates each task row through its data binding and sets the name, experience and status texts
 * directly in onBindViewHolder. The item list and listener live in BaseAdapter, and no click is
 * wired here.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemUserTaskBinding;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.TaskDto;

/**
 * 用户任务列表：任务名、可得经验和完成状态
 */
public class UserTaskAdapter extends BaseAdapter<TaskDto> {

    public UserTaskAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_task, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        TaskDto task = mList.get(position);
        vh.binding.tvTaskName.setText(task.taskName);
        // The experience value is joined as it stands between + and 经验值.
        vh.binding.tvTaskExperience.setText("+" + task.experience + "经验值");
        // Only status 1 counts as done; 0 or any other code shows 未完成.
        vh.binding.tvTaskStatus.setText(task.status == 1 ? "已完成" : "未完成");
    }

    /**
     * Keeps the binding so each row reaches its views without findViewById.
     */
    class Vh extends RecyclerView.ViewHolder {

        ItemUserTaskBinding binding;

        public Vh(@NonNull ItemUserTaskBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
