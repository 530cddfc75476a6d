// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.TimePickerView): wheels for year,
// month, day, hour, minute and second (only the types set to true are shown), starting at the
// builder's date and limited to its range by year/month/day. returnData() reports the date the
// wheels show (hidden wheels keep the start date's values).
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final WheelView[] mWheels = new WheelView[6];
    private final Calendar mStart;
    private final Calendar mEnd;

    public TimePickerView(PickerOptions options) {
        super(options);
        boolean[] type = options.type;
        int shown = 0;
        for (boolean b : type) {
            if (b) {
                shown++;
            }
        }
        // A custom layout with all six wheels gives them in order (the unused ones are hidden);
        // otherwise its wheels are the shown ones in order.
        WheelView[] wheels = createWheels(shown);
        int next = 0;
        for (int i = 0; i < 6; i++) {
            if (wheels.length >= 6) {
                mWheels[i] = wheels[i];
                mWheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            } else if (type[i]) {
                mWheels[i] = wheels[next++];
            } else {
                mWheels[i] = new WheelView(context);
            }
        }
        String[] labels = {options.labelYear, options.labelMonth, options.labelDay,
                options.labelHours, options.labelMinutes, options.labelSeconds};
        for (int i = 0; i < 6; i++) {
            mWheels[i].setLabel(labels[i]);
        }

        mStart = options.startDate != null ? (Calendar) options.startDate.clone() : defaultBound(1900, 0, 1);
        mEnd = options.endDate != null ? (Calendar) options.endDate.clone() : defaultBound(2100, 11, 31);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // A date after the end is clamped to the end here, and a missing date becomes now. The
        // library, when both range ends are set, moves a missing or out-of-range date to the
        // start.
        if (date.before(mStart)) {
            date = (Calendar) mStart.clone();
        } else if (date.after(mEnd)) {
            date = (Calendar) mEnd.clone();
        }

        mWheels[YEAR].setAdapter(new NumericWheelAdapter(mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR)));
        mWheels[YEAR].setCurrentItem(date.get(Calendar.YEAR) - mStart.get(Calendar.YEAR));
        updateMonths();
        selectValue(MONTH, date.get(Calendar.MONTH) + 1);
        updateDays();
        selectValue(DAY, date.get(Calendar.DAY_OF_MONTH));
        mWheels[HOUR].setAdapter(new NumericWheelAdapter(0, 23));
        mWheels[HOUR].setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        mWheels[MINUTE].setAdapter(new NumericWheelAdapter(0, 59));
        mWheels[MINUTE].setCurrentItem(date.get(Calendar.MINUTE));
        mWheels[SECOND].setAdapter(new NumericWheelAdapter(0, 59));
        mWheels[SECOND].setCurrentItem(date.get(Calendar.SECOND));

        mWheels[YEAR].setOnItemSelectedListener(index -> {
            updateMonths();
            updateDays();
        });
        mWheels[MONTH].setOnItemSelectedListener(index -> updateDays());
    }

    private static Calendar defaultBound(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private int value(int wheel) {
        return (Integer) mWheels[wheel].getAdapter().getItem(mWheels[wheel].getCurrentItem());
    }

    /** Moves a wheel to the given value, keeping its value when the value is not listed. */
    private void selectValue(int wheel, int value) {
        int index = ((NumericWheelAdapter) mWheels[wheel].getAdapter()).indexOf(value);
        if (index >= 0 && index < mWheels[wheel].getItemsCount()) {
            mWheels[wheel].setCurrentItem(index);
        }
    }

    private void updateMonths() {
        int year = value(YEAR);
        int min = year == mStart.get(Calendar.YEAR) ? mStart.get(Calendar.MONTH) + 1 : 1;
        int max = year == mEnd.get(Calendar.YEAR) ? mEnd.get(Calendar.MONTH) + 1 : 12;
        int old = mWheels[MONTH].getAdapter() == null ? min : value(MONTH);
        mWheels[MONTH].setAdapter(new NumericWheelAdapter(min, max));
        mWheels[MONTH].setCurrentItem(Math.max(min, Math.min(old, max)) - min);
    }

    private void updateDays() {
        int year = value(YEAR);
        int month = value(MONTH);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int min = 1;
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == mStart.get(Calendar.YEAR) && month == mStart.get(Calendar.MONTH) + 1) {
            min = mStart.get(Calendar.DAY_OF_MONTH);
        }
        if (year == mEnd.get(Calendar.YEAR) && month == mEnd.get(Calendar.MONTH) + 1) {
            max = mEnd.get(Calendar.DAY_OF_MONTH);
        }
        int old = mWheels[DAY].getAdapter() == null ? min : value(DAY);
        mWheels[DAY].setAdapter(new NumericWheelAdapter(min, max));
        mWheels[DAY].setCurrentItem(Math.max(min, Math.min(old, max)) - min);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(value(YEAR), value(MONTH) - 1, value(DAY), value(HOUR), value(MINUTE), value(SECOND));
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
        }
    }
}
