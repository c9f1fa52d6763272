/*
 * Hosts the task centre's user page on its own. Its layout provides the layoutTaskCenterUser
 * container, and onCreate sets the title and then places a new TaskCenterUserFragment into that
 * container.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.base.activty.BaseActivity;

/**
 * 用户任务（路由 /KlcAnchorCenter/TaskCenterUserActivity，无参数）：单独显示任务中心的用户页
 */
public class TaskCenterUserActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_center_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("任务中心");
        // The container id must exist in activity_task_center_user for the fragment to be placed.
        showFragment(new TaskCenterUserFragment(), R.id.layoutTaskCenterUser);
    }
}
