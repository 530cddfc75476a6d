/*
 * Runs the invoice application form. init binds the layout, shows the amount and fetches the last
 * saved invoice header to prefill the fields, while radio changes keep titletype and the
 * tax-number row in step. nextClick checks the inputs in order and stops with a tip at the first
 * failure. It then builds InvoiceApplyParams and hands them to dialog, which asks for confirmation
 * only on the first call before submit sends the request. The shared state is titletype, the
 * isDialog flag and the cached customDialog.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply;

import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.RegularUtil;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceApplyBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.order.HistoryOrderActivity;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply.params.InvoiceApplyParams;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply.params.InvoiceHistoryBean;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;

public class InvoiceApplyActivityViewMode extends BaseViewModel<ActivityInvoiceApplyBinding, InvoiceApplyActivityView> implements RadioGroup.OnCheckedChangeListener{
    /**
     * Title type codes sent as titleType: "1" for a company title and "0" for a person; the form
     * starts in company mode.
     */
    private final String INVOICE_COMPANY = "1", INVOICE_PEOPLE = "0";
    private String titletype = INVOICE_COMPANY;
    /**
     * True until the confirmation dialog has been shown once.
     */
    private boolean isDialog = true;
    private CustomDialog customDialog;

    public InvoiceApplyActivityViewMode(ActivityInvoiceApplyBinding mBinding, InvoiceApplyActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // The amount comes from the launch extras, not from user input, and is formatted into the
        // string resource.
        getmBinding().edtInvoiceAmount.setText(String.format(ResUtils.getString(R.string.tip_invoice_route_account),getmView().getInvoiceAmount()));
        getmBinding().rgInvoiceHeadType.setOnCheckedChangeListener(this);
        // The response data is serialised back to JSON and parsed as InvoiceHistoryBean; the form
        // stays as it is if the call is unsuccessful or the data is null.
        RetrofitRequest.getInstance().getInvoiceHeader(this, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> o) {
                if(o.getSuccess()){
                    String str = new Gson().toJson(o.getData());
                    if(o.getData() != null && !TextUtils.isEmpty(str)){
                        InvoiceHistoryBean historyBean = new Gson().fromJson(str,InvoiceHistoryBean.class);
                        if(historyBean!=null){
                            // titleType 1 selects the company radio and any other value the person
                            // radio; check fires onCheckedChanged, registered just above, which
                            // also updates titletype.
                            getmBinding().rgInvoiceHeadType.check((historyBean.getTitleType() == 1) ? R.id.invoice_company : R.id.invoice_people);
                            getmBinding().edtInvoiceHead.setText(historyBean.getInvoiceTitle());
                            getmBinding().edtConsigneePhone.setText(historyBean.getMobilePhone());
                            getmBinding().edtConsigneeEmail.setText(historyBean.getEmail());
                            if(historyBean.getTitleType() == 1){
                                getmBinding().llInvoiceDuty.setVisibility(View.VISIBLE);
                                getmBinding().edtInvoiceDuty.setText(historyBean.getDutyNumber());
                            }else {
                                getmBinding().llInvoiceDuty.setVisibility(View.GONE);
                            }
                        }
                        // The default switch is turned on whenever header data came back, even if
                        // parsing gave null.
                        getmBinding().invoiceApplySwitch.setChecked(true);
                    }
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Ids other than the two radio buttons leave titletype and the tax row unchanged.
        switch (i) {
            case R.id.invoice_company:
                getmBinding().llInvoiceDuty.setVisibility(View.VISIBLE);
                titletype = INVOICE_COMPANY;
                break;
            case R.id.invoice_people:
                getmBinding().llInvoiceDuty.setVisibility(View.GONE);
                titletype = INVOICE_PEOPLE;
                break;

        }
    }

    public void nextClick() {
        if(isClicked())return;
        KeyboardUtils.hideSoftInput(getmBinding().edtInvoiceHead);
        String invoicehead = getmBinding().edtInvoiceHead.getText().toString();
        String invoiceduty = getmBinding().edtInvoiceDuty.getText().toString();
        String invoicecontent = getmBinding().edtInvoiceContent.getText().toString();
        String invoiceamount = getmBinding().edtInvoiceAmount.getText().toString();
        String consigneephone = getmBinding().edtConsigneePhone.getText().toString();
        String consigneeemail = getmBinding().edtConsigneeEmail.getText().toString();

        if (StringUtils.isEmpty(invoicehead)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_invoice_head));
            return;
        }

        // The tax number is required only for a company title.
        if (titletype.equals(INVOICE_COMPANY) && StringUtils.isEmpty(invoiceduty)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_invoice_duty));
            return;
        }
        // For a person title, any text left in the hidden tax field is dropped so that it is not
        // sent.
        if(titletype.equals(INVOICE_PEOPLE) && !TextUtils.isEmpty(invoiceduty)){
            invoiceduty = null;
        }
        if (StringUtils.isEmpty(invoiceamount)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_invoice_amount));
            return;
        }
        // This check uses the launch amount, not the edit text. An empty value skips it, while "0"
        // or "-5" stops the submission.
        String amount = getmView().getInvoiceAmount();
        if(!TextUtils.isEmpty(amount) && Double.parseDouble(amount) <= 0){
            getmView().showTip("报销金额小于等于0，暂不支持开票！");
            return;
        }
        // At least one contact is required, and each non-empty one must pass its format check.
        if(TextUtils.isEmpty(consigneephone) && TextUtils.isEmpty(consigneeemail)){
            getmView().showTip("手机号码或电子邮箱必选其一输入！");
            return;
        }
        if(!TextUtils.isEmpty(consigneephone) && !RegularUtil.getInstance().isPhone(consigneephone)){
            getmView().showTip("手机号码输入不正确");
            return;
        }
        if(!TextUtils.isEmpty(consigneeemail) && !RegularUtil.getInstance().isEmail(consigneeemail)){
            getmView().showTip("邮箱输入不正确,请检查输入格式！");
            return;
        }

        // A missing order-list extra stops the submission before the button is disabled.
        if(getmView().getorderIdlist() == null){
            getmView().showTip(ResUtils.getString(R.string.tip_draw_invoice_error));
            return;
        }
        // The button stays disabled to block repeat submissions; only cancelling the confirmation
        // enables it again.
        getmBinding().invoiceApplyBtn.setEnabled(false);

        // Sized to the list so that toArray fills and returns this array instead of allocating a
        // new one.
        Integer[] strings = new Integer[getmView().getorderIdlist().size()];
        InvoiceApplyParams invoiceApplyParams = new InvoiceApplyParams();
        invoiceApplyParams.setTitleType(titletype);
        invoiceApplyParams.setInvoiceTitle(invoicehead);
        invoiceApplyParams.setDutyNumber(invoiceduty);
        invoiceApplyParams.setInvoiceContent(invoicecontent);
        // Built from the launch amount string, the same value checked above, not from the
        // formatted display text.
        invoiceApplyParams.setInvoiceAmount(new BigDecimal(getmView().getInvoiceAmount()));
        invoiceApplyParams.setEmail(consigneeemail);
        invoiceApplyParams.setMobilePhone(consigneephone);
        invoiceApplyParams.setOrderList(getmView().getorderIdlist().toArray(strings));
        // A checked switch sends "0" as defaultFlag and an unchecked one sends an empty string.
        invoiceApplyParams.setDefaultFlag(getmBinding().invoiceApplySwitch.isChecked()?"0":"");
        dialog(invoiceApplyParams);

    }
    /**
     * Colours and resizes, in dip, the characters from start up to but not including the last
     * length characters. Example: "Total 12.50 yuan" with start 6 and length 5 gives end 16 - 5 =
     * 11, which styles "12.50". INCLUSIVE_EXCLUSIVE means text inserted at the span start takes
     * the style and text inserted at its end does not.
     */
    public SpannableString getSpanText(String text, int start, int length, int color, int tsize) {
        SpannableString builder = new SpannableString(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length() - length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(tsize, true), start, builder.length() - length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }
    private void dialog(InvoiceApplyParams invoiceApplyParams){
        // isDialog is cleared here, so every later call skips the confirmation and goes straight
        // to submit.
        if(isDialog){
            isDialog = false;
            if(customDialog == null) {
                customDialog = new CustomDialog(getmView().getmActivity());
                customDialog.ShowConfirmDialog(0, "信息确认",
                        "请确认您输入的信息是否正确，否则可能会导致发票开具失败！发票开具成功后将会通过短信或者电子邮件通知您，请注意查收！",
                        "取消", "确定", true, new CustomDialog.OnClickListener() {
                            @Override
                            public void onCancel(View view) {
                                getmBinding().invoiceApplyBtn.setEnabled(true);
                            }

                            @Override
                            public void onOK(View view) {
                                submit(invoiceApplyParams);
                            }
                        });
            }
            // Avoids calling show on a dialog that is already visible.
            if(customDialog != null && !customDialog.isShow()){
                customDialog.show();
            }
        }else {
            submit(invoiceApplyParams);
        }
    }
    private void submit(InvoiceApplyParams invoiceApplyParams){
        // On success and on error alike, the activity is closed and the order history screen
        // opened after 2000 ms, so the tip stays on screen for two seconds before navigation.
        RetrofitRequest.getInstance().applyInvoice(this, invoiceApplyParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> o) {
                getmView().showTip(getmView().getmActivity().getString(R.string.tip_apply_success));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmView().getmActivity().finish();
                        HistoryOrderActivity.start(getmView().getmActivity());
                        // Sends the message "20", with no payload, through the default Messenger
                        // after navigating.
                        Messenger.getDefault().sendNoMsg("20");

                    }
                },2000);
            }

            @Override
            public void onError(String message) {
                // The listener's default onError handles the message before the same delayed
                // navigation as on success.
                super.onError(message);
                new Handler().postDelayed(()->{
                        getmView().getmActivity().finish();
                        HistoryOrderActivity.start(getmView().getmActivity());
                },2000);
            }
        });
    }
}
