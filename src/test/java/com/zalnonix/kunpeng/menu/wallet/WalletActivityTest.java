/*
 * Checks the wallet screen after login. It waits until the balance text reads 200.00, as loaded
 * from the fake server, then taps the coupon and invoice rows and checks which activity each tap
 * starts. The coupon intent must also carry isInvisiable set to true.
 */
package com.zalnonix.kunpeng.menu.wallet;

import android.content.Intent;
import android.widget.TextView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.wallet.coupon.CouponActivity;
import com.zalnonix.kunpeng.menu.wallet.invoice.InvoiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsBalanceAndOpensCouponsAndInvoices() {
        server.login();
        // Built directly with Robolectric, with no launching activity and no extras.
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();

        TextView balance = activity.findViewById(R.id.tv_balance);
        TestServer.waitFor(() -> "200.00".equals(balance.getText().toString()));

        activity.findViewById(R.id.ll_coupon).performClick();
        Intent coupons = shadowOf(activity).getNextStartedActivity();
        assertEquals(CouponActivity.class.getName(), coupons.getComponent().getClassName());
        // Because the default passed here is false, the assertion fails if the extra is absent.
        assertTrue(coupons.getBooleanExtra("isInvisiable", false));

        activity.findViewById(R.id.ll_invoice).performClick();
        assertEquals(InvoiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
