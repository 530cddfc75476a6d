/*
 * Binds the invoice menu. Each service click opens DrawInvoiceActivity with the service type codes
 * whose trips are listed together. The last two handlers open the invoice history and the invoice
 * rule text.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice;

import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceBinding;
import com.zalnonix.kunpeng.menu.setting.provision.LawProvisionActivity;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.DrawInvoiceActivity;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.InvoiceRecordActivity;

/**
 * Each service row lists that service's trips without an invoice.
 */
public class InvoiceActivityViewMode extends BaseViewModel<ActivityInvoiceBinding, InvoiceActivityView> {

    public InvoiceActivityViewMode(ActivityInvoiceBinding binding, InvoiceActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The layout reaches the click handlers below only through this binding variable.
        getmBinding().setViewmode(this);
    }

    // 快车
    public void invoicekcClick() {
        DrawInvoiceActivity.start(getmView().getmActivity(), new int[]{Constant.ServiceType.KC});
    }

    // 专车（含机场专线）
    public void invoicezcClick() {
        // Two codes go in one array, so trips of both services appear in one list and can be
        // selected for the same invoice.
        DrawInvoiceActivity.start(getmView().getmActivity(), new int[]{Constant.ServiceType.ZC, Constant.ServiceType.HKZX});
    }

    // 城乡出行
    public void invoiceCxcxClick() {
        DrawInvoiceActivity.start(getmView().getmActivity(), new int[]{Constant.ServiceType.CJZX});
    }

    // 代驾
    public void invoicedjClick() {
        DrawInvoiceActivity.start(getmView().getmActivity(), new int[]{Constant.ServiceType.DJ});
    }

    public void invoicehistoryClick() {
        InvoiceRecordActivity.start(getmView().getmActivity());
    }

    public void invoiceruleClick() {
        // LawProvisionActivity picks the text to show from the INVOICE_RULE key.
        LawProvisionActivity.start(getmView().getmActivity(), LawProvisionActivity.INVOICE_RULE);
    }
}
