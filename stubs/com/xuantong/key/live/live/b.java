package com.xuantong.key.live.live;

/**
 * Stand-in for the obfuscated live-key library (com.xuantong.key, not served by any registry). It decodes
 * nothing: every key yields no address.
 */
public class b {
    /** Pull address of a key: none here. */
    public static String a(String key) {
        return "";
    }

    /** Push address of a key: none here. */
    public static String b(String key) {
        return "";
    }
}
