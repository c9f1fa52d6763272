/*
 * Static helpers that pass a room or key string to the imported b and c helpers and return their
 * output, either alone, joined by a comma, or cut at underscores.
 */
package com.zenrelix.key.live;

import com.xuantong.key.live.live.b;
import com.xuantong.key.live.live.c;

import java.util.Arrays;
import java.util.List;

public class XtLiveKeyUtil {
    public static String getLivePushAndPull(String roomNum) {
        return b.b(roomNum) + "," + b.a(roomNum);
    }

    public static String getLivePull(String pull) {
        return b.a(pull);
    }

    public static String getLivePush(String push) {
        return b.b(push);
    }

    public static String getBeautyKey(String push) {
        try {
            // Only a result holding an underscore yields its first part, so "ab_cd" gives "ab";
            // anything else, or any exception, gives the empty string.
            List<String> stringList = Arrays.asList(c.b.a(push).split("_"));
            if (stringList.size() >= 2) {
                return stringList.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
