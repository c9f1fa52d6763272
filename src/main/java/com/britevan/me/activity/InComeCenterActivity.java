/*
 * Shows the signed-in user's earnings: two balance figures, and a list of entries under one of two
 * tabs (1 for income detail, 2 for withdrawals), filtered by a date and a type id. Each filter
 * change (tab, date, type pick, pull-to-refresh) writes the shared fields type, mDate, inComeType
 * and withDrawListType, then calls getInComeList, which replaces the whole list with the server's
 * answer. The type list and the balance load on their own in the background. The fast-withdraw
 * button fetches a config and opens a dialog whose exchange and withdraw callbacks reload the
 * balance.
 */
package com.britevan.me.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.commonview.dialog.DatePickerDialog;
import com.britevan.imcome.entry.InComeType;
import com.britevan.imcome.entry.InComeVo;
import com.britevan.imcome.entry.IncomeConfig;
import com.britevan.imcome.entry.IncomeDetailVo;
import com.britevan.imcome.httpApi.HttpApiIncomeCenter;
import com.britevan.me.R;
import com.britevan.me.adapter.IncomeCenterAdapter;
import com.britevan.me.databinding.ActivityIncomeCenterLayoutBinding;
import com.britevan.me.viewmodel.InComeCenterViewModel;
import com.britevan.money.dialog.IncomeTypeDialog;
import com.britevan.money.dialog.WithDrawDialog;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class InComeCenterActivity extends BaseMVVMActivity<ActivityIncomeCenterLayoutBinding, InComeCenterViewModel> {
    /**
     * Current tab: 1 for income detail, 2 for withdrawals. setStyle styles the views only for
     * these two values.
     */
    public int type = 1;
    /**
     * Selected day as yyyy-MM-dd. initData sets it to today, and the date picker's confirmed value
     * replaces it.
     */
    public String mDate;
    /**
     * Null until getIncomeTypeList gets a 200 answer. After that it holds the server list with the
     * catch-all entry placed at index 0.
     */
    public List<InComeType> mTypes;
    /**
     * Sent as the incomeType argument. Id -1 is the catch-all that setStyle restores on every tab
     * switch.
     */
    public InComeType inComeType = new InComeType(-1,"全部");
    /**
     * Sent as the withDrawType argument. A type pick sets it to the picked id, so both filters
     * then carry the same value.
     */
    public int withDrawListType = -1;

    /**
     * Latest balance payload from getData, handed to WithDrawDialog. It stays null until the first
     * getData answer arrives.
     */
    InComeVo mInComeVo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_income_center_layout;
    }


    /**
     * Loading dialog shown when a date is confirmed. The next getInComeList answer dismisses it,
     * whether that answer succeeds or fails.
     */
    private Dialog uploadDialog;
    @Override
    public void initData() {

        uploadDialog = DialogLoadingUtil.loadingDialog(this);
        Date date = new Date();
        // Formats with the device's default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mDate = simpleDateFormat.format(date);
        binding.tvDate.setText(mDate);
        // Reads the cached user profile stored under the key UserInfo, so name and avatar fill in
        // without a request.
        ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        binding.tvName.setText(userInfo.nickname);
        ImageLoader.display(userInfo.avatar, binding.rivPic);

        initListener();

        getData();

        // setStyle resets both filters to -1 and requests the list for the current tab, which is 1
        // at this point.
        setStyle(type);

        getIncomeTypeList();
        getInComeList(type, mDate, "" + withDrawListType, "" + inComeType.type);
    }

    private void getIncomeTypeList() {
        HttpApiIncomeCenter.getInComeTypeList(new HttpApiCallBackArr<InComeType>() {
            @Override
            public void onHttpRet(int code, String msg, List<InComeType> mList) {
                if (code == 200) {
                    mTypes = mList;
                    // Putting the catch-all at index 0 makes it the first choice in
                    // IncomeTypeDialog, so the user can clear the filter.
                    mTypes.add(0,new InComeType(-1,"全部"));
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    public void showDialog(List<InComeType> mTypes) {
        // Besides the type list, the dialog receives the current tab value.
        IncomeTypeDialog dialog = new IncomeTypeDialog(mTypes, type);
        dialog.setOnCallBack(new IncomeTypeDialog.onCallBack() {
            @Override
            public void callback(InComeType inComeType) {
                InComeCenterActivity.this.inComeType = inComeType;
                binding.tvType.setText(InComeCenterActivity.this.inComeType.typeNmae);
                // Example: picking id 3 leads to getInComeList(type, mDate, "3", "3"), because
                // both filters take the same id.
                withDrawListType = inComeType.type;
                getInComeList(type, mDate, "" + withDrawListType, "" + InComeCenterActivity.this.inComeType.type);
            }
        });
        dialog.show(getSupportFragmentManager(), "IncomeTypeDialog");
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the withdrawal rules screen through the ARouter path. Nothing is passed
                // along.
                ARouter.getInstance().build("/KlcMe/WithDrawRuleActivity").navigation();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads with the current tab and filters. getInComeList ends the refresh
                // animation whether the answer succeeds or fails.
                getInComeList(type, mDate, "" + withDrawListType, "" + inComeType.type);
            }
        });

        binding.llIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching to tab 1 goes through setStyle, which clears both filters before the
                // list is requested.
                type = 1;
                setStyle(type);
                getInComeList(type, mDate, "" + withDrawListType, "" + inComeType.type);
            }
        });

        binding.llWithDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                setStyle(type);
                getInComeList(type, mDate, "" + withDrawListType, "" + inComeType.type);
            }
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current mDate goes to the picker under the bundle key date.
                DatePickerDialog fragment = new DatePickerDialog(false);
                fragment.setOnDataPickerListener(new DatePickerDialog.OnDataPickerListener() {
                    @Override
                    public void onConfirm(String mDates) {
                        if (uploadDialog != null){
                            uploadDialog.show();
                        }
                        // mDate is updated before the request, so later refreshes and tab switches
                        // keep the picked day.
                        mDate = mDates;
                        binding.tvDate.setText(mDate);
                        getInComeList(type, mDates, "" + withDrawListType, "" + inComeType.type);
                    }
                });

                Bundle bundle = new Bundle();
                bundle.putString("date",mDate);
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), "DatePickerDialog");
            }
        });

        binding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mTypes may still be null here if the type list request has not yet answered 200.
                showDialog(mTypes);
            }
        });


        binding.tvFastWithDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWithDrawConfig();
            }
        });
    }

    private void getWithDrawConfig() {
        HttpApiIncomeCenter.getInComeConfig(new HttpApiCallBack<IncomeConfig>() {
            @Override
            public void onHttpRet(int code, String msg, IncomeConfig mData) {
                if (code == 200) {
                    // The dialog gets the withdrawal config and the balance from the last getData
                    // answer.
                    WithDrawDialog dialog = new WithDrawDialog(mData,mInComeVo);
                    dialog.setOnCallBack(new WithDrawDialog.onCallBack() {
                        @Override
                        public void exChangeCoin() {
                            // An exchange or a withdrawal changes the balances, so both callbacks
                            // reload them through getData.
                            getData();
                        }

                        @Override
                        public void withdraw() {
                            getData();
                        }

                        @Override
                        public void selectAccount() {
                            showAccountDialog();
                        }
                    });
                    dialog.show(getSupportFragmentManager(),"WithDrawDialog");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void showAccountDialog() {

    }

    public void showWithDrawDialog() {

    }

    public void setStyle(int type) {
        // Switching tabs clears the type filter back to the catch-all entry. withDrawListType is
        // cleared to the catch-all value as well.
        inComeType = new InComeType(-1,"全部");
        withDrawListType = -1;
        switch (type) {
            case 1:
                // Tab 1: the income tab gets the highlight color, and its indicator and the date
                // selector are visible.
                binding.tvIncomeDetail.setTextColor(ContextCompat.getColor(mContext, R.color.global));
                binding.tvWithDraw.setTextColor(ContextCompat.getColor(mContext, R.color.textColor3));
                binding.vIndicatorView1.setVisibility(View.VISIBLE);
                binding.vIndicatorView2.setVisibility(View.GONE);
                binding.tvDate.setVisibility(View.VISIBLE);
                binding.tvType.setText(inComeType.typeNmae);
                break;
            case 2:
                // Tab 2: colors and indicators swap and the date selector is hidden. mDate still
                // goes into the request.
                binding.tvIncomeDetail.setTextColor(ContextCompat.getColor(mContext, R.color.textColor3));
                binding.tvWithDraw.setTextColor(ContextCompat.getColor(mContext, R.color.global));
                binding.vIndicatorView1.setVisibility(View.GONE);
                binding.vIndicatorView2.setVisibility(View.VISIBLE);
                binding.tvDate.setVisibility(View.GONE);
                binding.tvType.setText(inComeType.typeNmae);
                break;
            default:
                break;
        }
        // Uses the parameter type, which shadows the field. Every caller passes the field, so both
        // agree.
        getInComeList(type, mDate, "" + withDrawListType, "" + inComeType.type);
    }

    /**
     * type is final because the callback captures it. The adapter is built with the tab of the
     * request, so an answer that arrives after a tab switch still renders with its own tab value.
     */
    private void getInComeList(final int type, String date, String withDrawType, String incomeType) {
        HttpApiIncomeCenter.getInComeList(type, date, withDrawType, incomeType, new HttpApiCallBackArr<IncomeDetailVo>() {
            @Override
            public void onHttpRet(int code, String msg, List<IncomeDetailVo> list) {
                if (uploadDialog != null && uploadDialog.isShowing()){
                    uploadDialog.dismiss();
                }
                // Both finish calls run on every answer, so a failed load also stops the refresh
                // indicator.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                if (code == 200){
                    // Each success creates a new adapter and layout manager, so the list is
                    // replaced rather than appended. When answers overlap, the one that arrives
                    // last is shown.
                    IncomeCenterAdapter adapter = new IncomeCenterAdapter(mContext, type);
                    binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
                    binding.rvList.setAdapter(adapter);
                    adapter.setList(list);
                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void getData() {
        HttpApiIncomeCenter.getInComeData(new HttpApiCallBack<InComeVo>() {
            @Override
            public void onHttpRet(int code, String msg, InComeVo mData) {
                // Stored before the code check, so it holds whatever the last answer carried.
                mInComeVo = mData;
                if (code == 200) {
                    // The "" + concatenation turns the value into a String, so setText treats it
                    // as text.
                    binding.tvIncome.setText("" + mData.votestotal);
                    binding.tvGetIncome.setText("" + mData.votes);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

}
