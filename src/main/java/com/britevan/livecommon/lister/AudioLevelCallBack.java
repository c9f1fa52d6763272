/*
 * Holder for a single-method callback that receives a VoiceVolumeBean.
 */
package com.britevan.livecommon.lister;

import com.britevan.commonview.bean.VoiceVolumeBean;

/**
 * 音量回调
 */
public class AudioLevelCallBack {
    public interface AudioLevelBack {
        void init(VoiceVolumeBean mBean);
    }
}
