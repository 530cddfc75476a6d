/*
 * Runs the code-entry screen. init registers three Messenger keys that close it, starts the resend
 * count-down and listens for a complete code. A complete code goes to isSmsCaptcha. On success the
 * screen for the page type is started with that code and this one finishes; on error the boxes are
 * cleared. Resending repeats the picture-code dialog used on the phone-change screen before asking
 * for a new SMS.
 */
package com.zalnonix.kunpeng.login.register.verify;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityRegisterVerifyBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.modify.ModifyPswActivity;
import com.zalnonix.kunpeng.login.register.RegisterPswActivity;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * Checks the SMS code with the server, then hands it on: 1 and 4 set a login password
 * (RegisterPswActivity), 5 and 6 a pay password (ModifyPswActivity).
 */
public class RegisterVerifyActivityViewModel extends BaseViewModel<ActivityRegisterVerifyBinding, RegisterVerifyActivityView> {

    public RegisterVerifyActivityViewModel(ActivityRegisterVerifyBinding binding, RegisterVerifyActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // Registering ("1"), logging in ("2") or resetting the password ("5") ends this flow.
        Messenger.getDefault().register(getmView().getmActivity(), "1", () -> getmView().getmActivity().finish());
        Messenger.getDefault().register(getmView().getmActivity(), "2", () -> getmView().getmActivity().finish());
        Messenger.getDefault().register(getmView().getmActivity(), "5", () -> getmView().getmActivity().finish());
        // The phone is shown exactly as it was passed in the intent.
        getmBinding().verifyPhone.setText(String.format(ResUtils.getString(R.string.tip_verify_sent), getmView().getPhone()));
        // The previous screen has just sent the code, so the resend waits for the count-down.
        getmBinding().countDown.start();
        // Clicks on the count-down view start the resend path.
        getmBinding().countDown.setOnClickListener(v -> resendClick());
        // The check fires when the code is complete rather than on a button, so every full entry
        // sends one request.
        getmBinding().verifyCode.setOnCodeCompleteListener(this::checkCode);
    }

    public void closeClick() {
        getmView().getmActivity().finish();
    }

    private void checkCode(String code) {
        KeyboardUtils.hideSoftInput(getmBinding().verifyCode);
        String phone = getmView().getPhone();
        // The code is checked on its own here. For types 4, 5 and 6 the next screen sends it again
        // with its own request.
        RetrofitRequest.getInstance().isSmsCaptcha(this, phone, code, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                switch (getmView().getPageType()) {
                    case 1:
                    case 4:
                        // Types 1 and 4 pass on both phone and code. Type 4 needs both for
                        // forgetPwd, while registration reads only the phone.
                        RegisterPswActivity.start(getmView().getmActivity(), getmView().getPageType(), phone, code);
                        break;
                    case 5:
                    case 6:
                        // The pay-password screen receives no phone, only the type and the code.
                        ModifyPswActivity.start(getmView().getmActivity(), getmView().getPageType(), code);
                        break;
                    default:
                        break;
                }
                // Finishes for every type, including types that start nothing.
                getmView().getmActivity().finish();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A wrong code empties the boxes for another try.
                getmBinding().verifyCode.clear();
            }
        });
    }

    /**
     * Sending again needs a fresh picture code, as on the screen before.
     */
    private void resendClick() {
        String phone = getmView().getPhone();
        // Uses the same exchange as the phone-change screen: fetch a picture, take the typed
        // answer, then request the SMS.
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View v, String graphCode) {
                        // An empty answer shows a tip and leaves the dialog open.
                        if (StringUtils.isEmpty(graphCode)) {
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        RetrofitRequest.getInstance().getSmsCaptcha(RegisterVerifyActivityViewModel.this, phone, graphCode, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result data) {
                                dialog.dismiss();
                                // Clears any partial entry so that earlier digits do not mix with
                                // the new code.
                                getmBinding().verifyCode.clear();
                                // The count-down restarts only after the new SMS request succeeds.
                                getmBinding().countDown.start();
                            }
                        });
                    }

                    @Override
                    public void onRefresh(View v) {
                        // Refreshing reuses the open dialog and only swaps its picture.
                        RetrofitRequest.getInstance().getGraphVerifyCode(RegisterVerifyActivityViewModel.this, phone,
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
}
