/*
 * Drives the special-car screen: init picks the call button text from isHkzx, shows either the
 * reservation row or the call-for-other row from the appointment flag, and fills a horizontal fee
 * list. Selecting a fee item notifies the main activity and refreshes the client labels. A client
 * chosen in SelectClientActivity arrives through setClient, which updates the main activity's
 * phone and both labels. Reservation time picks are formatted for display and passed to the main
 * activity as millis.
 */
package com.zalnonix.kunpeng.main.frag.zhuanche;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.database.entity.HistoryClientEntity;
import com.zalnonix.kunpeng.databinding.FragMainZhuancheBinding;
import com.zalnonix.kunpeng.main.adapter.ServiceItemAmountAdapter;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.utils.PickerViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * @Class: ZhuancheFragViewModel
 */
public class ZhuancheFragViewModel extends BaseViewModel<FragMainZhuancheBinding, ZhuancheFragView> {
    private ServiceItemAmountAdapter mAdapter;
    private ArrayList<FeeBean> mFeeList;
    /**
     * Label for the chosen rider: name when present, else phone; null until a history match or a
     * selection.
     */
    private String client;
    private OptionsPickerView mOptionsTimePicker = null;

    public ZhuancheFragViewModel(FragMainZhuancheBinding binding, ZhuancheFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // Only the button text differs between the two modes.
        if(getmView().isHkzx()){
            getmBinding().btnCall.setText(ResUtils.getString(R.string.main_call_hkzx));
        }else{
            getmBinding().btnCall.setText(ResUtils.getString(R.string.main_call_zhuanche));
        }
        initData();
        initFeeXrv();
    }

    private void initData(){
        String orderPhone = OrderParams.getInstance().getOrderPhone();
        HistoryClientEntity clientEntity = DBHelper.getInstance().getHistoryClient(orderPhone);
        if(clientEntity != null){
            client = TextUtils.isEmpty(clientEntity.getClientName()) ? clientEntity.getClientPhone() : clientEntity.getClientName();
        }
        // The appointment flag is parsed as an integer; only 1 shows the reservation row, any
        // other value shows the call-for-other row.
        int bookStatus = Integer.valueOf(OrderParams.getInstance().getAppointmentFlag());
        if(1 == bookStatus){ // 已设置预约
            getmBinding().layoutReservation.setVisibility(View.VISIBLE);
            getmBinding().layoutCallForOther.setVisibility(View.GONE);
            long appointmentTime = OrderParams.getInstance().getReservationTime();
            if(appointmentTime > 0) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(appointmentTime, new SimpleDateFormat("MM-dd HH:mm")));
            }
        }else{
            getmBinding().layoutReservation.setVisibility(View.GONE);
            getmBinding().layoutCallForOther.setVisibility(View.VISIBLE);
        }
    }

    private void initFeeXrv() {
        // A null list reaches the adapter unchanged; only selectItem is guarded against it.
        mFeeList = getmView().getFeeList();
        // Horizontal, not reversed, so fee items scroll sideways in the layout order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getmActivity(), RecyclerView.HORIZONTAL, false);
        getmBinding().xrv.setLayoutManager(layoutManager);
        mAdapter = new ServiceItemAmountAdapter(getmView().getmActivity());
        mAdapter.setData(mFeeList);
        getmBinding().xrv.setAdapter(mAdapter);
        // Selects the first fee without touching the adapter's selected position, which the
        // adapter keeps on its own.
        if(mFeeList != null && mFeeList.size() > 0){
            selectItem(mFeeList.get(0));
        }

        // Marks the tapped position, redraws all rows so the old highlight clears, then reports
        // the item to the main activity.
        mAdapter.setOnItemClickListener((postion, o) -> {
            mAdapter.setSelectPosition(postion);
            mAdapter.notifyDataSetChanged();
            selectItem((FeeBean) o);
        });
    }

    private void selectItem(FeeBean item){
        if(getmView().getMainView() != null){
            getmView().getMainView().onItemSelected(item);
        }
        // Without a client only forOtherText gets the default prompt; textSelectPerson keeps its
        // previous text.
        if(TextUtils.isEmpty(client)) {
            getmBinding().forOtherText.setText(ResUtils.getString(getmView().getmActivity(), R.string.main_call_for_other));
        }else{
            getmBinding().forOtherText.setText(client);
            getmBinding().textSelectPerson.setText(client);
        }
    }

    public void createOrderClick(){
        if(getmView().getMainView() != null){
            getmView().getMainView().createOrder();
        }
    }

    public void callForOtherClick(){
        getmView().startSelectClient();
    }

    //选择预约时间
    public void selectTimeClick(){
        // The stored picker is passed back in so repeated taps can reuse it.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int options1, long millis) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(millis, new SimpleDateFormat("MM-dd HH:mm")));
                if(getmView().getMainView() != null){
                    getmView().getMainView().setReservationTime(millis);
                }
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

    public void selectPersonClick(){
        getmView().startSelectClient();
    }

    /**
     * The phone goes to the main activity even when a name is present; the name only affects the
     * displayed label.
     */
    public void setClient(String name, String phone) {
        if(getmView().getMainView() != null){
            getmView().getMainView().setClientPhone(phone);
        }
        // Empty name falls back to phone, e.g. an empty name with a phone shows the phone in both
        // labels.
        this.client = TextUtils.isEmpty(name) ? phone : name;
        getmBinding().forOtherText.setText(client);
        getmBinding().textSelectPerson.setText(client);
    }
}
