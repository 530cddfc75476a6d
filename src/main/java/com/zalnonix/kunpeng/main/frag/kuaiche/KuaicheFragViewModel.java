/*
 * Shows the express-car fees as a horizontal row, selects the first one and reports every
 * selection to the main screen. Each selection also rewrites the services list in the shared
 * OrderParams: for the "call all" entry it holds the item ids of the call-all list, and for any
 * other entry it is empty. The reservation row appears only when OrderParams' appointment flag
 * parses to 1. The time picker and the call button hand their results to the main screen when
 * there is one.
 */
package com.zalnonix.kunpeng.main.frag.kuaiche;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainKuaicheBinding;
import com.zalnonix.kunpeng.main.adapter.ServiceItemAmountAdapter;
import com.zalnonix.kunpeng.main.bean.FeeBean;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.utils.PickerViewUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the express-car fees and pre-selects the first one. Choosing "call all" sends the order to
 * every car type of the call-all list at once.
 */
public class KuaicheFragViewModel extends BaseViewModel<FragMainKuaicheBinding, KuaicheFragView> {

    private ServiceItemAmountAdapter mAdapter;
    private OptionsPickerView mOptionsTimePicker = null;

    public KuaicheFragViewModel(FragMainKuaicheBinding binding, KuaicheFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // The flag string is parsed as an integer. A stored time of 0 or less leaves the time text
        // as the layout set it; a positive time is shown with the pattern "MM-dd HH:mm".
        if (1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())) {
            getmBinding().layoutReservation.setVisibility(View.VISIBLE);
            long time = OrderParams.getInstance().getReservationTime();
            if (time > 0) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));
            }
        } else {
            getmBinding().layoutReservation.setVisibility(View.GONE);
        }

        ArrayList<FeeBean> feeList = getmView().getFeeList();
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity(), RecyclerView.HORIZONTAL, false));
        mAdapter = new ServiceItemAmountAdapter(getmView().getmActivity());
        // Position 0 is marked before the data arrives, so the highlighted row is the item that
        // selectItem receives just below.
        mAdapter.setSelectPosition(0);
        mAdapter.setData(feeList);
        getmBinding().xrv.setAdapter(mAdapter);
        // With a null or empty list nothing is selected, and OrderParams' services are not touched
        // until the first tap.
        if (feeList != null && feeList.size() > 0) {
            selectItem(feeList.get(0));
        }
        // A tap moves the highlight, redraws every row and then runs the same selection steps for
        // the tapped bean.
        mAdapter.setOnItemClickListener((position, bean) -> {
            mAdapter.setSelectPosition(position);
            mAdapter.notifyDataSetChanged();
            selectItem(bean);
        });
    }

    /**
     * For "call all" the item ids of the call-all list become the order's services; any other
     * item clears them.
     */
    private void selectItem(FeeBean item) {
        if (getmView().getMainView() != null) {
            getmView().getMainView().onItemSelected(item);
        }
        // "call all" is recognised only by comparing the item name with the main_call_all string
        // resource.
        boolean callAll = ResUtils.getString(R.string.main_call_all).equals(item.getItemName());
        // A new list is stored on every selection, so leaving "call all" clears the earlier ids.
        // "call all" with a null call-all list also stores an empty list. For example, a call-all
        // list of three beans gives three ids, and the hint below reports 3.
        List<Integer> services = new ArrayList<>();
        if (callAll && getmView().getCallAllList() != null) {
            for (FeeBean bean : getmView().getCallAllList()) {
                services.add(bean.getItemId());
            }
        }
        OrderParams.getInstance().setServicesList(services);
        if (callAll) {
            getmBinding().textCallAll.setVisibility(View.VISIBLE);
            getmBinding().textCallAll.setText("将同时呼叫" + services.size() + "种车型");
        } else {
            getmBinding().textCallAll.setVisibility(View.GONE);
        }
    }

    public void createOrderClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().createOrder();
        }
    }

    /**
     * The previous picker is passed in and the returned one is kept, so the helper can reuse it on
     * later taps. Sure asks the picker to return its data and then closes it, and a picked time is
     * shown and passed to the main screen.
     */
    public void selectTimeClick() {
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
