/*
 * Keeps a process-wide registry of listeners grouped by string key and delivers in-memory messages
 * to them on the main thread. sendSimpleMsg looks up the key's list and posts one callback per
 * listener through a main-looper Handler. State lives in one static map shared by all callers. A
 * message sent before any listener is added for its key is dropped, not kept for later listeners.
 */
package com.britevan.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.britevan.base.listener.LiveMsgListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 不需要序列化的消息，使用 kv 封装
 */
public class LiveBundle {

    private LiveBundle() {
    }

    private static class SingletonHolder {
        private final static LiveBundle INSTANCE = new LiveBundle();
    }

    public final static LiveBundle getInstance() {
        return LiveBundle.SingletonHolder.INSTANCE;
    }


    /**
     * A key can map to an empty list after removals, and the key then stays present.
     */
    static Map<String, List<LiveMsgListener>> MAP_LISTENER = new HashMap<>();

    /**
     * 增加消息监听
     *
     * @param key
     * @param msgListener
     */
    public void addSimpleMsgListener(String key, LiveMsgListener msgListener) {
        // Duplicates are not checked, so a listener added twice receives each message twice.
        if (!MAP_LISTENER.containsKey(key)) {
            List<LiveMsgListener> list = new ArrayList<>();
            list.add(msgListener);
            MAP_LISTENER.put(key, list);
        } else {
            List<LiveMsgListener> list = MAP_LISTENER.get(key);
            list.add(msgListener);
            MAP_LISTENER.put(key, list);
        }
    }

    /**
     * 发送消息，在主线程回调
     *
     * @param key
     * @param msg
     */
    public void sendSimpleMsg(String key, Object msg) {
        if (MAP_LISTENER.containsKey(key)) {
            List<LiveMsgListener> list = MAP_LISTENER.get(key);
            // Posting to the main looper makes every callback run on the UI thread asynchronously,
            // whatever thread calls this method.
            Handler mHandler = new Handler(Looper.getMainLooper());
            for (LiveMsgListener liveMsgListener : list) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            liveMsgListener.onMsg(msg);
                        } catch (Exception e) {
                            Log.e("LiveBundle", "onMsg异常", e);
                            // After logging, the exception is rethrown on the main thread.
                            throw e;
                        }
                    }
                });

            }
        }
    }

    /**
     * 移除指定key的一个监听
     */
    public void removeSimpleMsgListener(String key, LiveMsgListener msgListener) {
        if (MAP_LISTENER.containsKey(key)) {
            // List.remove drops only the first equal entry, and the possibly empty list stays
            // mapped.
            MAP_LISTENER.get(key).remove(msgListener);
        }
    }

    public void removeAllListener() {
        MAP_LISTENER.clear();
    }

    /**
     * 清空指定key的监听
     */
    public void removeNullMsgListener(String key) {
        if (MAP_LISTENER.containsKey(key)) {
            List<LiveMsgListener> list = MAP_LISTENER.get(key);
            list.clear();
        }
    }

    /**
     * 只保留指定key的监听
     */
    public void removeOtherMsgListener(String key) {
        if (MAP_LISTENER.containsKey(key)) {
            List<LiveMsgListener> list = MAP_LISTENER.get(key);
            // Example: with keys a, b and c, removeOtherMsgListener("b") leaves only b, while a
            // key that is not present changes nothing.
            MAP_LISTENER.clear();
            MAP_LISTENER.put(key, list);
        }
    }

    public boolean isHaveCallBack(String key) {
        return MAP_LISTENER.containsKey(key) && MAP_LISTENER.get(key).size() > 0;
    }


}
