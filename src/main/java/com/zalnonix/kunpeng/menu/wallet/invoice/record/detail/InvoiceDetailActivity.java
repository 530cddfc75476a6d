/*
 * Shows one invoice record passed whole in the Intent. start puts the Serializable bean under
 * "invoicebean", and getInvoiceBean reads it back whenever the view model asks for it.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceDetailBinding;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean;

/**
 * 发票详情
 */
public class InvoiceDetailActivity extends BaseActivity<ActivityInvoiceDetailBinding, InvoiceDetailActivityViewMode> implements InvoiceDetailActivityView {

    @Override
    protected InvoiceDetailActivityViewMode setViewModel() {
        return new InvoiceDetailActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The title is set before init, which fills the layout from the bean.
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_detail));
        getmViewModel().init();
    }

    public static void start(Activity activity, InvoiceRecordBean bean) {
        Intent intent = new Intent(activity, InvoiceDetailActivity.class);
        intent.putExtra("invoicebean", bean);
        activity.startActivity(intent);
    }

    @Override
    public InvoiceRecordBean getInvoiceBean() {
        // Returns null if the activity was started without the extra; the view model checks for
        // null before using it.
        return (InvoiceRecordBean) getIntent().getSerializableExtra("invoicebean");
    }
}
