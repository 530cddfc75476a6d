/*
 * Loads invoice records page by page and carries out each row's actions: resend, reapply, and
 * void-and-reopen through a bottom sheet and then a confirm dialog. On a successful reapply or
 * void request it writes a new status code into the bean ("20" or "32"). It then hands the bean to
 * the adapter's updateDate, which redraws that row under the new status. Both dialogs are kept in
 * fields between clicks.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.record;

import android.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.kunpeng.menu.wallet.invoice.record.detail.InvoiceDetailActivity;

import java.util.List;

public class InvoiceRecordActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, InvoiceRecordActivityView> {

    public InvoiceRecordActivityViewModel(ActivityBaseListMoreBinding baseBinding, InvoiceRecordActivityView mView) {
        super(baseBinding, mView);
    }

    @Override
    protected void init() {
        // The item click listener opens the detail screen for the tapped record; loading starts
        // even when there is no adapter.
        if (null != getmView().getAdapter()) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> InvoiceDetailActivity.start(getmView().getmActivity(), bean));
        }
        loadData(getmView().getPage(), getmView().getPageSize());
    }

    /**
     * The current and size arguments only build the request. The reply is sorted by the view's
     * page when it arrives: page 1 replaces the list, and page 3 appends to it.
     */
    void loadData(int current, int size) {
        PageParams params = new PageParams(current, size);
        RetrofitRequest.getInstance().getInvoicePageListNew(this, params, new RetrofitRequest.ResultListener<List<InvoiceRecordBean>>() {
            @Override
            public void onSuccess(Result<List<InvoiceRecordBean>> result) {
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String error) {
                // On page 1 the list is cleared with null. On a later page the counter steps back
                // by one, so a failed page 3 leaves the page at 2, and the refresh indicator is
                // stopped.
                super.onError(error);
                getmView().showContent(2);
                int page = getmView().getPage();
                if (page <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    getmView().setPage(page - 1);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }

    /**
     * Created on the first void-and-reopen tap and reused for later taps.
     */
    private AlertDialog alertDialog;

    /**
     * The span runs from length-leftLen to length-rightLen, counted from the end, and its size is
     * in dip. For "Total 12.50" (11 chars) with leftLen 5 and rightLen 0, chars 6 to 11, "12.50",
     * get the size and color. leftLen must be at least rightLen and no more than the length.
     */
    public SpannableString getSpanText(String content, int leftLen, int rightLen, int textColor, int textSize) {
        SpannableString s = new SpannableString(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);

        //setSpan作用是将span对象的效果作用于s这一字符串
        //effect的取值
        //Spanned.SPAN_EXCLUSIVE_EXCLUSIVE:标记的区间完全排除在区域之外；
        //Spanned.SPAN_EXCLUSIVE_INCLUSIVE:标记的区间的前面的点不在标志的区域内，区间的后面的点在区间内；
        //Spanned.SPAN_INCLUSIVE_EXCLUSIVE:标记的区间包括前面的点，区间之后的点则不包括；
        //Spanned.SPAN_INCLUSIVE_INCLUSIVE:标记的区间完全在区域内；
        s.setSpan(new AbsoluteSizeSpan(textSize, true), s.length() - leftLen, s.length() - rightLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(foregroundColorSpan, s.length() - leftLen, s.length() - rightLen, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return s;
    }

    public void adapterClick(int position, InvoiceRecordBean bean) {
        // The position is an action code from the adapter: 0 resends, 1 reapplies, and any other
        // value opens the void-and-reopen sheet.
        if (position == 0) {
            RetrofitRequest.getInstance().invoiceSend(this, String.valueOf(bean.getId()), new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    getmView().showTip(result.getSuccess() ? "发送成功，请注意查收！" : "发送失败，请稍后重试！");
                }
            });
        } else if (position == 1) {
            RetrofitRequest.getInstance().invoiceReOpen(this, String.valueOf(bean.getId()), new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    // Status "20" makes the adapter show the row as pending with both buttons
                    // hidden; the tip is shown whatever the result.
                    if (result.getSuccess()) {
                        bean.setInvoiceStatus("20");
                        getmView().getAdapter().updateDate(bean);
                    }
                    getmView().showTip(result.getSuccess() ? "申请提交成功，如开票成功会通过短信或邮件通知您！" : "申请提交失败！");
                }
            });
        } else {
            initDialog(bean);
        }
    }

    /**
     * Replaced by a new dialog on every confirm request.
     */
    private CustomDialog customDialog;

    private void initDialog(InvoiceRecordBean bean) {
        // Only the first call builds the sheet, shows it, then sets its layout and bottom
        // full-width window; later calls reuse it.
        if (null == alertDialog) {
            alertDialog = new AlertDialog.Builder(getmView().getmActivity(), R.style.dialogStyle).create();
            alertDialog.show();
            alertDialog.setContentView(R.layout.activity_invoice_re_open);
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            alertDialog.getWindow().setWindowAnimations(R.style.dialogWindowAnimation);
            alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        TextView reOpen = alertDialog.findViewById(R.id.invoice_re_open_btn);
        // The listener is set again on every call so the reused sheet acts on the bean just
        // tapped, not on the first one.
        reOpen.setOnClickListener(v -> {
            alertDialog.dismiss();
            initCustomDialog(bean);
        });
        // On the first call the dialog is already showing, so this only re-shows a reused sheet.
        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    private void initCustomDialog(InvoiceRecordBean bean) {
        // Any earlier confirm dialog is dismissed before a new one is built for this bean.
        if (null != customDialog) {
            customDialog.dismiss();
            customDialog = null;
        }
        customDialog = new CustomDialog(getmView().getmActivity());
        customDialog.ShowConfirmDialog(Gravity.NO_GRAVITY, "提示", "您提交的申请将由人工进行审核，该发票所包含的订单只能进行一次重开。释放订单后原发票将作废，无法进行报销！", "取消", "确定", true, new CustomDialog.OnClickListener() {
            @Override
            public void onCancel(View view) {
                if (customDialog.isShow()) {
                    customDialog.dismiss();
                }
            }

            @Override
            public void onOK(View view) {
                if (customDialog.isShow()) {
                    customDialog.dismiss();
                }
                // The dialog is dismissed before the request, so a failed request changes nothing
                // on screen.
                RetrofitRequest.getInstance().reOpenInvoice(InvoiceRecordActivityViewModel.this, bean.getId(), new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        if (result.getSuccess()) {
                            // "32" falls in the adapter's under-review case, which hides both
                            // action buttons.
                            bean.setInvoiceStatus("32");
                            getmView().getAdapter().updateDate(bean);
                        }
                    }
                });
            }
        });
        customDialog.show();
    }

}
