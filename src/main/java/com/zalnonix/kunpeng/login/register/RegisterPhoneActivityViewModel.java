/*
 * Drives the phone entry step in two modes read from the view: 1 for registration and 4 for
 * setting a new password. init picks the prompt texts, shows or hides the agreement row and
 * subscribes to a Messenger token that closes the page. It enables the next button only once at
 * least 11 characters are typed. nextClick then either checks that the number is free and moves to
 * the password step, or runs an image-captcha dialog that requests an SMS code before opening the
 * verify step.
 */
package com.zalnonix.kunpeng.login.register;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityRegisterPhoneBinding;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 注册第一步，输入手机号
 */
 public class RegisterPhoneActivityViewModel extends BaseViewModel<ActivityRegisterPhoneBinding, RegisterPhoneActivityView> {

    /**
     * These are the prompt lines shown above the input; they stay empty when the mode is neither 1
     * nor 4.
     */
    String registerinfo =  "";
    String registerinfo2 = "";


    public RegisterPhoneActivityViewModel(ActivityRegisterPhoneBinding binding, RegisterPhoneActivityView view) {
        super(binding, view);
    }


    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        int pagetype = getmView().getPhoneType();
        switch (pagetype) {
            case 1:
                 registerinfo = ResUtils.getString(R.string.login_phone_info);
                 registerinfo2 = ResUtils.getString(R.string.register_phone_info2);
                getmBinding().llProtocol.setVisibility(View.VISIBLE);

                // Any message sent under token "1" closes this page; mode 4 listens for "7"
                // instead, and the activity unregisters in onDestroy.
                Messenger.getDefault().register(getmView().getmActivity(), "1",
                        () -> getmView().getmActivity().finish());
                break;
            case 4:
                 registerinfo = ResUtils.getString(R.string.set_new_psw_info);
                 registerinfo2 = ResUtils.getString(R.string.set_new_psw_info2);
                getmBinding().llProtocol.setVisibility(View.GONE);
                //finish
                Messenger.getDefault().register(getmView().getmActivity(), "7",
                        () -> getmView().getmActivity().finish());

                break;
            default:
                break;

        }
        getmBinding().registerPhoneInfo.setText(registerinfo);
        getmBinding().registerPhoneInfo2.setText(registerinfo2);
        // The button starts disabled; its alpha is changed only by the watcher below, once the
        // text changes.
        getmBinding().registerNext.setEnabled(false);
        //验证号码
        getmBinding().loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {



            }

            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                // The length counts spaces, so "138 1234 5678" (13 characters) already enables the
                // button; nextClick strips the spaces before use.
                if (length >= 11) {
                    getmBinding().registerNext.setEnabled(true);
                    getmBinding().registerNext.setAlpha(1);
                }else{
                    getmBinding().registerNext.setAlpha(0.5f);
                    getmBinding().registerNext.setEnabled(false);
                }

            }
        });


    }



    public void nextClick() {
        KeyboardUtils.hideSoftInput(getmBinding().loginPhone);
        // Only spaces are removed, so "138 1234 5678" becomes "13812345678".
        String phone = getmBinding().loginPhone.getText().toString().
                replaceAll(" ", "");
        int pagetype = getmView().getPhoneType();
        switch (pagetype) {
            case 1:
                //同意协议
                if (!getmBinding().checkbox.isChecked()) {
                    // In mode 1 the flow stops here with a tip until the agreement checkbox is
                    // ticked.
                    getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
                } else {
                    RetrofitRequest.getInstance().existAccount(this, phone, new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            // The data is cast to Boolean: true means the number already has an
                            // account and only a tip is shown; false opens the password step with
                            // mode 1 and the stripped number.
                            if ((Boolean) result.getData()) {
                                getmView().showTip(ResUtils.getString(R.string.tip_registered));
                            }else{
                                RegisterPswActivity.start(getmView().getmActivity(), 1, phone);
                            }
                        }
                    });
                }

                break;
            case 4:
                // Mode 4 needs no agreement check; it first fetches an image captcha as bytes for
                // the number and shows it in a dialog.
                RetrofitRequest.getInstance().getGraphVerifyCode(this,phone, new RetrofitRequest.ResultListener<byte[]>() {
                    @Override
                    public void onSuccess(Result<byte[]> result) {
                        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                        dialog.showGraphVerifyDialog("",result.getData(), new CustomDialog.OnClickVerifyListener() {
                            @Override
                            public void onCancel(View v) {

                            }
                            @Override
                            public void onOK(View v, String code) {
                                // An empty code keeps the dialog open with a tip and sends no
                                // request.
                                if (StringUtils.isEmpty(code)) {
                                    getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                                } else {
                                    RetrofitRequest.getInstance().getSmsCaptcha(RegisterPhoneActivityViewModel.this,
                                            phone,code, new RetrofitRequest.ResultListener() {
                                                @Override
                                                public void onSuccess(Result result) {
                                                    // The dialog closes only after the SMS request
                                                    // succeeds; the verify step then opens with mode 4
                                                    // and an empty last argument.
                                                    dialog.dismiss();
                                                    RegisterVerifyActivity.start(getmView().getmActivity(), 4, phone, "");
                                                }
                                            });
                                }
                            }
                            @Override
                            public void onRefresh(View v) {
                                // Refresh fetches a new image for the same number and swaps it
                                // into the open dialog instead of creating another one.
                                RetrofitRequest.getInstance().getGraphVerifyCode(RegisterPhoneActivityViewModel.this,phone, new RetrofitRequest.ResultListener<byte[]>() {
                                    @Override
                                    public void onSuccess(Result<byte[]> result) {
                                        dialog.refreshGraphVerifyDialog(result.getData());
                                    }
                                });
                            }
                        });
                    }
                });
                break;
            default:
                break;

        }

    }

    /**
     * 设置文字
     */

    public SpannableString setText(String text) {

        SpannableString spannableString = new SpannableString(text);
        // LinkMovementMethod on the protocol TextView is what lets the ClickableSpan receive taps.
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Everything from index 2 to the end is clickable: for a 10-character text, indexes 2 to 9
        // open the terms and the first two stay plain. The text must have at least 2 characters,
        // or setSpan throws.
        spannableString.setSpan(new TextClick(), 2, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;


    }

    //隐私协议
    public void privacyClick() {
     
        // Opens the privacy page, while taps on the span from setText open the registration terms
        // page instead.
        WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
    }

    /**
     * This span opens the registration terms URL and draws the clickable part in the main page
     * colour.
     */
    private class TextClick extends ClickableSpan {


        @Override
        public void onClick(View view) {
            /** 设置文本的点击事件 */
            WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            /** 设置文本的颜色 */
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
        }
    }

}
