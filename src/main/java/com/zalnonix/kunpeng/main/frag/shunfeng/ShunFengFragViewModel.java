/*
 * Keeps the free-ride panel in step with the shared ShunfengOrderParams. init gives the trip type
 * the default "0", checks the matching radio button and then writes every later change back as "1"
 * or "0". refreshAddress copies the stored start and end into the observable fields the layout
 * binds; it runs at init and again on resume. The start and end taps first need location
 * permission and then ask the main screen to pick the place.
 */
package com.zalnonix.kunpeng.main.frag.shunfeng;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.hjq.permissions.XXPermissions;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragShunFengBinding;
import com.zalnonix.kunpeng.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.kunpeng.utils.PhotoPickerUtils;

/**
 * Keeps the trip type in ShunfengOrderParams ("0" 市内, "1" 跨城) and shows the start and end the
 * main screen stored there.
 */
public class ShunFengFragViewModel extends BaseViewModel<FragShunFengBinding, ShunFengFragView> {

    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();

    public ShunFengFragViewModel(FragShunFengBinding binding, ShunFengFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // The price request reads the trip type, so it must never be null.
        if (TextUtils.isEmpty(ShunfengOrderParams.getInstance().getTripType())) {
            ShunfengOrderParams.getInstance().setTripType("0");
        }
        // Any stored value other than "1" checks the city button.
        getmBinding().rgTripType.check("1".equals(ShunfengOrderParams.getInstance().getTripType()) ? R.id.rb_intercity : R.id.rb_city);
        // The listener is attached after the initial check, so restoring the button does not write
        // the type back.
        getmBinding().rgTripType.setOnCheckedChangeListener((group, checkedId) ->
                ShunfengOrderParams.getInstance().setTripType(checkedId == R.id.rb_intercity ? "1" : "0"));
        refreshAddress();
    }

    void refreshAddress() {
        mStartAddress.set(ShunfengOrderParams.getInstance().getReservationAddress());
        mEndAddress.set(ShunfengOrderParams.getInstance().getDestinationAddress());
    }

    public void selectStartClick() {
        // Without location permission the helper asks for it and nothing else happens, so the user
        // must tap again after granting it.
        if (!XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        if (getmView().getMainView() != null) {
            getmView().getMainView().chooseStart(null);
        }
    }

    public void selectEndClick() {
        // The same permission gate as for the start, so the end can't be picked without location
        // access either.
        if (!XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        if (getmView().getMainView() != null) {
            getmView().getMainView().chooseEnd(null);
        }
    }
}
