/*
 * Builds the four-column grid of entries at the top of the "me" page from two parallel resource
 * arrays, one of names and one of icons. Each icon is checked against configuration flags, the
 * manifest MARKET_CODE_KEY meta-data and stored preferences to decide whether that entry is added.
 * The filtered list is handed to MeTopAdapter, and item taps go to onMeItemClick with the tapped
 * icon's resource id.
 */
package com.britevan.me.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.me.R;
import com.britevan.me.adapter.MeTopAdapter;
import com.britevan.me.bean.MeTopBean;
import com.britevan.me.databinding.FragmentDemoLayoutBinding;
import com.britevan.me.viewmodel.DemoViewModel;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DemoFragment extends BaseMVVMFragment<FragmentDemoLayoutBinding, DemoViewModel> {

    /**
     * Initialised to 2, the value the revenue and invitation checks compare against when their
     * config flag is 1.
     */
    int sex = 2;

    public DemoFragment() {
    }

    /**
     * Passes the context and container through to the MVVM base fragment.
     */
    public DemoFragment(@NonNull Context context, @Nullable ViewGroup container) {
        super(context, container);
    }

    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_demo_layout;
    }

    public void initData() {
        binding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        binding.rvList.setHasFixedSize(true);

        // Turns off the grid's own nested scrolling so that an enclosing scroll container handles
        // the scrolling.
        binding.rvList.setNestedScrollingEnabled(false);

        //定义list
        List<MeTopBean> list = new ArrayList<>();

        //名称的list
        String[] edittext = getResources().getStringArray(R.array.me_top_names);
        //drawable的资源TypedArray
        TypedArray ta = getResources().obtainTypedArray(R.array.me_top_ids);
        // Names and icons are paired by index, so both arrays must be the same length. If they
        // differ, no entries are added and the grid stays empty.
        if (edittext.length == ta.length()) {
            for (int i = 0; i < edittext.length; i++) {
                // Entries are identified by icon resource id, not by position. The revenue entry
                // appears when the config flag is 0, or when it is 1 and sex is 2; any other flag
                // value hides it.
                if (ta.getResourceId(i, 0) == R.mipmap.icon_profit) {//收益中心
                    if (ConfigUtil.getIntValue(R.integer.isVisibleRevenueCenter) == 0) {
                        list.add(new MeTopBean(ta.getResourceId(i, 0), edittext[i]));
                    } else if (ConfigUtil.getIntValue(R.integer.isVisibleRevenueCenter) == 1) {
                        if (sex == 2) {
                            list.add(new MeTopBean(ta.getResourceId(i, 0), edittext[i]));
                        }
                    }
                } else if (ta.getResourceId(i, 0) == R.mipmap.icon_me_code) {//邀请码
                    // When MARKET_CODE_KEY equals "X2", the invitation entry follows only the
                    // stored "showInviteToMakeMoney" preference and must equal 1. Otherwise it
                    // follows the isVisibleInvitation flag with the same 0, or 1-plus-sex rule as
                    // the revenue entry.
                    String key = AppUtil.getMetaDataString("MARKET_CODE_KEY");
                    if (!TextUtils.isEmpty(key) && key.equals("X2")) {
                        if ((int) SpUtil.getInstance().getSharedPreference("showInviteToMakeMoney", 0) == 1) {
                            list.add(new MeTopBean(ta.getResourceId(i, 0), edittext[i]));
                        }
                    } else {
                        if (ConfigUtil.getIntValue(R.integer.isVisibleInvitation) == 0) {
                            list.add(new MeTopBean(ta.getResourceId(i, 0), edittext[i]));
                        } else if (ConfigUtil.getIntValue(R.integer.isVisibleInvitation) == 1) {
                            if (sex == 2) {
                                list.add(new MeTopBean(ta.getResourceId(i, 0), edittext[i]));
                            }
                        }
                    }
                } else if (ta.getResourceId(i, 0) == R.mipmap.icon_me_mission_center) {//任务中心
                    // For the "X2" key, the task center entry appears only when the stored
                    // "showTaskCenter" preference is 1. For any other key, including a missing
                    // one, it always appears.
                    String key = AppUtil.getMetaDataString("MARKET_CODE_KEY");
                    if (!TextUtils.isEmpty(key) && key.equals("X2")) {
                        if ((int) SpUtil.getInstance().getSharedPreference("showTaskCenter", 0) == 1) {
                            list.add(new MeTopBean(ta.getResourceId(i, 0), edittext[i]));
                        }
                    } else {
                        list.add(new MeTopBean(ta.getResourceId(i, 0), edittext[i]));
                    }
                } else {
                    // Every icon not matched above is added unconditionally. For example, five
                    // names and five icons with the revenue flag at 2 produce four entries.
                    list.add(new MeTopBean(ta.getResourceId(i, 0), edittext[i]));
                }
            }
        }

        MeTopAdapter adapter = new MeTopAdapter(mContext);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new ItemDecoration(getActivity(), 0, 0, 10));
        adapter.setList(list);
        adapter.setOnItemClickListener(new OnItemClickListener<MeTopBean>() {
            @Override
            public void onItemClick(int position, MeTopBean bean) {
                // Passes the tapped entry's icon resource id, the same id used for filtering.
                onMeItemClick(bean.src);
            }
        });
    }


    /**
     * Opens the settings activity through its ARouter route.
     */
    private void onMeItemClick(int src) {
        ARouter.getInstance().build("/KlcMe/SettingAppActivity").navigation();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
