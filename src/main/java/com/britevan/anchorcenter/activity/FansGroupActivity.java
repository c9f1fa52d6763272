/*
 * Shows and edits the current user's fan group: its avatar, name and entry amount, plus a ranking
 * list loaded 30 rows per page. initData sets up the views and listeners, then requests the group
 * info and the first ranking page. Each of the three edits calls setFansTeamInfo, which always
 * sends avatar, amount and name together. The unchanged values therefore come from the cached
 * fansTeamAvatar and money fields and the shown name, which getFansInfo keeps current. After a
 * successful save (code 1) the info is fetched again. The pageIndex field is shared by refresh and
 * load-more.
 */
package com.britevan.anchorcenter.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.adapter.FansGroupRankAdapter;
import com.britevan.anchorcenter.databinding.ActivityFansGroupBinding;
import com.britevan.anchorcenter.viewmodel.FansGroupViewModel;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.FansInfoDto;
import com.britevan.libuser.model.RanksDto;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.dialog.DialogInputUtil;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.List;

/**
 * 粉丝团设置
 */
public class FansGroupActivity extends BaseMVVMActivity<ActivityFansGroupBinding, FansGroupViewModel> implements View.OnClickListener {

    /**
     * A single loading dialog, created in initData and reused for every avatar upload. Each upload
     * callback branch dismisses it.
     */
    private Dialog uploadDialog;

    /**
     * Opens the camera or album for the avatar. It is created in initListeners, so the avatar
     * click handler relies on initListeners having run first.
     */
    private ProcessImageUtil mImageUtil;

