/*
 * Its onBind returns null, so a client that binds gets no interface. Its static deviceName is
 * process-wide state shared with any reader.
 */
package com.jalletia.chn.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 厂商推送服务（清单里声明）。deviceName 是厂商推送通道给本机的 token，IM 离线推送配置用它
 * （AppContext.genUserSig）；厂商推送 SDK 不在构建里，没有送 token 的一方，它保持 null。
 */
public class PushMessageService extends Service {

    public static String deviceName;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
