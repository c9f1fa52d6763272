/*
 * Live search screen. Each text change with non-empty input, and each tap on the search button,
 * sends a lobby query and shows the returned list. searchSeq numbers the requests so that only the
 * reply to the latest one touches the list or shows a toast. The clear icon empties the input, and
 * the text watcher then hides the icon. The keyboard is opened shortly after setup.
 */
package com.britevan.fans.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.R;
import com.britevan.fans.adapter.SearchAdapter;
import com.britevan.fans.databinding.ActivitySearchBinding;
import com.britevan.fans.viewmodel.SearchViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

public class SearchActivity extends BaseMVVMActivity<ActivitySearchBinding, SearchViewModel> {

    private SearchAdapter adapter;
    /**
     * Increased once per request. A reply is used only if the number captured by its request still
     * equals this field. For example, typing "ab" sends request 1 for "a" and request 2 for "ab".
     * If reply 1 arrives after reply 2, then seq 1 != searchSeq 2, so reply 1 is dropped.
     */
    private int searchSeq;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.refreshView.setLayoutManager(linearLayoutManager);
        adapter = new SearchAdapter(mContext);
        binding.refreshView.setAdapter(adapter);

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is not trimmed here, so input of spaces alone still queries, unlike the
                // search button. Emptied text only hides the clear icon; it neither clears the
                // results nor sends a query.
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.ivTxtClear.setVisibility(View.VISIBLE);
                    getSearchData(s.toString());
                } else {
                    binding.ivTxtClear.setVisibility(View.GONE);
                }
            }
        });

        binding.ivTxtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // Emptying the text runs afterTextChanged, which hides this icon and sends no
                // query.
                binding.etInput.setText("");
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The button trims first, so blank or whitespace-only input clears the list
                // instead of querying.
                if (!TextUtils.isEmpty(binding.etInput.getText().toString().trim())) {
                    getSearchData(binding.etInput.getText().toString().trim());
                } else {
                    adapter.clearList();
                }
                // The keyboard is closed after either branch.
                SystemUtils.closeKeyboard(binding.etInput);
            }
        });

        binding.etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                SystemUtils.openKeyboard(binding.etInput);
            }
        }, 200);
    }

    private void getSearchData(String searchTxt) {
        // Pre-increment, so the first request is numbered 1. The captured final copy is what the
        // callback compares later.
        final int seq = ++searchSeq;
        HttpApiUserController.lobby(searchTxt, 0, 20, 0, new HttpApiCallBackPageArr<LiveBean>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<LiveBean> info) {
                // Stale replies are dropped before the code check, so neither old results nor old
                // error toasts reach the screen.
                if (seq != searchSeq) return;
                if (code == 200) {
                    // The list carried by the latest search's reply replaces the current results.
                    adapter.setList(info);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
