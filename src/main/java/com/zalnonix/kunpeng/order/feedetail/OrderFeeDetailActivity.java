/*
 * Screen that shows the fee breakdown of an existing order. The static start method packs the
 * order and a discount amount into a nested bundle. onActivityStart unpacks that bundle and then
 * runs the view model's init, which reads both values back through the OrderFeeDetailView getters.
 * Tapping the right action-bar text asks the view model to open the pricing rules.
 */
package com.zalnonix.kunpeng.order.feedetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityOrderFeeDetailBinding;
import com.zalnonix.kunpeng.order.bean.OrderBean;

/**
 * Description：订单费用明细
 */
public class OrderFeeDetailActivity extends BaseActivity<ActivityOrderFeeDetailBinding, OrderFeeDetailViewModel> implements OrderFeeDetailView {

    /**
     * Extra key for the nested bundle; start writes it and onActivityStart reads it, so both must
     * use the same value.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_DISCOUNT = "discount";
    private Bundle mBundle;

    @Override
    protected OrderFeeDetailViewModel setViewModel() {
        return new OrderFeeDetailViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_order_fee_detail;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Must run before init below, because init calls getOrderBean and getDiscountAmount, which
        // read this field.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);

        mActionBarBean.setTitle("费用明细");
        mActionBarBean.setRightTv("计价规则");
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_black));
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        getmViewModel().chargeRule();
    }

    @Override
    public OrderBean getOrderBean() {
        if (mBundle != null) {
           return mBundle.getParcelable(OrderBean.class.getName());
        }

        return null;
    }

    @Override
    public double getDiscountAmount() {
        if (mBundle != null){
            // A bundle without the discount entry yields 0.00, and a missing bundle yields 0
            // below.
            return mBundle.getDouble(KEY_DISCOUNT, 0.00);
        }
        return 0;
    }

    public static void start(Activity activity, OrderBean mOrderBeanList,double discountAmount) {
        Intent intent = new Intent(activity, OrderFeeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OrderBean.class.getName(), mOrderBeanList);
        bundle.putDouble(KEY_DISCOUNT, discountAmount);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }
}
