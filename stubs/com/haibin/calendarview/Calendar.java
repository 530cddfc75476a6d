// Stand-in for CalendarView (com.haibin.calendarview.Calendar): one day of the calendar view, month
// 1-12, with its Chinese lunar text (a traditional festival, the lunar month name on the month's
// first day, otherwise the lunar day such as 初五) worked out with android.icu's ChineseCalendar.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

public class Calendar {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月",
            "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private int year;
    private int month;
    private int day;
    private String lunar;

    static Calendar of(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        return calendar;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getLunar() {
        if (lunar == null) {
            lunar = lunarText();
        }
        return lunar;
    }

    /** Local midnight of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    boolean isSameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    int compareTo(Calendar other) {
        return Long.compare(getTimeInMillis(), other.getTimeInMillis());
    }

    /**
     * This text never shows one of the 24 solar terms such as 立春, unlike the library, whose lunar
     * text can.
     */
    private String lunarText() {
        ChineseCalendar chinese = new ChineseCalendar(new java.util.Date(getTimeInMillis()));
        int lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        if (!leap) {
            String festival = festival(lunarMonth, lunarDay);
            if (festival != null) {
                return festival;
            }
            if (lunarMonth == 12) {
                ChineseCalendar next = (ChineseCalendar) chinese.clone();
                next.add(ChineseCalendar.DAY_OF_MONTH, 1);
                if (next.get(ChineseCalendar.MONTH) == 0 && next.get(ChineseCalendar.DAY_OF_MONTH) == 1) {
                    return "除夕";
                }
            }
        }
        if (lunarDay == 1) {
            return (leap ? "闰" : "") + MONTHS[lunarMonth - 1];
        }
        if (lunarDay == 10) {
            return "初十";
        }
        if (lunarDay == 20) {
            return "二十";
        }
        if (lunarDay == 30) {
            return "三十";
        }
        return DAY_TENS[lunarDay / 10] + DAY_UNITS[lunarDay % 10];
    }

    private static String festival(int lunarMonth, int lunarDay) {
        switch (lunarMonth * 100 + lunarDay) {
            case 101:
                return "春节";
            case 115:
                return "元宵";
            case 505:
                return "端午";
            case 707:
                return "七夕";
            case 815:
                return "中秋";
            case 909:
                return "重阳";
            case 1208:
                return "腊八";
            default:
                return null;
        }
    }
}
