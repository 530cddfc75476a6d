package com.zalnonix.kunpeng.menu.wallet.ucar.riding;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityRidingBinding;

/**
 * View model type of the riding code layout (activity_riding), which no screen opens yet: only
 * the clicks its binding calls.
 */
public class RidingActivityViewModel extends BaseViewModel<ActivityRidingBinding, BaseActivityView> {

    public RidingActivityViewModel(ActivityRidingBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }

    public void finish() {
    }

    public void saveQRCodeClick() {
    }
}
