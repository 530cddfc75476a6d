/*
 * Offers a three-level day, hour and minute picker for choosing an appointment time.
 * initLaterTimes fills three shared static lists: day labels, the hours for each day, and the
 * minute steps for each hour. setPicker shows these lists, and the selection callback reads them
 * back to turn the chosen indices into epoch milliseconds. Because the lists and mLaterDay are
 * static, each show call rebuilds them and replaces the data behind any earlier picker. An
 * existing picker view is reused, and only its data is refreshed.
 */
package com.zalnonix.kunpeng.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PickerViewUtils {

    /**
     * Holds one formatted label for each day that is offered. The selection callback parses this
     * label back into a month and a day.
     */
    private static ArrayList<String> mDayList = new ArrayList<>();     //日期集合
    /**
     * Parallel to mDayList: entry i holds the hours offered on day i.
     */
    private static ArrayList<ArrayList<Integer>> mHourList = new ArrayList<>();                 //小时集合
    /**
     * Parallel to mHourList: entry [i][j] holds the minute steps of 10 for hour j of day i.
     */
    private static ArrayList<ArrayList<ArrayList<Integer>>> mMinList = new ArrayList<>();   //分钟集合
    /**
     * Holds the number of days requested. It can exceed mDayList.size() by one when today was
     * skipped.
     */
    private static int mLaterDay;


    /**
     * Receives click and selection events from the picker. onTimeSelected gets a day index counted
     * from the first requested day, plus the chosen time in epoch milliseconds.
     */
    public interface OnTimePickerListener {

        void onSureClick(View view);

        void onTimeSelected(int options1, long timestamp);

        void onCancelClick(View view);
    }



    /**
     * 显示日期选择
     * @param context
     * @param mPickerView
     * @param timePickerListener
     * @return
     */
    public static OptionsPickerView showDefaultTimePicker(Context context, OptionsPickerView mPickerView, final OnTimePickerListener timePickerListener) {
        // Starts from now plus 30 minutes, offers 3 days and sets no hour bounds, so hours run
        // from 0 to 23.
        initLaterTimes(0,3,0,0);
        return getTimePickerView(context,null,null,null,mPickerView,timePickerListener);
    }


    public static OptionsPickerView showReservationTimePicker(Context context, String title, String subtitle, String warn,
                                                              long timestamp, int mLaterDay, int startHour, int endHour,
                                                              OptionsPickerView mPickerView, final OnTimePickerListener timePickerListener) {

        // The parameter mLaterDay hides the static field of the same name, and initLaterTimes then
        // copies it into that field.
        initLaterTimes(timestamp,mLaterDay,startHour,endHour);

        return getTimePickerView(context,title,subtitle,warn,mPickerView,timePickerListener);
    }


    private static OptionsPickerView getTimePickerView(Context context, String title,String subtitle,String warn ,
                                                       OptionsPickerView mPickerView, final OnTimePickerListener timePickerListener) {


        // The builder runs only when no view is passed in. A reused view keeps the title,
        // subtitle, warning and listener captured when it was first built.
        if (mPickerView == null) {
            OptionsPickerBuilder pickerViewBuilder = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {

                //返回的分别是三个级别的选中位置
                String dayStr = mDayList.get(options1);

                int hour = mHourList.get(options1).get(options2);
                int min = mMinList.get(options1).get(options2).get(options3);

                // The label's text before the first space is split at 月 and 日. For example, "3月15日
                // 今天" gives month 3 and day 15.
                String date = dayStr.split(" ")[0];
                int month = Integer.valueOf(date.split("月")[0]);
                int day = Integer.valueOf(date.split("月")[1].split("日")[0]);

                Calendar calendar = Calendar.getInstance();
                int nowMonth = calendar.get(Calendar.MONTH);
                int year = calendar.get(Calendar.YEAR);
                // Moves the date into next year when the current month index is larger than the
                // parsed month. For example, in December nowMonth is 11, so a label of 1月2日 is set
                // in the following year.
                if (nowMonth > month) {     //跨年
                    calendar.set(year + 1, month - 1, day, hour, min, 0);
                } else {
                    // Subtracts 1 from the month because Calendar months start at 0. Seconds are
                    // set to 0.
                    calendar.set(year, month - 1, day, hour, min, 0);
                }
                long timestrap = calendar.getTime().getTime();

                // If today was skipped, the list starts at tomorrow, so the index is shifted to
                // count from today. For example, with 3 requested days and 2 labels, choosing the
                // first label reports 1.
                if (mDayList != null && mDayList.size() < mLaterDay) {
                    options1 += (mLaterDay - mDayList.size());
                }
                timePickerListener.onTimeSelected(options1, timestrap);

            });

            pickerViewBuilder.setLayoutRes(R.layout.layout_custom_main_time, v -> {
                TextView cancel = v.findViewById(R.id.cancel);
                TextView sure = v.findViewById(R.id.sure);

                TextView tv_time_warn = v.findViewById(R.id.tv_time_warn);
                TextView tv_title = v.findViewById(R.id.tv_title);
                TextView tv_subtitle = v.findViewById(R.id.tv_subtitle);

                // An empty warning hides its view. An empty title or subtitle leaves the text from
                // the layout in place.
                if (!StringUtils.isEmpty(warn)) {
                    tv_time_warn.setVisibility(View.VISIBLE);
                    tv_time_warn.setText(warn);
                } else {
                    tv_time_warn.setVisibility(View.GONE);
                }
                if (!StringUtils.isEmpty(title)) {
                    tv_title.setText(title);
                }
                if (!StringUtils.isEmpty(subtitle)) {
                    tv_subtitle.setText(subtitle);
                }

                //取消按钮
                cancel.setOnClickListener(new PerfectClickListener() {
                    @Override

                    protected void onNoDoubleClick(View v) {
                        timePickerListener.onCancelClick(v);

                    }

                });

                //确定按钮
                sure.setOnClickListener(new PerfectClickListener() {
                    @Override

                    protected void onNoDoubleClick(View v) {
                        timePickerListener.onSureClick(v);
                    }

                });
            });
            pickerViewBuilder.setTextColorCenter(ResUtils.getColor(context, R.color.color_text_main));
            pickerViewBuilder.setTextColorOut(ResUtils.getColor(context, R.color.color_text_second));
            pickerViewBuilder.setDividerColor(ResUtils.getColor(context, R.color.color_text_divide));
            pickerViewBuilder.setLineSpacingMultiplier(1.8f);
            pickerViewBuilder.setContentTextSize(15);
            // A tap outside does not close the picker. Hours are labeled "点" and minutes "分", and
            // the day column has no label.
            pickerViewBuilder.setOutSideCancelable(false);
            pickerViewBuilder.setLabels("", "点", "分");
            mPickerView = pickerViewBuilder.build();

        }
        // A picker that is already showing is dismissed before its data is replaced and it is
        // shown again.
        if (mPickerView.isShowing()) {
            mPickerView.dismiss();
        }

        //三级联动效果
        mPickerView.setPicker(mDayList, mHourList, mMinList);
        mPickerView.show();

        return mPickerView;
    }


    /**
     * 添加可预约时间
     *
     * @param timestrap
     * @param laterDay
     * @param startHour
     * @param endHour
     */
    private static void initLaterTimes(long timestrap, int laterDay, int startHour, int endHour) {

        // Clears the three lists, so each call builds the data from scratch.
        mDayList.clear();
        mHourList.clear();
        mMinList.clear();

        Calendar calendar = Calendar.getInstance();

        // A positive timestamp sets the first day and time. Otherwise the start is now plus 30
        // minutes.
        if (timestrap > 0) {
            Date date = TimeUtils.millis2Date(timestrap);
            calendar.setTime(date);
        } else {
            calendar.add(Calendar.MINUTE, 30);     //date 添加30分钟
        }

        int end;


        mLaterDay = laterDay;

        // Runs once per requested day. On the first pass, continue skips today without moving the
        // calendar, and the next pass moves it to tomorrow.
        for (int i = 0; i < laterDay; i++) {

            ArrayList<Integer> hours = new ArrayList<>();
            ArrayList<ArrayList<Integer>> dayMins = new ArrayList<>();

            if (i == 0) {

                int curHour = calendar.get(Calendar.HOUR_OF_DAY);
                int curMin = calendar.get(Calendar.MINUTE);

                // An endHour of 0 or less means 24, and that end hour itself is never offered.
                end = endHour > 0 ? endHour : 24;
                if (curHour >= end) { //当前小时≥结束时间 不添加当天条目
                    continue;
                }

                // Before startHour, the first day starts at startHour with full hours. Otherwise
                // the current hour is offered starting at its current ten-minute block.
                boolean add = true;         //是否添加当前时段
                if (startHour > 0) {
                    if (curHour < startHour) {   //当前小时<开始时间
                        curHour = startHour;
                        add = false;
                    }
                }

                if (add) {
                    //第一天当前时段
                    hours.add(curHour);
                    ArrayList<Integer> mins = new ArrayList<>();

                    // Rounds the minute down to its block of ten. For example, a minute of 37
                    // gives block 3, so 30, 40 and 50 are offered.
                    int no = curMin / 10;
                    if (dayMins.size() == 0) {
                        for (int n = no; n < 6; n++) {
                            mins.add(n * 10);
                        }
                    }
                    dayMins.add(mins);

                    curHour++;
                }


                //第一天接下来的时段
                for (int h = curHour; h < end; h++) {
                    hours.add(h);
                    ArrayList<Integer> mins = new ArrayList<>();


                    //添加分钟数据
                    for (int n = 0; n < 6; n++) {
                        mins.add(n * 10);
                    }
                    dayMins.add(mins);
                }

            } else {

                //以后
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                int mMinStre, mMinEnd;
                if (startHour > 0) {
                    mMinStre = startHour;
                } else {
                    mMinStre = 0;
                }
                mMinEnd = endHour > 0 ? endHour : 24;

                for (int h = mMinStre; h < mMinEnd; h++) {
                    hours.add(h);
                    ArrayList<Integer> mins = new ArrayList<>();

                    for (int m = 0; m < 6; m++) {
                        mins.add(m * 10);
                    }
                    dayMins.add(mins);
                }

            }

            String week = "";
            // The label says "今天" when the day of the month matches today's; otherwise it shows
            // the weekday name.
            if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                week = "今天";
            } else {
                week = com.zalnonix.common.utils.StringUtils.getWeek(calendar.get(Calendar.DAY_OF_WEEK));
            }

            // Month + 1 gives a month counted from 1. The selection callback parses this label
            // back, so the format must keep month 月 and day 日 before the first space.
            mDayList.add(String.format(ResUtils.getString(R.string.main_day_format), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), week));

            mHourList.add(hours);
            mMinList.add(dayMins);
        }

    }





}
