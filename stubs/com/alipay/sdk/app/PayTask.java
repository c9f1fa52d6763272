/*
 * Stand-in for the Alipay SDK's PayTask (a payment service, not served by any registry here).
 * It takes no payment: every payV2 call answers resultStatus 4000 (failed), unless a test has
 * called setResultStatus for the next payment.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static String sNextStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the status the next payV2 call answers. */
    public static void setResultStatus(String status) {
        sNextStatus = status;
    }

    /**
     * Returns at once without opening any payment page, whereas Alipay's payV2 blocks until the
     * user leaves its payment screen.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = sNextStatus != null ? sNextStatus : "4000";
        sNextStatus = null;
        result.put("resultStatus", status);
        result.put("memo", "4000".equals(status) ? "支付未完成" : "");
        result.put("result", "");
        return result;
    }
}
