/*
 * Finishes a first WeChat login by binding a phone number. init exposes the view model to the
 * layout, closes the screen on "2", and enables the next button only once the phone field holds at
 * least 11 characters. nextClick requires the agreement checkbox, writes the phone and fixed login
 * and device types into the WeChat parameters, and calls the phone-binding login. Success stores
 * the same login state as password login, broadcasts "2" and opens the home screen. The view model
 * also builds the clickable agreement text and opens the register and privacy pages.
 */
package com.zalnonix.kunpeng.login.login;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityLoginWxLoginBinding;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.params.LoginWxParams;
import com.zalnonix.kunpeng.login.register.RegisterPhoneActivity;
import com.zalnonix.kunpeng.main.MainActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 微信首次登录：输入手机号绑定，服务端返回token后与其它登录方式一样保存并进入首页
 */
public class LoginBindPhoneActivityViewModel extends BaseViewModel<ActivityLoginWxLoginBinding, LoginBindPhoneActivityView> {

    public LoginBindPhoneActivityViewModel(ActivityLoginWxLoginBinding binding, LoginBindPhoneActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        Messenger.getDefault().register(getmView().getmActivity(), "2", () -> getmView().getmActivity().finish());
        getmBinding().loginNext.setEnabled(false);
        getmBinding().loginNext.setAlpha(0.5f);
        getmBinding().loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, spaces included: "138 0000 0000" has 13 and enables the
                // button, and nextClick later strips the spaces to 11 digits.
                boolean enable = s.toString().length() >= 11;
                getmBinding().loginNext.setEnabled(enable);
                getmBinding().loginNext.setAlpha(enable ? 1.0f : 0.5f);
            }
        });
    }

    public void closeClick() {
        getmView().getmActivity().finish();
    }

    public void registerClick() {
        RegisterPhoneActivity.start(getmView().getmActivity(), 1);
    }

    // 绑定手机号并登录
    public void nextClick() {
        KeyboardUtils.hideSoftInput(getmBinding().loginPhone);
        // Only spaces are removed; the number gets no other check here.
        String phone = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");
        // The agreement check runs on every attempt, even when the button is enabled.
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(ResUtils.getString(R.string.please_agree_protocol));
            return;
        }
        LoginWxParams params = getmView().getLoginWxParams();
        if (params == null) {
            // With no WeChat parameters in the intent the request still goes out, carrying only
            // the fields set below.
            params = new LoginWxParams();
        }
        params.setLoginUsername(phone);
        params.setLoginType("1");
        params.setDeviceType("1");
        RetrofitRequest.getInstance().loginAppByWeixinPhone(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast(ResUtils.getString(R.string.tip_psw_login_success), R.mipmap.ic_complete);
                PreferenceImpl.getClientPreference().setIsLogin(true);
                PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                PreferenceImpl.getClientPreference().setUserName(phone);
                // As in password login, state is saved first so "2" receivers see the new token;
                // this also finishes this screen through the registration made in init.
                Messenger.getDefault().sendNoMsg("2");
                MainActivity.start(getmView().getmActivity());
            }
        });
    }

    // 微信图标：用当前输入的手机号完成微信绑定登录
    public void nextWXClick() {
        // Delegates entirely, so the same checkbox and parameter rules apply.
        nextClick();
    }

    public SpannableString setText(String text) {
        SpannableString spannableString = new SpannableString(text);
        // ClickableSpan clicks are delivered only when the TextView uses LinkMovementMethod.
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Everything from index 2 to the end becomes the link; a 10-character text, for example,
        // links characters 2 to 9, and text shorter than 2 characters makes setSpan throw.
        spannableString.setSpan(new TextClick(), 2, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Only the colour is set; skipping super.updateDrawState leaves out the default link
            // underline.
            ds.setColor(ResUtils.getColor(R.color.color_main_page_blue));
        }
    }

    public void privacyClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
    }
}
