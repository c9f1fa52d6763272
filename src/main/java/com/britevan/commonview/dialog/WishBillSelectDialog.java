/*
 * Lets the user pick one gift from a tabbed, paged gift catalogue fetched from the server, then
 * either sends a reward request or passes the choice to a listener. The "type" argument decides
 * the mode: 1 or 2 hides the quantity field, relabels the send button and makes confirm() post a
 * reward request; any other value makes confirm() read a quantity and call OnWishSelectListener.
 * The flow is onActivityCreated, then initView, initListener and getGiftList. The gift-list
 * callback builds tabs through initIndicator, and each tab change calls showGiftList. showGiftList
 * rebuilds the pager and its dot indicators and resets mSelectGiftBean, which the adapter's click
 * callback later replaces.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.entity.NobLiveGift;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.ApiNobLiveGift;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.LiveGiftPagerAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.IndicatorDrawable;

import java.util.List;

public class WishBillSelectDialog extends BaseDialog implements View.OnClickListener {

    private ViewPager mViewPager;
    private RadioGroup mRadioGroup;
    /**
     * The gift that confirm() acts on. showGiftList sets it to the first gift of the shown
     * category, or to null when that category is empty; a gift click in the pager replaces it.
     */
    private NobLiveGift mSelectGiftBean;
    /**
     * Categories from the server, one tab per entry. It stays null until the first successful
     * response.
     */
    private List<ApiNobLiveGift> mList;
    private LiveGiftPagerAdapter mLiveGiftPagerAdapter;
    private OnWishSelectListener onWishSelectListener;
    /**
     * 1 or 2 selects reward-request mode; 0, the default when no arguments are given, selects wish
     * mode.
     */
    private int mType = 0;
    private long mRoomId;
    private long mToUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wish_bill_select;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Shows the dialog as a full-width sheet at the bottom of the screen that slides up.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments the dialog stays in wish mode, with room and user ids of 0.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
            mRoomId = getArguments().getLong("roomId");
            mToUserId = getArguments().getLong("toUserId");
            if (mType == 1 || mType == 2) {
                mRootView.findViewById(R.id.tvNumTip).setVisibility(View.GONE);
                mRootView.findViewById(R.id.etNum).setVisibility(View.GONE);
                ((TextView) mRootView.findViewById(R.id.tvSend)).setText("求赏");
            }
        }
        // initView must run first, because initListener uses mViewPager and mRadioGroup.
        initView();
        initListener();
        getGiftList();
    }

    private void initView() {
        mViewPager = (ViewPager) mRootView.findViewById(R.id.viewPager);
        mRadioGroup = (RadioGroup) mRootView.findViewById(R.id.radio_group);
    }

    private void initListener() {
        mRootView.findViewById(R.id.ivClose).setOnClickListener(this);
        mRootView.findViewById(R.id.tvSend).setOnClickListener(this);

        // Keeps up to five pages on each side alive, so swiping through a small catalogue does not
        // rebuild pages.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The count check keeps a page index from overrunning the dots, for example while
                // showGiftList is still rebuilding them.
                if (mRadioGroup != null && mRadioGroup.getChildCount() > position) {
                    ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivClose) {
            dismiss();
        } else if (id == R.id.tvSend) {
            confirm();
        }
    }

    private void getGiftList() {
        // Reuses a list that was already loaded and shows its first category instead of fetching
        // again.
        if (mList != null && mList.size() > 0) {
            showGiftList(mList.get(0).giftList);
        } else {
            HttpApiNobLiveGift.getGiftList(-1, new HttpApiCallBackArr<ApiNobLiveGift>() {
                @Override
                public void onHttpRet(int code, String msg, List<ApiNobLiveGift> giftlists) {
                    // A failed or empty response changes nothing, so the pager stays empty and
                    // confirm() only shows the toast.
                    if (code == 200 && giftlists != null && giftlists.size() > 0) {
                        mList = giftlists;
                        initIndicator();
                        showGiftList(mList.get(0).giftList);
                    }
                }
            });
        }
    }

    private void initIndicator() {
        TabLayout tabLayout = mRootView.findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicator(new IndicatorDrawable(DpUtil.dp2px(10)));
        // Adds one tab per category, in server order, so a tab's position equals the index into
        // mList that onTabSelected uses.
        for (int i = 0; i < mList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setText(mList.get(i).giftTypeName);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs rebuilds the whole pager, so the selection goes back to the first
                // gift of the new category.
                showGiftList(mList.get(tab.getPosition()).giftList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void showGiftList(List<NobLiveGift> giftBeans) {
        // Clears every checked flag, then marks only the first gift, so confirm(), which requires
        // checked == 1, can pass without a tap.
        if (giftBeans != null && giftBeans.size() > 0) {
            mRadioGroup.removeAllViews();
            mSelectGiftBean = giftBeans.get(0);
            for (NobLiveGift item : giftBeans) {
                item.checked = 0;
            }
            giftBeans.get(0).checked = 1;
            mLiveGiftPagerAdapter = new LiveGiftPagerAdapter(mContext, giftBeans);
            mViewPager.setAdapter(mLiveGiftPagerAdapter);
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            int count = mLiveGiftPagerAdapter.getCount();
            for (int i = 0; i < count; i++) {
                RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.view_gift_indicator, mRadioGroup, false);
                // Offsetting the ids keeps the generated dot ids (10000, 10001, …) apart from
                // small ids such as 0. The RadioGroup uses these ids to keep a single dot checked.
                radioButton.setId(i + 10000);
                if (i == 0) {
                    radioButton.setChecked(true);
                }
                mRadioGroup.addView(radioButton);
            }

            // Only the reference is stored here. Whether the clicked gift's checked flag is
            // updated depends on the adapter.
            mLiveGiftPagerAdapter.setPageGiftClick(new LiveGiftPagerAdapter.PageGiftClick() {
                @Override
                public void onPageGiftClick(NobLiveGift giftBean) {
                    mSelectGiftBean = giftBean;
                }
            });
        } else {
            // An empty or null category clears the selection and gives the pager an adapter with
            // no data, so no stale pages stay visible.
            mSelectGiftBean = null;
            mRadioGroup.removeAllViews();
            mLiveGiftPagerAdapter = new LiveGiftPagerAdapter(mContext, null);
            mViewPager.setAdapter(mLiveGiftPagerAdapter);
        }
    }

    private void confirm() {
        // The selection counts only when it is non-null and flagged as checked; otherwise a toast
        // asks the user to choose a gift.
        if (mSelectGiftBean != null && mSelectGiftBean.checked == 1) {
            if (mType == 1 || mType == 2) {
                // The dialog is dismissed right after this call, without waiting for the response.
                // Any code other than 1 is shown to the user as a toast.
                HttpApiNobLiveGift.sendAskForAReward(mType, mSelectGiftBean.id, mRoomId, mToUserId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone model) {
                        if (code != 1) {
                            ToastUtil.show(msg);
                        }
                    }
                });
            } else {
                if (onWishSelectListener != null) {
                    ApiUsersLiveWish giftBean = new ApiUsersLiveWish();
                    // The gift id is narrowed to int to fit the wish model.
                    giftBean.giftid = (int) mSelectGiftBean.id;
                    giftBean.gifticon = mSelectGiftBean.gifticon;
                    giftBean.giftname = mSelectGiftBean.giftname;
                    // An empty or non-numeric quantity, such as "" or "abc", shows a toast and
                    // returns before dismiss(), so the dialog stays open for correction.
                    try {
                        giftBean.num = Integer.parseInt(((EditText) mRootView.findViewById(R.id.etNum)).getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.show("请输入正确的数量");
                        return;
                    }
                    onWishSelectListener.onSelect(giftBean);
                }
            }
            // Reached in both modes, and in wish mode even when no listener is set.
            dismiss();
        } else {
            ToastUtil.show("请选择礼物");
        }
    }


    @Override
    public void onDestroy() {
        // Releases the current pager adapter before the fragment is torn down.
        if (mLiveGiftPagerAdapter != null) {
            mLiveGiftPagerAdapter.release();
        }
        super.onDestroy();
    }

    /**
     * Only used in wish mode; reward mode never calls the listener.
     */
    public void setOnWishSelectListener(OnWishSelectListener onWishSelectListener) {
        this.onWishSelectListener = onWishSelectListener;
    }

    public interface OnWishSelectListener {
        void onSelect(ApiUsersLiveWish giftBean);
    }


}
