/*
 * One menu entry: src is a drawable resource id that AnchorMoreAdapter passes to setImageResource.
 */
package com.britevan.live.bean;

/**
 * 直播间“更多”菜单的一项：文字与图标
 */
public class LiveMoreBean {
    public String text;
    public int src;
}
