/*
 * Plain data holder with a public name and two public int fields, src and id.
 */
package com.britevan.voicelive.bean;

public class VoiceLiveMoreBean {
    public String name;
    public int src;
    public int id;
}
