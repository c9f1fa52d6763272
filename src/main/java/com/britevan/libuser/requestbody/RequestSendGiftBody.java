/*
 * Holds the three strings a gift send needs: nobLiveGiftId, nobLiveGiftSumId and tuid, all public
 * and set by the constructor.
 */
package com.britevan.libuser.requestbody;

public class RequestSendGiftBody {
    public String nobLiveGiftId;
    public String nobLiveGiftSumId;
    public String tuid;

    public RequestSendGiftBody(String nobLiveGiftId, String nobLiveGiftSumId, String tuid) {
        this.nobLiveGiftId = nobLiveGiftId;
        this.nobLiveGiftSumId = nobLiveGiftSumId;
        this.tuid = tuid;
    }
}
