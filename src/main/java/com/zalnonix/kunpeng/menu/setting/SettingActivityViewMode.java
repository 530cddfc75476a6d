/*
 * Backs the settings screen. init loads the logged-in person and binds itself to the layout. It
 * then restores the real-time traffic, voice prompt and push switches from preferences and wires
 * their listeners, shows the app version, and registers Messenger receivers that log out and close
 * the screen. Click methods open sub-screens or check for an update. Logout runs a confirm dialog,
 * a journal upload from userDate, the server logout call, and then LoginOut, which clears local
 * login state before the screen hands over to MainActivity.
 */
package com.zalnonix.kunpeng.menu.setting;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ShareUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivitySettingBinding;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.params.UserParams;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.setting.accountsafe.AccountSafeActivity;
import com.zalnonix.kunpeng.menu.setting.commonaddress.CommonAddressActivity;
import com.zalnonix.kunpeng.menu.setting.feedBack.FeedBackActivity;
import com.zalnonix.kunpeng.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.kunpeng.menu.setting.routesafe.RouteSafeActivity;
import com.zalnonix.kunpeng.menu.setting.urgentcontact.UrgentContactActivity;
import com.zalnonix.kunpeng.menu.update.UpdateAppManager;
import com.zalnonix.kunpeng.menu.update.UpdateBean;
import com.zalnonix.kunpeng.push.jpush.TagAliasOperatorHelper;
import com.zalnonix.kunpeng.utils.ProjectPhoneUtils;
import com.kelin.mvvmlight.messenger.Messenger;

public class SettingActivityViewMode extends BaseViewModel<ActivitySettingBinding, SettingActivityView> {

    /**
     * Read once in init and used by userDate for name, id and phone; LoginOut reloads its own copy
     * instead.
     */
    private PersonBean mPersonBean;

