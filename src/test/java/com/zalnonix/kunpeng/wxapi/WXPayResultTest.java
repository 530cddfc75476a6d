package com.zalnonix.kunpeng.wxapi;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.main.frag.chengji.order.CJZXOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/**
 * WeChat pay results reach the screen that started the payment as the WXPay broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayResultTest {

    @Rule
    public TestServer server = new TestServer();

    private static void click(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        View view = views.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    @Test
    public void prepayWithoutWeChatInstalledIsReportedAsFailed() {
        server.login();
        server.set("cjzxOrders", "[{\"id\":1001,\"orderNo\":\"CX1001\",\"memberId\":1,\"companyId\":1,\"serviceType\":6,"
                + "\"orderStatus\":\"1\",\"payStatus\":\"1\",\"orderTotalFee\":30,\"orderFee\":30,\"realAmount\":30,\"orderMembers\":1,"
                + "\"tripId\":\"11\",\"lineId\":1,\"shuttleType\":\"3\",\"reservationAddress\":\"贵阳市人民广场\",\"destinationAddress\":\"清镇市客运站\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CJZXOrderActivity.class).putExtra("order_id", 1001);
        CJZXOrderActivity activity = Robolectric.buildActivity(CJZXOrderActivity.class, intent).setup().get();
        TestServer.waitFor(() -> activity.findViewById(R.id.order_pay_share).isShown());

        activity.findViewById(R.id.order_pay_share).performClick();
        View sheet = activity.getPopCjzxPrePayBinding().getRoot();
        sheet.findViewById(R.id.tv_pay_wx).performClick();
        click(sheet, "确认支付");

        TestServer.waitFor(() -> "微信支付发生错误".equals(ShadowToast.getTextOfLatestToast()));
        TestServer.waitFor(() -> {
            JsonObject payment = server.server.state().getAsJsonArray("payments").get(0).getAsJsonObject();
            return "2".equals(payment.get("status").getAsString());
        });
        JsonObject payment = server.server.state().getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals("3", payment.get("paymentType").getAsString());
        assertEquals("-1", payment.get("resultCode").getAsString());
    }
}
