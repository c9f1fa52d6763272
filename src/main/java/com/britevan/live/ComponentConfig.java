/*
 * Groups the live-room component classes into arrays for the anchor and audience screens. The
 * anchor activity mounts LIVE_ANCHOR_COMPONENT1 to 4 into four root layouts, one array per root,
 * so each array number matches one layer of the screen. The audience arrays hold the same classes
 * as the anchor ones minus two, plus a separate slide array.
 */
package com.britevan.live;

import com.britevan.commonview.component.LiveFloatingComponent;
import com.britevan.commonview.component.LiveGiftComponent;
import com.britevan.live.component.AnchorInteractiveComponent;
import com.britevan.live.component.AudienceVideoComponent;
import com.britevan.live.component.LiveAnchorVideoComponent;
import com.britevan.live.component.LiveDialogComponent;
import com.britevan.live.component.LiveInfoComponent;
import com.britevan.live.component.LiveMicComponent;
import com.britevan.live.component.LivePkComponent;
import com.britevan.live.component.MoveViewComponent;
import com.britevan.live.component.OpenLivePreComponent;
import com.britevan.livecommon.component.LiveMessageComponent;
import com.britevan.livecommon.component.LiveMusicComponent;
import com.britevan.livecommon.component.LiveSlideComponent;

/**
 * 组件配置文件
 */
public class ComponentConfig {
    /**
     * 主播组件
     */
    public static Class[] LIVE_ANCHOR_COMPONENT1 = new Class[]{
            LiveAnchorVideoComponent.class,
    };
    /**
     * Same as audience group 2 plus OpenLivePreComponent, which only the anchor gets.
     */
    public static Class[] LIVE_ANCHOR_COMPONENT2 = new Class[]{
            LiveInfoComponent.class,
            LivePkComponent.class,
            LiveMessageComponent.class,
            OpenLivePreComponent.class,
    };
    /**
     * LiveMusicComponent is the one class here that audience group 3 lacks.
     */
    public static Class[] LIVE_ANCHOR_COMPONENT3 = new Class[]{
            LiveGiftComponent.class,
            AnchorInteractiveComponent.class,
            LiveMicComponent.class,
            LiveDialogComponent.class,
            LiveMusicComponent.class,
    };
    /**
     * Identical in content to LIVE_AUDIENCE_COMPONENT4, but kept as a separate array.
     */
    public static Class[] LIVE_ANCHOR_COMPONENT4 = new Class[]{
            MoveViewComponent.class,
            LiveFloatingComponent.class,
    };
    //主播组件 end


    /**
     * 观众组件
     */
    public static Class[] LIVE_AUDIENCE_COMPONENT1 = new Class[]{
            AudienceVideoComponent.class,
    };
    public static Class[] LIVE_AUDIENCE_COMPONENT2 = new Class[]{
            LiveInfoComponent.class,
            LivePkComponent.class,
            LiveMessageComponent.class,
    };
    public static Class[] LIVE_AUDIENCE_COMPONENT3 = new Class[]{
            LiveGiftComponent.class,
            AnchorInteractiveComponent.class,
            LiveMicComponent.class,
            LiveDialogComponent.class,
    };
    public static Class[] LIVE_AUDIENCE_COMPONENT4 = new Class[]{
            MoveViewComponent.class,
            LiveFloatingComponent.class,
    };

    /**
     * A single-class array for LiveSlideComponent, with no anchor counterpart.
     */
    public static Class[] LIVE_AUDIENCE_COMPONENT_SLIDE = new Class[]{
            LiveSlideComponent.class,
    };
    //观众组件 end
}
