// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): no payment is ever made. payV2 answers
// at once with resultStatus "6001" (the user left the cashier; the order stays unpaid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String UNPAID = "6001";

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", UNPAID);
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
