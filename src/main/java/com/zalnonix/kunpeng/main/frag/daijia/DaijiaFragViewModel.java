/*
 * Drives the daijia form. init fills in the fee, client label, car image and reservation-time row
 * from the fragment's fee list, the shared OrderParams and the stored client history. Click
 * handlers are reached through the binding that init sets. They pass the reservation time, client
 * phone and order creation on to the main activity when the fragment provides one. A single time
 * picker is kept and reused across clicks.
 */
package com.zalnonix.kunpeng.main.frag.daijia;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.database.entity.HistoryClientEntity;
import com.zalnonix.kunpeng.databinding.FragMainDaijiaBinding;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.order.feedetail.create.CreateOrderFeeDetailActivity;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.utils.PickerViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class DaijiaFragViewModel extends BaseViewModel<FragMainDaijiaBinding, DaijiaFragView> {

    /**
     * Created by PickerViewUtils on first use and handed back on later calls. The listener
     * callbacks also use it to close the picker.
     */
    private OptionsPickerView mOptionsTimePicker = null;
    /**
     * Text of the first fee's total, shown through data binding. It stays unset when the list is
     * empty.
     */
    public ObservableField<String> mFeeStr = new ObservableField<>();

    private FeeBean feeBean;
    private String client;

    public DaijiaFragViewModel(FragMainDaijiaBinding binding, DaijiaFragView fragView) {
        super(binding, fragView);
    }

    @Override
    protected void init() {
        // The layout's click handlers only reach this object after it is set on the binding.
        getmBinding().setViewModel(this);
        //获取费用列表
        ArrayList<FeeBean> feeBeans = getmView().getFeeList();
        if (feeBeans != null && feeBeans.size() > 0) {
            // Only the first fee is used. For example, a total of 35.5 is shown as "35.5".
            feeBean = feeBeans.get(0);
            float outsideFee = feeBean.getTotalFee();
            mFeeStr.set(String.valueOf(outsideFee));
        }
        String phone = OrderParams.getInstance().getOrderPhone();
        // Looks up the stored client for the current order phone and labels it by name, or by
        // phone when the name is empty.
        HistoryClientEntity clientEntity = DBHelper.getInstance().getHistoryClient(phone);
        if (clientEntity != null) {
            client = TextUtils.isEmpty(clientEntity.getClientName())?clientEntity.getClientPhone():clientEntity.getClientName();
        }
        // The appointment flag is parsed as an integer, and only a value of 1 shows the time row.
        if(1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())){
            getmBinding().layoutTime.setVisibility(View.VISIBLE);
            long time = OrderParams.getInstance().getReservationTime();
            // A time of zero or less leaves the text as it was. Otherwise the time shows as
            // month-day hour:minute, with no year.
            if(time > 0){
                getmBinding().textTime.setText(TimeUtils.millis2String(time,new SimpleDateFormat("MM-dd HH:mm")));
            }
        }else {
            getmBinding().layoutTime.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(client)){
            getmBinding().textSelectPerson.setText(ResUtils.getString(getmView().getmActivity(), R.string.main_call_daijia_for_other));
        }else {
            getmBinding().textSelectPerson.setText(client);
        }
        // The car image comes from the first fee's URL, read again through the view.
        if(getmView().getFeeList() != null && getmView().getFeeList().size() > 0){
            ShowImageUtils.showImageView(getmView().getmActivity(),getmView().getFeeList().get(0).getImageUrl(),0,getmBinding().itemCar);
        }
    }

    /**
     * 项目费用点击事件
     */
    public void amountClick() {
        if(feeBean != null)CreateOrderFeeDetailActivity.start(getmView().getmActivity(), feeBean);
    }

    /**
     * 为谁叫车点击事件
     */
    public void selectPersonClick() {
        getmView().startSelectClient();
    }



    /**
     * 选择时间点击事件
     */
    public void selectTimeClick() {
        // The existing picker is passed in so it can be reused, and the returned picker is stored
        // for the next click.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int options1, long time) {
                getmBinding().textTime.setText(TimeUtils.millis2String(time,new SimpleDateFormat("MM-dd HH:mm")));
                // The chosen time is shown and also stored in the main activity. The storing step
                // is skipped when there is no main view.
                if(getmView().getMainView() != null)getmView().getMainView().setReservationTime(time);
            }

            @Override
            public void onSureClick(View view) {
                // Confirming first hands back the current selection and then closes the picker.
                // Cancel only closes it.
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View view) {
                mOptionsTimePicker.dismiss();
            }
        });
    }

    void setClient(String name, String phone) {
        // The main activity gets the phone for the order, while the label prefers the name and
        // falls back to the phone.
        if(getmView().getMainView() != null)getmView().getMainView().setClientPhone(phone);
        client = TextUtils.isEmpty(name)?phone:name;
        getmBinding().textSelectPerson.setText(client);
        // The text is set twice with the same value, so the second call changes nothing.
        getmBinding().textSelectPerson.setText(client);
    }

    /**
     * 提交订单点击事件
     */
    public void createOrderClick() {
        // The main activity creates the order. Nothing happens when the fragment has no main view.
        if(getmView().getMainView() != null)getmView().getMainView().createOrder();
    }
}
