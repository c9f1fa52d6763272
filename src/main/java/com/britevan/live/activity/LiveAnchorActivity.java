/*
 * Hosts the anchor side of a live room. It mounts the four anchor component groups into
 * layoutRoot1 to 4, posts the open-live parameters through LiveBundle, and handles bus messages
 * for room info, a closed live and exit. Room and anchor ids sit in static fields of
 * LiveConstants, which initComponent sets and clean resets. Audio focus follows the lifecycle, and
 * an EventBus kick-out event becomes the same exit message a back press sends when no room is set.
 */
package com.britevan.live.activity;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.event.KickOutRoomEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.ComponentConfig;
import com.britevan.live.R;
import com.britevan.livecommon.component.LiveBaseActivity;
import com.britevan.util.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveAnchorActivity extends LiveBaseActivity {

    private AudioManager mAudioMgr;
    /**
     * Created on the first resume and then reused for every request and for abandoning focus.
     */
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener = null;

    private String showid;
    /**
     * Kept from the RoomInfoList message so the end screen can receive the room.
     */
    private AppJoinRoomVO appJoinRoomVO;

    /**
     * 开播参数，由 intent 的 "beans" 传入
     */
    public OpenAuthDataVO openAuthDataVO;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_anchor;
    }

    @Override
    protected void onPause() {
        super.onPause();
        requestAudioFocus();
    }

    /**
     * On the first resume the listener is only created; focus is requested on later resumes and on
     * every pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mAudioFocusChangeListener != null) {
            requestAudioFocus();
        } else {
            setFocusChangeListener();
        }
    }

    @Override
    protected void onDestroy() {
        // Focus is released and the bus subscription removed before the superclass teardown; the
        // register in onCreate and this unregister must stay paired.
        abandonAudioFocus();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initParams() {
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, new LiveMsgListener(){
            @Override
            public void onMsg(Object obj) {
                // A null message makes this line throw, and any other type fails the cast.
                showid = ((AppJoinRoomVO) obj).showid;
                appJoinRoomVO = (AppJoinRoomVO) obj;
            }
        });
        // A closed live goes to the end screen with its summary and the room.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_HttpCloseLive, new LiveMsgListener<ApiCloseLive>() {
            @Override
            public void onMsg(ApiCloseLive data) {
                // appJoinRoomVO is still null here if no RoomInfoList message arrived first.
                ARouter.getInstance().build("/KlcLive/LiveEndActivity")
                        .withParcelable("ApiCloseLive", data)
                        .withParcelable("ApiJoinRoom", appJoinRoomVO)
                        .navigation();
                clean();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                // clean() finishes the activity.
                clean();
            }
        });
    }

    @Override
    protected void initComponent() {
        // Room id 0 means no room is assigned yet, which onBackPressed reads to choose between
        // exiting and LM_PhoneBack.
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = HttpClient.getUid();
        LiveConstants.sStatus = LiveConstants.STATUS.ANCHOR;

        // Array N goes into layoutRoot N, so the ComponentConfig arrays and the four roots must
        // stay in step.
        setComponent(ComponentConfig.LIVE_ANCHOR_COMPONENT1, (FrameLayout) findViewById(R.id.layoutRoot1));
        setComponent(ComponentConfig.LIVE_ANCHOR_COMPONENT2, (FrameLayout) findViewById(R.id.layoutRoot2));
        setComponent(ComponentConfig.LIVE_ANCHOR_COMPONENT3, (FrameLayout) findViewById(R.id.layoutRoot3));
        setComponent(ComponentConfig.LIVE_ANCHOR_COMPONENT4, (FrameLayout) findViewById(R.id.layoutRoot4));
        //发送直播设置数据
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_LiveOpenParameter, openAuthDataVO);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKickOutRoomEvent(KickOutRoomEvent event) {
        // This activity's own LM_ExitRoom listener handles the message by calling clean().
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
        ToastUtil.show("网络不给力，直播将退出！");
    }

    /**
     * super.onBackPressed() is never called, so back only posts a message: with room id 0 the
     * activity exits, otherwise LM_PhoneBack is left to its listeners.
     */
    @Override
    public void onBackPressed() {
        if (LiveConstants.sRoomId == 0) {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
        } else {
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_PhoneBack, null);
        }
    }

    private void clean() {
        // Statics are reset before the bus listeners are dropped and the IM receiver, keyed by
        // getLocalClassName(), is removed.
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        LiveBundle.getInstance().removeAllListener();
        IMUtil.removeReceiver(getLocalClassName());
        finish();
    }

    /**
     * 初始化音频焦点变化监听器
     */
    private void setFocusChangeListener() {
        // Audio focus calls are skipped on API level 7 and below, so the listener stays null
        // there.
        if (android.os.Build.VERSION.SDK_INT <= 7) {
            return;
        }
        // 创建音频焦点变化监听器
        mAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {

            /**
             * 当音频焦点改变时被回调
             */
            @Override
            public void onAudioFocusChange(int focusChange) {
                // Only full loss and gain are logged; other focus changes do nothing.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    Log.e("live>>>", "AUDIOFOCUS_LOSS: 丢失焦点");
                } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                    Log.e("live>>>", "AUDIOFOCUS_GAIN: 获得焦点");
                }
            }

        };
    }

    /**
     * 请求音频焦点
     */
    private void requestAudioFocus() {
        if (android.os.Build.VERSION.SDK_INT <= 7) {
            return;
        }
        // 获取系统的AudioManager
        if (mAudioMgr == null) {
            // Fetched from the application context and cached until abandonAudioFocus clears it.
            mAudioMgr = (AudioManager) getApplication().getSystemService(
                    Context.AUDIO_SERVICE);
        }
        // 请求音频焦点
        if (mAudioMgr != null) {
            Log.e("live>>>", "请求音频焦点");
            // Requests lasting focus for the music stream; the result is only logged, and a
            // refused request changes nothing.
            int result = mAudioMgr.requestAudioFocus(
                    mAudioFocusChangeListener, /* 监听Audio Focus的变化 */
                    AudioManager.STREAM_MUSIC, /* 请求的音频流类型 */
                    AudioManager.AUDIOFOCUS_GAIN); /* 表示获得焦点，持续时间未知 */
            // 判断焦点是否请求成功
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Log.e("live>>>", "请求获取焦点成功. " + result);
            } else {
                Log.e("live>>>", "请求获取焦点失败. " + result);
            }
        }
    }

    /**
     * 释放音频焦点
     */
    private void abandonAudioFocus() {
        if (android.os.Build.VERSION.SDK_INT <= 7) {
            return;
        }
        if (mAudioMgr != null) {
            Log.e("live>>>", "放弃音频聚焦");
            mAudioMgr.abandonAudioFocus(mAudioFocusChangeListener);
            // Clearing the cache makes the next request fetch the manager again.
            mAudioMgr = null;
        }
    }

}
