package com.zalnonix.kunpeng.main.frag.chengji.city.end;

import androidx.databinding.ObservableField;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityLineNewEndCityBinding;

/**
 * View model type of the 城际 end-city layout (activity_line_new_end_city), which no screen
 * opens yet: only the field and clicks its binding calls.
 */
public class LineNewEndCityActivityViewModel extends BaseViewModel<ActivityLineNewEndCityBinding, BaseActivityView> {

    public ObservableField<String> mLoc = new ObservableField<>();

    public LineNewEndCityActivityViewModel(ActivityLineNewEndCityBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }

    public void cancelClick() {
    }

    public void deleteHistoryClick() {
    }

    public void unDeleteHistoryClick() {
    }
}
