package com.zalnonix.kunpeng.main.frag.shunfeng.person.driver;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivitySfcDriverBinding;

/**
 * View model type of the free-ride driver page layout (activity_sfc_driver), which no screen
 * opens yet.
 */
public class SfcDriverActivityViewModel extends BaseViewModel<ActivitySfcDriverBinding, BaseActivityView> {

    public SfcDriverActivityViewModel(ActivitySfcDriverBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }
}
