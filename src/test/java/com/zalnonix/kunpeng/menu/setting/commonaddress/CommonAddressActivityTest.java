/*
 * Checks the common-address screen after login with a fixed location. It must show the stored home
 * address and the placeholder for an unset company address. Picking a place for the company row
 * must update the label, the server account's address and coordinates, and the local database.
 */
package com.zalnonix.kunpeng.menu.setting.commonaddress;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.database.DBHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CommonAddressActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void showsStoredAddressesAndSavesAPickedCompany() throws Exception {
        server.login();
        // Set before the screen opens, so any location the screen reads on start is already in
        // place.
        TestServer.locate(26.5727, 106.7127, "520102");
        CommonAddressActivity activity = server.open(CommonAddressActivity.class, null);
        assertEquals("人民广场", ((TextView) activity.findViewById(R.id.tv_home_address)).getText().toString());
        assertEquals("未设置，点击设置", ((TextView) activity.findViewById(R.id.tv_company_address)).getText().toString());

        click(activity.getWindow().getDecorView(), "公司");
        // pickPlace returns the named place to the screen as the company choice.
        server.pickPlace(activity, "金阳客车站");

        TestServer.waitFor(() -> "金阳客车站".equals(((TextView) activity.findViewById(R.id.tv_company_address)).getText().toString()));
        JsonObject account = server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject();
        assertEquals("金阳客车站", account.get("commonlyUsedCompanyAddress").getAsString());
        // Coordinates are compared with a 1e-9 tolerance, so they must arrive exactly as the
        // picked place's values.
        assertEquals(26.621, account.get("companyLatitude").getAsDouble(), 1e-9);
        assertEquals(106.6413, account.get("companyLongitude").getAsDouble(), 1e-9);
        assertEquals("金阳客车站", DBHelper.getInstance().getLoginPerson("13800000000").getCommonlyUsedCompanyAddress());
    }
}
