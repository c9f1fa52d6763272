/*
 * Thin static wrappers over the ImClient singleton that add an IMReceiver under a custom id, or
 * remove by that id alone.
 */
package com.britevan.base.socket;

import com.britevan.tim.ImClient;
import com.britevan.tim.interfaces.IMReceiver;

public class IMUtil {

    public static void addReceiver(String customid, IMReceiver createRoomTask) {
        ImClient.getInstance().addReceiver(customid, createRoomTask);
    }

    public static void removeReceiver(String customid) {
        ImClient.getInstance().removeReceiver(customid);
    }


}
