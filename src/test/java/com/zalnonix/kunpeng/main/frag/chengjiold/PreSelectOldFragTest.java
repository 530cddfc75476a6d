/*
 * Tests the older 城乡出行 booking panel on the home screen. openTab waits for the service tabs,
 * selects index 5, and returns the panel fragment's view once it exists. Each test first seeds
 * state: a login and an order, a location fix, or no location. It then checks what the panel
 * shows, the toasts it gives when a field is missing, and the intents it starts for the order, the
 * line list and the address picker.
 */
package com.zalnonix.kunpeng.main.frag.chengjiold;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.amap.api.services.core.PoiItem;
import com.google.android.material.tabs.TabLayout;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderActivity;
import com.zalnonix.kunpeng.main.frag.chengjiold.linelist.LineListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PreSelectOldFragTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * The home screen with the 城乡出行 tab chosen; returns the panel's root.
     */
    private View openTab(MainActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.tab_service);
        // The tab strip fills in as services load. Index 5 is taken as the 城乡出行 tab, so the wait
        // needs more than five tabs.
        TestServer.waitFor(() -> tabs.getTabCount() > 5);
        tabs.getTabAt(5).select();
        // The wait needs both the fragment and its view, because getView is null until the view is
        // created and the lookup below uses it.
        TestServer.waitFor(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PreSelectOldFrag && f.getView() != null));
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PreSelectOldFrag).findFirst().get().getView();
    }

    @Test
    public void pendingOrderAndFrequentRouteOpenTheirScreens() throws Exception {
        server.login();
        server.set("cjzxOrders", "[{\"id\":7,\"memberId\":1,\"lineId\":1,\"tripId\":\"11\",\"orderStatus\":\"1\","
                + "\"payStatus\":\"1\",\"shuttleType\":\"3\",\"reservationAddress\":\"贵阳市人民广场\","
                + "\"destinationAddress\":\"清镇市客运站\",\"orderTotalFee\":30.0}]");
        MainActivity activity = server.open(MainActivity.class, null);
        View panel = openTab(activity);

        // The pending order and the frequent route load separately, so both must show before
        // either is clicked.
        TestServer.waitFor(() -> !TestServer.withText(panel, "待支付 ").isEmpty()
                && !TestServer.withText(panel, "贵阳市区-清镇市").isEmpty());
        TestServer.click(panel, "待支付 ");
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(CJZXOrderActivity.class.getName(), order.getComponent().getClassName());
        // The seeded order's id is passed as order_id.
        assertEquals(7, order.getIntExtra("order_id", 0));

        TestServer.click(panel, "贵阳市区-清镇市");
        Intent lines = shadowOf(activity).getNextStartedActivity();
        assertEquals(LineListActivity.class.getName(), lines.getComponent().getClassName());
        // The route's start and end codes travel as start_ad_code and end_ad_code.
        assertEquals("520101", lines.getStringExtra("start_ad_code"));
        assertEquals("520181", lines.getStringExtra("end_ad_code"));
    }

    @Test
    public void locatedStartAndPickedEndSearchTheLines() throws Exception {
        TestServer.locate(26.5727, 106.7127, "520102");
        MainActivity activity = server.open(MainActivity.class, null);
        View panel = openTab(activity);
        // With a fix at 520102, the panel fills the start with the located place 人民广场.
        TestServer.waitFor(() -> !TestServer.withText(panel, "人民广场").isEmpty());

        TestServer.click(panel, "查询线路");
        // A search with only a start is refused with a request for the end.
        assertEquals("请选择终点", ShadowToast.getTextOfLatestToast());

        TestServer.click(panel, "请选择目的地");
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseAddressActivity.class.getName(), pick.getComponent().getClassName());
        // No result is handed back by hand here; the pick reaches the panel by itself, as the wait
        // below shows.
        ChooseAddressActivity address = server.open(ChooseAddressActivity.class, pick);
        EditText search = address.findViewById(R.id.edt_bank_name);
        search.setText("清镇");
        TestServer.waitFor(() -> !TestServer.withText(address.getWindow().getDecorView(), "清镇市客运站").isEmpty());
        TestServer.click(address.getWindow().getDecorView(), "清镇市客运站");
        // The end is shown as the city, a middle dot, and the place title.
        TestServer.waitFor(() -> !TestServer.withText(panel, "清镇市 · 清镇市客运站").isEmpty());

        TestServer.click(panel, "查询线路");
        Intent lines = shadowOf(activity).getNextStartedActivity();
        assertEquals(LineListActivity.class.getName(), lines.getComponent().getClassName());
        // The start code is the located district 520102, and the end code 520181 belongs to the
        // picked place.
        assertEquals("520102", lines.getStringExtra("start_ad_code"));
        assertEquals("520181", lines.getStringExtra("end_ad_code"));

        // The swap icon, on the row under the start.
        View startRow = (View) TestServer.view(panel, "请选择出发地").getParent();
        ViewGroup rows = (ViewGroup) startRow.getParent();
        ((ViewGroup) rows.getChildAt(rows.indexOfChild(startRow) + 1)).getChildAt(1).performClick();
        TestServer.click(panel, "查询线路");
        Intent swapped = shadowOf(activity).getNextStartedActivity();
        // After the swap, the codes and both PoiItem extras trade places: 清镇市客运站 becomes start_poi
        // and 人民广场 becomes end_poi.
        assertEquals("520181", swapped.getStringExtra("start_ad_code"));
        assertEquals("清镇市客运站", swapped.<PoiItem>getParcelableExtra("start_poi").getTitle());
        assertEquals("人民广场", swapped.<PoiItem>getParcelableExtra("end_poi").getTitle());
    }

    @Test
    public void endAndSearchNeedAStart() throws Exception {
        // Clearing the current location leaves the panel without a start.
        LocationHelper.getInstance().setCurrentLocation(null);
        MainActivity activity = server.open(MainActivity.class, null);
        View panel = openTab(activity);

        TestServer.click(panel, "请选择目的地");
        // Choosing an end and searching are both refused with the same toast until a start exists.
        assertEquals("请选择起点", ShadowToast.getTextOfLatestToast());
        TestServer.click(panel, "查询线路");
        assertEquals("请选择起点", ShadowToast.getTextOfLatestToast());
    }
}
