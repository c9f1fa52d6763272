/*
 * Shows how to raise one kind of level. The routed type picks the title and heading, and the
 * routed list of promote items fills a four-column grid.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.busprivilege.Model.PromoteItem;
import com.britevan.me.R;
import com.britevan.me.adapter.UserPromoteItemAdapter;
import com.britevan.me.databinding.ActivityPromoteLayoutBinding;
import com.britevan.me.viewmodel.PromoteViewModel;

import java.util.ArrayList;

/**
 * 怎样快速提升xx等级
 */
public class PromoteActivity extends BaseMVVMActivity<ActivityPromoteLayoutBinding, PromoteViewModel> {

    @Autowired(name = "privilegeType")
    public int type;

    @Autowired(name = "privilegeItems")
    public ArrayList<PromoteItem> list;


    private UserPromoteItemAdapter adapter;


    @Override
    public void initData() {
        // Type 0 is user level, 1 anchor level and 3 wealth level; any other value, including 2,
        // leaves the title and heading unset.
        switch (type) {
            case 0:
                setTitle("用户等级");
                binding.tvTypeName.setText("如何快速提升用户等级");
                break;
            case 1:
                setTitle("主播等级");
                binding.tvTypeName.setText("如何快速提升主播等级");
                break;
            case 3:
                setTitle("财富等级");
                binding.tvTypeName.setText("如何快速提升财富等级");
                break;
        }

        adapter=new UserPromoteItemAdapter(this);
        GridLayoutManager  layoutManager=new GridLayoutManager(this, 4);
        binding.rvPromoteItems.setLayoutManager(layoutManager);
        binding.rvPromoteItems.setAdapter(adapter);

        // With no items passed, the adapter's list is never set, so the grid stays empty.
        if(list != null){
            adapter.setList(list);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_promote_layout;
    }
}
