/*
 * saveClick reads the bound form, checks the name and phone, and posts the contact; it closes the
 * screen only when the server accepts the contact.
 */
package com.zalnonix.kunpeng.menu.setting.urgentcontact.add;

import com.blankj.utilcode.util.KeyboardUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityUrgentContactAddBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;

public class UrgentContactAddActivityViewModel extends BaseViewModel<ActivityUrgentContactAddBinding, UrgentContactAddActivityView> {

    public UrgentContactAddActivityViewModel(ActivityUrgentContactAddBinding binding, UrgentContactAddActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
    }

    public void saveClick() {
        KeyboardUtils.hideSoftInput(getmBinding().edtPhone);
        // The name is trimmed, so a name of only spaces counts as empty.
        String name = getmBinding().edtName.getText().toString().trim();
        // Only spaces are removed, so "138 0000 0000" becomes 11 characters and passes. Dashes or
        // a +86 prefix change the length and fail. The check looks only at length, not at whether
        // the characters are digits.
        String phone = getmBinding().edtPhone.getText().toString().replaceAll(" ", "");
        if (name.isEmpty()) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_contact_name));
            return;
        }
        if (phone.length() != 11) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_contact_phone));
            return;
        }
        // A failed check shows a tip and keeps the form open with its input.
        RetrofitRequest.getInstance().saveUrgentContact(this, name, phone, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().getmActivity().finish();
            }
        });
    }
}
