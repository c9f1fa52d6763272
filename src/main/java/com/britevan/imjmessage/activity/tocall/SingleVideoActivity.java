/*
 * Drives one call screen. initComponent inflates the layout and registers LiveBundle listeners for
 * the link, hang-up, call end, exit, kick-out and camera toggle messages. initParams then sets the
 * starting state from the intent. onLinked marks the call linked, hides the invite list and starts
 * a one-second timer. Hanging up goes through hangupCall, after which the screen either finishes,
 * if not yet linked, or shows the end dialog. mLinked chooses between those exits, mEnded limits
 * the end dialog to one showing, and onDestroy drops every handler callback and every key in
 * MSG_KEYS.
 */
package com.britevan.imjmessage.activity.tocall;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.busooolive.httpApi.HttpApiOOOCall;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OTMAssisRet;
import com.britevan.commonview.utils.OOOLiveCallUtils;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ActivitySingleVideoBinding;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.livecommon.adapter.OOOLaunchAdapter;
import com.britevan.livecommon.component.OOOLiveBaseActivity;
import com.britevan.livecommon.dialog.OOOLiveMoreDialog;
import com.britevan.livecommon.dialog.OOOLiveUserEndDialog;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.Collections;

/**
 * 一对一视频通话：route extras beans (OOOInviteRet for an invite, type 1; AppSendPushChatVO for a
 * chat request, type 2) and type. Before the link the invite card offers hang-up and, to the invited
 * side, accept; a chat request waits oooAskWait seconds for an anchor. Once linked the timer runs;
 * hanging up, or the other side's hang-up, shows the end summary and rating.
 */
public class SingleVideoActivity extends OOOLiveBaseActivity implements OOOLaunchAdapter.OOOLaunchListener {

    /**
     * Lists every key registered in initComponent; onDestroy unregisters by this list, so a new
     * listener's key must be added here too.
     */
    private static final String[] MSG_KEYS = {LiveConstants.LM_OOOLiveLinkOK, LiveConstants.LM_OOOLiveHangUp,
            LiveConstants.LM_OOOCallEnd, LiveConstants.LM_ExitRoom, LiveConstants.LM_OOOLiveSVipSSideshowignOut,
            LiveConstants.LM_EnableLocalVideo};

    private ActivitySingleVideoBinding binding;
    private RecyclerView rvLaunch;
    private OOOLaunchAdapter mLaunchAdapter;
    /**
     * Set only when the "beans" extra is an OOOInviteRet; showEnd takes the other party's avatar
     * and nickname from it.
     */
    private OOOInviteRet mInvite;
    /**
     * The other party's user id, 0 until known; it is set from the invite or in onLinked and
     * passed to the more dialog as "toUid".
     */
    private long mToUid;
    private boolean mLinked;
    /**
     * Set by the first showEnd, so a second end event, whether from the hang-up reply or from
     * LM_OOOCallEnd, is ignored.
     */
    private boolean mEnded;
    private long mCallSeconds;
    /**
     * Created with the activity on the main thread, so both runnables run there and may update
     * views.
     */
    private final Handler mHandler = new Handler();

    private final Runnable mTimer = new Runnable() {
        @Override
        public void run() {
            mCallSeconds++;
            binding.tvTime.setText(StringUtil.getDurationTextOfSeconds(mCallSeconds));
            // Reposts itself every second until showEnd or onDestroy removes it; after 90 runs,
            // mCallSeconds is 90 and the label shows that duration.
            mHandler.postDelayed(this, 1000);
        }
    };

