/*
 * Drives a screen that lists routes for a chosen departure date. The date can run from today to
 * six days later. A carpool/charter choice and a time-slot choice also shape the list, and any
 * change to these reloads it from the server. init wires the header and footer bindings, computes
 * the date window and sets up the calendar popup when it exists. It then sets the start date,
 * which triggers the first load, and builds the two bottom wheel popups. Tapping a trip requires
 * login; if logged in, the trip's seat flag is fetched and the reservation screen is opened with
 * it.
 */
package com.zalnonix.kunpeng.main.frag.chengjiold.linelist;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.haibin.calendarview.CalendarView;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.PopTakeBaoOldBinding;
import com.zalnonix.kunpeng.databinding.PopTakeTimeOldBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.LoginMainActivity;
import com.zalnonix.kunpeng.main.bean.CJZXLineBean;
import com.zalnonix.kunpeng.main.bean.CJZXSeatPrice;
import com.zalnonix.kunpeng.main.bean.DispatchDTOSBean;
import com.zalnonix.kunpeng.main.frag.chengji.params.CompanyLineParm;
import com.zalnonix.kunpeng.main.frag.chengjiold.reservation.CJZXReservationActivity;
import com.zalnonix.kunpeng.main.params.CjzxLineParams;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LineListViewModel extends BaseViewModel<ActivityBaseListMoreBinding, LineListView> {
    /**
     * Selected date as "yyyy-MM-dd", written only by updateStartTime; header and footer layouts
     * can bind to it through setViewModel in init.
     */
    public ObservableField<String> mStartTimeStr = new ObservableField<>();
    /**
     * Inflated in initSelectTimePop during init; startTimeClick uses its root as popup content, so
     * it must exist before the first click.
     */
    private PopTakeTimeOldBinding mPopTimeBinding;
    private PopTakeBaoOldBinding mPopBaoBinding;
    /**
     * Mutated in place by updateStartTime and read by isToday, isEndDay and loadData, so every
     * date change must go through updateStartTime.
     */
    private Date mStartDate = new Date();
    /**
     * Both popups are created lazily on first click and reused afterwards; their Cancel and Sure
     * handlers dismiss them.
     */
    private PopupWindow mTakeTimePopwindow;
    private PopupWindow mTakeBaoPopwindow;
    /**
     * Wheel index as a string: "0" for 拼车, "1" for 包车; sent with each list request and compared
     * with "1" when opening a reservation.
     */
    private String mPincheFrag = "0";
    /**
     * Index "0" to "3" of the time-slot wheel list, sent with each list request.
     */
    private String mTimeFrag = "0";
    private int mYear;
    private Calendar now;//当前日期
    private Calendar end;//结束日期

    public LineListViewModel(ActivityBaseListMoreBinding binding, LineListView view) {
        super(binding, view);
    }

    /**
     * Last wheel index reported by the scroll listeners, applied only when Sure is tapped; Cancel
     * leaves it as scrolled, so a later Sure applies that value.
     */
    private int selcetBaoPos = 0;
    private int selcetTimePos = 0;

    /**
     * now and end must be set before initCalendar, which reads them for the selectable range, and
     * updateStartTime performs the first loadData.
     */
    @Override
    protected void init() {
        // Lets the header and footer layouts bind to this view model's fields and click methods.
        getmView().getHeaderBinding().setViewModel(this);
        getmView().getFootBinding().setViewModel(this);

        now = Calendar.getInstance();
        end = Calendar.getInstance();
        // end is today plus six days, so the window is seven days including today.
        end.add(Calendar.DAY_OF_YEAR, 6);
        initCalendar();
        updateStartTime(getmView().getStartTime());

        // Adapter callback supplies the route and the tapped trip; without login, a tip is shown
        // and the login screen opens 2000 ms later.
        getmView().getAdapter().setOnLineDriverClickListener((line, item) -> {
            if (PreferenceImpl.getClientPreference().getIsLogin()) {
                getCompanySeatFlag(line, item);
            } else {
                getmView().showTip("未登录，请先登陆");
                new Handler().postDelayed(() -> {
                    LoginMainActivity.start(getmView().getmActivity(), false);
                }, 2000);
            }
        });

        // Both wheel popups are inflated here so their bindings exist before either click method
        // can show them.
        initSelectTimePop();
        initSelectBaoPop();
    }


    public void calendarClick() {
        getmView().showCalendarPop(true);
        getmView().setActionTitle("选择日期");
    }

    public void startTimeClick() {
        // Full-screen, transparent background and focusable, so the popup takes touches and key
        // events while shown; built once and reused.
        if (mTakeTimePopwindow == null) {
            mTakeTimePopwindow = new PopupWindow(getmView().getmActivity());
            mTakeTimePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeTimePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeTimePopwindow.setContentView(mPopTimeBinding.getRoot());
            mTakeTimePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTakeTimePopwindow.setOutsideTouchable(false);
            mTakeTimePopwindow.setFocusable(true);
            mTakeTimePopwindow.setAnimationStyle(R.style.pop_main_bottom_animation);
        }
        mTakeTimePopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    public void pincheClick() {
        if (mTakeBaoPopwindow == null) {
            mTakeBaoPopwindow = new PopupWindow(getmView().getmActivity());
            mTakeBaoPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeBaoPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mTakeBaoPopwindow.setContentView(mPopBaoBinding.getRoot());
            mTakeBaoPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTakeBaoPopwindow.setOutsideTouchable(false);
            mTakeBaoPopwindow.setFocusable(true);
            mTakeBaoPopwindow.setAnimationStyle(R.style.pop_main_bottom_animation);
        }
        mTakeBaoPopwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Steps the date back one day unless it is already today, reloading the list through
     * updateStartTime. It then scrolls the calendar popup to match if it exists; +1 converts the
     * zero-based java.util.Calendar month to the calendar view's one-based month.
     */
    public void beforeDayClick() {
        if (!isToday()) {
            Calendar calendarBefore = Calendar.getInstance();
            calendarBefore.setTime(mStartDate);
            calendarBefore.add(Calendar.DAY_OF_YEAR, -1);
            updateStartTime(calendarBefore.getTimeInMillis());
            if (null != getmView().getPopCalendarBinding())
                getmView().getPopCalendarBinding().calendarView.scrollToCalendar(calendarBefore.get(Calendar.YEAR), calendarBefore.get(Calendar.MONTH) + 1, calendarBefore.get(Calendar.DAY_OF_MONTH));
        } else {
            getmView().showTip("最早只能选择今天");
        }
    }

    /**
     * Mirror of beforeDayClick for the upper bound: moves one day forward unless the date already
     * equals end.
     */
    public void nextDayClick() {
        if (!isEndDay()) {
            Calendar calendarNext = Calendar.getInstance();
            calendarNext.setTime(mStartDate);
            calendarNext.add(Calendar.DAY_OF_YEAR, 1);
            updateStartTime(calendarNext.getTimeInMillis());
            if (null != getmView().getPopCalendarBinding())
                getmView().getPopCalendarBinding().calendarView.scrollToCalendar(calendarNext.get(Calendar.YEAR), calendarNext.get(Calendar.MONTH) + 1, calendarNext.get(Calendar.DAY_OF_MONTH));
        } else {
            getmView().showTip("已经是最后一天了");
        }
    }

    /**
     * Compares year and day-of-year only, so the time of day is ignored; now is fixed at init and
     * does not advance past midnight.
     */
    private boolean isToday() {
        int nowyear = now.get(Calendar.YEAR);
        int nowday = now.get(Calendar.DAY_OF_YEAR);
        Calendar StartTimeCalendar = Calendar.getInstance();
        StartTimeCalendar.setTime(mStartDate);
        int oldyear = StartTimeCalendar.get(Calendar.YEAR);
        int oldday = StartTimeCalendar.get(Calendar.DAY_OF_YEAR);
        if (oldyear == nowyear && oldday == nowday)
            return true;
        else
            return false;
    }

    /**
     * Same year plus day-of-year comparison as isToday, against end (today + 6 days).
     */
    private boolean isEndDay() {
        int endyear = end.get(Calendar.YEAR);
        int endday = end.get(Calendar.DAY_OF_YEAR);
        Calendar StartTimeCalendar = Calendar.getInstance();
        StartTimeCalendar.setTime(mStartDate);
        int oldyear = StartTimeCalendar.get(Calendar.YEAR);
        int oldday = StartTimeCalendar.get(Calendar.DAY_OF_YEAR);
        if (oldyear == endyear && oldday == endday)
            return true;
        else
            return false;
    }

    /**
     * Single funnel for date changes: updates the shared Date in place, refreshes the bound string
     * and reloads the list.
     */
    private void updateStartTime(long startTimeMillis) {
        mStartDate.setTime(startTimeMillis);
        mStartTimeStr.set(StringUtils.millis2StringFormat(startTimeMillis, "yyyy-MM-dd"));
        loadData();
    }

    /**
     * Shows content state 0 before the request, then normalizes area codes by the start code's
     * length. Example: with an 8-char start such as "12345678", both start and end lose their last
     * two chars ("123456"). With a 6-char start, both stay unchanged, since substring(0, length)
     * is the whole string. With any other length, only the start loses two chars and the end is
     * kept.
     */
    void loadData() {
        getmView().showContent(0);
        CjzxLineParams params = new CjzxLineParams(getmView().getStartAdCode(), getmView().getEndAdCode(),
                mStartDate.getTime(), mPincheFrag, mTimeFrag);
        if (getmView().getStartAdCode().length() == 8) {
            params = new CjzxLineParams(getmView().getStartAdCode().substring(0, getmView().getStartAdCode().length() - 2),
                    getmView().getEndAdCode().substring(0, getmView().getEndAdCode().length() - 2),
                    mStartDate.getTime(), mPincheFrag, mTimeFrag);
        } else if (getmView().getStartAdCode().length() == 6) {
            params = new CjzxLineParams(getmView().getStartAdCode(),
                    getmView().getEndAdCode().substring(0, getmView().getEndAdCode().length()),
                    mStartDate.getTime(), mPincheFrag, mTimeFrag);
        } else {
            params = new CjzxLineParams(getmView().getStartAdCode().substring(0, getmView().getStartAdCode().length() - 2),
                    getmView().getEndAdCode().substring(0, getmView().getEndAdCode().length()),
                    mStartDate.getTime(), mPincheFrag, mTimeFrag);
        }
        // Runs after trimming, so any of these six start codes, including one produced from an
        // 8-char code, is sent as 520101.
        if (params.getStartAdCode().equals("520102")
                || params.getStartAdCode().equals("520103")
                || params.getStartAdCode().equals("520111")
                || params.getStartAdCode().equals("520112")
                || params.getStartAdCode().equals("520113")
                || params.getStartAdCode().equals("520115")) {
            params.setStartAdCode("520101");
        }
        // Same mapping as for the start code, applied independently to the end code.
        if (params.getEndAdCode().equals("520102")
                || params.getEndAdCode().equals("520103")
                || params.getEndAdCode().equals("520111")
                || params.getEndAdCode().equals("520112")
                || params.getEndAdCode().equals("520113")
                || params.getEndAdCode().equals("520115")) {
            params.setEndAdCode("520101");
        }
        // On success, refreshComplete ends the list's refresh. A non-empty result shows state 1
        // with the data, and a null or empty one shows state 3 and clears the adapter. On error,
        // state 3 is shown but the adapter keeps its previous data.
        RetrofitRequest.getInstance().getLineList(this, params, new RetrofitRequest.ResultListener<List<CJZXLineBean>>() {
            @Override
            public void onSuccess(Result<List<CJZXLineBean>> result) {
                getmView().getXRecyclerView().refreshComplete();
                List<CJZXLineBean> data = result.getData();
                if (data != null && data.size() > 0) {
                    getmView().showContent(1);
                    getmView().getAdapter().setData(data);
                } else {
                    getmView().showContent(3);
                    getmView().getAdapter().setData(null);
                }
            }

            @Override
            public void onError(String msg) {
                getmView().getXRecyclerView().refreshComplete();
                getmView().showContent(3);
            }
        });
    }

    /**
     * Does nothing when the view has no calendar popup binding; otherwise the header starts on
     * today's date.
     */
    private void initCalendar() {
        if (null == getmView().getPopCalendarBinding())
            return;
        mYear = getmView().getPopCalendarBinding().calendarView.getCurYear();
        getmView().getPopCalendarBinding().tvYear.setText(String.valueOf(mYear));
        getmView().getPopCalendarBinding().tvMonthDay.setText(getmView().getPopCalendarBinding().calendarView.getCurMonth() + "月" + getmView().getPopCalendarBinding().calendarView.getCurDay() + "日");
        getmView().getPopCalendarBinding().tvLunar.setText("今日");
        getmView().getPopCalendarBinding().tvCurrentDay.setText("今");
        //设置日期可选范围
        getmView().getPopCalendarBinding().calendarView.setRange(
                now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DAY_OF_MONTH)
        );
        // While the calendar changes year, the month-day text shows the year number instead.
        getmView().getPopCalendarBinding().calendarView.setOnYearChangeListener(year ->
                getmView().getPopCalendarBinding().tvMonthDay.setText(String.valueOf(year)));
        getmView().getPopCalendarBinding().calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            // isClick is not checked, so every selection the calendar reports updates the header
            // text and the start date (which reloads the list) and then hides the popup.
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                getmView().getPopCalendarBinding().tvLunar.setVisibility(View.VISIBLE);
                getmView().getPopCalendarBinding().tvYear.setVisibility(View.VISIBLE);
                getmView().getPopCalendarBinding().tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
                getmView().getPopCalendarBinding().tvYear.setText(String.valueOf(calendar.getYear()));
                getmView().getPopCalendarBinding().tvLunar.setText(calendar.getLunar());
                mYear = calendar.getYear();
                updateStartTime(calendar.getTimeInMillis());
                getmView().showCalendarPop(false);
            }
        });

        // Returning true blocks a day. Only day and month are compared, not year. Example: now 10,
        // end 16 leaves days 10 to 16 selectable. When the window crosses a month end, for example
        // now 28 and end 3, the current month allows day 28 and later and any other month allows
        // days 1 to 3. setRange above limits which months appear.
        getmView().getPopCalendarBinding().calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(com.haibin.calendarview.Calendar calendar) {
                int day = calendar.getDay();
                int month = calendar.getMonth();
                int nowday = now.get(Calendar.DAY_OF_MONTH);
                int nowmonth = now.get(Calendar.MONTH) + 1;
                int endday = end.get(Calendar.DAY_OF_MONTH);
                boolean flag = true;
                if (nowday < endday) {
                    if (day >= nowday && day <= endday) flag = false;
                } else {
                    if (month == nowmonth) {
                        if (day >= nowday) flag = false;
                    } else {
                        if (day <= endday) flag = false;
                    }
                }
                return flag;
            }

            @Override
            public void onCalendarInterceptClick(com.haibin.calendarview.Calendar calendar, boolean isClick) {
            }
        });
        // Scrolls the calendar back to today's date.
        getmView().getPopCalendarBinding().flCurrent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getmView().getPopCalendarBinding().calendarView.scrollToCurrent();
            }
        });
    }

    /**
     * Applied from the carpool/charter popup's Sure button; each call triggers a fresh loadData.
     */
    void setPinCheFrag(String frag) {
        mPincheFrag = frag;
        loadData();
    }

    /**
     * Applied from the time-slot popup's Sure button; each call triggers a fresh loadData.
     */
    void setTimeFrag(String frag) {
        mTimeFrag = frag;
        loadData();
    }

    /**
     * Shows progress and builds the request from the route ids and the trip's dispatch time and
     * id. On success, the reservation screen opens whether or not data came back. The final
     * argument is true only when seatFlag is 1, and the boolean before it is true when 包车 ("1") is
     * selected. On error, progress is hidden and nothing opens.
     */
    private void getCompanySeatFlag(CJZXLineBean line, DispatchDTOSBean item) {
        getmView().showProgress(true, 0);
        CompanyLineParm parm = new CompanyLineParm();
        parm.setItemId(line.getItemId());
        parm.setLineId(line.getLineId());
        parm.setCompanyId(line.getCompanyId());
        parm.setDateTime(item.getStartDispatch());
        parm.setTripId(item.getId());
        RetrofitRequest.getInstance().getCompanySeatFlag(this, parm, new RetrofitRequest.ResultListener<CJZXSeatPrice>() {
            @Override
            public void onSuccess(Result<CJZXSeatPrice> result) {
                getmView().showProgress(false, 0);
                if (result.getData() != null && result.getData().getSeatFlag() == 1) {
                    CJZXReservationActivity.start(getmView().getmActivity(), line, item, result.getData(), getmView().getStartPoi(),
                            getmView().getEndPoi(), TextUtils.equals(mPincheFrag, "1"), true);
                } else {
                    CJZXReservationActivity.start(getmView().getmActivity(), line, item, result.getData(), getmView().getStartPoi(),
                            getmView().getEndPoi(), TextUtils.equals(mPincheFrag, "1"), false);
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showProgress(false, 0);
            }
        });
    }

    private void initSelectTimePop() {
        // Inflated with no parent because the root becomes a PopupWindow's content view.
        mPopTimeBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_time_old, null, false);
        List<String> list = new ArrayList<>();
        list.add("全天");
        list.add("12点之前");
        list.add("12点-16点");
        list.add("16点之后");

        mPopTimeBinding.wheelview.setCyclic(false);
        mPopTimeBinding.wheelview.setTextSize(16f);
        mPopTimeBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mPopTimeBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mPopTimeBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        mPopTimeBinding.wheelview.setAdapter(new ArrayWheelAdapter(list));
        // The lambda parameter shadows the field, so the assignment needs this.
        mPopTimeBinding.wheelview.setOnItemSelectedListener(selcetTimePos -> this.selcetTimePos = selcetTimePos);
        mPopTimeBinding.wheelview.setCurrentItem(0);

        // Cancel only dismisses; mTimeFrag keeps its previous value.
        mPopTimeBinding.tvCancel.setOnClickListener(view -> mTakeTimePopwindow.dismiss());
        mPopTimeBinding.tvSure.setOnClickListener(view -> {
            // The wheel index becomes the time filter as a string, for example position 2
            // (12点-16点) gives "2".
            setTimeFrag("" + selcetTimePos);
            mTakeTimePopwindow.dismiss();
        });
    }

    private void initSelectBaoPop() {
        // Same wheel setup as the time popup, with two options whose index (0 拼车, 1 包车) becomes
        // mPincheFrag.
        mPopBaoBinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_take_bao_old, null, false);
        List<String> list = new ArrayList<>();
        list.add("拼车");
        list.add("包车");

        mPopBaoBinding.wheelview.setCyclic(false);
        mPopBaoBinding.wheelview.setTextSize(16f);
        mPopBaoBinding.wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        mPopBaoBinding.wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        mPopBaoBinding.wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        mPopBaoBinding.wheelview.setAdapter(new ArrayWheelAdapter(list));
        mPopBaoBinding.wheelview.setOnItemSelectedListener(selcetBaoPos -> this.selcetBaoPos = selcetBaoPos);
        mPopBaoBinding.wheelview.setCurrentItem(0);

        // Cancel only dismisses; mPincheFrag keeps its previous value.
        mPopBaoBinding.tvCancel.setOnClickListener(view -> mTakeBaoPopwindow.dismiss());
        mPopBaoBinding.tvSure.setOnClickListener(view -> {
            setPinCheFrag("" + selcetBaoPos);
            mTakeBaoPopwindow.dismiss();
        });
    }
}
