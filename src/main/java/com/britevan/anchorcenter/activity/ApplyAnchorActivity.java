/*
 * Lets a user fill in and submit an anchor application. authInfo loads an AnchorAuthVO into
 * mModel, and fillInfo turns it into rows across several RecyclerView sections; each row appears
 * only where the server's auchorAuthShowList or the app config enables it. Tapping a row either
 * opens a screen for a result or shows a picker dialog that writes mModel, saves it on the server
 * and redraws. Request 2001 hands back an edited model, while 2002 triggers a fresh load. The
 * avatar and photo strip are loaded separately by getAppUserDataImg and changed by picking an
 * image, uploading it and recording its URL. Submit checks every required row in section order
 * before applyAuth sends the form.
 */
package com.britevan.anchorcenter.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.EditAnchorItemAdapter;
import com.britevan.anchorcenter.bean.EditAnchorItemBean;
import com.britevan.anchorcenter.databinding.ActivityApplyAnchorBinding;
import com.britevan.anchorcenter.dialog.SelectAnchorClassifyDialog;
import com.britevan.anchorcenter.dialog.SelectVideoPriceDialog;
import com.britevan.anchorcenter.dialog.SelectVoicePriceDialog;
import com.britevan.anchorcenter.viewmodel.ApplyAnchorViewModel;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modelvo.AppUserDataImg;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buscommon.modelvo.OooTwoClassifyVO;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.AnchorAuthDO;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.commonview.dialog.DatePickerDialog;
import com.britevan.commonview.dialog.SelectHeightDialog;
import com.britevan.commonview.dialog.SelectSanweiDialog;
import com.britevan.commonview.dialog.SelectWechatPriceDialog;
import com.britevan.commonview.dialog.SelectWeightDialog;
import com.britevan.home.adapter.EditInfoImageAdapter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.dialog.DialogTipUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DrawableUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.zenrelix.storagecloud.upload.UploadConstants;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑主播信息
 */
public class ApplyAnchorActivity extends BaseMVVMActivity<ActivityApplyAnchorBinding, ApplyAnchorViewModel> {

    /**
     * 来源类型，为 1 时返回主页
     */
    public int mOperationType;

    /**
     * Screen title from the "title" extra; used only when the ApplyAnchorTitleType config is not
     * 1, and replaced by the default title when null or empty.
     */
    public String title;

    /**
     * Latest avatar and photo data from the server; null until getAppUserDataImg or an image
     * update succeeds, and while it is null a tap on the avatar does nothing.
     */
    private AppUserDataImg mAppUserDataImg;

    /**
     * The application form being edited and sent back to the server. It stays null until authInfo
     * succeeds, and fillInfo, initListener's handlers and every picker dialog dereference it, so
     * none of them may run before that.
     */
    private AnchorAuthVO mModel;

    /**
     * Each section adapter is created on the first fillInfo call that reaches it and then reused;
     * later calls only replace its list of rows.
     */
    private EditAnchorItemAdapter baseInfoAdapter;//基本信息

    private EditAnchorItemAdapter contactInfoAdapter;//联系方式

    private EditAnchorItemAdapter identityInfoAdapter;//身份信息

    private EditAnchorItemAdapter callInfoAdapter;//接听设置

    private EditAnchorItemAdapter imageInfoAdapter;//形象展示

    /**
     * Horizontal photo strip whose first item is always an "add" placeholder with id -1. It is
     * created in getAppUserDataImg, and initListener attaches a click handler to it without a null
     * check, so that call must happen before the form is first filled.
     */
    private EditInfoImageAdapter editInfoImageAdapter;//个人相册

    private EditAnchorItemAdapter otherInfoAdapter;//其他信息

    //图片相关
    private ProcessResultUtil mProcessResultUtil;
    /**
     * Picks images from camera or album and reports them to the callback set in initListener; a
     * new instance replaces this one each time initListener runs.
     */
    private ProcessImageUtil mImageUtil;
    /**
     * Server id of the avatar or photo record that the next replace or delete acts on; 0 when the
     * user has no avatar record yet.
     */
    private long mDataReviewId;
    /**
     * Decides what the next picked image is for: -1 means the avatar, 0 means a new photo (the
     * placeholder was tapped), and any larger value is the position of an existing photo to
     * replace or delete.
     */
    private int imgId;

