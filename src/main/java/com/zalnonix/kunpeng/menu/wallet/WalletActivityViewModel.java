/*
 * Backs the wallet layout. init makes this object the binding's variable, so the layout can call
 * couponClick and invoiceClick. loadBalance writes the account balance into tvBalance, and the two
 * click handlers open the coupon and invoice screens.
 */
package com.zalnonix.kunpeng.menu.wallet;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.databinding.ActivityWalletBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.wallet.bean.AccountBean;
import com.zalnonix.kunpeng.menu.wallet.coupon.CouponActivity;
import com.zalnonix.kunpeng.menu.wallet.invoice.InvoiceActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class WalletActivityViewModel extends BaseViewModel<ActivityWalletBinding, WalletActivityView> {

    public WalletActivityViewModel(ActivityWalletBinding binding, WalletActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Must run before the layout can route any click to this view model.
        getmBinding().setViewmode(this);
    }

    void loadBalance() {
        RetrofitRequest.getInstance().getAccount(this, new RetrofitRequest.ResultListener<AccountBean>() {
            @Override
            public void onSuccess(Result<AccountBean> result) {
                // A missing data object or a null balance shows as 0.00 instead of failing.
                BigDecimal balance = result.getData() == null || result.getData().getBalance() == null
                        ? BigDecimal.ZERO : result.getData().getBalance();
                // Rounded half up to two places and printed without an exponent: 12.345 gives
                // 12.35, and 5 gives 5.00.
                getmBinding().tvBalance.setText(balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
        });
    }

    public void couponClick() {
        CouponActivity.start(getmView().getmActivity(), true);
    }

    public void invoiceClick() {
        InvoiceActivity.start(getmView().getmActivity());
    }
}
