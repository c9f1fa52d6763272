/*
 * Shows a real-name verification form as two lists built from the AnchorAuthVO held in mModel, and
 * sends it to the server on submit. Tapping a row opens an editor screen with request code 2001
 * and passes mModel along. The editor returns the whole updated model under "AnchorModel", which
 * replaces mModel and rebuilds both lists through fillInfo. Submit checks that every required
 * identity row has a value, then posts all model fields with the user's uid while a loading dialog
 * is shown. fillInfo must run before initListener, because fillInfo is what creates both adapters.
 */
package com.britevan.anchorcenter.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.EditAnchorItemAdapter;
import com.britevan.anchorcenter.bean.EditAnchorItemBean;
import com.britevan.anchorcenter.databinding.ActivityRealnameAuthLayoutBinding;
import com.britevan.anchorcenter.viewmodel.RealNameAuthViewModel;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthDO;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RealNameAuthActivity extends BaseMVVMActivity<ActivityRealnameAuthLayoutBinding, RealNameAuthViewModel> {

    /**
     * Holds the four required identity rows; it is created on the first fillInfo call and reused
     * after that.
     */
    private EditAnchorItemAdapter identityInfoAdapter;//身份信息
    private EditAnchorItemAdapter otherInfoAdapter;//其他信息
    /**
     * Current form state; it is passed to every editor screen and replaced whole by the model each
     * editor returns.
     */
    private AnchorAuthVO mModel = new AnchorAuthVO();
    private Dialog uploadDialog;//上传数据的加载框
    private ProcessResultUtil mProcessResultUtil;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realname_auth_layout;
    }

    @Override
    public void initData() {
        setTitle("实名认证");
        mProcessResultUtil = new ProcessResultUtil(this);
        uploadDialog = DialogLoadingUtil.loadingDialog(this);
        setStatusBarWhite(false);
        // This order matters: fillInfo creates identityInfoAdapter and otherInfoAdapter, and
        // initListener dereferences both.
        fillInfo();
        initListener();
    }

    private void initListener() {
        identityInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
            @Override
            public void onItemClick(int position, EditAnchorItemBean bean) {
                // Rows are matched by their display label, so these strings must stay identical to
                // the ones set in fillInfo. The name and ID-number rows open the same route and
                // differ only in type, 6 or 7.
                if (bean.name.equals("真实姓名")) {
                    //真实姓名
                    ARouter.getInstance().build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("type", 6)
                            .withParcelable("beans", mModel)
                            .withString("title", bean.value)
                            .navigation(RealNameAuthActivity.this, 2001);
                } else if (bean.name.equals("身份证号")) {
                    //身份证号
                    ARouter.getInstance().build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("type", 7)
                            .withParcelable("beans", mModel)
                            .withString("title", bean.value)
                            .navigation(RealNameAuthActivity.this, 2001);
                } else if (bean.name.equals("上传证件照片")) {
                    //上传证件照片
                    ARouter.getInstance().build("/KlcAnchorCenter/UpLoadIdCardActivity")
                            .withParcelable("beans", mModel)
                            .navigation(RealNameAuthActivity.this, 2001);
                } else if (bean.name.equals("视频认证")) {
                    // The recording screen opens only when storage, camera and microphone are all
                    // granted; otherwise the tap does nothing.
                    mProcessResultUtil.requestPermissions(true,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO},
                            (allAuthorized, grantedPermissions, deniedPermissions, neverAskPermissions) -> {
                                if (allAuthorized) {
                                    //视频认证
                                    ARouter.getInstance().build("/KlcAnchorCenter/AnchorVideoRecordActivity")
                                            .withParcelable("beans", mModel)
                                            .withString("type", "")
                                            .navigation(RealNameAuthActivity.this, 2001);
                                }
                            });
                }
            }
        });

        // This list holds only the optional additional-info row, and its current text is passed as
        // "content".
        otherInfoAdapter.setOnItemClickListener((position, bean) -> {
            if (bean.name.equals("附加信息")) {
                //附加信息
                ARouter.getInstance().build("/KlcAnchorCenter/AnchorRemarkActivity")
                        .withParcelable("beans", mModel)
                        .withString("content", bean.value)
                        .navigation(RealNameAuthActivity.this, 2001);
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fast repeated taps are ignored, so one tap cannot send two submissions.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (identityInfoAdapter != null && identityInfoAdapter.getItemCount() > 0) {
                    List<EditAnchorItemBean> beans = identityInfoAdapter.getList();
                    for (EditAnchorItemBean bean : beans) {
                        // Rows are checked in display order, and checking stops at the first
                        // required row that is empty. For example, with a name filled but the ID
                        // number empty, the toast shows "请填写您的身份证号" and nothing is sent. The photo
                        // and video rows carry the hint "去上传", so they get their own messages
                        // instead.
                        if (bean.isRequired == 1 && TextUtils.isEmpty(bean.value)) {
                            if (bean.name.equals("上传证件照片")) {
                                ToastUtil.show("请上传证件照片");
                            } else if (bean.name.equals("视频认证")) {
                                ToastUtil.show("请进行视频认证");
                            } else {
                                ToastUtil.show(bean.hint);
                            }
                            return;
                        }
                    }
                }
                saveAuthInfo();
            }
        });
    }

    /**
     * 保存信息
     */
    public void saveAuthInfo() {
        if (uploadDialog != null) {
            uploadDialog.show();
        }
        // The request reads the fields of mModel, not the row values; the rows only mirror those
        // fields. The uid is turned into a string by concatenating it with "".
        HttpApiAnchorAuthenticationController.applyAuth(mModel.idCardBackView, mModel.cerNo, mModel.remarks, mModel.idCardFrontView,
                mModel.idCardHandView,mModel.videoAuth,mModel.realName,HttpClient.getUid() + "",
                new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int ret, String msg, HttpNone info) {
                        //关闭dialog
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        // Only ret 200 counts as success and closes the screen; any other code
                        // shows the server message and keeps the form.
                        if (ret == 200) {
                            finish();
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    public List<AnchorAuthDO> auchorAuthShowList;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor leaves mModel and the lists unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 2001:
                // Every editor shares request code 2001 and returns the full model, so this
                // replaces mModel whichever row was edited.
                mModel = data.getParcelableExtra("AnchorModel");
                fillInfo();
                break;
        }
    }

    private void fillInfo() {
        // The RecyclerView is set up only once; later calls only replace the list contents.
        if (identityInfoAdapter == null) {
            identityInfoAdapter = new EditAnchorItemAdapter(this);
            binding.rvIdentityInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvIdentityInfo.setHasFixedSize(true);
            binding.rvIdentityInfo.setNestedScrollingEnabled(false);
            binding.rvIdentityInfo.setAdapter(identityInfoAdapter);
        }

        List<EditAnchorItemBean> beans = new ArrayList<>();
        beans.add(new EditAnchorItemBean("真实姓名", mModel.realName, "请填写您的真实姓名", 1));
        beans.add(new EditAnchorItemBean("身份证号", mModel.cerNo, "请填写您的身份证号", 1));
        // The photo row counts as done ("已上传") only when the front, back and hand-held images are
        // all non-empty. If any one is missing, the value is "" and the submit check flags the
        // row.
        beans.add(new EditAnchorItemBean("上传证件照片",
                TextUtils.isEmpty(mModel.idCardFrontView) || TextUtils.isEmpty(mModel.idCardBackView) || TextUtils.isEmpty(mModel.idCardHandView) ? "" : "已上传", "去上传", 1));
        // The video row likewise shows "已上传" only when videoAuth is non-empty.
        beans.add(new EditAnchorItemBean("视频认证",
                TextUtils.isEmpty(mModel.videoAuth)?"":"已上传", "去上传", 1));
        identityInfoAdapter.setList(beans);


        if (otherInfoAdapter == null) {
            otherInfoAdapter = new EditAnchorItemAdapter(this);
            binding.rvOtherInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOtherInfo.setHasFixedSize(true);
            binding.rvOtherInfo.setNestedScrollingEnabled(false);
            binding.rvOtherInfo.setAdapter(otherInfoAdapter);
        }

        List<EditAnchorItemBean> otherInfoBeans = new ArrayList<>();
        // Required flag 0 keeps this row optional; it also lies outside the identity list that
        // submit validates.
        otherInfoBeans.add(new EditAnchorItemBean("附加信息", mModel.remarks, "请填写附加信息", 0));
        otherInfoAdapter.setList(otherInfoBeans);
    }
}
