/*
 * Drives the shared-ride screen: on init it binds itself to the layout, sets up the
 * passenger-count wheel in the fragment's popup, then fills the screen from OrderParams and the
 * fee list. The first fee item is pushed to the main activity as the selected one, and a stored
 * member count preselects the wheel. Wheel changes update mPersonCountStr; confirming parses the
 * count from it and sends it to the main activity and FeeParams. Picking a reservation time
 * formats it for display and passes the millis to the main activity.
 */
package com.zalnonix.kunpeng.main.frag.zhengqichuxing;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.database.entity.HistoryClientEntity;
import com.zalnonix.kunpeng.databinding.FragMainZhengqichuxingBinding;
import com.zalnonix.kunpeng.main.adapter.ServiceItemAmountAdapter;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.main.params.FeeParams;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.utils.PickerViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @Class: ZhengQiChuXingFragViewModel
 */
public class ZhengQiChuXingFragViewModel extends BaseViewModel<FragMainZhengqichuxingBinding, ZhengQiChuXingFragView> {
    private ServiceItemAmountAdapter mAdapter;
    private OptionsPickerView mOptionsTimePicker = null;
    private ArrayList<FeeBean> mFeeList;
    /**
     * Display name of the saved client for the current order phone: name when present, otherwise
     * phone.
     */
    private String client;
    /**
     * Text shown for the chosen count; its first character is the digit that popSureClick parses.
     */
    private String mPersonCountStr = "1人";

    public ZhengQiChuXingFragViewModel(FragMainZhengqichuxingBinding binding, ZhengQiChuXingFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // Must come before initData, which moves the wheel to the stored member count.
        initSelectPersonPop();
        initData();
    }

    private void initData(){
        // The history client is looked up by the order phone; no match leaves client null.
        String orderPhone = OrderParams.getInstance().getOrderPhone();
        HistoryClientEntity clientEntity = DBHelper.getInstance().getHistoryClient(orderPhone);
        if(clientEntity != null){
            client = TextUtils.isEmpty(clientEntity.getClientName()) ? clientEntity.getClientPhone() : clientEntity.getClientName();
        }
        // The reservation row is always visible on this screen, unlike the special-car screen that
        // hides it when no booking is set.
        getmBinding().layoutReservation.setVisibility(View.VISIBLE);
        long appointmentTime = OrderParams.getInstance().getReservationTime();
        // A time of zero or less leaves the reservation text as set in the layout.
        if(appointmentTime > 0) {
            getmBinding().textReservationTime.setText(TimeUtils.millis2String(appointmentTime, new SimpleDateFormat("MM-dd HH:mm")));
        }
        mFeeList = getmView().getFeeList();
        // Null or empty lists select nothing, so the main activity gets no initial item.
        if(mFeeList != null && mFeeList.size() > 0){
            selectItem(mFeeList.get(0));
        }
        if(OrderParams.getInstance().getOrderMembers() > 0){
            mPersonCountStr = OrderParams.getInstance().getOrderMembers() + "人乘车";
            // Wheel index is the member count minus one, since index 0 holds 1 person; for example
            // 3 members selects index 2.
            getmView().getPopPersonCountBinding().wheelview.setCurrentItem(OrderParams.getInstance().getOrderMembers() - 1);
        }
    }



    private void selectItem(FeeBean item){
        // Skipped when the fragment has no main view yet.
        if(getmView().getMainView() != null){
            getmView().getMainView().onItemSelected(item);
        }
        if(!TextUtils.isEmpty(client)){
        }
    }

    /**
     * Bound from the layout; order creation itself is left to the main activity.
     */
    public void createOrderClick(){
        if(getmView().getMainView() != null){
            getmView().getMainView().createOrder();
        }
    }

    public void switchCarType(){
    }

    //选择预约时间
    public void selectTimeClick(){
        // The picker is stored and passed back on each call, so the same picker object can be
        // reused rather than rebuilt.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int options1, long millis) {
                // Pattern MM-dd HH:mm shows month, day, hour and minute, with no year.
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(millis, new SimpleDateFormat("MM-dd HH:mm")));
                if(getmView().getMainView() != null){
                    getmView().getMainView().setReservationTime(millis);
                }
            }
            @Override
            public void onSureClick(View v) {
                // Confirm asks the picker for its current data before closing it.
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }
            @Override
            public void onCancelClick(View v) {
                mOptionsTimePicker.dismiss();
            }
        });
    }

    public void showSelectPersonPopwindow(){
        getmView().showSelectPersonPopwindow(true);
    }

    public void selectPersonClick(){
        getmView().startSelectClient();
    }

    private void initSelectPersonPop() {
        List<String> list = new ArrayList<>();
        // Builds four entries, 1 to 4 persons; each label starts with a single digit, which
        // popSureClick relies on.
        for(int i = 1; i < 5; i ++){
            list.add(i + "人");
        }
        getmView().getPopPersonCountBinding().wheelview.setCyclic(false);
        getmView().getPopPersonCountBinding().wheelview.setTextSize(16);
        getmView().getPopPersonCountBinding().wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        getmView().getPopPersonCountBinding().wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        getmView().getPopPersonCountBinding().wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        getmView().getPopPersonCountBinding().wheelview.setAdapter(new ArrayWheelAdapter(list));
        getmView().getPopPersonCountBinding().wheelview.setOnItemSelectedListener(index -> {
            // Index maps straight into list, e.g. index 2 gives the third label plus the riding
            // suffix.
            mPersonCountStr = list.get(index) + "乘车";
        });
        // Starts at 1 person; initData may move it afterwards.
        getmView().getPopPersonCountBinding().wheelview.setCurrentItem(0);
        getmView().getPopPersonCountBinding().tvCancel.setOnClickListener(view -> {
            popCancelClick();
        });
        getmView().getPopPersonCountBinding().tvSure.setOnClickListener(view -> {
            popSureClick();
        });
    }

    public void popCancelClick(){
        getmView().showSelectPersonPopwindow(false);
    }

    public void popSureClick(){
        // Takes the first character only, e.g. a label for 3 persons yields 3; valid because every
        // choice is a single digit from 1 to 4.
        int count = Integer.valueOf(mPersonCountStr.substring(0, 1));
        if(getmView().getMainView() != null){
            getmView().getMainView().setClientCount(count);
        }
        // FeeParams is updated even when the main view is absent, so the fare parameters still
        // carry the count.
        FeeParams.getInstance().setPeoples(count);
        getmBinding().rideText.setText(mPersonCountStr);
        getmView().showSelectPersonPopwindow(false);
    }

}
