/*
 * Hosts one VideoClassifyFragment in the flShortVideo container and creates it on the first
 * initData call.
 */
package com.britevan.shortvideo.fragment;

import com.britevan.base.base.BaseFragment;
import com.britevan.shortvideo.R;

/**
 * 发现 - 短视频：两列的短视频列表（VideoClassifyFragment，类型 0），不显示分类标题。
 */
public class ShortVideoContainFragment extends BaseFragment {

    VideoClassifyFragment listFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_short_video_contain;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The null check stops repeated initData calls from stacking a second child.
        // commitAllowingStateLoss lets the replace go through even after the host's state was
        // saved, but then the change is not in that saved state.
        if (listFragment == null) {
            listFragment = new VideoClassifyFragment(-1, 0, 0, false, false, false);
            getChildFragmentManager().beginTransaction().replace(R.id.flShortVideo, listFragment).commitAllowingStateLoss();
        }
    }
}
