/*
 * Covers the coupon list in its browse mode and its pick mode. Every test logs in, launches
 * through a given start call and waits for the two coupons the fake server holds. Browsing hides
 * the no-coupon footer. In pick mode a tapped row is returned to the caller as a serialized
 * CouponBean with RESULT_OK, and the footer instead posts a messenger notice and closes the
 * screen.
 */
package com.zalnonix.kunpeng.menu.wallet.coupon;

import android.app.Activity;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Takes the start call as a parameter, so each test can choose between start and
     * startForResult while sharing the login and the wait for two rows.
     */
    private CouponActivity launch(Consumer<Activity> start) {
        server.login();
        CouponActivity activity = server.start(CouponActivity.class, start);
        TestServer.waitFor(() -> activity.getAdapter().getItemCount() == 2);
        return activity;
    }

    @Test
    public void browsingListsTheMembersCouponsWithoutTheNoCouponFooter() {
        CouponActivity activity = launch(from -> CouponActivity.start(from, true));

        assertEquals(5.0, activity.getAdapter().getData().get(0).getAmount().doubleValue(), 0);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_notuser).getVisibility());
    }

    @Test
    public void pickModeReturnsTheTappedCoupon() {
        CouponActivity activity = launch(from -> CouponActivity.startForResult(from, 1, 103));

        // Row 1 is the second coupon in the list, and the test expects its bean to carry id 2.
        TestServer.row(activity.findViewById(R.id.xrv), 1).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        CouponBean picked = (CouponBean) shadow.getResultIntent().getSerializableExtra(CouponBean.class.getName());
        assertEquals(2, picked.getId());
    }

    @Test
    public void noCouponFooterTellsTheOrderAndCloses() {
        CouponActivity activity = launch(from -> CouponActivity.startForResult(from, 1, 103));
        AtomicBoolean told = new AtomicBoolean();
        // Registers this test under token "26" so the footer's notice can be recorded. The
        // unregister at the end removes it, so later tests are not notified.
        Messenger.getDefault().register(this, "26", () -> told.set(true));

        View footer = activity.findViewById(R.id.tv_notuser);
        assertEquals(View.VISIBLE, footer.getVisibility());
        footer.performClick();

        assertTrue(told.get());
        assertTrue(activity.isFinishing());
        Messenger.getDefault().unregister(this);
    }
}