    // 求聊等待超时：无人接听即挂断
    private final Runnable mAskTimeout = new Runnable() {
        @Override
        public void run() {
            // A linked call is never hung up by the wait; onLinked also removes this callback.
            if (!mLinked) {
                onHangUp();
            }
        }
    };

    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_single_video;
    }

    @Override
    protected boolean setBaseActivityView() {
        // Returns false; initComponent sets the content view itself through DataBindingUtil.
        return false;
    }

    @Override
    protected void initComponent() {
        // binding must exist before any listener below fires, since they all write to its views;
        // initContentView ignores its argument, so passing null is fine.
        binding = DataBindingUtil.setContentView(this, initContentView(null));
        rvLaunch = findViewById(R.id.rvLaunch);
        rvLaunch.setLayoutManager(new LinearLayoutManager(this));
        mLaunchAdapter = new OOOLaunchAdapter(this);
        mLaunchAdapter.setListener(this);
        rvLaunch.setAdapter(mLaunchAdapter);

        binding.ivBack.setOnClickListener(v -> onHangUp());
        findViewById(R.id.ivMore).setOnClickListener(v -> {
            OOOLiveMoreDialog moreDialog = new OOOLiveMoreDialog();
            Bundle bundle = new Bundle();
            // The more dialog always gets 1 here, because isVideo always returns true.
            bundle.putInt("isVideo", isVideo() ? 1 : 0);
            bundle.putLong("toUid", mToUid);
            moreDialog.setArguments(bundle);
            moreDialog.show(getSupportFragmentManager(), "OOOLiveMoreDialog");
        });

        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOLiveLinkOK, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // The data must be an OOOReturn; onLinked reads roomId and otmAssisRetList from
                // it.
                onLinked((OOOReturn) data);
            }
        });
        // 对方拒绝、取消或邀请结束
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOLiveHangUp, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // After the link this message is ignored; the end of a linked call comes through
                // LM_OOOCallEnd and showEnd.
                if (!mLinked) {
                    finish();
                }
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOCallEnd, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // A null payload is skipped inside showEnd.
                showEnd((OOOHangupReturn) data);
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                finish();
            }
        });
        // 被管理员踢出
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_OOOLiveSVipSSideshowignOut, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                finish();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_EnableLocalVideo, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                // Reads the shared static flag, not the message data; INVISIBLE keeps the local
                // view's place in the layout.
                binding.trtcView1.setVisibility(LiveConstants.sOOOCloseLocalCamera ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initLocalSurfaceView() {
        super.initLocalSurfaceView();
        // addView throws if the view already has a parent, so the view is added only while
        // detached.
        if (getLocalSurfaceView().getParent() == null) {
            binding.trtcView1.addView(getLocalSurfaceView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void initParams() {
        Parcelable beans = getIntent().getParcelableExtra("beans");
        // instanceof is false when the extra is missing, so that case falls through to the type
        // check.
        if (beans instanceof OOOInviteRet) {
            mInvite = (OOOInviteRet) beans;
            // 发起方的邀请回复不记会话，由此记下，挂断和通话消息都按它对应
            LiveConstants.sOOOSessionId = mInvite.sessionId;
            // The invite's userId counts as the other party only when it is not the current user;
            // otherwise mToUid waits for onLinked.
            if (mInvite.userId != HttpClient.getUid()) {
                mToUid = mInvite.userId;
            }
            // The card's buttons reach this activity through the listener callbacks onHangUp and
            // onConnect.
            mLaunchAdapter.setData(Collections.singletonList(mInvite));
        } else if (getIntent().getIntExtra("type", 0) == 2) {
            // 求聊：等待主播接听
            rvLaunch.setVisibility(View.GONE);
            binding.tvRoomNumber.setText((String) SpUtil.getInstance().getSharedPreference("pushShowContent", ""));
            // Seconds to wait for an answer: 0 or a missing key starts no timeout, and 30
            // schedules mAskTimeout after 30000 ms.
            int wait = (int) SpUtil.getInstance().getSharedPreference("oooAskWait", 0);
            if (wait > 0) {
                mHandler.postDelayed(mAskTimeout, wait * 1000L);
            }
        }
        // A "RoomId" extra replaces whatever text the branches above put in tvRoomNumber.
        if (getIntent().getStringExtra("RoomId") != null) {
            binding.tvRoomNumber.setText(getIntent().getStringExtra("RoomId"));
        }
    }

    private void onLinked(OOOReturn ret) {
        mLinked = true;
        // Cancels the ask timeout, so it cannot hang up a call that has linked.
        mHandler.removeCallbacks(mAskTimeout);
        mLaunchAdapter.stopVideo();
        rvLaunch.setVisibility(View.GONE);
        binding.tvRoomNumber.setText(String.valueOf(ret.roomId));
        if (ret.otmAssisRetList != null) {
            // Keeps the last entry whose userId is not the current user; with entries for the
            // current user and for 42, mToUid becomes 42.
            for (OTMAssisRet assis : ret.otmAssisRetList) {
                if (assis.userId != HttpClient.getUid()) {
                    mToUid = assis.userId;
                }
            }
        }
        // Counts on from the current mCallSeconds, which is 0 on a first link.
        mHandler.post(mTimer);
    }

    private void showEnd(OOOHangupReturn ret) {
        if (mEnded || ret == null) {
            return;
        }
        mEnded = true;
        mHandler.removeCallbacks(mTimer);
        AppJoinRoomVO other = null;
        // The other party's details come from the invite only when the invite's user is the other
        // party; otherwise null goes to the dialog.
        if (mInvite != null && mInvite.userId == mToUid) {
            other = new AppJoinRoomVO();
            other.anchorAvatar = mInvite.avatar;
            other.anchorName = mInvite.nickname;
        }
        OOOLiveUserEndDialog endDialog = new OOOLiveUserEndDialog();
        endDialog.getOOOLiveHangUpInformation(ret, other, null);
        endDialog.show(getSupportFragmentManager(), "OOOLiveUserEndDialog");
    }

    @Override
    public void onHangUp() {
        // Captured before the request, so the reply is handled by the state at tap time even if
        // the link arrives while the request is in flight.
        final boolean linked = mLinked;
        HttpApiOOOCall.hangupCall(LiveConstants.sOOOSessionId, new HttpApiCallBack<OOOHangupReturn>() {
            @Override
            public void onHttpRet(int code, String msg, OOOHangupReturn ret) {
                if (!linked) {
                    // Before the link, any reply, success or not, closes the screen.
                    finish();
                } else if (code == 200 && ret != null) {
                    // Cleared once the server confirms the hang-up, before the end dialog is
                    // shown.
                    LiveConstants.sOOOSessionId = 0;
                    showEnd(ret);
                } else {
                    // On failure the call stays up and the timer keeps running.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public void onConnect() {
        // Accepts the invite for the stored session; mLinked becomes true only when
        // LM_OOOLiveLinkOK arrives, not from this reply.
        HttpApiOOOCall.agreeLive(LiveConstants.sOOOSessionId, new HttpApiCallBack<OOOReturn>() {
            @Override
            public void onHttpRet(int code, String msg, OOOReturn ret) {
                if (code == 200 && ret != null) {
                    OOOLiveCallUtils.getInstance().handleReturn(ret);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * tvNext shows only through OOOLaunchAdapter.setItemData, which nothing calls.
     */
    @Override
    public void onNext() {
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the hangupCall reply decides whether to finish.
        onHangUp();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending post, both mTimer and mAskTimeout.
        mHandler.removeCallbacksAndMessages(null);
        mLaunchAdapter.stopVideo();
        for (String key : MSG_KEYS) {
            // Unregisters each key that initComponent registered.
            LiveBundle.getInstance().removeNullMsgListener(key);
        }
        super.onDestroy();
    }
}
