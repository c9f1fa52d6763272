/*
 * Shows an ordinary user's task center: a seven-day sign-in strip with a sign-in button, the
 * user's grade and experience progress, and a task list with a completed count. initData sets up
 * the avatar and the list, wires the click listeners, then fires three independent requests
 * (sign-in info, grade info, task list) whose callbacks each write straight into the binding. The
 * sign-in response is kept in a field because the sign-in button reads it. After a successful
 * sign-in in the dialog, all three requests are issued again so every section refreshes.
 */
package com.britevan.anchorcenter.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.UserTaskAdapter;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterUserBinding;
import com.britevan.anchorcenter.viewmodel.TaskCenterUserViewModel;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.busgraderight.apicontroller.httpApi.HttpApiGradeController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.dialog.SignInDialog;
import com.britevan.libuser.model.ApiSignInDto;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 任务中心（普通用户）
 */
public class TaskCenterUserFragment extends BaseMVVMFragment<FragmentTaskCenterUserBinding, TaskCenterUserViewModel> {

    /**
     * No-argument constructor, which Android needs in order to recreate the fragment.
     */
    public TaskCenterUserFragment() {
    }

    public TaskCenterUserFragment(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_center_user;
    }

    private UserTaskAdapter adapter;
    /**
     * Latest sign-in state from getSign; it stays null until the first successful response, so
     * taps on the sign-in button before then do nothing.
     */
    private ApiSignInDto apiSignInDto;
    private ApiGradeReWarRe apiGradeReWarRe;

