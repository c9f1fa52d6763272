/*
 * Buyer's order screen: five radio-button tabs over a ViewPager2 of order lists, plus a count for
 * each status. onCreate binds the layout and hands the pager and tabs to initTabs with type 0. It
 * then requests the counts with getOrderNum and writes four numbers into their text views when
 * code is 200. initTabs is static and public, so any screen with a pager and matching tabs can
 * reuse it.
 */
package com.britevan.shopping.buyer.activity;

import android.os.Bundle;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopOrder;
import com.britevan.shopping.R;
import com.britevan.shopping.buyer.fragment.OrderListFragment;
import com.britevan.shopping.databinding.ActivityOrderManage1Binding;

/**
 * 我的订单（买家）：全部 / 待付款 / 待发货 / 待收货 / 售后，带各状态数量
 */
public class OrderManageActivity1 extends BaseActivity {

    ActivityOrderManage1Binding binding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_manage1;
    }

    @Override
    protected boolean setBaseActivityView() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Tab order matters: each tab's index becomes the status passed to OrderListFragment, so
        // allBtn is status 0 and afterBtn is status 4.
        initTabs(binding.viewPager, 0, binding.allBtn, binding.payBtn, binding.sendBtn, binding.receivedBtn, binding.afterBtn);
        HttpApiShopOrder.getOrderNum(0, (code, msg, num) -> {
            if (code == 200 && num != null) {
                binding.tvToBePayNum.setText(String.valueOf(num.toBePayNum));
                binding.tvToBeDeliveredNum.setText(String.valueOf(num.toBeDeliveredNum));
                binding.tvToBeReceivedNum.setText(String.valueOf(num.toBeReceivedNum));
                binding.tvCancelGoodsNum.setText(String.valueOf(num.cancelGoodsNum));
            }
        });
    }

    /**
     * 每个标签一页订单列表，点标签翻到该页
     * @param type 0 买家 1 卖家
     */
    public static void initTabs(ViewPager2 viewPager, int type, RadioButton... tabs) {
        // The pager's context must be a FragmentActivity for this adapter. A page count equal to
        // tabs.length keeps tab index and page position in step.
        viewPager.setAdapter(new FragmentStateAdapter((androidx.fragment.app.FragmentActivity) viewPager.getContext()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return OrderListFragment.newInstance(type, position);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        for (int i = 0; i < tabs.length; i++) {
            // Copied into an effectively final local so each lambda captures its own index rather
            // than the loop variable.
            int position = i;
            tabs[i].setOnClickListener(v -> viewPager.setCurrentItem(position));
        }
        // Keeps the checked tab in sync when the page changes by swiping as well as by tapping a
        // tab.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                tabs[position].setChecked(true);
            }
        });
    }
}
