package com.xuantong.key.live.live;

/**
 * Stand-in for the obfuscated live-key library (com.xuantong.key, not served by any registry). It decodes
 * nothing: every key yields no text.
 */
public class c {
    public static final c b = new c();

    public String a(String key) {
        return "";
    }
}
