/*
 * Runs the profile editing screen: it shows the user's avatar, a horizontal strip of homepage
 * photos, a list of base profile rows and one interest-tag row, all built from the ApiUserInfo
 * injected under "UserInfoDto". Tapping a row either opens another screen for a result, handled in
 * onActivityResult, or shows a picker dialog whose confirm sends that field through
 * HttpApiUserController.userUpdate. On success the field handlers write the new value into
 * mInfoModel, refresh the row by its label through refreshBaseInfo and save it into the "UserInfo"
 * model cached in SpUtil, so the three copies stay in step. Images picked through ProcessImageUtil
 * are uploaded first, and imgId decides whether the returned URL becomes the avatar or joins the
 * comma-joined photo string. mInfoModel, imgId, mUrl and deleteUrl are shared between click
 * handlers and asynchronous callbacks, so their values when a callback runs decide what is sent.
 */
package com.britevan.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.AppUserDataImg;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO;
import com.britevan.commonview.dialog.DatePickerDialog;
import com.britevan.commonview.dialog.SelectAttributeDialog;
import com.britevan.commonview.dialog.SelectEightSexDialog;
import com.britevan.commonview.dialog.SelectFloorDialog;
import com.britevan.commonview.dialog.SelectHeightDialog;
import com.britevan.commonview.dialog.SelectMerriedDialog;
import com.britevan.commonview.dialog.SelectSanweiDialog;
import com.britevan.commonview.dialog.SelectWeightDialog;
import com.britevan.home.R;
import com.britevan.home.adapter.EditInfoImageAdapter;
import com.britevan.home.adapter.EditInformationAdapter;
import com.britevan.home.bean.InformationBean;
import com.britevan.home.databinding.ActivityEditInformationBinding;
import com.britevan.home.viewmodel.EditInformationViewModel;
import com.britevan.libbas.model.SingleString;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DrawableUtil;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 编辑资料
 */
public class EditInformationActivity extends BaseMVVMActivity<ActivityEditInformationBinding, EditInformationViewModel> {

    /**
     * Adapter for the base-info rows; both the click handler and refreshBaseInfo match rows by
     * their label text (the name field), not by position.
     */
    private EditInformationAdapter baseInfoAdapter;
    /**
     * Holds only the single 兴趣标签 row; its value stays empty, and the tags themselves are drawn
     * into flowLayoutInterestList by getUserInfo.
     */
    private EditInformationAdapter otherAdapter;
    /**
     * Photo strip adapter whose list starts with an add placeholder at index 0, followed by one
     * entry per homepage image URL, as built by handleImages.
     */
    private EditInfoImageAdapter editInfoImageAdapter;
    /**
     * Camera and album picker; its result callback, set in initListener, starts the upload of the
     * files it returns.
     */
    private ProcessImageUtil mImageUtil;
    /**
     * Comma-joined homepage image URLs as last loaded by handleImages; a freshly uploaded URL is
     * appended to it before addPortrait sends the whole string.
     */
    private String mUrl;
    /**
     * Annotated for ARouter injection from the "UserInfoDto" extra; fillData dereferences it
     * straight away, so the screen must be opened with this extra set.
     */
    @Autowired(name = "UserInfoDto")
    public ApiUserInfo mInfoModel;

