/*
 * initParams must run before initComponent, because it reads appJoinRoomVO, which initComponent
 * then passes to enterRoom. Room state shared with the components lives in LiveConstants: sStatus,
 * sRoomId and sAnchorId. enterRoom sets this state and clean resets it. Every move between rooms
 * goes through enterRoom, whether it is the first room, a slide message or a swipe result.
 */
package com.britevan.live.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.bean.LiveSlideBean;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.ComponentConfig;
import com.britevan.live.R;
import com.britevan.livecommon.component.LiveBaseActivity;
import com.britevan.livecommon.view.LiveGestureRelativeLayout;
import com.britevan.tim.ImClient;
import com.tencent.imsdk.v2.V2TIMCallback;

import java.util.List;

/**
 * Viewer screen. The room from LookRoomUtils ("beans") goes to the components of the four layers
 * and the slide layer as RoomInfoList; the room's IM group is joined so its messages arrive, and a
 * room reached by sliding takes its place. With slideType 1, swiping up or down goes to the next or
 * the previous video room of the list the room was opened from (the other extras name that list).
 */
public class LiveAudienceActivity extends LiveBaseActivity {

    /**
     * The room now shown. enterRoom replaces it; slide reads its anchorId to find the current row,
     * and the slide listener reads its roomId to leave the old group.
     */
    private AppJoinRoomVO appJoinRoomVO;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_audience;
    }

    @Override
    protected void initParams() {
        appJoinRoomVO = getIntent().getParcelableExtra("beans");
        // Any LM_ExitRoom, whoever sends it, resets the shared room state and finishes the screen
        // through clean.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, new LiveMsgListener() {
            @Override
            public void onMsg(Object obj) {
                clean();
            }
        });
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveSlide, new LiveMsgListener<LiveSlideBean>() {
            @Override
            public void onMsg(LiveSlideBean bean) {
                // Code 1 carries the joined room of the slide; the old group is left for the new one.
                if (bean != null && bean.code == 1 && bean.appJoinRoomVO != null) {
                    // Runs before enterRoom because quitGroup needs the old roomId, which
                    // enterRoom overwrites.
                    quitGroup(appJoinRoomVO.roomId);
                    enterRoom(bean.appJoinRoomVO);
                }
            }
        });
    }

    @Override
    protected void initComponent() {
        // Set before the components are built, because their init reads LiveConstants.sStatus;
        // LiveInfoComponent, for example, decides its first anchor flag from it.
        LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
        // Every layer is registered before enterRoom runs, so each component's RoomInfoList
        // listener is already in place when the first room is broadcast.
        setComponent(ComponentConfig.LIVE_AUDIENCE_COMPONENT1, (FrameLayout) findViewById(R.id.layoutRoot1));
        setComponent(ComponentConfig.LIVE_AUDIENCE_COMPONENT2, (FrameLayout) findViewById(R.id.layoutRoot2));
        setComponent(ComponentConfig.LIVE_AUDIENCE_COMPONENT3, (FrameLayout) findViewById(R.id.layoutRoot3));
        setComponent(ComponentConfig.LIVE_AUDIENCE_COMPONENT4, (FrameLayout) findViewById(R.id.layoutRoot4));
        setComponent(ComponentConfig.LIVE_AUDIENCE_COMPONENT_SLIDE, (FrameLayout) findViewById(R.id.layoutSlide));
        enterRoom(appJoinRoomVO);
        // Swiping is wired only for slideType 1; with the default of 0 the gesture layout gets no
        // listener here.
        if (getIntent().getIntExtra("slideType", 0) == 1) {
            ((LiveGestureRelativeLayout) findViewById(R.id.layoutGesture)).setLiveGestureListener(new LiveGestureRelativeLayout.LiveGestureListener() {
                @Override
                public void onRightGesture() {
                }

                @Override
                public void onLeftGesture() {
                }

                @Override
                public void onSingleTapGesture(MotionEvent e) {
                }

                @Override
                public void onDoubleTapGesture(MotionEvent e) {
                }

                @Override
                public void onDown(MotionEvent event) {
                }

                @Override
                public void onNext() {
                    // Next and previous map to steps +1 and -1 through the list; the other
                    // gestures do nothing.
                    slide(1);
                }

                @Override
                public void onPrevious() {
                    slide(-1);
                }
            });
        }
    }

    /** Joins the room that stands step places from this one in the list it was opened from. */
    private void slide(int step) {
        // A missing city becomes an empty string. The numeric filters fall back to -1 when their
        // extras are absent, and the long extras are narrowed to int.
        String city = getIntent().getStringExtra("city");
        // Fetches the list again with the same filters the room was opened from, so the current
        // anchor can be found in it.
        HttpApiHome.getHomeDataList(city == null ? "" : city, (int) getIntent().getLongExtra("channelId", -1), (int) getIntent().getLongExtra("guildId", -1),
                (int) getIntent().getLongExtra("hotSortId", -1), -1, getIntent().getIntExtra("isAttention", -1), -1, 0, 30, -1, "", 1, new HttpApiCallBackArr<AppHomeHallDTO>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<AppHomeHallDTO> list) {
                        // Only success code 1 with a non-null list is used; on any other result
                        // the viewer stays in the current room.
                        if (code == 1 && list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                // Rows are matched by anchor id. A one-row list has nowhere else
                                // to go, and if the current anchor is not in the list, no slide
                                // happens.
                                if (list.get(i).userId == appJoinRoomVO.anchorId && list.size() > 1) {
                                    // The index wraps at both ends, and adding list.size() keeps
                                    // it non-negative for step -1. With 5 rows, i=4 and step 1
                                    // give (4+1+5)%5=0, and i=0 and step -1 give (0-1+5)%5=4.
                                    LookRoomUtils.getInstance().joinSlideRoom(LiveAudienceActivity.this, list.get((i + step + list.size()) % list.size()).userId);
                                    return;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Updates the field and the shared LiveConstants ids, joins the room's IM group (the roomId as
     * a string), then broadcasts the room to every component as RoomInfoList.
     */
    private void enterRoom(AppJoinRoomVO room) {
        appJoinRoomVO = room;
        LiveConstants.sRoomId = room.roomId;
        LiveConstants.sAnchorId = room.anchorId;
        // The broadcast below does not wait for the join; it goes out at once, whether the join
        // succeeds or fails.
        ImClient.getInstance().joinGroup("" + room.roomId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
    }

    /**
     * Leaves the IM group named by the given roomId and ignores the outcome.
     */
    private void quitGroup(long roomId) {
        ImClient.getInstance().quitGroup("" + roomId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaving goes through the server; its LM_ExitRoom ends in clean().
        LookRoomUtils.getInstance().closeLive();
    }

    /**
     * Zeroes the ids that enterRoom set, calls removeAllListener on LiveBundle, removes the IM
     * receivers registered under this activity's local class name, then finishes.
     */
    private void clean() {
        LiveConstants.sRoomId = 0;
        LiveConstants.sAnchorId = 0;
        LiveBundle.getInstance().removeAllListener();
        IMUtil.removeReceiver(getLocalClassName());
        finish();
    }
}
