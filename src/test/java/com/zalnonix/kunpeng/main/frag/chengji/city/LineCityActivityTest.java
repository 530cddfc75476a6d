/*
 * Covers the start-place picker for intercity lines, reached from the home screen's second service
 * tab. open seeds a location and two services, waits for the tab's panel, and clicks its start
 * row. It then starts LineCityActivity from the recorded intent, keeping both the home screen and
 * that intent in fields. Later steps either return the picker's result to home through asked, or
 * reopen the picker with the same intent to see what it remembered. Places are picked from the
 * left list and then the right grid, or through a separate keyword search screen.
 */
package com.zalnonix.kunpeng.main.frag.chengji.city;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.main.bean.StartCityBean;
import com.zalnonix.kunpeng.main.MainActivity;
import com.zalnonix.kunpeng.main.frag.chengji.PreSelectFrag;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LineCityActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Set by open; the tests hand results back to it and read the start panel from it.
     */
    private MainActivity home;
    /**
     * The picker launch as home recorded it. It is reused both to deliver results and to reopen
     * the picker.
     */
    private ShadowActivity.IntentForResult asked;

    /**
     * The home screen's 城际 tab (a service class other than 城乡出行's "CXCX") with the start-place
     * screen its start row opens, in 贵阳.
     */
    private LineCityActivity open() throws Exception {
        TestServer.locate(26.5727, 106.7127, "520102");
        server.set("services", "[{\"id\":1,\"className\":\"快车\",\"classCode\":\"KC\"},"
                + "{\"id\":6,\"className\":\"城际\",\"classCode\":\"CJZX\"}]");
        home = server.open(MainActivity.class, null);
        TabLayout tabs = home.findViewById(R.id.tab_service);
        // The tabs come from the seeded services list, so index 1 is the 城际 entry once both have
        // loaded.
        TestServer.waitFor(() -> tabs.getTabCount() > 1);
        tabs.getTabAt(1).select();
        TestServer.waitFor(() -> panel() != null);
        TestServer.click(panel(), "请选择出发城市");
        asked = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(LineCityActivity.class.getName(), asked.intent.getComponent().getClassName());
        LineCityActivity cities = server.open(LineCityActivity.class, asked.intent);
        TestServer.waitFor(() -> !TestServer.withText(root(cities), "清镇市").isEmpty());
        return cities;
    }

    private View panel() {
        // The panel is found by type among the live fragments. It stays null until the fragment
        // has a view, and the waits in open rely on that.
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PreSelectFrag && f.getView() != null)
                .map(f -> f.getView()).findFirst().orElse(null);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * With 贵阳市 chosen before, so that it heads the left list, picks its district 清镇市 there,
     * then the town 红枫湖镇 in the grid that this loads.
     */
    private LineCityActivity pickTown() throws Exception {
        PreferenceImpl.getClientPreference().setChoiceAdcode("520100");
        PreferenceImpl.getClientPreference().setChoiceName("贵阳市");
        LineCityActivity cities = open();
        TestServer.click(cities.findViewById(R.id.left_recycler), "清镇市");
        // Tapping a district in the left list only loads its towns; the picker stays open until a
        // town is tapped.
        assertFalse(cities.isFinishing());
        TestServer.waitFor(() -> !TestServer.withText(cities.findViewById(R.id.right_recycler), "红枫湖镇").isEmpty());
        TestServer.click(cities.findViewById(R.id.right_recycler), "红枫湖镇");
        assertTrue(cities.isFinishing());
        return cities;
    }

    @Test
    public void pickedPlaceBecomesTheStart() throws Exception {
        LineCityActivity cities = pickTown();

        // The result is delivered by hand with the same intent home started the picker with, so it
        // matches the pending request.
        shadowOf(home).receiveResult(asked.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        TestServer.waitFor(() -> !TestServer.withText(panel(), "红枫湖镇").isEmpty());
    }

    @Test
    public void placePickedBeforeShowsInTheHistoryGrid() throws Exception {
        pickTown();

        // Reopening with the same intent shows the earlier pick in the right grid without a
        // district being chosen first.
        LineCityActivity cities = server.open(LineCityActivity.class, asked.intent);
        TestServer.waitFor(() -> !TestServer.withText(cities.findViewById(R.id.right_recycler), "红枫湖镇").isEmpty());
        TestServer.click(cities.findViewById(R.id.right_recycler), "红枫湖镇");
        assertTrue(cities.isFinishing());
        // The start code carried back for 红枫湖镇 is 520181, the code of the district it was picked
        // under.
        assertEquals("520181", ((StartCityBean) shadowOf(cities).getResultIntent().getSerializableExtra(StartCityBean.class.getName())).getStartAdCode());
    }

    @Test
    public void searchedPlaceBecomesTheStartAndClosesThePlaces() throws Exception {
        LineCityActivity cities = open();
        TestServer.click(root(cities), "搜索出发地");
        Intent search = shadowOf(cities).getNextStartedActivity();
        // The search is scoped to the city code 520100, even though the location fix carried the
        // district code 520102.
        assertEquals("520100", search.getStringExtra(SearchActivity.KEY_START_AD_CODE));
        SearchActivity searching = server.open(SearchActivity.class, search);
        ((EditText) searching.findViewById(R.id.edt_keyword)).setText("青岩");
        TestServer.waitFor(() -> !TestServer.withText(root(searching), "青岩镇").isEmpty());

        TestServer.click(root(searching), "青岩镇");
        assertTrue(searching.isFinishing());
        // A pick in search closes both the search screen and the places picker. The start reaches
        // the home panel without any result being handed over by hand.
        assertTrue(cities.isFinishing());
        TestServer.waitFor(() -> !TestServer.withText(panel(), "青岩镇").isEmpty());
    }

    @Test
    public void locatedCityIsOfferedOverTheSavedChoice() throws Exception {
        PreferenceImpl.getClientPreference().setChoiceAdcode("520300");
        PreferenceImpl.getClientPreference().setChoiceName("遵义市");
        // The located area 520102 / 贵阳市 differs from the saved 遵义市 choice, and with that setup,
        // opening the picker shows an offer dialog.
        PreferenceImpl.getClientPreference().setAreaCode("520102");
        PreferenceImpl.getClientPreference().setCityName("贵阳市");
        LineCityActivity cities = server.open(LineCityActivity.class, null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());

        offer.findViewById(R.id.tv_loc_choice).performClick();
        TestServer.waitFor(() -> !TestServer.withText(root(cities), "贵阳市").isEmpty());
        // Accepting the offer stores 520100, the city code for the located district 520102, as the
        // new choice.
        assertEquals("520100", PreferenceImpl.getClientPreference().getChoiceAdcode());
    }
}
