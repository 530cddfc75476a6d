package com.zalnonix.kunpeng.wxapi;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalnonix.common.utils.log.LogUtil;

/**
 * 微信支付: hands the server's prepay parameters to WeChat. The outcome is told to the app as a
 * broadcast with action WXPay.class.getName(), extras KEY_WX_PAY_RESULT_CODE (int: 0 paid, -1
 * error, -2 cancelled) and KEY_WX_PAY_RESULT_STRING. When WeChat cannot be started (not installed,
 * or it refuses the request), that broadcast says -1 at once.
 */
public class WXPay {

    public static final String KEY_WX_PAY_RESULT_CODE = "KEY_WX_PAY_RESULT_CODE";
    public static final String KEY_WX_PAY_RESULT_STRING = "KEY_WX_PAY_RESULT_STRING";

    private final Context mContext;
    private String mPayOrderNo;

    public WXPay(Context context) {
        mContext = context;
    }

    /**
     * @param json the server's pay data: appid, partnerid, prepayid, package, noncestr, timestamp,
     *             sign and the app's payOrderNo
     */
    public void pay(String json) {
        JSONObject data = JSON.parseObject(json);
        if (data == null) {
            data = new JSONObject();
        }
        mPayOrderNo = data.getString("payOrderNo");
        String appId = data.getString("appid");

        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId);
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = data.getString("partnerid");
        req.prepayId = data.getString("prepayid");
        req.packageValue = data.getString("package");
        req.nonceStr = data.getString("noncestr");
        req.timeStamp = data.getString("timestamp");
        req.sign = data.getString("sign");

        boolean sent = api.isWXAppInstalled() && api.sendReq(req);
        LogUtil.writerLog("WXPay", "pay payOrderNo=" + mPayOrderNo + " sent=" + sent);
        if (!sent) {
            sendResult(mContext, BaseResp.ErrCode.ERR_COMM, "微信未安装或无法发起支付");
        }
    }

    /** Tells the app the outcome of a WeChat payment. */
    public static void sendResult(Context context, int errCode, String errStr) {
        Intent intent = new Intent(WXPay.class.getName());
        intent.setPackage(context.getPackageName());
        intent.putExtra(KEY_WX_PAY_RESULT_CODE, errCode);
        intent.putExtra(KEY_WX_PAY_RESULT_STRING, errStr);
        context.sendBroadcast(intent);
    }

    public String getmPayOrderNo() {
        return mPayOrderNo;
    }

    public void setmPayOrderNo(String payOrderNo) {
        mPayOrderNo = payOrderNo;
    }
}
