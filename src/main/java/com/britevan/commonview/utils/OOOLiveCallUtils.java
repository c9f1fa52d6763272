/*
 * Starts one-to-one voice or video calls and applies the server's answer to shared live-room state
 * held in static fields of LiveConstants and SpUtil. Both OneToOneCall overloads set
 * LiveConstants.sIsOOOSend and request storage, camera and microphone permissions. Once those are
 * granted, inviteChat posts the invite; on success it closes any open room and routes to the video
 * or voice activity with the returned data. The askChat overloads post a chat request instead, and
 * handleAskChat saves its session id and push settings before routing the same way with type 2.
 * handleReturn copies a returned call record into LiveConstants and broadcasts it through
 * LiveBundle.
 */
package com.britevan.commonview.utils;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.config.AppConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.modelvo.AppSendPushChatVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.buspersonalcenter.modelvo.MyAnchorVO;
import com.britevan.commonview.R;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.util.dialog.DialogUtil;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

public class OOOLiveCallUtils {

    private OOOLiveCallUtils() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when getInstance first touches this class, and
     * class initialisation guarantees it is built once.
     */
    private static class SingletonHolder {
        private static final OOOLiveCallUtils INSTANCE = new OOOLiveCallUtils();
    }

    public static final OOOLiveCallUtils getInstance() {
        return OOOLiveCallUtils.SingletonHolder.INSTANCE;
    }

    /**
     * A null record is ignored. Otherwise the caller's role comes from the list entry whose userId
     * equals HttpClient.getUid(). Roles 0, 1 and 2 map to AUDIENCE, ANCHOR and BROADCAST; any
     * other role, or no matching entry, leaves sStatus as it was.
     */
    public void handleReturn(OOOReturn ooor) {
        if (ooor != null) {
            //处理角色信息
            for (int i = 0; i < ooor.otmAssisRetList.size(); i++) {
                if (ooor.otmAssisRetList.get(i).userId == HttpClient.getUid()) {
                    switch (ooor.otmAssisRetList.get(i).userToRoomRole) {
                        case 0:
                            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
                            break;
                        case 1:
                            LiveConstants.sStatus = LiveConstants.STATUS.ANCHOR;
                            break;
                        case 2:
                            LiveConstants.sStatus = LiveConstants.STATUS.BROADCAST;
                            break;
                    }
                }
            }

            AppConstants.isDisplayRobChat = true;
            LiveConstants.sRoomId = ooor.roomId;
            LiveConstants.sAnchorId = ooor.hostId;
            LiveConstants.sOOOFeeUid = ooor.feeId;
            LiveConstants.sOOOSessionId = ooor.sessionID;
            // whetherToPay 0 overrides whatever role the loop chose, e.g. a matched role 1 still
            // ends as AUDIENCE_ONE2ONE.
            if (ooor.whetherToPay == 0) {
                LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE_ONE2ONE;
            }
            // Sent after every static field above is set, so receivers of LM_OOOLiveLinkOK see the
            // new room, host, fee and session values.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveLinkOK, ooor);
        }
    }

