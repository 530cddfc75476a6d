package com.zalnonix.kunpeng.menu.setting.commonaddress;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonAddressActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsStoredAddressesAndSavesAPickedCompany() throws Exception {
        server.login();
        CommonAddressActivity activity = server.open(CommonAddressActivity.class, null);
        assertEquals("人民广场", ((TextView) activity.findViewById(R.id.tv_home_address)).getText().toString());
        assertEquals("未设置，点击设置", ((TextView) activity.findViewById(R.id.tv_company_address)).getText().toString());

        click(activity.getWindow().getDecorView(), "公司");
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseAddressActivity.class.getName(), pick.getComponent().getClassName());
        PoiItem place = new PoiItem("B1", new LatLonPoint(26.6, 106.65), "金阳科技园", "观山湖区");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(PoiItem.class.getName(), place));

        TestServer.waitFor(() -> "金阳科技园".equals(((TextView) activity.findViewById(R.id.tv_company_address)).getText().toString()));
        JsonObject account = server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject();
        assertEquals("金阳科技园", account.get("commonlyUsedCompanyAddress").getAsString());
        assertEquals(26.6, account.get("companyLatitude").getAsDouble(), 1e-9);
        assertEquals(106.65, account.get("companyLongitude").getAsDouble(), 1e-9);
        assertEquals("金阳科技园", DBHelper.getInstance().getLoginPerson("13800000000").getCommonlyUsedCompanyAddress());
    }
}
