/*
 * Lists the component classes for a voice live room as five ordered layers, once for the anchor
 * side and once for the audience side, from the bottom space area up to the floating controller
 * layer. Each layer is a public static array of raw Class objects, grouped in the same way on both
 * sides. The two sides hold the same classes in the same order, except that the anchor's third
 * layer also ends with VoiceOpenLiveComponent. Layer two is the one where the presenter seat and
 * the PK components sit side by side.
 */
package com.britevan.voicelive.component;

import com.britevan.commonview.component.LiveFloatingComponent;
import com.britevan.commonview.component.LiveGiftComponent;
import com.britevan.livecommon.component.LiveMessageComponent;
import com.britevan.livecommon.component.LiveMusicComponent;

/**
 * Holds only static arrays. The numeric suffix 1 to 5 gives the layer order, and no code here
 * creates instances of the listed classes.
 */
public class ComponentConfig {
     //主播端
    /**
     * 最底部组件类，存放空间区
     */
      public static Class[] VOICE_ANCHOR_COMPONENT1 = new Class[]{
             VoiceLiveComponent.class
     };
     /**
      * 第二层组件，游戏PK区
      */
     public static Class[] VOICE_ANCHOR_COMPONENT2 = new Class[]{
             VoiceLiveAnchorComponent.class,
             VoiceLiveMikeComponent.class,
             VoiceLivePKOBOComponent.class,
             VoiceLivePKRoomComponent.class,
             VoiceLivePKTeamComponent.class
     };
     /**
      * 消息层
      */
     public static Class[] VOICE_ANCHOR_COMPONENT3 = new Class[]{
             VoiceLiveInfoComponent.class,
             LiveMessageComponent.class,
             VoiceLiveOperationComponent.class,
             VoiceCloseComponent.class,
             VoiceOpenLiveComponent.class
     };
     /**
      * 弹窗层
      */
     public static Class[] VOICE_ANCHOR_COMPONENT4 = new Class[]{
          LiveGiftComponent.class,
          VoiceLiveDialogComponent.class,
          LiveMusicComponent.class
     };
     /**
      * 漂浮控制器层
      */
    public static Class[] VOICE_ANCHOR_COMPONENT5 = new Class[]{
            LiveFloatingComponent.class
    };

    //观众端
    /**
     * 最底部组件类，存放空间区
     */
    public static Class[] VOICE_AUDIENCE_COMPONENT1 = new Class[]{
            VoiceLiveComponent.class
    };
    /**
     * 第二层组件，游戏PK区
     */
    public static Class[] VOICE_AUDIENCE_COMPONENT2 = new Class[]{
              VoiceLiveAnchorComponent.class,
              VoiceLiveMikeComponent.class,
              VoiceLivePKOBOComponent.class,
              VoiceLivePKRoomComponent.class,
              VoiceLivePKTeamComponent.class
    };
    /**
     * 消息层
     */
    public static Class[] VOICE_AUDIENCE_COMPONENT3 = new Class[]{
            VoiceLiveInfoComponent.class,
            LiveMessageComponent.class,
            VoiceLiveOperationComponent.class,
            VoiceCloseComponent.class
    };
    /**
     * 弹窗层
     */
    public static Class[] VOICE_AUDIENCE_COMPONENT4 = new Class[]{
            LiveGiftComponent.class,
            VoiceLiveDialogComponent.class,
            LiveMusicComponent.class
    };
    /**
     * 漂浮控制器层
     */
    public static Class[] VOICE_AUDIENCE_COMPONENT5 = new Class[]{
            LiveFloatingComponent.class
    };

}
