/*
 * Plain mutable holder whose two public fields are both set by the constructor.
 */
package com.britevan.base.bean;

/**
 * 图标加文字的列表项：src 为图片资源 id，text 为文字
 */
public class SimpleImageUrlTextBean {
    public int src;
    public String text;

    public SimpleImageUrlTextBean(int src, String text) {
        this.src = src;
        this.text = text;
    }
}
