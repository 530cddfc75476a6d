/*
 * Fee breakdown screen shown while an order is being placed. start wraps a FeeBean in a nested
 * bundle. onActivityStart unpacks it and then runs the view model's init, which reads the bean
 * back through getFeeBean. The right action-bar text opens the pricing rules through the view
 * model.
 */
package com.zalnonix.kunpeng.order.feedetail.create;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityCreateOrderFeeDetailBinding;
import com.zalnonix.kunpeng.main.bean.FeeBean;

/**
 * Description：下单页面费用明细页面
 */
public class CreateOrderFeeDetailActivity extends BaseActivity<ActivityCreateOrderFeeDetailBinding, CreateOrderFeeDetailViewModel> implements CreateOrderFeeDetailView {

    /**
     * Shared by start and onActivityStart, so both must use the same key.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private Bundle mBundle;

    @Override
    protected CreateOrderFeeDetailViewModel setViewModel() {
        return new CreateOrderFeeDetailViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_create_order_fee_detail;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Set before init runs, since init reads the fee bean through getFeeBean.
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
    public FeeBean getFeeBean() {
        // Without the bundle extra this returns null, and init then skips all binding.
        if(mBundle != null)
        {
            return  mBundle.getParcelable(FeeBean.class.getName());
        }

        return null;
    }


    public static void start(Activity activity, FeeBean feeBean) {
        Intent intent = new Intent(activity, CreateOrderFeeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(FeeBean.class.getName(), feeBean);
        intent.putExtra(KEY_EXTRA_BUNDLE,bundle);
        activity.startActivity(intent);
    }


}
