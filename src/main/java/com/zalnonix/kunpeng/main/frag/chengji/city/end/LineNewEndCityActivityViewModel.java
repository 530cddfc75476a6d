package com.zalnonix.kunpeng.main.frag.chengji.city.end;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityLineNewEndCityBinding;

/**
 * View model of the 城际 end-city layout, which no screen opens yet: the current city label and
 * the three clicks its binding routes (cancel, and the two steps of clearing the history).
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
        getmView().getmActivity().finish();
    }

    /**
     * First step: the delete icon turns into the "done" text.
     */
    public void deleteHistoryClick() {
        getmBinding().ivDelete.setVisibility(View.GONE);
        getmBinding().tvUndelete.setVisibility(View.VISIBLE);
    }

    /**
     * Second step: the history block is hidden and the icon comes back.
     */
    public void unDeleteHistoryClick() {
        getmBinding().llHistory.setVisibility(View.GONE);
        getmBinding().tvUndelete.setVisibility(View.GONE);
        getmBinding().ivDelete.setVisibility(View.VISIBLE);
    }
}
