// Stand-in for the AMap search SDK: district lookup in the stand-in data. A district matches when
// its adcode, name (with or without "市") or city code equals the keyword. The result (error code
// 1000, possibly with no district) comes on the main looper; boundaries only when asked for.
package com.amap.api.services.district;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class DistrictSearch {

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query = new DistrictSearchQuery();
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) throws AMapException {
        ServiceData.checkPrivacy(context);
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        String keyword = query.keywords == null ? "" : query.keywords;
        ArrayList<DistrictItem> found = new ArrayList<>();
        JSONArray districts = ServiceData.get().optJSONArray("districts");
        for (int i = 0; districts != null && i < districts.length(); i++) {
            JSONObject d = districts.optJSONObject(i);
            String name = d.optString("name");
            if (!keyword.isEmpty() && (keyword.equals(d.optString("adCode")) || keyword.equals(d.optString("cityCode"))
                    || keyword.equals(name) || (keyword + "市").equals(name))) {
                JSONArray rings = d.optJSONArray("boundary");
                String[] boundary = new String[query.showBoundary && rings != null ? rings.length() : 0];
                for (int r = 0; r < boundary.length; r++) {
                    boundary[r] = rings.optString(r);
                }
                found.add(new DistrictItem(boundary));
            }
        }
        DistrictResult result = new DistrictResult(found, new AMapException());
        ServiceData.post(() -> {
            if (listener != null) {
                listener.onDistrictSearched(result);
            }
        });
    }
}
