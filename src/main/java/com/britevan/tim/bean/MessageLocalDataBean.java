/*
 * Holds one clicked flag that stays false until setClicked(true). The getter and setter pair lets
 * a JSON mapper read and write it.
 */
package com.britevan.tim.bean;

/**
 * 消息本地附加数据, kept as JSON in the message's local custom data (ImClient.isClicked / setClicked).
 */
public class MessageLocalDataBean {

    private boolean clicked;

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
