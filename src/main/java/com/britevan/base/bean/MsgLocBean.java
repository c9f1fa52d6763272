/*
 * Plain data holder for a picture URL string and a sender's location: place text, city, and
 * latitude and longitude.
 */
package com.britevan.base.bean;

public class MsgLocBean {
    private String picUrlStr;
    private String sendLoc;
    private String sendLocCity;
    /**
     * Boxed Double, so an unset coordinate stays null rather than becoming 0.0.
     */
    private Double sendLocLat;
    private Double sendLocLon;

    public String getPicUrlStr() {
        // A null URL comes back as an empty string, so callers need no null check; the other
        // getters return their fields unchanged and can yield null.
        if (this.picUrlStr == null) {
            return "";
        }
        return this.picUrlStr;
    }

    public void setPicUrlStr(String picUrlStr) {
        this.picUrlStr = picUrlStr;
    }
    public String getSendLoc() {
        return sendLoc;
    }

    public void setSendLoc(String sendLoc) {
        this.sendLoc = sendLoc;
    }

    public String getSendLocCity() {
        return sendLocCity;
    }

    public void setSendLocCity(String sendLocCity) {
        this.sendLocCity = sendLocCity;
    }

    public Double getSendLocLat() {
        return sendLocLat;
    }

    public void setSendLocLat(Double sendLocLat) {
        this.sendLocLat = sendLocLat;
    }

    public Double getSendLocLon() {
        return sendLocLon;
    }

    public void setSendLocLon(Double sendLocLon) {
        this.sendLocLon = sendLocLon;
    }
}
