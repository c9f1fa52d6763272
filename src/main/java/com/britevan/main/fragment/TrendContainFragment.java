/*
 * Hosts two child pages, a trend feed and a short video container, in a ViewPager with a title
 * indicator, plus an action button and a cart button with a count badge above them. The selected
 * page index is kept in type, which decides what the action button opens and which buttons show.
 * The short video page is told whether it is shown at start-up and on every page change. The cart
 * count is fetched again on each resume and cached in carNum for the page-change handler.
 */
package com.britevan.main.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.commonview.view.ViewPagerIndicator;
import com.britevan.libbas.model.SingleString;
import com.britevan.main.R;
import com.britevan.shortvideo.fragment.ShortVideoContainFragment;
import com.britevan.trend.fragment.TrendFragment;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.videocommon.activity.VideoRecordActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 发现 - 动态/短视频
 */
public class TrendContainFragment extends BaseFragment implements View.OnClickListener {

    private ViewPagerIndicator indicator;
    private ViewPager viewPager;
    private List<Fragment> fragments;
    private BaseFragmentAdapter adapter;
    private int pagePosition;
    private Context mContext;
    /**
     * Index of the selected page; set from the configured start page in initData and updated in
     * onPageSelected.
     */
    private int type = 0;
    /**
     * Last cart count string returned by the server; the value "0" means the badge stays hidden.
     */
    String carNum = "0";

    public TrendContainFragment() {
    }

    public TrendContainFragment(Context context, ViewGroup viewGroup) {
        this.mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_contain;
    }

    @Override
    protected void initView() {
        mParentView.findViewById(R.id.tvDynamic).setOnClickListener(this);
        mParentView.findViewById(R.id.ivOpenCar).setOnClickListener(this);
        indicator = (ViewPagerIndicator) mParentView.findViewById(R.id.indicator);
        viewPager = (ViewPager) mParentView.findViewById(R.id.viewPager);
    }

    private ProcessResultUtil mProcessResultUtil;

    @SuppressWarnings("unchecked")
    @Override
    protected void initData() {
         mProcessResultUtil = new ProcessResultUtil(getActivity());
        fragments = new ArrayList<>();



        // The status bar spacer is hidden unless the square is configured as the outer layer; its
        // height is still set to the status bar height below.
        if(!ConfigUtil.getBoolValue(R.bool.squareIsOuterLayer)){
            mParentView.findViewById(R.id.viewStatusBar).setVisibility(View.GONE);
        }
        View statusBar = mParentView.findViewById(R.id.viewStatusBar);
        LinearLayout.LayoutParams layoutParams;
        if (statusBar != null && statusBar.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
            layoutParams.height = DpUtil.getStatusHeight();
            statusBar.setLayoutParams(layoutParams);
        }

        this.indicator.setVisibility(View.VISIBLE);

        // 发现页面二级页面
        List<Class<? extends Fragment>> cls = new ArrayList<>(Arrays.asList(TrendFragment.class, ShortVideoContainFragment.class));
        List<String> strs = new ArrayList<>(Arrays.asList("动态", "短视频"));

        // The indicator shows as many titles at once as there are pages.
        indicator.setVisibleChildCount(cls.size());


        // Each page is built through its no-argument constructor; an exception is only logged, and
        // that page is not added.
        for (Class<? extends Fragment> fragmentClass : cls) {
            try {
                fragments.add(fragmentClass.newInstance());
            } catch (Exception e) {
                Log.i("Exception", e.getMessage());
            }
        }
        indicator.setTitles(strs.toArray(new String[0]));
        // The indicator is bound to the pager before the adapter is set and the start page is
        // chosen.
        indicator.setViewPager(viewPager);
        adapter = new BaseFragmentAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The start page comes from an integer resource.
        viewPager.setCurrentItem(ConfigUtil.getIntValue(R.integer.SquareCurrentItem));
        // ViewPager raises a limit below 1 to 1, so one neighbouring page is still kept. The short
        // video page is then marked shown only when it is the current page.
        viewPager.setOffscreenPageLimit(0);
        ((BaseFragment) fragments.get(1)).setShowed(viewPager.getCurrentItem() == 1);
        // type is synced with the start page so the first tap on the action button acts for the
        // page actually shown.
        type = viewPager.getCurrentItem();

        //ViewPager切换监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only the page at index 1, the short video container, is given the shown flag.
                if (position == 1) {
                    ((BaseFragment) fragments.get(1)).setShowed(true);
                } else {
                    ((BaseFragment) fragments.get(1)).setShowed(false);
                }
                // Index 2 swaps the action button for the cart button and shows the badge unless
                // the cached count is "0".
                if (position == 2) {
                    mParentView.findViewById(R.id.tvDynamic).setVisibility(View.GONE);
                    mParentView.findViewById(R.id.ivOpenCar).setVisibility(View.VISIBLE);
                    if (carNum.equals("0")) {
                        mParentView.findViewById(R.id.shopCartNumWTv).setVisibility(View.GONE);
                    } else {
                        mParentView.findViewById(R.id.shopCartNumWTv).setVisibility(View.VISIBLE);
                    }
                } else {
                    mParentView.findViewById(R.id.tvDynamic).setVisibility(View.VISIBLE);
                    // On other pages the action button shows the camera icon, and the cart button
                    // and its badge are hidden.
                    mParentView.findViewById(R.id.tvDynamic).setBackgroundResource(R.mipmap.icon_pink_camera);
                    mParentView.findViewById(R.id.ivOpenCar).setVisibility(View.GONE);
                    mParentView.findViewById(R.id.shopCartNumWTv).setVisibility(View.GONE);
                }
                type = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the cart count and asks the hosting activity for a non-white
        // status bar.
        getCarNum();
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.setStatusBarWhite(false);
        }
    }
    private void getCarNum(){
        HttpApiShopGoods.getCarNum(new HttpApiCallBack<SingleString>() {


            @Override
            public void onHttpRet(int code, String msg, SingleString singleString) {
                // This call treats code 200 as success; a value of "0" hides the badge, and any
                // other value is shown as the count.
                if (code == 200) {
                    carNum = singleString.value;
                    if (!singleString.value.equals("0")) {
                        mParentView.findViewById(R.id.shopCartNumWTv).setVisibility(View.VISIBLE);
                        TextView wtv = (TextView) mParentView.findViewById(R.id.shopCartNumWTv);
                        wtv.setText(singleString.value);
                    } else {
                        mParentView.findViewById(R.id.shopCartNumWTv).setVisibility(View.GONE);
                    }

                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // A second tap within the double-click window is ignored.
        if(CheckDoubleClick.isFastDoubleClick())
            return;

        if (v.getId() == R.id.tvDynamic) {

            // The current page picks the action: 0 and 1 open the recorder with request codes 1001
            // and 1002 and different mode arguments, and 2 opens the shop search screen.
            switch (type) {
                case 0:
                    VideoRecordActivity.forward(getActivity(), 1001, 0, false, true, 0, 9);
                    break;


                case 1:
                    VideoRecordActivity.forward(getActivity(), 1002, 2, false, true, 0, 9);
                    break;


                case 2:
                    //跳转到购物搜索
                    ARouter.getInstance().build("/KlcMain/ShopSearchActivity").navigation();
                    break;
            }
        } else if (v.getId() == R.id.ivOpenCar) {
            // The cart button opens the shopping cart screen.
            ARouter.getInstance().build("/KlcShopping/ShoppingCartActivity").navigation();


        }
    }


}
