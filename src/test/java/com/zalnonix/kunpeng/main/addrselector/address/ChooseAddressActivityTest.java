/*
 * Drives the address picker under Robolectric against the TestServer rule's backend. Each test
 * builds a bare host activity and lets ChooseAddressActivity.startForResult produce the launch
 * intent. It then starts the picker from that intent and waits on visible text before acting.
 * Results are read from the picker's shadow once it finishes. The first test depends on the order
 * of its two opens, because the second open checks the history that the first pick leaves.
 */
package com.zalnonix.kunpeng.main.addrselector.address;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChooseAddressActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /** The address screen as the home screen opens it for the destination (101) in 南明区, Guiyang. */
    private static ChooseAddressActivity open(int requestCode) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The picker is launched through its own static starter so the intent carries the extras
        // the app passes. The host's shadow only records that intent.
        ChooseAddressActivity.startForResult(home, "520102", null, requestCode);
        return Robolectric.buildActivity(ChooseAddressActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static PoiItem result(Activity activity) {
        // Checking finish and RESULT_OK first makes a missing pick fail here with a clear
        // assertion, not with a null extra later.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getParcelableExtra(PoiItem.class.getName());
    }

    @Test
    public void keywordSearchPicksPlaceAndKeepsItInHistory() {
        ChooseAddressActivity activity = open(101);
        assertEquals("贵阳市", ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());
        // Before any keyword is typed, the list holds places near the area, and 贵阳北站 is one of
        // them.
        TestServer.waitFor(() -> !TestServer.withText(root(activity), "贵阳北站").isEmpty());

        ((TextView) activity.findViewById(R.id.edt_bank_name)).setText("花果园");
        // Waiting for both conditions keeps the test from reading the old nearby rows while the
        // keyword results are still loading.
        TestServer.waitFor(() -> TestServer.withText(root(activity), "贵阳北站").isEmpty()
                && !TestServer.withText(root(activity), "花果园购物中心").isEmpty());
        TestServer.clickRow(TestServer.withText(root(activity), "花果园购物中心").get(0));
        PoiItem picked = result(activity);
        assertEquals("花果园购物中心", picked.getTitle());
        assertEquals(26.56, picked.getLatLonPoint().getLatitude(), 1e-6);

        ChooseAddressActivity again = open(100);
        TestServer.waitFor(() -> !TestServer.withText(root(again), "贵阳北站").isEmpty());
        ViewGroup list = again.findViewById(R.id.xrv);
        // The first text child of the first row is the earlier pick, so the history from the first
        // open heads the list here.
        assertEquals("花果园购物中心", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
        list.getChildAt(0).performClick();
        assertEquals("花果园购物中心", result(again).getTitle());
    }

    @Test
    public void homeShortcutReturnsHomeAndUnsetCompanyIsSetFirst() {
        server.login();
        ChooseAddressActivity activity = open(100);
        TestServer.waitFor(() -> !TestServer.withText(root(activity), "人民广场").isEmpty());

        activity.findViewById(R.id.tv_company_address).performClick();
        server.pickPlace(activity, "观山湖公园");
        TestServer.waitFor(() -> !TestServer.withText(root(activity), "观山湖公园").isEmpty());
        // The backend's stored account is read directly to prove that the company address was
        // saved there, not only shown.
        JsonObject account = server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject();
        assertEquals("观山湖公园", account.get("commonlyUsedCompanyAddress").getAsString());

        // The home shortcut finishes the picker at once with 人民广场. The unset company shortcut
        // above needed a place picked first.
        activity.findViewById(R.id.tv_home_address).performClick();
        PoiItem home = result(activity);
        assertEquals("人民广场", home.getTitle());
        assertEquals(26.5727, home.getLatLonPoint().getLatitude(), 1e-6);
    }
}
