package com.zalnonix.kunpeng.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.Map;

/**
 * 支付宝支付: hands the server-signed order string to the Alipay SDK.
 */
public class AliPay {

    private static final String RESULT_PAID = "9000";

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AliPay(Activity activity) {
        mActivity = activity;
    }

    /**
     * PayTask blocks until the cashier closes, so it runs on its own thread; the callback is told
     * on the main thread.
     *
     * @param payOrderNo  the server's pay order number, logged only
     * @param orderString the signed order string from the server
     */
    public void payV2(String payOrderNo, String orderString, AliPayCallback callback) {
        LogUtil.writerLog("AliPay", "payV2 payOrderNo=" + payOrderNo);
        new Thread(() -> {
            Map<String, String> result = new PayTask(mActivity).payV2(orderString, true);
            String status = result.get("resultStatus");
            String memo = result.get("memo");
            LogUtil.writerLog("AliPay", "result payOrderNo=" + payOrderNo + " status=" + status);
            mHandler.post(() -> {
                if (TextUtils.equals(status, RESULT_PAID)) {
                    callback.paySuccess();
                } else {
                    callback.payFailure(status, memo);
                }
            });
        }, "AliPay").start();
    }
}
