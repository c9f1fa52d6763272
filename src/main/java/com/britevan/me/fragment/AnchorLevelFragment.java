/*
 * Fragment that inflates the anchor level layout; it binds no views and loads no data.
 */
package com.britevan.me.fragment;

import com.britevan.base.base.BaseFragment;
import com.britevan.me.R;

public class AnchorLevelFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anthor_level_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
