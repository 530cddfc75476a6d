/*
 * Builds the fee-detail figures once in init from the order bean and discount the view supplies.
 * It exposes them as observable fields, plus two getters the layout calls for the departure time
 * and the paid label.
 */
package com.zalnonix.kunpeng.main.frag.chengji.order.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityCjzxOrderFeeDetailBinding;
import com.zalnonix.kunpeng.main.bean.CJZXOrderBean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Computes the total (fee plus extra fee) and the amount to pay (the paid amount once paid,
 * otherwise the total less the discount, never below 0).
 */
public class CJZXOrderFeeDetailActivityViewModel extends BaseViewModel<ActivityCjzxOrderFeeDetailBinding, CJZXOrderFeeDetailView> {

    /**
     * Kept for the two getters, which return null while it is null.
     */
    private CJZXOrderBean mOrderBean;
    public ObservableDouble mDiscount = new ObservableDouble();
    public ObservableField<String> mPayAmount = new ObservableField<>();
    public ObservableField<String> mTotalAmount = new ObservableField<>();

    public CJZXOrderFeeDetailActivityViewModel(ActivityCjzxOrderFeeDetailBinding binding, CJZXOrderFeeDetailView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mOrderBean = getmView().getOrderBean();
        // The binding gets the bean and the view model before the null check, so the layout still
        // binds with no order and the figure fields stay unset.
        getmBinding().setOrderBean(mOrderBean);
        getmBinding().setViewModel(this);
        if (mOrderBean == null) {
            return;
        }
        mDiscount.set(getmView().getDiscountAmount());
        // String.valueOf keeps the short decimal form, e.g. 30.5 + 2 gives "32.5".
        BigDecimal total = new BigDecimal(String.valueOf(mOrderBean.getOrderFee()))
                .add(new BigDecimal(String.valueOf(mOrderBean.getAddAmount())));
        mTotalAmount.set(total.toString());
        // Pay status "0" means paid, so the amount actually paid is shown and the discount plays
        // no part.
        if (TextUtils.equals("0", mOrderBean.getPayStatus())) {
            mPayAmount.set(String.valueOf(mOrderBean.getRealAmount()));
        } else {
            BigDecimal pay = total.subtract(new BigDecimal(String.valueOf(mDiscount.get())));
            // For example, a total of 32.5 with a discount of 40 gives -7.5, shown as "0"; a
            // discount of 2.5 gives "30.0", since BigDecimal keeps the one decimal place.
            mPayAmount.set(pay.signum() < 0 ? "0" : pay.toString());
        }
    }

    /**
     * The departure time, e.g. "2024-03-07 14:05".
     */
    public String getOrderTime() {
        if (mOrderBean == null) {
            return null;
        }
        // A new formatter is made on each call, in the device's default locale; the reservation
        // time is read as epoch milliseconds.
        return TimeUtils.millis2String(mOrderBean.getReservationTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()));
    }

    /**
     * "已支付" once the order is paid (pay status "0"); null hides the row.
     */
    public String getPayTypeStr() {
        if (mOrderBean != null && TextUtils.equals("0", mOrderBean.getPayStatus())) {
            return "已支付";
        }
        return null;
    }
}
