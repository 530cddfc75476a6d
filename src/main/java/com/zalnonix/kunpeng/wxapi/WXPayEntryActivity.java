/*
 * Passes WeChat's payment answer back into the app, in the same way the sign-in entry screen does:
 * handleIntent in onCreate decodes the start intent and calls onResp. Every PayResp, whatever its
 * code, goes out through WXPay.sendResult, and then the screen finishes.
 */
package com.zalnonix.kunpeng.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalnonix.kunpeng.R;

/**
 * Started by WeChat with the outcome of a WXPay payment, which it passes on as WXPay's broadcast.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, getString(R.string.app_id_wx)).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Unlike sign-in, failures are forwarded too, with errCode unchanged: a cancel arrives as
        // -2 in the broadcast.
        if (resp instanceof PayResp) {
            WXPay.sendResult(this, resp.errCode, resp.errStr);
        }
        finish();
    }
}
