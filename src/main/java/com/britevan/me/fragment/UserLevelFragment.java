/*
 * Shows the current user's level page: avatar, nickname, grade, progress to the next grade,
 * previews of the next privilege and medal, and two four-column grids. initData requests the level
 * data once. A 200 response fills every view and keeps aiqList in promoteItemList, which the
 * promote row's click later passes to PromoteActivity. Any other result only shows the server
 * message as a toast.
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

public class UserLevelFragment extends BaseFragment {

    private TextView tvNickName;
    private ImageView ivImage;
    private TextView tvNowPrivilegeLevel;
    private TextView tvNowLevelStatus;
    private ProgressBar pbProgress;
    private ImageView ivPrivilegeImage;
    private TextView tvPrivilegeName;
    private TextView tvNextPrivilege;
    private ImageView ivMedalImage;
    private TextView tvMedalName;
    private TextView tvNextMedalLevel;
    private UserPrivilegeItemAdapter adapter;
    private UserMedalItemAdapter medalAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_level_layout;
    }

    /**
     * Only a 200 response fills this field. Until then it is null, and the promote row passes that
     * null on.
     */
    ArrayList<PromoteItem> promoteItemList;

    @Override
    protected void initView() {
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
        // Both grids use four columns and adapters built on the activity. Their lists arrive later
        // with the response.
        RecyclerView rvInviolableRights = mParentView.findViewById(R.id.rvInviolableRights);
        RecyclerView rvMedals = mParentView.findViewById(R.id.rvMedals);
        LinearLayout llPromote = mParentView.findViewById(R.id.llPromote);
        adapter = new UserPrivilegeItemAdapter(getActivity());
        rvInviolableRights.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvInviolableRights.setAdapter(adapter);
        medalAdapter = new UserMedalItemAdapter(getActivity());
        rvMedals.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvMedals.setAdapter(medalAdapter);
        llPromote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // privilegeType is the same user type requested in initData, and the items are
                // passed as a parcelable list extra.
                ARouter.getInstance().build("/KlcMe/PromoteActivity").withInt("privilegeType", HttpConstants.PRIVILEGE_TYPE_USER).withParcelableArrayList("privilegeItems", promoteItemList).navigation();
            }
        });
    }

    @Override
    protected void initData() {
        getUserLevelData(HttpConstants.PRIVILEGE_TYPE_USER);
    }

    private void getUserLevelData(int type) {
        HttpApiPrivilegeController.getUserLevelData(type, new HttpApiCallBack<UserLevelVO>() {
            @Override
            public void onHttpRet(int code, String msg, UserLevelVO obj) {
                if (code == 200) {
                    // The cast requires aiqList to be an ArrayList at run time, because the
                    // router's parcelable list extra takes that type. Any other List type would
                    // throw ClassCastException here.
                    promoteItemList = (ArrayList<PromoteItem>) obj.aiqList;
                    // The launcher icon is both the placeholder and the error image.
                    ImageLoader.display(obj.avatar, ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    tvNickName.setText(obj.nickName);
                    tvNowPrivilegeLevel.setText(obj.grade);
                    // Progress is a whole percentage of point over nextStartVal: point 45 and
                    // nextStartVal 200 give 4500 / 200 = 22. A zero nextStartVal would divide by
                    // zero, so the bar is set to 0 instead.
                    if (obj.nextStartVal != 0) {
                        int progress = obj.point * 100 / obj.nextStartVal;
                        pbProgress.setProgress(progress);
                    } else {
                        pbProgress.setProgress(0);
                    }
                    // The needed points and the next grade are shown as the server gives them, not
                    // worked out from the progress above.
                    tvNowLevelStatus.setText("还需" + obj.nextNeedPoint + "经验值升级至" + obj.nextGrade);
                    ImageLoader.display(obj.nextTierBenefits, ivPrivilegeImage);
                    tvPrivilegeName.setText(obj.nextTierBenefitsGrade);
                    tvNextPrivilege.setText(obj.nextTierBenefitsDer);
                    ImageLoader.display(obj.nextModels, ivMedalImage);
                    tvMedalName.setText(obj.nextModelGrades);
                    tvNextMedalLevel.setText(obj.nextModelDers);
                    // Both grids are replaced with the lists from the response.
                    adapter.setList(obj.agpDTOList);
                    medalAdapter.setList(obj.amDTOList);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