    public SettingActivityViewMode(ActivitySettingBinding mBinding, SettingActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmBinding().setViewmode(SettingActivityViewMode.this);
        // Defaults to on when LUK_ENABLE was never stored; the listener keeps the preference and
        // the server in step.
        getmBinding().tvRealtimeRoad.setSwitchIsChecked(PreferenceImpl.getClientPreference().getBoolean("LUK_ENABLE", true));
        getmBinding().tvRealtimeRoad.setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            getmView().showTip("实时路况" + (isChecked ? "开启" : "关闭"));
            // The server type is 0 for on and 1 for off; the preference is written before the
            // request, so the local setting changes whatever the server answers.
            int type;
            if (isChecked) {
                type = 0;
                PreferenceImpl.getClientPreference().put("LUK_ENABLE", true);
            } else {
                type = 1;
                PreferenceImpl.getClientPreference().put("LUK_ENABLE", false);
            }
            // The success callback is empty because nothing on screen depends on the reply.
            RetrofitRequest.getInstance().getRealTimeTraffic(type, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> body) {

                }
            });

        });

        // Shows on only when both VOICE_ENABLE and NAVI_VOICE_ENABLE are true, each defaulting to
        // true; toggling writes the same value to both so they stay matched.
        getmBinding().tvVoicePrompt.setSwitchIsChecked(PreferenceImpl.getClientPreference().getBoolean("VOICE_ENABLE",true) && PreferenceImpl.getClientPreference().getBoolean("NAVI_VOICE_ENABLE",true));
        getmBinding().tvVoicePrompt.setSwitchCheckedChangeListener((buttonView, isChecked) -> {

            int type;
            if (isChecked) {
                type = 0;
                PreferenceImpl.getClientPreference().put("VOICE_ENABLE",true);
                PreferenceImpl.getClientPreference().put("NAVI_VOICE_ENABLE",true);
            } else {
                type = 1;
                PreferenceImpl.getClientPreference().put("VOICE_ENABLE",false);
                PreferenceImpl.getClientPreference().put("NAVI_VOICE_ENABLE",false);
            }

            RetrofitRequest.getInstance().setVoicePrompt(type, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> body) {

                }
            });
        });

        // Shows the version name, while versionupdateClick compares numeric version codes.
        getmBinding().tvVersionUpdate.setRightString(AppUtils.getAppVersionName());

        // Tokens "6" and "5" both run the same local logout and close the screen; the activity
        // owns these receivers and unregisters them in onDestroy.
        Messenger.getDefault().register(getmView().getmActivity(), "6", () -> {
            LoginOut();
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "5", () -> {
            LoginOut();
            getmView().getmActivity().finish();
        });


        // Push lives in the driver preference store rather than the client one used above, and
        // defaults to true.
        getmBinding().settingPush.setSwitchIsChecked(PreferenceImpl.getDriverPreference().getBoolean("isPush", true));


        // Only the preference is stored; this switch makes no server call.
        getmBinding().settingPush.addSwitchListener((buttonView, isChecked) -> PreferenceImpl.getDriverPreference().put("isPush", isChecked));

    }

    // 帐户安全
    public void accountsafeClick() {
        AccountSafeActivity.start(getmView().getmActivity());
    }

    // 常用地址
    public void usualadressClick() {
        CommonAddressActivity.start(getmView().getmActivity());
    }

    // 紧急联系人
    public void urgentcontactClick() {
        UrgentContactActivity.start(getmView().getmActivity());
    }

    // 路途安全分享
    public void routesafeClick() {
        RouteSafeActivity.start(getmView().getmActivity());
    }

    // 版本更新
    public void versionupdateClick() {
        if (isClicked()) {
            return;
        }
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> body) {
                UpdateBean updateBean = body.getData();
                // An update is offered only when the server code is higher than the installed code
                // and a file path is given. For example, server 12 against installed 11 opens the
                // updater, forced when coerce is "1", and saves the file as app name plus version
                // number plus ".apk". Equal codes with a path show the up-to-date tip, and
                // anything else does nothing.
                if (updateBean != null && updateBean.getVersion() > AppUtils.getAppVersionCode()
                        && !TextUtils.isEmpty(updateBean.getFilePath())) {
                    UpdateAppManager.getInstance().updateForce(getmView().getmActivity(),
                            updateBean.getFilePath(), AppUtils.getAppName() + updateBean.getVersionNo() + ".apk"
                            , TextUtils.equals(updateBean.getCoerce(), "1")
                            , updateBean.getRemark(), null);
                } else if (updateBean != null && updateBean.getVersion() == AppUtils.getAppVersionCode()
                        && !TextUtils.isEmpty(updateBean.getFilePath())) {
                    getmView().showTip("已是最新版本");
                }
            }
        });
    }

    // 法律条款
    public void lawprovisionClick() {
        LawProvisionActivity.start(getmView().getmActivity(), 134);
    }

    // 关于我们
    public void aboutusClick() {
        WebviewActivity.start(getmView().getmActivity(), Api.URL_ABOUT_US);
    }

    // 举报平台
    public void reportPlatformClick() {
        FeedBackActivity.start(getmView().getmActivity());
    }

    // 退出登录
    public void loginoutClick() {
        // A user who is already logged out gets a tip and no dialog.
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            getmView().showTip(ResUtils.getString(R.string.tip_logout_no_need));
            return;
        }
        new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(R.string.tip_dialog_logout_title, 0, 0, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View view) {
                // The journal upload starts before the logout request and its result is ignored.
                userDate();
                RetrofitRequest.getInstance().loginOut(SettingActivityViewMode.this, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> body) {
                        LoginOut();
                        getmView().showTip(ResUtils.getString(R.string.tip_logout_success));
                        ShareUtils.wxLoginOut();
                        // The delay lets the success tip show; the activity then finishes and
                        // starts MainActivity from itself.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getmView().getmActivity().finish();
                                MainActivity.start(getmView().getmActivity());
                            }
                        }, 2000);
                    }
                });
            }

            @Override
            public void onCancel(View view) {
            }
        });
    }

    // 日志接口上传
    private void userDate() {
        // With no person there is no name, id or phone to report, so nothing is sent.
        if (mPersonBean == null) {
            return;
        }
        // Uses the real name when it is set, otherwise the nickname.
        String userName = (mPersonBean == null || StringUtils.isEmpty(mPersonBean.getRealName())) ? mPersonBean.getNickName() : mPersonBean.getRealName();
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        // Coordinates stay empty strings when no current location is known.
        String latitude = "", longitude = "";
        if (aMapLocation != null) {
            latitude = String.valueOf(aMapLocation.getLatitude());
            longitude = String.valueOf(aMapLocation.getLongitude());
        }
        // Parameter order is display name, person id, IPv4 address, phone, MAC, IMSI, IMEI, the
        // fixed value "1", latitude and longitude.
        UserParams userParams = new UserParams(userName, String.valueOf(mPersonBean.getId()), NetworkUtils.getIPAddress(true), mPersonBean.getPhone(), ProjectPhoneUtils.getMacAddress(getmView().getmActivity())
                , ProjectPhoneUtils.getIMSI(getmView().getmActivity()), ProjectPhoneUtils.getIMEI(getmView().getmActivity()), "1", latitude, longitude);

        RetrofitRequest.getInstance().saveJournalLog(this, userParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> body) {
            }
        });
    }

    /**
     * Clears local login state. It re-reads the person to remove the push alias built from its
     * login id, or a null alias if no person is found. It then increments the shared sequence so
     * the next alias action gets a new number, empties the token, marks the client logged out and
     * broadcasts "login_out". Runs after a server logout and on messages "5" and "6".
     */
    private void LoginOut() {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // 退出登录删除别名
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(
                3, null, personBean == null ? null : String.valueOf(personBean.getLoginId()), true);
        TagAliasOperatorHelper.getInstance()
                .handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
        TagAliasOperatorHelper.sequence++;
        PreferenceImpl.getClientPreference().setToken("");
        PreferenceImpl.getClientPreference().setIsLogin(false);
        Messenger.getDefault().sendNoMsg("login_out");
    }


}
