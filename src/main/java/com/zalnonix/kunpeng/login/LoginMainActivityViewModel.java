/*
 * Drives the login entry screen. init() sets up message handlers, keeps the next button in step
 * with the phone field and fetches the number for one-key login early; the click methods then
 * start each login route. Phone entry opens password login for a known account, or asks for an
 * image code and then an SMS code before registration. The wx route waits for a code that arrives
 * through the "wx_code" message, and the one-key route trades the SDK token with the server. Each
 * successful login saves the token, sends "2" and opens MainActivity; because init() registers "2"
 * to finish the activity, that message also closes this screen.
 */
package com.zalnonix.kunpeng.login;

import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.WxLoginParams;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityLoginMainBinding;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.RetrofitClient;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.bean.FastLoginByAliYun;
import com.zalnonix.kunpeng.login.login.LoginActivity;
import com.zalnonix.kunpeng.login.login.LoginBindPhoneActivity;
import com.zalnonix.kunpeng.login.onekey.ConfigUtils;
import com.zalnonix.kunpeng.login.params.LoginFastParams;
import com.zalnonix.kunpeng.login.params.LoginParams;
import com.zalnonix.kunpeng.login.params.LoginWxParams;
import com.zalnonix.kunpeng.login.register.RegisterPhoneActivity;
import com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.utils.ProjectPhoneUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import org.json.JSONObject;

public class LoginMainActivityViewModel extends BaseViewModel<ActivityLoginMainBinding, LoginMainActivityView> {

    public LoginMainActivityViewModel(ActivityLoginMainBinding mContentBinding, LoginMainActivityView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        // Sets this object as the layout's viewmode variable so the layout's bindings can call
        // into it.
        getmBinding().setViewmode(this);
        // Messages "1", "2" and "5" each finish the activity. These registrations are keyed on the
        // activity, which LoginMainActivity.onDestroy unregisters.
        Messenger.getDefault().register(getmView().getmActivity(), "1",() -> {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "2",() -> {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "5",() -> {
            getmView().getmActivity().finish();
        });
        // Receives the result of the wx login that nextWXClick starts. A null payload is ignored;
        // otherwise the code is stored in the field and exchanged through loadWXData.
        Messenger.getDefault().register(getmView().getmActivity(), "wx_code",WxLoginParams.class, params -> {
            if (params != null) {
                code = params.getCode();
                getmView().showContent(View.VISIBLE);
                loadWXData(code);
            }
        });
        // Starts disabled because the field is empty; the watcher below keeps it in step with the
        // text after that.
        getmBinding().loginNext.setEnabled(false);
        getmBinding().loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the raw text, spaces included. Ten digits keep the button disabled at
                // alpha 0.5 and the eleventh enables it at full alpha, but "138 0013 80" is
                // already eleven characters even though nextClick later sends only 9 digits.
                if (editable.toString().length() >= 11){
                    getmBinding().loginNext.setEnabled(true);
                    getmBinding().loginNext.setAlpha(1.0f);
                }else{
                    getmBinding().loginNext.setEnabled(false);
                    getmBinding().loginNext.setAlpha(0.5f);
                }
            }
        });
        // The environment picker row and loginNextText are hidden on every start.
        getmBinding().llTestAgent.setVisibility(View.GONE);
        getmBinding().loginNextText.setVisibility(View.GONE);

