/*
 * Computes and exposes the fee breakdown of an order for data binding. init pulls the order and
 * discount from the view and binds them. It then derives the total and the amount to pay or
 * refund, storing the results in observable fields. The remaining getters format single lines from
 * the order's fields and expect init to have set mOrderBean already. chargeRule looks up the
 * pricing-rule page matching the order's service name and opens it in a web view.
 */
package com.zalnonix.kunpeng.order.feedetail;

import android.text.TextUtils;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityOrderFeeDetailBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.kunpeng.order.bean.OrderBean;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OrderFeeDetailViewModel extends BaseViewModel<ActivityOrderFeeDetailBinding, OrderFeeDetailView> {

    /**
     * Set once in init and read by chargeRule and every getter below, so init must run before
     * binding evaluates them.
     */
    private OrderBean mOrderBean;
    public ObservableDouble mDiscount = new ObservableDouble();
    public ObservableDouble mDeposit = new ObservableDouble();
    /**
     * Its text format differs by branch in init: some branches use the order_real format string
     * and others a raw BigDecimal string.
     */
    public ObservableField<String> mPayAmount = new ObservableField<>();
    public ObservableField<String> mTotalAmount = new ObservableField<>();

    public OrderFeeDetailViewModel(ActivityOrderFeeDetailBinding binding, OrderFeeDetailView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mOrderBean = getmView().getOrderBean();
        getmBinding().setOrderBean(mOrderBean);
        getmBinding().setViewModel(this);
        mDiscount.set(getmView().getDiscountAmount());
        // Locale.US fixes the decimal separator to a dot, so Double.parseDouble can read the
        // result back; for example, 12.3 becomes "12.30" and parses to 12.3.
        DecimalFormat decimalFormat = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        mDeposit.set(Double.parseDouble(decimalFormat.format(mOrderBean.getDeposit())));


        // Each amount goes through String.valueOf, so BigDecimal gets the short decimal text: 0.1
        // stays 0.1, not the long binary expansion that new BigDecimal(0.1) would give.
        BigDecimal orderFee = new BigDecimal(String.valueOf(mOrderBean.getOrderFee()));
        BigDecimal priceAdd = new BigDecimal(String.valueOf(mOrderBean.getAddAmount()));
        BigDecimal roadToll = new BigDecimal(String.valueOf(mOrderBean.getRoadToll()));
        BigDecimal other = new BigDecimal(String.valueOf(mOrderBean.getOtherCharges()));
        BigDecimal discount = new BigDecimal(String.valueOf(mDiscount.get()));
        BigDecimal offset = new BigDecimal(String.valueOf(mOrderBean.getOffsetFee()));
        BigDecimal deposit = new BigDecimal(String.valueOf(mOrderBean.getDeposit()));

        // 服务类型为6时其它费用不计入总费用，先计算总费用
        if (mOrderBean.getServiceType() == 6) {
            // Example: fee 30, add 5, toll 10 and other 3 give 45.0 here, and 48.0 in the else
            // branch.
            mTotalAmount.set(orderFee.add(priceAdd).add(roadToll).toString());
        } else {
            mTotalAmount.set(orderFee.add(priceAdd).add(roadToll).add(other).toString());
        }


        // Net amount before the special cases below; a negative value is later treated as money
        // owed back when a deposit exists.
        BigDecimal cal = new BigDecimal(mTotalAmount.get()).subtract(discount).subtract(offset).subtract(deposit);

        // A positive road toll replaces cal with toll plus order fee minus discount, ignoring the
        // added amount, other charges, offset and deposit. compareTo returns only -1, 0 or 1, so
        // ">= 1" means the fee exceeds the discount. Example: toll 10, fee 30 and discount 5 give
        // 35; with fee 4, only the toll (10) remains.
        if (roadToll.compareTo(new BigDecimal(0.00)) == 1) {
            if (orderFee.compareTo(discount) >= 1) {
                cal = roadToll.add(orderFee).subtract(discount);
            } else {
                cal = roadToll;
            }
        }
        // 判断费用，如果费用小于0，且定金不为0，则需要返款
        if (cal.floatValue() < 0 && mOrderBean.getDeposit() != 0) {
            String calStr = cal.toString();
            getmBinding().tvFee.setText(ResUtils.getString(R.string.fee_refund_pay));
            // Drops the leading minus sign to show the magnitude, so -30.0 becomes "30.0".
            mPayAmount.set(calStr.substring(1, cal.toString().length()));

            // The refund is capped at the deposit; for example, cal -60 with deposit 50 shows the
            // deposit.
            if (Double.parseDouble(mPayAmount.get()) > mOrderBean.getDeposit()) {
                mPayAmount.set(mOrderBean.getDeposit() + "");
            }
        } else {
            getmBinding().tvFee.setText(ResUtils.getString(R.string.fee_need_pay));
            // Negative with no deposit means nothing is owed either way, so zero is shown.
            if (cal.floatValue() < 0) {
                BigDecimal zero = new BigDecimal(0);
                mPayAmount.set(String.format(ResUtils.getString(R.string.order_real), zero));
            } else {
                // 如果实际支付不为0，则直接赋值
                if (mOrderBean.getRealAmount() != 0) {
                    mPayAmount.set(String.format(ResUtils.getString(R.string.order_real), mOrderBean.getRealAmount()));
                } else {
                    // With a non-negative discount and offset, the deposit can exceed the total
                    // here only if the road-toll branch replaced cal. The excess is then shown;
                    // for example, deposit 50 and total 20 give 30.
                    if (mOrderBean.getDeposit() > Float.parseFloat(mTotalAmount.get())) {
                        float refund = mOrderBean.getDeposit() - Float.parseFloat(mTotalAmount.get());
                        mPayAmount.set(String.format(ResUtils.getString(R.string.order_real), refund));
                    } else {
                        // Raw BigDecimal text, so its scale follows the inputs (for example
                        // "45.0") rather than the order_real format.
                        mPayAmount.set(cal.toString());
                    }
                }
            }
        }
    }

    /**
     * Asynchronous; only the success callback acts. It opens the first rule whose name equals the
     * order's service name, and with no match nothing opens.
     */
    public void chargeRule() {


        RetrofitRequest.getInstance().getServiceTypeChargeList(this, new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
            @Override
            public void onSuccess(Result<List<LawProvisionBean>> result) {
                for (LawProvisionBean bean : result.getData()) {
                    if (bean.getName().equals(mOrderBean.getServiceName())) {
                        String url = "https://rules.example/" + bean.getUrl();
                        WebviewActivity.start(getmView().getmActivity(), url);
                        break;
                    }
                }
            }
        });
    }


    /**
     * The order time is epoch milliseconds, rendered as a date only in the device locale.
     */
    public String getOrderTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return TimeUtils.millis2String(mOrderBean.getOrderTime(), simpleDateFormat);
    }

    public String getStartStr() {
        // Contained minutes are truncated to whole minutes before formatting, so 15.8 shows as 15.
        return String.format(ResUtils.getString(R.string.fee_start_content), (int) mOrderBean.getContainMinute(), mOrderBean.getContainKilometer());
    }


    public String getDistanceFeeStr() {
        return String.format(ResUtils.getString(R.string.fee_distance), mOrderBean.getRealDistance());
    }

    public String getStartDistanceStr() {
        return String.format(ResUtils.getString(R.string.fee_start_distance), mOrderBean.getContainKilometer());
    }


    public String getNormalDistanceStr() {
        // Distance beyond what the base fare covers, never negative: real 12.5 with 10 included
        // gives 2.5, and real 8 gives 0.
        double delta = mOrderBean.getRealDistance() > mOrderBean.getContainKilometer() ? mOrderBean.getRealDistance() - (double) mOrderBean.getContainKilometer() : 0;
        return String.format(ResUtils.getString(R.string.fee_normal_distance), delta);
    }


    public String getTimeFeeStr() {
        return String.format(ResUtils.getString(R.string.fee_time), (int) mOrderBean.getConsumeTime());
    }


    public String getStartTimeStr() {
        return String.format(ResUtils.getString(R.string.fee_start_time), (int) mOrderBean.getContainMinute());
    }

    public String getNormalTimeStr() {
        // Both times are truncated before subtracting, so consumed 25.9 with 20 included gives 5;
        // anything not above the included minutes gives 0.
        return String.format(ResUtils.getString(R.string.fee_normal_time), (int) mOrderBean.getConsumeTime() > (int) mOrderBean.getContainMinute() ? (int) mOrderBean.getConsumeTime() - (int) mOrderBean.getContainMinute() : 0);
    }


    public String getWaitTimeStr() {

        return String.format(ResUtils.getString(R.string.fee_wait_time), (int) mOrderBean.getWaitingTime());
    }

    /**
     * Maps payment-type codes "1" to "5" onto labels; TextUtils.equals accepts a null code, and
     * any other code returns null.
     */
    public String getPayTypeStr() {
        if (TextUtils.equals("1", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_balance);
        } else if (TextUtils.equals("2", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_alipay);
        } else if (TextUtils.equals("3", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_wechat);
        } else if (TextUtils.equals("4", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_driver);
        } else if (TextUtils.equals("5", mOrderBean.getPaymentType())) {
            return ResUtils.getString(getmView().getmActivity(), R.string.order_pay_offline);
        }
        return null;
    }

    /**
     * Returns true for type 1 only when the spell-order flag parses to 0, and always for types 2,
     * 3, 4, 7 and 8. Any other type, or no order, gives false.
     */
    public boolean getIsNeedCalDisOrder() {
        boolean isNeed = false;
        if (mOrderBean != null) {
            int type = mOrderBean.getServiceType();
            switch (type) {
                case 1:
                    // 服务类型1只有非拼单才需要计算
                    if (Integer.parseInt(mOrderBean.getSpellOrder()) == 0) {
                        isNeed = true;
                    }

                    break;

                case 2:
                case 3:
                case 4:
                case 7:
                case 8:
                    isNeed = true;
                    break;

            }
        }
        return isNeed;
    }
}
