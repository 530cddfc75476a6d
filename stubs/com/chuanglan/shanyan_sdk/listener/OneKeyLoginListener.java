// Stand-in for the ShanYan one-key login SDK: outcome of the auth page (1000 = signed in, the
// result JSON carrying "token"; 1011 = cancelled by the user).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
