/*
 * Robolectric tests for the order history list. Orders are written to the test server as JSON
 * built by the order helper, the list loads after login, and tapping a row opens a screen chosen
 * by service type and status. Finished orders open the order detail. Cancelled ones only show a
 * toast. Orders still in progress send the user to the home tab for their service. The last test
 * checks the error view when the server cannot be reached.
 */
package com.zalnonix.kunpeng.menu.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.menu.wallet.invoice.InvoiceActivity;
import com.zalnonix.kunpeng.order.OrderActivity;
import com.zalnonix.kunpeng.order.bean.OrderBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class HistoryOrderActivityTest {

    @Rule
    public TestServer server = new TestServer();


    /**
     * Builds one order as JSON; all share the same orderTime and service name, so rows are told
     * apart by their start address.
     */
    private static String order(int id, int memberId, int serviceType, String status, String from, String to) {
        return "{\"id\":" + id + ",\"memberId\":" + memberId + ",\"serviceType\":" + serviceType
                + ",\"serviceName\":\"快车\",\"orderStatus\":\"" + status + "\",\"appointmentFlag\":\"0\""
                + ",\"orderTime\":1765000000000,\"reservationAddress\":\"" + from + "\",\"destinationAddress\":\"" + to + "\"}";
    }

    private HistoryOrderActivity launch(String... orders) throws Exception {
        server.set("orders", "[" + String.join(",", orders) + "]");
        server.login();
        HistoryOrderActivity activity = server.open(HistoryOrderActivity.class, null);
        // Waits for the first rows, then idles the main looper so they are bound and clickable.
        TestServer.waitFor(() -> activity.getAdapter().getItemCount() > 0);
        idleMainLooper();
        return activity;
    }

    @Test
    public void listsOwnOrdersAndOpensAFinishedOne() throws Exception {
        HistoryOrderActivity activity = launch(order(1000, 1, 1, "6", "花溪区", "青岩镇"),
                order(1005, 2, 1, "5", "别人的起点", "别人的终点"),
                order(1001, 1, 1, "5", "人民广场", "龙洞堡机场"));
        // The order with memberId 2 belongs to another passenger and is left out, so three orders
        // give two rows.
        assertEquals(2, activity.getAdapter().getItemCount());
        // Order 1001 comes first even though it is listed after 1000.
        assertEquals(1001, activity.getAdapter().getData().get(0).getId());
        View root = activity.getWindow().getDecorView();

        click(root, "人民广场");
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), intent.getComponent().getClassName());
        Bundle bundle = intent.getBundleExtra("bundle");
        // The bundle's class loader must be set before getParcelable can rebuild OrderBean.
        bundle.setClassLoader(OrderBean.class.getClassLoader());
        assertTrue(bundle.getBoolean("from_history"));
        assertEquals(1001, ((OrderBean) bundle.getParcelable(OrderBean.class.getName())).getId());

        // The row's 开发票 button opens the invoice screen.
        click(root, "开发票");
        assertEquals(InvoiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openCarpoolAndRideShareOrdersSendToTheHomeTab() throws Exception {
        // Intercity orders come from cjzxOrders and are shown in the same list as the orders from
        // launch.
        server.set("cjzxOrders", "[" + order(1002, 1, 6, "6", "花溪区", "青岩镇") + "," + order(1003, 1, 6, "2", "清镇市", "红枫湖镇") + "]");
        HistoryOrderActivity activity = launch(order(1004, 1, 5, "1", "云岩区", "观山湖区"));
        View root = activity.getWindow().getDecorView();

        click(root, "花溪区");
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // A cancelled order (status 6) only toasts; nothing opens even after three seconds.
        idleFor(3000);
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(root, "清镇市");
        assertEquals("请在首页城乡拼车中查看待处理行程", ShadowToast.getTextOfLatestToast());
        idleFor(2000);
        // After the toast, the home screen opens with service_type 6 so it can show that service's
        // pending trip.
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(6, main.getIntExtra("service_type", 0));

        click(root, "云岩区");
        assertEquals("请在首页顺风车中查看待处理行程", ShadowToast.getTextOfLatestToast());
        idleFor(2000);
        // A ride-share order of service type 5 sends the home screen service_type 5.
        assertEquals(5, shadowOf(activity).getNextStartedActivity().getIntExtra("service_type", 0));
    }

    @Test
    public void finishedIntercityTripShowsItsDriver() throws Exception {
        // replace inserts driverId before the object's only closing brace, adding the field to the
        // order.
        server.set("cjzxOrders", "[" + order(1002, 1, 6, "5", "清镇市", "红枫湖镇").replace("}", ",\"driverId\":105}") + "]");
        HistoryOrderActivity activity = launch();
        click(activity.getWindow().getDecorView(), "清镇市");
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        OrderActivity trip = server.open(OrderActivity.class, shadowOf(activity).getNextStartedActivity());
        // The detail screen fetches the driver for driverId 105 and shows the driver's name and
        // plate.
        TestServer.waitFor(() -> "赵师傅".equals(((TextView) trip.findViewById(R.id.order_driver_name)).getText().toString()));
        assertEquals("贵A88661", ((TextView) trip.findViewById(R.id.order_car_number)).getText().toString());
    }

    @Test
    public void unreachableServerShowsTheErrorView() {
        // With the server stopped and no login, the load fails and the list shows its error view
        // with 加载失败.
        server.server.stop();
        HistoryOrderActivity activity = server.open(HistoryOrderActivity.class, null);
        TestServer.waitFor(() -> activity.findViewById(R.id.ll_error).isShown());
        assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals("加载失败", ((TextView) activity.findViewById(R.id.tv_msg)).getText().toString());
    }

    private static void idleFor(long millis) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
