/*
 * Hosts the invoice application screen. start packs the chosen order ids and the amount string
 * into the launching Intent's extras, and the view model built in setViewModel reads them back
 * through getInvoiceAmount and getorderIdlist. onActivityStart sets the title first and then calls
 * the view model's init, which fills the form.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityInvoiceApplyBinding;

import java.util.ArrayList;

public class InvoiceApplyActivity extends BaseActivity<ActivityInvoiceApplyBinding,InvoiceApplyActivityViewMode>
        implements InvoiceApplyActivityView {


    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice_apply;
    }

    @Override
    protected InvoiceApplyActivityViewMode setViewModel() {
        return new InvoiceApplyActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_draw_apply));
        getmViewModel().init();
    }

    /**
     * The keys "orderid" and "invoiceamount" must match the keys read in getorderIdlist and
     * getInvoiceAmount.
     */
    public static void start(Activity activity, ArrayList<Integer> orderid, String invoiceamount){
        Intent intent = new Intent(activity,InvoiceApplyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("orderid",orderid);
        bundle.putString("invoiceamount",invoiceamount);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getInvoiceAmount() {
        // Returns null when the activity has no extras, for example when it was not launched
        // through start; a bundle without the key also yields null.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            return bundle.getString("invoiceamount");
        }
        return null;
    }

    @Override
    public ArrayList<Integer> getorderIdlist() {
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            return bundle.getIntegerArrayList("orderid");
        }
        return null;
    }
}
