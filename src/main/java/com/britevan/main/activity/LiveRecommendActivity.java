/*
 * Fills a two-column grid with a single request. onCreate sets up MainRecommendAdapter, then
 * HttpApiHome.getHomeDataList fetches page 0 with up to 30 rooms and hands the list to
 * RefreshData. There is no paging or pull-to-refresh, and a failed response leaves the grid empty
 * with no message.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.main.R;
import com.britevan.main.adapter.MainRecommendAdapter;

import java.util.List;

/**
 * 进房时主播（userId）不在直播：提示未开播并列出推荐的直播间（LookRoomUtils.joinRoom 打开）。
 */
public class LiveRecommendActivity extends BaseActivity {

    MainRecommendAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_recommend;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.klcmain_live_recommend));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MainRecommendAdapter(this);
        adapter.setTransferParameters(-1, "", -1, -1, 0);
        recyclerView.setAdapter(adapter);
        HttpApiHome.getHomeDataList("", -1, -1, -1, 1, -1, -1, 0, 30, -1, "", -1, new HttpApiCallBackArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> list) {
                // Success here is code 1, and a null list leaves the adapter unchanged instead of
                // clearing it.
                if (code == 1 && list != null) {
                    adapter.RefreshData(list);
                }
            }
        });
    }
}
