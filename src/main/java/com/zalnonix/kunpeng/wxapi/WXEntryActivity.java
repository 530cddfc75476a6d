/*
 * Passes WeChat's sign-in answer back into the app. onCreate builds a WeChat API object for the
 * app's id, and handleIntent decodes the intent WeChat started this screen with, calling back
 * onReq or onResp here. onResp publishes only a successful SendAuth response through the Messenger
 * and finishes the screen whatever the response was.
 */
package com.zalnonix.kunpeng.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalnonix.common.ui.params.WxLoginParams;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.app.Constant;

/**
 * Started by WeChat with its answer to ShareUtils.wxLogin: a granted sign-in's code goes out on
 * "wx_code".
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent is what calls onResp below; without it the response carried in the intent
        // is never read and the screen stays open.
        WXAPIFactory.createWXAPI(this, getString(R.string.app_id_wx)).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A cancelled or denied sign-in, or any other response type, posts nothing, so listeners
        // only ever receive a usable code.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Messenger.getDefault().send(new WxLoginParams(((SendAuth.Resp) resp).code), Constant.MessengerConstants.LOGIN_WX_CODE);
        }
        finish();
    }
}
