/*
 * Builds the pre-broadcast panel where the anchor sets a title, channel, room mode, cover,
 * location, share channel, wish list and shopping toggle before going live. init fills the share
 * and wish lists, then registers click handlers and LiveBundle message listeners that receive the
 * draft OpenAuthDataVO and choices made on other screens. Going live is a chain: startLive
 * validates and posts openLive, getRtcToken requests a token for the returned room, and goLive
 * removes the panel, broadcasts the room and shares it. The openAuthDataVO field is shared state,
 * and it must arrive through LM_LiveOpenParameter before startLive or the channel and type clicks
 * dereference it.
 */
package com.britevan.live.component;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buscommon.model.LiveRtcToken;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.buslive.model_fun.HttpLive_openLive;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.libbas.model.SingleString;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.live.R;
import com.britevan.live.databinding.ViewLiveReadyBinding;
import com.britevan.live.viewmodel.LiveReadyViewModel;
import cn.britevan.livecloud.config.LiveConfigUtils;
import com.britevan.livecommon.adapter.OpenLiveShareAdapter;
import com.britevan.livecommon.adapter.OpenLiveWishAdapter;
import com.britevan.mob.MobShareUtil;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.britevan.videocommon.utlis.ProcessImageUtil;
import com.lzy.okgo.utils.HttpUtils;
import com.zenrelix.storagecloud.upload.UploadConstants;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * All registered clicks go through the single onClick below, behind one double-click guard.
 */
public class OpenLivePreComponent extends BaseMVVMViewHolder<ViewLiveReadyBinding, LiveReadyViewModel> implements View.OnClickListener {

    private ProcessImageUtil mImageUtil;                                    //相机相册工具类
    private OpenLiveShareAdapter openLiveShareAdapter;
    private OpenLiveWishAdapter openLiveWishAdapter;
    /**
     * Draft of the live parameters: replaced whole by LM_LiveOpenParameter, then changed in place
     * by the channel and room-type messages, and read by startLive.
     */
    private OpenAuthDataVO openAuthDataVO;
    /**
     * Empty means no share after going live, and ShareAction matches only the four listed values.
     */
    private String ShareID = "";//分享id为空，1 Qq聊天 2 QQ空间 3微信好友 4微信朋友圈
    /**
     * Keeps the openLive result between startLive and the token callback, which passes it on to
     * goLive.
     */
    private AppJoinRoomVO mAppJoinRoomVO;
    /**
     * Written by the shop checkbox and by LM_UPDATE_LIVE_STATUS, and read when the request is
     * built in startLive.
     */
    private int liveFunction = 0;//是否开启商城功能 0=关闭，1=开启; 默认是不开启的

    public OpenLivePreComponent(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_ready;
    }

