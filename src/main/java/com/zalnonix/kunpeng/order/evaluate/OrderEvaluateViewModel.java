/*
 * Drives the rating form. init fills the driver name from the order and a car line from the driver
 * details. submitClick takes the star count and comment and sends them with the order id. On
 * success it broadcasts a bare message on token "200", then closes the screen one second later.
 * Progress shows for the request and is hidden in both callbacks.
 */
package com.zalnonix.kunpeng.order.evaluate;

import android.os.Handler;

import androidx.databinding.ObservableField;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityOrderEvaluateBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.bean.OrderDriverInfoBean;

/**
 * Sends the rating of the order (orderEvaluate) and tells the order screen on token "200" that the
 * order is rated.
 */
public class OrderEvaluateViewModel extends BaseViewModel<ActivityOrderEvaluateBinding, OrderEvaluateView> {

    public ObservableField<String> mDriverName = new ObservableField<>();
    /**
     * Plate and colour are separated by spaces, while brand and model are joined without one.
     */
    public ObservableField<String> mCarInfo = new ObservableField<>();
    private OrderBean mOrderBean;

    public OrderEvaluateViewModel(ActivityOrderEvaluateBinding binding, OrderEvaluateView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mOrderBean = getmView().getOrderBean();
        OrderDriverInfoBean driver = getmView().getDriverInfoBean();
        // Each source is optional; a missing one just leaves its field unset.
        if (mOrderBean != null) {
            mDriverName.set(mOrderBean.getDriverName());
        }
        if (driver != null) {
            // e.g. "皖A12345 白色 大众朗逸".
            mCarInfo.set(driver.getLicensePlateNo() + " " + driver.getCarColorName() + " "
                    + driver.getCarBrandName() + driver.getCarModelName());
        }
    }

    public void submitClick() {
        if (isClicked()) return;
        // The cast drops any fraction, so a rating of 3.5 is sent as 3.
        int stars = (int) getmBinding().ratingBar.getRating();
        // Zero stars means nothing was chosen, so the form stops before any request.
        if (stars < 1) {
            getmView().showTip("请为司机评分");
            return;
        }
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().orderEvaluate(this, mOrderBean.getId(), stars, getmBinding().edtContent.getText().toString().trim(), new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                getmView().showProgress(false, 0);
                if (Boolean.TRUE.equals(result.getData())) {
                    getmView().showToast("评价成功");
                    // sendNoMsg carries no data; listeners on token "200" only learn that the
                    // rating went through.
                    Messenger.getDefault().sendNoMsg("200");
                    // Finishing after one second keeps the success toast visible.
                    new Handler().postDelayed(() -> getmView().getmActivity().finish(), 1000);
                } else {
                    getmView().showToast("提交失败");
                }
            }

            @Override
            public void onError(String msg) {
                getmView().showProgress(false, 0);
                super.onError(msg);
            }
        });
    }
}
