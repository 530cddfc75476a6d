package com.zalnonix.kunpeng.menu.wallet.invoice.record.detail;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceDetailBinding;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.order.InvoiceOrderActivity;

/**
 * The layout shows the invoice's fields; the trips row opens the invoice's orders.
 */
public class InvoiceDetailActivityViewMode extends BaseViewModel<ActivityInvoiceDetailBinding, InvoiceDetailActivityView> {

    public InvoiceDetailActivityViewMode(ActivityInvoiceDetailBinding binding, InvoiceDetailActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        InvoiceRecordBean bean = getmView().getInvoiceBean();
        getmBinding().setViewmode(this);
        getmBinding().setInvoicebean(bean);
        if (bean != null) {
            getmBinding().edtApplyTime.setText(StringUtils.millis2StringFormat(bean.getApplyTime(), "yyyy-MM-dd HH:mm"));
        }
    }

    /**
     * Colours and sizes text from start up to length characters before the end; the layout uses it
     * to stress the amount before "元". tsize is in dp.
     */
    public SpannableString getSpanText(String text, int start, int length, int color, int tsize) {
        SpannableString builder = new SpannableString(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length() - length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(tsize, true), start, builder.length() - length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    // 查看开票的行程
    public void drawrouteClick() {
        InvoiceRecordBean bean = getmView().getInvoiceBean();
        if (bean != null) {
            InvoiceOrderActivity.start(getmView().getmActivity(), bean.getId());
        }
    }
}
