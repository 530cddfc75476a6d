/*
 * Loads the orders of one invoice into the base list screen and offers a span helper that the row
 * layout calls to style part of the amount text. init starts the single request, which reads the
 * invoice id from the view. On success the list goes to the view; on failure the base error
 * handling runs and the screen switches to content state 2.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.order;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;

import java.util.List;

public class InvoiceOrderActivityViewModel extends BaseViewModel<ActivityBaseListBinding, InvoiceOrderActivityView> {

    public InvoiceOrderActivityViewModel(ActivityBaseListBinding binding, InvoiceOrderActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        loadData();
    }

    void loadData() {
        // getInvoiceId is read when the request starts, so the view must already know its invoice
        // by the time init runs.
        RetrofitRequest.getInstance().getInvoiceOrderList(this, getmView().getInvoiceId(), new RetrofitRequest.ResultListener<List<InvoiceOrderBean>>() {
            @Override
            public void onSuccess(Result<List<InvoiceOrderBean>> result) {
                getmView().setRecyclerData(result.getData());
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                getmView().showContent(2);
            }
        });
    }

    /**
     * Colours and sizes the characters from length-leftLen up to length-rightLen; the row uses it
     * for the "元" after the amount. textSize is in dp.
     */
    public SpannableString getSpanText(String content, int leftLen, int rightLen, int textColor, int textSize) {
        SpannableString s = new SpannableString(content);
        // Both spans cover length-leftLen up to length-rightLen. For example, "12.50元" with
        // leftLen 1 and rightLen 0 gives 5 to 6, which is just the last character. leftLen must be
        // at least rightLen and no more than the length, or setSpan throws.
        s.setSpan(new AbsoluteSizeSpan(textSize, true), s.length() - leftLen, s.length() - rightLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(textColor), s.length() - leftLen, s.length() - rightLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }
}
