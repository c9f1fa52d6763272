/*
 * Listens to the instant-messaging socket and turns each incoming message into an app-wide effect:
 * a LiveBundle message, an EventBus event, a dialog on the top activity, a floating overlay, a
 * toast, or an ARouter jump to a call screen. initSocket registers eight receivers under the
 * single key "AllSocketMonitor", and deleteSocket passes that same key to IMUtil.removeReceiver.
 * The call receivers share LiveConstants.sOOOSessionId: an invite stores it, later messages act
 * only when their id matches it, and ending a call sets it back to 0. Upgrade, task and medal
 * frames go into three queues, and a Handler shows one toast from each queue every 5 seconds.
 */
package com.britevan.commonview.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.AppConstants;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.AccountDisableEvent;
import com.britevan.base.event.MonitoringTipEvent;
import com.britevan.base.event.OpenVipEvent;
import com.britevan.base.event.UnReadCountEvent;
import com.britevan.base.event.UserLoginRewardsEvent;
import com.britevan.base.event.VideoFreeWatchEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.buschatroom.modelvo.MsgTopDataBean;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.AdminSendTextVO;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.buscommon.modelvo.UserSimpleInfo;
import com.britevan.buscommon.socketmsg.IMRcvCommonMsgSend;
import com.britevan.buscommon.socketmsg.IMRcvPublicLiveSend;
import com.britevan.busfinance.socketmsg.IMRcvLiveMoneyMsgAllSend;
import com.britevan.busgraderight.socketmsg.IMRcvGradeRightMsgSender;
import com.britevan.buslivebas.socketmsg.IMRcvVoiceInvite;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.busooolive.modelvo.OooAskPopUp;
import com.britevan.busooolive.socketmsg.IMRcvOOOLive;
import com.britevan.busooolive.socketmsg.IMRcvOTMLive;
import com.britevan.commonview.application.CommonApplication;
import com.britevan.commonview.component.AllFloatingComponent;
import com.britevan.commonview.dialog.AdminTextDialog;
import com.britevan.commonview.dialog.InviteCallDialog;
import com.britevan.commonview.dialog.RobChatWomanDialog;
import com.britevan.commonview.dialog.SmallVoiceLiveDialog;
import com.britevan.commonview.dialog.SvipInvitationDialog;
import com.britevan.commonview.dialog.VoiceAnchorInvitationDialog;
import com.britevan.commonview.toast.MedalToastView;
import com.britevan.commonview.toast.TaskToastView;
import com.britevan.commonview.toast.UpgradeToastView;
import com.britevan.game.socketmsg.IMRcvLiveGameMsgAllSend;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.libuser.model.GameUserWinAwardsDTO;
import com.britevan.util.permission.suspension.FloatPermissionUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllSocketUtils {
	
	/**
	 * volatile is what makes the double-checked locking in getInstance work, because no thread can
	 * then read a reference to an instance that is only partly constructed.
	 */
	private static volatile AllSocketUtils singleton;
	
	private AllSocketUtils() {
	
	}
	
	/**
	 * The first null check skips the lock once the instance exists. The second check, inside the
	 * lock, stops two threads that both saw null from each creating an instance.
	 */
	public static AllSocketUtils getInstance() {
		if (singleton == null) {
			synchronized (AllSocketUtils.class) {
				if (singleton == null)
					singleton = new AllSocketUtils();
			}
		}
		return singleton;
	}
	
	/**
	 * Stored by initSocket. The receivers, askForChat and the toast methods all read it for
	 * permission checks, overlays, dialogs and the background intent, so initSocket must run
	 * before any message arrives.
	 */
	private Context mContext;
	/**
	 * This field and the next hold the dialog currently shown, so that a newer invitation
	 * dismisses it before showing its own.
	 */
	private SvipInvitationDialog svipInvitationDialog;
	private InviteCallDialog inviteCallDialog;
	
	public void initSocket(Context context) {
		this.mContext = context;
		
		//通讯消息
		IMUtil.addReceiver("AllSocketMonitor", new IMRcvOTMLive() {
			@Override
			public void hangupCall(long inviteId, OOOHangupReturn ret) {
				// Messages for any session other than the current one are ignored. Roles 0 and 1
				// both end the call and clear the session, role 2 is split on callUpUid, and any
				// other role does nothing.
				if (inviteId == LiveConstants.sOOOSessionId) {
					if (ret.role == 0) { //用户挂断
						LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOCallEnd, ret);
						// Setting it to 0 means later messages that still carry the old session id
						// no longer match.
						LiveConstants.sOOOSessionId = 0;
					} else if (ret.role == 1) { //主播挂断
						LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOCallEnd, ret);
						LiveConstants.sOOOSessionId = 0;
					} else if (ret.role == 2) {
						// For role 2, the call ends only when callUpUid is the current user.
						// Otherwise a kick-out message is sent and sOOOSessionId stays set.
						if (ret.callUpUid == HttpClient.getUid()) { //管理员结束通话
							LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOCallEnd, ret);
							LiveConstants.sOOOSessionId = 0;
						} else {//被管理员踢出房间
							LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveSVipSSideshowignOut, ret);
						}
					}
				}
			}
			
			@Override
			public void agreeLive(OOOReturn ret) {
				//直播间
				LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveSVipJoinSuccess, ret);
			}
			

			@Override
			public void refuseLive(long inviteId) {
			
			}
			
			@Override
			public void cancelInvite(long inviteId) {
			
			}
			
			@Override
			public void inviteYouToChat(OOOInviteRet ret) {
				// The session id is stored before the dialog is built, so hangup and volume
				// messages for this invite match even if the dialog never shows.
				LiveConstants.sOOOSessionId = ret.sessionId;
				if (svipInvitationDialog != null) {
					svipInvitationDialog.dismiss();
				}
				svipInvitationDialog = new SvipInvitationDialog();
				Bundle bundle = new Bundle();
				bundle.putParcelable("OOOInviteRet", ret);
				svipInvitationDialog.setArguments(bundle);
				// When there is no top activity the dialog is created but not shown, and the
				// background intent below still fires.
				AppCompatActivity activity = BaseApplication.getTopActivity();
				if (activity != null) {
					svipInvitationDialog.show(activity.getSupportFragmentManager(), "SvipInvitationDialog");
				}
				// When the app is in the background, a VIEW intent on the app's custom scheme is
				// started to bring it forward. FLAG_ACTIVITY_NEW_TASK is required because mContext
				// need not be an Activity.
				if (!((CommonApplication) BaseApplication.getInstance()).isForeground()) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("klcscheme://" + mContext.getPackageName() + "/push_click?"));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					mContext.startActivity(intent);
				}
			}
			
			@Override
			public void otmInviteEnd(long l, int i) {
			
			}
			
			@Override
			public void upVolumeOperation(long l, OOOVolumeRet ret) {
				// Volume changes are forwarded only for the current session.
				if (LiveConstants.sOOOSessionId == l) {
					LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveSVipEstoppelSpeak, ret);
				}
			}
			
			@Override
			public void kickOutRoom(long roomId, long userId, OOOHangupReturn ret) {
				// Unlike hangupCall, this forwards the kick-out without comparing any session id.
				LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveSVipSSideshowignOut, ret);
			}
			
			@Override
			public void otmUptUserCoin(long inviteId, double coin) {
				LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOUpDataGold, coin);
			}
			
			@Override
			public void hangupCallUser(long sessionId, OOOHangupReturn ret) {
				// A hangup whose callUpUid is the current user is skipped here, so in that case
				// sOOOSessionId is left unchanged.
				if (LiveConstants.sOOOSessionId == sessionId) {//只处理当前会话
					//不是自己挂断的才需要处理
					if (ret.callUpUid != HttpClient.getUid()) {
						LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOCallEnd, ret);
						LiveConstants.sOOOSessionId = 0;
					}
				}
			}
			
			@Override
			public void runningOutOfCoin(long sessionId, int type) {
				// The session id is not checked, and only the type is passed on.
				LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOGoldInsufficient, type);
			}
			
			@Override
			public void onOtherMsg(Object object) {
			
			}
		});
		
		
		//公开直播-普通消息
		IMUtil.addReceiver("AllSocketMonitor", new IMRcvPublicLiveSend() {
			@Override
			public void onMsgAll(ApiGiftSender apiGiftSender) {
				// Each floating overlay in this class needs both the overlay permission and the
				// app in the foreground; if either fails, the message is dropped rather than
				// queued.
				if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
					if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
						AllFloatingComponent.getInstance().showAllGift(mContext, apiGiftSender);
					}
				}
			}
			
			@Override
			public void onSimpleMsgRoom(ApiSimpleMsgRoom msgRoom) {
				// Only the content is logged, and nothing is shown.
				Log.e(">>>", msgRoom.content + "");
			}
			
			@Override
			public void onMsgAllForBroadCast(long type, ApiSimpleMsgRoom msgRoom) {
				if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
					if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
						//直播间
						AllFloatingComponent.getInstance().showBroadCastData(mContext, msgRoom);
					}
				}
			}
			
			@Override
			public void onRoomBan(long userId, String msgRoom) {
				// A room ban and a user ban post the same AccountDisableEvent with the text as
				// obj; userId is not used.
				AccountDisableEvent accountDisableEvent = new AccountDisableEvent();
				accountDisableEvent.obj = msgRoom;
				EventBus.getDefault().post(accountDisableEvent);
			}
			
			@Override
			public void onRoomVipSeats(String roomId, int userId) {
				
			}
			
			@Override
			public void onUserBan(long userId, String msgRoom) {
				AccountDisableEvent accountDisableEvent = new AccountDisableEvent();
				accountDisableEvent.obj = msgRoom;
				EventBus.getDefault().post(accountDisableEvent);
			}
			
			@Override
			public void onMonitoringTip(int type, String tipInfo) {
				// The type and text are wrapped in a MonitoringTipEvent but sent through
				// LiveBundle, not EventBus.
				LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOMonitoringTip, new MonitoringTipEvent(type, tipInfo));
			}
			
			@Override
			public void onSimpleMsgAll(ApiSimpleMsgRoom simpleMsgRoom) {
				
			}
			
			
			@Override
			public void onOtherMsg(Object object) {
			
			}
		});
		
		
		//通用消息
		IMUtil.addReceiver("AllSocketMonitor", new IMRcvCommonMsgSend() {
			@Override
			public void onUserLoginRewards(int diamond) {
				//登录任务数据
				EventBus.getDefault().post(new UserLoginRewardsEvent());
			}
			
			@Override
			public void onUserSimpleInfo(UserSimpleInfo userSimpleInfo) {
				if (userSimpleInfo != null) {
					// Only info about the current user matters. The two checks are independent, so
					// a user with the privilege flag at 1 and nobleGrade above 0 gets both events.
					if (userSimpleInfo.userid == HttpClient.getUid()) {
						if (userSimpleInfo.CksmtTPrivilege == 1) {
							EventBus.getDefault().post(new VideoFreeWatchEvent());
						}
						if (userSimpleInfo.nobleGrade > 0) {
							EventBus.getDefault().post(new OpenVipEvent());
						}
					}
				}
			}

            @Override
            public void onUserGetNoReadAll(long userId) {
                //未读消息
                if (HttpClient.isLogin()) {
                    // The socket message only triggers this fetch; the counts come from the HTTP
                    // reply.
                    HttpApiMessage.getAppSystemNoRead(new HttpApiCallBack<MsgTopDataBean>() {
                        @Override
                        public void onHttpRet(int i, String s, MsgTopDataBean msgTopDataBean) {
                            // Only status 200 is handled, and a missing section counts as 0.
                            // Example: commentVos 3, sysVos null, newsVos 2 gives personMsg 5,
                            // sysInform 0 and newsInform 2, and the other slots of the event are
                            // always 0.
                            if (i == 200) {
                                int interact = 0;
                                int sysInform = 0;
                                int newsInform = 0;

                                if (msgTopDataBean.commentVos != null) {
                                    interact = msgTopDataBean.commentVos.unreadSum;
                                }
                                if (msgTopDataBean.sysVos != null) {
                                    sysInform = msgTopDataBean.sysVos.unreadSum;
                                }
                                if (msgTopDataBean.newsVos != null) {
                                    newsInform = msgTopDataBean.newsVos.unreadSum;
                                }
                                int personMsg = interact + sysInform + newsInform;

                                EventBus.getDefault().post(new UnReadCountEvent(personMsg, sysInform, 0, 0, newsInform, 0, 0));
                            }

                        }
                    });
                }
            }

            @Override
			public void onAdminSendText(AdminSendTextVO adminSendTextVO) {
				// A new dialog is made for every message and kept in no field, so earlier admin
				// dialogs are not dismissed.
				AdminTextDialog adminTextDialog = new AdminTextDialog();
				Bundle bundle = new Bundle();
				bundle.putParcelable("AdminSendTextVO", adminSendTextVO);
				adminTextDialog.setArguments(bundle);
				AppCompatActivity activity = BaseApplication.getTopActivity();
				if (activity != null) {
					adminTextDialog.show(activity.getSupportFragmentManager(), "AdminTextDialog");
				}
			}
			
			@Override
			public void onOtherMsg(Object object) {
			
			}
		});
		
		
		//弹框
		IMUtil.addReceiver("AllSocketMonitor", new IMRcvGradeRightMsgSender() {
			@Override
			public void onElasticFrameUpgrade(ApiElasticFrame apiElasticFrame) {
				//用户升级
				if (apiElasticFrame.type == 1) {
					UpgradeList.add(apiElasticFrame);
					if (Upgradeshow) {
						UpgradeAnimator(UpgradeList.get(0));
						Upgradeshow = false;
					}
				}
			}
			
			@Override
			public void onElasticFrameFinshTask(ApiElasticFrame apiElasticFrame) {
				//完成任务
				if (apiElasticFrame.type == 2) {
					// Same queueing as upgrades, with Taskshow and the Handler's code 8.
					TaskList.add(apiElasticFrame);
					if (Taskshow) {
						TaskAnimator(TaskList.get(0));
						Taskshow = false;
					}
				}
			}
			
			@Override
			public void onElasticFrameMedal(ApiElasticFrame apiElasticFrame) {
				//获得勋章
				if (apiElasticFrame.type == 3) {
					// Same queueing as upgrades, with Medalshow and the Handler's code 10.
					MedalList.add(apiElasticFrame);
					if (Medalshow) {
						MedalAnimator(MedalList.get(0));
						Medalshow = false;
					}
				}
			}
			
			@Override
			public void onOtherMsg(Object object) {
			
			}
		});
		
		//-----------------------------------------
		
		//OOO消息
		IMUtil.addReceiver("AllSocketMonitor", new IMRcvOOOLive() {
			@Override
			public void oooInviteYouToChat(OOOInviteRet beans) {
				//视频通话
				//邀请界面
				LiveConstants.sOOOSessionId = beans.sessionId;
				LiveConstants.sIsOOOSend = false;
				//被邀请
				if (beans.userId != HttpClient.getUid()) {
					LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
					if (LiveConstants.sSmall) {
						SmallVoiceLiveDialog.getInstance().closeRoom();
					}
					//视频
					if (beans.isVideo == 1) {
						ARouter.getInstance()
								.build("/KlcOne2OneSvipLive/SingleVideoActivity")
								.withParcelable("beans", beans)
								.withInt("type", 1)
								.navigation();
					} else {
						ARouter.getInstance()
								.build("/KlcOneVoiceLive/SingleVoiceActivity")
								.withParcelable("beans", beans)
								.withInt("type", 1)
								.navigation();
					}
				}
				
			}
			
			@Override
			public void oooAgreeLive(OOOReturn beans) {
				// An agreement for another session is ignored; a matching one is handed to
				// OOOLiveCallUtils.
				if (beans.sessionID == LiveConstants.sOOOSessionId) {
					OOOLiveCallUtils.getInstance().handleReturn(beans);
				}
			}
			
			@Override
			public void oooRefuseLive(long sessionId) {
				if (sessionId == LiveConstants.sOOOSessionId){
					// A refusal sends the session id as payload, while a cancel sends null; both
					// need a matching session.
					LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveHangUp, sessionId);
				}
			}
			
			@Override
			public void oooCancelInvite(long sessionId) {
				if (sessionId == LiveConstants.sOOOSessionId) {
					LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveHangUp, null);
				}
			}
			
			@Override
			public void oooInviteEnd(long sessionId, int result) {
				// The session id is not compared here, so any invite end triggers the hangup
				// message.
				LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OOOLiveHangUp, sessionId);
			}
			
			@Override
			public void oooHangupCall(long sessionId, OOOHangupReturn beans) {
				
			}
			
			@Override
			public void oooUserPortrait(String userPortrait) {
				
			}
			
			@Override
			public void onGirlUserToMaleUser(ApiPushChat beans) {
				//主动私信消息-视频弹框 1V1普通
				askForChat(beans);
			}
			
			@Override
			public void onAskForAChatMsg(ApiPushChat beans) {
				//主动私信消息-视频弹框 1V1OOO
				askForChat(beans);
			}
			
			@Override
			public void oooSendAskPopUp(OooAskPopUp beans) {
				//主播推荐邀请弹出框
				if (inviteCallDialog != null) {
					inviteCallDialog.dismiss();
				}
				inviteCallDialog = new InviteCallDialog();
				Bundle bundle = new Bundle();
				bundle.putParcelable("OooAskPopUp", beans);
				inviteCallDialog.setArguments(bundle);
				AppCompatActivity activity = BaseApplication.getTopActivity();
				if (activity != null) {
					inviteCallDialog.show(activity.getSupportFragmentManager(), "InviteCallDialog");
				}
			}
			
			@Override
			public void onOtherMsg(Object object) {
			
			}
			
		});

		//钻石通知socket
        IMUtil.addReceiver("AllSocketMonitor", new IMRcvLiveMoneyMsgAllSend() {
            @Override
            public void onUserRechargeCallbackMsg(double last, ApiUserInfo infoBean) {
                // Recharge and member frames use the same permission and foreground gate as the
                // gift overlays.
                if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
                    if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
                        //直播间
                        AllFloatingComponent.getInstance().showRecharge(mContext, infoBean, last);
                    }
                }
            }

			@Override
			public void onElasticFrameMember(ApiElasticFrame obj) {
				if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
					if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
						//直播间
						AllFloatingComponent.getInstance().showVipData(mContext, obj);
					}
				}
			}

			@Override
			public void onOtherMsg(Object obj) {

			}
        });


        IMUtil.addReceiver("AllSocketMonitor", new IMRcvLiveGameMsgAllSend() {
			@Override
			public void onUserWinAPrize(GameUserWinAwardsDTO gameDTO) {
				// Prize overlays use the same gate; in the background they are dropped.
				if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
					if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
						//直播间
						AllFloatingComponent.getInstance().showLuckDrawData(mContext, gameDTO);
					}
				}
			}

			@Override
			public void onOtherMsg(Object o) {

			}
		});

        //直播间邀请
        IMUtil.addReceiver("AllSocketMonitor", new IMRcvVoiceInvite() {
			@Override
			public void invtUserUpAssitan(AppJoinRoomVO beans, ApiUserInfo infoBean, int micindex) {
				//邀请连麦
				new VoiceAnchorInvitationDialog(mContext).show(beans, infoBean, micindex);
			}

			@Override
			public void acceptVoice(long roomId) {
				//接受连麦
			}

			@Override
			public void refuseVoice(long roomId) {
				//拒绝连麦
			}

			@Override
			public void invtTimeOut(long roomId) {

			}

			@Override
			public void onOtherMsg(Object msg) {

			}
		});

    }


        /**
         * Holds the grab-chat dialog last shown, so askForChat can dismiss it before replacing it
         * or when the app goes to the background.
         */
        RobChatWomanDialog robChatWomanDialog;

        /**
         * Shows the grab-chat dialog only when the saved "staticGrabChat" flag is true,
         * AppConstants.isDisplayRobChat is false and the overlay permission is granted. In the
         * foreground any earlier dialog is replaced; in the background the earlier one is only
         * dismissed. If any of the first three checks fails, nothing changes.
         */
        private void askForChat(ApiPushChat beans) {
            // A missing preference reads as false, so the dialog stays off until the flag has been
            // saved as true.
            Boolean isStaticGrabChat = (Boolean) SpUtil.getInstance().getSharedPreference("staticGrabChat", false);

            if (isStaticGrabChat){
                if (!AppConstants.isDisplayRobChat) {
                    if (FloatPermissionUtil.getInstance().checkPermission(mContext)) {
                        if (((CommonApplication) BaseApplication.getInstance()).isForeground()) {
                            if (robChatWomanDialog != null) {
                                robChatWomanDialog.dismiss();
                                robChatWomanDialog = null;
                            }

                            robChatWomanDialog = new RobChatWomanDialog();
                            robChatWomanDialog.show(mContext, beans);

                        }else {
                            if (robChatWomanDialog != null) {
                                robChatWomanDialog.dismiss();
                                robChatWomanDialog = null;
                            }
                        }
                    }
                }
            }

        }
	
	/**
	 * Only receivers registered under the "AllSocketMonitor" key are passed for removal; queued
	 * frames and pending Handler messages are left as they are.
	 */
	public void deleteSocket() {
		IMUtil.removeReceiver("AllSocketMonitor");
	}
	
	/************************************************************
	 * 活动动画
	 *******************************************************************/
	private boolean Upgradeshow = true;
	/**
	 * The head of each queue is the frame being shown; each animator removes it once its toast is
	 * up.
	 */
	List<ApiElasticFrame> UpgradeList = new ArrayList<>();
	
	/**
	 * Shows the toast, removes the head of the queue, and asks the Handler to show the next one
	 * after 5000 ms. Example: A then B arrive together. A shows and the flag goes false, so B
	 * waits. After 5 s code 9 shows B. After another 5 s the queue is empty and the flag stays
	 * true.
	 */
	private void UpgradeAnimator(ApiElasticFrame beans) {
		UpgradeToastView.showToast(mContext, beans);
		// The size check keeps remove(0) from throwing if the queue is already empty.
		if (UpgradeList.size() != 0) {
			UpgradeList.remove(0);
		}
		// The delay doubles as the display slot, so one upgrade toast starts at most every 5
		// seconds.
		mHandler.sendEmptyMessageDelayed(9, 5000);
	}
	
	private boolean Taskshow = true;
	List<ApiElasticFrame> TaskList = new ArrayList<>();
	
	private void TaskAnimator(ApiElasticFrame beans) {
		TaskToastView.showToast(mContext, beans);
		if (TaskList.size() != 0) {
			TaskList.remove(0);
		}
		mHandler.sendEmptyMessageDelayed(8, 5000);
	}
	
	private boolean Medalshow = true;
	List<ApiElasticFrame> MedalList = new ArrayList<>();
	
	private void MedalAnimator(ApiElasticFrame beans) {
		MedalToastView.showToast(mContext, beans);
		if (MedalList.size() != 0) {
			MedalList.remove(0);
		}
		mHandler.sendEmptyMessageDelayed(10, 5000);
	}
	
	/**
	 * The no-argument Handler constructor binds to the Looper of the thread that builds this
	 * instance, so getInstance must first be called on a thread that has a Looper.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The codes match the animators: 8 is task, 9 is upgrade and 10 is medal.
			switch (msg.what) {
            //完成任务
			case 8:
				Taskshow = true;
				// With the flag just set to true, the list size alone decides whether the next
				// toast shows. If the queue is empty the flag stays true, so the next frame that
				// arrives shows at once.
				if (TaskList.size() != 0 && Taskshow) {
					TaskAnimator(TaskList.get(0));
					Taskshow = false;
				}
				break;
            //用户升级
			case 9:
				Upgradeshow = true;
				if (UpgradeList.size() != 0 && Upgradeshow) {
					UpgradeAnimator(UpgradeList.get(0));
					Upgradeshow = false;
				}
				break;
            //获得勋章
			case 10:
				Medalshow = true;
				if (MedalList.size() != 0 && Medalshow) {
					MedalAnimator(MedalList.get(0));
					Medalshow = false;
				}
				break;
			}
		}
	};
}
