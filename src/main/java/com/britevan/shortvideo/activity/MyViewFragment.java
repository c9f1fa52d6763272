/*
 * Shows one user's short videos in a three-column grid, and a tap opens the play screen at that
 * video. The user id is kept in the fragment arguments, which initView reads back into the field
 * before initData asks for the first 30 of that user's videos and hands them to the adapter.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.MyVideoViewAdapter;

import java.util.ArrayList;

/**
 * 某个用户发布的短视频（三列），点开进入播放列表
 */
public class MyViewFragment extends BaseFragment {

    private long uid;
    private MyVideoViewAdapter adapter;

    public MyViewFragment() {
    }

    public MyViewFragment(Long uid) {
        this.uid = uid;
        Bundle bundle = new Bundle();
        bundle.putLong("uid", uid);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_view;
    }

    @Override
    protected void initView() {
        // The arguments are read here rather than relying on the field, because a fragment the
        // system rebuilds through the empty constructor keeps only its arguments.
        uid = getArguments().getLong("uid");
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new MyVideoViewAdapter();
        recyclerView.setAdapter(adapter);
        // The tapped bean's index in the adapter list becomes the start position, and a new
        // ArrayList of every loaded bean goes along as "beans", so the player can page through the
        // whole grid from there.
        adapter.setOnItemClickListener(bean -> ARouter.getInstance().build("/KlcShortVideo/VideoPlayActivity")
                .withInt("position", adapter.getData().indexOf(bean))
                .withParcelableArrayList("beans", new ArrayList<>(adapter.getData()))
                .navigation());
    }

    @Override
    protected void initData() {
        // Only page 1 with 30 items is requested and nothing asks for more; a reply with any code
        // other than 200 leaves the grid as it was.
        HttpApiAppShortVideo.getUserShortVideoList(1, 30, uid, (code, msg, pageInfo, data) -> {
            if (code == 200) {
                adapter.setData(data);
            }
        });
    }
}
