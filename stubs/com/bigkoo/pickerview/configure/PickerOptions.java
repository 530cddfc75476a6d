// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.configure.PickerOptions): the settings
// a builder collects for its picker. Defaults are the real library's.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    /**
     * Here 0 means no custom layout, so a plain top bar is built instead; the library's
     * PickerOptions constructor fills in its own default picker layout.
     */
    public int layoutRes;
    public CustomListener customListener;

    public String label1;
    public String label2;
    public String label3;

    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;

    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public int textSizeContent = 18;
    public boolean isCenterLabel = true;
    public boolean cancelable = true;
}
