/*
 * Builds and submits the password form for the page type the view reports. For pay types 5 and 6,
 * init hides the old-password row and limits both new fields; for other types it shows the row.
 * sureClick validates the input by type, then routes to one of three requests. All three share one
 * listener, whose success branch sends the Messenger key for that type and closes the screen.
 */
package com.zalnonix.kunpeng.login.modify;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.ToastUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityModifyPswBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * Type 3: old + new login password, then "6" (settings log out). Type 5: new pay password, then
 * "14". Type 6: new pay password with the SMS code, then "15".
 */
public class ModifyPswActivityViewModel extends BaseViewModel<ActivityModifyPswBinding, ModifyPswActivityView> {

    public ModifyPswActivityViewModel(ActivityModifyPswBinding binding, ModifyPswActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        if (isPayPsw()) {
            // A pay password is six digits.
            getmBinding().llOldPsw.setVisibility(View.GONE);
            asPayPsw(getmBinding().edtNewPsw);
            asPayPsw(getmBinding().edtConfirmPsw);
            getmBinding().tvPswInfo.setText(ResUtils.getString(R.string.tip_pay_psw_length));
        } else {
            getmBinding().llOldPsw.setVisibility(View.VISIBLE);
            getmBinding().tvPswInfo.setText(ResUtils.getString(R.string.tip_psw_length));
        }
    }

    private boolean isPayPsw() {
        // Asked of the view on every call, so init and sureClick always agree with the intent.
        return getmView().getPageType() == 5 || getmView().getPageType() == 6;
    }

    private void asPayPsw(EditText editText) {
        // Numeric keypad with masked input. The length filter stops typing at six characters but
        // does not force six, so sureClick still checks the length.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }

    public void sureClick() {
        KeyboardUtils.hideSoftInput(getmBinding().edtNewPsw);
        String oldPsw = getmBinding().edtOldPsw.getText().toString().trim();
        String newPsw = getmBinding().edtNewPsw.getText().toString().trim();
        String confirm = getmBinding().edtConfirmPsw.getText().toString().trim();
        if (isPayPsw()) {
            // Exactly six characters are required. For example, "12345" is rejected here even
            // though the filter allowed it.
            if (newPsw.length() != 6) {
                getmView().showTip(ResUtils.getString(R.string.tip_pay_psw_length));
                return;
            }
        } else {
            if (oldPsw.isEmpty()) {
                getmView().showTip(ResUtils.getString(R.string.tip_input_old_psw));
                return;
            }
            // The login password needs at least six characters after trimming. No upper limit is
            // checked here.
            if (newPsw.length() < 6) {
                getmView().showTip(ResUtils.getString(R.string.tip_psw_length));
                return;
            }
        }
        // Runs for every type, after the type-specific checks, so a length tip takes precedence
        // over a mismatch tip.
        if (!newPsw.equals(confirm)) {
            getmView().showTip(ResUtils.getString(R.string.tip_psw_not_same));
            return;
        }
        // One listener serves all three requests and branches on the type again when the answer
        // arrives.
        RetrofitRequest.ResultListener<Result> listener = new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ToastUtil.showPicToast(ResUtils.getString(R.string.tip_modify_success), R.mipmap.ic_complete);
                switch (getmView().getPageType()) {
                    case 3:
                        Messenger.getDefault().sendNoMsg("6");
                        break;
                    case 5:
                        Messenger.getDefault().sendNoMsg("14");
                        break;
                    case 6:
                        Messenger.getDefault().sendNoMsg("15");
                        break;
                    default:
                        break;
                }
                getmView().getmActivity().finish();
            }
        };
        // Types 5 and 6 send the SMS code handed over in the intent instead of the old password.
        // For any other type no request is made and nothing is shown.
        switch (getmView().getPageType()) {
            case 3:
                RetrofitRequest.getInstance().updateLoginPassword(this, oldPsw, newPsw, listener);
                break;
            case 5:
                RetrofitRequest.getInstance().setPayPwd(this, getmView().getCode(), newPsw, listener);
                break;
            case 6:
                RetrofitRequest.getInstance().resetPayPwd(this, getmView().getCode(), newPsw, listener);
                break;
            default:
                break;
        }
    }
}
