/*
 * Binds each invoice order row. The data binding receives the shared view model and the bean, and
 * the order time is formatted here in code. setViewModel must be called before rows bind, or the
 * layout receives a null view model.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.order;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemInvoiceOrderBinding;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;

/**
 * The row layout binds the bean; the view model formats the amount.
 */
public class InvoiceOrderAdapter extends BaseRecyclerViewAdapter<InvoiceOrderBean> {

    private InvoiceOrderActivityViewModel mViewModel;

    public void setViewModel(InvoiceOrderActivityViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceOrderHolder(parent, R.layout.item_invoice_order);
    }

    /**
     * The holder is an inner class, not a static one, so every holder reads the adapter's current
     * mViewModel at bind time.
     */
    private class InvoiceOrderHolder extends BaseRecylerViewHolder<InvoiceOrderBean, ItemInvoiceOrderBinding> {

        InvoiceOrderHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, InvoiceOrderBean bean) {
            mBinding.setViewmodel(mViewModel);
            mBinding.setBean(bean);
            // Overrides the time text with the order time shown to the minute, as year-month-day
            // hour:minute.
            mBinding.tvTime.setText(StringUtils.millis2StringFormat(bean.getOrderTime(), "yyyy-MM-dd HH:mm"));
        }
    }
}
