/*
 * Hosts the invoice menu, whose rows are handled by InvoiceActivityViewMode; onActivityStart sets
 * the title and binds the layout to it.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceBinding;

/**
 * 开发票：按服务类型开票，开票历史，开票规则
 */
public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding, InvoiceActivityViewMode> implements InvoiceActivityView {

    @Override
    protected InvoiceActivityViewMode setViewModel() {
        return new InvoiceActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.order_history_invoice));
        getmViewModel().init();
    }

    /**
     * Started without extras; each service row supplies its own service types when it is tapped.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InvoiceActivity.class));
    }
}