    /**
     * Request codes passed to navigation(...) and matched in onActivityResult; they only need to
     * differ from each other.
     */
    public static int NAME = 1000;
    public static int PERSONAL = 1001;
    public static int PROFESSION = 1005;
    public static int Sign = 1009;
    /**
     * URL of the photo last tapped in the strip; deleteImage drops every entry equal to it.
     */
    private String deleteUrl;
    /**
     * Which image action is pending: -1 for the avatar, 0 for the add placeholder, any other value
     * is the tapped photo's position. The upload callback reads it again when the upload finishes.
     */
    private int imgId;
    /**
     * Single loading dialog shared by all requests; each response handler dismisses it only if it
     * is showing, so handlers whose request never showed it are unaffected.
     */
    private Dialog uploadDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_information;
    }

    @Override
    public void initData() {
        setTitle("编辑资料");
        // Created before fillData and the listeners so every later show or dismiss finds it.
        uploadDialog = DialogLoadingUtil.loadingDialog(this);
        // fillData must run before initListener, because it creates the three adapters that
        // initListener attaches click listeners to; getUserInfo's answer arrives later and calls
        // fillData again.
        fillData();
        getUserInfo();
        initListener();
    }

    /**
     * Builds the view from mInfoModel, at start and again after each successful getUserInfo. The
     * adapters are created only on the first call, so later calls reuse them, keep the listeners
     * set in initListener, and only replace their lists.
     */
    private void fillData() {
        if (editInfoImageAdapter == null) {
            binding.rvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            editInfoImageAdapter = new EditInfoImageAdapter(this);
            binding.rvImages.setAdapter(editInfoImageAdapter);
        }
        if (baseInfoAdapter == null) {
            binding.rvBaseInfo.setLayoutManager(new LinearLayoutManager(this));
            binding.rvBaseInfo.setHasFixedSize(true);
            binding.rvBaseInfo.setNestedScrollingEnabled(false);
            baseInfoAdapter = new EditInformationAdapter(this);
            binding.rvBaseInfo.setAdapter(baseInfoAdapter);
        }
        // With no avatar the add-image icon is shown; otherwise the launcher icon serves as
        // placeholder and error image while the avatar loads.
        if (mInfoModel.avatar != null) {
            ImageLoader.display(mInfoModel.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            binding.ivAvatar.setImageResource(R.mipmap.icon_edit_info_add_image);
        }

        // Also resets mUrl to the current photo string, which later uploads append to.
        handleImages(mInfoModel.homePageImg);

        List<InformationBean> list = new ArrayList<>();
        list.add(new InformationBean("昵称", mInfoModel.nickname, "请输入您的昵称"));
        list.add(new InformationBean("个性签名", mInfoModel.singPersonality, "请填写您的个性签名"));
        list.add(new InformationBean("生日", mInfoModel.birthday, "请选择您的生日"));
        list.add(new InformationBean("星座", mInfoModel.constellation, "根据您的生日自动生成"));
        list.add(new InformationBean("职业", mInfoModel.career, "请填写您的职业"));
        // Zero or negative height or weight gives an empty value so the row shows its prompt text
        // instead of "0cm"; a height of 175 shows "175cm", a weight of 55 shows "55KG".
        list.add(new InformationBean("身高", mInfoModel.height > 0 ? mInfoModel.height + "cm" : "", "请选择您的身高"));
        list.add(new InformationBean("体重", mInfoModel.weight > 0 ? mInfoModel.weight + "KG" : "", "请选择您的体重"));

        // Statuses 1 to 4 map to text; any other code leaves marry null, so the row shows no
        // value.
        String marry = null;
        switch (mInfoModel.maritalStatus) {
            case 1:
                marry = "已婚";
                break;
            case 2:
                marry = "未婚";
                break;
            case 3:
                marry = "形婚";
                break;
            case 4:
                marry = "离异";
                break;
        }
        list.add(new InformationBean("婚姻", marry, "请选择您的婚姻状况"));

        // The measurement row depends on a build flag and on gender: gender 2 gets 三围, gender 1
        // gets 楼层, any other gender gets neither, and refreshBaseInfo calls for a missing row then
        // change nothing.
        if (ConfigUtil.getBoolValue(R.bool.editInfoShowSanWei)) {
            if (mInfoModel.gender == 2) {
                // The stored form is "bust,waist,hip"; it is shown space-separated only when it
                // splits into exactly three parts, so "86,60,88" becomes "86 60 88" and anything
                // else leaves the row empty.
                if (!TextUtils.isEmpty(mInfoModel.sanwei) && mInfoModel.sanwei.split(",").length == 3) {
                    String[] temp = mInfoModel.sanwei.split(",");
                    list.add(new InformationBean("三围", temp[0] + " " + temp[1] + " " + temp[2], "请选择您的三围"));
                } else {
                    list.add(new InformationBean("三围", "", "请选择您的三围"));
                }
            } else if (mInfoModel.gender == 1) {
                // The floor is shown as stored plus 层, so 3 gives "3层".
                list.add(new InformationBean("楼层", mInfoModel.floor + "层", "请选择您的楼层"));
            }
        }

        // The role row appears only when the editInfoSexType setting is 1; gender 1 and 2 map to 男
        // and 女, every other value to 其他.
        if (ConfigUtil.getIntValue(R.integer.editInfoSexType) == 1) {
            String gender = "";
            if (mInfoModel.gender == 1) {
                gender = "男";
            } else if (mInfoModel.gender == 2) {
                gender = "女";
            } else {
                gender = "其他";
            }
            list.add(new InformationBean("角色", gender, "请选择您的角色"));
        }

        list.add(new InformationBean("属性", mInfoModel.attribute, "请选择您的属性"));

        baseInfoAdapter.setList(list);

        if (otherAdapter == null) {
            binding.rvOther.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOther.setHasFixedSize(true);
            binding.rvOther.setNestedScrollingEnabled(false);
            otherAdapter = new EditInformationAdapter(this);
            binding.rvOther.setAdapter(otherAdapter);
        }
        // Rebuilt on each call with the 选择标签 prompt; getUserInfo replaces it with an empty prompt
        // once tags exist.
        List<InformationBean> list2 = new ArrayList<>();
        list2.add(new InformationBean("兴趣标签", "", "选择标签"));
        otherAdapter.setList(list2);


    }

    /**
     * Wires every click and the image-picking pipeline; it assumes fillData has already created
     * the adapters it dereferences.
     */
    private void initListener() {
        findViewById(R.id.ivBack).setOnClickListener(view -> {
            // Taps that CheckDoubleClick judges too fast are dropped before onBackPressed runs.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            onBackPressed();
        });

        binding.tvAvatarIndentify.setOnClickListener(view -> {
            // Codes 0 and 2 both open the avatar verification screen, 1 and 3 only show a toast,
            // and any other code does nothing.
            switch (mInfoModel.isArealPerson) {
                case 0:
                case 2:
                    //未实名认证
                    ARouter.getInstance().build("/KlcHome/AvatarIndentifyActivity").navigation();
                    break;
                case 1:
                    //审核中
                    ToastUtil.show("头像正在审核认证中");
                    break;
                case 3:
                    //已实名认证
                    ToastUtil.show("已认证成功");
                    break;
            }
        });

        binding.ivAvatar.setOnClickListener(view -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // -1 tells setImage and the upload callback that this round targets the avatar.
            imgId = -1;
            setImage();
        });

        // The first argument is used as an index into the adapter's list: position 0 is the add
        // placeholder, any other position is an existing photo whose URL is kept as deleteUrl for
        // the delete menu.
        editInfoImageAdapter.setOnItemClickListener((imgId, vo) -> {
            this.imgId = imgId;
            deleteUrl = editInfoImageAdapter.getList().get(imgId).upUserContent;
            // The placeholder plus nine photos makes ten items, so at that count adding is
            // refused; tapping an existing photo still opens its menu.
            if (imgId == 0 && editInfoImageAdapter.getItemCount() >= 10) {
                ToastUtil.show("最多上传9张");
                return;
            }
            setImage();
        });

        // Dispatches by the row's label text, so these labels must match those built in fillData
        // exactly. 生日 and 星座 share the birthday picker because the sign is derived from the date,
        // and the 角色 branch does nothing.
        baseInfoAdapter.setOnItemClickListener((v, vo) -> {
            if (vo.name.equals("昵称")) {
                // type 0 with the current nickname row value opens the name editor; its answer
                // comes back under NAME with a "name" extra.
                ARouter.getInstance().build("/KlcHome/NameActivity")
                        .withInt("type", 0)
                        .withString("title", baseInfoAdapter.getItem(0).value)
                        .navigation(EditInformationActivity.this, NAME);
            } else if (vo.name.equals("个性签名")) {
                // The signature editor gets the current text under "content" and answers under
                // PERSONAL with a "personal" extra.
                ARouter.getInstance().build("/KlcHome/PersonalActivity")
                        .withString("content", mInfoModel.singPersonality)
                        .navigation(EditInformationActivity.this, PERSONAL);
            } else if (vo.name.equals("生日") || vo.name.equals("星座")) {
                showBirthdayDialog();
            } else if (vo.name.equals("职业")) {
                // The same screen with type 3 edits the career, answering under PROFESSION with a
                // "profession" extra.
                ARouter.getInstance().build("/KlcHome/NameActivity")
                        .withInt("type", 3)
                        .withString("title", mInfoModel.career)
                        .navigation(EditInformationActivity.this, PROFESSION);
            } else if (vo.name.equals("身高")) {
                showHeightDialog();
            } else if (vo.name.equals("体重")) {
                //体重
                showWeightDialog();
            } else if (vo.name.equals("三围")) {
                showSanweiDialog();
            } else if (vo.name.equals("角色")) {

            } else if (vo.name.equals("属性")) {
                showAttributeDialog();
            } else if (vo.name.equals("婚姻")) {
                showMarriedStatusDialog();
            } else if (vo.name.equals("楼层")) {
                showFloorDialog();
            }
        });
        // The only row here is 兴趣标签; TagActivity answers under Sign, which makes onActivityResult
        // reload the whole user info.
        otherAdapter.setOnItemClickListener(new OnItemClickListener<InformationBean>() {
            @Override
            public void onItemClick(int v, InformationBean vo) {
                if (vo.name.equals("兴趣标签")) {
                    ARouter.getInstance().build("/KlcHome/TagActivity")
                            .navigation(EditInformationActivity.this, Sign);
                }
            }
        });
        // Created here and reused for every pick; picked files arrive in onSuccess below.
        mImageUtil = new ProcessImageUtil(this);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> fileList, boolean isVideo, int duration) {
                // Empty or null results are ignored; otherwise the loading dialog is shown for the
                // upload.
                if (fileList != null && fileList.size() > 0) {
                    if (uploadDialog != null) {
                        uploadDialog.show();
                    }
                    // Uploads the picked files with the HTTP client's base URL and the token saved
                    // in SpUtil; the resulting URL is handled in onSuccess.
                    UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), fileList, "1",
                            new PictureUploadCallback() {
                                @Override
                                public void onSuccess(String imageUrl) {
                                    LogUtil.e("TEST" + imageUrl);
                                    // The dialog is dismissed here, before the profile update is
                                    // sent, so the update request runs without it showing.
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    if (!TextUtils.isEmpty(imageUrl)) {
                                        // imgId is read now, not when the picker opened, so it
                                        // must not change between picking and upload success.
                                        if (imgId == -1) {
                                            updateAvatar(imageUrl);
                                        } else {
                                            LogUtil.e("sssss", imageUrl);
                                            // Appends to the existing list: with mUrl "a,b" and
                                            // new URL "c" the string sent is "a,b,c"; with no
                                            // photos yet it is just "c".
                                            if (TextUtils.isEmpty(mUrl)) {
                                                mUrl = imageUrl;
                                            } else {
                                                mUrl += "," + imageUrl;
                                            }
                                            LogUtil.e("sssss", mUrl);
                                            addPortrait(mUrl);
                                        }
                                    }
                                }

                                @Override
                                public void onFailure() {
                                    if (uploadDialog != null && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    // The toast is posted to the UI thread so it shows whichever
                                    // thread reports the failure.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.show("上传失败，请重新上传");
                                        }
                                    });
                                }
                            });
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK with an empty intent on every exit, whether or not anything was
        // edited.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only accepted results are handled; the first three branches read a string extra from
        // data, so those screens must return an intent.
        if (resultCode == RESULT_OK) {
            if (requestCode == NAME) {
                String name = data.getStringExtra("name");
                // Only the local model and the displayed row change here; no request or SpUtil
                // write is made for these three fields.
                mInfoModel.nickname = name;
                refreshBaseInfo("昵称", name);
            } else if (requestCode == PERSONAL) {
                String personal = data.getStringExtra("personal");
                mInfoModel.singPersonality = personal;
                refreshBaseInfo("个性签名", personal);
            } else if (requestCode == PROFESSION) {
                String profession = data.getStringExtra("profession");
                mInfoModel.career = profession;
                refreshBaseInfo("职业", profession);
            } else if (requestCode == Sign) {
                // Tags are not passed back; the whole user info is fetched again and the tag
                // layout redrawn.
                getUserInfo();
            }
        }
    }

    /**
     * Sets the value of the first row whose label equals type and redraws the whole list; if no
     * row has that label, such as a row hidden by config, nothing changes.
     */
    private void refreshBaseInfo(String type, String value) {
        List<InformationBean> list = baseInfoAdapter.getList();
        for (InformationBean infoBean : list) {
            if (infoBean.name.equals(type)) {
                infoBean.value = value;
                baseInfoAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Builds the option menus from the containPhotograph flag: with it camera and album are
     * offered, without it album only. The menu shown depends on imgId: avatar, add placeholder, or
     * an existing photo, which offers delete.
     */
    private void setImage() {
        Integer[] headIcons = null;
        Integer[] addIcons = null;
        Integer[] deleteIcons = null;
        if (ConfigUtil.getBoolValue(R.bool.containPhotograph)) {
            headIcons = new Integer[]{R.string.common_camera, R.string.common_album};
            addIcons = new Integer[]{R.string.common_camera, R.string.common_album};
            deleteIcons = new Integer[]{R.string.delete};
        } else {
            headIcons = new Integer[]{R.string.common_album};
            addIcons = new Integer[]{R.string.common_album};
            deleteIcons = new Integer[]{R.string.common_album, R.string.delete};
        }
        if (imgId == -1) {
            //头像
            DialogArrayUtil.showStringArrayDialog(mContext, addIcons, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String str, int id) {
                    if (id == R.string.common_camera) {
                        mImageUtil.getImageByCamera();
                    } else if (id == R.string.common_album) {
                        mImageUtil.getImageByAlbumCustom();
                    }
                }
            });
        } else {
            if (imgId == 0) {
                //添加
                DialogArrayUtil.showStringArrayDialog(mContext, headIcons, new DialogArrayUtil.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String str, int id) {
                        if (id == R.string.common_camera) {
                            mImageUtil.getImageByCamera(false);
                        } else if (id == R.string.common_album) {
                            // Limits album picks to the free slots: nine minus the photos already
                            // present, so the placeholder plus three photos gives 9 - 4 + 1 = 6.
                            mImageUtil.getImageByAlbumCustom(9 - editInfoImageAdapter.getItemCount() + 1);
                        }
                    }
                });
            } else {
                //删除
                DialogArrayUtil.showStringArrayDialog(mContext, deleteIcons, new DialogArrayUtil.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String str, int id) {
                        // Only delete acts; camera and album entries in this menu do nothing.
                        if (id == R.string.common_camera) {

                        } else if (id == R.string.common_album) {

                        } else if (id == R.string.delete) {
                            deleteImage();
                        }
                    }
                });
            }
        }
    }

    /**
     * 更新头像
     */
    private void updateAvatar(String imgStr) {
        // Only the avatar slot of the request is filled. On code 200 the new URL goes into
        // mInfoModel, the cached "UserInfo" model and the avatar view; otherwise only the server
        // message is shown.
        HttpApiUserController.userUpdate(null, imgStr, null, null, null, null, null, null, null, null, null, null, null, new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString info) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 200) {
                    mInfoModel.avatar = imgStr;
                    // A cached "UserInfo" model must already exist, as its field is set without a
                    // null check; the same holds in every handler that saves to SpUtil.
                    ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    userInfo.avatar = imgStr;
                    SpUtil.getInstance().putModel("UserInfo", userInfo);
                    ImageLoader.display(mInfoModel.avatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
            }
        });
    }

    /**
     * 添加照片
     */
    private void addPortrait(String imgStr) {
        // Sends the full comma-joined photo string in the homepage-image slot, so the server's
        // list is replaced, not extended by one; on success handleImages rebuilds the strip and
        // mUrl from it.
        HttpApiUserController.userUpdate(null, null, imgStr, null, null, null, null, null, null, null, null, null, null, new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString info) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 200) {
                    mInfoModel.homePageImg = imgStr;
                    ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    userInfo.homePageImg = imgStr;
                    SpUtil.getInstance().putModel("UserInfo", userInfo);
                    handleImages(mInfoModel.homePageImg);
                }
            }
        });
    }

    /**
     * Review record id sent by updatePortrait.
     */
    private long mDataReviewId;
    /**
     * Last image model returned by updateUserDataReview.
     */
    private AppUserDataImg mAppUserDataImg;

    //编辑
    private void updatePortrait(String imgStr) {
        // Sends imgStr as a review update of data type 2 for mDataReviewId.
        updateUserDataReview(mDataReviewId, 2, imgStr);
    }

    //编辑
    private void updateUserDataReview(long id, int dataType, String imgStr) {
        HttpApiUserController.updateUserDataReview(id, dataType, imgStr, new HttpApiCallBack<AppUserDataImg>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserDataImg model) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                // This endpoint counts as successful on code 1 with a non-null model, whereas the
                // userUpdate handlers check code 200.
                if (code == 1 && model != null) {
                    mAppUserDataImg = model;
                }
            }
        });
    }

    /**
     * Rebuilds the photo strip from a comma-joined URL string and resets mUrl to it; null is
     * treated as empty, which leaves only the placeholder.
     */
    private void handleImages(String urlStr) {

        if (urlStr == null) {
            urlStr = "";
        }
        LogUtil.e("TEST:" + urlStr);
        mUrl = urlStr;
        List<AppUserDataReviewVO> list = new ArrayList<>();
        AppUserDataReviewVO vo1 = new AppUserDataReviewVO();
        // id -1 marks the add placeholder; it carries no URL, which lets deleteImage skip it.
        vo1.id = -1L;

        list.add(vo1);
        if (!TextUtils.isEmpty(urlStr)) {
            // "a,b" yields entries with ids 0 and 1 after the placeholder, so each photo's list
            // position is its id plus one.
            String[] urlStrList = urlStr.split(",");
            LogUtil.e("TEST:" + "   " + urlStr + "      " + urlStrList.length);

            for (int i = 0; i < urlStrList.length; i++) {
                AppUserDataReviewVO vo = new AppUserDataReviewVO();
                vo.id = i;
                vo.userId = HttpClient.getUid();
                vo.upUserContent = urlStrList[i];
                list.add(vo);
            }
        }
        editInfoImageAdapter.setList(list);
    }

    //删除
    public void deleteImage() {
        List<AppUserDataReviewVO> list = editInfoImageAdapter.getList();
        String imgStrs = "";
        for (int i = 0; i < list.size(); i++) {
            String item = list.get(i).upUserContent;
            // The placeholder and empty entries are skipped, and every entry equal to deleteUrl is
            // dropped, so all duplicates of it go.
            if (item != null && !TextUtils.isEmpty(item)) {
                if (!item.equals(deleteUrl)) {
                    imgStrs += list.get(i).upUserContent + ",";
                }
            }
        }
        // Strips the trailing comma, so "a,c," becomes "a,c"; deleting the only photo leaves an
        // empty string.
        if (imgStrs.endsWith(",")) {
            imgStrs = imgStrs.substring(0, imgStrs.length() - 1);
        }
        // Copied to a final local so the callback can use it.
        final String finalImgStrs = imgStrs;
        HttpApiUserController.userUpdate(null, null, imgStrs, null, null, null, null, null, null, null, null, null, null, new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString info) {
                if (uploadDialog != null && uploadDialog.isShowing()) {
                    uploadDialog.dismiss();
                }
                ToastUtil.show(msg);
                if (code == 200) {
                    mInfoModel.homePageImg = finalImgStrs;
                    ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    userInfo.homePageImg = finalImgStrs;
                    SpUtil.getInstance().putModel("UserInfo", userInfo);
                    handleImages(mInfoModel.homePageImg);
                }
            }
        });
    }

    /**
     * Sends birthday and derived constellation in one request, so the two rows and both cached
     * fields change as a pair.
     */
    private void showBirthdayDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(true);
        datePickerDialog.setOnDataPickerListener(new DatePickerDialog.OnDataPickerListener() {
            @Override
            public void onConfirm(final String date) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // The picked date must split on '-' into at least three numeric parts; for
                // "1995-07-21" the values 7 and 21 go to DateUtil.getConstellation, and a
                // non-numeric part throws NumberFormatException.
                final String[] str = date.split("-");
                final String xingzuo = DateUtil.getConstellation(Integer.parseInt(str[1]), Integer.parseInt(str[2]));
                HttpApiUserController.userUpdate(null, null, null, date, null, xingzuo, null, null, null, null, null, null, null, new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString info) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 200) {
                            mInfoModel.birthday = date;
                            mInfoModel.constellation = xingzuo;
                            refreshBaseInfo("生日", date);
                            refreshBaseInfo("星座", xingzuo);
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            userInfo.birthday = date;
                            userInfo.constellation = xingzuo;
                            SpUtil.getInstance().putModel("UserInfo", userInfo);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        // The current birthday is passed to the picker under "date".
        bundle.putString("date", mInfoModel.birthday);
        datePickerDialog.setArguments(bundle);
        datePickerDialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }

    private void showHeightDialog() {
        SelectHeightDialog selectHeightDialog = new SelectHeightDialog();
        selectHeightDialog.setOnSelectHeightListener(new SelectHeightDialog.OnSelectHeightListener() {
            @Override
            public void onConfirm(final int height) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Height travels as a string in the request but is kept as an int in the model and
                // cache.
                HttpApiUserController.userUpdate(null, null, null, null, null, null, height + "", null, null, null, null, null, null, new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString info) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 200) {
                            mInfoModel.height = height;
                            // Shown with cm, so 170 gives "170cm".
                            refreshBaseInfo("身高", height + "cm");
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            userInfo.height = height;
                            SpUtil.getInstance().putModel("UserInfo", userInfo);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("height", mInfoModel.height);
        selectHeightDialog.setArguments(bundle);
        selectHeightDialog.show(getSupportFragmentManager(), "SelectHeightDialog");
    }

    /**
     * 选择属性
     */
    private void showAttributeDialog() {
        SelectAttributeDialog selectAttributeDialog = new SelectAttributeDialog();
        selectAttributeDialog.setOnSelectAttributeListener(new SelectAttributeDialog.OnSelectAttributeListener() {
            @Override
            public void onConfirm(final String attribute) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                HttpApiUserController.userUpdate(attribute, null, null, null, null, null, null, null, null, null, null, null, null, new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString info) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 200) {
                            mInfoModel.attribute = attribute;
                            refreshBaseInfo("属性", attribute);
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            userInfo.attribute = attribute;
                            SpUtil.getInstance().putModel("UserInfo", userInfo);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        // The picker gets the current attribute and the gender under "attribute" and "sex".
        bundle.putString("attribute", mInfoModel.attribute);
        bundle.putInt("sex", mInfoModel.gender);
        selectAttributeDialog.setArguments(bundle);
        selectAttributeDialog.show(getSupportFragmentManager(), "SelectAttributeDialog");
    }

    /**
     * 婚姻状况
     */
    private void showMarriedStatusDialog() {
        SelectMerriedDialog selectMerriedDialog = new SelectMerriedDialog();
        selectMerriedDialog.setOnSelectMerriedResultListener(new SelectMerriedDialog.OnSelectMerriedResultListener() {
            @Override
            public void onConfirm(final int maritalStatus) {
                // This picker does not show the loading dialog before its request; the status code
                // is sent as a string.
                HttpApiUserController.userUpdate(null, null, null, null, null, null, null, null, maritalStatus + "", null, null, null, null, new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString info) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 200) {
                            mInfoModel.maritalStatus = maritalStatus;
                            // Only codes 1 to 4 refresh the row, while mInfoModel and the cache
                            // take any code.
                            switch (maritalStatus) {
                                case 1:
                                    refreshBaseInfo("婚姻", "已婚");
                                    break;
                                case 2:
                                    refreshBaseInfo("婚姻", "未婚");
                                    break;
                                case 3:
                                    refreshBaseInfo("婚姻", "形婚");
                                    break;
                                case 4:
                                    refreshBaseInfo("婚姻", "离异");
                                    break;
                            }
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            userInfo.maritalStatus = maritalStatus;
                            SpUtil.getInstance().putModel("UserInfo", userInfo);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        // The current status is passed as a string under "maritalStatus".
        bundle.putString("maritalStatus", mInfoModel.maritalStatus + "");
        selectMerriedDialog.setArguments(bundle);
        selectMerriedDialog.show(getSupportFragmentManager(), "SelectAttributeDialog");
    }

    /**
     * 选择楼层
     */
    private void showFloorDialog() {
        SelectFloorDialog selectFloorDialog = new SelectFloorDialog();
        selectFloorDialog.setOnSelectFloorListener(new SelectFloorDialog.OnSelectFloorListener() {
            @Override
            public void onConfirm(final int i) {
                // The dialog gives a zero-based index while the stored floor is one-based: index 2
                // is sent as "3", stored as 3 and shown as "3层".
                HttpApiUserController.userUpdate(null, null, null, null, null, null, null, null, null, null, null, null, (i + 1) + "", new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString info) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 200) {
                            mInfoModel.floor = i + 1;
                            refreshBaseInfo("楼层", (i + 1) + "层");
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            userInfo.floor = i + 1;
                            SpUtil.getInstance().putModel("UserInfo", userInfo);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        // The current floor is passed to the picker as a string under "floor".
        bundle.putString("floor", mInfoModel.floor + "");
        selectFloorDialog.setArguments(bundle);
        selectFloorDialog.show(getSupportFragmentManager(), "SelectAttributeDialog");
    }

    private void showWeightDialog() {
        SelectWeightDialog selectWeightDialog = new SelectWeightDialog();
        selectWeightDialog.setOnSelectWeightListener(new SelectWeightDialog.OnSelectWeightListener() {
            @Override
            public void onConfirm(final int weight) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Weight follows the height pattern with a KG suffix, so 55 is sent as "55" and
                // shown as "55KG".
                HttpApiUserController.userUpdate(null, null, null, null, null, null, null, weight + "", null, null, null, null, null, new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString info) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 200) {
                            mInfoModel.weight = weight;
                            refreshBaseInfo("体重", weight + "KG");
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            userInfo.weight = weight;
                            SpUtil.getInstance().putModel("UserInfo", userInfo);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        // Cast to int for the picker's "weight" argument.
        bundle.putInt("weight", (int) mInfoModel.weight);
        selectWeightDialog.setArguments(bundle);
        selectWeightDialog.show(getSupportFragmentManager(), "SelectWeightDialog");
    }

    private void showSanweiDialog() {
        SelectSanweiDialog selectSanweiDialog = new SelectSanweiDialog();
        selectSanweiDialog.setOnSelectSanweiListener(new SelectSanweiDialog.onSelectSanweiListener() {
            @Override
            public void onConfirm(final int bust, final int waist, final int hip) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                // Stored and sent as "bust,waist,hip", for example "86,60,88", the same form
                // fillData splits, while the row shows the parts space-separated.
                final String sanwei = bust + "," + waist + "," + hip;
                HttpApiUserController.userUpdate(null, null, null, null, null, null, null, null, null, null, null, sanwei, null, new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString info) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 200) {
                            mInfoModel.sanwei = sanwei;
                            refreshBaseInfo("三围", bust + " " + waist + " " + hip);
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            userInfo.sanwei = sanwei;
                            SpUtil.getInstance().putModel("UserInfo", userInfo);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("sanwei", mInfoModel.sanwei);
        selectSanweiDialog.setArguments(bundle);
        selectSanweiDialog.show(getSupportFragmentManager(), "SelectSanweiDialog");
    }

    /**
     * Maps the chosen sex to 男, 女 or 其他 the same way fillData builds the 角色 row; this handler
     * checks code 1.
     */
    private void showEightSexDialog() {
        SelectEightSexDialog selectEightSexDialog = new SelectEightSexDialog();
        selectEightSexDialog.setOnSelectEightSexListener(new SelectEightSexDialog.OnSelectEightSexListener() {
            @Override
            public void onConfirm(final int sex) {
                if (uploadDialog != null) {
                    uploadDialog.show();
                }
                HttpApiUserController.userUpdate(null, null, null, null, null, null, null, null, null, null, null, null, null, new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString info) {
                        if (uploadDialog != null && uploadDialog.isShowing()) {
                            uploadDialog.dismiss();
                        }
                        ToastUtil.show(msg);
                        if (code == 1) {
                            mInfoModel.gender = sex;
                            String value = "";
                            if (mInfoModel.gender == 1) {
                                value = "男";
                            } else if (mInfoModel.gender == 2) {
                                value = "女";
                            } else {
                                value = "其他";
                            }
                            refreshBaseInfo("角色", value);
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            userInfo.gender = sex;
                            SpUtil.getInstance().putModel("UserInfo", userInfo);
                        }
                    }
                });
            }
        });
        Bundle bundle = new Bundle();
        bundle.putInt("sex", mInfoModel.gender);
        selectEightSexDialog.setArguments(bundle);
        selectEightSexDialog.show(getSupportFragmentManager(), "SelectEightSexDialog");
    }

    /**
     * Fetches the current user's profile by uid; on code 200 with data it rebuilds the rows from
     * mInfoModel and redraws the interest tags from the response. With no tags the flow layout is
     * left empty and the tag row keeps its prompt.
     */
    private void getUserInfo() {
        HttpApiUserController.getUserInfo2(0, 0, HttpClient.getUid(), new HttpApiCallBack<UserInfo2VO>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfo2VO info) {
                if (code == 200 && info != null) {
                    fillData();
                    //标签
                    binding.flowLayoutInterestList.removeAllViews();
                    // info.tab must be non-null here; only its list is checked.
                    if (info.tab.list != null && info.tab.list.size() > 0) {
                        List<InformationBean> list2 = new ArrayList<>();
                        list2.add(new InformationBean("兴趣标签", "", ""));
                        binding.flowLayoutInterestList.removeAllViews();
                        for (int i = 0; i < info.tab.list.size(); i++) {
                            UserInterestTabVO tab = info.tab.list.get(i);
                            // Each tag gets its own inflated view, styled from its fontColor.
                            View view = LayoutInflater.from(EditInformationActivity.this).inflate(R.layout.item_anchor_interest, null, false);
                            TextView tvName = (TextView) view.findViewById(R.id.tvName);
                            DrawableUtil.Builder builder = DrawableUtil.getBuilder(0);
                            //背景是带透明度的
                            try {
                                String background = tab.fontColor;
                                // The background is the tag color at low opacity: "#FF5EC6"
                                // becomes "#33FF5EC6". A value without '#' is parsed as it is, and
                                // anything Color.parseColor rejects, such as an eight-digit color
                                // that gains two more digits here, falls back to #FFF1F8.
                                if (!TextUtils.isEmpty(background) && background.contains("#")) {
                                    background = "#33" + background.substring(background.indexOf("#") + 1);
                                }
                                builder.setColor(Color.parseColor(background));
                            } catch (Exception exception) {
                                builder.setColor(Color.parseColor("#FFF1F8"));
                            }
                            builder.setCornerRadius(40);
                            tvName.setBackground(builder.create());
                            //字体颜色
                            try {
                                // Text uses the raw tag color; a null or invalid value falls back
                                // to #FF5EC6.
                                tvName.setTextColor(Color.parseColor(tab.fontColor));
                            } catch (Exception exception) {
                                tvName.setTextColor(Color.parseColor("#FF5EC6"));
                            }
                            tvName.setText(tab.name);

                            binding.flowLayoutInterestList.addView(view);
                        }
                        // Replaces the prompt row with one whose prompt is empty, so no prompt
                        // shows beside the tags.
                        otherAdapter.setList(list2);
                    }
                }
            }
        });
    }
}
