package com.zalnonix.kunpeng;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.http.RetrofitClient;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.Server;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in on this machine, points the app at it and starts each test with
 * empty client preferences.
 */
public class TestServer extends ExternalResource {

    public Server server;

    @Override
    protected void before() throws Throwable {
        server = Server.start(0);
        System.setProperty(Constant.UrlType.URL_ROOT, "http://127.0.0.1:" + server.port() + "/");
        RetrofitClient.Builder.setmInstance(null);
        PreferenceImpl.getClientPreference().clear();
    }

    @Override
    protected void after() {
        server.stop();
    }

    public void set(String key, String json) {
        server.set(key, JsonParser.parseString(json));
    }

    /**
     * Logs the seeded account 13800000000 (id 1) in as the login screens leave it: a server token in
     * the client preferences and the person in the database.
     */
    public void login() {
        set("tokens", "{\"test-token\":1}");
        PreferenceImpl.getClientPreference().setIsLogin(true);
        PreferenceImpl.getClientPreference().setToken("test-token");
        PreferenceImpl.getClientPreference().setUserName("13800000000");
        PersonBean person = new PersonBean();
        person.setLoginUsername("13800000000");
        person.setId(1);
        person.setPhone("13800000000");
        person.setNickName("测试乘客");
        DBHelper.getInstance().insertOrUpdatePersonal(person);
    }

    /**
     * Gives the device a location fix there (with its area code) and the location permission.
     */
    public static void locate(double lat, double lng, String adCode) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        Bundle extras = new Bundle();
        extras.putString("adCode", adCode);
        extras.putString("city", "贵阳市");
        fix.setExtras(extras);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * The shown text view under root with exactly this text (or hint, when empty), or null.
     */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown()) {
            TextView view = (TextView) root;
            CharSequence shown = view.getText().length() == 0 && view.getHint() != null ? view.getHint() : view.getText();
            if (text.equals(shown.toString())) {
                return view;
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the view showing this text, or the nearest parent that takes clicks, once the main
     * looper has laid out what is pending.
     */
    public static void click(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = withText(root, text);
        if (view == null) {
            fail("no view shows " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Runs the main looper, with its clock, until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
