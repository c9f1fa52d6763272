/*
 * Lists a group's fans. The id in the "userId" extra goes to getFansByGroupId. A 200 response
 * fills the adapter, and any other code shows the message. Tapping a row opens that member's home
 * page.
 */
package com.britevan.imjmessage.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.GroupMemberAdapter;
import com.britevan.imjmessage.databinding.ActivityGroupMemberBinding;
import com.britevan.imjmessage.viewmodel.GroupMemberViewModel;
import com.britevan.util.utils.ToastUtil;

/**
 * 群成员（群组的粉丝团成员），点一下看资料
 */
public class GroupMemberActivity extends BaseMVVMActivity<ActivityGroupMemberBinding, GroupMemberViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_member;
    }

    @Override
    public void initData() {
        setTitle("群成员");
        GroupMemberAdapter adapter = new GroupMemberAdapter(this);
        adapter.setOnItemClickListener((position, bean) -> ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", bean.userId).navigation());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached empty before the request, so rows appear only when the callback
        // calls setList.
        binding.recyclerView.setAdapter(adapter);
        // A missing extra sends 0 as the group id.
        HttpApiAnchorController.getFansByGroupId(getIntent().getLongExtra("userId", 0), (code, msg, list) -> {
            if (code == 200) {
                adapter.setList(list);
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
