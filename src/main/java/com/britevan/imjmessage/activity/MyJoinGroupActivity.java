/*
 * Shows the groups the user has joined as a vertical list. initData sets the title and attaches a
 * new, empty MyJoinGroupAdapter to the bound RecyclerView; no items are supplied in this class.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.MyJoinGroupAdapter;
import com.britevan.imjmessage.databinding.ActivityMyJoinGroupBinding;
import com.britevan.imjmessage.viewmodel.MyJoinGroupViewModel;

public class MyJoinGroupActivity extends BaseMVVMActivity<ActivityMyJoinGroupBinding, MyJoinGroupViewModel> {

    private MyJoinGroupAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_join_group;
    }

    @Override
    public void initData() {
        setTitle("我加入的群组");
        adapter = new MyJoinGroupAdapter();
        // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not resize
        // the list view itself, so it can skip full relayouts.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
