/*
 * Holds the texts the new line-list layout shows (a departure time and the start and end
 * addresses) as observable fields, and takes the layout's click and picker calls; init hands this
 * instance to the binding so its expressions can reach them.
 */
package com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew;

import androidx.databinding.ObservableField;

import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityLineListNewBinding;

/**
 * View model type of the new 城际 line-list layout (activity_line_list_new), which no screen
 * opens yet: only the fields and clicks its binding calls.
 */
public class LineListNewActivityViewModel extends BaseViewModel<ActivityLineListNewBinding, BaseActivityView> {

    /**
     * Observable, so a set() here redraws the bound text without touching the views.
     */
    public ObservableField<String> mStartTimeStr = new ObservableField<>();
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();

    public LineListNewActivityViewModel(ActivityLineListNewBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Until this runs, the layout's expressions have no view model to read fields from or send
        // clicks to.
        getmBinding().setViewModel(this);
    }

    public void beforeDayClick() {
    }

    public void nextDayClick() {
    }

    public void calendarClick() {
    }

    public void selectStartClick() {
    }

    public void selectNewEndClick() {
    }

    public void showPeople() {
    }

    public void showBao() {
    }

    public void showTime() {
    }
}
