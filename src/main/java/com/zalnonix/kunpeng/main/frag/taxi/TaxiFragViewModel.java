/*
 * Sets up the taxi panel and sends each choice to the main screen when there is one. init shows
 * the total fee of the first fee item and shows the reservation row only when the appointment flag
 * parses to 1. It attaches the row listeners and then sets up the extra-fee and message popups,
 * which the view must supply before init. The popup buttons only close the popup and write the
 * choice to the panel text and the main screen.
 */
package com.zalnonix.kunpeng.main.frag.taxi;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainTaxiBinding;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.utils.PickerViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Taxi ordering panel: the estimated fee of the first (only) taxi item, "by meter", an extra
 * dispatch fee and a message for the driver, the reservation time and the call button. The fee
 * and message are picked in the fragment's two popups.
 */
public class TaxiFragViewModel extends BaseViewModel<FragMainTaxiBinding, TaxiFragView> {

    /**
     * Extra fees offered in yuan; index 0 means none.
     */
    private static final List<String> AMOUNTS = Arrays.asList("0", "5", "10", "15", "20");

    /**
     * Kept between taps so the picker helper can reuse the same picker.
     */
    private OptionsPickerView mOptionsTimePicker = null;
    /**
     * Index into AMOUNTS of the last wheel position; it starts at 0, no extra fee, and outlives
     * closing the popup.
     */
    private int mAmountIndex = 0;

    public TaxiFragViewModel(FragMainTaxiBinding binding, TaxiFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // With no fee items the fee text keeps its layout value.
        ArrayList<FeeBean> feeBeans = getmView().getFeeList();
        if (feeBeans != null && feeBeans.size() > 0) {
            getmBinding().textFee.setText(String.valueOf(feeBeans.get(0).getTotalFee()));
        }
        // The flag string is parsed as an integer. A positive stored time is shown as "MM-dd
        // HH:mm".
        if (1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())) {
            getmBinding().layoutReservation.setVisibility(View.VISIBLE);
            long time = OrderParams.getInstance().getReservationTime();
            if (time > 0) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));
            }
        } else {
            getmBinding().layoutReservation.setVisibility(View.GONE);
        }
        // A taxi is not called for someone else here.
        getmBinding().layoutCallForOther.setVisibility(View.GONE);
        // Every change of the meter box is passed to the main screen at once.
        getmBinding().cbMeter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (getmView().getMainView() != null) getmView().getMainView().setTaxiByMeter(isChecked);
        });
        // The rows get click listeners here in code.
        getmBinding().layoutAddAmount.setOnClickListener(v -> addAmountClick());
        getmBinding().layoutMessage.setOnClickListener(v -> messageClick());
        getmBinding().layoutReservation.setOnClickListener(v -> selectTimeClick());
        getmBinding().btnCall.setOnClickListener(v -> createOrderClick());
        // Must come after the listeners above; a popup binding the view returns as null is
        // skipped, and its sure button is never wired.
        initPops();
    }

    /**
     * The popups exist once the fragment has started, before init.
     */
    private void initPops() {
        if (getmView().getPopAddAmountBinding() != null) {
            getmView().getPopAddAmountBinding().wheelview.setCyclic(false);
            getmView().getPopAddAmountBinding().wheelview.setTextSize(16f);
            getmView().getPopAddAmountBinding().wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
            getmView().getPopAddAmountBinding().wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
            getmView().getPopAddAmountBinding().wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
            getmView().getPopAddAmountBinding().wheelview.setAdapter(new ArrayWheelAdapter(AMOUNTS));
            // The index is updated on every scroll, so sure uses the last position even if the
            // wheel was not touched.
            getmView().getPopAddAmountBinding().wheelview.setOnItemSelectedListener(index -> mAmountIndex = index);
            getmView().getPopAddAmountBinding().wheelview.setCurrentItem(0);
            getmView().getPopAddAmountBinding().tvCancel.setOnClickListener(v -> getmView().showAddAmountPop(false));
            getmView().getPopAddAmountBinding().tvSure.setOnClickListener(v -> {
                // For example, index 2 gives "10", which is sent to the main screen, and the row
                // reads 调度费10元.
                String amount = AMOUNTS.get(mAmountIndex);
                // "0" clears the extra fee in the order parameters.
                if (getmView().getMainView() != null) getmView().getMainView().setAddAmount(amount);
                // Index 0 brings the row back to its bare label.
                getmBinding().textAddAmount.setText(mAmountIndex == 0 ? "调度费" : "调度费" + amount + "元");
                getmView().showAddAmountPop(false);
            });
        }
        if (getmView().getPopTaxiMessageBinding() != null) {
            getmView().getPopTaxiMessageBinding().tvCancel.setOnClickListener(v -> getmView().showTaxiMessagePop(false));
            getmView().getPopTaxiMessageBinding().tvSure.setOnClickListener(v -> {
                // Surrounding spaces are trimmed, so a message of only spaces is sent as empty and
                // the row shows its placeholder again.
                String message = getmView().getPopTaxiMessageBinding().edtMessage.getText().toString().trim();
                if (getmView().getMainView() != null) getmView().getMainView().setAddMessage(message);
                getmBinding().textMessage.setText(TextUtils.isEmpty(message) ? "捎句话" : message);
                getmView().showTaxiMessagePop(false);
            });
        }
    }

    /**
     * 调度费点击事件
     */
    public void addAmountClick() {
        // Only opens the popup; the value is taken when its sure button is tapped.
        getmView().showAddAmountPop(true);
    }

    /**
     * 捎话点击事件
     */
    public void messageClick() {
        getmView().showTaxiMessagePop(true);
    }

    public void selectTimeClick() {
        // Sure returns the picker's data and then closes it; a picked time is shown and passed to
        // the main screen.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int options1, long millis) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(millis, new SimpleDateFormat("MM-dd HH:mm")));
                if (getmView().getMainView() != null) getmView().getMainView().setReservationTime(millis);
            }

            @Override
            public void onSureClick(View v) {
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View v) {
                mOptionsTimePicker.dismiss();
            }
        });
    }

    /**
     * Does nothing when there is no main screen.
     */
    public void createOrderClick() {
        if (getmView().getMainView() != null) getmView().getMainView().createOrder();
    }
}
