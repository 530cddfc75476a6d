/*
 * Validates the two password fields and sends one of two requests, chosen by page type. Type 4
 * calls forgetPwd with the phone and the code carried over from the verify screen. Every other
 * type builds a LoginParams with device details and the current location, then calls
 * registerByPassword. Success either stores a logged-in session and opens the main screen, or
 * shows a tip and starts login again.
 */
package com.zalnonix.kunpeng.login.register;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityRegisterPswBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.LoginMainActivity;
import com.zalnonix.kunpeng.login.params.LoginParams;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.utils.ProjectPhoneUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 设置密码：类型1注册并登录，类型4用短信验证码重置密码
 */
public class RegisterPswActivityViewModel extends BaseViewModel<ActivityRegisterPswBinding, RegisterPswActivityView> {

    public RegisterPswActivityViewModel(ActivityRegisterPswBinding binding, RegisterPswActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // Only the title differs between the two types; the length hint is the same for both.
        if (getmView().getPageType() == 4) {
            getmBinding().tvLoginTitle.setText(ResUtils.getString(R.string.set_new_psw_info));
        } else {
            getmBinding().tvLoginTitle.setText(ResUtils.getString(R.string.tip_set_psw));
        }
        getmBinding().tvLoginInfo.setText(ResUtils.getString(R.string.tip_psw_length));
    }

    public void closeClick() {
        getmView().getmActivity().finish();
    }

    public void nextClick() {
        KeyboardUtils.hideSoftInput(getmBinding().loginPsw);
        String password = getmBinding().loginPsw.getText().toString().trim();
        String confirm = getmBinding().loginPswConfirm.getText().toString().trim();
        // The trimmed length must be at least six. For example, "  abc12  " trims to "abc12",
        // which has five characters and is rejected.
        if (password.length() < 6) {
            getmView().showTip(ResUtils.getString(R.string.tip_psw_length));
            return;
        }
        if (!password.equals(confirm)) {
            getmView().showTip(ResUtils.getString(R.string.tip_psw_not_same));
            return;
        }
        // Any type but 4, including 0 from missing extras, takes the register path.
        if (getmView().getPageType() == 4) {
            resetPassword(password);
        } else {
            register(password);
        }
    }

    private void register(String password) {
        String phone = getmView().getPhone();
        // The coordinates stay empty strings when no location is known yet, and the request is
        // still sent.
        String latitude = "";
        String longitude = "";
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        // The third and fourth arguments are the fixed values "1" and "android".
        // NetworkUtils.getIPAddress(true) supplies the IPv4 form of the address.
        LoginParams params = new LoginParams(phone, password, "1", "android",
                NetworkUtils.getIPAddress(true), ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), latitude, longitude);
        RetrofitRequest.getInstance().registerByPassword(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The answer is the new account's token, so registering also logs in.
                PreferenceImpl.getClientPreference().setIsLogin(true);
                // The login flag, token and user name are all written before the messages go out,
                // so receivers see the new session.
                PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                PreferenceImpl.getClientPreference().setUserName(phone);
                // "1" closes the register screens, "2" the login screens.
                Messenger.getDefault().sendNoMsg("1");
                Messenger.getDefault().sendNoMsg("2");
                // Opens the main screen with the arguments 0 and true. This activity is not
                // finished here.
                MainActivity.start(getmView().getmActivity(), 0, true);
            }
        });
    }

    private void resetPassword(String password) {
        // The phone and the accepted SMS code both come from the intent. The code is "" if none
        // was passed.
        RetrofitRequest.getInstance().forgetPwd(this, getmView().getPhone(), getmView().getCode(), password, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast(ResUtils.getString(R.string.tip_psw_reset_success), R.mipmap.ic_complete);
                // "5" closes the login screens (and logs out where settings are open), "7" the
                // phone screen of this flow. Login opens again for the new password.
                Messenger.getDefault().sendNoMsg("5");
                Messenger.getDefault().sendNoMsg("7");
                LoginMainActivity.start(getmView().getmActivity(), false);
                getmView().getmActivity().finish();
            }
        });
    }
}
