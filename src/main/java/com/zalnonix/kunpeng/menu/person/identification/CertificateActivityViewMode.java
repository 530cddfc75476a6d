/*
 * Drives the real-name certification form. init loads the logged-in person from the local database
 * by the stored user name and binds itself to the layout. If that person already has an ID card
 * number, init shows a tip and closes the screen after two seconds. certificateClick checks the
 * name and the 18-digit ID card locally and submits them through RetrofitRequest. On success it
 * stores the ID card on the cached person, saves that person to the database, sends Messenger
 * token "3" and closes after two seconds.
 */
package com.zalnonix.kunpeng.menu.person.identification;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityCertificateBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.kelin.mvvmlight.messenger.Messenger;

public class CertificateActivityViewMode extends BaseViewModel<ActivityCertificateBinding, CertificateActivityView> {

    /**
     * Logged-in person record, loaded in init; the success callback in certificateClick writes the
     * ID card into it, so init must run before any submit.
     */
    private PersonBean mPersonBean;

    public CertificateActivityViewMode(ActivityCertificateBinding mBinding, CertificateActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmBinding().setViewmode(CertificateActivityViewMode.this);

        Drawable drawable = ResUtils.getDrawable(R.mipmap.ic_person_tip);
        // Compound drawables are drawn at their bounds, so the icon needs explicit bounds, here 30
        // by 30 pixels, before setCompoundDrawables.
        drawable.setBounds(0, 0, 30, 30);
        getmBinding().tvIdentiDemand.setCompoundDrawables(drawable, null, null, null);

        if (mPersonBean != null && !TextUtils.isEmpty(mPersonBean.getIdCard())) {
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
            // Finishing waits two seconds so the tip stays readable before an already-certified
            // user is sent back.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getmView().getmActivity().finish();
                }
            }, 2000);
        }
    }



    // 实名认证
    public void certificateClick() {
        KeyboardUtils.hideSoftInput(getmBinding().edtRealName);
        final String realName = getmBinding().edtRealName.getText().toString();
        final String idcard = getmBinding().edtIdCard.getText().toString();
        // The checks run in order and stop at the first failure with its own tip, so the request
        // goes out only when both name and ID card pass.
        if (StringUtils.isEmpty(realName)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_real_name));
            return;
        }
        if (!com.zalnonix.common.utils.StringUtils.checkname(realName)) {
            getmView().showTip("请输入正确司机姓名");
            return;
        }
        if (StringUtils.isEmpty(idcard)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_id_card));
            return;
        }
        if (!RegexUtils.isIDCard18(idcard)) {
            getmView().showTip(ResUtils.getString(R.string.tip_identification_warn));
            return;
        }
        RetrofitRequest.getInstance().certificate(this, realName, idcard, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> body) {
                getmView().showTip(ResUtils.getString(R.string.tip_identification_success));
                mPersonBean.setIdCard(idcard);
                DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                Messenger.getDefault().sendNoMsg("3");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmView().getmActivity().finish();
                    }
                }, 2000);
            }
        });
    }
}
