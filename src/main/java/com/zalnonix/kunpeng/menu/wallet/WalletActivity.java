/*
 * Shows the wallet screen through WalletActivityViewModel. onActivityStart sets the title and
 * binds the layout, and onResume fetches the balance again.
 */
package com.zalnonix.kunpeng.menu.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityWalletBinding;

/**
 * 钱包：余额，优惠券和发票入口
 */
public class WalletActivity extends BaseActivity<ActivityWalletBinding, WalletActivityViewModel> implements WalletActivityView {

    @Override
    protected WalletActivityViewModel setViewModel() {
        // The view model receives the content binding and this activity as its view; it uses the
        // view to start the coupon and invoice screens.
        return new WalletActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_wallet_title));
        getmViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A redeemed code or a payment changes the balance, so it is read on every return.
        getmViewModel().loadBalance();
    }

    /**
     * Needs no extras; the balance is fetched by the view model.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WalletActivity.class));
    }
}
