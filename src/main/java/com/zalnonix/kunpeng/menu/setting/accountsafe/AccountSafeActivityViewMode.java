/*
 * Drives the account safety screen. refreshView reads the logged-in person from the local database
 * to show certification state and the phone row, while checkPayPwdSet asks the server whether a
 * pay password exists and labels that row. Click handlers open the certificate, password, phone
 * and logoff screens. Setting the pay password first passes a picture captcha, then an SMS
 * request, before the verify screen opens. Messenger keys registered in init close the screen or
 * mark the pay password as set.
 */
package com.zalnonix.kunpeng.menu.setting.accountsafe;

import android.text.TextUtils;
import android.view.View;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityAccountSafeBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.modify.ModifyPhoneActivity;
import com.zalnonix.kunpeng.login.modify.ModifyPswActivity;
import com.zalnonix.kunpeng.login.register.verify.RegisterVerifyActivity;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.person.identification.CertificateActivity;
import com.zalnonix.kunpeng.menu.setting.accountsafe.logoff.LogoffUserActivity;
import com.kelin.mvvmlight.messenger.Messenger;

public class AccountSafeActivityViewMode extends BaseViewModel<ActivityAccountSafeBinding, AccountSafeActivityView> {
    private PersonBean mPersonBean;
    /**
     * True only when a stored person has a non-empty ID card; set by refreshView and read by
     * certificateClick.
     */
    private boolean isCertificate;
    /**
     * Stays false until checkPayPwdSet succeeds or a pay password is set ("14"), so a tap before
     * that takes the mode 5 path.
     */
    private boolean isSetPayPsw = false;

    public AccountSafeActivityViewMode(ActivityAccountSafeBinding mContentBinding, AccountSafeActivityView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        refreshView();
        // The pay password row shows its server state only after this async reply; until then
        // isSetPayPsw keeps its initial false.
        checkPayPwdSet();
        // Messages "6" and "5" finish this screen; the keys are tied to the activity, which
        // unregisters them in onDestroy.
        Messenger.getDefault().register(getmView().getmActivity(), "6", () -> getmView().getmActivity().finish());
        Messenger.getDefault().register(getmView().getmActivity(), "5", () -> getmView().getmActivity().finish());
        // Message "14" marks the pay password as set locally and relabels the row, with no server
        // round trip.
        Messenger.getDefault().register(getmView().getmActivity(), "14", () -> {
            isSetPayPsw = true;
            getmBinding().tvSetPayPsw.setRightString(ResUtils.getString(R.string.tip_to_modify));
        });
    }

    public void refreshView() {
        // The bean is read again on each call; if no person is stored for this user name it is
        // null, and this shows "not certified".
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        isCertificate = (mPersonBean != null && !TextUtils.isEmpty(mPersonBean.getIdCard()));
        getmBinding().tvCertificate.setRightString(ResUtils.getString(isCertificate ? R.string.tip_identification_yes : R.string.tip_identification_no));
        getmBinding().tvCertificate.setRightTextColor(ResUtils.getColor(isCertificate ? R.color.color_main_page : R.color.color_text_second));
        // Reads the stored user name again on each call, so a changed phone shows up on resume.
        getmBinding().tvModifyPhone.setRightString(StringUtils.getNickName(PreferenceImpl.getClientPreference().getUserName()));
    }

    public void certificateClick() {
        // Certified users only get a tip; others go to the certificate screen, whose result shows
        // through refreshView on resume.
        if (isCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
        } else {
            CertificateActivity.start(getmView().getmActivity());
        }
    }

    public void setpswClick() {
        ModifyPswActivity.start(getmView().getmActivity(), 3,"");
    }

    /**
     * 检查是否设置支付密码
     */
    public void checkPayPwdSet() {
        RetrofitRequest.getInstance().checkPayPwdSet(this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The reply data is taken as a boolean: true labels the row to modify, false
                // labels it to set.
                isSetPayPsw = (boolean) result.getData();
                getmBinding().tvSetPayPsw.setRightString(ResUtils.getString(isSetPayPsw ? R.string.tip_to_modify : R.string.tip_to_setting));
            }
        });
    }


    public void setpaypswClick() {
        // The stored user name serves as the phone number for both captcha requests.
        String phone = PreferenceImpl.getClientPreference().getUserName();
        // Step one fetches the picture captcha image as bytes; the dialog is built and shown only
        // in the success callback.
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View view, String verifyCode) {
                        // An empty code shows a tip and leaves the dialog open for another try.
                        if (com.blankj.utilcode.util.StringUtils.isEmpty(verifyCode)) {
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                        } else {
                            // Sends the phone and typed code to request an SMS captcha; the dialog
                            // closes only when this succeeds.
                            RetrofitRequest.getInstance().getSmsCaptcha(AccountSafeActivityViewMode.this, phone, verifyCode, new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result result) {
                                    dialog.dismiss();
                                    // Picks the verify screen mode from isSetPayPsw at the moment
                                    // of success: 5 while no pay password is known, 6 once one is.
                                    if (!isSetPayPsw) {
                                        RegisterVerifyActivity.start(getmView().getmActivity(), 5, phone, "");
                                    } else {
                                        RegisterVerifyActivity.start(getmView().getmActivity(), 6, phone, "");
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel(View view) {

                    }

                    @Override
                    public void onRefresh(View view) {
                        // Fetches a fresh picture for the same phone and swaps it into the open
                        // dialog rather than building a new one.
                        RetrofitRequest.getInstance().getGraphVerifyCode(AccountSafeActivityViewMode.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                            @Override
                            public void onSuccess(Result<byte[]> result) {
                                dialog.refreshGraphVerifyDialog(result.getData());
                            }
                        });
                    }
                });
            }
        });
    }

    public void modifyphoneClick() {
        ModifyPhoneActivity.start(getmView().getmActivity());
    }

    public void logoffUserClick(){
        LogoffUserActivity.start(getmView().getmActivity());
    }
}
