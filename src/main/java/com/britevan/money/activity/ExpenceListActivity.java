/*
 * Shows one paged list chosen by type: expense records filtered by expense type when type is 0, or
 * merchant income details filtered by a date option when type is 1. For expenses, the type list is
 * fetched first and its first entry drives the initial request. Refresh, load-more and the filter
 * dialogs share the page counter and the current filter. Each result handler finishes the refresh
 * layout, replaces rows on page 1 or appends them on later pages, and steps the page back on
 * failure.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.commonview.dialog.SelectDateDialog;
import com.britevan.money.HttpApi.HttpApiMoneyController;
import com.britevan.money.R;
import com.britevan.money.adapter.ExpenseListAdapter;
import com.britevan.money.adapter.IncomeListAdapter;
import com.britevan.money.databinding.ActivityExpenceListLayoutBinding;
import com.britevan.money.dialog.ExpenseTypeDialog;
import com.britevan.money.entry.ExpenceTypeVo;
import com.britevan.money.entry.ExpenceVo;
import com.britevan.money.entry.IncomeDetailVo;
import com.britevan.money.viewmodel.ExpenceListViewModel;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ExpenceListActivity extends BaseMVVMActivity<ActivityExpenceListLayoutBinding, ExpenceListViewModel> {

    /**类型  0 消费记录  1 收入明细*/
    public int type;
    ExpenseListAdapter expenseListAdapter;
    IncomeListAdapter incomeListAdapter;
    /**
     * Current expense-type filter. It stays null until getTypeList succeeds, and while it is null
     * getExpenseList only stops the spinners without making a request.
     */
    ExpenceTypeVo expenceTypeVo;
    /**
     * 1-based page for whichever list is shown. It is reset to 1 by a refresh or a new filter,
     * incremented before load-more, and decremented when a later page fails.
     */
    int page = 1;
    /**收入日期筛选条件对应的序号*/
    public int index = 0;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_expence_list_layout;
    }

    @Override
    public void initData() {
        setStatusBarWhite(false);
        // Any type other than 0 or 1 sets no title or adapter and only wires the listeners.
        if(type == 0) {
            setTitle("消费记录");
            binding.tvTypeDesc.setText("消费类型");
            getTypeList();
            expenseListAdapter = new ExpenseListAdapter(this);
            binding.rvExpenseList.setLayoutManager(new LinearLayoutManager(this));
            binding.rvExpenseList.setAdapter(expenseListAdapter);

        } else if(type == 1) {
            setTitle("商家收入明细");
            binding.tvTypeDesc.setText("收入日期");
            binding.tvExpenseType.setText("全部");
            incomeListAdapter = new IncomeListAdapter(this);
            binding.rvExpenseList.setLayoutManager(new LinearLayoutManager(this));
            binding.rvExpenseList.setAdapter(incomeListAdapter);
            getIncomeList();
        }
        initListener();

    }

    //查询收入明细列表
    private void getIncomeList() {
        // Requests 30 rows per page, with index as the date option chosen in the date dialog.
        HttpApiMoneyController.getIncomeDetailList(page, 30,index, new HttpApiCallBackArr<IncomeDetailVo>() {
            @Override
            public void onHttpRet(int code, String msg, List<IncomeDetailVo> list) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (code == 200) {
                    // Page 1 replaces the adapter contents and later pages append, so a refresh
                    // discards the earlier pages.
                    if (page == 1) {
                        incomeListAdapter.setList(list);
                    } else {
                        incomeListAdapter.insertList(list);
                    }
                } else {
                    // Rolling back makes the next load-more ask for the same page again: if page 3
                    // fails, page becomes 2 and the next pull requests 3. A failed page 1 stays at
                    // 1.
                    if (page > 1) {
                        page--;
                    }
                    ToastUtil.show(msg);
                }
            }
        });

    }

    private void getTypeList() {
        HttpApiMoneyController.getExpenseTypeList(new HttpApiCallBackArr<ExpenceTypeVo>() {
            @Override
            public void onHttpRet(int code, String msg, List<ExpenceTypeVo> list) {
                // An empty or failed type list leaves expenceTypeVo null, so the expense list is
                // never loaded and refreshes end at once.
                if (code == 200 && list != null && list.size() > 0) {
                    // The first returned type becomes the default filter and triggers the first
                    // expense load.
                    expenceTypeVo = list.get(0);
                    binding.tvExpenseType.setText(expenceTypeVo.typeName);
                    getExpenseList(expenceTypeVo);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    private void initListener() {
        binding.tvExpenseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(type == 0) {
                    showDialog();
                } else if(type == 1) {
                    showIncomeDateTypeDialog();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1 for the active list and filter.
                page = 1;

                if(type == 0) {
                    getExpenseList(expenceTypeVo);
                } else if(type == 1) {
                    getIncomeList();
                }
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and the result handler undoes this if
                // the server reports an error.
                page++;

                if(type == 0) {
                    getExpenseList(expenceTypeVo);
                } else if(type == 1) {
                    getIncomeList();
                }
            }
        });
    }

    /** 收入日期 筛选*/
    private void showIncomeDateTypeDialog() {
        SelectDateDialog selectDateDialog = new SelectDateDialog();
        selectDateDialog.setOnSelectDateTypeListener(new SelectDateDialog.OnSelectDateTypeListener() {
            @Override
            public void onConfirm(int i, String title) {
                // A new date option restarts paging at 1, so the reply replaces the current rows
                // rather than appending to them.
                page = 1;
                index = i;

                binding.tvExpenseType.setText(title);
                getIncomeList();
            }
        });
        Bundle bundle = new Bundle();
        // The dialog receives the currently applied option under the key dateIndex.
        bundle.putInt("dateIndex", index);
        selectDateDialog.setArguments(bundle);
        selectDateDialog.show(getSupportFragmentManager(), "SelectWeightDialog");
    }

    private void getExpenseList(ExpenceTypeVo expenceTypeVo) {
        // the expense type list has not been loaded yet
        if (expenceTypeVo == null) {
            // Both spinners are closed here as well, since no callback will arrive to close them.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        HttpApiMoneyController.getExpenseList(page, 30, expenceTypeVo.type, new HttpApiCallBackArr<ExpenceVo>() {
            @Override
            public void onHttpRet(int code, String msg, List<ExpenceVo> list) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (code == 200) {
                    if (page == 1) {
                        expenseListAdapter.setList(list);
                    } else {
                        expenseListAdapter.insertList(list);
                    }
                } else {
                    if (page > 1) {
                        page--;
                    }
                    ToastUtil.show(msg);
                }
            }
        });
    }

    public void showDialog() {
        ExpenseTypeDialog expenseTypeDialog = new ExpenseTypeDialog();
        expenseTypeDialog.setOnCallBack(new ExpenseTypeDialog.onCallBack() {
            @Override
            public void callback(ExpenceTypeVo expenceTypeVo) {
                binding.tvExpenseType.setText(expenceTypeVo.typeName);
                // Stores the chosen type in the activity field, which the parameter shadows, so
                // later refreshes and load-mores use the same filter.
                ExpenceListActivity.this.expenceTypeVo = expenceTypeVo;
                page = 1;
                getExpenseList(expenceTypeVo);
            }
        });
        expenseTypeDialog.show(getSupportFragmentManager(), "ExpenseTypeDialog");
    }

}
