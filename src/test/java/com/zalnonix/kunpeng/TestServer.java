package com.zalnonix.kunpeng;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParser;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.http.RetrofitClient;
import com.zalnonix.kunpeng.iflytek.TTSController;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.notify.NotifyManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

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
        // Singletons that hold the previous test's application, its services and activities.
        Utils.init(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(NotifyManager.class, "manager", null);
        ReflectionHelpers.setStaticField(TTSController.class, "instance", null);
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
     * The row view at that adapter position, after laying the list out on a phone-sized screen.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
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
