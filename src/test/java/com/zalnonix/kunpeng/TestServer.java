package com.zalnonix.kunpeng;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.MediaStore.Images.Media;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kelin.mvvmlight.messenger.Messenger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.http.Api;
import com.zalnonix.kunpeng.http.RetrofitClient;
import com.zalnonix.kunpeng.iflytek.TTSController;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.kunpeng.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.kunpeng.main.params.FeeParams;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.notify.NotifyManager;
import com.zalnonix.kunpeng.order.params.OrderParams;
import com.zalnonix.kunpeng.wxapi.WXEntryActivity;
import com.zalnonix.kunpeng.wxapi.WXPayEntryActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.management.ManagementFactory;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import me.iwf.photopicker.PhotoPickerActivity;
import server.Server;

import static org.junit.Assert.assertEquals;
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
        // The process has its own id, as on a device (Robolectric's is 0, which has no /proc entry).
        ShadowProcess.setPid(Integer.parseInt(ManagementFactory.getRuntimeMXBean().getName().split("@")[0]));
        server = Server.start(0);
        // Singletons that hold the previous test's application, its services and activities.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().put(Constant.UrlType.URL_ROOT, "http://127.0.0.1:" + server.port() + "/");
        RetrofitClient.Builder.setmInstance(null);
        PreferenceImpl.getClientPreference().clear();
        ReflectionHelpers.setStaticField(NotifyManager.class, "manager", null);
        ReflectionHelpers.setStaticField(TTSController.class, "instance", null);
        ReflectionHelpers.setField(OneKeyLoginManager.getInstance(), "appId", null);
        // The order being built and the last fix start empty, as in a new process; a fix given by
        // the amap.* properties holds for one test only.
        for (String key : new String[]{"lat", "lng", "city", "cityCode", "adCode", "address"}) {
            System.clearProperty("amap." + key);
        }
        ReflectionHelpers.setStaticField(OrderParams.class, "instance", null);
        ReflectionHelpers.setStaticField(FeeParams.class, "instance", null);
        ReflectionHelpers.setStaticField(ShunfengOrderParams.class, "instance", null);
        ReflectionHelpers.setStaticField(LocationHelper.class, "instance", null);
        ((List<?>) ReflectionHelpers.getField(Messenger.getDefault(), "mRegistrations")).clear();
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

    /**
     * Starts the screen through its own start(…), called from a plain screen, and opens what it
     * started, e.g. start(LoginActivity.class, from -> LoginActivity.start(from, phone)).
     */
    public <T extends Activity> T start(Class<T> type, Consumer<Activity> start) {
        Activity from = open(Activity.class, null);
        start.accept(from);
        return open(type, shadowOf(from).getNextStartedActivity());
    }

    public void set(String key, String json) {
        server.set(key, JsonParser.parseString(json));
    }

    /**
     * Logs the account in as the login screen does (token, login flag and user name in the client
     * preferences) and stores its person from getUserByToken, as the home screen does.
     */
    public PersonBean login(String phone, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("loginUsername", phone);
        body.addProperty("password", password);
        String token = post(Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_LOGINBYPWD, body, "").getAsString();
        PreferenceImpl.getClientPreference().setIsLogin(true);
        PreferenceImpl.getClientPreference().setToken(token);
        PreferenceImpl.getClientPreference().setUserName(phone);
        PersonBean person = RetrofitClient.Builder.getGson().fromJson(
                post(Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_GETUSERBYTOKEN, new JsonObject(), token), PersonBean.class);
        DBHelper.getInstance().insertOrUpdatePersonal(person);
        return person;
    }

    public PersonBean login() {
        return login("13800000000", "123456");
    }

    /** The data of the server's answer. */
    private JsonElement post(String service, String method, JsonObject body, String token) {
        try {
            return post(new URL("http://127.0.0.1:" + server.port() + "/" + Api.GETWAY + service + "/" + method), body, token);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonElement post(URL url, JsonObject body, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("token", token);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("data");
        }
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
     * Clicks the view under root that shows exactly this text (views without ids, list items).
     */
    public static void click(View root, String text) {
        // What was just shown gets drawn first.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (text.contentEquals(((TextView) view).getText())) {
                // A row's label may sit inside the clickable row, or be an item of a list.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    if (view.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) view.getParent();
                        list.performItemClick(view, list.getPositionForView(view), 0);
                        return;
                    }
                    view = (View) view.getParent();
                }
                view.performClick();
                return;
            }
        }
        // A row that shows only a hint.
        for (View view : withText(root, text)) {
            if (view.isShown()) {
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                return;
            }
        }
        fail("no view shows " + text);
    }

    /**
     * Gives the device a location fix there (with its area code, in 贵阳市) and the location
     * permission.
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
     * Puts WeChat on the device (its package, signed and naming its pay screen as its SDK
     * expects), so the app's requests go to it; the test then answers for it through the app's
     * wxapi screens.
     */
    public static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayScreen");
        weChat.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(ReflectionHelpers.loadClass(
                TestServer.class.getClassLoader(), "com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /**
     * Answers, as WeChat, the sign-in the app asked it for: starts the app's entry screen and
     * hands it the code.
     */
    public void weChatSignIn(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        weChatAsked();
        open(WXEntryActivity.class, null).onResp(resp);
    }

    /**
     * Answers, as WeChat, the payment the app asked it for with this code (0 paid, -2 cancelled).
     */
    public void weChatPay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        weChatAsked();
        open(WXPayEntryActivity.class, null).onResp(resp);
    }

    private static void weChatAsked() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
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
     * The first view under root that shows the text (or has it as hint), or null.
     */
    public static View view(View root, String text) {
        List<View> found = withText(root, text);
        return found.isEmpty() ? null : found.get(0);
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
     * Drags the wheel up by that many of the five rows it shows, as a user scrolls it; it comes to
     * rest on the item that many rows on.
     */
    public static void scroll(View wheel, int rows) {
        shadowOf(Looper.getMainLooper()).idle();
        float row = wheel.getHeight() / 5f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 5 * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 0, (5 - rows) * row, 0));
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

    /**
     * The user picks a photo in the picker screen the activity has just opened: the device's
     * gallery (MediaStore) holds a 600x800 image of that name, the user taps it there, and the
     * picker's answer goes back to the activity.
     */
    public void pickPhoto(Activity activity, String name) throws IOException {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
                MatrixCursor gallery = new MatrixCursor(new String[]{Media._ID, Media.DATA, Media.DISPLAY_NAME});
                gallery.addRow(new Object[]{1, image.getAbsolutePath(), name});
                return gallery;
            }
            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        Intent request = shadowOf(activity).getNextStartedActivity();
        Activity picker = open(PhotoPickerActivity.class, request);
        click(picker.getWindow().getDecorView(), name);
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * The user picks a place in the address screen the activity has just opened: types its name
     * into the search box, taps the result row showing it, and the screen's answer goes back.
     */
    public void pickPlace(Activity activity, String place) {
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseAddressActivity.class.getName(), request.getComponent().getClassName());
        ChooseAddressActivity picker = open(ChooseAddressActivity.class, request);
        ((TextView) picker.findViewById(R.id.edt_bank_name)).setText(place);
        shadowOf(Looper.getMainLooper()).idle();
        View list = picker.findViewById(R.id.xrv);
        waitFor(() -> !withText(list, place).isEmpty());
        clickRow(withText(list, place).get(0));
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
