package com.lzy.okgo.cache;

/** Stand-in for OkGo 3's cache modes (com.lzy.okgo, not served): the app caches nothing. */
public enum CacheMode {
    NO_CACHE
}
