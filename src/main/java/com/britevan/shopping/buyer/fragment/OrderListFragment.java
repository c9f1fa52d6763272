/*
 * Shows one list of orders for one buyer-or-seller type and one status. newInstance stores both
 * values in the arguments, and initView builds the list and its tap handling. initData calls
 * getOrderList with those arguments plus 1 and 30, then fills the adapter or toasts the message.
 */
package com.britevan.shopping.buyer.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busshop.httpApi.HttpApiShopOrder;
import com.britevan.shopping.R;
import com.britevan.shopping.buyer.adapter.OrderAdapter;
import com.britevan.util.utils.ToastUtil;

/**
 * 一个状态的订单列表；type 0 买家 1 卖家，status 为订单管理页的标签位置
 */
public class OrderListFragment extends BaseFragment {

    public OrderAdapter adapter;

    /**
     * Arguments survive when the fragment is re-created, which is why type and status go into the
     * Bundle.
     */
    public static OrderListFragment newInstance(int type, int status) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_list;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // 订单详情的 type：1 买家 2 卖家
        adapter.setOnItemClickListener((position, bean) -> {
            // An order without a businessOrder has no id to open, so the tap is ignored.
            if (bean.businessOrder == null) {
                return;
            }
            // Example: list type 0 opens the detail with type 1, and type 1 opens it with type 2.
            ARouter.getInstance().build("/KlcShopping/OrderDetailsActivity")
                    .withLong("orderId", bean.businessOrder.id)
                    .withInt("type", getArguments().getInt("type") + 1).navigation();
        });
    }

    @Override
    protected void initData() {
        HttpApiShopOrder.getOrderList(getArguments().getInt("type"), getArguments().getInt("status"), 1, 30, (code, msg, list) -> {
            if (code == 200) {
                adapter.setList(list);
            } else {
                ToastUtil.show(msg);
            }
        });
    }
}
