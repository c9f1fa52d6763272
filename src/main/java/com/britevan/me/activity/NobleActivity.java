/*
 * Shows the noble levels as a row of selectable items, with the selected level's privilege
 * fragment below them in the llContent container. initData sets up the list and its click handler
 * once. getData runs on every resume: it refetches the levels, rebuilds one fragment per level and
 * shows the one at the remembered position. The click handler and getData share the fragments list
 * and mPosition, so indices in the adapter and in fragments must match.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.me.R;
import com.britevan.me.adapter.NobleLevelAdapter;
import com.britevan.me.databinding.ActivityNobleCenterLayoutBinding;
import com.britevan.me.fragment.NobleInterestFragment;
import com.britevan.me.viewmodel.NobleViewModel;
import com.britevan.noblecenter.HttpApiNobleController;
import com.britevan.noblecenter.model.NobelLevel;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NobleActivity extends BaseMVVMActivity<ActivityNobleCenterLayoutBinding, NobleViewModel> {


    NobleLevelAdapter adapter;
    private List<NobelLevel> levels = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the selected level; it is kept across resumes so that a refetch shows the same
     * level again.
     */
    private int mPosition = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_noble_center_layout;
    }

    @Override
    public void initData() {

        setTitle("贵族特权");
        setStatusBarWhite(false);

        adapter = new NobleLevelAdapter(NobleActivity.this);
        binding.rvLevelList.setLayoutManager(new LinearLayoutManager(
                NobleActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvLevelList.setAdapter(adapter);
        adapter.setOnItemClickListener((position, data) -> {
            mPosition = position;
            // Relies on fragments holding one entry per adapter item at the same index, as getData
            // builds it.
            getSupportFragmentManager().beginTransaction().replace(R.id.llContent, fragments.get(position)).commit();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    public void getData() {
        HttpApiNobleController.getNobleData((code, msg, list) -> {
            if (code == 200 && list != null) {
                // Replaces the horizontal layout from initData with a grid of one column per level
                // so all levels fit in one row. Math.max keeps the span at least 1 for an empty
                // list, because GridLayoutManager rejects a span count below 1.
                binding.rvLevelList.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, list.size())));
                adapter.setList(list);
                fragments.clear();
                for (int i = 0; i < list.size(); i++) {
                    NobleInterestFragment fragment = new NobleInterestFragment(list.get(i), i);
                    fragments.add(fragment);
                }
                // Resets a stale selection when the new list is shorter: with mPosition 4 and 3
                // levels returned, level 0 is shown instead.
                if (mPosition >= fragments.size()) {
                    mPosition = 0;
                }
                // With an empty list the container is left as it was.
                if (!fragments.isEmpty()) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.llContent, fragments.get(mPosition)).commit();
                }
            } else {
                ToastUtil.show(msg);
            }
        });

    }

}
