/*
 * Drives the complaint form. init reads the order from the view and shows its route. submitClick
 * checks that a reason is chosen, builds FeedBackInsertParams and sends it. Progress is shown
 * before the request and hidden in both callbacks, and a successful reply closes the screen one
 * second later.
 */
package com.zalnonix.kunpeng.order.complaint;

import android.os.Handler;
import android.widget.RadioButton;

import androidx.databinding.ObservableField;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityOrderComplaintBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.setting.feedBack.params.FeedBackInsertParams;
import com.zalnonix.kunpeng.order.bean.OrderBean;

/**
 * Sends the complaint through the platform complaint request: the reason as the title, the
 * order number and the description as the content.
 */
public class OrderComplaintViewModel extends BaseViewModel<ActivityOrderComplaintBinding, OrderComplaintView> {

    /**
     * Bound by the layout; it stays unset when no order was passed.
     */
    public ObservableField<String> mOrderInfo = new ObservableField<>();
    private OrderBean mOrderBean;

    public OrderComplaintViewModel(ActivityOrderComplaintBinding binding, OrderComplaintView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mOrderBean = getmView().getOrderBean();
        if (mOrderBean != null) {
            // For example "Station Rd → Airport"; a missing address is printed as "null" by string
            // concatenation.
            mOrderInfo.set(mOrderBean.getReservationAddress() + " → " + mOrderBean.getDestinationAddress());
        }
    }

    public void submitClick() {
        if (isClicked()) return;
        int checkedId = getmBinding().rgComplaint.getCheckedRadioButtonId();
        // RadioGroup returns -1 when no button is checked, so the form stops here with a tip.
        if (checkedId == -1) {
            getmView().showTip("请选择投诉原因");
            return;
        }
        // The label of the checked button becomes the reason, so a button reading X gives the
        // title "订单投诉：X".
        String reason = ((RadioButton) getmBinding().rgComplaint.findViewById(checkedId)).getText().toString();
        FeedBackInsertParams params = new FeedBackInsertParams();
        params.setTitle("订单投诉：" + reason);
        String orderNo = mOrderBean == null ? "" : mOrderBean.getOrderNo();
        // With order number 123 and the text "late", the content is "订单号：123", a newline, then
        // "late"; an empty description is allowed.
        params.setContent("订单号：" + orderNo + "\n" + getmBinding().edtContent.getText().toString().trim());
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().complaintPlatform(this, params, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                getmView().showProgress(false, 0);
                // Boolean.TRUE.equals treats a null data field as a failure instead of throwing.
                if (Boolean.TRUE.equals(result.getData())) {
                    getmView().showToast("投诉已提交");
                    // The delay leaves the toast on screen for a second before the activity
                    // closes.
                    new Handler().postDelayed(() -> getmView().getmActivity().finish(), 1000);
                } else {
                    getmView().showToast("提交失败");
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showProgress(false, 0);
                // Hides the progress first, then leaves the message to the listener's default
                // handling.
                super.onError(msg);
            }
        });
    }
}
