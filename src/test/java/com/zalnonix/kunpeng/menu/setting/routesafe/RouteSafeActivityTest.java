/*
 * Drives the route-safety screen against the fake server's account state. launchSharing seeds the
 * first account with shareTrip 1, logs in and opens the screen, then waits until the switch shows
 * that value. Toggling the switch then either writes 0 back to the server or, once the tokens are
 * cleared, is refused, so the switch springs back and the stored value stays 1.
 */
package com.zalnonix.kunpeng.menu.setting.routesafe;

import android.widget.Switch;

import com.google.gson.JsonArray;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.setting.urgentcontact.UrgentContactActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RouteSafeActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Reads shareTrip from the first account in the server's state, the value the switch is
     * expected to mirror.
     */
    private int shareTrip() {
        return server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject().get("shareTrip").getAsInt();
    }

    private Switch launchSharing() throws Exception {
        JsonArray accounts = server.server.state().getAsJsonArray("accounts");
        // The value is written back with set before login and open, so the screen loads it as on.
        accounts.get(0).getAsJsonObject().addProperty("shareTrip", 1);
        server.server.set("accounts", accounts);
        server.login();
        RouteSafeActivity activity = server.open(RouteSafeActivity.class, null);
        Switch share = activity.findViewById(R.id.sw_share_trip);
        TestServer.waitFor(share::isChecked);
        return share;
    }

    @Test
    public void switchFollowsAndSetsTheServerStatus() throws Exception {
        Switch share = launchSharing();
        share.performClick();
        TestServer.waitFor(() -> shareTrip() == 0);

        click(share.getRootView(), "紧急联系人");
        assertEquals(UrgentContactActivity.class.getName(),
                shadowOf((android.app.Activity) share.getContext()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedChangePutsTheSwitchBack() throws Exception {
        Switch share = launchSharing();
        server.set("tokens", "{}");
        share.performClick();
        // The switch flips off at once on the click. After the refused request it must return to
        // on, and the stored value must stay untouched.
        assertFalse(share.isChecked());
        TestServer.waitFor(share::isChecked);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shareTrip());
    }
}
