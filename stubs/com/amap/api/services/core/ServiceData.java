// Stand-in for the AMap search SDK (not in the real SDK): what the search stand-ins answer from.
// The data is read once from stubs/com/amap/api/services/data.json:
// {"pois":[{id,name,address,type,lat,lng,city,cityCode,adName,adCode}], "crossroads":[{id,
// firstRoad,secondRoad,lat,lng}], "districts":[{adCode,name,cityCode,boundary:["lng,lat;..."]}]}.
// Answers are posted to the main looper, like the real SDK's callbacks.
package com.amap.api.services.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

public final class ServiceData {
    private static JSONObject data;

    private ServiceData() {
    }

    /** The whole data file. */
    public static synchronized JSONObject get() {
        if (data == null) {
            try (InputStream in = new FileInputStream("stubs/com/amap/api/services/data.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                data = new JSONObject(out.toString("UTF-8"));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }

    /** The search clients refuse to start until the privacy policy was shown and agreed to. */
    public static void checkPrivacy(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null", AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        }
        if (!MapsInitializer.isPrivacyAgreed(context)) {
            throw new AMapException("隐私合规校验未通过，请先调用updatePrivacyShow和updatePrivacyAgree",
                    AMapException.CODE_AMAP_CLIENT_UNKNOWN_ERROR);
        }
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Metres between two points, straight line. */
    public static float distance(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()),
                new LatLng(b.getLatitude(), b.getLongitude()));
    }

    /**
     * Points of interest whose name or address contains the keyword, whose type contains one of
     * the "|"-separated types, and that lie in the city (a city name with or without "市", a city
     * code, an adcode, or a city-level adcode such as 520100). Empty criteria match everything. With a
     * centre, only points within the radius are kept, nearest first, each with its distance set.
     * Every call returns new items.
     */
    public static ArrayList<PoiItem> findPois(String keyword, String types, String city, LatLonPoint center, int radius) {
        ArrayList<PoiItem> found = new ArrayList<>();
        JSONArray pois = get().optJSONArray("pois");
        for (int i = 0; pois != null && i < pois.length(); i++) {
            JSONObject p = pois.optJSONObject(i);
            if (!TextUtils.isEmpty(keyword) && !p.optString("name").contains(keyword)
                    && !p.optString("address").contains(keyword)) {
                continue;
            }
            if (!TextUtils.isEmpty(types) && !anyOf(types, p.optString("type"))) {
                continue;
            }
            if (!TextUtils.isEmpty(city) && !inCity(city, p)) {
                continue;
            }
            PoiItem item = new PoiItem(p.optString("id"), new LatLonPoint(p.optDouble("lat"), p.optDouble("lng")),
                    p.optString("name"), p.optString("address"));
            item.setAdCode(p.optString("adCode"));
            item.setAdName(p.optString("adName"));
            item.setCityName(p.optString("city"));
            item.setCityCode(p.optString("cityCode"));
            if (center != null) {
                int d = Math.round(distance(center, item.getLatLonPoint()));
                if (d > radius) {
                    continue;
                }
                item.setDistance(d);
            }
            found.add(item);
        }
        if (center != null) {
            Collections.sort(found, (a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        }
        return found;
    }

    private static boolean anyOf(String types, String type) {
        for (String t : types.split("\\|")) {
            if (!t.isEmpty() && type.contains(t)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inCity(String city, JSONObject p) {
        String adCode = p.optString("adCode");
        if (city.equals(p.optString("cityCode")) || city.equals(adCode)) {
            return true;
        }
        if (city.matches("\\d{4}00") && adCode.startsWith(city.substring(0, 4))) {
            return true;
        }
        return stripShi(city).equals(stripShi(p.optString("city")));
    }

    private static String stripShi(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }
}
