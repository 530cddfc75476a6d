/*
 * Robolectric tests that drive the home screen through ordering against the fake server held by
 * the TestServer rule, and then check both the screens started and the JSON state that server
 * stores, mainly its orders and accounts. setUp requires started screens to be declared, grants
 * location and network permissions and sets amap.* system properties to a position in Guiyang.
 * launch then builds MainActivity and waits for the tabs, the start-up delay and the driver pin.
 * chooseDestination and prices switch to a service tab and pick a place until a priced panel
 * replaces the start/end fragment. startedScreen waits for the intent of a given screen and takes
 * it off the queue.
 */
package com.zalnonix.kunpeng.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.login.LoginMainActivity;
import com.zalnonix.kunpeng.main.frag.startend.StartEndFrag;
import com.zalnonix.kunpeng.menu.wallet.ucar.BuyUcarActivity;
import com.zalnonix.kunpeng.order.OrderActivity;
import com.zalnonix.kunpeng.order.bean.OrderBean;
import com.zalnonix.kunpeng.order.feedetail.create.CreateOrderFeeDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Ordering from the home screen: pick a service tab and a destination, see the prices of the car
 * types, call a car, and come back to an order in progress.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityOrderTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Set by launch; the helpers below read it, so launch or launchLoggedIn must run first in each
     * test.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // Screens the app starts must be declared, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Granted before any activity is built, so they already hold during start-up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE);
        // Position, city, city code and district code for 人民广场 in Guiyang, set before launch
        // builds the activity.
        System.setProperty("amap.lat", "26.5727");
        System.setProperty("amap.lng", "106.7127");
        System.setProperty("amap.city", "贵阳市");
        System.setProperty("amap.cityCode", "0851");
        System.setProperty("amap.adCode", "520102");
    }

    /** Opens the home screen and lets its start-up (tabs, the check for an ongoing order) finish. */
    private void launch() {
        // setup() takes the activity through create, start and resume before the waits begin.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_service);
        // The tabs are filled after the services answer arrives, so the count stays zero until
        // then.
        TestServer.waitFor(() -> tabs.getTabCount() > 0);
        // Moves the main looper clock on by four seconds so delayed start-up work runs before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The pin with the drivers near, which a route to the destination replaces.
        MapWidget map = activity.findViewById(R.id.main_map);
        // Only a marker whose icon is built from a view counts, so plain markers on the map do not
        // end the wait.
        TestServer.waitFor(() -> map.getMap().getMapScreenMarkers().stream().anyMatch(m -> m.getOptions().getIcon().getView() != null));
    }

    private void launchLoggedIn() {
        // Logs this account in on the fake server before the activity exists, so start-up already
        // runs with the session.
        server.login("13800000000", "123456");
        launch();
    }

    /** Taps the service tab, then "where to" and picks Guiyang North Station as the destination. */
    private void chooseDestination(String service) {
        TabLayout tabs = activity.findViewById(R.id.tab_service);
        // Kept so the wait below can tell when a different fragment has taken the slot.
        Fragment before = activity.getSupportFragmentManager().findFragmentById(R.id.layout_startend);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // An already selected tab is skipped, because the wait inside requires a fragment
            // other than the one shown before the click.
            if (service.contentEquals(tabs.getTabAt(i).getText()) && !tabs.getTabAt(i).isSelected()) {
                ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
                // The tab's own start/end panel replaces the one shown.
                TestServer.waitFor(() -> {
                    Fragment frag = activity.getSupportFragmentManager().findFragmentById(R.id.layout_startend);
                    return frag != before && frag.isResumed();
                });
            }
        }
        TestServer.tap(TestServer.view(activity.findViewById(R.id.layout_startend), "您要去哪儿"));
        server.pickPlace(activity, "贵阳北站");
    }

    /** The panel with the priced car types that replaces the start/end panel. */
    private View prices(String service) {
        chooseDestination(service);
        // Any resumed fragment in the slot that is not a StartEndFrag is taken as the priced
        // panel, so this one helper serves every service.
        TestServer.waitFor(() -> {
            Fragment frag = activity.getSupportFragmentManager().findFragmentById(R.id.layout_startend);
            return !(frag instanceof StartEndFrag) && frag.isResumed();
        });
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_startend).getView();
    }

    private Intent startedScreen(Class<?> screen) {
        TestServer.waitFor(() -> {
            // peek leaves the intent queued while the wait polls; getNextStartedActivity below
            // then removes it.
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName());
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    private static OrderBean orderOf(Intent orderScreen) {
        // The order screen's intent carries a Bundle under bundle, with the order parcelled under
        // OrderBean's class name.
        return orderScreen.getBundleExtra("bundle").getParcelable(OrderBean.class.getName());
    }

    private JsonObject lastOrder() {
        // The newest order is the last element of the server's orders array; with no orders the
        // index becomes -1 and get fails.
        JsonArray orders = server.server.state().getAsJsonArray("orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    private JsonObject account() {
        // The tests work with a single account, the first in the state.
        return server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    private void setAccount(String key, double value) {
        // Edits the field on the first account of the fetched array, then stores the whole array
        // again under accounts.
        JsonArray accounts = server.server.state().getAsJsonArray("accounts");
        accounts.get(0).getAsJsonObject().addProperty(key, value);
        server.server.set("accounts", accounts);
    }

    private void openOrderOnServer() {
        // Creates an order on the server directly through its createOrder endpoint, service type
        // 2, item 4, from 人民广场 to 贵阳北站, without going through the screen.
        server.call("getway/api/orderApi/createOrder", "{\"serviceType\":2,\"serviceName\":\"专车\",\"serviceItem\":4,"
                + "\"serviceItemName\":\"舒适型\",\"reservationAddress\":\"人民广场\",\"startLatitude\":26.5727,\"startLongitude\":106.7127,"
                + "\"destinationAddress\":\"贵阳北站\",\"endLatitude\":26.6196,\"endLongitude\":106.6773,\"estimateAmount\":24.51,"
                + "\"carpoolFlag\":\"0\",\"dispatchType\":\"1\"}");
    }

    private static PopupWindow latestPopup() {
        // The latest popup window the app has shown, or null if none has been shown yet.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void expressOffersCallAllFirstAndCallsEveryCarTypeAtOnce() {
        launchLoggedIn();
        View panel = prices("快车");
        RecyclerView list = panel.findViewById(R.id.xrv);
        // 快车 lists three car types; the summary text and the first row's 一键呼叫 both point to
        // calling all of them together.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("一键呼叫", ((TextView) TestServer.view(list.getChildAt(0), "一键呼叫")).getText().toString());
        assertEquals("将同时呼叫3种车型", ((TextView) panel.findViewById(R.id.text_call_all)).getText().toString());

        TestServer.view(panel, "呼叫快车").performClick();

        Intent order = startedScreen(OrderActivity.class);
        // The bundle flags this call with call_all, and the screen opens the order the server has
        // just stored.
        assertTrue(order.getBundleExtra("bundle").getBoolean("call_all"));
        assertEquals(lastOrder().get("id").getAsInt(), orderOf(order).getId());
        // The stored order lists service items 1, 2 and 3, one for each row of the list.
        assertEquals("[1,2,3]", lastOrder().get("servicesList").toString());
    }

    @Test
    public void premiumCallsTheTappedCarTypeAtItsPrice() {
        launchLoggedIn();
        View panel = prices("专车");
        // No toast appeared while the prices were loaded.
        assertNull(TestServer.toast());
        RecyclerView list = panel.findViewById(R.id.xrv);
        assertEquals(2, list.getAdapter().getItemCount());
        // findContainingItemView climbs from the 商务型 label to its row so the click lands on the
        // row itself.
        list.findContainingItemView(TestServer.view(list, "商务型")).performClick();

        TestServer.view(panel, "呼叫专车").performClick();

        OrderBean order = orderOf(startedScreen(OrderActivity.class));
        // Picking 商务型 orders service item 5; the new order carries carpool flag 0 and status 1.
        assertEquals(5, order.getServiceItem());
        assertEquals("0", order.getCarpoolFlag());
        assertEquals("1", order.getOrderStatus());
        // The estimate on the order must be the price shown in the list, written as the number
        // followed by 元.
        assertTrue(TestServer.view(list, order.getEstimateAmount() + "元") != null);
    }

    @Test
    public void taxiSendsTheDispatchFeeAndMessage() {
        launchLoggedIn();
        View panel = prices("出租车");
        panel.findViewById(R.id.layout_add_amount).performClick();
        View amounts = latestPopup().getContentView();
        // Two steps on the wheel land on the fee that the label below shows as 调度费10元.
        TestServer.scroll(amounts.findViewById(R.id.wheelview), 2);
        amounts.findViewById(R.id.tv_sure).performClick();
        assertEquals("调度费10元", ((TextView) panel.findViewById(R.id.text_add_amount)).getText().toString());
        panel.findViewById(R.id.layout_message).performClick();
        View message = latestPopup().getContentView();
        ((EditText) message.findViewById(R.id.edt_message)).setText("我在路口等");
        message.findViewById(R.id.tv_sure).performClick();

        panel.findViewById(R.id.btn_call).performClick();

        startedScreen(OrderActivity.class);
        // 出租车 orders carry service type 3, and the fee and message chosen in the popups are stored
        // as addAmount and takeMessages.
        assertEquals(3, lastOrder().get("serviceType").getAsInt());
        assertEquals(10, lastOrder().get("addAmount").getAsDouble(), 0);
        assertEquals("我在路口等", lastOrder().get("takeMessages").getAsString());
    }

    @Test
    public void designatedDriverShowsTheFeeDetailAndCalls() {
        launchLoggedIn();
        View panel = prices("代驾");
        TestServer.tap(TestServer.view(panel, "代驾预估费用"));
        // getNextStartedActivity takes the fee detail intent off the queue, so startedScreen later
        // finds the order screen.
        assertEquals(CreateOrderFeeDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        TestServer.view(panel, "呼叫代驾").performClick();

        // 代驾 orders use service item 6.
        assertEquals(6, orderOf(startedScreen(OrderActivity.class)).getServiceItem());
    }

    @Test
    public void govTravelCallsItsOwnCarTypeForTheChosenPassengers() {
        launchLoggedIn();
        View panel = prices("政企出行");
        TestServer.tap(TestServer.view(panel, "选择乘车人数"));
        View count = latestPopup().getContentView();
        // Two steps on the wheel give 3 passengers, which the label shows and the order stores as
        // orderMembers.
        TestServer.scroll(count.findViewById(R.id.wheelview), 2);
        count.findViewById(R.id.tv_sure).performClick();
        assertEquals("3人乘车", ((TextView) panel.findViewById(R.id.ride_text)).getText().toString());

        panel.findViewById(R.id.btn_call).performClick();

        startedScreen(OrderActivity.class);
        assertEquals(9, lastOrder().get("serviceItem").getAsInt());
        assertEquals(3, lastOrder().get("orderMembers").getAsInt());
    }

    @Test
    public void ucarCallsWhileRidesAreLeftAndUsesOne() {
        // Gives the first account two U-car rides before login, so the app sees that count from
        // the start.
        setAccount("ucarRemainNum", 2);
        launchLoggedIn();
        View panel = prices("U-car");

        panel.findViewById(R.id.btn_call).performClick();

        assertEquals(8, orderOf(startedScreen(OrderActivity.class)).getServiceItem());
        // Calling uses one ride: the server count drops from 2 to 1, and the order uses service
        // item 8.
        assertEquals(1, account().get("ucarRemainNum").getAsInt());
    }

    @Test
    public void ucarWithoutRidesLeftOnlyWarns() {
        // The account's ride count is left as the server starts, so choosing a destination is
        // expected to stop at the used-up dialog.
        launchLoggedIn();
        chooseDestination("U-car");

        // The dialog is taken as shown once its title view can be found.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null);
        assertEquals("您的优车次数已用完", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        // The start/end panel stays in place, so no priced panel was shown.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.layout_startend) instanceof StartEndFrag);
    }

    @Test
    public void ucarEntryOpensTheCardPurchase() {
        launchLoggedIn();
        // The tab is clicked by position 7, whose panel shows the layout_ucar entry to buy rides.
        TabLayout tabs = activity.findViewById(R.id.tab_service);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(7).performClick();
        View entry = activity.findViewById(R.id.layout_ucar);
        assertEquals(View.VISIBLE, entry.getVisibility());

        entry.performClick();

        assertEquals(BuyUcarActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void airportFareAboveTheDepositRulePaysTheDepositFromBalanceFirst() {
        // Deposit rule for service 7 with depositMoney 40, so calling 航空专线 opens a payment popup
        // before any order screen.
        server.set("deposits", "{\"7\": {\"depositFlag\": 1, \"depositMoney\": 40.0}}");
        launchLoggedIn();
        View panel = prices("机场专线");
        TestServer.view(panel, "呼叫航空专线").performClick();
        TestServer.waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        View pay = latestPopup().getContentView();
        // The amount to pay is read from the order the server stored, and the popup must show it
        // as that float followed by 元.
        float deposit = lastOrder().get("estimateAmount").getAsFloat();
        assertTrue(TestServer.view(pay, deposit + "元") != null);

        TestServer.tap(TestServer.view(pay, "余额支付"));
        TestServer.view(pay, "确认支付" + deposit + "元").performClick();

        assertEquals(lastOrder().get("id").getAsInt(), orderOf(startedScreen(OrderActivity.class)).getId());
        assertTrue(lastOrder().get("depositPaid").getAsBoolean());
        // The account starts with a balance of 200 in this case, so after paying it must hold 200
        // minus the deposit.
        assertEquals(200 - deposit, account().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void depositBeyondTheBalanceShowsTheServerMessage() {
        server.set("deposits", "{\"7\": {\"depositFlag\": 1, \"depositMoney\": 40.0}}");
        // A balance of 10 is set so that it falls short of the deposit.
        setAccount("balance", 10);
        launchLoggedIn();
        View panel = prices("机场专线");
        TestServer.view(panel, "呼叫航空专线").performClick();
        TestServer.waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        View pay = latestPopup().getContentView();

        TestServer.tap(TestServer.view(pay, "余额支付"));
        TestServer.view(pay, "确认支付" + lastOrder().get("estimateAmount").getAsFloat() + "元").performClick();

        // The refusal arrives as a toast, after which the popup must be closed and the order left
        // without depositPaid.
        TestServer.waitFor(() -> "余额不足".equals(TestServer.toast()));
        assertFalse(latestPopup().isShowing());
        assertFalse(lastOrder().has("depositPaid"));
        // Two more seconds of idle time give any late screen start the chance to queue before
        // checking that none did.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void callingWhileLoggedOutOffersTheLogin() {
        // Launched without logging in, so the call is expected to stop at the login dialog.
        launch();
        View panel = prices("专车");

        TestServer.view(panel, "呼叫专车").performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您还未登录，登录后才能使用打车服务，是否前去登录？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // Confirming the dialog must start LoginMainActivity.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(LoginMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ongoingOrderReopensWhenTheHomeScreenStarts() {
        server.login("13800000000", "123456");
        // The open order exists on the server before launch, so the start-up check finds it and
        // opens its screen.
        openOrderOnServer();
        launch();

        OrderBean order = orderOf(startedScreen(OrderActivity.class));
        assertEquals(lastOrder().get("id").getAsInt(), order.getId());
        assertEquals("贵阳北站", order.getDestinationAddress());
    }

    @Test
    public void secondOrderWhileOneIsOpenIsRefused() {
        launchLoggedIn();
        // Created after launch, so start-up found no order and the refusal is expected only when
        // calling.
        openOrderOnServer();
        View panel = prices("专车");

        TestServer.view(panel, "呼叫专车").performClick();

        TestServer.waitFor(() -> "您有进行中的订单，请先完成".equals(TestServer.toast()));
        // Still a single order on the server: the refused call stored nothing.
        assertEquals(1, server.server.state().getAsJsonArray("orders").size());
    }
}
