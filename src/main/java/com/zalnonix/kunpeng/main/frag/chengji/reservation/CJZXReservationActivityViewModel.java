package com.zalnonix.kunpeng.main.frag.chengji.reservation;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityCjzxReservationBinding;

/**
 * View model type of the new 城际 booking layouts (activity_cjzx_reservation, pop_fee_detail),
 * which no screen opens yet; the booking itself is done by the chengjiold one.
 */
public class CJZXReservationActivityViewModel extends BaseViewModel<ActivityCjzxReservationBinding, BaseActivityView> {

    public CJZXReservationActivityViewModel(ActivityCjzxReservationBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }
}
