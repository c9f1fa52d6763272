/*
 * Lists guard relations as GuardUserVO rows. A row shows a continue icon and reacts to taps only
 * when its userId equals the logged-in uid from HttpClient. A tap first passes a fast-double-click
 * check, then opens the guard purchase screen through ARouter with the row's guardId.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemMyGuardBinding;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 我守护的
 */
public class MyGuardAdapter extends BaseAdapter<GuardUserVO> {
    public MyGuardAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_guard, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();

        vh.binding.setBean(mList.get(position));

        // The continue icon appears only when type is 1 and the row belongs to the current user;
        // every other row uses GONE, so the icon takes no space and a recycled row never keeps it.
        if (mList.get(position).type == 1 && mList.get(position).userId == HttpClient.getUid()) {
            vh.binding.ivGuardContinue.setVisibility(View.VISIBLE);
        } else {
            vh.binding.ivGuardContinue.setVisibility(View.GONE);
        }

        vh.binding.layoutMyGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap arriving too soon after the first is dropped, so the route is not
                // pushed twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mList.get(position).userId == HttpClient.getUid()) {
                    // The row's guardId travels under the extra key "userId", which is the key the
                    // target screen must read; rows of other users fall through and the tap does
                    // nothing.
                    ARouter.getInstance().build("/KlcMoney/GuardOpenActivity").withLong("userId", mList.get(position).guardId).navigation();
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemMyGuardBinding binding;

        public Vh(ItemMyGuardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
