/*
 * Collects a 城际 search, namely the start place, the end address and the travel day, and shows each
 * through an ObservableField bound to the layout. The start arrives through setStartCity, called
 * from the fragment's result or from the Messenger token "sfc_message". The end arrives only on
 * the token "zx_end_adress", and the day comes from a date picker limited to today and the six
 * days after it. A start must be set before the end screen opens, because its area code scopes
 * that screen. lineSearchClick checks the start, then the end, and opens LineListActivity with
 * both area codes, the chosen day in millis and two PoiItems.
 */
package com.zalnonix.kunpeng.main.frag.chengji;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpeng.databinding.FragPreSelectBinding;
import com.zalnonix.kunpeng.main.bean.StartCityBean;
import com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListActivity;

import java.util.Calendar;
import java.util.Date;

/**
 * Holds the chosen start place, end address and day of a 城际 search and opens the line list.
 */
public class PreSelectFragViewModel extends BaseViewModel<FragPreSelectBinding, PreSelectFragView> {

    /**
     * Display text only; the values used for the search are kept in the private fields below.
     */
    public ObservableField<String> mStartAddress = new ObservableField<>();
    public ObservableField<String> mEndAddress = new ObservableField<>();
    public ObservableField<String> mStartTime = new ObservableField<>();

    /**
     * Null until a start is picked; both selectEndClick and lineSearchClick refuse to go on
     * without it.
     */
    private StartCityBean mStartCity;
    private PoiItem mEndPoiItem;
    /**
     * Set to the current moment in init, so an unchanged day also carries the current time of day
     * into the search.
     */
    private Date mSelectDate;
    private TimePickerView mDatePicker;

    public PreSelectFragViewModel(FragPreSelectBinding binding, PreSelectFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        Calendar now = Calendar.getInstance();
        // Today up to six days ahead.
        Calendar last = Calendar.getInstance();
        // The picker range runs from now to the same moment six days later, so seven calendar days
        // can be chosen.
        last.add(Calendar.DAY_OF_YEAR, 6);
        mSelectDate = now.getTime();
        mStartTime.set(StringUtils.millis2StringFormat(mSelectDate.getTime(), "yyyy年MM月dd日"));
        // A null date from the picker is ignored, which leaves the previous day and its label in
        // place.
        mDatePicker = new TimePickerBuilder(getmView().getmActivity(), (date, v) -> {
            if (date != null) {
                mSelectDate = date;
                mStartTime.set(StringUtils.millis2StringFormat(date.getTime(), "yyyy年MM月dd日"));
            }
        })
                .setDate(now)
                .setRangDate(now, last)
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();

        // A place picked through the start-city search arrives here instead of as a result.
        Messenger.getDefault().register(this, "sfc_message", StartCityBean.class, this::setStartCity);
        // A null item is ignored, so an earlier end address stays selected.
        Messenger.getDefault().register(this, "zx_end_adress", PoiItem.class, item -> {
            if (item != null) {
                mEndPoiItem = item;
                mEndAddress.set(item.getTitle());
            }
        });
    }

    /**
     * Package-private so the fragment can pass on its activity result; a null city leaves the
     * current start unchanged.
     */
    void setStartCity(StartCityBean city) {
        if (city != null) {
            mStartCity = city;
            mStartAddress.set(city.getStartName());
        }
    }

    public void selectStartClick() {
        getmView().startLineCity();
    }

    public void selectEndClick() {
        // The end screen needs the start's area code, so it cannot open before a start exists.
        if (mStartCity == null) {
            getmView().showTip("请选择起点");
            return;
        }
        getmView().startChooseEndAddress(mStartCity.getStartAdCode());
    }

    public void selectTimeClick() {
        mDatePicker.show();
    }

    /**
     * The start place has no coordinates of its own, so its point is the current location under
     * the place's name and area code.
     */
    public void lineSearchClick() {
        if (mStartCity == null) {
            getmView().showTip("请选择起点");
            return;
        }
        // An end item without an area code counts as not picked, because the line search needs
        // that code.
        if (mEndPoiItem == null || TextUtils.isEmpty(mEndPoiItem.getAdCode())) {
            getmView().showTip("请选择终点");
            return;
        }
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        // With no current fix, the start point falls back to latitude 0, longitude 0.
        LatLonPoint point = location == null ? new LatLonPoint(0, 0) : new LatLonPoint(location.getLatitude(), location.getLongitude());
        // The id is "start", and the start name is used as both the title and the snippet.
        PoiItem startPoi = new PoiItem("start", point, mStartCity.getStartName(), mStartCity.getStartName());
        startPoi.setAdCode(mStartCity.getStartAdCode());
        LineListActivity.start(getmView().getmActivity(), mStartCity.getStartAdCode(), mEndPoiItem.getAdCode(),
                mSelectDate.getTime(), startPoi, mEndPoiItem);
    }
}
