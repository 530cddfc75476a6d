/*
 * Checks the fee detail screen against the test server from start to finish. A logged-in user
 * creates a ride order, which is stepped through statuses 2, 3 and 4 and paid with a 5.0 discount
 * and a coupon. Its details are then fetched through RetrofitRequest. The fetched OrderBean and
 * the discount are passed to OrderFeeDetailActivity.start, and the screen is built from the intent
 * that call starts. The test expects every fee line on screen, and expects the title bar's right
 * action to open WebviewActivity with the pricing-rule URL.
 */
package com.zalnonix.kunpeng.order.feedetail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.order.bean.OrderBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderFeeDetailActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void paidOrderShowsItsFeePartsAndOpensThePricingRule() {
        server.login("13800000000", "123456");
        int id = server.call("getway/api/orderApi/createOrder", "{\"serviceType\":2,\"serviceName\":\"专车\",\"serviceItem\":4,"
                + "\"serviceItemName\":\"舒适型\",\"reservationAddress\":\"人民广场\",\"startLatitude\":26.5727,\"startLongitude\":106.7127,"
                + "\"destinationAddress\":\"贵阳北站\",\"endLatitude\":26.6196,\"endLongitude\":106.6773,\"estimateAmount\":24.51,"
                + "\"carpoolFlag\":\"0\",\"dispatchType\":\"1\",\"orderDistance\":6.29,\"duration\":12.6}").getAsInt();
        for (String status : new String[]{"2", "3", "4"}) {
            server.call("admin/order?id=" + id + "&status=" + status, null);
        }
        server.call("getway/api/payApi/orderPay4New", "{\"id\":" + id + ",\"paymentType\":\"1\",\"discountAmount\":5.0,\"memberCouponId\":1}");
        // Receives the bean from the request callback; waitFor below polls it until the request
        // has answered.
        AtomicReference<OrderBean> paid = new AtomicReference<>();
        RetrofitRequest.getInstance().getOrderDetailsByOrderId(null, id, new RetrofitRequest.ResultListener<OrderBean>() {
            @Override
            public void onSuccess(Result<OrderBean> result) {
                paid.set(result.getData());
            }
        });
        TestServer.waitFor(() -> paid.get() != null);
        // As the order screen opens it, with the discount it applied.
        Activity order = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric records the activity that start launches rather than running it, so the next
        // line builds OrderFeeDetailActivity from that recorded intent.
        OrderFeeDetailActivity.start(order, paid.get(), 5.0);
        OrderFeeDetailActivity activity = Robolectric.buildActivity(OrderFeeDetailActivity.class, shadowOf(order).getNextStartedActivity()).setup().get();
        // 19.51 is the order's 24.51 estimate minus the 5.0 discount, so its appearance shows the
        // fetched fees have been laid out.
        TestServer.waitFor(() -> TestServer.view(activity.getWindow().getDecorView(), "19.51") != null);

        View screen = activity.getWindow().getDecorView();
        // The rows add up to the 24.51 total: base fare 14.0 (10 minutes, 3.0 km), 9.21 for the
        // 3.29 km past 3.0 of the 6.29 km trip, and 1.3 for 2 minutes over.
        for (String text : new String[]{"起步价（含10分钟3.0公里）", "14.0", "里程费（6.29公里）", "超出里程3.29公里", "9.21",
                "超出时长2分钟", "1.3", "24.51", "5.0", "余额支付"}) {
            assertNotNull(text, TestServer.view(screen, text));
        }

        activity.getCustomActionView().findViewById(R.id.right_tv).performClick();
        // peek leaves the intent queued, so getNextStartedActivity on the next line can still take
        // it.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent rule = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), rule.getComponent().getClassName());
        assertEquals("https://rules.example/zhuanche", rule.getStringExtra("url"));
    }
}
