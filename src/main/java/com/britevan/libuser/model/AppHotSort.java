package com.britevan.libuser.model;

/**
 * 短视频分类（精彩集锦）
 */
public class AppHotSort {
    // 分类id
    public long id;
    // 分类名称
    public String name;
}
