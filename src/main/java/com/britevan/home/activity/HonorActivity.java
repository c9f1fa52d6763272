/*
 * Shows one user's medals in a three-column grid. onCreate first attaches an empty adapter. It
 * then requests that user's profile, and in the callback either fills the adapter with the medal
 * list or shows the empty-state text. The grid and the empty text are never shown with data at the
 * same time, because the callback sets the text's visibility from the same test that guards
 * setList.
 */
package com.britevan.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.home.R;
import com.britevan.home.adapter.MedalWallAdapter;

/**
 * 勋章墙：userId 的全部勋章，取自资料页同一接口。
 */
public class HonorActivity extends BaseActivity {

    /**
     * Read only in onCreate as the user whose profile is requested. It keeps the long default of 0
     * unless the userId extra has been injected before onCreate runs.
     */
    @Autowired(name = "userId")
    public long userId;

    /**
     * Created in onCreate before the request is sent, so it already exists when the callback calls
     * setList.
     */
    private MedalWallAdapter medalWallAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honor;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("勋章墙");
        RecyclerView rvHonor = findViewById(R.id.rvHonor);
        // The span count of 3 puts three medals on each row, so seven medals fill three rows.
        rvHonor.setLayoutManager(new GridLayoutManager(this, 3));
        medalWallAdapter = new MedalWallAdapter(this);
        rvHonor.setAdapter(medalWallAdapter);
        // The profile request returns the medal list, so no separate medal call is made. The two
        // leading zeros are sent as given.
        HttpApiUserController.getUserInfo2(0, 0, userId, new HttpApiCallBack<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO info) {
                // Any non-200 code, a null body, or a null or empty meMedalVOS counts as having no
                // medals. For example, code 200 with an empty list shows tvHonorNo and leaves the
                // grid empty.
                boolean none = code != 200 || info == null || info.meMedalVOS == null || info.meMedalVOS.isEmpty();
                findViewById(R.id.tvHonorNo).setVisibility(none ? View.VISIBLE : View.GONE);
                if (!none) {
                    // Runs only when the list is known to be non-null and non-empty, so the
                    // adapter never receives null from here.
                    medalWallAdapter.setList(info.meMedalVOS);
                }
            }
        });
    }
}
