// Stand-in for the ShanYan one-key login SDK: whether the auth page opened (1000 = opened).
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
