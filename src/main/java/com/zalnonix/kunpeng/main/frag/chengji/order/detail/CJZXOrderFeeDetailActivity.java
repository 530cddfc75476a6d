/*
 * Opens an order's fee breakdown: start packs the order bean and a discount into the intent, and
 * the view model reads them back through getOrderBean and getDiscountAmount during init.
 */
package com.zalnonix.kunpeng.main.frag.chengji.order.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityCjzxOrderFeeDetailBinding;
import com.zalnonix.kunpeng.main.bean.CJZXOrderBean;

/**
 * 费用明细 of an inter-city order: fee, extra fee, discount and the amount to pay.
 */
public class CJZXOrderFeeDetailActivity extends BaseActivity<ActivityCjzxOrderFeeDetailBinding, CJZXOrderFeeDetailActivityViewModel> implements CJZXOrderFeeDetailView {

    private static final String KEY_DISCOUNT = "discount";

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_order_fee_detail;
    }

    @Override
    protected CJZXOrderFeeDetailActivityViewModel setViewModel() {
        return new CJZXOrderFeeDetailActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("费用明细");
        getmViewModel().init();
    }

    public static void start(Activity activity, CJZXOrderBean orderBean, double discountAmount) {
        Intent intent = new Intent(activity, CJZXOrderFeeDetailActivity.class);
        // The extra is keyed by the bean's class name and travels as a Serializable; getOrderBean
        // must read it with the same key.
        intent.putExtra(CJZXOrderBean.class.getName(), orderBean);
        intent.putExtra(KEY_DISCOUNT, discountAmount);
        activity.startActivity(intent);
    }

    @Override
    public CJZXOrderBean getOrderBean() {
        // Returns null when the extra is missing; the view model then stops right after binding.
        return (CJZXOrderBean) getIntent().getSerializableExtra(CJZXOrderBean.class.getName());
    }

    @Override
    public double getDiscountAmount() {
        // Gives 0 when missing, so an unpaid order is charged its full total.
        return getIntent().getDoubleExtra(KEY_DISCOUNT, 0);
    }
}
