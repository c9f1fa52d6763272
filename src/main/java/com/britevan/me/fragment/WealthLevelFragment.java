/*
 * Shows the signed-in user's level for the wealth privilege type: initView finds the views and
 * sets up two four-column grids, and initData starts one request whose callback fills every view.
 * A successful response sets the avatar, nickname, grade, progress bar, next benefit preview, next
 * medal preview and both grid adapters. The response's promote items are kept in a field so that a
 * tap on the promote row can pass them to the promote screen.
 */
package com.britevan.me.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busprivilege.HttpApi.HttpApiPrivilegeController;
import com.britevan.busprivilege.Model.PromoteItem;
import com.britevan.busprivilege.Model.UserLevelVO;
import com.britevan.me.R;
import com.britevan.me.adapter.UserMedalItemAdapter;
import com.britevan.me.adapter.UserPrivilegeItemAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;

public class WealthLevelFragment extends BaseFragment {

    private ImageView ivImage;
    private TextView tvNickName;
    private TextView tvNowPrivilegeLevel;
    private TextView tvNowLevelStatus;
    private ProgressBar pbProgress;
    private ImageView ivPrivilegeImage;
    private TextView tvPrivilegeName;
    private TextView tvNextPrivilege;
    private ImageView ivMedalImage;
    private TextView tvMedalName;
    private TextView tvNextMedalLevel;
    private RecyclerView rvInviolableRights;
    private RecyclerView rvMedals;
    private LinearLayout llPromote;
    private UserPrivilegeItemAdapter adapter;
    private UserMedalItemAdapter medalAdapter;

    /**
     * Holds the response's aiqList. It stays null until a successful response arrives, and the
     * promote click sends whatever it holds at tap time.
     */
    ArrayList<PromoteItem> promoteItemList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wealth_level_layout;
    }

    @Override
    protected void initView() {
        // Every view is found under mParentView, so this must run after the fragment's root view
        // exists.
        ivImage = mParentView.findViewById(R.id.ivImage);
        tvNickName = mParentView.findViewById(R.id.tvNickName);
        tvNowPrivilegeLevel = mParentView.findViewById(R.id.tvNowPrivilegeLevel);
        tvNowLevelStatus = mParentView.findViewById(R.id.tvNowLevelStatus);
        pbProgress = mParentView.findViewById(R.id.pbProgress);
        ivPrivilegeImage = mParentView.findViewById(R.id.ivPrivilegeImage);
        tvPrivilegeName = mParentView.findViewById(R.id.tvPrivilegeName);
        tvNextPrivilege = mParentView.findViewById(R.id.tvNextPrivilege);
        ivMedalImage = mParentView.findViewById(R.id.ivMedalImage);
        tvMedalName = mParentView.findViewById(R.id.tvMedalName);
        tvNextMedalLevel = mParentView.findViewById(R.id.tvNextMedalLevel);
        rvInviolableRights = mParentView.findViewById(R.id.rvInviolableRights);
        rvMedals = mParentView.findViewById(R.id.rvMedals);
        llPromote = mParentView.findViewById(R.id.llPromote);

        // Both grids use four columns and have their own adapters. Each adapter stays empty until
        // the request callback hands it a list.
        adapter = new UserPrivilegeItemAdapter(getActivity());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rvInviolableRights.setLayoutManager(gridLayoutManager);
        rvInviolableRights.setAdapter(adapter);

        medalAdapter = new UserMedalItemAdapter(getActivity());
        GridLayoutManager medalGridLayoutManager = new GridLayoutManager(getContext(), 4);
        rvMedals.setLayoutManager(medalGridLayoutManager);
        rvMedals.setAdapter(medalAdapter);

        // Opens the promote screen. It passes the wealth privilege type and the current promote
        // item list as extras.
        llPromote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/KlcMe/PromoteActivity")
                        .withInt("privilegeType", HttpConstants.PRIVILEGE_TYPE_WEALTH)
                        .withParcelableArrayList("privilegeItems", promoteItemList)
                        .navigation();
            }
        });
    }

    @Override
    protected void initData() {
        getUserLevelData(HttpConstants.PRIVILEGE_TYPE_WEALTH);
    }


    /**
     * The argument goes straight through as the type sent to getUserLevelData. initData passes
     * PRIVILEGE_TYPE_WEALTH.
     */
    private void getUserLevelData(int level) {
        HttpApiPrivilegeController.getUserLevelData(level, new HttpApiCallBack<UserLevelVO>() {
            @Override
            public void onHttpRet(int sysCode, String message, UserLevelVO data) {
                // Views are filled only when the code is 200 and data is present. Any other result
                // shows the server message in a toast and leaves the views as they were.
                if (sysCode == 200 && data != null) {
                    // The cast only succeeds if aiqList is an ArrayList at runtime, because the
                    // route extra needs an ArrayList.
                    promoteItemList = (ArrayList<PromoteItem>) data.aiqList;
                    ImageLoader.display(data.avatar, ivImage, R.mipmap.ic_launcher,R.mipmap.ic_launcher);
                    tvNickName.setText(data.nickName);
                    tvNowPrivilegeLevel.setText(data.grade);

                    // Gives a whole percent, with integer division truncating. For example, point
                    // 250 and nextStartVal 1000 give 25000 / 1000 = 25. A nextStartVal of 0 gives
                    // 0 instead of dividing by zero.
                    int progress = data.nextStartVal != 0 ? data.point * 100 / data.nextStartVal : 0;
                    pbProgress.setProgress(progress);
                    // Builds the status line from the points still needed (nextNeedPoint) and the
                    // name of the next grade.
                    tvNowLevelStatus.setText("还需" + data.nextNeedPoint + "经验值升级至" + data.nextGrade);

                    // Unlike the avatar, these two images are loaded without placeholder or error
                    // images.
                    ImageLoader.display(data.nextTierBenefits, ivPrivilegeImage);
                    tvPrivilegeName.setText(data.nextTierBenefitsGrade);
                    tvNextPrivilege.setText(data.nextTierBenefitsDer);

                    ImageLoader.display(data.nextModels, ivMedalImage);
                    tvMedalName.setText(data.nextModelGrades);
                    tvNextMedalLevel.setText(data.nextModelDers);
                    adapter.setList(data.agpDTOList);
                    medalAdapter.setList(data.amDTOList);
                } else {
                    ToastUtil.show(message);
                }
            }
        });
    }
}