    private FansGroupRankAdapter fansGroupRankAdapter;
    /**
     * Zero-based page of the ranking request. It starts at 0, pull-to-refresh resets it to 0, and
     * load-more steps it up before the request is sent.
     */
    private int pageIndex;
    /**
     * Avatar URL last loaded from the server or last uploaded. Name and amount saves resend it so
     * the avatar is kept.
     */
    private String fansTeamAvatar;
    /**
     * Entry amount last loaded or entered. Avatar and name saves resend it so the amount is kept.
     */
    private double money;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans_group;
    }


    @Override
    public void initData() {

        //改变背景与状态栏的距离
        RelativeLayout.LayoutParams layoutParams=(RelativeLayout.LayoutParams) binding.ivAnchorCenterBack.getLayoutParams();
        // Pushes the view down by exactly the status bar height so it starts below the status bar.
        layoutParams.setMargins(0, DpUtil.getStatusHeight(),0,0);
        binding.ivAnchorCenterBack.setLayoutParams(layoutParams);

        CoinUtil.setCoin( (ImageView) findViewById(R.id.ivCoin) );
        CoinUtil.setCoin( (ImageView) findViewById(R.id.ivCoin2) );

        binding.recyclerViewRank.setLayoutManager(new LinearLayoutManager(this));
        fansGroupRankAdapter = new FansGroupRankAdapter(this);
        binding.recyclerViewRank.setAdapter(fansGroupRankAdapter);
        // Makes the refresh header and footer transparent so the page background shows through.
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent);

        uploadDialog = DialogLoadingUtil.loadingDialog(this);

        initListeners();

        // The info and first-page requests are sent back to back without waiting on each other.
        // pageIndex is still its default of 0 here.
        getFansInfo();

        // true makes the result replace the adapter's list rather than append to it.
        getFansdData(true);

    }

    private void initListeners() {
        binding.ivAvatar.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.layoutMoney.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes a refresh always reload page 0, whatever page
                // load-more had reached.
                pageIndex=0;
                getFansdData(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. getFansdData steps it back if the
                // request fails.
                pageIndex++;
                getFansdData(false);
            }
        });

        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(final List<File> resultFileList, boolean isCameraImage, int requestCode) {
                // Only the first picked file is uploaded. An empty or null result does nothing and
                // leaves the dialog hidden.
                if (resultFileList != null && resultFileList.size() > 0) {
                    if (null != uploadDialog) uploadDialog.show();
                    UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(),1,
                            resultFileList.get(0),
                            new PictureUploadCallback() {
                                @Override
                                public void onSuccess(String img) {
                                    // An empty URL counts as a failed upload, the same as
                                    // onFailure.
                                    if (!TextUtils.isEmpty(img)) {
                                        if (null != uploadDialog && uploadDialog.isShowing()) {
                                            uploadDialog.dismiss();
                                        }
                                        // The URL is cached before the save request, so later name
                                        // or amount saves send the new avatar even if this save
                                        // fails.
                                        fansTeamAvatar=img;
                                        // 显示图片
                                        ImageLoader.display(img, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);

                                        // The name is read from the on-screen text, i.e. the last
                                        // name loaded by getFansInfo.
                                        HttpApiAnchorController.setFansTeamInfo(fansTeamAvatar,money, binding.tvName.getText().toString().trim(), new HttpApiCallBack<HttpNone>() {
                                            @Override
                                            public void onHttpRet(int code, String msg, HttpNone info) {
                                                if(code==1){
                                                    getFansInfo();
                                                }
                                                ToastUtil.show(msg);
                                            }
                                        });
                                    } else {
                                        if (null != uploadDialog && uploadDialog.isShowing()) {
                                            uploadDialog.dismiss();
                                        }
                                        // The failure toast is posted to the main thread, whatever
                                        // thread the upload library calls back on.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtil.show("上传失败");
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onFailure() {
                                    if (null != uploadDialog && uploadDialog.isShowing()) {
                                        uploadDialog.dismiss();
                                    }
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.show("上传失败");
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
    public void onClick(View v) {
        // Repeated taps in quick succession are ignored, so one tap cannot open two dialogs.
        if (CheckDoubleClick.isFastDoubleClick()) return;
        if (v.getId() == R.id.ivAvatar) {
            Integer[] strs;
            // The camera option is offered only when the containPhotograph config flag is set;
            // otherwise the album is the only choice.
            if (ConfigUtil.getBoolValue(R.bool.containPhotograph)) {
                strs = new Integer[]{R.string.common_camera, R.string.common_album};
            } else {
                strs = new Integer[]{R.string.common_album};
            }
            DialogArrayUtil.showStringArrayDialog(mContext, strs, new DialogArrayUtil.StringArrayDialogCallback() {
                @Override
                public void onItemClick(String str, int tag) {
                    // The tag is the string resource id of the chosen item. Any tag other than the
                    // camera string opens the album.
                    if (tag == R.string.common_camera) {
                        mImageUtil.getImageByCamera();
                    } else {
                        mImageUtil.getImageByAlbumCustom();
                    }
                }
            });
        } else if (v.getId() == R.id.tvName) {

            //修改粉丝团名称
            DialogInputUtil.showDialog(this, "修改粉丝团名称",
                    "",
                    "请输入修改粉丝团名称",
                    0,
                    7,
                    false, new DialogInputUtil.DialogInputCallback() {
                        @Override
                        public void onConfirmClick(String result) {
                            // The typed text is sent as the new name, while the avatar and amount
                            // come from the cached fields. The on-screen name changes only after
                            // getFansInfo succeeds.
                            HttpApiAnchorController.setFansTeamInfo(fansTeamAvatar,money, result, new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone info) {
                                    if(code==1){
                                        getFansInfo();
                                    }
                                    ToastUtil.show(msg);
                                }
                            });
                        }
                        @Override
                        public void onCancelClick() {

                        }
                    });

        } else if (v.getId() == R.id.layoutMoney) {
            //修改入团金额
            DialogInputUtil.showDialog(this, "修改入团金额",
                    "",
                    "请输入入团金额",
                    1,
                    5,
                    false, new DialogInputUtil.DialogInputCallback() {
                        @Override
                        public void onConfirmClick(String result) {
                            // The field is overwritten before the request. A failed save still
                            // leaves the new amount cached for the next avatar or name save, until
                            // getFansInfo reloads it.
                            money=Double.parseDouble(result);
                            HttpApiAnchorController.setFansTeamInfo(fansTeamAvatar,money, binding.tvName.getText().toString().trim(), new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone info) {
                                    if(code==1){
                                        getFansInfo();
                                    }
                                    ToastUtil.show(msg);
                                }
                            });
                        }
                        @Override
                        public void onCancelClick() {

                        }
                    });
        }
    }

    //获取粉丝团排名
    private void getFansdData(boolean isRefresh) {
        // The page size is fixed at 30, and the request uses the current user's id.
        HttpApiAPPFinance.getFansTeamRank(HttpClient.getUid(),pageIndex, 30, new HttpApiCallBackArr<RanksDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<RanksDto> infoList) {
                // Both finishes are called because the same callback serves a pull-to-refresh and
                // a load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // 添加数据
                if (isRefresh) {
                    fansGroupRankAdapter.setList(infoList);
                } else {
                    // A failed load-more (any code but 200) undoes the increment so the next
                    // load-more asks for the same page again. For example, going from page 2 to 3
                    // and failing returns pageIndex to 2. The returned list is still passed to the
                    // adapter.
                    if (code != 200 && pageIndex > 0) pageIndex--;
                    fansGroupRankAdapter.insertList(infoList);
                }

            }
        });
    }

    //获取粉丝团信息
    private void getFansInfo() {
        HttpApiAnchorController.fansTeamInfo(HttpClient.getUid(), new HttpApiCallBack<FansInfoDto>() {
            @Override
            public void onHttpRet(int code, String msg, FansInfoDto infoDto) {
                // The views and cached fields are updated only on code 1 with a non-null body;
                // otherwise they keep their previous values.
                if(code ==1 && infoDto!=null){
                    binding.tvName.setText(infoDto.fansTeamName);
                    binding.tvFansMoney.setText(""+infoDto.totalCoin);
                    binding.tvFansNum.setText(""+infoDto.fansNum);
                    binding.tvMoney.setText(""+infoDto.coin);
                    // 显示图片
                    ImageLoader.display(infoDto.fansTeamAvatar, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                    // The amount and avatar are cached so the next edit resends what the server
                    // currently holds.
                    money=infoDto.coin;
                    fansTeamAvatar=infoDto.fansTeamAvatar;
                }
            }
        });
    }
}
