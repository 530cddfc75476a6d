package com.zalnonix.kunpeng;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.http.RetrofitClient;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.login.params.LoginParams;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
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
     * Logs the account in through the server and stores the login as LoginActivity does, and the
     * person as the home screen does after getUser.
     */
    public void login(String phone, String password) {
        AtomicReference<Object> token = new AtomicReference<>();
        RetrofitRequest.getInstance().loginByPassword(null, new LoginParams(phone, password, "1", "android", "", "", "", "", "", ""),
                new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> result) {
                        token.set(result.getData());
                    }
                });
        waitFor(() -> token.get() != null);
        PreferenceImpl.getClientPreference().setIsLogin(true);
        PreferenceImpl.getClientPreference().setToken(String.valueOf(token.get()));
        PreferenceImpl.getClientPreference().setUserName(phone);
        AtomicReference<PersonBean> person = new AtomicReference<>();
        RetrofitRequest.getInstance().getUser(null, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                person.set(result.getData());
            }
        });
        waitFor(() -> person.get() != null);
        DBHelper.getInstance().insertOrUpdatePersonal(person.get());
    }

    /**
     * Sends the body (none: GET) to the path with the stored token, as the app would, and answers
     * the envelope's data; e.g. "admin/order?id=1001&status=2" moves an order on.
     */
    public JsonElement call(String path, String body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/" + path).openConnection();
            String token = PreferenceImpl.getClientPreference().getToken();
            if (token != null) {
                http.setRequestProperty("token", token);
            }
            if (body != null) {
                http.setDoOutput(true);
                http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                JsonObject answer = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                if (!answer.get("success").getAsBoolean()) {
                    throw new IllegalStateException(answer.get("message").getAsString());
                }
                return answer.get("data");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The first view under root that shows the text (or has it as hint), or null.
     */
    public static View view(View root, String text) {
        if (root instanceof TextView && (text.equals(((TextView) root).getText().toString())
                || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = view(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the view or, when it takes no clicks itself, its nearest ancestor that does.
     */
    public static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * The text of the latest toast, also of one with a view of its own (blankj's ToastUtils).
     */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null && toast.getView().findViewById(android.R.id.message) != null) {
            return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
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
