// Stand-in for CalendarView (com.haibin.calendarview.CalendarView): a FrameLayout (usable in XML)
// showing one month at a time: a header with ‹ and › to change month, a week row starting on
// Sunday and a grid of day cells (TextViews showing the day number). Days outside the range or
// intercepted are grey. Clicking a day: an intercepted day goes to onCalendarInterceptClick(day,
// true), a day out of range to onCalendarOutOfRange, any other is selected and reported to
// onCalendarSelect(day, true). scrollToCalendar/scrollToCurrent select a day the same way and
// report it with isClick false, as the real view does. Moving to a month of another year tells
// the year listener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends FrameLayout {
    private static final int COLOR_DAY = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFCCCCCC;
    private static final int COLOR_SELECTED = 0xFF046CEA;

    private final Calendar mCurrentDay;
    private Calendar mMin = Calendar.of(1971, 1, 1);
    private Calendar mMax = Calendar.of(2055, 12, 31);
    private Calendar mSelected;
    private int mShownYear;
    private int mShownMonth;

    private OnYearChangeListener mYearChangeListener;
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarInterceptListener mInterceptListener;

    private final TextView mTitle;
    private final TextView[] mCells = new TextView[42];

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurrentDay = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected = mCurrentDay;
        mShownYear = mCurrentDay.getYear();
        mShownMonth = mCurrentDay.getMonth();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The ‹ › title row exists only in this stub, since the real view has no built-in header.
        // The real view changes month by swiping a pager, which this stub does not do.
        LinearLayout header = new LinearLayout(context);
        TextView previous = cell(context, "‹");
        previous.setOnClickListener(v -> showMonth(mShownYear, mShownMonth - 1));
        mTitle = cell(context, "");
        TextView next = cell(context, "›");
        next.setOnClickListener(v -> showMonth(mShownYear, mShownMonth + 1));
        header.addView(previous, weight(1));
        header.addView(mTitle, weight(5));
        header.addView(next, weight(1));
        root.addView(header);

        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            week.addView(cell(context, name), weight(1));
        }
        root.addView(week);

        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                TextView day = cell(context, "");
                day.setOnClickListener(v -> {
                    Object tag = v.getTag();
                    if (tag instanceof Calendar) {
                        onDayClick((Calendar) tag);
                    }
                });
                mCells[row * 7 + column] = day;
                line.addView(day, weight(1));
            }
            root.addView(line);
        }
        showMonth(mShownYear, mShownMonth);
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        return view;
    }

    private static LinearLayout.LayoutParams weight(float weight) {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
    }

    public int getCurYear() {
        return mCurrentDay.getYear();
    }

    public int getCurMonth() {
        return mCurrentDay.getMonth();
    }

    public int getCurDay() {
        return mCurrentDay.getDay();
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay,
                         int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = Calendar.of(minYear, minYearMonth, minYearDay);
        mMax = Calendar.of(maxYear, maxYearMonth, maxYearDay);
        showMonth(mShownYear, mShownMonth);
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = Calendar.of(year, month, day);
        if (!isInRange(calendar)) {
            return;
        }
        if (isIntercepted(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, false);
            return;
        }
        select(calendar, false);
    }

    public void scrollToCurrent() {
        if (isIntercepted(mCurrentDay)) {
            mInterceptListener.onCalendarInterceptClick(mCurrentDay, false);
            return;
        }
        select(mCurrentDay, false);
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mInterceptListener = listener;
        showMonth(mShownYear, mShownMonth);
    }

    private boolean isInRange(Calendar calendar) {
        return calendar.compareTo(mMin) >= 0 && calendar.compareTo(mMax) <= 0;
    }

    private boolean isIntercepted(Calendar calendar) {
        return mInterceptListener != null && mInterceptListener.onCalendarIntercept(calendar);
    }

    private void onDayClick(Calendar calendar) {
        if (isIntercepted(calendar)) {
            mInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!isInRange(calendar)) {
            if (mSelectListener != null) {
                mSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        select(calendar, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelected = calendar;
        showMonth(calendar.getYear(), calendar.getMonth());
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    /** Shows a month (month may run past 1..12); tells the year listener when the year changes. */
    private void showMonth(int year, int month) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int oldYear = mShownYear;
        mShownYear = first.get(java.util.Calendar.YEAR);
        mShownMonth = first.get(java.util.Calendar.MONTH) + 1;
        mTitle.setText(mShownYear + "年" + mShownMonth + "月");
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // Cells before the month's first day and after its last day stay blank and untagged, so
        // clicking them does nothing. The real default month view fills them with the neighbouring
        // months' days.
        for (int i = 0; i < mCells.length; i++) {
            TextView cell = mCells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setTag(null);
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar calendar = Calendar.of(mShownYear, mShownMonth, day);
            cell.setTag(calendar);
            // Only the day number is shown, while the real default month view also draws each
            // day's lunar text under it.
            cell.setText(String.valueOf(day));
            boolean selected = calendar.isSameDay(mSelected);
            cell.setBackgroundColor(selected ? COLOR_SELECTED : Color.TRANSPARENT);
            cell.setTextColor(selected ? Color.WHITE
                    : !isInRange(calendar) || isIntercepted(calendar) ? COLOR_DISABLED : COLOR_DAY);
        }
        if (oldYear != mShownYear && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(mShownYear);
        }
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
