// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): no payment is ever made. payV2 answers
// at once with resultStatus "6001" (the user left the cashier; the order stays unpaid). Only a test
// can change the answer, through setResultStatusForTest (e.g. "9000" for paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String UNPAID = "6001";
    private static volatile String sResultStatusForTest;

    public PayTask(Activity activity) {
    }

    /** Test hook: the resultStatus later payV2 calls answer with; null restores "6001". */
    public static void setResultStatusForTest(String resultStatus) {
        sResultStatusForTest = resultStatus;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = sResultStatusForTest != null ? sResultStatusForTest : UNPAID;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        if ("9000".equals(status)) {
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
