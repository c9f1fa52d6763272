/*
 * Sends the red-packet requests as static calls: sending (two overloads), opening, checking your
 * own receipt and listing receive records. Each call posts to a fixed path, passing that path
 * string as both arguments to post. It adds the session uid and token from HttpClient, then its
 * own fields. It hands the reply to HttpApiCallBackConvert with the matching _Ret class, which
 * delivers the result to the callback. No state is kept between calls.
 */
package com.britevan.busliveplugin.apicontroller.httpApi;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.RedPacketVO;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO_Ret;
import com.britevan.buscommon.model.RedPacketVO_Ret;
import com.britevan.libbas.model.SendRedBag;
import com.britevan.libbas.model.SendRedBag_Ret;

/**
 * 红包：发、拆、查看自己领取的情况
 */
public class HttpApiRedPacketController {

    // 发红包；余额不足时 code 为 11222
    public static void sendRedPacket(String totalValue, String redPacketAmount, HttpApiCallBack<SendRedBag> callBack) {
        // Both amounts are passed as strings exactly as the caller gives them. The reply is read
        // as SendRedBag_Ret, the same as the private-chat overload.
        HttpClient.getInstance().post("/api/redPacket/sendRedPacket", "/api/redPacket/sendRedPacket")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("totalValue", totalValue)
                .params("redPacketAmount", redPacketAmount)
                .execute(new HttpApiCallBackConvert<SendRedBag_Ret>(callBack, SendRedBag_Ret.class));
    }

    // 私聊发红包：收红包的人与币种（1 金币 2 积分）
    public static void sendRedPacket(String totalValue, String touid, int currencyType, HttpApiCallBack<SendRedBag> callBack) {
        // Uses the same path as the overload above. It sends touid and currencyType in place of
        // redPacketAmount, so the packet goes to one user.
        HttpClient.getInstance().post("/api/redPacket/sendRedPacket", "/api/redPacket/sendRedPacket")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("totalValue", totalValue)
                .params("touid", touid)
                .params("currencyType", currencyType)
                .execute(new HttpApiCallBackConvert<SendRedBag_Ret>(callBack, SendRedBag_Ret.class));
    }

    // 拆红包
    public static void openRedPacket(int liveType, long redPacketId, HttpApiCallBack<RedPacketVO> callBack) {
        // liveType travels with the packet id. The result is a RedPacketVO, the same type
        // getMyRedPacketReceiveVO returns.
        HttpClient.getInstance().post("/api/redPacket/openRedPacket", "/api/redPacket/openRedPacket")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("liveType", liveType)
                .params("redPacketId", redPacketId)
                .execute(new HttpApiCallBackConvert<RedPacketVO_Ret>(callBack, RedPacketVO_Ret.class));
    }

    // 自己对这个红包的领取情况
    public static void getMyRedPacketReceiveVO(long redPacketId, HttpApiCallBack<RedPacketVO> callBack) {
        // Sends only the packet id besides the session fields. It reuses RedPacketVO_Ret, so
        // callers can handle this reply and an open reply with the same code.
        HttpClient.getInstance().post("/api/redPacket/getMyRedPacketReceiveVO", "/api/redPacket/getMyRedPacketReceiveVO")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("redPacketId", redPacketId)
                .execute(new HttpApiCallBackConvert<RedPacketVO_Ret>(callBack, RedPacketVO_Ret.class));
    }

    // 红包领取记录
    public static void getRedPacketDetail(long redPacketId, HttpApiCallBack<RedPacketReceiveRecordVO> callBack) {
        // Unlike the two calls above, the reply is parsed into RedPacketReceiveRecordVO_Ret, which
        // holds the receive records rather than a single packet.
        HttpClient.getInstance().post("/api/redPacket/getRedPacketDetail", "/api/redPacket/getRedPacketDetail")
                .params("_uid_", HttpClient.getUid())
                .params("_token_", HttpClient.getToken())
                .params("redPacketId", redPacketId)
                .execute(new HttpApiCallBackConvert<RedPacketReceiveRecordVO_Ret>(callBack, RedPacketReceiveRecordVO_Ret.class));
    }
}
