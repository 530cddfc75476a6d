/*
 * Shows the U-car fees as a horizontal row, reports the first one and each later tap to the main
 * screen, and passes on the reservation time and the call request. Unlike the express-car panel it
 * does not touch OrderParams' services, and no position is marked before the first tap. The
 * binding is attached to this model at the start of init.
 */
package com.zalnonix.kunpeng.main.frag.ucar;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.FragMainUcarBinding;
import com.zalnonix.kunpeng.main.adapter.ServiceItemAmountAdapter;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.utils.PickerViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Lists the U-car fees, pre-selects the first one, and hands the reservation time and the order
 * request to the main screen.
 */
public class UcarFragViewModel extends BaseViewModel<FragMainUcarBinding, UcarFragView> {

    private ServiceItemAmountAdapter mAdapter;
    private OptionsPickerView mOptionsTimePicker = null;

    public UcarFragViewModel(FragMainUcarBinding binding, UcarFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // The time row shows only for a reservation (flag 1).
        if (1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())) {
            getmBinding().layoutReservation.setVisibility(View.VISIBLE);
            long time = OrderParams.getInstance().getReservationTime();
            if (time > 0) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));
            }
        } else {
            getmBinding().layoutReservation.setVisibility(View.GONE);
        }

        // The list comes from the fragment's arguments and may be null; the adapter is given it as
        // it is.
        ArrayList<FeeBean> feeList = getmView().getFeeList();
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), RecyclerView.HORIZONTAL, false));
        mAdapter = new ServiceItemAmountAdapter(getmView().getmActivity());
        // No select position is set here, so the highlight is the adapter's own default until a
        // tap, although the first fee is already reported below.
        mAdapter.setData(feeList);
        getmBinding().xrv.setAdapter(mAdapter);
        // A null or empty list reports nothing.
        if (feeList != null && feeList.size() > 0) {
            selectItem(feeList.get(0));
        }
        // A tap moves the highlight, redraws every row and reports the tapped bean.
        mAdapter.setOnItemClickListener((position, bean) -> {
            mAdapter.setSelectPosition(position);
            mAdapter.notifyDataSetChanged();
            selectItem(bean);
        });
    }

    /**
     * Only forwards the choice; with no main screen the selection is dropped.
     */
    private void selectItem(FeeBean item) {
        if (getmView().getMainView() != null) {
            getmView().getMainView().onItemSelected(item);
        }
    }

    /**
     * Does nothing when there is no main screen.
     */
    public void createOrderClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().createOrder();
        }
    }

    public void selectTimeClick() {
        // The picker is passed back in for reuse. Sure returns its data and closes it, and a
        // picked time is shown and sent to the main screen.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int options1, long millis) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(millis, new SimpleDateFormat("MM-dd HH:mm")));
                if (getmView().getMainView() != null) {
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
}
