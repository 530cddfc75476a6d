package com.zalnonix.kunpeng;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.http.RetrofitClient;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
    private final List<ActivityController<?>> opened = new ArrayList<>();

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
        // Destroyed, so their Messenger receivers do not answer in later tests.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Starts the screen as Android would (a null intent is the plain one); it is destroyed after
     * the test.
     */
    public <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    public void set(String key, String json) {
        server.set(key, JsonParser.parseString(json));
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

    /**
     * The views under root that show the text, or have it as their hint.
     */
    public static List<View> withText(View root, String text) {
        List<View> found = new ArrayList<>();
        if (root instanceof TextView && (text.contentEquals(((TextView) root).getText())
                || text.contentEquals(String.valueOf(((TextView) root).getHint())))) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(withText(((ViewGroup) root).getChildAt(i), text));
            }
        }
        return found;
    }

    /**
     * Clicks the list row that holds the view.
     */
    public static void clickRow(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }
}
