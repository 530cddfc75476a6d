/*
 * Drives password login. init exposes the view model to the layout, registers finish actions for
 * "2" and "5", and keeps the login button disabled and faded until the password field has text.
 * nextClick checks the trimmed password, gathers the phone, the last known location and device
 * details into LoginParams, and sends them. On success it stores login state, token and user name,
 * then broadcasts "2" and opens the home screen.
 */
package com.zalnonix.kunpeng.login.login;

import android.text.Editable;
import android.text.TextWatcher;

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
import com.zalnonix.kunpeng.databinding.ActivityLoginBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.params.LoginParams;
import com.zalnonix.kunpeng.login.register.RegisterPhoneActivity;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.utils.ProjectPhoneUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 密码登录：成功后保存token，发送"2"并打开首页
 */
public class LoginActivityViewModel extends BaseViewModel<ActivityLoginBinding, LoginActivityView> {

    public LoginActivityViewModel(ActivityLoginBinding binding, LoginActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Exposes this view model to the layout's data binding.
        getmBinding().setViewmode(this);
        // Logging in ("2") or resetting the password ("5") closes this screen.
        Messenger.getDefault().register(getmView().getmActivity(), "2", () -> getmView().getmActivity().finish());
        Messenger.getDefault().register(getmView().getmActivity(), "5", () -> getmView().getmActivity().finish());
        // Starts disabled at half opacity because the password field begins empty; the watcher
        // below keeps the enabled state and alpha in step.
        getmBinding().loginNext.setEnabled(false);
        getmBinding().loginNext.setAlpha(0.5f);
        getmBinding().password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any character, spaces included, enables the button; the length is checked only
                // on submit.
                boolean enable = s.length() > 0;
                getmBinding().loginNext.setEnabled(enable);
                getmBinding().loginNext.setAlpha(enable ? 1.0f : 0.5f);
            }
        });
    }

    public void closeClick() {
        getmView().getmActivity().finish();
    }

    // 忘记密码：手机号验证后设置新密码
    public void forgetpswClick() {
        RegisterPhoneActivity.start(getmView().getmActivity(), 4);
    }

    public void nextClick() {
        KeyboardUtils.hideSoftInput(getmBinding().password);
        String phone = getmView().getPhone();
        String password = getmBinding().password.getText().toString().trim();
        // The check runs after trimming, so an enabled button can still fail: "  abc  " trims to
        // "abc", 3 characters, and shows the length tip.
        if (password.length() < 6) {
            getmView().showTip(ResUtils.getString(R.string.tip_psw_length));
            return;
        }
        // Without a cached fix the coordinates are sent as empty strings rather than blocking
        // login.
        String latitude = "";
        String longitude = "";
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        LoginParams params = new LoginParams(phone, password, "1", "android",
                NetworkUtils.getIPAddress(true), ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), latitude, longitude);
        RetrofitRequest.getInstance().loginByPassword(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast(ResUtils.getString(R.string.tip_psw_login_success), R.mipmap.ic_complete);
                // State is saved before "2" is sent, so anything that reloads the user on that
                // message already finds the new token and name.
                PreferenceImpl.getClientPreference().setIsLogin(true);
                PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                // The stored user name is the phone passed in from the previous screen, not a
                // value returned by the server.
                PreferenceImpl.getClientPreference().setUserName(phone);
                // "2" closes the login screens and makes the home screen reload the user.
                Messenger.getDefault().sendNoMsg("2");
                MainActivity.start(getmView().getmActivity());
            }
        });
    }
}
