/*
 * Shows the user's anchor verification status and offers a button to start an application.
 * onCreate binds the views, sets up the button and then queries getMyAnchor. The callback reveals
 * views by role and audit status. The button reads the "auth_is_sex" preference: when it is 0,
 * only users whose stored gender is 2 may open the apply screen; any other value opens it with a
 * title and closes this screen.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.util.dialog.DialogKnowUtil;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 成为主播
 */
public class ShortVideoAnchorCenterActivity extends BaseActivity {

    /**
     * These views keep their layout visibility until checkIsAuth reveals them for the status it
     * gets back.
     */
    private ImageView ivStatus;
    private TextView tvTitle;
    private TextView tvInfo;
    private TextView tvConfirm;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_short_video_anchor_center;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("认证中心");
        ivStatus=findViewById(R.id.ivStatus);
        tvTitle= findViewById(R.id.tvTitle);
        tvInfo = findViewById(R.id.tvInfo);
        tvConfirm=findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The preference defaults to 1 when it is absent, so the gender gate applies only
                // when the stored flag is 0.
                int sex = (int)SpUtil.getInstance().getSharedPreference("auth_is_sex", 1);
                if (sex == 0) {
                    ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    // Missing user info is treated like any gender other than 2 and shows the
                    // notice dialog.
                    if(apiUserInfo != null && apiUserInfo.gender == 2){
                        // In this branch no title is passed and this screen stays open, unlike the
                        // branch below.
                        ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                    }else {
                        DialogKnowUtil.showKnowDialog(ShortVideoAnchorCenterActivity.this, "暂时只支持小姐姐认证哦~", null);
                    }
                } else {
                    ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity")
                            .withString("title", "认证中心")
                            .navigation();
                    finish();
                }
            }
        });
        checkIsAuth();
    }

    /**
     * 查询是否认证
     */
    private void checkIsAuth() {
        HttpApiUserController.getMyAnchor(new HttpApiCallBack<MyAnchorVO>() {
            @Override
            public void onHttpRet(int ret, String msg, MyAnchorVO info) {
                // Success here is ret 1 with non-null info; any other result leaves every view as
                // the layout set it.
                if(ret==1 && info != null){
                    // Role 1 means already an anchor, so only the success title is shown and no
                    // button.
                    if(info.role==1){
                        //主播
                        tvTitle.setVisibility(View.VISIBLE);
                        tvTitle.setText(getResources().getString(R.string.anchor_verify_success));
                    }else {
                        // Status 1 means under review: icon, title and tip are shown, but no
                        // confirm button, so the user cannot reapply.
                        if(info.anchorAuditStatus==1){
                            //审核中
                            ivStatus.setVisibility(View.VISIBLE);
                            tvTitle.setVisibility(View.VISIBLE);
                            tvInfo.setVisibility(View.VISIBLE);
                            ivStatus.setImageResource(R.mipmap.icon_anchor_center_tip_ing);
                            tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
                            tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
                        }else if(info.anchorAuditStatus==2){
                            //认证未通过
                            ivStatus.setVisibility(View.VISIBLE);
                            // A rejected application shows the confirm button relabelled for
                            // applying again.
                            tvTitle.setVisibility(View.VISIBLE);
                            tvConfirm.setVisibility(View.VISIBLE);
                            tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
                            tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
                        }else {
                            //其他状态
                            ivStatus.setVisibility(View.VISIBLE);
                            // Other statuses show the icon, title and button with their layout
                            // texts unchanged.
                            tvTitle.setVisibility(View.VISIBLE);
                            tvConfirm.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }
}
