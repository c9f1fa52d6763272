/*
 * A mutable pair of an icon resource id and a title, one per grid tile.
 */
package com.britevan.me.bean;

/**
 * One tile of the "me" grid: its icon resource (also what a tap is routed by) and its title.
 */
public class MeTopBean {
    public int src;
    public String text;

    public MeTopBean(int src, String text) {
        this.src = src;
        this.text = text;
    }
}
