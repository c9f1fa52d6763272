/*
 * Shows one noble level passed in through the arguments: its picture, name, privilege count and
 * privilege grid, plus an open or renew button. initData reads the Noble and position back from
 * the arguments and fills the views. It then sets the button's visibility and text from
 * allowActivation, isObtain and isRenew. Tapping the button routes to NobleOpenActivity with the
 * current user id and position.
 */
package com.britevan.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpClient;
import com.britevan.me.R;
import com.britevan.me.adapter.NobleInterestAdapter;
import com.britevan.me.databinding.FragmentNobleInsterestLayoutBinding;
import com.britevan.me.viewmodel.NobleInsterestViewModel;
import com.britevan.noblecenter.model.Noble;
import com.britevan.noblecenter.model.NobleInterest;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

public class NobleInterestFragment extends BaseMVVMFragment<FragmentNobleInsterestLayoutBinding, NobleInsterestViewModel> {

    /**
     * The two-argument constructor sets both fields, but initData reloads them from the arguments,
     * and that copy is the one the views use.
     */
    private Noble noble;
    private int position;

    private List<NobleInterest> inList = new ArrayList<>();

    /**
     * A fragment made this way must have "noble" and "position" in its arguments before initData
     * runs, because initData reads them from there.
     */
    public NobleInterestFragment() {
    }

    /**
     * The noble and its position come through this constructor, which keeps them in the arguments
     * for a fragment the system recreates. position is passed to the open screen as nobleLevelType.
     */
    public NobleInterestFragment(Noble noble, int position) {
        this.noble = noble;
        this.position = position;
        Bundle bundle = new Bundle();
        bundle.putSerializable("noble", noble);
        bundle.putInt("position", position);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_noble_insterest_layout;
    }

    @Override
    public void initData() {
        noble = (Noble) getArguments().getSerializable("noble");
        position = getArguments().getInt("position");
        ImageLoader.display(noble.log, binding.ivLevelPic);
        binding.tvLevelName.setText("蓝鲸贵族·" + noble.aristocratName);
        // Shows noblePricelegeSum over sum; for example, 5 and 12 give 5/12.
        binding.tvNum.setText(noble.noblePricelegeSum + "/" + noble.sum);
        // This is the default button text. The branches below may hide the button or replace this
        // text with a renew label.
        binding.tvOpen.setText("开通" + noble.aristocratName + "贵族");
        NobleInterestAdapter adapter = new NobleInterestAdapter(mContext);
        // Nested scrolling is turned off, and the grid has three columns per row.
        binding.rvInterestList.setNestedScrollingEnabled(false);
        binding.rvInterestList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvInterestList.setAdapter(adapter);

        adapter.setList(noble.noblePricelegeList);

        //是否允许开通贵族 0:该贵族不可开通; 1:允许开通该贵族

        if(noble.allowActivation == 0){
            //不可开通
            binding.tvOpen.setVisibility(View.GONE);
        }else if(noble.allowActivation == 1){
            //是否获得贵族  0:否; 1:是;
            if(noble.isObtain == 0){
                //未开通
                binding.tvOpen.setVisibility(View.VISIBLE);
                binding.tvOpen.setText("开通" + noble.aristocratName + "贵族");
            }else if(noble.isObtain == 1){
                //是否能续费 0:否; 1:是;
                if(noble.isRenew == 0){
                    binding.tvOpen.setVisibility(View.GONE);
                }else if(noble.isRenew == 1){
                    binding.tvOpen.setVisibility(View.VISIBLE);
                    // The renew label puts expirationTime into the text exactly as given, with no
                    // formatting.
                    binding.tvOpen.setText("续费(" + noble.expirationTime + ")到期");
                }
            }
        }

        binding.tvOpen.setOnClickListener(view -> {
            // 防止多次点击
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // The user id is read from HttpClient at tap time, not taken from the Noble.
            ARouter.getInstance().build("/KlcMoney/NobleOpenActivity").withLong("userId", HttpClient.getUid()).withInt("nobleLevelType", position).navigation();
        });
    }
}
