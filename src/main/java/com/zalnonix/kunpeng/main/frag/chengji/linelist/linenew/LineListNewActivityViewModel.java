package com.zalnonix.kunpeng.main.frag.chengji.linelist.linenew;

import androidx.databinding.ObservableField;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpeng.databinding.ActivityLineListNewBinding;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.kunpeng.main.bean.StartCityBean;
import com.zalnonix.kunpeng.main.frag.chengji.city.LineCityActivity;

import java.util.Calendar;

/**
 * View model of the new 城际 line-list layout, which no screen opens yet: start, end and day of
 * the search and the three filters its binding routes (passengers, car-pool or whole car, time
 * slot).
 */
public class LineListNewActivityViewModel extends BaseViewModel<ActivityLineListNewBinding, BaseActivityView> {

    private static final String[] BAO = {"拼车", "包车"};
    private static final String[] TIMES = {"全天", "12点之前", "12点-16点", "16点之后"};

    public ObservableField<String> mStartTimeStr = new ObservableField<>();
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();

    private final Calendar mToday = Calendar.getInstance();
    private final Calendar mDay = Calendar.getInstance();
    private int mPeople = 1;
    private int mBao = 0;
    private int mTime = 0;

    public LineListNewActivityViewModel(ActivityLineListNewBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        updateDay();
        Messenger.getDefault().register(this, "sfc_message", StartCityBean.class, city -> {
            if (city != null) mStartAddress.set(city.getStartName());
        });
        Messenger.getDefault().register(this, "zx_end_adress", PoiItem.class, item -> {
            if (item != null) mEndAddress.set(item.getTitle());
        });
    }

    private void updateDay() {
        mStartTimeStr.set(StringUtils.millis2StringFormat(mDay.getTimeInMillis(), "yyyy-MM-dd"));
    }

    /**
     * Days between today and the chosen day, e.g. 0 for today.
     */
    private int dayOffset() {
        return (int) ((mDay.getTimeInMillis() - mToday.getTimeInMillis() + 43200000L) / 86400000L);
    }

    public void beforeDayClick() {
        if (dayOffset() <= 0) {
            getmView().showTip("最早只能选择今天");
            return;
        }
        mDay.add(Calendar.DAY_OF_YEAR, -1);
        updateDay();
    }

    public void nextDayClick() {
        if (dayOffset() >= 6) {
            getmView().showTip("已经是最后一天了");
            return;
        }
        mDay.add(Calendar.DAY_OF_YEAR, 1);
        updateDay();
    }

    public void calendarClick() {
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DAY_OF_YEAR, 6);
        new TimePickerBuilder(getmView().getmActivity(), (date, v) -> {
            if (date != null) {
                mDay.setTime(date);
                updateDay();
            }
        }).setDate(mDay).setRangDate(Calendar.getInstance(), last)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build().show();
    }

    public void selectStartClick() {
        LineCityActivity.startForResult(getmView().getmActivity(), 110);
    }

    public void selectNewEndClick() {
        ChooseAddressActivity.startForResult(getmView().getmActivity(), null, null, 111);
    }

    /**
     * Steps the passenger count 1 to 4 and round again.
     */
    public void showPeople() {
        mPeople = mPeople % 4 + 1;
        getmBinding().tvNum.setText(mPeople + "人");
    }

    public void showBao() {
        mBao = (mBao + 1) % BAO.length;
        getmBinding().tvBao.setText(BAO[mBao]);
    }

    public void showTime() {
        mTime = (mTime + 1) % TIMES.length;
        getmBinding().tvTime.setText(TIMES[mTime]);
    }
}
