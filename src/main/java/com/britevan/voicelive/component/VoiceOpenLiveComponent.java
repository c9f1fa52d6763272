/*
 * Builds the setup panel that an anchor fills in before opening a voice live room, then opens the
 * room on request. On init it attaches its layout to the parent, loads the anchor's wish list and
 * the share options, and registers LiveBundle listeners that fill or update the shared
 * openAuthDataVO with room settings, channel and room-type choices, and that refresh the
 * background, address and wish list. The start button checks the title, room mode and channel,
 * asks the server to open the room, then requests an RTC token, and only when both succeed does
 * goVoiceLive set the global role and status, broadcast the room and run the chosen share. A
 * LM_ExitRoom or RoomInfoList message detaches the panel from its parent.
 */
package com.britevan.voicelive.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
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
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model_fun.HttpVoice_openVoiceLive;
import com.britevan.libbas.model.SingleString;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.AppLiveChannel;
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
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.LayoutVoiceOpenBinding;
import com.britevan.voicelive.viewmodel.VoiceOpenLiveViewModel;
import com.zenrelix.storagecloud.upload.UploadConstants;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class VoiceOpenLiveComponent extends BaseMVVMViewHolder<LayoutVoiceOpenBinding, VoiceOpenLiveViewModel> implements View.OnClickListener {

    /**
     * Room settings delivered by LM_VoiceOpenParameter; it stays null until that message arrives,
     * and the channel and room-type buttons and openVoiceLive do nothing useful until then. The
     * choice listeners write channelId, roomType, roomTypeVal and roomTypeName into it, and
     * openVoiceLive reads them back when building the request.
     */
    private OpenAuthDataVO openAuthDataVO;
    private OpenLiveWishAdapter openLiveWishAdapter;
    private OpenLiveShareAdapter openLiveShareAdapter;
    private ProcessImageUtil mImageUtil;
    /**
     * Share code picked in the share list, one of the comma-separated codes from the shareType
     * preference; shareAction maps "1" to "4" to a platform, and the empty string means nothing is
     * shared after the room opens.
     */
    private String ShareID="";


    public VoiceOpenLiveComponent(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_open;
    }

    @Override
    protected void init() {
        // The layout must be attached first so the binding views exist in the hierarchy before
        // they are shown, hidden or filled.
        addToParent();
        if(ConfigUtil.getBoolValue(R.bool.appHideAddress)){
            binding.tvVoiceOpenLiveLocation.setVisibility(View.GONE);
        }
        //心愿单
        binding.rvWishList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The adapter has to exist before getWishList runs, because the request callback calls
        // setList on it.
        openLiveWishAdapter =new OpenLiveWishAdapter(mContext);
        binding.rvWishList.setAdapter(openLiveWishAdapter);
        getWishList();
        getShare();
        initListeners();
    }
    /**
     * Room returned by a successful openVoiceLive call; it is stored before the RTC token request
     * so goVoiceLive can read presenterAssistant and broadcast it.
     */
    private AppJoinRoomVO apiJoinRoom;
    private void initListeners() {
        binding.ivVoiceOpenLiveClose.setOnClickListener(this);
        binding.tvVoiceOpenLiveStart.setOnClickListener(this);
        binding.tvVoiceOpenLiveChoiceBg.setOnClickListener(this);
        binding.ivVoiceThumb.setOnClickListener(this);
        binding.tvVoiceRoomChannel.setOnClickListener(this);
        binding.tvVoiceRoomType.setOnClickListener(this);
        binding.tvVoiceOpenLiveLocation.setOnClickListener(this);
        binding.layoutVoiceOpenLiveWish.setOnClickListener(this);
        binding.etNotice.setOnClickListener(this);
        binding.tvVoiceOpenLiveTip.setOnClickListener(this);

        // The cast requires mContext to be a FragmentActivity; any other Context throws
        // ClassCastException here during init.
        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(List<File> imgFiles, boolean multiple, int type) {
                // Only the first picked file is uploaded; a null or empty list does nothing and
                // shows no message.
                if (imgFiles != null && imgFiles.size()>0){
                    UploadUtil.getInstance().uploadPicture(BaseApplication.getInstance(), UploadConstants.UPLOAD_LIVE_IMG_SCENE, imgFiles.get(0), new PictureUploadCallback() {
                        @Override
                        public void onSuccess(String filePath) {
                            // An upload that reports success with an empty path is treated as a
                            // failure, so the profile is never updated with an empty cover.
                            if(!TextUtils.isEmpty(filePath)){
                                updateLiveThumb(filePath);
                            }else {
                                ToastUtil.show("上传失败");
                            }
                        }
                        @Override
                        public void onFailure() {
                            ToastUtil.show("上传失败");
                        }
                    });
                }
            }

            @Override
            public void onFailure() {

            }
        });

        //语音直播 直播信息
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceOpenParameter, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                // The whole settings object is replaced, so channel or room-type choices made
                // before this message are overwritten by the values it carries.
                openAuthDataVO = (OpenAuthDataVO) value;
                //语音房背景
                if (!TextUtils.isEmpty(openAuthDataVO.voiceThumb)) {
                    //房间
                    ImageLoader.display(openAuthDataVO.voiceThumb, binding.ivVoiceOpenLiveBg);
                }
                if (!TextUtils.isEmpty(openAuthDataVO.thumb)) {
                    //主播
                    ImageLoader.display(openAuthDataVO.thumb, binding.ivVoiceThumb);
                }
                //语音标题
                binding.tvVoiceTitle.setText(openAuthDataVO.title);
                //频道
                if (!TextUtils.isEmpty(openAuthDataVO.channelName)) {
                    binding.tvVoiceRoomChannel.setText(openAuthDataVO.channelName);
                }
                //房间模式
                if (openAuthDataVO.roomType > -1) {
                    if (openAuthDataVO.liveRoomTypeDTOS != null && openAuthDataVO.liveRoomTypeDTOS.size() > 0) {
                        boolean isValue=false;
                        for (LiveRoomTypeDTO dto:openAuthDataVO.liveRoomTypeDTOS) {
                            if(dto.roomType==openAuthDataVO.roomType){
                                isValue=true;
                                break;
                            }
                        }
                        if(isValue) {
                            binding.tvVoiceRoomType.setText(openAuthDataVO.roomTypeName);
                        }else {
                            openAuthDataVO.roomType=-1;//房间模式被禁止了
                        }
                    } else {
                        openAuthDataVO.roomType=-1;
                    }
                }
            }
        });

        //频道选择 返回值
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceChannelTypeValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                AppLiveChannel channel = (AppLiveChannel) value;
                // The chosen channel is stored so openVoiceLive sends it; a channelId of 0 counts
                // as no channel chosen.
                openAuthDataVO.channelId = channel.id;
                openAuthDataVO.channelName = channel.title;
                binding.tvVoiceRoomChannel.setText(channel.title);
            }
        });

        //房间类型 返回值
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ChoiceLiveTypeValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                // A room-type choice that arrives before the settings object exists is dropped.
                if (openAuthDataVO != null) {
                    LiveRoomTypeDTO liveRoomTypeDTO = (LiveRoomTypeDTO) value;
                    openAuthDataVO.roomType = liveRoomTypeDTO.roomType;
                    openAuthDataVO.roomTypeVal = liveRoomTypeDTO.roomTypeVal;
                    openAuthDataVO.roomTypeName = liveRoomTypeDTO.roomName;
                    binding.tvVoiceRoomType.setText(liveRoomTypeDTO.roomName);
                }
            }
        });

        //语音房背景选择
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceBgChoice, new LiveMsgListener() {
            @Override
            public void onMsg(Object value) {
                AppVoiceThumb appVoiceThumb = (AppVoiceThumb) value;
                // Only the displayed background changes; the choice is not written into
                // openAuthDataVO and is not part of the open request.
                ImageLoader.display(appVoiceThumb.thumb, binding.ivVoiceOpenLiveBg);
            }
        });

        //心愿添加完成刷新数据
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AddWishListSuccess, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                getWishList();
            }
        });

        //获取地址刷新界面
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_GetMapAddress, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                // The location saved by the map picker (liveCity and liveaddress) is preferred; if
                // either part is empty both parts fall back to city and address, so the label
                // never mixes the two pairs, e.g. "CityA·Street 1".
                String  liveCity = (String)SpUtil.getInstance().getSharedPreference("liveCity","");
                String  liveaddress = (String)SpUtil.getInstance().getSharedPreference("liveaddress","");
                if(TextUtils.isEmpty(liveCity) || TextUtils.isEmpty(liveaddress)){
                    liveCity = (String)SpUtil.getInstance().getSharedPreference("city","");
                    liveaddress = (String)SpUtil.getInstance().getSharedPreference("address","");
                }
                binding.tvVoiceOpenLiveLocation.setText(liveCity +"·"+liveaddress);
            }
        });

        // Closing the panel and a successful room creation (RoomInfoList, which goVoiceLive itself
        // sends) both detach this panel.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                clear();
            }
        });

        //创建房间成功
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                clear();
            }
        });
    }

    private void clear() {
        removeFromParent();
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped, which keeps a double tap on
        // start from sending two open requests.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvVoiceOpenLiveStart) {
            //开始直播
            openVoiceLive();
        } else if (v.getId() == R.id.ivVoiceOpenLiveClose) {
            //关闭页面
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
        } else if (v.getId() == R.id.tvVoiceOpenLiveChoiceBg) {
            //选择背景
            ARouter.getInstance().build("/KlcVoiceLive/ChoiceBGActivity")
                    .withLong("anchorId", HttpClient.getUid())
                    .withLong("roomId", 0)
                    .navigation();
        } else if (v.getId() == R.id.tvVoiceRoomChannel) {
            //选择频道
            if (openAuthDataVO == null) return;
            // The current channelId goes with the request so the picker can mark it; the answer
            // comes back through LM_ChoiceChannelTypeValue.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceChannelType, openAuthDataVO.channelId);
        } else if (v.getId() == R.id.tvVoiceRoomType) {
            //选择房间类型
            if (openAuthDataVO == null) return;
            // The picker request carries the current roomType and roomTypeVal so it can preselect
            // them, with id fixed at 2; the answer comes back through LM_ChoiceLiveTypeValue.
            LiveRoomTypeDTO liveRoomTypeDTO = new LiveRoomTypeDTO();
            liveRoomTypeDTO.id = 2;
            liveRoomTypeDTO.roomType = openAuthDataVO.roomType;
            liveRoomTypeDTO.roomTypeVal = openAuthDataVO.roomTypeVal;
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ChoiceLiveType, liveRoomTypeDTO);
        } else if (v.getId() == R.id.ivVoiceThumb) {
            //设置头像
            setAvatar();
        } else if (v.getId() == R.id.tvVoiceOpenLiveLocation) {
            //获取地址
            ARouter.getInstance().build("/KlcMap/MapActivity")
                    .withInt("type", 1)
                    .navigation();
        } else if (v.getId() == R.id.layoutVoiceOpenLiveWish) {
            //添加心愿
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_AddWishList, null);
        } else if (v.getId() == R.id.etNotice) {
            //修改公告
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ModifyRoomNotice, null);
        } else if (v.getId() == R.id.tvVoiceOpenLiveTip) {
            // The page address is the HTTP client's base URL with a fixed path and query appended.
            ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                    .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/login/appSite?type=5")
                    .navigation();
        }

    }

    //修改头像
    private void setAvatar() {
        // The camera entry is offered only when containPhotograph is enabled. The dialog hands
        // back the chosen string resource id as type, so every choice other than camera, including
        // album, opens the album picker.
        Integer types[] = ConfigUtil.getBoolValue(R.bool.containPhotograph)?
                new Integer[]{R.string.common_camera, R.string.common_album}
                :new Integer[]{R.string.common_album};
        DialogArrayUtil.showStringArrayDialog(mContext, types, new DialogArrayUtil.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String value, int type) {
                if (type == R.string.common_camera) {
                    //拍照
                    mImageUtil.getImageByCamera();
                } else {
                    //相册
                    mImageUtil.getImageByAlbumCustom();
                }
            }
        });
    }

    //获取心愿列表
    private void getWishList() {
        HttpApiAnchorWishList.getWishList(HttpClient.getUid(), new HttpApiCallBackArr<ApiUsersLiveWish>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLiveWish> array) {
                // Only code 1 counts as success; any other code leaves the wish views as they
                // were. An empty list shows the placeholder and hides the list.
                if (code == 1) {
                    if (array.size() > 0) {
                        binding.layoutVoiceOpenLiveWishNone.setVisibility(View.GONE);
                        binding.rvWishList.setVisibility(View.VISIBLE);
                        openLiveWishAdapter.setList(array);
                    } else {
                        binding.layoutVoiceOpenLiveWishNone.setVisibility(View.VISIBLE);
                        binding.rvWishList.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    //获取分享列表
    private void getShare() {
        // The preference holds comma-separated share codes, e.g. "1,3" gives two buttons for codes
        // "1" and "3". When it is empty, no share list or adapter is set up, ShareID stays empty
        // and shareAction shares nothing.
        String  shareType = (String)SpUtil.getInstance().getSharedPreference("shareType","");
        if(TextUtils.isEmpty(shareType)) return;
        List<String> shareList= Arrays.asList(shareType.split(","));
        openLiveShareAdapter =new OpenLiveShareAdapter(mContext);
        binding.rvVoiceShare.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvVoiceShare.addItemDecoration(new ItemDecoration(mContext, 0, 10, 0));
        binding.rvVoiceShare.setAdapter(openLiveShareAdapter);
        openLiveShareAdapter.setList(shareList);
        openLiveShareAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String type) {
                // A null item stands for the no-share choice and clears the selection.
                if(type==null){
                    //不分享
                    ShareID="";
                }else {
                    ShareID=type;
                }
            }
        });
    }

    //开启成功分享
    private void shareAction() {
        // Called only after the room has opened; it shares the room held in LiveConstants.sRoomId
        // to the platform for the selected code, and an empty or unknown code shares nothing.
        switch (ShareID){
            case "1":
                //QQ
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "qq");
                break;
            case "2":
                //QQ空间
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "qzone");
                break;
            case "3":
                //微信
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "wx");
                break;
            case "4":
                //微信朋友圈
                MobShareUtil.getInstance().share(LiveConstants.sRoomId, 2, "wchat");
                break;
            default:
        }
    }

    private void updateLiveThumb(String liveThumb) {
        // Only the live cover argument is filled in; every other profile field is passed as null.
        HttpApiUserController.userUpdate(null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                liveThumb,
                new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString data) {
                        // Success for this call is code 200, unlike the code 1 checked by the
                        // other requests here. The cached UserInfo model is updated too, so later
                        // reads of it see the new cover without another request.
                        if (code == 200) {
                            ImageLoader.display(liveThumb, binding.ivVoiceThumb);
                            ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                            if (apiUserInfo != null) {
                                apiUserInfo.liveThumb = liveThumb;
                                SpUtil.getInstance().putModel("UserInfo", apiUserInfo);
                            }
                        }else{
                            ToastUtil.show("上传图片失败");
                        }
                    }
                });
    }

    private void openVoiceLive(){
        // Checks run in this order, title, room mode, channel, and the first one that fails shows
        // its message and stops before any request is made.
        if (TextUtils.isEmpty(binding.tvVoiceTitle.getText().toString())) {
            ToastUtil.show("请填写直播标题");
            return;
        }
        // openAuthDataVO is null until LM_VoiceOpenParameter arrives, so a missing settings object
        // is reported the same way as an unchosen mode.
        if (openAuthDataVO == null || openAuthDataVO.roomType==-1) {
            ToastUtil.show("请选择房间模式");
            return;
        }
        if (openAuthDataVO.channelId==0) {
            ToastUtil.show("请选择频道");
            return;
        }

        //获取开播数据
        HttpVoice_openVoiceLive httpVoiceOpenVoiceLive = new HttpVoice_openVoiceLive();
        httpVoiceOpenVoiceLive.title = binding.tvVoiceTitle.getText().toString();
        // channelId is narrowed with an int cast for the request.
        httpVoiceOpenVoiceLive.channelId = (int) openAuthDataVO.channelId;
        httpVoiceOpenVoiceLive.roomType = openAuthDataVO.roomType;
        httpVoiceOpenVoiceLive.roomTypeVal = openAuthDataVO.roomTypeVal;
        httpVoiceOpenVoiceLive.upStatus = 1;
        // Coordinates default to 0 when no location is stored; the stored value must be a Float
        // for the cast to succeed.
        httpVoiceOpenVoiceLive.lat = ((Float)SpUtil.getInstance().getSharedPreference("latitude",(float)0)).floatValue();
        httpVoiceOpenVoiceLive.lng = ((Float)SpUtil.getInstance().getSharedPreference("longitude",(float)0)).floatValue();

        // Opening takes two steps: the room is created first, then an RTC token is requested for
        // its roomId and the current uid, and goVoiceLive runs only if both return code 1 with
        // data. The token itself is not kept here.
        HttpApiHttpVoice.openVoiceLive(httpVoiceOpenVoiceLive, new HttpApiCallBack<AppJoinRoomVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppJoinRoomVO appJoinRoom) {
                if (code == 1 && appJoinRoom != null) {
                    apiJoinRoom = appJoinRoom;
                    //api语音获取RTC Token
                    HttpApiConfigController.getRtcToken("" + apiJoinRoom.roomId, HttpClient.getUid(), new HttpApiCallBack<LiveRtcToken>() {
                        @Override
                        public void onHttpRet(int code, String msg, LiveRtcToken liveRtcToken) {
                            if (code == 1 && liveRtcToken != null) {
                                //开播
                                goVoiceLive();
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                } else if(code==7001){
                    //7001 不提示
                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void goVoiceLive() {
        // The global role is always set to owner, while status is ANCHOR only when
        // presenterAssistant has status 1 and its presenterUserId equals the current uid, and
        // AUDIENCE otherwise.
        LiveConstants.sRole = LiveConstants.ROLE.OWNER;
        if (apiJoinRoom.presenterAssistant.status==1 && (apiJoinRoom.presenterAssistant.presenterUserId== HttpClient.getUid())) {
            //开直播 主播身份
            LiveConstants.sStatus = LiveConstants.STATUS.ANCHOR;
        } else {
            //游客身份
            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
        }
        Log.e("--dev--", "--dev-- goVoiceLive: 语音 主播  开播---8");
        // RoomInfoList also reaches this panel's own listener, which removes it from the parent;
        // the open-time message and the share still follow after that.
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, apiJoinRoom);
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenVoiceLiveTime, apiJoinRoom);
        shareAction();
    }
}
