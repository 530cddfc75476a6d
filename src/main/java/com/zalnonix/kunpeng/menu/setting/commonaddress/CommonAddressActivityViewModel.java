/*
 * init loads the logged-in PersonBean from the local database by the saved user name and fills the
 * two address labels. homeClick and companyClick open ChooseAddressActivity for the current area
 * code, each with its own request code, and the activity routes the result to setHome or
 * setCompany. Those methods send the place name and coordinates to the server; only after success
 * do they update the label, the cached PersonBean and its database row. mPersonBean is the state
 * that init and the save callbacks share.
 */
package com.zalnonix.kunpeng.menu.setting.commonaddress;

import android.text.TextUtils;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityCommonAddressBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.setting.commonaddress.params.CompanyAddressParams;
import com.zalnonix.kunpeng.menu.setting.commonaddress.params.HomeAddressParams;

import java.math.BigDecimal;

/**
 * Shows the stored home and company; a row opens the address picker and the picked place is saved
 * on the server and in the stored person, as the picker's own shortcut does.
 */
public class CommonAddressActivityViewModel extends BaseViewModel<ActivityCommonAddressBinding, CommonAddressActivityView> {

    /**
     * Loaded once in init and changed in place by the save callbacks. When no stored person
     * matches, it is null: a save still reaches the server and updates the label, but nothing is
     * written locally.
     */
    private PersonBean mPersonBean;

    public CommonAddressActivityViewModel(ActivityCommonAddressBinding binding, CommonAddressActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (mPersonBean != null) {
            // An empty stored address keeps the layout's own text instead of showing a blank line.
            if (!TextUtils.isEmpty(mPersonBean.getCommonlyUsedHomeAddress())) {
                getmBinding().tvHomeAddress.setText(mPersonBean.getCommonlyUsedHomeAddress());
            }
            if (!TextUtils.isEmpty(mPersonBean.getCommonlyUsedCompanyAddress())) {
                getmBinding().tvCompanyAddress.setText(mPersonBean.getCommonlyUsedCompanyAddress());
            }
        }
    }

    public void homeClick() {
        // The request code is the only thing that tells the activity whether a returned pick is
        // for home or for company.
        ChooseAddressActivity.startForResult(getmView().getmActivity(), PreferenceImpl.getClientPreference().getAdCode(),
                null, Constant.RequestCode.CODE_CHOOSE_HOME);
    }

    public void companyClick() {
        ChooseAddressActivity.startForResult(getmView().getmActivity(), PreferenceImpl.getClientPreference().getAdCode(),
                null, Constant.RequestCode.CODE_CHOOSE_COMPANY);
    }

    void setHome(PoiItem item) {
        if (item == null) {
            return;
        }
        // The constructor takes longitude before latitude, so the order here is the reverse of the
        // setters below. new BigDecimal(double) keeps the double's exact binary value, so 39.9
        // becomes a long decimal close to 39.9 rather than exactly 39.9.
        HomeAddressParams params = new HomeAddressParams(item.getTitle(),
                new BigDecimal(item.getLatLonPoint().getLongitude()),
                new BigDecimal(item.getLatLonPoint().getLatitude()));
        RetrofitRequest.getInstance().setHomeAddress(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The label and the local record change only here, after the server has accepted
                // the address; if the request fails, both keep the old value.
                getmBinding().tvHomeAddress.setText(item.getTitle());
                if (mPersonBean != null) {
                    mPersonBean.setCommonlyUsedHomeAddress(item.getTitle());
                    mPersonBean.setHomeLatitude(new BigDecimal(item.getLatLonPoint().getLatitude()));
                    mPersonBean.setHomeLongitude(new BigDecimal(item.getLatLonPoint().getLongitude()));
                    // The area code is kept only locally; HomeAddressParams has no field for it.
                    mPersonBean.setHomeAdCode(item.getAdCode());
                    // Saves the changed cached bean, so the next init of this screen shows the new
                    // home address.
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
            }
        });
    }

    /**
     * Mirrors setHome with the company fields, request and label; a change to one usually needs
     * the same change in the other.
     */
    void setCompany(PoiItem item) {
        if (item == null) {
            return;
        }
        CompanyAddressParams params = new CompanyAddressParams(item.getTitle(),
                new BigDecimal(item.getLatLonPoint().getLongitude()),
                new BigDecimal(item.getLatLonPoint().getLatitude()));
        RetrofitRequest.getInstance().setCompanyAddress(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmBinding().tvCompanyAddress.setText(item.getTitle());
                if (mPersonBean != null) {
                    mPersonBean.setCommonlyUsedCompanyAddress(item.getTitle());
                    mPersonBean.setCompanyLatitude(new BigDecimal(item.getLatLonPoint().getLatitude()));
                    mPersonBean.setCompanyLongitude(new BigDecimal(item.getLatLonPoint().getLongitude()));
                    mPersonBean.setCompanyAdCode(item.getAdCode());
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
            }
        });
    }
}
