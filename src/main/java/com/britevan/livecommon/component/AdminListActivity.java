/*
 * Shows a vertical list of live-room admins. onCreate builds the RecyclerView and its adapter,
 * then asks the server for the list for UserID. A successful reply fills the adapter; any other
 * reply shows the server's message.
 */
package com.britevan.livecommon.component;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.libuser.model.ApiUsersLiveManager;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.LiveAdminListAdapter;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 管理员列表
 */
public class AdminListActivity extends BaseActivity {

    /**
     * This is read when getAdminList runs, so it must hold the room's user id by then; the request
     * sends it as it is.
     */
    public long UserID;//直播间UID

    private LiveAdminListAdapter adminListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.view_live_admin_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adminListAdapter = new LiveAdminListAdapter(mContext);
        recyclerView.setAdapter(adminListAdapter);

        // The adapter is created before the request, so the callback always has an adapter to
        // fill.
        getAdminList();
    }

    //获取管理员列表
    public void getAdminList() {
        HttpApiPublicLive.getLiveManagerList(UserID, 0, new HttpApiCallBackArr<ApiUsersLiveManager>() {
            @Override
            public void onHttpRet(int code, String message, List<ApiUsersLiveManager> info) {
                // A code of 1 counts as success; any other code leaves the list unchanged and
                // shows the server's message.
                if (code == 1) {
                    adminListAdapter.getData(info);
                } else {
                    ToastUtil.show(message);
                }
            }
        });
    }
}
