/*
 * init attaches the change listener and then fetches the share status. The fetched value is
 * applied through showChecked, so loading it does not post a change back to the server. A user
 * toggle calls setShareTrip, which posts 1 or 0; if that fails, the switch is flipped back, again
 * without posting.
 */
package com.zalnonix.kunpeng.menu.setting.routesafe;

import android.widget.CompoundButton;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityRouteSafeBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.setting.routesafe.bean.ShareTripBean;
import com.zalnonix.kunpeng.menu.setting.urgentcontact.UrgentContactActivity;

/**
 * The switch mirrors the server's share-trip status; a failed change puts it back.
 */
public class RouteSafeActivityViewModel extends BaseViewModel<ActivityRouteSafeBinding, RouteSafeActivityView> {

    /**
     * Kept in a field so that showChecked can detach and reattach this same listener.
     */
    private final CompoundButton.OnCheckedChangeListener mShareListener = (buttonView, isChecked) -> setShareTrip(isChecked);

    public RouteSafeActivityViewModel(ActivityRouteSafeBinding binding, RouteSafeActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().swShareTrip.setOnCheckedChangeListener(mShareListener);
        RetrofitRequest.getInstance().getShareTrip(this, new RetrofitRequest.ResultListener<ShareTripBean>() {
            @Override
            public void onSuccess(Result<ShareTripBean> result) {
                // Missing data, or any status other than 1, shows the switch as off.
                showChecked(result.getData() != null && result.getData().getStatus() == 1);
            }
        });
    }

    /**
     * Sets the switch without sending it back to the server.
     */
    private void showChecked(boolean checked) {
        // If the listener stayed attached, setChecked would call setShareTrip and post the status
        // again; in the error path that would start a new request each time.
        getmBinding().swShareTrip.setOnCheckedChangeListener(null);
        getmBinding().swShareTrip.setChecked(checked);
        getmBinding().swShareTrip.setOnCheckedChangeListener(mShareListener);
    }

    private void setShareTrip(boolean share) {
        RetrofitRequest.getInstance().setShareTripStatus(this, share ? 1 : 0, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Restores the state from before the toggle: a failed switch-on shows off again,
                // and a failed switch-off shows on.
                showChecked(!share);
            }
        });
    }

    public void urgentContactClick() {
        UrgentContactActivity.start(getmView().getmActivity());
    }
}