    /**
     * 一对一连麦聊天
     *
     * @param toUid        对方ID
     * @param toRole       对方角色
     * @param isVideo      是否视频通话1视频;0音频;
     */
    public void OneToOneCall(final Context context, final long toUid, final int toRole, final int isVideo) {
        // Set before any network call or permission prompt, so it stays true even if the call is
        // later refused or fails.
        LiveConstants.sIsOOOSend = true;
        // The context is cast to FragmentActivity, so callers must pass one or this line throws
        // ClassCastException.
        ProcessResultUtil mProcessResultUtil = new ProcessResultUtil((FragmentActivity) context);
        // Fetches the caller's own anchor record to decide whether a charge warning must be shown
        // before calling.
        HttpApiUserController.getMyAnchor(new HttpApiCallBack<MyAnchorVO>() {
            @Override
            public void onHttpRet(int code, String msg, MyAnchorVO vo) {
                if (code == 200 && vo != null) {
                    // The warning path applies only when the caller is unverified
                    // (anchorAuditStatus 0) and the callee's role is 1; every other pairing goes
                    // straight to the permission request.
                    if (vo.anchorAuditStatus == 0 && toRole == 1) {//未认证
                        // The preference defaults to 1 when unset; a value of 1 shows the
                        // confirmation dialog, and any other value skips it.
                        int coinShow = (int) SpUtil.getInstance().getSharedPreference("androidCoinShow", 1);
                        if (coinShow == 1) {
                            final Dialog dialog = DialogUtil.getBaseDialog(context, R.style.dialog2, R.layout.dialog_call_charge, true, true);
                            Window window = dialog.getWindow();
                            WindowManager.LayoutParams params = window.getAttributes();
                            // The dialog is 90dp narrower than the screen, e.g. a 1080px screen at
                            // density 3 gives 1080 − 270 = 810px.
                            params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
                            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(params);

                            TextView tvText2 = dialog.findViewById(R.id.tvText2);
                            String coinUnit = SpUtil.getInstance().getCoinUnit();
                            // The charge text names the coin unit stored in SpUtil, so the wording
                            // follows the configured currency.
                            tvText2.setText("接通后会扣除你的" + coinUnit + "哦~");

                            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            // Only this confirm button leads on to the call; close and cancel just
                            // dismiss the dialog.
                            dialog.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                                            new OnPermissionListener() {
                                                @Override
                                                public void onResult(boolean isOk, List<String> success, List<String> failed, List<String> nohint) {
                                                    if (isOk) {
                                                        // Invites with operateType 1, which becomes the
                                                        // "type" extra of the call activity.
                                                        inviteChat(context, toUid, isVideo, 1);
                                                    }
                                                }
                                            });
                                    // The dialog is dismissed right after the permission request
                                    // is started, without waiting for its result.
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        } else {
                            mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                                    new OnPermissionListener() {
                                        @Override
                                        public void onResult(boolean isOk, List<String> success, List<String> failed, List<String> nohint) {
                                            if (isOk) {
                                                inviteChat(context, toUid, isVideo, 1);
                                            }
                                        }
                                    });
                        }
                    } else {//直接申请权限
                        mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                                new OnPermissionListener() {
                                    @Override
                                    public void onResult(boolean isOk, List<String> success, List<String> failed, List<String> nohint) {
                                        if (isOk) {
                                            inviteChat(context, toUid, isVideo, 1);
                                        }
                                    }
                                });
                    }

                } else {
                    // A non-200 code or a null record shows the server message, and no call is
                    // placed.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * @param toUid        被邀请人ID
     * @param isVideo      是否视频通话1视频;0音频;
     */
    public void OneToOneCall(final Context context, final long toUid, final int isVideo) {
        // Unlike the four-argument overload, this one skips the anchor check and charge dialog and
        // always goes straight to permissions.
        LiveConstants.sIsOOOSend = true;
        ProcessResultUtil mProcessResultUtil = new ProcessResultUtil((FragmentActivity) context);
        // A Handler created without a Looper binds to the calling thread's looper, so this
        // overload must be called on a thread that has one, such as the main thread.
        final Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                        new OnPermissionListener() {
                            @Override
                            public void onResult(boolean isOk, List<String> success, List<String> failed, List<String> nohint) {
                                if (isOk) {
                                    inviteChat(context, toUid, isVideo, 1);
                                }
                            }
                        });
            }
        };
        // The permission request, and so the invite, starts 300 ms after this method returns.
        handler.postDelayed(runnable, 300);
    }

    /**
     * operateType is passed through unchanged as the "type" extra of the routed activity.
     */
    private void inviteChat(final Context mContext, final long toUid, final int isVideo, final int operateType) {
        HttpApiOOOCall.inviteChat(toUid, isVideo, new HttpApiCallBack<OOOInviteRet>() {
            @Override
            public void onHttpRet(int code, String msg, OOOInviteRet ret) {
                if (code == 200 && ret != null) {
                    Log.e("--amos--", "--amos-- inviteChat: 邀请通话--关闭---5");
                    // The current room is closed before navigating, and the small floating voice
                    // room is closed too when sSmall is set.
                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);//关闭原主播页面
                    if (LiveConstants.sSmall) {
                        SmallVoiceLiveDialog.getInstance().closeRoom();
                    }
                    // An isVideo of 1 opens the video activity; any other value opens the voice
                    // activity.
                    if (isVideo == 1) {
                        ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                .withParcelable("beans", ret)
                                .withInt("type", operateType)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/KlcOneVoiceLive/SingleVoiceActivity")
                                .withParcelable("beans", ret)
                                .withInt("type", operateType)
                                .navigation();
                    }

                } else if (code == 7101) {
                    GetIntoRoomVerificationUtils.getInstance().getTipsDialog(mContext, code);
                } else if (code == 7401) {
                    GetIntoRoomVerificationUtils.getInstance().getTipsDialog(mContext, code);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * 聊天请求
     */
    public void askChat(Context context, final int chatType, long anchorUid, long priceId) {
        ProcessResultUtil mProcessResultUtil = new ProcessResultUtil((FragmentActivity) context);
        HttpApiOOOCall.addPushChat(chatType, anchorUid, priceId, new HttpApiCallBack<AppSendPushChatVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppSendPushChatVO retModel) {
                handleAskChat(mProcessResultUtil, chatType, code, msg, retModel);
            }
        });
    }

    /**
     * 聊天请求（按视频处理）
     */
    public void askChat(Context context) {
        ProcessResultUtil mProcessResultUtil = new ProcessResultUtil((FragmentActivity) context);
        HttpApiOOOCall.addPushChat1(new HttpApiCallBack<AppSendPushChatVO>() {
            @Override
            public void onHttpRet(int code, String msg, AppSendPushChatVO retModel) {
                handleAskChat(mProcessResultUtil, 1, code, msg, retModel);
            }
        });
    }

    /**
     * The success path runs only on API level 23 or higher; on lower levels a successful reply
     * leads to no action here.
     */
    private void handleAskChat(ProcessResultUtil mProcessResultUtil, final int chatType, int code, String msg, AppSendPushChatVO retModel) {
        if (code == 200 && retModel != null) {
            if (Build.VERSION.SDK_INT >= 23) {//6.0以上开启权限
                mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                        new OnPermissionListener() {
                            @Override
                            public void onResult(boolean isOk, List<String> success, List<String> failed, List<String> nohint) {
                                if (isOk) {
                                    // Session id and push settings are saved only after
                                    // permissions are granted, so a denial leaves the previous
                                    // sOOOSessionId in place.
                                    LiveConstants.sOOOSessionId = retModel.sessionId;
                                    SpUtil.getInstance().put("pushMusic", retModel.pushMusic);
                                    SpUtil.getInstance().put("pushShowContent", retModel.pushShowContent);
                                    SpUtil.getInstance().put("oooAskWait", retModel.oooAskWait);
                                    LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);//关闭原主播页面
                                    if (LiveConstants.sSmall) {
                                        SmallVoiceLiveDialog.getInstance().closeRoom();
                                    }
                                    if (chatType == 1) {
                                        ARouter.getInstance().build("/KlcOne2OneSvipLive/SingleVideoActivity")
                                                .withParcelable("beans", retModel)
                                                .withInt("type", 2)
                                                .navigation();
                                    } else {
                                        // The voice route gets only "type" 2; unlike the video
                                        // route, the reply model is not attached.
                                        ARouter.getInstance().build("/KlcOneVoiceLive/SingleVoiceActivity")
                                                .withInt("type", 2)
                                                .navigation();
                                    }

                                }
                            }
                        });
            }
        } else {
            // Reached for a non-200 code or a null model, and shows the server message.
            ToastUtil.show(msg);
        }
    }
}