    @Override
    protected void init() {
        addToParent();
        // Reset on every init, so a new panel starts with the shop function off.
        liveFunction = 0;
        binding.rvOpenLiveWishList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        openLiveWishAdapter = new OpenLiveWishAdapter(mContext);
        binding.rvOpenLiveWishList.setAdapter(openLiveWishAdapter);
        // The cast needs the hosting context to be a FragmentActivity, otherwise it throws
        // ClassCastException here.
        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);
        // Html markup colours only the agreement title inside the sentence.
        binding.tvOpenLiveAgreement.setText(Html.fromHtml("开播默认已阅读并同意<font color='#A515FF'>《主播协议》</font>"));
        if (ConfigUtil.getBoolValue(R.bool.appHideAddress)) {
            binding.tvLiveOpenLocation.setVisibility(View.GONE);
        }
        // The shop row is shown only when the containShopping flag is set, and the same flag gates
        // liveFunction in startLive.
        if (ConfigUtil.getBoolValue(R.bool.containShopping)) {//支持商品
            binding.layoutOpenLiveShop.setVisibility(View.VISIBLE);
        } else {
            binding.layoutOpenLiveShop.setVisibility(View.GONE);
        }
        // The share list comes from stored preferences and the wish list from the server, so the
        // panel is filled before any message arrives.
        getShare();
        getWishList();
        //---------------------------------------------------事件---------------------------------------------------
        initListeners();
    }

    private void initListeners() {
        binding.tvOpenLiveStart.setOnClickListener(this);
        binding.layoutLiveOpenWish.setOnClickListener(this);
        binding.tvLiveOpenType.setOnClickListener(this);
        binding.ivLiveOpenClose.setOnClickListener(this);
        binding.ivLiveOpenThumb.setOnClickListener(this);
        binding.ivLiveOpenCamera.setOnClickListener(this);
        binding.tvLiveOpenLocation.setOnClickListener(this);
        binding.ivLiveOpenBeauty.setOnClickListener(this);
        binding.tvLiveOpenClass.setOnClickListener(this);
        binding.tvOpenLiveAgreement.setOnClickListener(this);
        binding.cbOpenLiveShopSelect.setOnClickListener(this);
        binding.layoutOpenLiveGoodsAdd.setOnClickListener(this);
        // A single tap anywhere on the wish list acts like tapping the wish row. onTouch returns
        // false, so the RecyclerView still gets every event and can scroll.
        binding.rvOpenLiveWishList.setOnTouchListener(new View.OnTouchListener() {
            private final GestureDetector tapDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    binding.layoutLiveOpenWish.performClick();
                    return false;
                }
            });

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                tapDetector.onTouchEvent(event);
                return false;
            }
        });

        // Only the first picked file is uploaded. A non-empty key from the upload goes to
        // updateLiveThumb, which saves it as the cover.
        mImageUtil.setImageResultCallback(new ImageResultCallback() {//相机回调
            @Override
            public void onSuccess(List<File> file, boolean isOrgin, int selectedType) {
                if (file != null && file.size() > 0) {

                    UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), UploadConstants.UPLOAD_LIVE_IMG_SCENE, file.get(0), new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String key) {
                            if (!TextUtils.isEmpty(key)) {
                                updateLiveThumb(key);
                            } else {
                                //上传失败
                                HttpUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.show("上传失败");
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure() {
                            //上传失败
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

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveOpenParameter, new LiveMsgListener() {//开播前修改的参数监听
            @Override
            public void onMsg(Object obj) {

                // The incoming object replaces the whole draft, so channel or type choices made
                // before this message are lost.
                openAuthDataVO = (OpenAuthDataVO) obj;

                if (!TextUtils.isEmpty(openAuthDataVO.thumb)) {//直播背景图片
                    ImageLoader.display(openAuthDataVO.thumb, binding.ivLiveOpenThumb);
                }
                binding.etLiveOpenTitle.setText(openAuthDataVO.title);//直播标题
                if (!TextUtils.isEmpty(openAuthDataVO.channelName)) {//直播频道
                    binding.tvLiveOpenClass.setText(openAuthDataVO.channelName);
                }
                // A preset room mode is kept only if the offered list contains it. For example,
                // roomType 3 with offered types 1 and 2, or with no list at all, becomes -1, and
                // startLive then asks the anchor to pick a mode.
                if (openAuthDataVO.roomType > -1) {//直播模式

                    boolean roomTypeOffered = false;

                    if (openAuthDataVO.liveRoomTypeDTOS != null && openAuthDataVO.liveRoomTypeDTOS.size() > 0) {

                        for (LiveRoomTypeDTO liveRoomTypeDTO : openAuthDataVO.liveRoomTypeDTOS) {
                            if (liveRoomTypeDTO.roomType == openAuthDataVO.roomType) {
                                roomTypeOffered = true;
                                break;
                            }
                        }

                        if (roomTypeOffered) {

                            if (!TextUtils.isEmpty(openAuthDataVO.roomTypeName)) {
                                binding.tvLiveOpenType.setText(openAuthDataVO.roomTypeName);
                            } else {
                                // Fallback label when the mode is valid but has no name.
                                binding.tvLiveOpenType.setText("房间模式");
                            }

                        } else {
                            openAuthDataVO.roomType = -1;
                        }

                    } else {
                        openAuthDataVO.roomType = -1;
                    }
                }
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceChannelTypeValue, new LiveMsgListener() {//频道
            @Override
            public void onMsg(Object obj) {
                // Unlike the room-type listener, this one writes into openAuthDataVO without a
                // null check.
                AppLiveChannel appLiveChannel = (AppLiveChannel) obj;
                openAuthDataVO.channelId = appLiveChannel.id;
                openAuthDataVO.channelName = appLiveChannel.title;
                binding.tvLiveOpenClass.setText(appLiveChannel.title);
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveTypeValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // A room-type choice made before the draft arrives is dropped.
                if (openAuthDataVO != null) {
                    LiveRoomTypeDTO liveType = (LiveRoomTypeDTO) obj;
                    openAuthDataVO.roomType = liveType.roomType;
                    openAuthDataVO.roomTypeVal = liveType.roomTypeVal;
                    openAuthDataVO.roomTypeName = liveType.roomName;
                    binding.tvLiveOpenType.setText(liveType.roomName);
                }

            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddWishListSuccess, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // Reloads the wish list after one is added, and getWishList toggles the list and
                // tip views.
                getWishList();
            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UPDATE_LIVE_STATUS, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {

                // The payload is unboxed as an int, and startLive runs at once. For example, a
                // payload of 1 sends liveFunction 1 when shopping is supported. A wrong payload
                // type, or any exception in startLive, is caught and only printed.
                try {
                    //更新商品
                    liveFunction = (int) obj;
                    startLive();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_GetMapAddress, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // The live-specific city and address are used only when both are set; otherwise
                // both fall back to the general city and address keys. The label reads
                // city·address.
                String city = (String) SpUtil.getInstance().getSharedPreference("liveCity", "");
                String liveaddress = (String) SpUtil.getInstance().getSharedPreference("liveaddress", "");
                if (TextUtils.isEmpty(city) || TextUtils.isEmpty(liveaddress)) {
                    city = (String) SpUtil.getInstance().getSharedPreference("city", "");
                    liveaddress = (String) SpUtil.getInstance().getSharedPreference("address", "");
                }
                binding.tvLiveOpenLocation.setText(city + "·" + liveaddress);
            }
        });
    }

    /**
     * 开播
     */
    private void startLive() {

        // Checks run in order (title, channel, room mode), and the first failure shows a toast and
        // returns before any request is made.
        HttpLive_openLive live = new HttpLive_openLive();

        if (TextUtils.isEmpty(binding.etLiveOpenTitle.getText().toString())) {
            ToastUtil.show("请填写直播标题");
            return;
        } else {
            live.title = binding.etLiveOpenTitle.getText().toString();
        }

        // Channel id 0 means no channel has been chosen yet.
        if (openAuthDataVO.channelId == 0) {
            ToastUtil.show("请选择频道");
            return;
        }

        if (openAuthDataVO.roomType == -1) {
            ToastUtil.show("请选择房间模式");
            return;
        } else {
            live.roomType = openAuthDataVO.roomType;
            live.roomTypeVal = openAuthDataVO.roomTypeVal;
            live.shopRoomLabel = "";
        }

        // The stored channel id is narrowed to int for the request.
        live.channelId = (int) openAuthDataVO.channelId;//直播间分类

        if (ConfigUtil.getBoolValue(R.bool.containShopping)) {

            // With shopping supported, liveFunction 1 sends 1. With liveFunction 0, the checkbox
            // is cleared and then read, which sends 0. Without shopping support it is always 0.
            if (liveFunction == 0) {//功能：liveFunction:       0=关闭，1=开启
                binding.cbOpenLiveShopSelect.setChecked(false);//重置状态
                if (binding.cbOpenLiveShopSelect.isChecked()) {
                    live.liveFunction = 1;
                } else {
                    live.liveFunction = 0;
                }
            } else {
                live.liveFunction = 1;
            }
        } else {
            live.liveFunction = 0;
        }

        // Pull address is the configured pull base, a slash and the user id; for a base P and uid
        // 1001 it is P/1001.
        live.pull = LiveConfigUtils.getInstance().getLivePull() + "/" + HttpClient.getUid();//直播地址

        // Coordinates come from preferences and default to 0 when none are stored.
        live.lat = (float) SpUtil.getInstance().getSharedPreference("latitude", 0F);//纬度
        live.lng = (float) SpUtil.getInstance().getSharedPreference("longitude", 0F);//经度
        HttpApiHttpLive.openLive(live, new HttpApiCallBack<AppJoinRoomVO>() {//开播
            @Override
            public void onHttpRet(int i, String s, AppJoinRoomVO vo) {
                // Success needs code 1 and a body. The room id is stored globally before the token
                // call, because getRtcToken and ShareAction read it from LiveConstants.sRoomId. On
                // any other result the server message is shown.
                if (i == 1 && vo != null) {
                    mAppJoinRoomVO = vo;
                    LiveConstants.sRoomId = vo.roomId;
                    getRtcToken();
                } else {
                    ToastUtil.show(s);
                }
            }
        });
    }

    private void getRtcToken() {
        // The token itself is not kept here. A successful reply only moves on to goLive with the
        // mAppJoinRoomVO saved by startLive.
        HttpApiConfigController.getRtcToken(LiveConstants.sRoomId + "", HttpClient.getUid(),
                new HttpApiCallBack<LiveRtcToken>() {
                    @Override
                    public void onHttpRet(int stateCode, String errMsg, LiveRtcToken jsonresult) {
                        if (stateCode == 1 && jsonresult != null) {
                            goLive(mAppJoinRoomVO);
                        } else {
                            ToastUtil.show(errMsg);
                        }
                    }
                });
    }


    private void goLive(AppJoinRoomVO vo) {
        // The panel is removed first, then the same room object goes out as the open-live message
        // and as room info, and sharing comes last.
        clear();
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenLiveMsg, vo);//开播
        Log.e("--amos--", "--amos-- OpenLivePreComponent: " + "直播 开播---5");
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, vo);//房间信息
        ShareAction();
    }

    @Override
    public void onClick(View v) {

        // Fast repeat taps are ignored for every button, so a double tap on start does not post
        // openLive twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }

        int id = v.getId();

        if (id == R.id.tvOpenLiveStart) {//开始直播
            startLive();
        } else if (id == R.id.layoutLiveOpenWish) {
            // The payload is the wish icon resource id.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddWishList, R.mipmap.icon_live_func_wish);//打开添加愿望列表
        } else if (id == R.id.tvLiveOpenClass) {

            //选择频道，选择后回调频道
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceChannelType, openAuthDataVO.channelId);

        } else if (id == R.id.tvLiveOpenType) {

            // Sends the current room mode so the picker can show it; the answer comes back through
            // LM_ChoiceLiveTypeValue.
            LiveRoomTypeDTO live = new LiveRoomTypeDTO();
            live.id = 2;//主播端
            live.roomType = openAuthDataVO.roomType;
            live.roomTypeVal = openAuthDataVO.roomTypeVal;
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveType, live);

        } else if (id == R.id.ivLiveOpenClose) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);//退出直播间
        } else if (id == R.id.ivLiveOpenThumb) {
            setThume();
        } else if (id == R.id.ivLiveOpenCamera) {//切换摄像头

        } else if (id == R.id.tvLiveOpenLocation) {//打开地图

            ARouter.getInstance().build("/KlcMap/MapActivity")
                    .withInt("type", 1)
                    .navigation();

        } else if (id == R.id.ivLiveOpenBeauty) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_BeautyShow, null);
        } else if (id == R.id.tvOpenLiveAgreement) {

            // The agreement page URL is built from the client's base URL plus a fixed path with
            // type=5.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/login/appSite?type=5")
                    .navigation();

        } else if (id == R.id.cbOpenLiveShopSelect) {
            // The checkbox has already toggled when the click arrives; this copies its state into
            // liveFunction (checked gives 1, unchecked 0) and sets the same state again.
            if (binding.cbOpenLiveShopSelect.isChecked()) {
                //说明选中是否开启商城功能
                //功能：liveFunction:       0=关闭，1=开启
                liveFunction = 1;

                binding.cbOpenLiveShopSelect.setChecked(true);
            } else {
                liveFunction = 0;
                binding.cbOpenLiveShopSelect.setChecked(false);
            }
        } else if (id == R.id.layoutOpenLiveGoodsAdd) {
            //打开商品窗口

            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveGoodsWindow, null);
        }
    }


    private void setThume() {

        // The tag is the string resource id of the chosen item. Only the camera entry opens the
        // camera, and any other choice opens the album.
        DialogArrayUtil.showStringArrayDialog(mContext, new Integer[]{R.string.common_camera, R.string.common_album},
                new DialogArrayUtil.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String str, int tag) {
                        if (tag == R.string.common_camera) {
                            mImageUtil.getImageByCamera();
                        } else {
                            mImageUtil.getImageByAlbumCustom();
                        }
                    }
                });
    }
    /**
     * 获取分享数据
     */
    private void getShare() {

        // The stored value is comma-separated, so "1,3" gives the items "1" and "3". When it is
        // empty the share list is never set up, and ShareID stays empty, so nothing is shared.
        String shareType = (String) SpUtil.getInstance().getSharedPreference("shareType", "");

        if (!TextUtils.isEmpty(shareType)) {
            List<String> shareList = Arrays.asList(shareType.split(","));
            openLiveShareAdapter = new OpenLiveShareAdapter(mContext);
            binding.rvOpenLiveShare.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.rvOpenLiveShare.addItemDecoration(new ItemDecoration(mContext, 0, 10, 0));
            binding.rvOpenLiveShare.setAdapter(openLiveShareAdapter);
            openLiveShareAdapter.setList(shareList);
            openLiveShareAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
                @Override
                public void onItemClick(int position, String data) {
                    // A null item clears the choice, and ShareAction then shares nothing.
                    if (data == null) {
                        ShareID = "";
                    } else {
                        ShareID = data;
                    }
                }
            });
        }
    }

    /**
     * 按选中的分享渠道分享直播间
     */
    private void ShareAction(){
        // Any value other than "1" to "4", including empty, skips sharing. Each case passes the
        // global room id and a fixed 2, and differs only in the platform string.
        switch (ShareID) {
            case "1":
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2,"qq");
                break;
            case "2":
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2,"qzone");
                break;
            case "3":
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2,"wx");
                break;
            case "4":
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2,"wchat");
                break;
        }
    }
    /**
     * 直播前的愿望列表
     */
    private void getWishList() {
        HttpApiAnchorWishList.getWishList(HttpClient.getUid(), new HttpApiCallBackArr<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int stateCode, String errMsg, List<ApiUsersLiveWish> livewish) {
                // Only code 1 changes the view: a non-empty list shows the list and hides the tip,
                // and an empty one does the reverse. Any other code leaves both views as they are.
                if (stateCode == 1) {
                    if (livewish.size() > 0) {
                        binding.rvOpenLiveWishList.setVisibility(View.VISIBLE);
                        binding.tvLiveOpenWithTip.setVisibility(View.GONE);
                        openLiveWishAdapter.setList(livewish);
                    } else {
                        binding.rvOpenLiveWishList.setVisibility(View.GONE);
                        binding.tvLiveOpenWithTip.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * 更新直播间封面
     *
     * @param imageUrl
     */
    private void updateLiveThumb(final String imageUrl) {

        // Only the cover argument is set and every other field is passed as null.
        HttpApiUserController.userUpdate(null, null, null, null, null, null, null, null, null, null, null, null, null, imageUrl,
                new HttpApiCallBack<SingleString>() {

                    @Override
                    public void onHttpRet(int stateCode, String errMsg, SingleString singleStringJSONResult) {
                        // This reply counts as success only with code 200. The new cover is then
                        // shown and written into the cached UserInfo, so later reads of the cached
                        // profile see it. With no cached user, only the image view changes.
                        if (200 == stateCode) {
                            ImageLoader.display(imageUrl, binding.ivLiveOpenThumb);
                            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            if (userInfo != null) {
                                userInfo.liveThumb = imageUrl;
                                SpUtil.getInstance().putModel("UserInfo", userInfo);
                            }
                        } else {
                            ToastUtil.show("上传图片失败");
                        }
                    }
                });
    }

    /**
     * Called from goLive, so the panel leaves its parent as soon as the room is confirmed.
     */
    private void clear() {
        removeFromParent();
    }
}
