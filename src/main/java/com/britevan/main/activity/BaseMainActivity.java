/*
 * Base activity for the app's main screen: its subclasses supply the layout and react to unread
 * counts and tab jumps, and it handles the session work and publishing. On creation it registers
 * with EventBus and, for a logged-in user, starts chat, socket and IM logins, then runs a chain of
 * startup dialogs from checkVersion to showInvitationCode. In that chain each step either shows
 * one dialog whose close listener calls the next step, or calls the next step directly. EventBus
 * handlers cover logout on an invalid token, unread counts, account bans, anchor requests and
 * publish triggers. Publishing goes from MainStartDialog through auth() to a recorder or gallery
 * started for a result, and onActivityResult routes what comes back to the matching publish
 * screen.
 */
package com.britevan.main.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.common.utils.StorageUtils;
import com.aliyun.svideo.common.utils.FastClickUtil;
import com.aliyun.svideo.snap.crop.SnapMediaActivity;
import com.aliyun.svideo.snap.record.AliyunVideoRecorder;
import com.aliyun.svideosdk.AlivcSdkCore;
import com.aliyun.svideosdk.common.struct.common.AliyunSnapVideoParam;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.AccountDisableEvent;
import com.britevan.base.event.AnchorRequestEvent;
import com.britevan.base.event.GpsEvent;
import com.britevan.base.event.LoginEvent;
import com.britevan.base.event.MainJumpEvent;
import com.britevan.base.event.MainPublishVideoEvent;
import com.britevan.base.event.MainStartPlayEvent;
import com.britevan.base.event.PublishEvent;
import com.britevan.base.event.TokenInvalidEvent;
import com.britevan.base.event.UnReadCountEvent;
import com.britevan.base.event.UserLoginRewardsEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busgraderight.httpApi.HttpApiNobleController;
import com.britevan.busnobility.httpApi.HttpApiNobLiveGift;
import com.britevan.busnobility.model.GiftPackVO;
import com.britevan.busoperation.apicontroller.httpApi.HttpApiOperationController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.busplugin.apicontroller.httpApi.HttpApiTencentCloudImController;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.bususer.apicontroller.httpApi.HttpApiUserManagerController;
import com.britevan.commonview.dialog.AccountDisableDialog;
import com.britevan.commonview.dialog.AnchorRequestDialog;
import com.britevan.commonview.dialog.AppUpdateDialog;
import com.britevan.commonview.dialog.MainStartDialog;
import com.britevan.commonview.dialog.SignInDialog;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.commonview.service.DownloadService;
import com.britevan.commonview.utils.AllSocketUtils;
import com.britevan.imjmessage.util.ImMessageUtil;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.main.R;
import com.britevan.main.dialog.BigGiftDialog;
import com.britevan.main.dialog.ConsecutiveLoginDialog;
import com.britevan.main.dialog.ForceLocationDialog;
import com.britevan.main.dialog.FreeCallDialog;
import com.britevan.main.dialog.InvitationCodeDialog;
import com.britevan.main.dialog.ProhibitionDialog;
import com.britevan.main.dialog.SystemNoticeDialog;
import com.britevan.map.utils.LocationUtil;
import com.britevan.money.dialog.FirstRechargeDialog;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.britevan.util.dialog.DialogUtil;
import com.britevan.util.glide.GlideLoadGiftUtil;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.permission.suspension.FloatPermissionUtil;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.GpsUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.TypeFaceUtil;
import com.britevan.videocommon.activity.VideoRecordActivity;
import com.britevan.videocommon.bean.PictureChooseBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseMainActivity extends BaseActivity {

    private static final String TAG = BaseMainActivity.class.getSimpleName();

    /**
     * Set only by onUnReadCountEvent and onTimUnReadCountEvent. Each event replaces just its own
     * counter and then calls onAllUnReadCount, so a subclass can read both values together there.
     */
    protected long notifyNum = 0;
    protected long msgNum = 0;

    // 记录用户上次点击返回键的时间
    private long mLastClickBackTime;

    // 初始化相关权限
    protected ProcessResultUtil       mProcessResultUtil;
    /**
     * One callback instance shared by publishOnClick and publishVideo. It maps each choice in the
     * dialog to a publish method, and the "publish" choice goes to trendClick.
     */
    private MainStartDialog.MainStartChooseCallback mMainStartChooseCallback = new MainStartDialog.MainStartChooseCallback() {
        @Override
        public void onLiveClick() {
            liveClick();
        }

        @Override
        public void onVoiceClick() {
            voiceClick();
        }

        @Override
        public void onPicClick() {
            picClick();
        }

        @Override
        public void onVideoClick() {
            videoClick();
        }

        @Override
        public void onPublishClick() {
            trendClick();
        }
    };
    // 强制获取位置信息弹窗
    private ForceLocationDialog mForceLocationDialog;
    private boolean             mForceLocationIng;
    private boolean             mForceLocationShow;

    private boolean mPermissionRequested;
    /**
     * Written only by showPermissionDialog. mPermissionInit is set each time it runs,
     * mPermissionDialogShow when the one-click preference is 1, and mPermissionAll when that
     * preference is 1 and the permission dialog was already shown.
     */
    private boolean mPermissionInit;
    private boolean mPermissionDialogShow;
    private boolean mPermissionAll;

    /**
     * Returns 0 rather than a layout resource id.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything else in this class runs, because auth() and
        // requestAllPermission() call it without a null check.
        mProcessResultUtil = new ProcessResultUtil(this);

        // Must stay paired with the unregister in onDestroy. Registering the same object twice
        // makes EventBus throw, so this is the only place that registers.
        EventBus.getDefault().register(this);
        // 如果用户已经登录，则登录im即时聊天用户
        if (HttpClient.isLogin()) {
            // 登陆 JMessage
            ImMessageUtil.getInstance().loginJMessage(String.valueOf(HttpClient.getUid()));
            // 初始化socket
            AllSocketUtils.getInstance().initSocket(getApplicationContext());

            // 登录IM
            genUserSig();

            // register returns whether the video SDK accepted the registration. Debug logging is
            // switched on only when it did, so a failed registration leaves the log level
            // unchanged.
            boolean sdkInitRes = AlivcSdkCore.register(this);
            Log.e(TAG, "--amos--onCreate--AlivcSdkCore初始化 :  " + sdkInitRes);
            if (sdkInitRes) {
                AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogDebug);
            }
        }

        // Runs whether or not the user is logged in. For a guest the later steps skip their
        // logged-in branches, and the chain still reaches the system notice.
        checkVersion();
    }

    @Override
    public void onBackPressed() {
        // Exit needs two presses within 2000 ms. Example: a press at 10000 ms stores 10000 and
        // shows the toast, a press at 11500 ms (gap 1500) exits, and a press at 12500 ms (gap
        // 2500) would only store the new time. The field starts at 0, so the first press always
        // gets the toast.
        long mNowTime = System.currentTimeMillis();//获取第一次按键时间
        if ((mNowTime - mLastClickBackTime) > 2000) {//比较两次按键时间差
            mLastClickBackTime = mNowTime;
            ToastUtil.show(R.string.main_click_next_exit);
        } else {//退出程序
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no event handler can run against the socket or IM client while
        // they are torn down below.
        EventBus.getDefault().unregister(this);

        // A floating small voice room is closed here, because it would otherwise outlive the main
        // screen.
        if (LiveConstants.sSmall) {
            SmallVoiceLiveDialog.getInstance().closeRoom();
        }

        // The socket started in onCreate or onLoginEvent is deleted, and the IM listener is
        // removed before the activity goes away.
        AllSocketUtils.getInstance().deleteSocket();
        ImClient client = ImClient.getInstance();
        client.removeListener();
        super.onDestroy();
    }

    /**
     * Unlike onCreate, this handler does not call genUserSig or register the video SDK. It redoes
     * the chat and socket logins, restarts the startup dialog chain and refreshes the message-tone
     * setting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // 登陆 JMessage
        ImMessageUtil.getInstance().loginJMessage(String.valueOf(HttpClient.getUid()));
        // 初始化socket
        AllSocketUtils.getInstance().initSocket(getApplicationContext());
        checkVersion();
        getMsgNotifySwitch();
    }

    /** 版本更新框 */
    private void checkVersion() {
        // First link of the startup dialog chain. Each later method runs either from the previous
        // dialog's close listener or directly, so only one chain dialog is on screen at a time.
        HttpApiAppLogin.getAppUpdateInfoNew(AppUtil.getVersionName(), 1, AppUtil.getVersionCode(), (code, msg, info) -> {
            // Only a 200 response with isConstraint 0 or 1 shows the update dialog, and the rest
            // of the chain runs from that dialog's listener. Any other response goes straight on
            // to the license. This API reports success as 200, while most calls below use 1.
            if (code == 200 && info != null && (info.isConstraint == 0 || info.isConstraint == 1)) {

                AppUpdateDialog downloadDialog = new AppUpdateDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ApiVersion", info);
                downloadDialog.setArguments(bundle);
                // The next step runs only when this dialog reports through its listener, so the
                // license check waits until the update dialog closes.
                downloadDialog.setOnAppUpdateDialogListener(() -> {
                    showProhibition();
                });
                downloadDialog.show(getSupportFragmentManager(), "AppUpdateDialog");
            } else {
                showProhibition();
            }
        });
    }

    /** 用诚条约 */
    private void showProhibition() {
        // A guest skips both the license and the big gift and goes straight to the
        // consecutive-login step, which checks login again itself.
        if (HttpClient.isLogin()) {
            HttpApiAppLogin.getUseLicense((code, msg, appPost) -> {
                if (code == 1 && appPost != null) {
                    // All three must hold for the dialog: isUseLicense 0, status 1 and a non-empty
                    // excerpt. Any other combination, a failed call (code not 1) or a null body
                    // moves straight on to showBigGift.
                    if (appPost.isUseLicense == 0 && appPost.status == 1 && !TextUtils.isEmpty(appPost.postExcerpt)) {
                        ProhibitionDialog prohibitionDialog = new ProhibitionDialog();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("appPost", appPost);
                        prohibitionDialog.setArguments(bundle);
                        prohibitionDialog.setOnProhibitionDialogListener(() -> {
                            showBigGift();
                        });
                        prohibitionDialog.show(getSupportFragmentManager(), "ProhibitionDialog");
                    } else {
                        showBigGift();
                    }
                } else {
                    showBigGift();
                }
            });
        } else {
            showConsecutiveLogin();
        }
    }

    /** 显示大礼包 */
    private void showBigGift() {
        if (HttpClient.isLogin() && ConfigUtil.getBoolValue(R.bool.showMainBigGift)) {
            // The "isFirstLogin" preference acts as a one-shot flag. Only the value 1 shows the
            // gift, and it is rewritten to 2 before the dialog opens. Example: 1 → dialog shown
            // and stored 2; next run 2 → skipped; default 0 → skipped.
            int isFirstLogin = (int) SpUtil.getInstance().getSharedPreference("isFirstLogin", 0);
            // The gift list comes from the cached "firstPackList" model, not from the network. A
            // null or empty list skips the dialog even when the flag is 1.
            List<GiftPackVO> giftPackList = SpUtil.getInstance().getModelList("firstPackList", GiftPackVO.class);
            if (isFirstLogin == 1 && giftPackList != null && giftPackList.size() > 0) {
                SpUtil.getInstance().put("isFirstLogin", 2);
                BigGiftDialog bigGiftDialog = new BigGiftDialog();
                bigGiftDialog.setPackList(giftPackList);
                bigGiftDialog.setOnBigGiftDialogListener(() -> {
                    showConsecutiveLogin();
                });
                bigGiftDialog.show(getSupportFragmentManager(), "BigGiftDialog");
            } else {
                showConsecutiveLogin();
            }
        } else {
            showConsecutiveLogin();
        }
    }

    /** 连续登陆 */
    private void showConsecutiveLogin() {
        // Calls the server on every chain run; nothing is stored locally. A code other than 1 or a
        // null body goes on to sign-in without a dialog.
        if (HttpClient.isLogin()) { // 连续登录奖励
            HttpApiOperationController.getContinueLogin((code, msg, info) -> {
                if (code == 1 && info != null) {
                    ConsecutiveLoginDialog loginDialog = new ConsecutiveLoginDialog();
                    // The dialog gets the day count and coin amount from the response. Its close
                    // listener continues the chain, unlike the standalone copy in
                    // onUserLoginRewardsEvent.
                    loginDialog.setData(info.day, info.coin);
                    loginDialog.setOnConsecutiveLoginListener(() -> {
                        showSignInDialog();
                    });
                    loginDialog.show(getSupportFragmentManager(), "ConsecutiveLoginDialog");
                } else {
                    showSignInDialog();
                }
            });
        } else {
            showSignInDialog();
        }

    }

    /** 签到 */
    private void showSignInDialog() {
        // When the containAdvance flag is set, sign-in is skipped entirely and the chain goes on
        // to the free-call step.
        if (ConfigUtil.getBoolValue(R.bool.containAdvance)) {
            getFreeCall();
        } else {
            if (HttpClient.isLogin() && ConfigUtil.getBoolValue(R.bool.showMainSign)) {
                // 签到
                String signLogin = (String) SpUtil.getInstance().getSharedPreference("user_today_is_first_login", "");
                DateUtil dateUtil = new DateUtil();
                String mTodayData = dateUtil.getDateToFormat("yyyy-MM-dd");
                if (!TextUtils.isEmpty(signLogin) && signLogin.equals(mTodayData)) {
                    getFreeCall();
                } else {
                    // Today's date is stored before the request is sent, so even a failed or empty
                    // response counts as today's attempt, and the sign-in is not fetched again
                    // until the date changes.
                    SpUtil.getInstance().put("user_today_is_first_login", mTodayData);
                    HttpApiUserController.getSignInfo((code, msg, info) -> {
                        // A response is used only with code 1 and a non-empty signList. isSign is
                        // cached for other screens, and the dialog opens only when isSign is 0.
                        if (code == 1 && info != null && info.signList != null && info.signList.size() > 0) {
                            SpUtil.getInstance().put("userIsSign", info.isSign);
                            if (info.isSign == 0) {
                                SignInDialog dialog = new SignInDialog();
                                dialog.setSignInDto(info);
                                dialog.setSignInListener(new SignInDialog.SignInListener() {
                                    @Override
                                    public void onDismiss() {
                                        getFreeCall();
                                    }

                                    // Left empty, so signing in does not advance the chain. Only
                                    // onDismiss does.
                                    @Override
                                    public void signIn() {

                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "SignInDialog");
                            } else {
                                getFreeCall();
                            }
                        } else {
                            getFreeCall();
                        }
                    });
                }
            } else {
                getFreeCall();
            }
        }
    }

    /** 免费通话 */
    private void getFreeCall() {
        if (HttpClient.isLogin()) {
            // The free-call offer applies only when the one-to-one flag is on, a cached user model
            // exists and its role is not 1. A missing model (null) goes on to first recharge.
            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            if (ConfigUtil.getBoolValue(R.bool.containOne2One) && userInfo != null &&
                    userInfo.role != 1) {
                // 新用户礼包
                boolean isO2oFreeShow = (boolean) SpUtil.getInstance().getSharedPreference("userO2oFreeShow", false);
                if (isO2oFreeShow) {
                    getFirstRechargeGift();
                } else {
                    // Marked as shown before the request, so the offer is fetched at most once for
                    // as long as this preference survives, even if the call fails.
                    SpUtil.getInstance().put("userO2oFreeShow", true);
                    HttpApiUserController.getUserByregister(HttpClient.getUid(), (code, msg, info) -> {
                        // Both values must be positive. Example: registerCallSecond 60 with
                        // registerCallTime 0 skips the dialog and goes on to first recharge.
                        if (code == 1 && info != null && info.registerCallSecond > 0 && info.registerCallTime > 0) {
                            FreeCallDialog dialog = new FreeCallDialog();
                            Bundle bundle = new Bundle();
                            bundle.putInt("registerCallSecond", info.registerCallSecond);
                            bundle.putInt("registerCallTime", info.registerCallTime);
                            dialog.setArguments(bundle);
                            dialog.setOnFreeCallDialogListener(new FreeCallDialog.OnFreeCallDialogListener() {
                                @Override
                                public void onDismiss() {
                                    getFirstRechargeGift();
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "FreeCallDialog");
                        } else {
                            getFirstRechargeGift();
                        }
                    });
                }
            } else {
                getFirstRechargeGift();
            }
        } else {
            getFirstRechargeGift();
        }
    }

    /** 首充礼包 */
    private void getFirstRechargeGift() {
        if (HttpClient.isLogin()) {
            // Two gates: the server-side "isFirstRecharge" must be 0 and the local
            // "userFirstRecharge" must not yet be set.
            int isFirstRecharge = (int) SpUtil.getInstance().getSharedPreference("isFirstRecharge", 0);
            boolean userFirstRecharge = (boolean) SpUtil.getInstance().getSharedPreference("userFirstRecharge", false);
            if (isFirstRecharge == 0 && !userFirstRecharge) {
                // 充值大礼包
                HttpApiOperationController.firstRechargeGift((code, msg, dto) -> {
                    if (code == 1 && dto != null && dto.size() > 0) {
                        // Unlike the earlier steps, the shown flag is written only after a
                        // non-empty list arrives. A failed or empty response therefore retries on
                        // the next chain run.
                        SpUtil.getInstance().put("userFirstRecharge", true);
                        FirstRechargeDialog firstRechargeDialog = new FirstRechargeDialog();
                        Bundle bundle = new Bundle();
                        // The cast requires the response list to be an ArrayList of Parcelable
                        // items at runtime. Otherwise it throws a ClassCastException before the
                        // dialog is built.
                        bundle.putParcelableArrayList("RechargeGiftVO", (ArrayList<? extends Parcelable>) dto);
                        firstRechargeDialog.setArguments(bundle);
                        firstRechargeDialog.setOnFirstRechargeDialogListener(() -> {
                            showSystemNotice();
                        });
                        firstRechargeDialog.show(getSupportFragmentManager(), "FirstRechargeDialog");
                    } else {
                        showSystemNotice();
                    }
                });
            } else {
                showSystemNotice();
            }
        } else {
            showSystemNotice();
        }
    }

    /** 系统公告 */
    private void showSystemNotice() {
        // Runs for guests as well, since nothing here checks login. A failed call or a null notice
        // moves on to the invitation step.
        HttpApiUserController.getSysNotic((code, msg, info) -> {
            if (code == 1 && info != null) {
                String dataTime = (String) SpUtil.getInstance().getSharedPreference("sys_notice_showed_data", "");
                DateUtil dateUtil = new DateUtil();
                // The stored key is the notice id followed by today's "yyyyMMdd". Example: id 12
                // gives "12" plus the 8-digit date. The same notice on the same day is skipped,
                // while a new id or a new day shows it again. showType 1 bypasses this check and
                // shows every time.
                String mTodayData = dateUtil.getDateToFormat("yyyyMMdd");
                if (info.showType == 1 || TextUtils.isEmpty(dataTime) || !dataTime.equals(info.id + mTodayData)) {
                    SpUtil.getInstance().put("sys_notice_showed_data", info.id + mTodayData);
                    SystemNoticeDialog dialog = new SystemNoticeDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("SysNotice", info);
                    dialog.setArguments(bundle);
                    dialog.setOnSystemNoticeDialogListener(() -> {
                        showInvitationCode();
                    });
                    dialog.show(getSupportFragmentManager(), "SystemNoticeDialog");
                } else {
                    showInvitationCode();
                }
            } else {
                showInvitationCode();
            }
        });
    }

    /** 邀请码 */
    private void showInvitationCode() {
        if (HttpClient.isLogin()) {
            // 邀请码
            int isPid = (int) SpUtil.getInstance().getSharedPreference("isPid", 0);
            int configInvitationBindMethod = (int) SpUtil.getInstance().getSharedPreference("configInvitationBindMethod", 1);
            int isRegCode = (int) SpUtil.getInstance().getSharedPreference("isRegCode", 0);
            int configInvitationBindDisplay = (int) SpUtil.getInstance().getSharedPreference("configInvitationBindDisplay", 1);
            // The dialog needs isPid 1 and bind method 1. Display mode 2 shows it on every chain
            // run; any other mode shows it once, tracked by "userInvitationShowed".
            if (isPid == 1 && configInvitationBindMethod == 1 &&
                    (configInvitationBindDisplay == 2 || !(boolean) SpUtil.getInstance().getSharedPreference("userInvitationShowed", false))) {
                SpUtil.getInstance().put("userInvitationShowed", true);
                InvitationCodeDialog invitationCodeDialog = new InvitationCodeDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("isRegCode", isRegCode);
                invitationCodeDialog.setArguments(bundle);
                // The listener is empty, so the chain ends here. A guest or a failed condition
                // also ends it without a dialog.
                invitationCodeDialog.setOnInvitationCodeDialogListener(new InvitationCodeDialog.OnInvitationCodeDialogListener() {
                    @Override
                    public void onDismiss() {
                    }
                });
                invitationCodeDialog.show(getSupportFragmentManager(), "InvitationCodeDialog");
            }
        }
    }

    /** 权限弹窗 */
    private void showPermissionDialog() {
        // Acts only when the floating-window permission is missing. Preference value 1 (the
        // default) only sets the flags above. Any other value opens the system permission page
        // once, guarded by "permissionAuth".
        mPermissionInit = true;
        if (!FloatPermissionUtil.getInstance().checkPermission(mContext)) {
            int androidOneClickAuthorization = (int) SpUtil.getInstance().getSharedPreference("androidOneClickAuthorization", 1);
            if (1 == androidOneClickAuthorization) {
                mPermissionDialogShow = true;
                boolean isPermissionShow = (boolean) SpUtil.getInstance().getSharedPreference("permission_dialog_showed", false);
                if (isPermissionShow) {
                    mPermissionAll = true;
                }
            } else {
                boolean isPermissionAuth = (boolean) SpUtil.getInstance().getSharedPreference("permissionAuth", false);
                if (!isPermissionAuth) {
                    SpUtil.getInstance().put("permissionAuth", true);
                    FloatPermissionUtil.getInstance().openPermission(mContext);
                }
            }
        }
    }

    /** 未读消息 */
    protected void onAllUnReadCount() {
    }
    /** 重置 */
    protected void onMainActivityReset() {
    }

    /** 未读消息数目 */
    private void getUnReadCount() {
        // Only a code of 200 is used. Each section that is null counts as 0. Example: comment 3,
        // system 2, news 0 → total 5 and system 2. The posted event comes back to
        // onUnReadCountEvent, which stores the total in notifyNum.
        if (HttpClient.isLogin()) {
            HttpApiMessage.getAppSystemNoRead((code, msg, info) -> {
                if (code == 200) {
                    int system = 0;
                    int comment = info.commentVos != null ? info.commentVos.unreadSum : 0;
                    system = info.sysVos != null ? info.sysVos.unreadSum : 0;
                    int news = info.newsVos != null ? info.newsVos.unreadSum : 0;
                    int total = comment + system + news;
                    EventBus.getDefault().post(new UnReadCountEvent(total, system, 0, 0, news, 0, 0));
                }
            });
        }
    }

    /**
     * Tears down the session in order: the floating room, chat logout, stored login data, IM
     * logout, the live-room globals and LiveBundle listeners. Only after that does it decide
     * between closing the app and returning to login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenInvalidEvent(TokenInvalidEvent event) {
        if (LiveConstants.sSmall) {
            SmallVoiceLiveDialog.getInstance().closeRoom();
        }
        // 退出聊天
        ImMessageUtil.getInstance().logoutEMClient();
        // 清除用户信息
        SpUtil.getInstance().clearLoginInfo();
        // The user model and token are also overwritten with empty strings after clearLoginInfo,
        // and uid with 0 (it is read as a long), so later reads of these keys see empty values.
        SpUtil.getInstance().put("UserInfo", "");
        SpUtil.getInstance().put("uid", 0L);
        SpUtil.getInstance().put("token", "");
        // im登出
        ImClient.getInstance().logout();

        // The global room state is reset, so liveClick and voiceClick see no small room after the
        // logout.
        LiveConstants.sSmall = false;
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        LiveBundle.getInstance().removeAllListener();
        // finishAPP closes the other activities through BaseApplication and then this one.
        // Otherwise the login route is opened with the task cleared.
        if (event.finishAPP) {
            // 关闭并退出程序
            BaseApplication.closeOthers(this);
            finish();
        } else {
            ARouter.getInstance().build("/loginpage/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(this, new NavigationCallback() {
                @Override
                public void onFound(Postcard postcard) {

                }

                @Override
                public void onLost(Postcard postcard) {

                }

                @Override
                public void onArrival(Postcard postcard) {
                    // finish() runs only when navigation arrives. If the route is lost or
                    // interrupted, this activity stays open.
                    finish();
                }

                @Override
                public void onInterrupt(Postcard postcard) {

                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimUnReadCountEvent(TimUnReadCountEvent event) {
        // A null event leaves msgNum unchanged, but onAllUnReadCount is still called.
        if (null != event) {
            msgNum = event.getUnReadCount();
        }
        onAllUnReadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadCountEvent(UnReadCountEvent event) {
        if (null != event) {
            notifyNum = event.getTotalNoRead();
        }
        onAllUnReadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountDisableEvent(AccountDisableEvent event) {
        if (null != event) {
            // The dialog is built against the last activity in BaseApplication's list, not against
            // this one, so it appears over whatever screen the user is on. An empty or null list
            // shows nothing.
            ArrayList listActivitys = BaseApplication.getListActivitys();
            if (null != listActivitys && listActivitys.size() > 0) {
                // 账号禁用弹窗显示
                new AccountDisableDialog((AppCompatActivity) listActivitys.get(listActivitys.size() - 1), event.obj);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPublishVideoEvent(MainPublishVideoEvent event) {
        // Lets other screens open the video-only publish dialog through MainPublishVideoEvent.
        publishVideo();
    }

    /** 发布：直播、语音直播、照片、视频、动态 */
    public void publishOnClick(View view) {
        // Shows every publish option. Each choice goes through mMainStartChooseCallback to the
        // matching publish method.
        MainStartDialog mainStartDialog = new MainStartDialog();
        mainStartDialog.setMainStartChooseCallback(mMainStartChooseCallback);
        mainStartDialog.show(getSupportFragmentManager(), "MainStartDialog");
    }

    /**
     * 发布视频
     */
    public void publishVideo() {
        // setOnlyVideo limits the dialog to video publishing. The dialog is added through a
        // transaction committed with commitAllowingStateLoss, because this can be triggered by an
        // event after state is saved, where a normal commit throws IllegalStateException. Its tag
        // is this class's simple name.
        MainStartDialog mainStartDialog = new MainStartDialog();
        mainStartDialog.setOnlyVideo(true);
        mainStartDialog.setMainStartChooseCallback(mMainStartChooseCallback);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(mainStartDialog, getClass().getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishEvent(PublishEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnchorRequestEvent(AnchorRequestEvent event) {
        ArrayList listActivitys = BaseApplication.getListActivitys();
        if (null != listActivitys && listActivitys.size() > 0) {
            // 从栈顶向下找第一个不是一对一通话的页面显示弹窗
            for (int i = listActivitys.size() - 1; i >= 0; i--) {
                Activity activity = (Activity) listActivitys.get(i);
                if (!activity.getClass().getSimpleName().equals("SingleVideoActivity") && !activity.getClass().getSimpleName().equals("SingleVoiceActivity")) {
                    AnchorRequestDialog anchorRequestDialog = new AnchorRequestDialog();
                    anchorRequestDialog.show(((AppCompatActivity) listActivitys.get(i)).getSupportFragmentManager(), "AnchorRequestDialog");
                    return;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainStartPlayEvent(MainStartPlayEvent event) {
        // Passing null is fine because startOnClick never reads its view.
        startOnClick(null);
    }

    public void startOnClick(View view) {
        // A fast second click is ignored; the branch is left empty on purpose.
        if (CheckDoubleClick.isFastDoubleClick()) {
            // 连续点击
        } else {
            if (HttpClient.isLoginWithJump()) {
                // mainStartType picks the action. 1 routes by role (0 to the audience screen,
                // otherwise to the anchor screen), and 2 routes by gender (1 to the audience
                // screen, otherwise to the anchor screen). 3 starts a voice live, 4 starts a live,
                // and 5 opens the ranking. Any other value does nothing. For types 1 and 2, a
                // failed user-info call also does nothing.
                if (ConfigUtil.getIntValue(R.integer.mainStartType) == 1) {
                    HttpApiUserController.getUserInfo(HttpClient.getUid(), (code, msg, userInfo) -> {
                        if (code == 1 && userInfo != null) {
                            if (userInfo.role == 0) {
                                // 用户
                                ARouter.getInstance().build("/KlcMain/MeetAudienceManyActivity").navigation();
                            } else {
                                // 主播
                                ARouter.getInstance().build("/KlcMain/MeetAnchorActivity").navigation();
                            }
                        }
                    });
                } else if (ConfigUtil.getIntValue(R.integer.mainStartType) == 2) {
                    HttpApiUserController.getUserInfo(HttpClient.getUid(), (code, msg, userInfo) -> {
                        if (code == 1 && userInfo != null) {
                            if (userInfo.gender == 1) {
                                // 男
                                ARouter.getInstance().build("/KlcMain/MeetAudienceManyActivity").navigation();
                            } else {
                                // 女
                                ARouter.getInstance().build("/KlcMain/MeetAnchorActivity").navigation();
                            }
                        }
                    });
                } else if (ConfigUtil.getIntValue(R.integer.mainStartType) == 3) {
                    voiceClick();
                } else if (ConfigUtil.getIntValue(R.integer.mainStartType) == 4) {
                    liveClick();
                } else if (ConfigUtil.getIntValue(R.integer.mainStartType) == 5) {
                    ARouter.getInstance().build("/KlcRanking/RankActivity").navigation();
                }
            }
        }
    }

    protected void onMainJump(int position) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginRewardsEvent(UserLoginRewardsEvent event) {
        // Shows the consecutive-login dialog outside the startup chain, on the last activity in
        // the list and with no close listener, so nothing runs after it. A failed call or an empty
        // list shows nothing.
        HttpApiOperationController.getContinueLogin((code, msg, info) -> {
            if (code == 1 && info != null) {
                ArrayList listActivitys = BaseApplication.getListActivitys();
                if (listActivitys != null && listActivitys.size() > 0) {
                    ConsecutiveLoginDialog loginDialog = new ConsecutiveLoginDialog();
                    loginDialog.setData(info.day, info.coin);
                    loginDialog.show(((AppCompatActivity) listActivitys.get(listActivitys.size() - 1)).getSupportFragmentManager(), "ConsecutiveLoginDialog");
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainJumpEvent(MainJumpEvent event) {
        // Hands the event's position to onMainJump, which a subclass overrides.
        onMainJump(event.position);
    }

    /**
     * Receives the result of a successful auth(). Every call site here is given a freshly built,
     * empty OpenAuthDataVO.
     */
    public interface onCallBack {
        void callBack(OpenAuthDataVO openAuthDataVO);
    }

    /** 授权 和 获取IM sig */
    private void genUserSig() {
        // IM login needs the signature returned with code 200, read from the response's "sing"
        // field. After the login succeeds, the JPush registration id is only read and logged. A
        // failed request skips the IM login with no retry here.
        HttpApiTencentCloudImController.genUserSig(HttpClient.getUid() + "", (code, msg, info) -> {
            if (code == 200 && info != null) {
                ImClient client = ImClient.getInstance();
                client.login(HttpClient.getUid() + "", info.sing, new ImClient.ImLoginCallBack() {
                    @Override
                    public void onCallBack() {
                        //获取设备注册id
                        String registrationID = JPushInterface.getRegistrationID(getApplicationContext());
                        Log.d(TAG, "registrationID: " + registrationID);
                    }
                });
            }
        });
    }

    public void auth(int type, onCallBack callBack) {
        String[] permission = null;
        // Type 5 asks only for the microphone. Any other type (1, 2 and 4 are used here) also asks
        // for storage read and write and the camera.
        if (type == 5) {
            permission = new String[]{
                    Manifest.permission.RECORD_AUDIO,
            };
        } else {
            permission = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
            };
        }

        mProcessResultUtil.requestPermissions(true, permission, new OnPermissionListener() {
            @Override
            public void onResult(boolean result, List<String> granted, List<String> denied, List<String> deniedForever) {
                // The callback runs only when result is true. A denial, including a permanent one,
                // returns silently with nothing shown.
                if (result) {
                    callBack.callBack(new OpenAuthDataVO());
                }
            }
        });
    }

    /*****************************************直播发布***********************************/
    /** 发布照片 */
    public void picClick() {
        auth(4, new onCallBack() {
            @Override
            public void callBack(OpenAuthDataVO info) {
                // isShowAliSV chooses between the short-video gallery (startGallery) and the app's
                // own recorder. Both are started with request code 1002, so onActivityResult
                // handles them in the same branch.
                if (ConfigUtil.getBoolValue(R.bool.isShowAliSV)) {
                    // 阿里小视频发布
                    startGallery();
                } else {
                    // 内部相册
                    VideoRecordActivity.forward(BaseMainActivity.this, 1002, 1, false, true, 0, 9);
                }
            }
        });
    }

    /** 发布视频 */
    public void videoClick() {
        auth(4, new onCallBack() {
            @Override
            public void callBack(OpenAuthDataVO info) {
                if (ConfigUtil.getBoolValue(R.bool.isShowAliSV)) {
                    // 阿里小视频发布
                    startRecord();
                } else {
                    // Without the short-video SDK, publishVideoMerge picks the recorder mode, 0 or
                    // 2. The result still comes back under request 1002.
                    if (ConfigUtil.getBoolValue(R.bool.publishVideoMerge)) {
                        VideoRecordActivity.forward(BaseMainActivity.this, 1002, 0, false, true, 0, 9);
                    } else {
                        VideoRecordActivity.forward(BaseMainActivity.this, 1002, 2, false, true, 0, 9);
                    }
                }
            }
        });
    }

    /** 发布动态 */
    public void trendClick() {
        auth(2, new onCallBack() {
            @Override
            public void callBack(OpenAuthDataVO info) {
                // Uses request code 1001, which onActivityResult routes to the trend publish
                // screen instead of the video publish screen.
                VideoRecordActivity.forward(BaseMainActivity.this, 1001, 0, false, true, 0, 9);
            }
        });
    }

    /** 发布直播 */
    public void liveClick() {
        // While a small voice room is floating, a user who is that room's anchor gets a toast
        // instead of starting a second live. Anyone else has the room closed first.
        if (LiveConstants.sSmall) {
            if (LiveConstants.sAnchorId == HttpClient.getUid()) {
                ToastUtil.show("您正在直播中");
            } else {
                SmallVoiceLiveDialog.getInstance().closeRoom();
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread. The permission request and the navigation
                // happen 500 ms after closeRoom.
                new Handler().postDelayed(() -> {
                    auth(1, new onCallBack() {
                        @Override
                        public void callBack(OpenAuthDataVO info) {
                            // The empty OpenAuthDataVO from auth() is passed on as the "beans"
                            // extra.
                            ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").withParcelable("beans", info).navigation();
                        }
                    });
                }, 500);
            }
        } else {
            auth(1, new onCallBack() {
                @Override
                public void callBack(OpenAuthDataVO info) {
                    ARouter.getInstance().build("/KlcLive/LiveAnchorActivity").withParcelable("beans", info).navigation();
                }
            });
        }

    }

    /** 发布语音直播 */
    public void voiceClick() {
        // Same flow as liveClick, but auth type 5 asks only for the microphone before the
        // voice-live anchor screen opens.
        if (LiveConstants.sSmall) {
            if (LiveConstants.sAnchorId == HttpClient.getUid()) {
                ToastUtil.show("您正在直播中");
            } else {
                SmallVoiceLiveDialog.getInstance().closeRoom();
                new Handler().postDelayed(() -> {
                    auth(5, new onCallBack() {
                        @Override
                        public void callBack(OpenAuthDataVO info) {
                            ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity").withParcelable("beans", info).navigation();
                        }
                    });
                }, 500);
            }
        } else {
            auth(5, new onCallBack() {
                @Override
                public void callBack(OpenAuthDataVO info) {
                    ARouter.getInstance().build("/KlcVoiceLive/VoiceLiveAnchorActivity").withParcelable("beans", info).navigation();
                }
            });
        }
    }

    /*****************************阿里小视频发布***********************************/
    private void getReadShortVideoNumber() {
        // Parses the response's no_use string as an int before storing it. A non-numeric value
        // throws NumberFormatException.
        HttpApiAppShortVideo.isReadShortVideoNumber((code, msg, info) -> {
            if (code == 1) {
                SpUtil.getInstance().put("ReadShortVideoNumber", Integer.parseInt(info.no_use));
            }
        });
    }

    /** 设置滤镜的路径目录 */
    String[] effectDirs;

    private void initAssetPath() {
        String rootPath = StorageUtils.getCacheDirectory(this).getAbsolutePath() + File.separator + "AliyunDemo" + File.separator;
        File filterPath = new File(new File(rootPath), "filter");
        // list() returns null when the folder is missing and an empty array when it has no
        // entries. Either way effectDirs keeps its previous value.
        String[] filters = filterPath.list();
        if (filters != null && filters.length != 0) {
            int length = filters.length;
            effectDirs = new String[length + 1];
            // null 代表无滤镜
            effectDirs[0] = null;
            for (int i = 0; i < length; i++) {
                effectDirs[i + 1] = filterPath.getPath() + "/" + filters[i];
            }
        }
    }

    /* 选择视频  有裁剪页面 */
    private void startGallery() {
        // Clip limits are 10000 ms maximum and 2000 ms minimum, recorded at 25 fps with a GOP of 5
        // and hardware H.264. The builder runs even when the click guard below rejects the launch.
        AliyunSnapVideoParam mSvideoParam = new AliyunSnapVideoParam.Builder()
                .setMaxDuration(10 * 1000)
                .setMinDuration(2 * 1000)
                .setFrameRate(25)
                .setGop(5)
                .setCropMode(VideoDisplayMode.FILL)
                .setVideoQuality(VideoQuality.HD)
                .setResolutionMode(3)
                .setRatioMode(0)
                .setRecordMode(2)
                .setSortMode(2)
                .setBeautyLevel(80)
                .setBeautyStatus(true)
                .setNeedRecord(true)
                .setCropUseGPU(false)
                .setVideoCodec(VideoCodecs.H264_HARDWARE)
                .build();

        // 防止重复点击
        if (!FastClickUtil.isFastClickActivity("BaseMainActivity")) {
            Intent intent = new Intent(this, SnapMediaActivity.class);
            intent.putExtra("sort_mode", mSvideoParam.getSortMode());
            intent.putExtra("video_resolution", mSvideoParam.getResolutionMode());
            intent.putExtra("video_ratio", mSvideoParam.getRatioMode());
            intent.putExtra("need_record", mSvideoParam.isNeedRecord());
            intent.putExtra("video_quality", mSvideoParam.getVideoQuality());
            intent.putExtra("video_codec", mSvideoParam.getVideoCodec());
            intent.putExtra("video_gop", mSvideoParam.getGop());
            intent.putExtra("video_framerate", mSvideoParam.getFrameRate());

            // 裁剪参数
            intent.putExtra("crop_mode", mSvideoParam.getScaleMode());
            intent.putExtra("min_crop_duration", mSvideoParam.getMinCropDuration());
            intent.putExtra("min_video_duration", mSvideoParam.getMinVideoDuration());
            intent.putExtra("max_video_duration", mSvideoParam.getMaxVideoDuration());

            // 拍摄参数
            intent.putExtra("record_mode", mSvideoParam.getRecordMode());
            intent.putExtra("filter_list", mSvideoParam.getFilterList());
            intent.putExtra("beauty_level", mSvideoParam.getBeautyLevel());
            intent.putExtra("beauty_status", mSvideoParam.getBeautyStatus());
            intent.putExtra("camera_type", mSvideoParam.getCameraType());
            intent.putExtra("falsh_type", mSvideoParam.getFlashType());
            intent.putExtra("need_clip", mSvideoParam.isNeedClip());
            intent.putExtra("max_duration", mSvideoParam.getMaxDuration());
            intent.putExtra("min_duration", mSvideoParam.getMinDuration());
            intent.putExtra("crop_use_gpu", mSvideoParam.isCropUseGPU());
            // Launched for request 1002. The crop or record result is read back in
            // onActivityResult under the isShowAliSV branch.
            startActivityForResult(intent, 1002);
        }
    }

    /**
     * Unlike startGallery, this builder sets the front camera, flash on, clipping and the filter
     * list from effectDirs. effectDirs is null if initAssetPath has not filled it.
     */
    private void startRecord() {
        AliyunSnapVideoParam mSvideoParam = new AliyunSnapVideoParam.Builder()
                .setMaxDuration(10 * 1000)
                .setMinDuration(2 * 1000)
                .setFrameRate(25)
                .setGop(5)
                .setCropMode(VideoDisplayMode.FILL)
                .setVideoQuality(VideoQuality.HD)
                .setResolutionMode(3)
                .setRatioMode(0)
                .setRecordMode(2)
                .setSortMode(0)
                .setFilterList(effectDirs)
                .setBeautyLevel(80)
                .setBeautyStatus(true)
                .setCameraType(CameraType.FRONT)
                .setFlashType(FlashType.ON)
                .setNeedClip(true)
                .setVideoCodec(VideoCodecs.H264_HARDWARE)
                .build();
        // 防止重复点击
        if (!FastClickUtil.isFastClickActivity("BaseMainActivity")) {
            Intent recordIntent = new Intent(this, AliyunVideoRecorder.class);
            recordIntent.putExtra("video_resolution", mSvideoParam.getResolutionMode());
            recordIntent.putExtra("video_ratio", mSvideoParam.getRatioMode());
            recordIntent.putExtra("record_mode", mSvideoParam.getRecordMode());
            recordIntent.putExtra("filter_list", mSvideoParam.getFilterList());
            recordIntent.putExtra("beauty_level", mSvideoParam.getBeautyLevel());
            recordIntent.putExtra("beauty_status", mSvideoParam.getBeautyStatus());
            recordIntent.putExtra("camera_type", mSvideoParam.getCameraType());
            recordIntent.putExtra("falsh_type", mSvideoParam.getFlashType());
            recordIntent.putExtra("need_clip", mSvideoParam.isNeedClip());
            recordIntent.putExtra("max_duration", mSvideoParam.getMaxDuration());
            recordIntent.putExtra("min_duration", mSvideoParam.getMinDuration());
            recordIntent.putExtra("video_quality", mSvideoParam.getVideoQuality());
            recordIntent.putExtra("video_gop", mSvideoParam.getGop());
            recordIntent.putExtra("sort_mode", mSvideoParam.getSortMode());
            recordIntent.putExtra("video_codec", mSvideoParam.getVideoCodec());
            recordIntent.putExtra("video_framerate", mSvideoParam.getFrameRate());
            // 裁剪参数
            recordIntent.putExtra("crop_mode", mSvideoParam.getScaleMode());
            recordIntent.putExtra("min_crop_duration", mSvideoParam.getMinCropDuration());
            recordIntent.putExtra("min_video_duration", mSvideoParam.getMinVideoDuration());
            recordIntent.putExtra("max_video_duration", mSvideoParam.getMaxVideoDuration());
            recordIntent.putExtra("sort_mode", mSvideoParam.getSortMode());
            startActivityForResult(recordIntent, 1002);
        }
    }

/******************************************************阿里小视频发布结束**********************************/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are routed. A cancelled recorder or gallery publishes nothing.
        // The GPS check further down runs for any result code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                // 动态
                if (data.getIntExtra("dynamicResultType", 0) == 0) {
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                            .withObject("pictureList", data.getParcelableArrayListExtra("pictureList"))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/KlcVideoCommon/TrendPublishActivity")
                            .withString("videoPath", data.getStringExtra("videoPath"))
                            .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                            .navigation();
                }
            } else if (requestCode == 1002) {
                // 视频发布
                if (ConfigUtil.getBoolValue(R.bool.isShowAliSV)) {
                    // The short-video screens report result_type: 4001 carries a crop_path and
                    // 4002 an output_path. Any other type is ignored.
                    int type = data.getIntExtra("result_type", 0);
                    if (type == 4001) {
                        String path = data.getStringExtra("crop_path");
                        if (path == null) {
                            return;
                        }
                        Uri uri = Uri.parse(path);
                        // The file kind is judged only by the path's extension. Example: ".mp4" →
                        // "mp4" → "video/mp4", which contains "video", so the video route is used.
                        // ".jpg" → "image/jpeg" → picture route. An unknown extension gives a null
                        // MIME type and also takes the picture route.
                        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        if (null != mimeType && mimeType.contains("video")) {
                            Log.e(TAG, "--amos--onActivityResult: 视频地址： " + path + "---" + data.getLongExtra("duration", 0));
                            long duration = data.getLongExtra("duration", 0);
                            ARouter.getInstance().build("/KlcVideoCommon/VideoPublish")
                                    .withString("videoPath", path)
                                    .withLong("videoDuration", duration)
                                    .navigation();
                        } else {
                            // A single picture is wrapped in a one-item list with num 0, because
                            // the publish screen takes a picture list.
                            ArrayList<PictureChooseBean> chooseBeans = new ArrayList<>();
                            PictureChooseBean bean = new PictureChooseBean();
                            bean.path = path;
                            bean.num = 0;
                            chooseBeans.add(bean);

                            Log.e(TAG, "--amos--onActivityResult: 图片地址： " + path);
                            ARouter.getInstance().build("/KlcVideoCommon/VideoPublish")
                                    .withObject("pictureList", chooseBeans)
                                    .navigation();
                        }
                    } else if (type == 4002) {
                        String path = data.getStringExtra("output_path");
                        Log.e(TAG, "--amos--onActivityResult: 视频地址： " + path + "---" + data.getLongExtra("duration", 0));
                        long duration = data.getLongExtra("duration", 0);
                        ARouter.getInstance().build("/KlcVideoCommon/VideoPublish")
                                .withString("videoPath", path)
                                .withLong("videoDuration", duration)
                                .navigation();
                    }
                } else {
                    // Same split as request 1001, but the target is the video publish screen.
                    if (data.getIntExtra("dynamicResultType", 0) == 0) {
                        // 照片
                        ARouter.getInstance().build("/KlcVideoCommon/VideoPublish")
                                .withObject("pictureList", data.getParcelableArrayListExtra("pictureList"))
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/KlcVideoCommon/VideoPublish")
                                .withString("videoPath", data.getStringExtra("videoPath"))
                                .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                                .navigation();
                    }

                }


            } else if (requestCode == 1007) {
                // 旅游
                if (data.getIntExtra("dynamicResultType", 0) == 0) {
                    ARouter.getInstance().build("/KlcTrip/TripPublishActivity")
                            .withObject("pictureList", data.getParcelableArrayListExtra("pictureList"))
                            .navigation();
                } else {
                    ARouter.getInstance().build("/KlcTrip/TripPublishActivity")
                            .withString("videoPath", data.getStringExtra("videoPath"))
                            .withLong("videoDuration", data.getLongExtra("videoDuration", 0))
                            .navigation();
                }
            }
        }

        // Checked regardless of the result code, because it re-reads the GPS state itself instead
        // of trusting the returned result. GpsEvent is posted only when GPS is now on.
        if (requestCode == 10031) {
            if (GpsUtil.isOPen(this)) {
                EventBus.getDefault().post(new GpsEvent());
            }
        }

    }

    /** 读取清单 meta-data 并去掉末尾两个字符 */
    private String getManifestData(String val) {
        String channel_data = AppUtil.getMetaDataString(val);
        // A missing meta-data value returns null, while the one marker value and strings shorter
        // than 2 characters return "". Example: "abcde" → "abc", and "a" → "".
        if (null != channel_data) {
            if (channel_data.equals(".袁")) {
                return "";
            } else {
                if (channel_data.length() >= 2) {
                    return channel_data.substring(0, channel_data.length() - 2);
                } else {
                    return "";
                }
            }
        }
        return null;
    }

    /** 消息提示音开关 */
    private void getMsgNotifySwitch() {
        HttpApiUserManagerController.getMsgNotifySwitch((code, msg, info) -> {
            // toneSwitch 1 stores true and any other value stores false. A failed call leaves the
            // stored "userMsgBeep" unchanged.
            if (code == 1 && info != null) {
                if (info.toneSwitch == 1) {
                    SpUtil.getInstance().put("userMsgBeep", true);
                } else {
                    SpUtil.getInstance().put("userMsgBeep", false);
                }
            }
        });
    }

    /*****************************强制获取位置信息***********************************/
    private void requestAllPermission() {
        // Asks for phone state, both location permissions and storage together, passing false
        // where auth() passes true.
        mProcessResultUtil.requestPermissions(false, new String[]{
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                }
                , new OnPermissionListener() {
                    @Override
                    public void onResult(boolean result, List<String> granted, List<String> denied, List<String> deniedForever) {
                        // Location starts when every permission is granted, or when both location
                        // permissions are granted even though others were denied. Otherwise the
                        // forced-location dialog appears only when the mainForceLocation flag is
                        // set.
                        if (result || (null != granted && granted.contains(Manifest.permission.ACCESS_FINE_LOCATION) &&
                                granted.contains(Manifest.permission.ACCESS_COARSE_LOCATION))) {
                            LocationUtil.getInstance().startLocation();
                        } else {
                            if (ConfigUtil.getBoolValue(R.bool.mainForceLocation)) {
                                showForceLocationDialog();
                            }
                        }
                    }
                });
    }

    /** 获取位置权限 */
    private void showForceLocationDialog() {
        // A new dialog is created only when none exists, it has no Dialog yet, or it is not
        // showing. This keeps repeated denials from stacking dialogs. Its listener opens the app's
        // settings page.
        if (null == mForceLocationDialog || null == mForceLocationDialog.getDialog() || !mForceLocationDialog.getDialog().isShowing()) {
            mForceLocationDialog = new ForceLocationDialog();
            mForceLocationDialog.setOnForceLocationListener(() -> AppUtil.goAppSetting());
            mForceLocationDialog.show(getSupportFragmentManager(), "ForceLocationDialog");
        }
    }
/*****************************强制获取位置信息 end***********************************/

    /*****************************加载礼物列表***********************************/
    private void loadGiftList() {
        // 加载贵族礼物列表 gif
        HttpApiNobLiveGift.getGiftList(-1, (code, msg, info) -> {
            // Only a null body is checked, not the code. The gift list from the first entry of the
            // response is handed to DownloadService as "NobLiveGift".
            if (null != info) {
                Intent giftIntent = new Intent(getApplicationContext(), DownloadService.class);
                giftIntent.putParcelableArrayListExtra("NobLiveGift", (ArrayList<? extends Parcelable>) info.get(0).giftList);
                mContext.startService(giftIntent);
            }
        });
    }
/*****************************加载礼物列表 end***********************************/

    /*****************************生日祝福***********************************/
    private void getBirthday() {
        // 查询贵族特权是否开启
        HttpApiNobleController.getIsOwnerPrivilege(4004, (code, msg, info) -> {
            // Continues only when no_use parses to 2. An empty string stops here, and a
            // non-numeric one throws NumberFormatException.
            if (code == 1 && info != null) {
                if (!TextUtils.isEmpty(info.no_use)) {
                    int isHave = Integer.parseInt(info.no_use);
                    if (isHave == 2) {
                        ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                        if (userInfo != null) {
                            DateUtil today = new DateUtil();
                            // Compares only month and day ("MM-dd") of today and the stored
                            // birthday, so the year of birth does not matter.
                            String todayDate = today.getDateToFormat("MM-dd");
                            DateUtil yearBirthdayDate = new DateUtil(userInfo.birthday, "yyyy-MM-dd");
                            String yearBirthday = yearBirthdayDate.getDateToFormat("MM-dd");
                            if (todayDate.equals(yearBirthday)) {
                                String isWelcome = (String) SpUtil.getInstance().getSharedPreference("Birthday_Welcome", "");
                                // The full birthday string is stored once shown, and a stored
                                // value equal to the user's birthday skips the greeting.
                                if (!isWelcome.equals(userInfo.birthday)) {
                                    SpUtil.getInstance().put("Birthday_Welcome", userInfo.birthday);
                                    showBirthday(userInfo);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private void showBirthday(ApiUserInfo userInfo) {
        Dialog dialog = DialogUtil.getBaseDialog(this, R.style.dialog, R.layout.fragment_birthday_welcome, false, false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog window is sized to the full screen width and height before its views are
        // filled.
        attributes.width = DpUtil.getScreenWidth();
        attributes.height = DpUtil.getScreenHeight();
        window.setAttributes(attributes);

        RoundedImageView ivAvatar = dialog.findViewById(R.id.avatar);

        ImageView ivGif = dialog.findViewById(R.id.iv_gif);
        Typeface arialBlackRegular = TypeFaceUtil.getArialBlackRegular(getAssets());
        TextView tv_1 = dialog.findViewById(R.id.tv_1);
        TextView tv_2 = dialog.findViewById(R.id.tv_2);
        // The two fixed labels use one font, and the name and greeting lines use another. Both
        // fonts are loaded from assets.
        tv_1.setTypeface(arialBlackRegular);
        tv_2.setTypeface(arialBlackRegular);

        Typeface typeface = TypeFaceUtil.getYouSheBiaoTiHei(getAssets());
        TextView mBirthdayName = dialog.findViewById(R.id.birthday_name);
        TextView mBirthdayContent = dialog.findViewById(R.id.birthday_content);
        mBirthdayName.setTypeface(typeface);
        mBirthdayContent.setTypeface(typeface);
        mBirthdayContent.setText(userInfo.nickname);
        mBirthdayName.setText("生日快乐!");

        ImageLoader.display(userInfo.avatar, ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        // The gif loader is given a lambda that dismisses the dialog, and tapping the gif
        // dismisses it too.
        GlideLoadGiftUtil.loadOneTimeGif(this, R.mipmap.birthday_gif, ivGif, 1, () -> dialog.dismiss());
        ivGif.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }
    /*****************************生日祝福 end***********************************/


}
