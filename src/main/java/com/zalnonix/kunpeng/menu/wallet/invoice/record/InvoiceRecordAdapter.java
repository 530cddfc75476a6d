/*
 * Draws each invoice record row. It binds the bean and the screen's view model to the item layout
 * and turns the invoiceStatus code into status text, a color and a choice of action buttons. It
 * also formats the apply time and sends button taps to the listener with an action code.
 * updateDate swaps in a changed bean by id after the view model edits its status.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemInvoiceRecordBinding;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean;

import java.text.SimpleDateFormat;

public class InvoiceRecordAdapter extends BaseRecyclerViewAdapter<InvoiceRecordBean> {

    /**
     * Used for strings, colors and the view model handed to the binding.
     */
    private InvoiceRecordActivity activity;

    private OnInvoiceRecordAdapterListener adapterListener;

    public InvoiceRecordAdapter(InvoiceRecordActivity activity, OnInvoiceRecordAdapterListener adapterListener) {
        this.activity = activity;
        this.adapterListener = adapterListener;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceHolder(parent, R.layout.item_invoice_record);
    }

    class InvoiceHolder extends BaseRecylerViewHolder<InvoiceRecordBean, ItemInvoiceRecordBinding> {

        public InvoiceHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, InvoiceRecordBean bean) {
            mBinding.setBean(bean);
            mBinding.setViewmodel(activity.getmViewModel());
            // Each branch sets both buttons' visibility, because holders are reused and a row
            // would otherwise keep the last record's buttons. "2" shows resend plus
            // void-and-reopen, "33"/"34" show only the reopen button, and "3", "20", "31" and "32"
            // hide both. Any other code shows the error text and the reopen button.
            switch (bean.getInvoiceStatus()) {
                case "2": {
                    mBinding.itemInvoiceStatus.setText(activity.getString(R.string.tip_draw_already));
                    mBinding.itemInvoiceStatus.setTextColor(activity.getResources().getColor(R.color.color_text_second));
                    mBinding.itemInvoiceAnewMake.setText("作废重开");
                    mBinding.itemInvoiceAnewSend.setVisibility(View.VISIBLE);
                    mBinding.itemInvoiceAnewMake.setVisibility(View.VISIBLE);
                }
                break;
                case "3": {
                    mBinding.itemInvoiceStatus.setText("已作废");
                    mBinding.itemInvoiceStatus.setTextColor(activity.getResources().getColor(R.color.color_warning));
                    mBinding.itemInvoiceAnewSend.setVisibility(View.GONE);
                    mBinding.itemInvoiceAnewMake.setVisibility(View.GONE);
                }
                break;
                case "31":
                case "32": {
                    mBinding.itemInvoiceStatus.setText("审核中");
                    mBinding.itemInvoiceStatus.setTextColor(activity.getResources().getColor(R.color.color_main_page));
                    mBinding.itemInvoiceAnewSend.setVisibility(View.GONE);
                    mBinding.itemInvoiceAnewMake.setVisibility(View.GONE);
                }
                break;
                case "20": {
                    mBinding.itemInvoiceStatus.setText(activity.getString(R.string.tip_draw_no));
                    mBinding.itemInvoiceStatus.setTextColor(activity.getResources().getColor(R.color.color_main_page));
                    mBinding.itemInvoiceAnewSend.setVisibility(View.GONE);
                    mBinding.itemInvoiceAnewMake.setVisibility(View.GONE);
                }
                break;
                case "33":
                case "34": {
                    mBinding.itemInvoiceStatus.setText("作废失败");
                    mBinding.itemInvoiceStatus.setTextColor(activity.getResources().getColor(R.color.color_warning));
                    mBinding.itemInvoiceAnewMake.setText("作废重开");
                    mBinding.itemInvoiceAnewSend.setVisibility(View.GONE);
                    mBinding.itemInvoiceAnewMake.setVisibility(View.VISIBLE);
                }
                break;
                default: {
                    mBinding.itemInvoiceStatus.setText(activity.getString(R.string.tip_draw_error));
                    mBinding.itemInvoiceStatus.setTextColor(activity.getResources().getColor(R.color.color_warning));
                    mBinding.itemInvoiceAnewMake.setText("重开发票");
                    mBinding.itemInvoiceAnewSend.setVisibility(View.GONE);
                    mBinding.itemInvoiceAnewMake.setVisibility(View.VISIBLE);
                }
                break;
            }
            // An empty or null content string falls back to a fixed label.
            mBinding.itemInvoiceContent.setText(TextUtils.isEmpty(bean.getInvoiceContent()) ? "客运服务费" : bean.getInvoiceContent());
            // applyTime is read as epoch milliseconds and formatted in the device's default time
            // zone.
            String s = TimeUtils.millis2String(bean.getApplyTime(), new SimpleDateFormat("yyyy年MM月dd日 HH:mm"));

            mBinding.tvTime.setText(s);
            mBinding.itemInvoiceAnewSend.setOnClickListener(v -> {
                // Action code 0 makes the view model resend the invoice.
                adapterListener.onListener(0, bean);
            });
            mBinding.itemInvoiceAnewMake.setOnClickListener(v -> {
                // Status "2" sends code 2, which opens the void-and-reopen sheet; any other
                // visible status sends 1, a direct reapply. For example, "33" sends 1.
                adapterListener.onListener(bean.getInvoiceStatus().equals("2") ? 2 : 1, bean);
            });
        }
    }

    /**
     * Replaces the first row whose id matches and redraws the whole list. Nothing happens when the
     * list is null or empty or when no id matches; with duplicate ids only the first is replaced.
     */
    public void updateDate(InvoiceRecordBean bean) {
        if (null == data || data.size() == 0) return;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId() == bean.getId()) {
                data.remove(i);
                data.add(i, bean);
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * The position argument is an action code of 0, 1 or 2, not an adapter position.
     */
    public interface OnInvoiceRecordAdapterListener {
        void onListener(int position, InvoiceRecordBean bean);
    }

}
