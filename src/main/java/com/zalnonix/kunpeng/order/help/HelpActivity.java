/*
 * Hosts the help screen. It hides the base toolbar because the layout includes its own, wires that
 * bar's back area to finish, and hands the rest to HelpViewModel. start() is the entry point and
 * puts the order id and the member phone in the Intent.
 */
package com.zalnonix.kunpeng.order.help;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityHelpBinding;

/**
 * 寻求帮助 during a trip: call 110 or 120, the platform's safety service, or the emergency
 * contacts. The layout brings its own title bar.
 */
public class HelpActivity extends BaseActivity<ActivityHelpBinding, HelpViewModel> implements HelpView {

    /**
     * Extra keys written by start().
     */
    private static final String KEY_ORDER_ID = "order_id";
    private static final String KEY_PHONE = "phone";

    @Override
    protected int setContentResId() {
        return R.layout.activity_help;
    }

    @Override
    protected HelpViewModel setViewModel() {
        return new HelpViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Without this, the base toolbar and the layout's own bar would both show.
        showToolbar(false);
        // Tapping the left area of the layout's own bar closes the screen.
        mContentBinding.includeToolbar.leftLayout.setOnClickListener(v -> finish());
        getmViewModel().init();
    }

    public static void start(Activity activity, int orderId, String memberPhone) {
        Intent intent = new Intent(activity, HelpActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_PHONE, memberPhone);
        activity.startActivity(intent);
    }
}
