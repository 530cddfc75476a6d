/*
 * Renders the uninvoiced trips one per row: the select mark, the order time, both addresses and
 * the amount. The selection itself is changed by the view model's item click listener, and this
 * adapter only reflects it.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.draw;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemInvoiceDrawBinding;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.bean.DrawInvoiceBean;

/**
 * One trip per row; the check box shows DrawInvoiceBean.isselect.
 */
public class DrawInvoiceAdapter extends BaseRecyclerViewAdapter<DrawInvoiceBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_invoice_draw, whatever the viewType.
        return new DrawInvoiceHolder(parent, R.layout.item_invoice_draw);
    }

    private static class DrawInvoiceHolder extends BaseRecylerViewHolder<DrawInvoiceBean, ItemInvoiceDrawBinding> {

        DrawInvoiceHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, DrawInvoiceBean bean) {
            // Set on every bind, so a recycled row does not keep another trip's checked state.
            mBinding.cbSelect.setChecked(bean.isIsselect());
            // orderTime is treated as milliseconds and shown to the minute.
            mBinding.tvTime.setText(StringUtils.millis2StringFormat(bean.getOrderTime(), "yyyy-MM-dd HH:mm"));
            mBinding.tvStart.setText(bean.getReservationAddress());
            mBinding.tvEnd.setText(bean.getDestinationAddress());
            // A null amount shows as 0, in the same format the footer uses for the sum.
            mBinding.tvAmount.setText(String.format(ResUtils.getString(R.string.tip_invoice_route_account),
                    bean.getRealAmount() == null ? "0" : bean.getRealAmount().toPlainString()));
        }
    }
}
