/*
 * Runs a private or group chat screen. It reads the chat target from the launch intent, loads
 * history and live messages through ImClient, and renders them in ChatMsgListAdapter. Text, image,
 * voice, burn-after-reading and location messages are sent through ImMessageUtil, and each send is
 * also reported to the server through sendMyService. Emoji, recording and more-option panels open
 * in a ChatDialog whose height becomes a bottom margin; keyboardHeight and the panel flags are
 * shared with the keyboard listener. EventBus subscriptions, registered in initData and removed in
 * onDestroy, deliver incoming messages, read receipts, status changes and revokes, while isSingle
 * and groupType choose private or group behaviour throughout.
 */
package com.britevan.imjmessage.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.bean.MsgLocBean;
import com.britevan.base.config.HttpConstants;
import com.britevan.base.event.BaseEvent;
import com.britevan.base.event.ImMsgStatusChangeEvent;
import com.britevan.base.event.ImReadMsgEvent;
import com.britevan.base.event.RemarkModifyEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.SpUtil;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatRoomController;
import com.britevan.buschatroom.model.KeyDto;
import com.britevan.buschatroom.modelvo.AppChatFamilyOptIntoVO;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.busliveplugin.socketmsg.IMRcvLiveWishSend;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.UserInfoRelationVO2;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.busplugin.httpApi.HttpApiXfWebITSController;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.component.LiveFloatingComponent;
import com.britevan.commonview.component.LiveOutGiftComponent;
import com.britevan.commonview.dialog.AnchorWxDialog;
import com.britevan.commonview.dialog.LiveRedEnvelopeAddDialog;
import com.britevan.commonview.dialog.LiveRedEnvelopeOpenDialog;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.commonview.dialog.TranslationSelectDialog;
import com.britevan.commonview.dialog.WishBillAddDialog;
import com.britevan.commonview.dialog.WishBillSelectDialog;
import com.britevan.commonview.utils.ChatUtils;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.commonview.view.TextRender;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.adapter.ChatMsgListAdapter;
import com.britevan.imjmessage.adapter.CommonWordsAdapter;
import com.britevan.imjmessage.bean.MsgReceiveRedEnvelopeBean;
import com.britevan.imjmessage.bean.MsgTextBean;
import com.britevan.imjmessage.bean.TUIMessageBean;
import com.britevan.imjmessage.databinding.ActivityChatRoomBinding;
import com.britevan.imjmessage.dialog.ChatDialog;
import com.britevan.imjmessage.dialog.ChatRedEnvelopeDialog;
import com.britevan.imjmessage.dialog.database.ImExtraInfoDatabase;
import com.britevan.imjmessage.event.ImBurnReadEvent;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.imjmessage.util.Package2TUIMessageBean;
import com.britevan.imjmessage.view.AudioRecordLayout;
import com.britevan.imjmessage.view.FaceLayout;
import com.britevan.imjmessage.view.MoreLayout;
import com.britevan.imjmessage.viewmodel.ChatRoomViewModel;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiAnchorWishList;
import com.britevan.libuser.model.AppCommonWords;
import com.britevan.libuser.model.FansInfo;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.MessageRevokedEvent;
import com.britevan.tim.event.TimUpdateStatusEvent;
import com.britevan.tim.event.onRecvMsgReceiptEvent;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.KeyBoardHeightUtil;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.PermissionUtils;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.VoicePlayerUtil;
import com.britevan.util.utils.WordUtil;
import com.britevan.videocommon.listener.ImageResultCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天室
 */
