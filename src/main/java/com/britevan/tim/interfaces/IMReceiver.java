/*
 * getMsgType chooses which command type reaches this receiver; onMsg then gets every command of
 * that type.
 */
package com.britevan.tim.interfaces;

import com.alibaba.fastjson.JSONObject;

/**
 * Receives the server's custom IM commands of one type (ImClient.addReceiver); onMsg gets the command's subType and
 * its "content" object, on the main thread.
 */
public interface IMReceiver {

    String getMsgType();

    void onMsg(String type, JSONObject json);
}
