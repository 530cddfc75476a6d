/*
 * Checks the open-app coupon gift against the local backend. @Before seeds one openAppActivities
 * entry, join sends the explicit broadcast the receiver handles, and the tests watch dialogs
 * through ShadowDialog. A logged-in user sees the gift dialog once, its OK button leads to
 * CouponActivity listing the one coupon, and a second broadcast shows nothing. With no login, no
 * dialog appears at all.
 */
package com.zalnonix.kunpeng.activitycoupon;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.wallet.WalletActivity;
import com.zalnonix.kunpeng.menu.wallet.coupon.CouponActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GiveCouponReceiverTest {

    @Rule
    public TestServer server = new TestServer();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void activityOnOpen() {
        server.set("openAppActivities", "[{\"id\":1,\"title\":\"开门红\",\"content\":\"今日打开即送 5 元券\","
                + "\"coupons\":[{\"amount\":5.0,\"coupon\":{\"couponType\":0,\"serviceType\":0,\"moreThan\":10.0}}]}]");
    }

    /** The broadcast the home screen sends on every start (MainActivity.joinActivity). */
    private void join() {
        // Setting the component addresses the broadcast to that one receiver instead of matching
        // by action.
        app.sendBroadcast(new Intent("com.zalnonix.kunpeng.GIVE_COUPON")
                .setComponent(new ComponentName(app.getPackageName(), GiveCouponReceiver.RECEIVER_ACTION_GIVECOUPON)));
    }

    @Test
    public void openAppActivityIsShownOnceAndItsCouponsAreGiven() throws Exception {
        server.login("13900000000", "abc12345");
        // The wallet screen is the running activity; the coupon screen's start is read back from
        // it below.
        WalletActivity screen = Robolectric.buildActivity(WalletActivity.class).setup().get();
        join();

        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog gift = ShadowDialog.getLatestDialog();
        assertEquals("开门红", ((TextView) gift.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("今日打开即送 5 元券", ((TextView) gift.findViewById(R.id.tv_content)).getText().toString());
        gift.findViewById(R.id.tv_ok).performClick();
        Intent coupons = shadowOf(screen).getNextStartedActivity();
        assertEquals(CouponActivity.class.getName(), coupons.getComponent().getClassName());
        CouponActivity list = server.open(CouponActivity.class, coupons);
        // One item means the seeded activity's single coupon was granted on the server and is
        // listed.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // Resetting makes a null latest dialog afterwards prove that the second join showed
        // nothing, rather than still seeing the first dialog.
        ShadowDialog.reset();
        join();
        // When nothing should happen, there is no condition to wait for, so a fixed pause lets the
        // receiver's request finish before the looper is drained.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void loggedOutNothingIsShown() throws Exception {
        // No login here, so the client preferences stay as empty as TestServer.before left them.
        Robolectric.buildActivity(Activity.class).setup();
        join();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
    }
}
