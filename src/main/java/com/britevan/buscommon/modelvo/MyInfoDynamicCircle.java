/*
 * Plain record returned in lists by getNoTextDynamicCircle, holding only an id and one image.
 */
package com.britevan.buscommon.modelvo;

/**
 * 资料页“最新动态”的一项：动态的封面图。
 */
public class MyInfoDynamicCircle {
    public long id;
    public String image;
}
