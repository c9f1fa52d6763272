/*
 * Holds a lazily created one-to-one voice singleton, built with double-checked locking on a
 * volatile field, and carries no other state or behavior.
 */
package cn.britevan.livecloud.protocol;

/**
 * 一对一语音
 */
public class OOOVoiceUtils {

    private static volatile OOOVoiceUtils oooVoiceUtils;

    public static OOOVoiceUtils getInstance() {
        if (oooVoiceUtils == null) {
            synchronized (OOOVoiceUtils.class) {
                if (oooVoiceUtils == null) {
                    oooVoiceUtils = new OOOVoiceUtils();
                }
            }
        }
        return oooVoiceUtils;
    }


}
