package com.zalnonix.kunpeng.ali;

/**
 * Outcome of an Alipay payment, told on the main thread.
 */
public interface AliPayCallback {

    /** resultStatus 9000: paid. */
    void paySuccess();

    /**
     * Anything else, e.g. 6001 when the user leaves the cashier.
     *
     * @param resultCode the resultStatus
     * @param resultMsg  the memo
     */
    void payFailure(String resultCode, String resultMsg);
}
