/*
 * Hosts one FansFragment whose list kind comes from findType, and titles the screen to match.
 * findType and userId are filled from the "type" and "userId" intent extras by the generated
 * injector. Both are passed straight to the fragment, which is placed in layoutContent.
 */
package com.britevan.fans.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ActivityFansBinding;
import com.britevan.fans.fragment.FansFragment;
import com.britevan.fans.viewmodel.FansViewModel;

public class FansActivity extends BaseMVVMActivity<ActivityFansBinding, FansViewModel> {

    @Autowired(name = "type")
    public int findType;

    @Autowired(name = "userId")
    public long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans;
    }

    @Override
    public void initData() {

        // Values 1 to 5 each pick a title. Any other value leaves the title unset, but the
        // fragment is still shown with that value.
        if (findType == 1) {
            setTitle("密友");
        } else if (findType == 2) {
            setTitle("备注");
        } else if (findType == 3) {
            setTitle("粉丝");
        } else if (findType == 4) {
            setTitle("关注");
        } else if (findType == 5) {
            setTitle("群组");
        }

        showFragment(new FansFragment(findType, userId), R.id.layoutContent);
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