public class ChatRoomActivity extends BaseMVVMActivity<ActivityChatRoomBinding, ChatRoomViewModel> implements
        KeyBoardHeightUtil.KeyBoardHeightChangeListener,
        FaceLayout.OnLayoutClickListener,
        AudioRecordLayout.OnAudioComplete,
        ImageResultCallback, View.OnClickListener {


    /**
     * Request code for the camera preview screen; onActivityResult reacts only to results carrying
     * this code.
     */
    private final static int REQUEST_CODE_CAMERA_PREVIEW = 9001;

    /**
     * Id of the peer user in a private chat or of the group in a group chat; every ImClient and
     * HTTP call here uses it as the conversation key.
     */
    public long toUid;//聊天对象uid
    public String name;//聊天对象名
    /**
     * True for a private chat; most calls pass its negation as the group flag, so this one field
     * decides the conversation kind.
     */
    public boolean isSingle = true;
    /**
     * Key for the IM socket receiver and for the gift and floating components; initData sets it
     * before initSocket runs, and onDestroy passes the same key to removeReceiver.
     */
    private String mClassName;

    /**
     * Used for the audio recording permission request, while mProcessResultUtil below serves the
     * location requests.
     */
    private ProcessResultUtil processResultUtil;//请求权限
    ProcessResultUtil mProcessResultUtil = null;

    private KeyBoardHeightUtil mKeyBoardHeightUtil;
    /**
     * Current bottom inset in pixels, taken from either the soft keyboard or an open ChatDialog. A
     * value above zero tells the touch and hide handlers that something occupies the bottom.
     */
    private int keyboardHeight;

    /**
     * Peer profile from getUserData, filled only in private chats; the follow toggle and video
     * call do nothing while it is null, and the gift recipient then has no avatar.
     */
    private UserInfoRelationVO2 mUserInfoOther;
    private ApiUserInfo mUserInfoMe;

    private ChatMsgListAdapter chatMsgAdapter;//聊天列表
    private Dialog tipsDialog;//用于发送消息提示信息
    /**
     * The open bottom panel, or null when none is open; every close path nulls it so the keyboard
     * listener stops ignoring zero heights.
     */
    private ChatDialog chatDialog;//用于表情布局
    /**
     * Shown in the toast when the heat icon is tapped.
     */
    private int hotNumber = 0;//亲密值
    /**
     * Passed as the UserID argument of the wish-list dialog.
     */
    private long wishBillId = 0L;
    private LiveOutGiftComponent liveOutGiftComponent;
    private VoicePlayerUtil voicePlayerUtil;//语音播放
    private SendGiftDialog sendGiftDialog;
    private WishBillAddDialog wishBillAddDialog;
    private LiveFloatingComponent liveFloatingComponent;

    private CommonWordsAdapter commonWordsAdapter;

    /**
     * Members of a type 0 group, used as gift recipients; each successful fetch in
     * getFansByGroupId replaces the whole list.
     */
    private List<FansInfo> mFansList = new ArrayList<FansInfo>();//粉丝团信息

    /**
     * These flags record which panel fills chatDialog; each init method sets its own flag,
     * showDialog clears the replaced panel's flag, and the hide paths clear all three.
     */
    private boolean faceShow = false;//表情布局是否显示

    private boolean audioRecordShow = false;//录音布局是否显示

    private boolean moreShow = false;//更多布局是否显示

    /**
     * While true the gift button opens the gift dialog; otherwise it opens the ask-reward or
     * wish-list dialog.
     */
    private boolean mShowSendGift = true;   // * 是否显示赠送礼物

    /**
     * Holds the captured files while the preview screen is open so onActivityResult can upload
     * them afterwards.
     */
    private List<File> mCameraPreviewList;//拍照返回的图片path

    /**
     * Burn flag captured by sendPicture so the asynchronous upload callback knows which message
     * type to send.
     */
    private boolean mBurn;//阅后即焚

    private double mSendTopMsgScore;
    private double mSendTopMsgCoin;

    /**
     * Filled by getFansInfo; used as the anchor id of gift recipients, as the owner of group red
     * envelopes and to filter wish-list notices in group chats.
     */
    private long mGroupLeaderId;    // * 群主ID(家族群)

    /**
     * Group chat kind; 0 enables the fans-team member list and gift features, and the senders pass
     * whether it differs from 2.
     */
    public int groupType;   // * 群聊类型

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Reads the chat target before the layout is inflated, defaulting to user 0, a private
        // chat and group type 0.
        if (getIntent() != null) {
            toUid = getIntent().getLongExtra("userId", 0);
            name = getIntent().getStringExtra("title");
            isSingle = getIntent().getBooleanExtra("isSingle", true);
            groupType = getIntent().getIntExtra("groupType", 0);

        }
        // ADJUST_PAN keeps the window from resizing; the layout shift for the keyboard is done
        // instead by onKeyBoardChanged through a bottom margin.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_chat_room;
    }


    private void genUserSig() {
        // Asks the server for an IM signature for the current uid and, on code 200 with a body,
        // logs ImClient in with it.
        HttpApiTencentCloudImController.genUserSig(HttpClient.getUid() + "", new HttpApiCallBack<KeyDto>() {
            @Override
            public void onHttpRet(int code, String msg, KeyDto retModel) {
                if (code == 200 && null != retModel) {
                    ImClient.getInstance().login(HttpClient.getUid() + "", retModel.sing, new ImClient.ImLoginCallBack() {
                        @Override
                        public void onCallBack() {
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so the getIntent calls below read the new intent rather than
        // the one that started the activity.
        setIntent(intent);
        // Re-reads the same extras with the same defaults as initContentView when an existing
        // instance is reused, and logs them.
        if (getIntent() != null) {
            toUid = getIntent().getLongExtra("userId", 0);
            name = getIntent().getStringExtra("title");
            isSingle = getIntent().getBooleanExtra("isSingle", true);
            groupType = getIntent().getIntExtra("groupType", 0);
            LogUtil.e("HTTP", "toUid=" + toUid + ";name=" + name + ";isSingle=" + isSingle + ";groupType=" + groupType);
        }
    }

    @Override
    public void initData() {
        // Order matters in this method: mClassName must exist before initSocket and the components
        // register with it, and the adapters must exist before initListener attaches listeners to
        // them.
        mProcessResultUtil = new ProcessResultUtil(this);
        if (mUserInfoMe == null) {
            // Falls back to the cached profile stored under the UserInfo key.
            mUserInfoMe = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        }
        // Joins the local class name, toUid and the current activity count; for example toUid 42
        // with 3 activities appends "423", so two rooms for the same user stacked at different
        // depths get different keys.
        mClassName = (this.getLocalClassName() + toUid + BaseApplication.getListActivitySize());

        binding.tvTitleName.setText(name);
        // From here the @Subscribe methods below start receiving events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initSocket();

        // Gift effect component for this conversation, registered under mClassName and cleared in
        // onDestroy.
        liveOutGiftComponent = new LiveOutGiftComponent(mContext, binding.layoutChatRoot, toUid);
        liveOutGiftComponent.initSocket(mClassName);

        // The floating component is created with mode 2 in private chats and 3 in groups and
        // registers under the same mClassName key.
        if (isSingle) {
            liveFloatingComponent = new LiveFloatingComponent(mContext, binding.layoutChatRoot, 2, toUid);
        } else {
            liveFloatingComponent = new LiveFloatingComponent(mContext, binding.layoutChatRoot, 3, toUid);
        }
        liveFloatingComponent.initSocket(mClassName);

        processResultUtil = new ProcessResultUtil(this);
        voicePlayerUtil = new VoicePlayerUtil();

        binding.etInput.requestFocus();

        binding.rvChatMsg.setHasFixedSize(true);
        binding.rvChatMsg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        chatMsgAdapter = new ChatMsgListAdapter(this, isSingle);
        binding.rvChatMsg.setAdapter(chatMsgAdapter);
        binding.rvCommonWords.setHasFixedSize(true);
        binding.rvCommonWords.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        commonWordsAdapter = new CommonWordsAdapter(this);
        binding.rvCommonWords.setAdapter(commonWordsAdapter);



        //显示拍照按钮
        if (!ConfigUtil.getBoolValue(R.bool.chatShowPicture)) {
            binding.ivPicture1.setVisibility(View.GONE);
        } else {
            if (!ConfigUtil.getBoolValue(R.bool.chatPicture1)) {
                binding.ivPicture1.setVisibility(View.GONE);
                binding.ivPicture2.setVisibility(View.VISIBLE);
            }
        }
        //显示录音按钮
        if (ConfigUtil.getIntValue(R.integer.chatShowAudioRecord) == -1) {
            binding.ivAudioRecord.setVisibility(View.GONE);
        } else if (ConfigUtil.getIntValue(R.integer.chatShowAudioRecord) == 1) {
            if (!isSingle) {
                binding.ivAudioRecord.setVisibility(View.GONE);
            }
        }
        //显示红包按钮
        int privateShowRedPack = (int) SpUtil.getInstance().getSharedPreference("privateShowRedPack", 0);
        if (privateShowRedPack == 1 && isSingle) {
            binding.ivRedEnvelope.setVisibility(View.GONE);
        }
        int groupShowRedPack = (int) SpUtil.getInstance().getSharedPreference("groupShowRedPack", 0);
        if (groupShowRedPack == 1 && !isSingle) {
            binding.ivRedEnvelope.setVisibility(View.GONE);
        }

        // Private chats load the peer profile; groups of type 0 or 2 swap the more icon for the
        // member icon.
        if (isSingle) {
            getUserData();
        } else {
            if (groupType == 0 || groupType == 2) {
                binding.ivMore.setImageResource(R.mipmap.icon_family_detail_member);    // * 群成员
            }
        }

        // History and common phrases load asynchronously, and their callbacks fill the adapters
        // created above.
        getMessageData();

        getCommonWords();

        // * 监听事件
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a type 0 group refreshes its title and
        // mGroupLeaderId each time; group chats never show the IP city or distance.
        if (!isSingle) {
            if (groupType == 0) {
                getFansInfo();  // * 获取群组信息
            }
            binding.tvIpCity.setVisibility(View.GONE);// * 是否显示IP
            binding.tvDistance.setVisibility(View.GONE);//  * 是否显示距离
        }
    }

    /**
     * 监听事件
     */
    private void initListener() {
        binding.ivMore.setOnClickListener(this);
        binding.tvFollow.setOnClickListener(this);
        binding.tvTipsClose.setOnClickListener(this);
        binding.ivAudioRecord.setOnClickListener(this);
        binding.ivCallVoice.setOnClickListener(this);
        binding.ivCallVideo.setOnClickListener(this);
        binding.ivPicture1.setOnClickListener(this);
        binding.ivPicture2.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.ivRedEnvelope.setOnClickListener(this);
        binding.etInput.setOnClickListener(this);
        binding.ivFace.setOnClickListener(this);
        binding.ivHot.setOnClickListener(this);
        binding.ivTopAvatar.setOnClickListener(this);
        binding.ivContactWx.setOnClickListener(this);
        binding.ivloc.setOnClickListener(this);
        // The keyboard's send action sends the text and consumes the event; any other action falls
        // through to default handling.
        binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendBtn();
                return true;
            }
            return false;
        });
        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayerUtil.OnVoicePlayListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onEnd() {
                // When playback finishes, the adapter resets its playing state.
                chatMsgAdapter.setVoiceStop();
            }
        });

        chatMsgAdapter.setOnChatMsgClickListener(new ChatMsgListAdapter.OnChatMsgClickListener() {
            @Override
            public void onImageClick(List<String> urls, int position) {
                // Closes the keyboard or panel first, then opens the preview at the tapped index
                // with the download button off.
                hideInputAndDialog();
                ImagePreview.getInstance()
                        .setContext(ChatRoomActivity.this)
                        .setIndex(position)
                        .setImageList(urls)
                        .setShowDownButton(false)
                        .start();
            }

            @Override
            public void onVoiceClick(String url, boolean start) {
                if (start) {
                    voicePlayerUtil.start(url);
                } else {
                    voicePlayerUtil.stop();
                }
            }

            @Override
            public void onWelcomeGroup(String userName) {
                // Sends a plain text message (type 8) that starts with @userName followed by a
                // fixed greeting.
                sendMsg(8, "@" + userName + " \u6b22\u8fce\u52a0\u5165\u5927\u5bb6\u5ead\uff01", null, userName);
            }

            @Override
            public void onOpenRedPacket(V2TIMMessage bean) {
                openRedDialog(bean);    // * 打开红包
            }

            @Override
            public void onLongClick(TUIMessageBean bean, boolean isTranslation, boolean isCopy, boolean isBack) {
                // Only the copy, translate and revoke options depend on the adapter's flags;
                // delete is always offered.
                TranslationSelectDialog translationSelectDialog = new TranslationSelectDialog();
                Bundle bundle = new Bundle();
                bundle.putBoolean("translate", isTranslation);
                bundle.putBoolean("copy", isCopy);
                bundle.putBoolean("delete", true);//删除
                bundle.putBoolean("cancel", isBack);

                translationSelectDialog.setArguments(bundle);
                translationSelectDialog.setOnTranslationSelectListener(new TranslationSelectDialog.OnTranslationSelectListener() {
                    @Override
                    public void onChinese() {
                        // Reads the text from the messageContent object inside the custom
                        // element's JSON payload and asks for a vi to cn translation keyed by the
                        // message id.
                        MsgTextBean msgTextBean = JSON.parseObject(new String(bean.getV2TIMMessage().getCustomElem().getData()))
                                .getJSONObject("messageContent")
                                .toJavaObject(MsgTextBean.class);
                        languageConversion("vi", "cn", msgTextBean.getTxt(), bean.getV2TIMMessage().getMsgID());

                    }

                    @Override
                    public void onVietnamese() {
                        MsgTextBean msgTextBean = JSON.parseObject(new String(bean.getV2TIMMessage().getCustomElem().getData()))
                                .getJSONObject("messageContent")
                                .toJavaObject(MsgTextBean.class);
                        // Same parsing as onChinese with the translation direction reversed.
                        languageConversion("cn", "vi", msgTextBean.getTxt(), bean.getV2TIMMessage().getMsgID());
                    }

                    @Override
                    public void onCopy() {
                        MsgTextBean msgTextBean = JSON.parseObject(new String(bean.getV2TIMMessage().getCustomElem().getData()))
                                .getJSONObject("messageContent")
                                .toJavaObject(MsgTextBean.class);
                        WordUtil.copyLink(msgTextBean.getTxt());
                    }

                    @Override
                    public void onDelete() {
                        // Removes the message through ImClient and drops it from the list at once,
                        // without waiting for a result.
                        ImClient.getInstance().deleteMessage(bean.getV2TIMMessage());
                        chatMsgAdapter.deleteItem(bean);
                    }

                    @Override
                    public void onCancel() {
                        V2TIMMessage message = bean.getV2TIMMessage();

                        //判断是否可以撤回
                        DateUtil dateUtil = new DateUtil(message.getTimestamp() * 1000L);
                        long timestamp = new DateUtil().getTimestamp();
                        if (timestamp - dateUtil.getTimestamp() < 1000 * 60 * 2) {
                            ImClient.getInstance().revokeMessage(message);
                        } else {
                            ToastUtil.show("\u4ec5\u652f\u6301\u64a4\u56de2\u5206\u949f\u5185\u53d1\u9001\u7684\u6d88\u606f");
                        }
                    }
                });
                translationSelectDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "TranslationSelectDialog");
            }

            @Override
            public void onGroupAvatarClick(TUIMessageBean bean) {
                // The sender id string is parsed as a long. With extra info, a type 0 group shows
                // a fixed local menu and other types fetch their menu from the server; without
                // extra info the tap opens the sender's home page.
                if (bean.getImExtraInfo() != null) {
                    String userName = bean.getImExtraInfo().getName();
                    String userAvatar = bean.getImExtraInfo().getAvatar();
                    if (groupType == 0) {    // * 家族大群(普通群)
                        showFansGroupOperateDialog(Long.parseLong(bean.getV2TIMMessage().getSender()), userName, userAvatar);
                    } else {
                        getAppChatFamilyOptIntoVO(Long.parseLong(bean.getV2TIMMessage().getSender()), userName, userAvatar);
                    }
                } else {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", Long.parseLong(bean.getV2TIMMessage().getSender())).navigation();
                }
            }

            @Override
            public void onAskReward(int giftType, long giftId) {
                // Opens the gift dialog with the requested gift type and id preselected.
                showSendGiftDialog(null, giftType, giftId);
            }

            @Override
            public void onBurnClick(V2TIMMessage v2TIMMessage) {
                // Copies the sender side, message id and raw payload into the event object that
                // the burn screen receives.
                ImBurnReadEvent burnReadEvent = new ImBurnReadEvent();
                burnReadEvent.isSelf = v2TIMMessage.isSelf();
                burnReadEvent.msgID = v2TIMMessage.getMsgID();
                burnReadEvent.data = new String(v2TIMMessage.getCustomElem().getData());
                ARouter.getInstance()
                        .build("/KlcImJmessage/BurnActivity")
                        .withObject("beans", burnReadEvent)
                        .navigation();
            }

            @Override
            public void reSendMessage(V2TIMMessage message) {
                // Resends the same message object to this conversation with the group flag.
                ImClient.getInstance().sendMessage(toUid, !isSingle, message);
            }

            @Override
            public void onInLocMap(final MsgLocBean bean, String type) {
                // Ignores repeated fast taps so only one permission request and map screen start.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Requests location, phone state and storage; only when all are granted does it
                // open the map, with type 2 when the message type is "1" and type 3 otherwise.
                mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new OnPermissionListener() {
                    @Override
                    public void onResult(boolean isAllGranted, List<String> permissionsGranted, List<String> permissionsForbiddenAndAsked, List<String> permissionDenied) {
                        if (isAllGranted) {
                            if (type.equals("1"))
                                ARouter.getInstance().build("/KlcMap/GetMapActivity").withInt("type", 2).withObject("beans", bean).navigation();
                            else {
                                ARouter.getInstance().build("/KlcMap/GetMapActivity").withInt("type", 3).withObject("beans", bean).navigation();
                            }

                        }
                    }
                });
            }
        });

        commonWordsAdapter.setOnItemClickListener(new OnItemClickListener<AppCommonWords>() {
            @Override
            public void onItemClick(int position, AppCommonWords bean) {
                // Tapping a common phrase sends it directly as a text message.
                sendMsg(8, bean.name, null, name);
            }
        });

        // * 聊天列表触摸事件
        binding.rvChatMsg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch-down while the keyboard or a panel occupies the bottom closes the panel
                // (resetting the margin through onKeyBoardChanged(0)) or hides the keyboard, and
                // returns true so the list does not handle that touch.
                if (event.getAction() == MotionEvent.ACTION_DOWN && keyboardHeight > 0) {
                    if (chatDialog != null && chatDialog.isShowing()) {
                        chatDialog.dismiss();
                        chatDialog = null;
                        faceShow = false;
                        moreShow = false;
                        audioRecordShow = false;
                        onKeyBoardChanged(0);
                    } else {
                        SystemUtils.closeKeyboard(binding.etInput, false);
                    }
                    return true;
                }
                return false;
            }
        });

        // * 加载更多
        binding.refreshChatMsg.setOnRefreshListener(refreshLayout -> {

            // Loads up to 30 older messages before the adapter's last message and inserts them
            // after extra info arrives; the refresh indicator stops on success or error, possibly
            // before the insert.
            ImClient.getInstance().getMessageList(toUid, !isSingle, 30, chatMsgAdapter.getLastMessage(), new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                    List<TUIMessageBean> list = Package2TUIMessageBean.parseMessageList(v2TIMMessages);
                    ImMessageUtil.getInstance().getImExtraInfo(list, infoList -> {
                        if (infoList != null && infoList.size() > 0) {
                            chatMsgAdapter.insertItems(infoList);
                        }
                    });
                    binding.refreshChatMsg.finishRefresh();
                }

                @Override
                public void onError(int i, String s) {
                    binding.refreshChatMsg.finishRefresh();
                }
            });
        });

        // Keyboard measurement starts 500 ms later, once the layout is attached; the delayed task
        // does not start it if the activity is already finishing.
        mKeyBoardHeightUtil = new KeyBoardHeightUtil(this, findViewById(android.R.id.content), this);
        binding.layoutChatRoot.postDelayed(() -> {
            if (null != mKeyBoardHeightUtil && !isFinishing()) {
                mKeyBoardHeightUtil.start();
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped before dispatching by view id.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.ivMore) {
            // Private chats open the chat settings screen; only type 0 groups open the member
            // list, and other group types do nothing here.
            if (isSingle) {
                //聊天详情
                ARouter.getInstance().build("/KlcImJmessage/ChatSettingActivity")
                        .withBoolean("isSingle", isSingle)
                        .withLong("userId", toUid)
                        .navigation();
            } else {
                // * 群聊详情
                if(groupType == 0) {    // * 普通群
                    ARouter.getInstance().build("/KlcImJmessage/GroupMemberActivity").withLong("userId", toUid).navigation();
                }
            }
        } else if (v.getId() == R.id.tvFollow) {//关注
            setAtten();
        } else if (v.getId() == R.id.tvTipsClose) {//关闭系统提醒
            binding.layoutTips.setVisibility(View.GONE);
        } else if (v.getId() == R.id.ivHot) {//亲密值
            ToastUtil.show("\u4eb2\u5bc6\u503c\uff1a" + hotNumber);
        } else if (v.getId() == R.id.etInput) {//输入框
            hideDialogAndShowInput();
        } else if (v.getId() == R.id.ivFace) {//选择表情
            // Each panel button toggles: it opens its panel when closed, otherwise it closes the
            // panel and brings back the keyboard.
            if (!faceShow) {
                showDialog(initFaceLayout());
            } else {
                hideDialogAndShowInput();
            }
        } else if (v.getId() == R.id.ivAudioRecord) {//选择录音
            if (!audioRecordShow) {
                // The recording panel opens only after the audio and storage permissions are all
                // granted; below API 23 no request is made and the panel does not open.
                if (!PermissionUtils.checkPermissionsGroup(mContext, PermissionUtils.PERMISSION_AUDIO)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        processResultUtil.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, (isAllGranted, permissionsGranted, permissionsForbiddenAndAsked, permissionDenied) -> {
                            if (isAllGranted) {
                                showDialog(initAudioRecordLayout());
                            }
                        });
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        processResultUtil.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, (isAllGranted, permissionsGranted, permissionsForbiddenAndAsked, permissionDenied) -> {
                            if (isAllGranted) {
                                showDialog(initAudioRecordLayout());
                            }
                        });
                    }
                }
            } else {
                hideDialogAndShowInput();
            }
        } else if (v.getId() == R.id.ivCallVoice) {
            //语音通话
        } else if (v.getId() == R.id.ivCallVideo) {
            //视频通话
            if (null != mUserInfoOther) {
                // Starts a one-to-one call to the loaded peer; nothing happens before getUserData
                // has filled the profile.
                OOOLiveCallUtils.getInstance().OneToOneCall(mContext, mUserInfoOther.toUid, 0, 1);
            }
        } else if (v.getId() == R.id.ivPicture1 || v.getId() == R.id.ivPicture2) {
            //图片
            if (!PermissionUtils.checkPermissionsGroup(mContext, PermissionUtils.PERMISSION_CAMERA)) {
                // Picture buttons toggle the more panel in the same way as the other panel
                // buttons.
                if (!moreShow) {
                    showDialog(initMoreLayout());
                } else {
                    hideDialogAndShowInput();
                }
            } else {
                if (!moreShow) {
                    showDialog(initMoreLayout());
                } else {
                    hideDialogAndShowInput();
                }
            }
        } else if (v.getId() == R.id.ivGift) {
            // * 礼物&&愿望单
            if (mShowSendGift) {
                // Private chats open the gift dialog for the peer; type 0 groups first fetch the
                // member list, and that callback opens the dialog.
                if (isSingle) {
                    showSendGiftDialog(null, -1, -1);
                } else {
                    if (groupType == 0) {
                        getFansByGroupId();
                    }
                }
            } else {
                // * 送出愿望单
                if (ConfigUtil.getBoolValue(R.bool.chatShowAskReward)) {      // * 求打赏
                    showAskRewardDialog();
                } else {
                    initWishBillDialog();
                }
            }
        } else if (v.getId() == R.id.ivRedEnvelope) {//发红包
            showSendRedDialog();
        } else if (v.getId() == R.id.ivloc) {
            // Without fine location already granted it only shows a long toast; otherwise it
            // requests both location permissions and opens the map screen with type 1.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(ChatRoomActivity.this, "\u8bf7\u5728\u5e94\u7528\u7ba1\u7406\u4e2d\u6253\u5f00\u201c\u4f4d\u7f6e\u201d\u8bbf\u95ee\u6743\u9650\uff01", Toast.LENGTH_LONG).show();
                return;
            } else {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, (isAllGranted, permissionsGranted, permissionsForbiddenAndAsked, permissionDenied) -> {
                    if (isAllGranted) {
                        ARouter.getInstance().build("/KlcMap/GetMapActivity").withInt("type", 1).navigation();
                    }
                });
            }
        } else if (v.getId() == R.id.ivContactWx) {
            // * 获取微信信息
            AnchorWxDialog anchorWxDialog = new AnchorWxDialog();
            // Opens the contact dialog for this toUid.
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", toUid);
            anchorWxDialog.setArguments(bundle);
            anchorWxDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "AnchorWxDialog");
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserData() {
        // Shows the follow button and user row before the request returns. On code 200 it stores
        // the profile, replaces name with the server nickname and fills title, distance (juLi 3
        // shows "3km"), city, follow state, story line and heat image.
        binding.tvFollow.setVisibility(View.VISIBLE);
        binding.layoutUser.setVisibility(View.VISIBLE);
        HttpApiUserController.getUserInfoRelation(toUid, (code, msg, retModel) -> {
            if (code == 200 && null != retModel) {
                mUserInfoOther = retModel;
                name = retModel.nickName;
                binding.tvTitleName.setText(retModel.nickName);
                binding.tvDistance.setText(retModel.juLi + "km");
                binding.tvDistance.setVisibility(View.VISIBLE);
                // An empty city hides the IP row rather than showing a blank label.
                if (!TextUtils.isEmpty(retModel.city)) {
                    binding.tvIpCity.setText(retModel.city);
                    binding.tvIpCity.setVisibility(View.VISIBLE);
                } else {
                    binding.tvIpCity.setVisibility(View.GONE);
                }
                if (retModel.isAttention == 0) {
                    binding.tvFollow.setText(getResources().getString(R.string.common_follow));
                    binding.tvFollow.setBackgroundResource(R.drawable.bg_follow);
                } else {
                    binding.tvFollow.setText(getResources().getString(R.string.common_followed));
                    binding.tvFollow.setBackgroundResource(R.drawable.bg_follow_1);
                }
                // The story line uses the day and count figures when daySum is nonzero and
                // countSum is zero; every other case shows the no-story text.
                if (retModel.daySum != 0 && retModel.countSum == 0) {
                    binding.tvStory.setText(getResources().getString(R.string.message_story_1) + retModel.daySum + getResources().getString(R.string.message_story_2) + retModel.countSum + getResources().getString(R.string.message_story_3));
                } else {
                    binding.tvStory.setText(getResources().getString(R.string.message_no_story));
                }
                ImageLoader.display(retModel.heatImg, binding.ivHot);
            }
        });
    }

    /**
     * 获取粉丝团信息
     */
    private void getFansInfo() {
        // Sets the title to the fans team name and records the anchor as group leader; a failed
        // request leaves both unchanged.
        HttpApiAnchorController.liveFansTeamInfoByGroupId(toUid, (code, msg, liveFansTeamVO2) -> {
            if (code == 200 && null != liveFansTeamVO2) {
                binding.tvTitleName.setText(liveFansTeamVO2.fansTeamName);
                mGroupLeaderId = liveFansTeamVO2.anchorId;
            }
        });
    }


    private void getFansByGroupId() {
        // On success it replaces the cached member list and opens the gift dialog; on failure it
        // still opens the dialog with the last cached list if that list is not empty, and
        // otherwise does nothing.
        HttpApiAnchorController.getFansByGroupId(toUid, (code, msg, fansInfo) -> {
            if (code == 200 && null != fansInfo) {
                mFansList.clear();
                mFansList.addAll(fansInfo);
                showSendGiftDialog(null, -1, -1);
            } else {
                if (mFansList.size() > 0) {
                    showSendGiftDialog(null, -1, -1);
                }
            }
        });
    }

    /**
     * 获取聊天记录
     */
    private void getMessageData() {
        // A null anchor loads the newest 30 messages; the adapter's data is replaced with the
        // parsed list once the extra-info callback runs.
        ImClient.getInstance().getMessageList(toUid, !isSingle, 30, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                List<TUIMessageBean> list = Package2TUIMessageBean.parseMessageList(v2TIMMessages);
                ImMessageUtil.getInstance().getImExtraInfo(list, infoList -> chatMsgAdapter.setData(list));

                binding.refreshChatMsg.finishRefresh();
            }

            @Override
            public void onError(int i, String s) {
                binding.refreshChatMsg.finishRefresh();
            }
        });
    }

    /**
     * 常用语
     */
    private void getCommonWords() {
        // Kind 1 is sent for private chats and 2 for groups. The list is reversed before display,
        // and the phrase row stays hidden when the result is empty or the request fails.
        HttpApiChatRoomController.getCommonWordsList(isSingle ? 1 : 2, toUid, (code, msg, appCommonWordsList) -> {
            if (code == 200 && null != appCommonWordsList) {
                if (null != appCommonWordsList && appCommonWordsList.size() > 0) {
                    Collections.reverse(appCommonWordsList);
                    commonWordsAdapter.setList(appCommonWordsList);
                    binding.rvCommonWords.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 获取心愿单
     */
    private void getWishList(long roomId) {
        HttpApiAnchorWishList.getWishList(roomId, (code, msg, appUsersLiveWishList2) -> {
            // Treats code 1 as success and hands the wishes to setMarquee.
            if (code == 1) {
                setMarquee(appUsersLiveWishList2);
            }
        });
    }

    /**
     * 心愿单列表滚动
     *
     * @param awList
     */
    private void setMarquee(List<ApiUsersLiveWish> awList) {
        // Clears the old rows first so repeated notices do not stack. Each wish becomes a row
        // reading name, sent count and target, such as "Rose 3/10"; an empty or null list hides
        // the strip.
        binding.viewWishList.removeAllViews();
        if (awList != null && awList.size() > 0) {
            binding.viewWishList.setVisibility(View.VISIBLE);
            for (int i = 0; i < awList.size(); i++) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.will_roll_item, null);
                ((TextView) view.findViewById(R.id.gift_name)).setText(awList.get(i).giftname + " " + awList.get(i).sendNum + "/" + awList.get(i).num);
                RoundedImageView giftIcon = (RoundedImageView) view.findViewById(R.id.gift_image);
                ImageLoader.display(awList.get(i).gifticon, giftIcon, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                binding.viewWishList.addView(view);
            }
        } else {
            binding.viewWishList.setVisibility(View.GONE);
        }
    }

    /**
     * 主播关注/取消关注
     */
    private void setAtten() {
        // Does nothing before the profile loads. The request carries the opposite of the current
        // state (1 when not yet following), and only on code 200 is the local flag flipped and the
        // button restyled; the server message is shown in every case.
        if (null != mUserInfoOther) {
            int atten = mUserInfoOther.isAttention == 1 ? 0 : 1;
            HttpApiUserController.setAtten(atten, toUid, new HttpApiCallBack<HttpNone>() {
                @Override
                public void onHttpRet(int code, String msg, HttpNone retModel) {
                    if (code == 200) {
                        mUserInfoOther.isAttention = (mUserInfoOther.isAttention == 1 ? 0 : 1);
                        if (mUserInfoOther.isAttention == 0) {
                            binding.tvFollow.setText(getResources().getString(R.string.common_follow));
                            binding.tvFollow.setBackgroundResource(R.drawable.bg_follow);
                        } else {
                            binding.tvFollow.setText(getResources().getString(R.string.common_followed));
                            binding.tvFollow.setBackgroundResource(R.drawable.bg_follow_1);
                        }
                    }
                    ToastUtil.show(msg);
                }
            });
        }

    }

    /**
     * 键盘高度变化
     *
     * @param keyboardHeight
     */
    private void onKeyBoardChanged(int keyboardHeight) {
        if (binding.layoutChatRoot != null) {
            // Sets the height as the root's bottom margin so the chat sits above the keyboard or
            // panel, records it for the hide handlers and scrolls to the newest message; passing 0
            // restores the full layout.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.layoutChatRoot.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, keyboardHeight);
            binding.layoutChatRoot.setLayoutParams(layoutParams);
            this.keyboardHeight = keyboardHeight;

            if (chatMsgAdapter != null) {
                chatMsgAdapter.scrollToBottom();
            }
        }
    }

    private void hideDialogAndShowInput() {
        // Closes any open panel and clears all three flags before opening the keyboard, so the
        // next panel tap reopens its panel instead of closing it.
        if (chatDialog != null && chatDialog.isShowing()) {
            chatDialog.dismiss();
            chatDialog = null;
            faceShow = false;
            audioRecordShow = false;
            moreShow = false;
        }
        SystemUtils.openKeyboard(binding.etInput);
    }

    private void hideInputAndDialog() {
        // Acts only when something occupies the bottom: a showing panel is dismissed and the
        // margin reset directly; otherwise the keyboard is closed.
        if (keyboardHeight > 0) {
            if (chatDialog != null && chatDialog.isShowing()) {
                chatDialog.dismiss();
                chatDialog = null;
                faceShow = false;
                moreShow = false;
                audioRecordShow = false;
                onKeyBoardChanged(0);
            } else {
                SystemUtils.closeKeyboard(binding.etInput, false);
            }
        }
    }

    /**
     * 键盘监听
     *
     * @param keyboardHeight 键盘高度
     */
    @Override
    public void onKeyBoardHeightChanged(int visibleHeight, int keyboardHeight) {
        // Ignores a zero height while chatDialog is set, so the keyboard closing behind a panel
        // keeps the margin at the panel height set by initDialog.
        if (keyboardHeight == 0 && chatDialog != null) {
            return;
        }
        onKeyBoardChanged(keyboardHeight);
    }

    /**
     * 键盘状态
     */
    @Override
    public boolean isSoftInputShowed() {
        // Delegates to the keyboard util and reports false before it exists.
        if (mKeyBoardHeightUtil != null) {
            return mKeyBoardHeightUtil.isSoftInputShowed();
        }
        return false;
    }

    /**
     * 显示布局
     *
     * @param view
     */
    private void showDialog(final View view) {
        // When the bottom is occupied it first clears the flag of the panel being replaced and
        // dismisses it, or closes the keyboard; the new panel's flag was already set by its init
        // method before this call.
        if (keyboardHeight > 0) {
            if (chatDialog != null && chatDialog.isShowing()) {
                View view2 = chatDialog.getmContentView();
                if (view2 instanceof FaceLayout) {
                    faceShow = false;
                } else if (view2 instanceof MoreLayout) {
                    moreShow = false;
                } else if (view2 instanceof AudioRecordLayout) {
                    audioRecordShow = false;
                }
                chatDialog.dismiss();
                chatDialog = null;
            } else {
                SystemUtils.closeKeyboard(binding.etInput, false);
            }
        }
        initDialog(view);
    }

    private void initDialog(final View view) {
        // The dismiss callback releases the recorder when the panel is an AudioRecordLayout. The
        // margin is set to the panel height before the dialog shows, and the dialog is kept in
        // chatDialog for the toggle and touch handlers.
        ChatDialog dialog = new ChatDialog(findViewById(R.id.container), view, true, () -> {
            if (view instanceof AudioRecordLayout) {
                ((AudioRecordLayout) view).release();
            }
        });
        LogUtil.e("toBottom\u8ddd\u79bb22" + dialog.getViewHeight());
        onKeyBoardChanged(dialog.getViewHeight());
        dialog.show();
        this.chatDialog = dialog;
    }

    private FaceLayout initFaceLayout() {
        FaceLayout faceLayout = new FaceLayout(this);
        faceLayout.setListener(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        faceLayout.setLayoutParams(lp);
        // Measuring with zero specs lets the panel report its natural height before it is
        // attached, which initDialog needs for the margin.
        faceLayout.measure(0, 0);
        faceShow = true;
        return faceLayout;
    }

    /**
     * 表情点击
     *
     * @param key
     * @param resId
     */
    @Override
    public void onFaceSelectClick(String key, int resId) {
        LogUtil.e(key);
        if (binding.etInput != null) {
            // Inserts the emoji span at the cursor rather than appending to the end.
            binding.etInput.getText().insert(binding.etInput.getSelectionStart(), TextRender.getFaceImageSpan(key, resId));
        }
    }

    /**
     * 删除自定义表情
     */
    @Override
    public void onFaceDeleteClick() {
        if (binding.etInput != null) {
            // Deletes a whole bracketed emoji key when the cursor follows "]". With text
            // "hi[smile]" and the cursor at 9, the character before is "]", lastIndexOf("[", 9)
            // finds 2, and range 2 to 9 goes; with no "[" before, or any other character, one
            // character is deleted, and at position 0 nothing happens.
            int selection = binding.etInput.getSelectionStart();
            String text = binding.etInput.getText().toString();
            if (selection > 0) {
                String text2 = text.substring(selection - 1, selection);
                if ("]".equals(text2)) {
                    int start = text.lastIndexOf("[", selection);
                    if (start >= 0) {
                        binding.etInput.getText().delete(start, selection);//删掉整个表情
                        return;
                    }
                }
                binding.etInput.getText().delete(selection - 1, selection);
            }
        }
    }

    /**
     * 发送聊天消息
     */
    @Override
    public void sendBtn() {
        // Trims the input, so whitespace-only text is not sent and shows a toast instead; the
        // field is cleared right after the send call, before any result arrives.
        String text = binding.etInput.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            sendMsg(8, text, null, name);
            binding.etInput.setText("");
        } else {
            ToastUtil.show("\u8bf4\u70b9\u4ec0\u4e48\u5427");
        }
    }

    /**
     * 加载更多按钮布局
     *
     * @return
     */
    private MoreLayout initMoreLayout() {
        MoreLayout moreLayout = new MoreLayout(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moreLayout.setLayoutParams(lp);
        moreLayout.measure(0, 0);
        moreShow = true;
        // The burn setting follows isSingle, so group chats pass false.
        moreLayout.setBurn(isSingle);
        return moreLayout;
    }

    /**
     * 拍照前回调
     */
    @Override
    public void beforeCamera() {
        LogUtil.e("\u524d\u00b7\u00b7\u00b7\u00b7\u00b7");
    }

    /**
     * 成功获取文件后的回调
     *
     * @param list
     * @param burn 是否阅后即焚
     */
    @Override
    public void onSuccess(List<File> list, boolean burn, int accessType) {
        // Private chats with accessType 0 open a preview of the first file, and onActivityResult
        // completes the send; every other case uploads at once with the given burn flag.
        if (isSingle && accessType == 0) {
            if (list != null && list.size() > 0) {
                mCameraPreviewList = list;
                ARouter.getInstance()
                        .build("/KlcImJmessage/ChatCameraPreviewActivity")
                        .withString("beans", list.get(0).getPath())
                        .navigation(this, REQUEST_CODE_CAMERA_PREVIEW);
            }
        } else {
            sendPicture(list, burn);
        }
    }

    /**
     * 获取文件失败
     */
    @Override
    public void onFailure() {
        LogUtil.e("\u83b7\u53d6\u5931\u8d25");
    }

    /**
     * 上传图片并发送
     *
     * @param list  List<File> list
     * @param burn  是否阅后即焚
     */
    private void sendPicture(final List<File> list, boolean burn) {
        // mBurn is set even when the list is empty. A non-empty returned URL is sent as a burn
        // (11) or image (0) message, while an empty result or failure shows a toast through
        // runOnUiThread.
        mBurn = burn;
        if (list != null && list.size() > 0) {
            UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), list, "5", new PictureUploadCallback() {
                @Override
                public void onSuccess(final String str) {
                    if (!TextUtils.isEmpty(str)) {
                        if (mBurn) {
                            sendMsg(11, str, null, name);
                        } else {
                            sendMsg(0, str, null, name);
                        }
                    } else {
                        runOnUiThread(() -> ToastUtil.show("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25"));
                    }

                }

                @Override
                public void onFailure() {
                    runOnUiThread(() -> ToastUtil.show("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25"));

                }
            });
        }
    }

    /**
     * 加载录音布局
     *
     * @return
     */
    private AudioRecordLayout initAudioRecordLayout() {
        AudioRecordLayout audioRecordLayout = new AudioRecordLayout(this);
        audioRecordLayout.setOnAudioComplete(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        audioRecordLayout.setLayoutParams(lp);
        audioRecordLayout.measure(0, 0);
        audioRecordShow = true;
        return audioRecordLayout;
    }

    /**
     * 录音结束回调
     *
     * @param audioFile
     * @param duration
     */
    @Override
    public void onAudioComplete(final File audioFile, final long duration) {
        // Wraps the single file in a list for the uploader, then sends the returned URL as a voice
        // message (type 2) with the duration converted to a string; failures show a toast on the
        // UI thread.
        List<File> list = new ArrayList<>();
        list.add(audioFile);
        UploadUtil.getInstance().uploadPictures1(HttpClient.getInstance().getUrl(), (String) SpUtil.getInstance().getSharedPreference("token", ""), list, "13", new PictureUploadCallback() {
            @Override
            public void onSuccess(final String s) {
                if (!TextUtils.isEmpty(s)) {
                    sendMsg(2, s, String.valueOf(duration), name);
                } else {
                    runOnUiThread(() -> ToastUtil.show("\u5f55\u97f3\u5931\u8d251"));
                }

            }

            @Override
            public void onFailure() {
                runOnUiThread(() -> ToastUtil.show("\u5f55\u97f3\u5931\u8d25"));
            }
        });
    }

    /**
     * 发红包
     */
    private void showSendRedDialog() {
        // Private chats use the chat envelope dialog; groups open the live-style dialog with
        // mGroupLeaderId, kind 10 for type 0 groups and 8 otherwise, and toUid as both room ids.
        if (isSingle) {
            ChatRedEnvelopeDialog chatRedEnvelopeDialog = new ChatRedEnvelopeDialog();
            Bundle bundle = new Bundle();
            bundle.putLong("toUid", toUid);
            chatRedEnvelopeDialog.setArguments(bundle);
            chatRedEnvelopeDialog.setOnChatRedEnvelopeListener(redBag -> {
                if (mUserInfoMe == null) {
                    mUserInfoMe = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                }
                // Sends the envelope as an IM message with its ids, received state and amount, the
                // sender nickname from the cached profile and whether groupType differs from 2.
                ImMessageUtil.getInstance().sendRedBagMessage(toUid, !isSingle, redBag.id, redBag.userId, mUserInfoMe.nickname, redBag.touid, redBag.isReceive, redBag.number, groupType != 2);
            });
            chatRedEnvelopeDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "ChatRedEnvelopeDialog");
        } else {
            // * 群红包
            LiveRedEnvelopeAddDialog liveRedEnvelopeAddDialog = new LiveRedEnvelopeAddDialog();
            liveRedEnvelopeAddDialog.setInfo(mGroupLeaderId, groupType == 0 ? 10 : 8, toUid, toUid + "");
            liveRedEnvelopeAddDialog.setOnLiveRedEnvelopeListener((redNum, redTotal, redId) -> {
                StringUtil.toInteger(redNum);
                StringUtil.toInteger(redTotal);
                SpUtil.getInstance().getCoinUnit();
            });
            liveRedEnvelopeAddDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "LiveRedEnvelopeAddDialog");
        }
    }

    /**
     * 开红包
     *
     * @param bean
     */
    private void openRedDialog(V2TIMMessage bean) {
        // Anyone may open group envelopes, but in private chats only envelopes sent by the other
        // side open. The packet id comes from the payload's messageContent; on code 200 the open
        // dialog gets kind 9 for private chats, 10 for type 0 groups and 8 for other groups, and
        // any other result shows the server message.
        if ((isSingle && !bean.isSelf()) || !isSingle) {
            MsgReceiveRedEnvelopeBean messageBean = JSON.parseObject(new String(bean.getCustomElem().getData()))
                    .getJSONObject("messageContent")
                    .toJavaObject(MsgReceiveRedEnvelopeBean.class);

            HttpApiRedPacketController.getMyRedPacketReceiveVO(messageBean.getRedPacketId(), (code, s1, redPacketVO) -> {
                if (code == 200 && redPacketVO != null) {
                    LiveRedEnvelopeOpenDialog liveRedEnvelopeOpenDialog = new LiveRedEnvelopeOpenDialog();
                    liveRedEnvelopeOpenDialog.setLiveType(isSingle ? 9 : (groupType == 0 ? 10 : 8), messageBean.getRedPacketId(), messageBean.getDeductionAfterTotalValue(), messageBean.getSendUserName(), messageBean.getSendUserAvatar(), messageBean.getCurrencyType());
                    liveRedEnvelopeOpenDialog.setRedPacketVO(redPacketVO);
                    liveRedEnvelopeOpenDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "LiveRedEnvelopeOpenDialog");
                } else {
                    ToastUtil.show(s1);
                }
            });
        }
    }

    /**
     * 打开礼物弹窗
     *
     * @param taggerUserBean
     * @param selectGiftType
     * @param selectGiftId
     */
    private void showSendGiftDialog(SendGiftPeopleBean taggerUserBean, int selectGiftType, long selectGiftId) {
        // Recipients come from the given target if present, else the peer in a private chat (type
        // 7, no room or anchor), else every cached member of a type 0 group (type 11, room toUid,
        // anchor mGroupLeaderId); other group types pass an empty list.
        ArrayList<SendGiftPeopleBean> sendGiftPeopleBeans = new ArrayList<>();
        if (taggerUserBean != null) {
            sendGiftPeopleBeans.add(taggerUserBean);
        } else if (isSingle) {
            SendGiftPeopleBean bean = new SendGiftPeopleBean();
            bean.taggerUserId = toUid;
            bean.name = name;
            if (mUserInfoOther != null) {
                bean.headImage = mUserInfoOther.avatar;
            }
            bean.shortVideoId = -1;
            bean.type = 7;
            bean.roomId = -1;
            bean.showId = "-1";
            bean.anchorId = -1;

            sendGiftPeopleBeans.add(bean);
        } else {
            if (groupType == 0) {
                for (FansInfo e : mFansList) {
                    SendGiftPeopleBean bean = new SendGiftPeopleBean();
                    bean.taggerUserId = e.userId;
                    bean.name = e.username;
                    bean.headImage = e.avatar;
                    bean.shortVideoId = -1;
                    bean.type = 11;
                    bean.roomId = toUid;
                    bean.showId = toUid + "";
                    bean.anchorId = mGroupLeaderId;

                    sendGiftPeopleBeans.add(bean);
                }
            }
        }

        sendGiftDialog = new SendGiftDialog();
        // After a successful send, one gift IM message goes out per selected recipient with the
        // cached sender profile, then the dialog closes.
        sendGiftDialog.setSendGiftSuccessCallBack((gift, giftCount, atSendList) -> {
            if (mUserInfoMe == null) {
                mUserInfoMe = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            }
            for (SendGiftPeopleBean bean : atSendList) {
                LogUtil.e("\u8d60\u9001\u793c\u7269\u6210\u529f  gift =" + gift.gifticon
                        + " fromIcon = " + mUserInfoMe.avatar
                        + " fromUserId = " + mUserInfoMe.userId
                        + " toUserId = " + bean.taggerUserId);
                ImMessageUtil.getInstance().sendGiftMessage(toUid, !isSingle, gift.gifticon, giftCount, mUserInfoMe.avatar, bean.headImage, mUserInfoMe.userId, bean.taggerUserId, groupType != 2);
                String giftName = gift.giftname;
            }
            sendGiftDialog.dismiss();
        });
        // Callers pass -1 for both gift fields when nothing is preselected.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SendList", sendGiftPeopleBeans);
        bundle.putInt("selectGiftType", selectGiftType);
        bundle.putLong("selectGiftId", selectGiftId);
        sendGiftDialog.setArguments(bundle);
        sendGiftDialog.show(((AppCompatActivity) mContext).getSupportFragmentManager(), "SendGiftDialog");
    }


    private void handleMsgFail(int code, String msg) {
        // Maps server error codes to UI: 7101 offers the coin screen, 3 opens the noble web page,
        // 7300 opens the SVIP screen, and 4 or any other code shows the message. Each dialog
        // button dismisses the shared tips dialog before navigating.
        if (7101 == code) {
            showTipsDialog("\u4f59\u989d\u4e0d\u8db3", "\u53bb\u5145\u503c", (View view) -> {
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
                ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
            });
        } else if (3 == code) {    // * 没有开通贵族
            showTipsDialog("\u8d35\u65cf\u624d\u80fd\u7ed9\u6b64\u4e3b\u64ad\u53d1\u6d88\u606f", "\u5f00\u901a\u8d35\u65cf", (View view) -> {
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
                // The noble page URL is the base address plus the noble path, followed by the uid
                // and token as query values.
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", HttpClient.getInstance().getUrl() + HttpConstants.URL_NOBLE + "_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken())
                        .navigation();
            });
        } else if (4 == code) {
            ToastUtil.show(msg);
        } else if (7300 == code) {    // * SVIP
            showTipsDialog("SVIP\u624d\u80fd\u53d1\u9001\u6b64\u7c7b\u6d88\u606f", "\u5f00\u901aSVIP", (View view) -> {
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
                ARouter.getInstance().build("/KlcMoney/SvipActivity").navigation();
            });
        } else {
            ToastUtil.show(msg);
        }
    }


    /**
     * 发送聊天消息
     *
     * @param row       消息类型
     * @param data      内容
     * @param voiceTime 语音时间
     * @param name      标题
     */
    private void sendMsg(int row, String data, String voiceTime, String name) {
        // The user profile is read again from storage on every call.
        ApiUserInfo mUserInfoMe = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        String msgType = "";
        // The row picks the IM sender and the report type: text 8 gives "1", image 0 gives "6",
        // voice 2 gives "5", burn 11 gives "6". Any other row sends nothing over IM but is still
        // reported with an empty type.
        if (row == 8) {//文字
            ImMessageUtil.getInstance().sendTextMessage(toUid, !isSingle, data, groupType != 2);
            msgType = "1";
        } else if (row == 0) {//图片
            ImMessageUtil.getInstance().sendImageMessage(toUid, !isSingle, data, groupType != 2);
            msgType = "6";
        } else if (row == 2) {//语音
            ImMessageUtil.getInstance().sendVoiceMessage(toUid, !isSingle, data, voiceTime, groupType != 2);
            msgType = "5";
        } else if (row == 11) {// 阅后即焚
            ImMessageUtil.getInstance().sendBurnMessage(toUid, !isSingle, data, groupType != 2);
            msgType = "6";
        }

        // The server report is started right after the IM send is started, not after it completes.
        sendMyService(String.valueOf(mUserInfoMe.userId), String.valueOf(toUid), msgType, data);
    }


    /**
     * 发送位置消息
     *
     * @param row  消息类型
     * @param data 位置
     */
    private void sendMsg(int row, MsgLocBean data, boolean isRedPacket) {
        // Only row 12 sends a location; any other row does nothing.
        if (row == 12) {//位置
            ImMessageUtil.getInstance().sendLocMessage(toUid, !isSingle, data);
        }
    }

    /**
     * @param msgType 消息内容
     */
    private void sendMyService(long groupId, String msgType, boolean isGroup, int chatGroupType) {
        // Posts a group notification to the server; the response is only logged.
        HttpApiChatMsgController.sendMyService(groupId, msgType, isGroup, chatGroupType, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone callBackVO) {
                LogUtil.e("http", code + "\u804a\u5929\u63a8\u9001:" + msg);
            }
        });
    }

    /**
     * @param from_Account 自己的id
     * @param to_Account   消息接受者id
     * @param msgType      消息类型
     * @param msgContent   消息内容
     */
    private void sendMyService(String from_Account, String to_Account, String msgType, String msgContent) {
        // Posts a copy of the message to the server; the response is only logged.
        HttpApiChatMsgController.sendMsg(from_Account, to_Account, msgType, msgContent, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone callBackVO) {
                LogUtil.e("http", code + "\u804a\u5929\u63a8\u9001:" + msg);
            }
        });
    }


    /**
     * 显示提示弹窗
     *
     * @param content
     * @param ok
     * @param okListener
     */
    private void showTipsDialog(String content, String ok, View.OnClickListener okListener) {
        // The dialog is built once and reused; every call rewrites the title and button text,
        // replaces the button listener and hides the second title and close icon.
        if (tipsDialog == null) {
            tipsDialog = new Dialog(this, R.style.dialog);
            tipsDialog.setContentView(R.layout.verification_tips_dialog);
            tipsDialog.setCancelable(true);
            tipsDialog.setCanceledOnTouchOutside(true);
            Window window = tipsDialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
        TextView contentText = (TextView) tipsDialog.findViewById(R.id.title);
        contentText.setText(content);
        TextView contentText2 = (TextView) tipsDialog.findViewById(R.id.title2);
        contentText2.setVisibility(View.GONE);
        ImageView closeI = (ImageView) tipsDialog.findViewById(R.id.iv_close);
        closeI.setVisibility(View.GONE);
        TextView cancelText = (TextView) tipsDialog.findViewById(R.id.tv_sure);
        cancelText.setText(ok);
        cancelText.setOnClickListener(okListener);
        tipsDialog.show();
    }

    /**
     * 送出愿望单
     */
    private void initWishBillDialog() {
        // RoomID is -1 in private chats and the group id in groups.
        wishBillAddDialog = new WishBillAddDialog();
        Bundle bundle = new Bundle();
        if (isSingle) {
            bundle.putLong("RoomID", -1);
        } else {
            bundle.putLong("RoomID", toUid);
        }
        bundle.putLong("UserID", wishBillId);
        wishBillAddDialog.setArguments(bundle);
        wishBillAddDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "WishBillAddDialog");
    }

    /**
     * 求打赏
     */
    private void showAskRewardDialog() {
        // Opens the select dialog in type 2 with room 0, aimed at toUid.
        WishBillSelectDialog dialog = new WishBillSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putLong("roomId", 0);
        bundle.putLong("toUserId", toUid);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "WishBillSelectDialog");
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }


    /**
     * 心愿单通知
     */
    private void initSocket() {
        //添加收消息的监听
        IMUtil.addReceiver(mClassName, new IMRcvLiveWishSend() {


            // The receiver is keyed by mClassName, which initData sets before calling initSocket
            // and onDestroy removes.
            @Override
            public void onUserAddWishMsgUser(List<ApiUsersLiveWish> awList) {
                LogUtil.e("\u5fc3\u613f\u5355\u901a\u77e5:\u4fee\u6539 " + awList.size());
                // Notices whose first wish belongs to neither the chat partner (private) or group
                // leader (group) nor the current user are dropped; an empty list passes through
                // and hides the strip.
                if (isSingle) {
                    if (null != awList && awList.size() > 0 && awList.get(0).uid != toUid && awList.get(0).uid != HttpClient.getUid()) {
                        return;
                    }
                } else {
                    if (null != awList && awList.size() > 0 && awList.get(0).uid != mGroupLeaderId && awList.get(0).uid != HttpClient.getUid()) {
                        return;
                    }
                }
                setMarquee(awList);
            }

            @Override
            public void onSendWishUser(List<ApiUsersLiveWish> awList) {
                LogUtil.e("\u5fc3\u613f\u5355\u901a\u77e5:\u521b\u5efa " + awList.size());
                // Same filter as onUserAddWishMsgUser, applied to newly created wishes.
                if (isSingle) {
                    if (null != awList && awList.size() > 0 && awList.get(0).uid != toUid && awList.get(0).uid != HttpClient.getUid()) {
                        return;
                    }
                } else {
                    if (null != awList && awList.size() > 0 && awList.get(0).uid != mGroupLeaderId && awList.get(0).uid != HttpClient.getUid()) {
                        return;
                    }
                }
                setMarquee(awList);
            }

            @Override
            public void onOtherMsg(Object msg) {

            }

            @Override
            public void onSendWish(List<ApiUsersLiveWish> awList) {

            }

            @Override
            public void onUserAddWishMsg(List<ApiUsersLiveWish> list) {

            }

        });
    }

    @Override
    protected void onDestroy() {
        // Releases what initData set up: event subscriptions, voice playback, the socket receiver,
        // both components and the keyboard util.
        EventBus.getDefault().unregister(this);
        if (voicePlayerUtil != null) {
            voicePlayerUtil.stop();
        }
        IMUtil.removeReceiver(mClassName);
        // * 让聊天列表的消息处理为已读
        if (isSingle) {
            // The read event's key carries the chat kind in its parity: private chats use toUid*2
            // and groups toUid*2+1, so id 21 gives 42 for a private chat and 43 for a group.
            EventBus.getDefault().post(new ImReadMsgEvent(toUid * 2));
        } else {
            EventBus.getDefault().post(new ImReadMsgEvent(toUid * 2 + 1));
        }

        if (liveOutGiftComponent != null) {
            liveOutGiftComponent.clear();
        }

        if (liveFloatingComponent != null) {
            liveFloatingComponent.clean();
            liveFloatingComponent = null;
        }

        if (null != mKeyBoardHeightUtil) {
            mKeyBoardHeightUtil.release();
        }
        super.onDestroy();
    }

    /**
     * @param remarkModify 监听修改备注
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent remarkModify) {
        // Only a private chat with the same peer applies the new remark, updating name, the title
        // and the stored extra-info row with the current time.
        if (isSingle && null != remarkModify && toUid == remarkModify.toUid) {
            name = remarkModify.userName;
            binding.tvTitleName.setText(remarkModify.userName);
            ImExtraInfoDatabase.get().extraInfoDao().updateUserName(remarkModify.userName, new Date().getTime(), remarkModify.toUid);
        }
    }

    /**
     * @param message 收到的消息  群或者单聊
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMessage(V2TIMMessage message) {
        // Group messages match when the group id string equals toUid; private messages match on
        // the user id. Each match is enriched with extra info before insertion, and private
        // messages are then marked read because the chat is open.
        if (!TextUtils.isEmpty(message.getGroupID())) {
            if (!isSingle && message.getGroupID().equals("" + toUid)) {
                List<TUIMessageBean> list = new ArrayList<>();
                TUIMessageBean bean = Package2TUIMessageBean.parseMessage(message);
                list.add(bean);

                ImMessageUtil.getInstance().getImExtraInfo(list, infoList -> {
                    if (infoList != null && infoList.size() > 0) {
                        chatMsgAdapter.insertItem(infoList.get(0));
                    }
                });
            }

        } else {
            if (isSingle && message.getUserID().equals("" + toUid)) {
                List<TUIMessageBean> list = new ArrayList<>();
                TUIMessageBean bean = Package2TUIMessageBean.parseMessage(message);
                list.add(bean);

                ImMessageUtil.getInstance().getImExtraInfo(list, infoList -> {
                    if (infoList != null && infoList.size() > 0) {
                        chatMsgAdapter.insertItem(infoList.get(0));
                        ImClient.getInstance().readMessages(toUid, !isSingle);
                    }
                });

            }


        }

    }

    /**
     * 已读回执
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMsgRead(onRecvMsgReceiptEvent msgReceiptEvent) {
        // Picks the latest receipt from the peer, starting from the first receipt in the list.
        // Items whose user id equals the receipt's user are marked read when their time is at or
        // before the receipt's, so with receipt time 100 an item at 90 is marked and refreshed
        // while one at 120 stays unread.
        if (msgReceiptEvent != null && msgReceiptEvent.getReceiptList() != null) {
            List<V2TIMMessageReceipt> receiptList = msgReceiptEvent.getReceiptList();
            Log.i("ChatRoomActivity", "onReadReport:" + receiptList.size());
            if (receiptList.size() == 0) {
                return;
            }
            V2TIMMessageReceipt readReceipt = receiptList.get(0);
            for (V2TIMMessageReceipt receipt : receiptList) {
                //处理单聊用户的已读回执
                if (TextUtils.equals(receipt.getUserID(), String.valueOf(toUid))) {
                    if (readReceipt.getTimestamp() < receipt.getTimestamp()) {
                        readReceipt = receipt;
                    }
                }
            }

            if (chatMsgAdapter != null) {
                List<TUIMessageBean> tuiMessageBeans = chatMsgAdapter.getData();
                for (int i = 0; i < tuiMessageBeans.size(); i++) {
                    TUIMessageBean item = tuiMessageBeans.get(i);
                    if (TextUtils.equals(item.getUserId(), readReceipt.getUserID())) {
                        if (item.getMessageTime() > readReceipt.getTimestamp()) {
                            item.setPeerRead(false);
                        } else {
                            item.setPeerRead(true);
                            chatMsgAdapter.updateMsgRead(i);
                        }
                    }
                }
            }
        }
    }


    /**
     * 发送消息变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImMsgStatusChangeEvent(ImMsgStatusChangeEvent imMsgStatusChangeEvent) {
        // Applies a send status update only when the event's kind (group or private) matches this
        // chat and its id equals toUid; the message is found by its client id.
        if (imMsgStatusChangeEvent.isGroupMsg() && !isSingle) {
            //处理群聊
            if (imMsgStatusChangeEvent.getGroupOrUid() == toUid) {
                chatMsgAdapter.updateMsgStatus(imMsgStatusChangeEvent.getMsgCId(), imMsgStatusChangeEvent.getCode());
            }
        } else if (!imMsgStatusChangeEvent.isGroupMsg() && isSingle) {
            //处理私聊
            if (imMsgStatusChangeEvent.getGroupOrUid() == toUid) {
                chatMsgAdapter.updateMsgStatus(imMsgStatusChangeEvent.getMsgCId(), imMsgStatusChangeEvent.getCode());
            }
        }
    }

    /**
     * burn已读
     *
     * @param imBurnReadEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImBurnReadEvent(ImBurnReadEvent imBurnReadEvent) {
        // Passes every burn event to the adapter with no conversation check.
        chatMsgAdapter.updateBurn(imBurnReadEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImCancelEvent(MessageRevokedEvent imCancelEvent) {
        // Marks the revoked message by its id.
        chatMsgAdapter.updateCancel(imCancelEvent.msgID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStatusEvent(TimUpdateStatusEvent updateStatusEvent){
        // Status 1 redraws every row.
        if (updateStatusEvent != null && updateStatusEvent.mStatus == 1){
            chatMsgAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMapLoc(BaseEvent<MsgLocBean> event) {
        // Code 2001 carries a location: it is sent as a location message and reported to the
        // server as type "2" with the bean's string form.
        if (event != null && event.getCode() == 2001) {
            sendMsg(12, event.getData(), false);
            ApiUserInfo mUserInfoMe = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            sendMyService(String.valueOf(mUserInfoMe.userId), String.valueOf(toUid), "2", event.getData().toString());
        }
    }

    /**
     * 翻译
     *
     * @param form
     * @param type
     * @param text
     */
    private void languageConversion(String form, String type, String text, final String msgCId) {
        // Arguments reach the API as source, text, target. On code 1 the translation is attached
        // to the message by id and the list scrolls 40 dp to show the added line; otherwise the
        // server message is shown.
        HttpApiXfWebITSController.languageConversion(form, text, type, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                if (code == 1 && null != retModel) {
                    chatMsgAdapter.setTranslation(msgCId, retModel.no_use);
                    binding.rvChatMsg.scrollBy(0, DpUtil.dp2px(40));
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 群聊头像弹窗
     *
     * @param userId   用户id
     * @param userName 用户名称
     */
    private void showFansGroupOperateDialog(final long userId, final String userName, final String userAvatar) {
        // Builds a fixed three-item menu (gift, profile, private chat) for a member of a type 0
        // group. The gift item targets only that member, with type 11 and this group's room and
        // anchor ids.
        List<Integer> dataList = new ArrayList<>();
        dataList.add(R.string.im_top_info_gift);
        dataList.add(R.string.family_operate_view_info);
        dataList.add(R.string.im_top_info_chat);

        Integer[] dataArray = new Integer[dataList.size()];
        dataList.toArray(dataArray);

        DialogArrayUtil.showStringArrayDialog(mContext, dataArray, new DialogArrayUtil.StringArrayDialogCallback() {
            @Override
            public void onItemClick(String key, int value) {
                if (value == R.string.im_top_info_gift) {
                    SendGiftPeopleBean taggerUserBean = new SendGiftPeopleBean();
                    taggerUserBean.taggerUserId = userId;
                    taggerUserBean.name = userName;
                    taggerUserBean.headImage = userAvatar;
                    taggerUserBean.shortVideoId = -1;
                    taggerUserBean.type = 11;
                    taggerUserBean.roomId = toUid;
                    taggerUserBean.showId = toUid + "";
                    taggerUserBean.anchorId = mGroupLeaderId;

                    showSendGiftDialog(taggerUserBean, -1, -1);
                } else if (value == R.string.family_operate_view_info) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                            .withLong("userId", userId)
                            .navigation();
                } else if (value == R.string.im_top_info_chat) {
                    ChatUtils.goChatActivity(userId, userName, true, 0);
                }
            }
        });
    }

    /**
     * 从api获取群聊成员操作列表
     *
     * @param userId   用户id
     * @param userName 用户名称
     */
    private void getAppChatFamilyOptIntoVO(final long userId, final String userName, final String userAvatar) {
        // Fetches the member's options for this group; code 1 means success. The base menu matches
        // showFansGroupOperateDialog, and when square muting applies a fourth item removes or adds
        // the mute depending on muteStatus.
        HttpApiChatFamilyController.getAppChatFamilyOptIntoVO(toUid, userId, new HttpApiCallBack<AppChatFamilyOptIntoVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppChatFamilyOptIntoVO retModel) {
                if (code == 1 && null != retModel) {
                    List<Integer> dataList = new ArrayList<>();
                    dataList.add(R.string.im_top_info_gift);
                    dataList.add(R.string.family_operate_view_info);
                    dataList.add(R.string.im_top_info_chat);

                    if (retModel.isSquareMute == 1) {//isSquareMute(是否广场禁言:1是0否)
                        if (retModel.muteStatus == 1) {//muteStatus(禁言状态:1禁言0非禁言)
                            dataList.add(R.string.family_operate_forbid_delete);
                        } else {
                            dataList.add(R.string.family_operate_forbid_add);
                        }
                    }

                    Integer[] dataArray = new Integer[dataList.size()];
                    dataList.toArray(dataArray);

                    DialogArrayUtil.showStringArrayDialog(mContext, dataArray, new DialogArrayUtil.StringArrayDialogCallback() {
                        @Override
                        public void onItemClick(String key, int value) {
                            if (value == R.string.im_top_info_gift) {
                                SendGiftPeopleBean taggerUserBean = new SendGiftPeopleBean();
                                taggerUserBean.taggerUserId = userId;
                                taggerUserBean.name = userName;
                                taggerUserBean.headImage = userAvatar;
                                taggerUserBean.shortVideoId = -1;
                                // Gift recipients from this menu use type 8 rather than the 11
                                // used for type 0 groups.
                                taggerUserBean.type = 8;
                                taggerUserBean.roomId = toUid;
                                taggerUserBean.showId = toUid + "";
                                taggerUserBean.anchorId = mGroupLeaderId;

                                showSendGiftDialog(taggerUserBean, -1, -1);
                            } else if (value == R.string.im_top_info_ta) {
                                binding.etInput.setText(binding.etInput.getText().toString() + "@" + userName + " ");
                                TextViewUtil.cursorAtEditTextEnd(binding.etInput);
                            } else if (value == R.string.family_operate_view_info) {
                                ARouter.getInstance().build("/KlcHomePage/HomePageActivity")
                                        .withLong("userId", userId)
                                        .navigation();
                            } else if (value == R.string.im_top_info_chat) {
                                ChatUtils.goChatActivity(userId, userName, true, 0);
                            } else if (value == R.string.family_operate_forbid_add) {   // * 添加禁言
                                // 1 adds and 2 removes the mute, matching addOrDelMuteUser's
                                // optType.
                                addOrDelMuteUser(1, userId);
                            } else if (value == R.string.family_operate_forbid_delete) {    // * 取消禁言
                                addOrDelMuteUser(2, userId);
                            }
                        }
                    });
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 添加取消禁言
     *
     * @param optType     操作类型 (1.添加, 2.删除)
     * @param mutedUserId 被禁用户id
     */
    private void addOrDelMuteUser(int optType, long mutedUserId) {
        // Shows the server message whatever the outcome.
        HttpApiChatFamilyController.addOrDelMuteUser(toUid, optType, mutedUserId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone retModel) {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled preview sends nothing; the burn choice made on
        // the preview screen is read from the result.
        if (resultCode == -1 && requestCode == REQUEST_CODE_CAMERA_PREVIEW) {
            sendPicture(mCameraPreviewList, data.getBooleanExtra("burn", false));
        }
    }
}
