/*
 * Shows the room's presenter seat, with avatar, name, coin count, mic icon and a volume wave, and
 * hides it during PK. All updates come from LiveBundle messages registered in init. Room info
 * stores the room and presenter and redraws the seat, presenter messages replace the presenter,
 * volume messages drive the wave, and PK match or cancel messages toggle visibility.
 * refreshAnchorMike dereferences the stored presenter, so it depends on one of those messages
 * having supplied it. Tapping the avatar opens a user info dialog, or asks for record-audio
 * permission and then applies to become presenter.
 */
package com.britevan.voicelive.component;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.commonview.bean.VoiceVolumeBean;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.bean.UserInfoDialogBean;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.OnPermissionListener;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.LayoutVoiceLiveAnchorBinding;
import com.britevan.voicelive.viewmodel.VoiceLiveAnchorViewModel;

import java.util.List;

/**
 * 主播展示 PK的时候会影藏
 */
public class VoiceLiveAnchorComponent extends BaseMVVMViewHolder<LayoutVoiceLiveAnchorBinding, VoiceLiveAnchorViewModel> {

    /**
     * Built in init by casting the context to FragmentActivity, so the component must be hosted in
     * one. It is used only for the record-audio request.
     */
    private ProcessResultUtil mProcessResultUtil;

    /**
     * The current presenter seat data. It is null until room info or a presenter message sets it,
     * and each of those replaces it.
     */
    private ApiUsersVoiceAssistan apiUsersVoiceAssistan;
    /**
     * Set by non-null room info. The volume handler drops updates until it is set.
     */
    private AppJoinRoomVO appJoinRoomVO;

