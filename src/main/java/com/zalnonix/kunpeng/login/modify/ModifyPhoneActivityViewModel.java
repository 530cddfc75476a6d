/*
 * Drives the phone-change screen in two user steps. getCodeClick checks the typed number and asks
 * the server whether it already has an account. Only for a free number does it open the
 * picture-code dialog, whose answer requests an SMS and starts the tvGetCode count-down. sureClick
 * sends the number and the SMS code to updateLoginName. On success it rewrites the locally stored
 * person and the stored user name, then closes the screen. Both steps read the phone through
 * getNewPhone, so their checks see the same spaces-stripped value.
 */
package com.zalnonix.kunpeng.login.modify;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityModifyPhoneBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * New phone, picture code, SMS code to the new phone, then the login name is changed and "7" sent.
 */
public class ModifyPhoneActivityViewModel extends BaseViewModel<ActivityModifyPhoneBinding, ModifyPhoneActivityView> {

    public ModifyPhoneActivityViewModel(ActivityModifyPhoneBinding binding, ModifyPhoneActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // The current phone shown comes from the stored user name, passed through the common
        // StringUtils.getNickName before it is formatted into the tip string.
        getmBinding().tvOldPhone.setText(String.format(ResUtils.getString(R.string.tip_current_phone),
                com.zalnonix.common.utils.StringUtils.getNickName(PreferenceImpl.getClientPreference().getUserName())));
    }

    private String getNewPhone() {
        // Removes only space characters, so "138 0013 8000" becomes the 11-character
        // "13800138000". Other separators stay and count toward the length.
        return getmBinding().edtNewPhone.getText().toString().replaceAll(" ", "");
    }

    public void getCodeClick() {
        KeyboardUtils.hideSoftInput(getmBinding().edtNewPhone);
        String phone = getNewPhone();
        // Only the length is checked here, not whether the characters are digits.
        if (phone.length() != 11) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_new_phone));
            return;
        }
        // Compared with the raw stored user name, which the success path of sureClick keeps equal
        // to the login phone.
        if (phone.equals(PreferenceImpl.getClientPreference().getUserName())) {
            getmView().showTip(ResUtils.getString(R.string.tip_phone_same));
            return;
        }
        RetrofitRequest.getInstance().existAccount(this, phone, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                // Boolean.TRUE.equals treats a null data field as not registered, so the SMS step
                // still runs.
                if (Boolean.TRUE.equals(result.getData())) {
                    getmView().showTip(ResUtils.getString(R.string.tip_registered));
                } else {
                    sendSms(phone);
                }
            }
        });
    }

    private void sendSms(String phone) {
        // The dialog is built only once the picture for this phone arrives. The first argument
        // passed to showGraphVerifyDialog is an empty string.
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View v, String graphCode) {
                        // An empty picture code shows a tip, leaves the dialog open and sends
                        // nothing.
                        if (StringUtils.isEmpty(graphCode)) {
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        RetrofitRequest.getInstance().getSmsCaptcha(ModifyPhoneActivityViewModel.this, phone, graphCode, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result data) {
                                // The dialog closes and the count-down starts only when the SMS
                                // request succeeds. Otherwise the dialog stays open for another
                                // try.
                                dialog.dismiss();
                                getmBinding().tvGetCode.start();
                            }
                        });
                    }

                    @Override
                    public void onRefresh(View v) {
                        // Refresh loads a new picture into the same dialog instead of opening a
                        // second one.
                        RetrofitRequest.getInstance().getGraphVerifyCode(ModifyPhoneActivityViewModel.this, phone,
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
    }

    public void sureClick() {
        KeyboardUtils.hideSoftInput(getmBinding().edtCode);
        String phone = getNewPhone();
        String code = getmBinding().edtCode.getText().toString().trim();
        if (phone.length() != 11) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_new_phone));
            return;
        }
        if (code.isEmpty()) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_sms_code));
            return;
        }
        // The SMS code is only checked for being non-empty; its value is not checked locally.
        RetrofitRequest.getInstance().updateLoginName(this, phone, code, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast(ResUtils.getString(R.string.tip_modify_success), R.mipmap.ic_complete);
                // The stored user name is the login phone, and the stored person is keyed by it.
                PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
                // The lookup must use the old user name, so it runs before setUserName below. With
                // no stored person, only the preference changes.
                if (person != null) {
                    person.setLoginUsername(phone);
                    person.setPhone(phone);
                    DBHelper.getInstance().insertOrUpdatePersonal(person);
                }
                PreferenceImpl.getClientPreference().setUserName(phone);
                // Sent after the preference is updated, so any receiver already reads the new
                // phone.
                Messenger.getDefault().sendNoMsg("7");
                getmView().getmActivity().finish();
            }
        });
    }
}
