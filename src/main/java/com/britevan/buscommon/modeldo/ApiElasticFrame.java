/*
 * Plain holder with public fields for type, title, content and icon.
 */
package com.britevan.buscommon.modeldo;

/**
 * 弹框通知：type 1 用户升级、2 完成任务、3 获得勋章（会员开通也用它），带标题、内容和图标。
 */
public class ApiElasticFrame {
    public int type;
    public String title;
    public String content;
    public String icon;
}