    /**
     * Shared loading dialog: shown before a network call and dismissed in that call's callback,
     * with an isShowing check before each dismiss.
     */
    private Dialog uploadDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_anchor;
    }

    @Override
    public void initData() {
        // Config value 1 forces the fixed certification-centre title; otherwise the title extra is
        // used, falling back to the default anchor-certification title when the extra is empty.
        if (ConfigUtil.getIntValue(R.integer.ApplyAnchorTitleType) == 1) {
            setTitle("认证中心");
        } else {
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            } else {
                setTitle("主播认证");
            }
        }

        // Created before any request starts so that every callback can show or dismiss the same
        // dialog.
        uploadDialog = DialogLoadingUtil.loadingDialog(this);

        // authInfo's callback fills the form and runs initListener, which needs
        // editInfoImageAdapter; that adapter is built synchronously at the start of
        // getAppUserDataImg, before its own request is sent.
        authInfo();
        getAppUserDataImg();

        // The back arrow goes through onBackPressed so that the fromType rule below applies to it
        // as well; fast repeat taps are dropped.
        findViewById(R.id.ivBack).setOnClickListener(view -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        // With fromType 1 the back action opens the main page route and closes this screen,
        // instead of returning to whatever screen lies below it.
        if (mOperationType == 1) {
            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Rebuilds every section from mModel and is called after each load or edit. A profile row
     * appears only when auchorAuthShowList holds an entry with that identification and isShow 1;
     * that entry's isRequired becomes the row's. Most lookups stop at the first match, so a
     * duplicate entry adds no second row. Rows are added in this fixed order, whatever the order
     * of auchorAuthShowList. The method ends by calling initListener, which attaches all click
     * handlers again.
     */
    private void fillInfo() {
        if (baseInfoAdapter == null) {
            binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvBaseInfo.setHasFixedSize(true);
            binding.rvBaseInfo.setNestedScrollingEnabled(false);
            baseInfoAdapter = new EditAnchorItemAdapter(this);
            binding.rvBaseInfo.setAdapter(baseInfoAdapter);
        }
        // Row labels double as keys: the click handlers and the submit check compare bean.name
        // against these exact label strings, so a label changed here must also be changed there.
        List<EditAnchorItemBean> anchorItemBeans = new ArrayList<>();
        //昵称
        for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
            if (anchorAuthDO.identification.equals("nickname") && anchorAuthDO.isShow == 1) {
                EditAnchorItemBean bean = new EditAnchorItemBean("昵称", mModel.nickName, "请输入您的昵称", anchorAuthDO.isRequired);
                anchorItemBeans.add(bean);
                break;
            }
        }
        //个性签名
        for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
            if (anchorAuthDO.identification.equals("signature") && anchorAuthDO.isShow == 1) {
                EditAnchorItemBean bean = new EditAnchorItemBean("个性签名", mModel.signature, "请填写您的个性签名", anchorAuthDO.isRequired);
                anchorItemBeans.add(bean);
                break;
            }
        }
        //生日星座
        for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
            // One "birthday" entry produces two rows, birthday and zodiac sign, both with its
            // isRequired; tapping either one opens the date picker, which sets both values.
            if (anchorAuthDO.identification.equals("birthday") && anchorAuthDO.isShow == 1) {
                EditAnchorItemBean bean = new EditAnchorItemBean("生日", mModel.birthday, "请选择您的生日", anchorAuthDO.isRequired);
                anchorItemBeans.add(bean);
                EditAnchorItemBean bean2 = new EditAnchorItemBean("星座", mModel.constellation, "根据您的生日自动生成", anchorAuthDO.isRequired);
                anchorItemBeans.add(bean2);
                break;
            }
        }
        //职业
        for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
            if (anchorAuthDO.identification.equals("vocation") && anchorAuthDO.isShow == 1) {
                EditAnchorItemBean bean = new EditAnchorItemBean("职业", mModel.vocation, "请填写您的职业", anchorAuthDO.isRequired);
                anchorItemBeans.add(bean);
                break;
            }
        }
        //身高
        for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
            if (anchorAuthDO.identification.equals("height") && anchorAuthDO.isShow == 1) {
                // A height of 0 or below shows as empty, so a required height row fails the submit
                // check; a height of 170 shows as "170cm".
                EditAnchorItemBean bean = new EditAnchorItemBean("身高", mModel.height > 0 ? mModel.height + "cm" : "", "请选择您的身高", anchorAuthDO.isRequired);
                anchorItemBeans.add(bean);
                break;
            }
        }
        //体重
        for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
            if (anchorAuthDO.identification.equals("weight") && anchorAuthDO.isShow == 1) {
                // The weight is a double, so concatenation keeps its decimal: 52.0 shows as
                // "52.0KG", while 0.0 shows as empty.
                EditAnchorItemBean bean = new EditAnchorItemBean("体重", mModel.weight > 0.0 ? mModel.weight + "KG" : "", "请选择您的体重", anchorAuthDO.isRequired);
                anchorItemBeans.add(bean);
                break;
            }
        }
        //三围
        if (mModel.sex == 2) {
            for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
                if (anchorAuthDO.identification.equals("sanwei") && anchorAuthDO.isShow == 1) {
                    if (!TextUtils.isEmpty(mModel.sanwei) && mModel.sanwei.split(",").length == 3) {
                        String[] sanweiSpilt = mModel.sanwei.split(",");
                        EditAnchorItemBean bean = new EditAnchorItemBean("三围", sanweiSpilt[0] + " " + sanweiSpilt[1] + " " + sanweiSpilt[2], "请选择您的三围", anchorAuthDO.isRequired);
                        anchorItemBeans.add(bean);
                    } else {
                        EditAnchorItemBean bean = new EditAnchorItemBean("三围", "", "请选择您的三围", anchorAuthDO.isRequired);
                        anchorItemBeans.add(bean);
                    }
                    break;
                }
            }
        }
        baseInfoAdapter.setList(anchorItemBeans);
        // A section with no qualifying rows hides both its header and its list.
        if (anchorItemBeans.size() <= 0) {
            binding.tvBaseInfo.setVisibility(View.GONE);
            binding.rvBaseInfo.setVisibility(View.GONE);
        }


        //联系方式
        if (contactInfoAdapter == null) {
            binding.rvContactInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContactInfo.setHasFixedSize(true);
            binding.rvContactInfo.setNestedScrollingEnabled(false);
            contactInfoAdapter = new EditAnchorItemAdapter(this);
            binding.rvContactInfo.setAdapter(contactInfoAdapter);
        }
        List<EditAnchorItemBean> contactItemBeans = new ArrayList<>();
        //微信号
        for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
            // This loop has no break, so each matching "wechat" entry adds a pair of rows. The
            // second pair member prices viewing the WeChat ID and passes the "（unit/次）" text as an
            // extra argument. Its value is the price, the coin unit and "/次": with unit "coins"
            // and price 10.0 it shows "10.0coins/次", and a price of 0 leaves it empty.
            if (anchorAuthDO.identification.equals("wechat") && anchorAuthDO.isShow == 1) {
                EditAnchorItemBean bean = new EditAnchorItemBean("微信号", mModel.wechat, "请填写您的微信号", anchorAuthDO.isRequired);
                contactItemBeans.add(bean);
                //查看微信号金额
                EditAnchorItemBean bean2 = new EditAnchorItemBean("查看微信号", "（" + SpUtil.getInstance().getCoinUnit() + "/次）", mModel.wechatPrice > 0.0 ? mModel.wechatPrice + SpUtil.getInstance().getCoinUnit() + "/次" : "", "请选择您的被查看微信号金额", anchorAuthDO.isRequired);
                contactItemBeans.add(bean2);
            }
        }
        //添加列表
        contactInfoAdapter.setList(contactItemBeans);
        if (contactItemBeans.size() <= 0) {
            binding.tvContactInfo.setVisibility(View.GONE);
            binding.rvContactInfo.setVisibility(View.GONE);
        }

        //身份信息
        if (identityInfoAdapter == null) {
            binding.rvIdentityInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvIdentityInfo.setHasFixedSize(true);
            binding.rvIdentityInfo.setNestedScrollingEnabled(false);
            identityInfoAdapter = new EditAnchorItemAdapter(this);
            binding.rvIdentityInfo.setAdapter(identityInfoAdapter);
        }
        List<EditAnchorItemBean> identityItemBeans = new ArrayList<>();
        //真实姓名
        for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
            if (anchorAuthDO.identification.equals("realName") && anchorAuthDO.isShow == 1) {
                EditAnchorItemBean bean = new EditAnchorItemBean("真实姓名", mModel.realName, "请填写您的真实姓名", anchorAuthDO.isRequired);
                identityItemBeans.add(bean);
                break;
            }
        }
        //身份证号
        for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
            if (anchorAuthDO.identification.equals("cerNo") && anchorAuthDO.isShow == 1) {
                EditAnchorItemBean bean = new EditAnchorItemBean("身份证号", mModel.cerNo, "请填写您的身份证号", anchorAuthDO.isRequired);
                identityItemBeans.add(bean);
                break;
            }
        }
        //上传证件照片
        for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
            if (anchorAuthDO.identification.equals("IDPhoto") && anchorAuthDO.isShow == 1) {
                //判断照片是否上传
                EditAnchorItemBean bean = new EditAnchorItemBean("上传证件照片", (TextUtils.isEmpty(mModel.idCardFrontView) || TextUtils.isEmpty(mModel.idCardBackView) || TextUtils.isEmpty(mModel.idCardHandView)) ? "" : "已上传", "去上传", anchorAuthDO.isRequired);
                identityItemBeans.add(bean);
                break;
            }
        }
        //视频认证
        for (AnchorAuthDO anchorAuthDO : mModel.auchorAuthShowList) {
            if (anchorAuthDO.identification.equals("videoAuth") && anchorAuthDO.isShow == 1) {
                //判断视频是否上传
                EditAnchorItemBean bean = new EditAnchorItemBean("视频认证", (TextUtils.isEmpty(mModel.videoAuth) ? "" : "已上传"), "去上传", anchorAuthDO.isRequired);
                identityItemBeans.add(bean);
                break;
            }
        }
        identityInfoAdapter.setList(identityItemBeans);
        if (identityItemBeans.size() <= 0) {
            binding.tvIdentityInfo.setVisibility(View.GONE);
            binding.rvIdentityInfo.setVisibility(View.GONE);
        }


        //接听设置
        if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
            if (callInfoAdapter == null) {
                binding.tvCallInfo.setVisibility(View.VISIBLE);
                binding.rvCallInfo.setVisibility(View.VISIBLE);
                binding.rvCallInfo.setLayoutManager(new LinearLayoutManager(this));
                binding.rvCallInfo.setHasFixedSize(true);
                binding.rvCallInfo.setNestedScrollingEnabled(false);
                callInfoAdapter = new EditAnchorItemAdapter(this);
                binding.rvCallInfo.setAdapter(callInfoAdapter);
            }

            List<EditAnchorItemBean> callItemBeans = new ArrayList<>();
            if (ConfigUtil.getIntValue(R.integer.AnchorShowClassify) == 1) {//是否展示主播分类
                //主播分类（一级分类、二级分类）
                if (mModel.oooOneClassifyList != null && mModel.oooOneClassifyList.size() > 0) {
                    // Built from the chosen first-level title plus, when a second-level id matches
                    // inside it, a space and that name. For example, first "Dance" and second
                    // "Latin" give "Dance Latin". The name stays empty when oooOneClassifyId is 0
                    // or matches nothing, and because the row is always required, submit is then
                    // blocked.
                    String classifyName = "";
                    if (mModel.oooOneClassifyId > 0) {
                        for (AppLiveChannel oneClassify : mModel.oooOneClassifyList) {
                            if (oneClassify.id == mModel.oooOneClassifyId) {
                                classifyName += oneClassify.title;
                                if (mModel.oooTwoClassifyId > 0 && oneClassify.oooTwoClassifyVOList != null && oneClassify.oooTwoClassifyVOList.size() > 0) {
                                    for (OooTwoClassifyVO twoClassify : oneClassify.oooTwoClassifyVOList) {
                                        if (twoClassify.id == mModel.oooTwoClassifyId) {
                                            classifyName += " " + twoClassify.oooTowTypeName;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                    EditAnchorItemBean classifyBean = new EditAnchorItemBean("主播分类", classifyName, "请设置主播分类", 1);
                    callItemBeans.add(classifyBean);
                }
            }

            //视频接听收费
            EditAnchorItemBean bean = new EditAnchorItemBean("视频接听收费", mModel.payCall.videoCoin > 0.0 ? mModel.payCall.videoCoin + SpUtil.getInstance().getCoinUnit() + "/分钟" : "", "请设置您的视频接听收费", 1);
            callItemBeans.add(bean);

            //语音接听收费
            if (!ConfigUtil.getBoolValue(R.bool.hideOneVoice)) {
                EditAnchorItemBean bean2 = new EditAnchorItemBean("语音接听收费", mModel.payCall.voiceCoin > 0.0 ? mModel.payCall.voiceCoin + SpUtil.getInstance().getCoinUnit() + "/分钟" : "", "请设置您的语音接听收费", 1);
                callItemBeans.add(bean2);
            }

            callInfoAdapter.setList(callItemBeans);
        }

        //主播形象/封面/真人认证
        if (ConfigUtil.getBoolValue(R.bool.containOne2One)) {
            if (imageInfoAdapter == null) {
                if (ConfigUtil.getIntValue(R.integer.anchorCenterImageTitleType) == 1) {
                    binding.tvImageInfo.setText("封面设置");
                } else if (ConfigUtil.getIntValue(R.integer.anchorCenterImageTitleType) == 2) {
                    binding.tvImageInfo.setText("真人认证");
                }
                binding.tvImageInfo.setVisibility(View.VISIBLE);
                binding.rvImageInfo.setVisibility(View.VISIBLE);
                binding.rvImageInfo.setLayoutManager(new LinearLayoutManager(this));
                binding.rvImageInfo.setHasFixedSize(true);
                binding.rvImageInfo.setNestedScrollingEnabled(false);
                imageInfoAdapter = new EditAnchorItemAdapter(this);
                binding.rvImageInfo.setAdapter(imageInfoAdapter);
            }

            List<EditAnchorItemBean> imageItemBeans = new ArrayList<>();

            if (ConfigUtil.getIntValue(R.integer.anchorCenterImageTitleType) == 1) {
                //封面展示
                EditAnchorItemBean bean = new EditAnchorItemBean("封面展示", TextUtils.isEmpty(mModel.payCall.poster) ? "" : "已设置", "去上传封面照片", 1);
                imageItemBeans.add(bean);
            } else if (ConfigUtil.getIntValue(R.integer.anchorCenterImageTitleType) == 2) {
                //真人认证
                EditAnchorItemBean bean = new EditAnchorItemBean("认证照片", TextUtils.isEmpty(mModel.payCall.poster) ? "" : "已设置", "上传近期生活照片", 1);
                imageItemBeans.add(bean);
            } else {
                //形象展示
                EditAnchorItemBean bean = new EditAnchorItemBean("形象展示", TextUtils.isEmpty(mModel.payCall.poster) ? "" : "已设置", "去上传形象照片", 1);
                imageItemBeans.add(bean);
            }
            imageInfoAdapter.setList(imageItemBeans);
        }

        //其他信息
        if (otherInfoAdapter == null) {
            binding.rvOtherInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOtherInfo.setHasFixedSize(true);
            binding.rvOtherInfo.setNestedScrollingEnabled(false);
            otherInfoAdapter = new EditAnchorItemAdapter(this);
            binding.rvOtherInfo.setAdapter(otherInfoAdapter);
        }
        List<EditAnchorItemBean> otherItemBeans = new ArrayList<>();
        //附加信息
        EditAnchorItemBean remarkBean = new EditAnchorItemBean("附加信息", mModel.remarks, "请填写附加信息", 0);
        otherItemBeans.add(remarkBean);

        //兴趣标签
        if (mModel.myInterestList != null && mModel.myInterestList.size() > 0) {
            EditAnchorItemBean interestBean = new EditAnchorItemBean("兴趣标签", "", "", 0);
            otherItemBeans.add(interestBean);

            binding.flowLayoutInterestList.setVisibility(View.VISIBLE);

            binding.flowLayoutInterestList.removeAllViews();
            View mInterestView;
            TextView tvName;//兴趣名称
            DrawableUtil.Builder builder;

            for (UserInterestTabVO bean : mModel.myInterestList) {
                // Each tag gets its own inflated chip; no root is passed, so the flow layout gives
                // the view its layout parameters when addView runs.
                mInterestView = LayoutInflater.from(this).inflate(R.layout.item_anchor_interest, null, false);
                tvName = mInterestView.findViewById(R.id.tvName);

                builder = DrawableUtil.getBuilder(0);
                try {
                    // The background is the font colour with its alpha forced to 0x33. For
                    // example, "#FF5EC6" becomes "#33FF5EC6", a light tint of the text colour. A
                    // colour that already has alpha, such as "#80FF5EC6", becomes ten hex digits
                    // and fails to parse. That failure, like a null or empty value, is caught and
                    // the fixed pale pink is used instead.
                    String color = bean.fontColor;
                    if (!TextUtils.isEmpty(color) && color.contains("#")) {
                        color = "#33" + color.substring(color.indexOf("#") + 1);
                    }
                    builder.setColor(Color.parseColor(color));
                } catch (Exception e) {
                    //解析错误则使用默认背景色
                    builder.setColor(Color.parseColor("#FFF1F8"));
                }
                builder.setCornerRadius(40);
                tvName.setBackground(builder.create());

                // The text uses the unmodified font colour; a value that cannot be parsed falls
                // back to a fixed pink.
                try {
                    tvName.setTextColor(Color.parseColor(bean.fontColor));
                } catch (Exception e) {
                    tvName.setTextColor(Color.parseColor("#FF5EC6"));
                }
                tvName.setText(bean.name);

                binding.flowLayoutInterestList.addView(mInterestView);
            }
        } else {
            EditAnchorItemBean interestBean = new EditAnchorItemBean("兴趣标签", "", "选择兴趣标签", 0);
            otherItemBeans.add(interestBean);

            binding.flowLayoutInterestList.setVisibility(View.GONE);
        }
        otherInfoAdapter.setList(otherItemBeans);


        // Handlers are attached here rather than in initData because the section adapters they use
        // exist only after the first fillInfo.
        initListener();
    }

    /**
     * Attaches the image-picking callback and every row click handler. Because fillInfo calls it
     * on each redraw, handlers and helper objects are replaced each time rather than added
     * alongside the old ones. callInfoAdapter and imageInfoAdapter are skipped when their sections
     * were not built.
     */
    private void initListener() {
        mProcessResultUtil = new ProcessResultUtil(this);
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(List<File> files, boolean isCamera, int position) {
                // Only a non-empty result triggers an upload; the loading dialog stays up through
                // both the upload and the record update that follows it.
                if (files != null && files.size() > 0) {
                    if (uploadDialog != null) {
                        uploadDialog.show();
                    }
                    UploadUtil.getInstance().uploadPictures(BaseApplication.getInstance(), UploadConstants.UPLOAD_USER_IMG_SCENE, files, new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String url) {
                            if (!TextUtils.isEmpty(url)) {
                                // The uploaded URL is routed by imgId: -1 replaces the avatar, 0
                                // adds a new photo, and any other value replaces the photo whose
                                // id sits in mDataReviewId.
                                if (imgId == -1) {
                                    updateAvatar(url);
                                } else if (imgId == 0) {
                                    addPortrait(url);
                                } else {
                                    updatePortrait(url);
                                }
                            } else {
                                // An upload that reports success with an empty URL is handled like
                                // a failure, so the dialog is closed and no record is written.
                                if (uploadDialog != null && uploadDialog.isShowing()) {
                                    uploadDialog.dismiss();
                                }
                                ToastUtil.show("上传失败");
                            }
                        }

                        @Override
                        public void onFailure() {
                            if (uploadDialog != null && uploadDialog.isShowing()) {
                                uploadDialog.dismiss();
                            }
                            ToastUtil.show("上传失败");
                        }
                    });
                }
            }

            @Override
            public void beforeCamera() {

            }

            @Override
            public void onFailure() {
            }
        });

        //点击更换头像
        binding.ivAvatar.setOnClickListener(view -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // The avatar can be changed only after the image data has loaded. With no existing
            // avatar record the id is 0, so the later update creates one.
            if (mAppUserDataImg != null) {
                imgId = -1;
                if (mAppUserDataImg.appUserAvatar != null) {
                    mDataReviewId = mAppUserDataImg.appUserAvatar.id;
                } else {
                    mDataReviewId = 0;
                }
                setImage();
            }
        });

        editInfoImageAdapter.setOnItemClickListener(new OnItemClickListener<AppUserDataReviewVO>() {
            @Override
            public void onItemClick(int position, AppUserDataReviewVO bean) {
                // imgId and mDataReviewId are set before the limit check. Position 0 is the
                // placeholder, and 9 items means the placeholder plus 8 photos, so adding is
                // refused at that point; tapping an existing photo still opens replace or delete.
                imgId = position;
                mDataReviewId = bean.id;
                if (position == 0 && editInfoImageAdapter.getItemCount() >= 9) {
                    ToastUtil.show("最多上传8张");
                } else {
                    setImage();
                }
            }
        });


        baseInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
            @Override
            public void onItemClick(int position, EditAnchorItemBean bean) {
                // Text fields open a shared editing screen for request 2001, with the current
                // model and value. Its "type" extra selects the field: 0 for nickname, 3 for
                // occupation, 5 for WeChat ID, 6 for real name and 7 for ID number. The numeric
                // fields use local pickers instead.
                if (bean.name.equals("昵称")) {
                    ARouter.getInstance()
                            .build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("type", 0)
                            .withParcelable("beans", mModel)
                            .withString("title", bean.value)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (bean.name.equals("个性签名")) {
                    ARouter.getInstance()
                            .build("/KlcHome/PersonalActivity")
                            .withInt("fromType", 1)
                            .withParcelable("beans", mModel)
                            .withString("content", bean.value)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (bean.name.equals("生日") || bean.name.equals("星座")) {
                    showBirthdayDialog();
                } else if (bean.name.equals("职业")) {
                    ARouter.getInstance()
                            .build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("type", 3)
                            .withParcelable("beans", mModel)
                            .withString("title", bean.value)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (bean.name.equals("身高")) {
                    showHeightDialog();
                } else if (bean.name.equals("体重")) {
                    showWeightDialog();
                } else if (bean.name.equals("三围")) {
                    showSanweiDialog();
                }
            }
        });


        contactInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
            @Override
            public void onItemClick(int position, EditAnchorItemBean bean) {
                if (bean.name.equals("微信号")) {
                    ARouter.getInstance()
                            .build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("type", 5)
                            .withParcelable("beans", mModel)
                            .withString("title", bean.value)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (bean.name.equals("查看微信号")) {
                    showWechatDialog();
                }
            }
        });

        identityInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
            @Override
            public void onItemClick(int position, EditAnchorItemBean bean) {
                if (bean.name.equals("真实姓名")) {
                    ARouter.getInstance()
                            .build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("type", 6)
                            .withParcelable("beans", mModel)
                            .withString("title", bean.value)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (bean.name.equals("身份证号")) {
                    ARouter.getInstance()
                            .build("/KlcHome/NameActivity")
                            .withInt("fromType", 1)
                            .withInt("type", 7)
                            .withParcelable("beans", mModel)
                            .withString("title", bean.value)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (bean.name.equals("上传证件照片")) {
                    // The ID-photo screen receives the whole model and returns it through request
                    // 2001 like the text editors.
                    ARouter.getInstance()
                            .build("/KlcAnchorCenter/UpLoadIdCardActivity")
                            .withParcelable("beans", mModel)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (bean.name.equals("视频认证")) {
                    // Recording starts only when storage, camera and microphone access are all
                    // granted; if any is denied, nothing happens.
                    mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO},
                            (isGranted, grantedList, deniedList, neverAskList) -> {
                                if (isGranted) {
                                    ARouter.getInstance()
                                            .build("/KlcAnchorCenter/AnchorVideoRecordActivity")
                                            .withParcelable("beans", mModel)
                                            .withString("type", "")
                                            .navigation(ApplyAnchorActivity.this, 2001);
                                }
                            });
                }
            }
        });

        if (callInfoAdapter != null) {
            callInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
                @Override
                public void onItemClick(int position, EditAnchorItemBean bean) {
                    if (bean.name.equals("主播分类")) {
                        showAnchorClassifyDialog();
                    } else if (bean.name.equals("视频接听收费")) {
                        showVideoPriceDialog();
                    } else if (bean.name.equals("语音接听收费")) {
                        showVoicePriceDialog();
                    }
                }
            });
        }

        if (imageInfoAdapter != null) {
            imageInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
                @Override
                public void onItemClick(int position, EditAnchorItemBean bean) {
                    // All three image-row labels open the same call-settings screen; it returns
                    // through request 2002, so the form is reloaded from the server instead of
                    // taken from the result.
                    if (bean.name.equals("形象展示") || bean.name.equals("封面展示") || bean.name.equals("认证照片")) {
                        ARouter.getInstance()
                                .build("/KlcAnchorCenter/One2OneCallActivity")
                                .navigation(ApplyAnchorActivity.this, 2002);
                    }
                }
            });
        }

        //其他信息
        otherInfoAdapter.setOnItemClickListener(new OnItemClickListener<EditAnchorItemBean>() {
            @Override
            public void onItemClick(int position, EditAnchorItemBean bean) {
                if (bean.name.equals("附加信息")) {
                    ARouter.getInstance()
                            .build("/KlcAnchorCenter/AnchorRemarkActivity")
                            .withParcelable("beans", mModel)
                            .withString("content", bean.value)
                            .navigation(ApplyAnchorActivity.this, 2001);
                } else if (bean.name.equals("兴趣标签")) {
                    // The tags screen returns no model either, so it also uses request 2002 to
                    // force a reload.
                    ARouter.getInstance()
                            .build("/KlcHome/TagActivity")
                            .withInt("fromType", 0)
                            .navigation(ApplyAnchorActivity.this, 2002);
                }
            }
        });

        //提交按钮
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sections are checked in page order and the first required row with an empty
                // value stops the submit with a toast. The ID-photo, video and image rows get
                // specific messages; the others show their own hint. The other-info section is not
                // checked.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                //基本信息
                if (baseInfoAdapter != null && baseInfoAdapter.getItemCount() > 0) {
                    for (EditAnchorItemBean beans : baseInfoAdapter.getList()) {
                        if (beans.isRequired == 1 && TextUtils.isEmpty(beans.value)) {
                            ToastUtil.show(beans.hint);
                            return;
                        }
                    }
                }

                //联系方式
                if (contactInfoAdapter != null && contactInfoAdapter.getItemCount() > 0) {
                    for (EditAnchorItemBean beans : contactInfoAdapter.getList()) {
                        if (beans.isRequired == 1 && TextUtils.isEmpty(beans.value)) {
                            ToastUtil.show(beans.hint);
                            return;
                        }
                    }
                }

                //身份信息
                if (identityInfoAdapter != null && identityInfoAdapter.getItemCount() > 0) {
                    for (EditAnchorItemBean beans : identityInfoAdapter.getList()) {
                        if (beans.isRequired == 1 && TextUtils.isEmpty(beans.value)) {
                            if (beans.name.equals("上传证件照片")) {
                                ToastUtil.show("请上传证件照片");
                            } else if (beans.name.equals("视频认证")) {
                                ToastUtil.show("请进行视频认证");
                            } else {
                                ToastUtil.show(beans.hint);
                            }
                            return;
                        }
                    }
                }

                //接听设置
                if (callInfoAdapter != null && callInfoAdapter.getItemCount() > 0) {
                    for (EditAnchorItemBean beans : callInfoAdapter.getList()) {
                        if (beans.isRequired == 1 && TextUtils.isEmpty(beans.value)) {
                            ToastUtil.show(beans.hint);
                            return;
                        }
                    }
                }
                //形象/封面/真人认证
                if (imageInfoAdapter != null && imageInfoAdapter.getItemCount() > 0) {
                    for (EditAnchorItemBean beans : imageInfoAdapter.getList()) {
                        if (beans.isRequired == 1 && TextUtils.isEmpty(beans.value)) {
                            if (beans.name.equals("形象展示")) {
                                ToastUtil.show("请设置形象信息");
                            } else if (beans.name.equals("封面展示")) {
                                ToastUtil.show("请设置封面信息");
                            } else if (beans.name.equals("认证照片")) {
                                ToastUtil.show("请上传近期生活照片");
                            } else {
                                ToastUtil.show(beans.hint);
                            }
                            return;
                        }
                    }
                }


                // Reached only when every required row in the checked sections has a value.
                applyAuth();
            }
        });
    }

    /**
     * Offers camera only when the containPhotograph config is on. The avatar and add cases offer
     * camera and album, while an existing photo also offers delete. The callbacks compare index
     * with string resource ids, so each branch fires only when the chosen entry carries that id.
     */
    private void setImage() {

        Integer[] dataArr = null;
        Integer[] dataArr2 = null;
        Integer[] dataArr3 = null;
        //支持拍照
        if (ConfigUtil.getBoolValue(R.bool.containPhotograph)) {
            dataArr = new Integer[]{R.string.common_camera, R.string.common_album};
            dataArr2 = new Integer[]{R.string.common_camera, R.string.common_album};
            dataArr3 = new Integer[]{R.string.common_camera, R.string.common_album, R.string.delete};
        } else {
            dataArr = new Integer[]{R.string.common_album};
            dataArr2 = new Integer[]{R.string.common_album};
            dataArr3 = new Integer[]{R.string.common_album, R.string.delete};
        }

        if (imgId == -1) { //修改头像

            DialogArrayUtil.showStringArrayDialog(mContext, dataArr2, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String str, int index) {
                    if (index == R.string.common_camera) {
                        mImageUtil.getImageByCamera();
                    } else if (index == R.string.common_album) {
                        mImageUtil.getImageByAlbumCustom();
                    }
                }
            });
        } else if (imgId == 0) { //添加
            DialogArrayUtil.showStringArrayDialog(mContext, dataArr, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String str, int index) {
                    if (index == R.string.common_camera) {
                        mImageUtil.getImageByCamera(false);
                    } else if (index == R.string.common_album) {
                        // The album limit is the remaining photo slots. itemCount includes the
                        // placeholder, so with 3 items (2 photos) the user may pick 8 - 3 + 1 = 6
                        // more.
                        mImageUtil.getImageByAlbumCustom(8 - editInfoImageAdapter.getItemCount() + 1);
                    }
                }
            });
        } else { //替换或删除
            DialogArrayUtil.showStringArrayDialog(mContext, dataArr3, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String str, int index) {
                    if (index == R.string.common_camera) {
                        // Camera and album calls with false here are used for both adding and
                        // replacing, while the avatar branch uses the calls without arguments.
                        mImageUtil.getImageByCamera(false);
                    } else if (index == R.string.common_album) {
                        mImageUtil.getImageByAlbumCustom(false);
                    } else if (index == R.string.delete) {
                        deleteImage();
                    }
                }
            });
        }
    }

    /**
     * Asks for confirmation, then deletes the record in mDataReviewId on the server; success code
     * 1 reloads the whole image set instead of removing the item locally.
     */
    public void deleteImage() {
        DialogTipUtil.showDialog(this, "提示", "是否要删除这张图片", new DialogTipUtil.DialogTipCallback() {
            @Override
            public void onConfirmClick() {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                HttpApiUserController.delUserDataReview(mDataReviewId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone none) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            getAppUserDataImg();
                        }
                    }
                });
            }

            @Override
            public void onCancelClick() {

            }
        });

    }


    /**
     * Updates the existing avatar record when there is one, otherwise passes 0 to create it; type
     * 1 marks an avatar.
     */
    private void updateAvatar(String url) {
        long id = 0;
        if (mAppUserDataImg != null && mAppUserDataImg.appUserAvatar != null) {
            id = mAppUserDataImg.appUserAvatar.id;
        }
        updateUserDataReview(id, 1, url);
    }

    /**
     * Id 0 with type 2 records a new photo.
     */
    private void addPortrait(String url) {
        updateUserDataReview(0, 2, url);
    }

    /**
     * Replaces the photo chosen in the strip, whose id was stored when it was tapped.
     */
    private void updatePortrait(String url) {
        updateUserDataReview(mDataReviewId, 2, url);
    }

    /**
     * Shared by all three image paths. It closes the loading dialog left open by the upload, shows
     * the server message, and on success redraws from the returned data instead of reloading.
     */
    private void updateUserDataReview(long id, int type, String url) {
        HttpApiUserController.updateUserDataReview(id, type, url, new HttpApiCallBack<AppUserDataImg>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserDataImg appUserDataImg) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 1 && appUserDataImg != null) {
                    mAppUserDataImg = appUserDataImg;
                    handleImages(appUserDataImg);
                }
            }
        });
    }


    /**
     * 获取认证资料
     */
    private void authInfo() {
        // Success stores the model and builds the form; any other code only shows the message, so
        // the sections stay empty and mModel stays null.
        HttpApiAnchorAuthenticationController.authInfo(new HttpApiCallBack<AnchorAuthVO>() {
            @Override
            public void onHttpRet(int code, String msg, AnchorAuthVO model) {
                if (code == 1 && model != null) {
                    mModel = model;
                    fillInfo();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * 修改认证
     */
    private void authUpdate() {
        // Saves mModel after a picker change. It redraws from mModel whatever the result code, so
        // the locally changed value stays on screen even when the server rejects it.
        HttpApiAnchorAuthenticationController.authUpdate(mModel, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                // The caller has already shown the loading dialog, which is closed above.
                fillInfo();
            }
        });
    }

    /**
     * 提交认证
     */
    private void applyAuth() {
        // Sends the whole form. On success the screen closes, after either opening the main page
        // (fromType 1) or returning RESULT_OK; on failure it stays open with the message shown.
        if (uploadDialog != null) {
            uploadDialog.show();
        }
        HttpApiAnchorAuthenticationController.applyAuth(mModel, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 1) {
                    if (mOperationType == 1) {
                        ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                    } else {
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                }
            }
        });
    }

    /**
     * 填写生日
     */
    private void showBirthdayDialog() {
        // The picker is preset with the current birthday. Confirming writes both birthday and
        // zodiac sign into mModel before saving.
        DatePickerDialog datePickerDialog = new DatePickerDialog(true);
        datePickerDialog.setOnDataPickerListener(new DatePickerDialog.OnDataPickerListener() {
            @Override
            public void onConfirm(String date) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Expects "year-month-day": "1998-03-21" gives month 3 and day 21 for the zodiac
                // lookup. A date without three parts or with non-numeric parts throws here.
                String[] dateSplit = date.split("-");
                int month = Integer.parseInt(dateSplit[1]);
                int day = Integer.parseInt(dateSplit[2]);

                mModel.birthday = date;
                mModel.constellation = DateUtil.getConstellation(month, day);
                authUpdate();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("date", mModel.birthday);
        datePickerDialog.setArguments(bundle);
        datePickerDialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }

    /**
     * 选择身高
     */
    private void showHeightDialog() {
        // The picker is preset with the current height; the chosen whole number is stored and
        // saved through authUpdate.
        SelectHeightDialog selectHeightDialog = new SelectHeightDialog();
        selectHeightDialog.setOnSelectHeightListener(new SelectHeightDialog.OnSelectHeightListener() {
            @Override
            public void onConfirm(int height) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                mModel.height = height;
                authUpdate();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("height", mModel.height);
        selectHeightDialog.setArguments(bundle);
        selectHeightDialog.show(getSupportFragmentManager(), "SelectHeightDialog");
    }

    /**
     * 选择体重
     */
    private void showWeightDialog() {
        SelectWeightDialog selectWeightDialog = new SelectWeightDialog();
        selectWeightDialog.setOnSelectWeightListener(new SelectWeightDialog.OnSelectWeightListener() {
            @Override
            public void onConfirm(int weight) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                mModel.weight = weight;
                authUpdate();
            }
        });
        Bundle bundle = new Bundle();
        // The picker takes a whole number, so the stored weight is truncated for the preset: 52.7
        // opens at 52. A confirmed value replaces it as a whole number.
        bundle.putInt("weight", (int) mModel.weight);
        selectWeightDialog.setArguments(bundle);
        selectWeightDialog.show(getSupportFragmentManager(), "SelectWeightDialog");
    }

    /**
     * 选择三围
     */
    private void showSanweiDialog() {
        SelectSanweiDialog selectSanweiDialog = new SelectSanweiDialog();
        selectSanweiDialog.setOnSelectSanweiListener(new SelectSanweiDialog.onSelectSanweiListener() {
            @Override
            public void onConfirm(int breast, int waist, int hips) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Stored as "bust,waist,hips", the form that fillInfo splits for display; for
                // example 86, 62 and 90 become "86,62,90".
                mModel.sanwei = breast + "," + waist + "," + hips;
                authUpdate();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("sanwei", mModel.sanwei);
        selectSanweiDialog.setArguments(bundle);
        selectSanweiDialog.show(getSupportFragmentManager(), "SelectSanweiDialog");
    }

    /**
     * 查看微信号金额
     */
    private void showWechatDialog() {
        // The dialog chooses from the server's price list. Only the chosen option's id goes to the
        // server, and the displayed price comes from the dialog's value, written into mModel only
        // after code 1.
        SelectWechatPriceDialog selectWechatPriceDialog = new SelectWechatPriceDialog();
        selectWechatPriceDialog.setOnSelectWechatPriceListener(new SelectWechatPriceDialog.OnSelectWechatPriceListener() {
            @Override
            public void onConfirm(long payCallId, double wechatPrice) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                HttpApiOOOLive.setViewContactPrice(payCallId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            mModel.wechatPrice = wechatPrice;
                            fillInfo();
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("wechatPrice", mModel.wechatPrice);
        bundle.putParcelableArrayList("wechatPriceList", (ArrayList) mModel.wechatPriceList);
        selectWechatPriceDialog.setArguments(bundle);
        selectWechatPriceDialog.show(getSupportFragmentManager(), "SelectWechatPriceDialog");
    }


    //主播分类
    private void showAnchorClassifyDialog() {
        // This picker saves without a loading dialog: it writes the ids and redraws at once, then
        // saves in the background and shows a message only on failure. A failed save leaves the
        // new category on screen.
        SelectAnchorClassifyDialog mDialog = new SelectAnchorClassifyDialog();
        mDialog.setOnSelectAnchorClassifyListener(new SelectAnchorClassifyDialog.OnSelectAnchorClassifyListener() {
            @Override
            public void onConfirm(long oooOneClassifyId, long oooTwoClassifyId) {
                mModel.oooOneClassifyId = oooOneClassifyId;
                mModel.oooTwoClassifyId = oooTwoClassifyId;

                fillInfo();//立即刷新数据

                //提交分类修改，失败时提示
                HttpApiAnchorAuthenticationController.authUpdate(mModel, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (code != 1) {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });

        Bundle bundle = new Bundle();
        // The category list from the form is passed to the dialog as-is; the dialog returns only
        // the two chosen ids.
        bundle.putParcelableArrayList("AppLiveChannel", (ArrayList) mModel.oooOneClassifyList);
        mDialog.setArguments(bundle);
        mDialog.show(getSupportFragmentManager(), "SelectAnchorClassifyDialog");
    }


    /**
     * 视频收费
     */
    private void showVideoPriceDialog() {
        // Same pattern as the WeChat price: the price option's id is sent with kind 1 for video,
        // and the local fee changes only on success.
        SelectVideoPriceDialog selectVideoPriceDialog = new SelectVideoPriceDialog();
        selectVideoPriceDialog.setOnSelectVideoPriceListener(new SelectVideoPriceDialog.OnSelectVideoPriceListener() {
            @Override
            public void onConfirm(long payCallId, double videoCoin) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                HttpApiOOOLive.setPayCallOneVsOnePrice(payCallId, 1, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            mModel.payCall.videoCoin = videoCoin;
                            fillInfo();
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("videoCoin", mModel.payCall.videoCoin);
        bundle.putParcelableArrayList("videoPriceList", (ArrayList) mModel.videoPriceList);
        selectVideoPriceDialog.setArguments(bundle);
        selectVideoPriceDialog.show(getSupportFragmentManager(), "SelectVideoPriceDialog");
    }

    /**
     * 语音收费
     */
    private void showVoicePriceDialog() {
        SelectVoicePriceDialog selectVoicePriceDialog = new SelectVoicePriceDialog();
        selectVoicePriceDialog.setOnSelectVoicePriceListener(new SelectVoicePriceDialog.OnSelectVoicePriceListener() {
            @Override
            public void onConfirm(long payCallId, double voiceCoin) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Kind 2 marks the voice fee; otherwise the flow matches the video fee dialog.
                HttpApiOOOLive.setPayCallOneVsOnePrice(payCallId, 2, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            mModel.payCall.voiceCoin = voiceCoin;
                            fillInfo();
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putDouble("voiceCoin", mModel.payCall.voiceCoin);
        bundle.putParcelableArrayList("voicePriceList", (ArrayList) mModel.voicePriceList);
        selectVoicePriceDialog.setArguments(bundle);
        selectVoicePriceDialog.show(getSupportFragmentManager(), "SelectVoicePriceDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Request 2001 screens return the edited form as "AnchorModel",
        // which replaces mModel wholesale. Request 2002 screens return nothing usable, so the form
        // is fetched again.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2001) {
                mModel = data.getParcelableExtra("AnchorModel");
                fillInfo();
            } else if (requestCode == 2002) {
                //编辑回来
                authInfo();
            }
        }
    }

    private void getAppUserDataImg() {
        // The strip adapter is created once, before the request, so that initListener can attach
        // to it even while the data is still loading.
        if (editInfoImageAdapter == null) {
            binding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            editInfoImageAdapter = new EditInfoImageAdapter(this);
            binding.rvImages.setAdapter(editInfoImageAdapter);
        }
        // Failures are silent here; the strip stays as it was and the avatar tap stays disabled
        // while no data has arrived.
        HttpApiUserController.getAppUserDataImg(new HttpApiCallBack<AppUserDataImg>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserDataImg appUserDataImg) {
                if (code == 1 && appUserDataImg != null) {
                    mAppUserDataImg = appUserDataImg;
                    handleImages(appUserDataImg);
                }
            }
        });
    }

    /**
     * Shows the avatar and rebuilds the photo strip from one server response. An avatar with
     * approvalStatus 0 shows the pending new image with the status label; any other status shows
     * the old image with no label.
     */
    private void handleImages(AppUserDataImg appUserDataImg) {
        if (appUserDataImg.appUserAvatar != null) {
            if (appUserDataImg.appUserAvatar.approvalStatus == 0) {
                // The fixed resize parameters are appended only when the URL has no query yet; a
                // URL with "?" is used unchanged, so no second query string is added.
                if (appUserDataImg.appUserAvatar.upUserContent.contains("?")) {
                    ImageLoader.display(appUserDataImg.appUserAvatar.upUserContent, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.display(appUserDataImg.appUserAvatar.upUserContent + "?imageView2/5/w/360/h/360/q/90", binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                binding.tvAvatarStatus.setVisibility(View.VISIBLE);
            } else {
                if (appUserDataImg.appUserAvatar.oldUserContent.contains("?")) {
                    ImageLoader.display(appUserDataImg.appUserAvatar.oldUserContent, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.display(appUserDataImg.appUserAvatar.oldUserContent + "?imageView2/5/w/360/h/360/q/90", binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                binding.tvAvatarStatus.setVisibility(View.GONE);
            }
        } else {
            binding.ivAvatar.setImageResource(R.mipmap.icon_edit_info_add_image);
            binding.tvAvatarStatus.setVisibility(View.GONE);
        }


        List<AppUserDataReviewVO> datas = new ArrayList<>();

        // The placeholder with id -1 always goes first, which is why position 0 means "add" and
        // why 9 items means 8 photos.
        AppUserDataReviewVO addBean = new AppUserDataReviewVO();
        addBean.id = -1;
        datas.add(addBean);

        if (appUserDataImg.appUserPortrait != null && appUserDataImg.appUserPortrait.size() > 0) {
            datas.addAll(appUserDataImg.appUserPortrait);
        }

        editInfoImageAdapter.setList(datas);
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
