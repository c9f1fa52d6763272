/*
 * Lazily created singleton using the holder idiom: the class loader builds the single instance on
 * the first getInstance call, and the private constructor blocks other instances.
 */
package cn.britevan.livecloud.agora;

import android.content.Context;

import cn.britevan.livecloud.base.OnCloudEventListener;

public class OOOVoiceAgora {

    private Context mContext;
    private OnCloudEventListener onCloudEventListener;

    private OOOVoiceAgora() {
    }

    private static class SingletonHolder {
        private static final OOOVoiceAgora INSTANCE = new OOOVoiceAgora();
    }

    public static OOOVoiceAgora getInstance() {
        return SingletonHolder.INSTANCE;
    }

}
