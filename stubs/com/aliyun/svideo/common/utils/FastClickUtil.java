package com.aliyun.svideo.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Aliyun short-video SDK's FastClickUtil (not served by any registry): true when the same
 * screen asked again within 500 ms of its last accepted click.
 */
public class FastClickUtil {
    private static final long INTERVAL = 500;
    private static final Map<String, Long> LAST_CLICK = new HashMap<>();

    public static boolean isFastClickActivity(String activityName) {
        long now = System.currentTimeMillis();
        Long last = LAST_CLICK.get(activityName);
        if (last != null && now - last < INTERVAL) {
            return true;
        }
        LAST_CLICK.put(activityName, now);
        return false;
    }
}