        // Prefetch the phone number for one-key login
        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                // Only logs the code and result; the UI and the later login steps do not depend on
                // this call.
                LogUtil.writerLog("oneKey","\u9884\u53d6\u53f7\uff1a code=="+code+"   result=="+result);
            }
        });
    }

    public void cancleClick(){
        getmView().getmActivity().finish();
    }

    /**
     * Kept in a field so the item listener, which is attached after show(), can dismiss it.
     */
    ActionSheetDialog dialog;
    public void testAgentClick(){
        final String[] stringItems = {
                ResUtils.getString(R.string.login_test_agent_34),
                ResUtils.getString(R.string.login_test_agent_pre),
                ResUtils.getString(R.string.login_test_agent_line)};
        dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        // Not cancelable, so back and outside taps do not close it; each of the three items
        // dismisses it in its own case.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:
                        // Each case stores both roots in SPUtils before the code after the switch
                        // reads URL_ROOT_H5 back. It then updates the label and passes null to
                        // RetrofitClient.Builder.setmInstance.
                        SPUtils.getInstance().put("URL_ROOT", "https://service.example/");
                        SPUtils.getInstance().put("URL_ROOT_H5", "https://service.example/operate/h5/");
                        getmBinding().tvTestAgent.setText("34\u73af\u5883");
                        RetrofitClient.Builder.setmInstance(null);
                        dialog.dismiss();
                        break;
                    case 1:
                        SPUtils.getInstance().put("URL_ROOT", "https://service.example/");
                        SPUtils.getInstance().put("URL_ROOT_H5", "https://service.example/operate/h5/");
                        getmBinding().tvTestAgent.setText("pre\u73af\u5883");
                        RetrofitClient.Builder.setmInstance(null);
                        dialog.dismiss();

                        break;
                    case 2:
                        SPUtils.getInstance().put("URL_ROOT", "https://service.example/");
                        SPUtils.getInstance().put("URL_ROOT_H5", "https://service.example/operate/h5/");
                        getmBinding().tvTestAgent.setText("\u7ebf\u4e0a\u73af\u5883");
                        RetrofitClient.Builder.setmInstance(null);
                        dialog.dismiss();

                        break;
                }
                // Rebuild the H5 urls from the selected root
                Api.URL_ROOT_H5 = SPUtils.getInstance().getString("URL_ROOT_H5");
                // The paths build on each other: for a root R, URL_PROVISION is R + "provision/",
                // so URL_REGISTER_PROVISION becomes R + "provision/32". That is why URL_PROVISION
                // is set before the two provision ids.
                Api.URL_PROVISION = Api.URL_ROOT_H5 + "provision/";
                Api.URL_NOTICE = Api.URL_ROOT_H5 + "notice/";
                Api.URL_ABOUT_US = Api.URL_ROOT_H5 + "aboutus";
                Api.URL_INTRODUCE = Api.URL_ROOT_H5 + "introduce";
                Api.URL_REGISTER_PROVISION = Api.URL_PROVISION + "32";
                Api.URL_SFC_REGISTER_PROVISION = Api.URL_PROVISION + "17";
                Api.URL_CJZX_CAR_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=car";
                Api.URL_CJZX_TICKET_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=ticket";
                Api.URL_CJZX_REFUND_PROVISION = Api.URL_ROOT_H5 + "spline/provision?type=back";
                Api.URL_MAIN_SAFE_NOTICE = Api.URL_ROOT_H5 + "safeNotice";
            }
        });
    }

    // Existing account goes to password login, otherwise to SMS verification for registration
    public void nextClick(){
        // The keyboard is hidden before the agreement check, so it closes even when the check
        // stops the flow.
        KeyboardUtils.hideSoftInput(getmBinding().loginPhone);
        // Spaces are removed, so "138 0013 8000" is sent as 13800138000.
        String phone = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");
        if (!getmBinding().checkbox.isChecked()){
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }
        RetrofitRequest.getInstance().existAccount(this, phone, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                // A false result means the phone has no account, so an image code is fetched for
                // that phone and shown in a dialog.
                if (!result.getData()){
                    RetrofitRequest.getInstance().getGraphVerifyCode(LoginMainActivityViewModel.this, phone,
                            new RetrofitRequest.ResultListener<byte[]>() {
                                @Override
                                public void onSuccess(Result<byte[]> result) {
                                    CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                                    // The image arrives as raw bytes. The dialog is a local
                                    // variable so the callbacks below can dismiss or refresh this
                                    // same instance.
                                    dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                                        @Override
                                        public void onOK(View v, String code) {
                                            // An empty entry shows a tip and returns with the
                                            // dialog still open, so the user can try again without
                                            // a new image.
                                            if (StringUtils.isEmpty(code)){
                                                getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                                                return;
                                            }
                                            // Sends the typed image code with the phone to request
                                            // the SMS code. The dialog closes only after this
                                            // succeeds, and then RegisterVerifyActivity opens with
                                            // 1, the phone and an empty string.
                                            RetrofitRequest.getInstance().getSmsCaptcha(LoginMainActivityViewModel.this, phone, code, new RetrofitRequest.ResultListener() {
                                                @Override
                                                public void onSuccess(Result data) {
                                                    dialog.dismiss();
                                                    RegisterVerifyActivity.start(getmView().getmActivity(), 1, phone,"");
                                                }
                                            });
                                        }

                                        @Override
                                        public void onRefresh(View v) {
                                            // Fetches a new image for the same phone and swaps it
                                            // into the open dialog instead of building a new one.
                                            RetrofitRequest.getInstance().getGraphVerifyCode(LoginMainActivityViewModel.this, phone,
                                                    new RetrofitRequest.ResultListener<byte[]>() {
                                                        @Override
                                                        public void onSuccess(Result<byte[]> result) {
                                                            dialog.refreshGraphVerifyDialog(result.getData());
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void onCancel(View v) {

                                        }
                                    });
                                }
                            });
                }else{
                    LoginActivity.start(getmView().getmActivity(), phone);
                }
            }
        });
    }

    // Super admin login, its button is hidden in init(). Its password is the SUPER_ADMIN_PASSWORD
    // setting, which the app does not ship.
    public void nextTextClick(){
        String phone = getmBinding().loginPhone.getText().toString().replaceAll(" ", "");
        String longitude = "";
        String latitude = "";
        // Without a current location fix, latitude and longitude are sent as empty strings rather
        // than left out.
        AMapLocation location  = LocationHelper.getInstance().getCurrentLocation();
        if (location != null){
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        LoginParams params = new LoginParams(phone,SPUtils.getInstance().getString("SUPER_ADMIN_PASSWORD"), "1", "android",
                NetworkUtils.getIPAddress(true), ProjectPhoneUtils.getIMSI(getmView().getmActivity()),
                ProjectPhoneUtils.getIMEI(getmView().getmActivity()), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), latitude, longitude);
        RetrofitRequest.getInstance().loginBySuperAdmin(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast("\u767b\u5f55\u6210\u529f",R.mipmap.ic_complete);
                PreferenceImpl.getClientPreference().setIsLogin(true);
                PreferenceImpl.getClientPreference().setToken(String.valueOf(result.getData()));
                PreferenceImpl.getClientPreference().setUserName(phone);
                Messenger.getDefault().sendNoMsg("2");
                MainActivity.start(getmView().getmActivity());
            }
        });
    }

    public void registerClick(){
        RegisterPhoneActivity.start(getmView().getmActivity(), 1);
    }

    public SpannableString setText(String text){
        SpannableString spannableString = new SpannableString(text);
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString.setSpan(new TextClick(), 2,text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Link span for the protocol text; a tap opens the register provision page in WebviewActivity.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
        }

        /**
         * super is not called, so the link is drawn in the blue color with no default underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page_blue));
        }
    }

    public void privacyClick(){
        WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
    }

    public void nextWXClick(){
        if (!getmBinding().checkbox.isChecked()){
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }
        // Only starts the wx login; the code comes back later through the "wx_code" message
        // registered in init().
        ShareUtils.wxLogin();
    }

    /**
     * Set by the "wx_code" handler. loadWXData reads its own parameter of the same name, not this
     * field.
     */
    private String code;
    public void loadWXData(String code){
        // Works in two steps: the code is first exchanged for a LoginWxParams, which is then given
        // the login type, device type and the same code and sent to loginAppByWeixin.
        RetrofitRequest.getInstance().getUserLoginByCode(this, code, "1", new RetrofitRequest.ResultListener<LoginWxParams>() {
            @Override
            public void onSuccess(Result<LoginWxParams> result) {
                // showContent(1) runs on both success and error, after the
                // showContent(View.VISIBLE) call made when the code arrived.
                getmView().showContent(1);
                LoginWxParams loginWxParams = result.getData();
                loginWxParams.setLoginType("1");
                loginWxParams.setDeviceType("1");
                loginWxParams.setCode(code);
                RetrofitRequest.getInstance().loginAppByWeixin(LoginMainActivityViewModel.this, loginWxParams, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> data) {
                        // The data is read as text: the exact string "non_unionId" leads to phone
                        // binding, and any other value is saved as the token.
                        String str = String.valueOf(data.getData());
                        if (str.equals("non_unionId")) {
                            // No account bound to this WeChat user yet, bind a phone first
                            LoginBindPhoneActivity.startLogin(getmView().getmActivity(), loginWxParams);
                        } else {
                            PreferenceImpl.getClientPreference().setIsLogin(true);
                            PreferenceImpl.getClientPreference().setToken(String.valueOf(data.getData()));
                            // "2" also finishes this activity, through its own registration in
                            // init().
                            Messenger.getDefault().sendNoMsg("2");
                            MainActivity.start(getmView().getmActivity());
                        }
                    }
                });
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                getmView().showContent(1);
            }
        });
    }

    public void nextOneKeyClick(){
        if (!getmBinding().checkbox.isChecked()){
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }
        // The theme from ConfigUtils is applied on every tap, before the auth page opens.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getCConfig(getmView().getmActivity().getApplicationContext()),null);
        openLoginActivity();
    }

    public void openLoginActivity() {
        // The first listener reports whether the auth page opened, and the second reports the
        // login result. On failure both show the innerDesc field of the JSON result; a result that
        // is not valid JSON is only printed.
        OneKeyLoginManager.getInstance().openLoginAuth(true,new OpenLoginAuthListener() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                try {
                    if (code != 1000){
                        JSONObject jsonObject = new JSONObject(result);
                        getmView().showToast(jsonObject.optString("innerDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new OneKeyLoginListener() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                // 1000 is success, 1011 is a user cancel
                try {
                    if (code == 1000) {
                        JSONObject obj=new JSONObject(result);
                        // If the token key is missing, optString returns an empty string, which is
                        // still passed on to the server call.
                        String token=obj.optString("token");
                        startResultActivity(token);
                    }else if (code != 1011){
                        JSONObject jsonObject = new JSONObject(result);
                        getmView().showToast(jsonObject.optString("innerDesc"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only starts the server request. The auth page is closed and the SDK listeners are removed
     * straight away, without waiting for the response.
     */
    private void startResultActivity(String token) {
        fastLoginByAliYun(token);
        OneKeyLoginManager.getInstance().finishAuthActivity();
        OneKeyLoginManager.getInstance().removeAllListener();

    }

    private void fastLoginByAliYun(String token) {
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        String latitude = "";
        String longitude = "";
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        // Sends the token together with the IP from getIPAddress(true), which asks for an IPv4
        // address, plus the IMSI, IMEI, MAC and the location fallback.
        LoginFastParams parmas = new LoginFastParams(token, "1", "android", NetworkUtils.getIPAddress(true),
                ProjectPhoneUtils.getIMSI(getmView().getmActivity()), ProjectPhoneUtils.getIMEI(getmView().getmActivity()),
                ProjectPhoneUtils.getMacAddress(getmView().getmActivity()), latitude, longitude);
        RetrofitRequest.getInstance().fastLoginByAliYun(this, parmas, new RetrofitRequest.ResultListener<FastLoginByAliYun>() {
            @Override
            public void onSuccess(Result<FastLoginByAliYun> result) {
                // A null result or null data ends the flow silently: no toast and no saved state.
                if(result == null || result.getData() == null)return;
                ToastUtil.showPicToast("\u767b\u5f55\u6210\u529f",R.mipmap.ic_complete);
                // The first toast appears at once. The state is saved, the toast shown again and
                // MainActivity opened only 1000 ms later, on the looper of the thread that ran
                // onSuccess.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ToastUtil.showPicToast("\u767b\u5f55\u6210\u529f",R.mipmap.ic_complete);
                        PreferenceImpl.getClientPreference().setIsLogin(true);
                        PreferenceImpl.getClientPreference().setToken(result.getData().getToken());
                        // On this route the user name comes from the phone the server returns, not
                        // from the input field.
                        PreferenceImpl.getClientPreference().setUserName(result.getData().getPhone());
                        Messenger.getDefault().sendNoMsg("2");
                        MainActivity.start(getmView().getmActivity());
                    }
                }, 1000);
            }
        });
    }
}