    @Override
    public void initData() {
        // Reads the cached user profile stored under the key "UserInfo"; the avatar is loaded only
        // when its URL is non-empty, with the launcher icon as placeholder and error image.
        ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (!TextUtils.isEmpty(userInfo.avatar)) {
            ImageLoader.display(userInfo.avatar, binding.rivPic, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        }

        adapter = new UserTaskAdapter(getContext());
        binding.rvUserTaskList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvUserTaskList.setAdapter(adapter);

        // Listeners are wired before the requests go out; the three requests run independently and
        // their callbacks may arrive in any order.
        initListener();
        getSign();
        getInformation();
        getMyTask();
    }

    private void initListener() {
        //点击签到
        binding.tvUserTaskToSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when CheckDoubleClick reports a fast repeat tap, so one tap opens
                // at most one dialog.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (apiSignInDto == null) return;
                // isSign 0 means not yet signed today, and any other value leads to the
                // already-signed toast; a null or empty signList is treated as sign-in being
                // switched off.
                if (apiSignInDto.isSign == 0) {
                    if (apiSignInDto.signList != null && apiSignInDto.signList.size() > 0) {
                        SignInDialog signInDialog = new SignInDialog();
                        signInDialog.setSignInDto(apiSignInDto);
                        signInDialog.setSignInListener(new SignInDialog.SignInListener() {
                            @Override
                            public void signIn() {
                                // Re-requests all three sections so the strip, grade progress and
                                // task list reflect the new sign-in.
                                getSign();
                                getInformation();
                                getMyTask();
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
                        // Shown through the child fragment manager so the dialog is tied to this
                        // fragment's lifecycle.
                        signInDialog.show(getChildFragmentManager(), "SignInDialog");
                    } else {
                        ToastUtil.show("签到功能暂未开启！");
                    }
                } else {
                    ToastUtil.show("今日已签到");
                }
            }
        });
        binding.layoutUserTaskNextGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 获取签到信息
     */
    public void getSign() {
        HttpApiUserController.getSignInfo(new HttpApiCallBack<ApiSignInDto>() {
            @Override
            public void onHttpRet(int ret, String msg, ApiSignInDto info) {
                // Only a 200 code with a body updates the UI; any other result leaves the previous
                // state on screen.
                if (ret == 200 && info != null) {
                    apiSignInDto = info;
                    // The button gets the grey finished look only when already signed; nothing
                    // here switches it back.
                    if (apiSignInDto.isSign != 0) {
                        binding.tvUserTaskToSign.setText("已签到");
                        binding.tvUserTaskToSign.setTextColor(Color.parseColor("#666666"));
                        binding.tvUserTaskToSign.setBackgroundResource(R.drawable.bg_task_finish);
                    }
                    binding.tvUserTaskSignDay.setText("（已签到" + apiSignInDto.signDay + "天）");
                    // Each threshold lights one more day: signDay 3 gives days 1 to 3 the signed
                    // icon and shows tags 2 and 3, and any value of 7 or more lights all seven. No
                    // tag is toggled for day 1, and lower values never clear earlier icons.
                    if (apiSignInDto.signDay > 0) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign1, R.mipmap.icon_user_task_sign_ed);
                    }
                    if (apiSignInDto.signDay > 1) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign2, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag2.setVisibility(View.VISIBLE);
                    }
                    if (apiSignInDto.signDay > 2) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign3, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag3.setVisibility(View.VISIBLE);
                    }
                    if (apiSignInDto.signDay > 3) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign4, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag4.setVisibility(View.VISIBLE);
                    }
                    if (apiSignInDto.signDay > 4) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign5, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag5.setVisibility(View.VISIBLE);
                    }
                    if (apiSignInDto.signDay > 5) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign6, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag6.setVisibility(View.VISIBLE);
                    }
                    if (apiSignInDto.signDay > 6) {
                        TextViewUtil.setDrawableTop(binding.tvUserTaskSign7, R.mipmap.icon_user_task_sign_ed);
                        binding.tvUserTaskSignTag7.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Requests grade info with argument 1; on success it updates the avatar, the monthly
     * experience, the current and next grade names, the remaining-experience text and the progress
     * bar.
     */
    public void getInformation() {
        HttpApiGradeController.userLevelInfo(1, new HttpApiCallBack<ApiGradeReWarRe>() {
            @Override
            public void onHttpRet(int ret, String msg, ApiGradeReWarRe info) {
                if (ret == 200 && info != null) {
                    apiGradeReWarRe = info;

                    ApiUserInfo mUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    // Reloads the avatar from the cached profile, this time without placeholder
                    // images.
                    ImageLoader.display(mUserInfo.avatar, binding.rivPic);
                    binding.tvMouthNum.setText("本月已获得" + info.experienceSum + "经验值");
                    binding.tvUserTaskNextGrade.setText(info.userSubordinateGrade);
                    binding.tvUserTaskNowGrade.setText(info.userGrade);
                    // Experience still needed is userGradeOne minus experienceSum: with a
                    // threshold of 1000 and 450 earned, this is 550.
                    int mSayGradeValue = info.userGradeOne - info.experienceSum;

                    // When the current and next grade names match, the remaining-experience text
                    // is cleared instead.
                    if (!TextUtils.equals(info.userGrade, info.userSubordinateGrade)) {
                        binding.tvUserTaskNextGradeValue.setText("还差" + mSayGradeValue + "经验值");
                    } else {
                        binding.tvUserTaskNextGradeValue.setText("");
                    }
                    // Integer percent of the threshold, multiplied before dividing so it is not
                    // truncated to 0: 450*100/1000 = 45.
                    int value = info.experienceSum * 100 / info.userGradeOne;
                    LogUtil.e("http", value + "");
                    binding.viewUserTaskProgress.setProgress(value);
                }
            }
        });
    }

    private void getMyTask() {
        HttpApiUserController.userTaskList(new HttpApiCallBackArr<TaskDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<TaskDto> arr) {
                // Tasks with status 1 count as completed: five tasks with two at status 1 show
                // "已完成 2/5". The adapter always receives the whole list.
                if (code == 200 && arr != null) {
                    int completeTotal = 0;
                    for (TaskDto dto : arr) {
                        if (dto.status == 1) {
                            completeTotal++;
                        }
                    }
                    binding.tvCompleteNum.setText("已完成 " + completeTotal + "/" + arr.size());
                    adapter.setList(arr);
                }
            }
        });
    }
}