    public VoiceLiveAnchorComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_voice_live_anchor;
    }

    @Override
    protected void init() {
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) mContext);

        // 初始化 直播间信息，添加到父布局
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                // 初始化 直播间信息，添加到父布局；主持人展示 PK的时候会影藏
                if(object != null){
                    // Non-null room info attaches the seat. A null payload is ignored and leaves
                    // the seat as it was.
                    addToParent();
                    appJoinRoomVO = (AppJoinRoomVO)object;
                    // refreshAnchorMike, called next, reads this with no null check, so room info
                    // must carry a presenter.
                    apiUsersVoiceAssistan = appJoinRoomVO.presenterAssistant;
                    refreshAnchorMike();

                    // pkType 2 or 3 starts the seat hidden. A missing PK object or any other type
                    // shows it.
                    if(appJoinRoomVO.voicePkVO != null && (appJoinRoomVO.voicePkVO.pkType == 2 || appJoinRoomVO.voicePkVO.pkType == 3)) {
                        setGONE(binding.getRoot());
                    } else {
                        setVisibility(binding.getRoot());
                    }
                }
            }
        });

        // 退出
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                // Exit-room, which the close panel also sends, detaches the seat.
                removeFromParent();
            }
        });

        // 主持人麦克风状态
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AnchorOffMike, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                // The payload is unboxed as an Integer, so it must be non-null; 1 hides the mic
                // icon.
                getAnchorMikeState((Integer)object);
            }
        });

        // 音量波浪动画
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VolumeValue, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                // Volume updates that arrive before both the room and the presenter are known are
                // dropped.
                if(appJoinRoomVO != null && apiUsersVoiceAssistan != null) {
                    VoiceVolumeBean audioVolumeBeans = (VoiceVolumeBean)object;
                    // Only the presenter's own uid moves this wave; levels for other speakers are
                    // ignored here.
                    if(audioVolumeBeans.uid == apiUsersVoiceAssistan.uid) {
                        WaveImage(apiUsersVoiceAssistan.sex, audioVolumeBeans.audioLevel);
                    }
                }
            }
        });

        // 贴纸礼物
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_AnchorSticker, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                // The payload is passed as a String to the sticker view's start.
                binding.ivAnchorGift.start((String)object);
            }
        });

        // 刷新主持人信息
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePresenter, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                // This and LM_VoiceRefreshPresenter do the same thing: replace the presenter and
                // redraw the seat.
                apiUsersVoiceAssistan = (ApiUsersVoiceAssistan)object;
                refreshAnchorMike();
            }
        });

        // 刷新主持人信息
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceRefreshPresenter, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                apiUsersVoiceAssistan = (ApiUsersVoiceAssistan)object;
                refreshAnchorMike();
            }
        });

        // 影藏 一对一
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchOBO, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                // A PK match hides the seat. Only a cancel message or new room info with no
                // matching pkType shows it again.
                setGONE(binding.getRoot());
            }
        });

        // 影藏 团战
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoicePkMatchTeam, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                setGONE(binding.getRoot());
            }
        });

        // 取消一对一
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceOBOCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                setVisibility(binding.getRoot());
            }
        });

        // 取消团战
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceTeamCancelPK, new LiveMsgListener() {
            @Override
            public void onMsg(Object object) {
                setVisibility(binding.getRoot());
            }
        });

        binding.ivAnchorAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored.
                if(CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                // Status 1 is the case where refreshAnchorMike shows a user's avatar and name. Any
                // other status, or no presenter yet, goes to the apply flow below.
                if(apiUsersVoiceAssistan != null && apiUsersVoiceAssistan.status == 1) {
                    // The anchor viewer opens the dialog for their own uid, not the presenter's.
                    if(LiveConstants.sStatus == LiveConstants.STATUS.ANCHOR) {
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(HttpClient.getUid(),false));
                    } else if(LiveConstants.sRole == LiveConstants.ROLE.USER){
                        // A viewer with role USER opens the presenter's profile.
                        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.Information, new UserInfoDialogBean(apiUsersVoiceAssistan.uid,false));
                    } else {
                        // Any other role applies to be presenter even when status is 1, but only
                        // after the mic permission is fully granted.
                        mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                            @Override
                            public void onResult(boolean allGranted, List<String> granted, List<String> denied, List<String> foreverDenied) {
                                if (allGranted) {
                                    // The request carries the current global sRoomId. The server's
                                    // message is toasted whatever the result code.
                                    HttpApiHttpVoice.applyToBePresenter(LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone info) {
                                            ToastUtil.show(msg);
                                        }
                                    });
                                }
                            }
                        });
                    }
                } else {
                    // Same permission and apply flow as above, used when no status-1 presenter is
                    // stored.
                    mProcessResultUtil.requestPermissions(true, new String[]{Manifest.permission.RECORD_AUDIO}, new OnPermissionListener() {
                        @Override
                        public void onResult(boolean allGranted, List<String> granted, List<String> denied, List<String> foreverDenied) {
                            if (allGranted) {
                                HttpApiHttpVoice.applyToBePresenter(LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
                                    @Override
                                    public void onHttpRet(int code, String msg, HttpNone info) {
                                        ToastUtil.show(msg);
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * 刷新 头像信息
     */
    private void refreshAnchorMike() {
        // With status 1 it shows the user's avatar, name, coins and reported mic state. Otherwise
        // it shows the default image, assistanName, coins and state 1, so the mic icon is hidden.
        if(apiUsersVoiceAssistan.status == 1) {
            ImageLoader.display(apiUsersVoiceAssistan.avatar,binding.ivAnchorAvatar,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
            binding.tvAnchorName.setText(apiUsersVoiceAssistan.userName);
            binding.tvAnchorVotes.setText(StringUtil.toInteger(apiUsersVoiceAssistan.coin));
            getAnchorMikeState(apiUsersVoiceAssistan.onOffState);
            // The sex value is stored on the wave view.
            binding.viewAnchorVolume.sex = apiUsersVoiceAssistan.sex;
        } else {
            // The wave is stopped at once in the non-status-1 branch.
            binding.viewAnchorVolume.stopAnim();
            binding.ivAnchorAvatar.setImageResource(R.mipmap.voice_live_default);
            binding.tvAnchorName.setText(apiUsersVoiceAssistan.assistanName);
            binding.tvAnchorVotes.setText(StringUtil.toInteger(apiUsersVoiceAssistan.coin));
            getAnchorMikeState(1);
        }
    }


    /**
     * 主播 麦克风 是否关闭
     */
    private void getAnchorMikeState(int state) {
        // State 1 hides the mic icon. Any other value shows it and stops the wave 500 ms later.
        if(state == 1) {
            binding.ivAnchorMike.setVisibility(View.GONE);
        } else {
            binding.ivAnchorMike.setVisibility(View.VISIBLE);
            // Each call creates a Handler on the calling thread's Looper and posts its own delayed
            // stop, so repeated calls queue several stops.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.viewAnchorVolume.stopAnim();
                }
            },500);
        }
    }

    /**
     * 假波浪 动画
     */
    public void WaveImage(int sex, int value) {
        // A level above 2 starts the wave and anything else stops it, so 3 starts it while 2 or 0
        // stop it.
        if(value > 2) {
            binding.viewAnchorVolume.startAnim();
        } else {
            binding.viewAnchorVolume.stopAnim();
        }
    }
}
