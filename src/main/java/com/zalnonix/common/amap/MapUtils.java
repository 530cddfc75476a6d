/*
 * Static helpers over the AMap SDK. They convert coordinates between the map type and the service
 * type, pick the nearest point in a list, and trim a polyline. They also start asynchronous route,
 * reverse-geocode, POI, distance, district and geofence queries, and render text into outlined
 * bitmaps for map markers. The class holds no fields, so calls share no state. Each search method
 * builds a query, attaches the caller's listener and issues the request, so results arrive only
 * through callbacks. Several search methods take an existing search object and return it, letting
 * the caller reuse one instance across calls.
 */
package com.zalnonix.common.amap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.amap.api.fence.GeoFenceClient;
import com.amap.api.fence.GeoFenceListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.road.Crossroad;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DistanceSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @function : 高德地图相关工具方法类
 */
public class MapUtils {

    /**
     * Receives the drive route result and result code exactly as doRouteSearch's internal route
     * listener got them.
     */
    public interface OnRouteListener {
        void onDriveSearched(DriveRouteResult result, int rCode);
    }

    /**
     * Receives the raw reverse-geocode result and the PoiItem chosen by doReGeoSearch, which may
     * be null or newly built; on empty or failing results the code passed is 0, not the SDK's
     * code.
     */
    public interface OnGeoSearchListener {
        void onReGeoSearched(RegeocodeResult regeocodeResult, PoiItem poiItem, int rCode);
    }

    /**
     * Null input maps to null, so optional points pass through without checks;
     * getLatlngsByDrivePath uses this for every step point.
     */
    public static LatLng convert2LatLng(LatLonPoint latLonPoint) {
        if (latLonPoint == null) {
            return null;
        } else {
            return new LatLng(latLonPoint.getLatitude(),
                    latLonPoint.getLongitude());
        }
    }

    /**
     * Inverse of convert2LatLng with the same null pass-through.
     */
    public static LatLonPoint convert2LatLonPoint(LatLng latLng) {
        if (latLng == null) {
            return null;
        } else {
            return new LatLonPoint(latLng.latitude, latLng.longitude);
        }
    }

    /**
     * Does a linear scan using AMapUtils.calculateLineDistance, with the first element seeding the
     * minimum. The strict less-than keeps the earlier point on ties: distances 30, 12, 12 return
     * the second point. An empty list returns null and logs a distance of 0.
     */
    public static LatLng getNearLocation(LatLng curPoint, List<LatLng> points) {
        LatLng mNearestPoint = null;
        float mMinDistance = 0; // 设置一个初始距离
        for (int i = 0; i < points.size(); ++i) {
            LatLng sourceLatLng = points.get(i);
            float distance = AMapUtils.calculateLineDistance(curPoint, sourceLatLng);
            if (i == 0) { // 初始最小值
                mMinDistance = distance;
                mNearestPoint = sourceLatLng;
                continue;
            }
            if (distance < mMinDistance) {
                mMinDistance = distance;
                mNearestPoint = sourceLatLng;
            }
        }
        LogUtil.writerLog("getNearLocation  minDistance : " + mMinDistance);
        return mNearestPoint;
    }

   /**
    * Returns the part of polyline before mNearestPoint, but only when mMinDistance exceeds 10 and
    * the polyline has at least two points; every other case returns null. indexOf uses equals and
    * finds the first match. If the nearest point is at index 3, elements 0 to 2 come back; at
    * index 0 the result is an empty list. subList returns a view backed by polyline, so later
    * changes to polyline show through it.
    */
   public  static List<LatLng> getCarPath(float mMinDistance, LatLng mNearestPoint, List<LatLng> polyline) {
        List<LatLng> latLngList = null;
        if (mMinDistance <= 10) {
            return null;
        }
        if (mNearestPoint == null) {
            return null;
        }
        if (polyline.size() < 2) {
            return null;
        }
        int index = polyline.indexOf(mNearestPoint);
        if (index >= 0) {
            latLngList = polyline.subList(0, index);
        } else {
            return null;
        }
        LogUtil.writerLog("getCarPath index : " + index + "    getCarPath size : " + latLngList.size());
        return latLngList;
    }

    /**
     * Reuses routeSearch or creates one, then requests a driving route from fromPoint to toPoint
     * through passedByPoints using the default strategy, with no avoid areas or roads. A null
     * context returns the passed object without any query. An AMapException returns null even when
     * an instance was passed in.
     */
    public static RouteSearch doRouteSearch(Context context,
                                            RouteSearch routeSearch, LatLonPoint fromPoint, LatLonPoint toPoint,
                                            List<LatLonPoint> passedByPoints, final OnRouteListener listener){
        if (context == null) {
            return routeSearch;
        }
        try {
            if(routeSearch == null){
                routeSearch = new RouteSearch(context);
            }
            RouteSearch.FromAndTo mFromAndTo = new RouteSearch.FromAndTo(
                    fromPoint, toPoint);
            RouteSearch.DriveRouteQuery mDriveRouteQuery = new RouteSearch.DriveRouteQuery(
                    mFromAndTo, RouteSearch.DrivingDefault, passedByPoints,
                    null, null);

            routeSearch.calculateDriveRouteAsyn(mDriveRouteQuery);
            // Only the drive callback is forwarded. Setting the listener replaces any earlier
            // listener on a reused RouteSearch, and listener must be non-null when the drive
            // result arrives.
            routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
                    listener.onDriveSearched(driveRouteResult, rCode);
                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                }

            });
            return routeSearch;
        } catch (AMapException e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Joins every step's polyline into one list in step order, with no deduplication between
     * steps. A path with no steps returns null, and steps that all lack polylines give an empty
     * list. A null path throws NullPointerException.
     */
    public static List<LatLng> getLatlngsByDrivePath(DrivePath path){
        List<LatLng> latLngs = null;
        List<DriveStep> driveSteps = path.getSteps();
        if (driveSteps != null && driveSteps.size() > 0) {
            latLngs = new ArrayList<>();
            for (DriveStep step : driveSteps) {
                List<LatLonPoint> latLonPoints = step.getPolyline();
                if (latLonPoints != null && latLonPoints.size() > 0) {
                    for (LatLonPoint latLonPoint : latLonPoints) {
                        LatLng latLng = convert2LatLng(latLonPoint);
                        latLngs.add(latLng);
                    }
                }
            }
        }
        return latLngs;
    }


    /**
     * Reverse-geocodes within a 2000 radius, using extensions "all" so the result holds both POIs
     * and crossroads. The callback finds the nearest POI and the nearest crossroad and reports
     * whichever is closer. If creating GeocodeSearch fails, the method returns without ever
     * calling onGeoSearchListener.
     */
    public static void doReGeoSearch(Context context, final double lat,
                                     final double lng, final OnGeoSearchListener onGeoSearchListener){
        GeocodeSearch mGeocodeSearch;
        try {
            mGeocodeSearch = new GeocodeSearch(context);
        } catch (AMapException e) {
            e.printStackTrace();
            return ;
        }
        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                try {
                    // An empty result is reported with a null POI and code 0, so callers cannot
                    // rely on rCode alone.
                    if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                        onGeoSearchListener.onReGeoSearched(null, null, 0);
                        return;
                    }

                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    PoiItem curPoi = null;
                    List<PoiItem> pois = regeocodeAddress.getPois();

                    // A linear minimum by distance; with a strict comparison, the earliest POI
                    // wins ties.
                    if (pois != null && pois.size() > 0) {
                        curPoi = pois.get(0);
                        for (int i = 1; i < pois.size(); i++) {
                            PoiItem poiItem = pois.get(i);
                            if (poiItem.getDistance() < curPoi.getDistance()) {
                                curPoi = poiItem;
                            }
                        }
                    }

                    Crossroad curCross = null;
                    List<Crossroad> crossroads = regeocodeAddress.getCrossroads();
                    if (crossroads != null && crossroads.size() > 0) {
                        curCross = crossroads.get(0);
                        // Same minimum search over crossroads.
                        for (int i = 1; i < crossroads.size(); i++) {
                            Crossroad crossroad = crossroads.get(i);
                            if (crossroad.getDistance() < curCross.getDistance()) {
                                curCross = crossroad;
                            }
                        }

                    }
                    // A crossroad wins only when strictly closer than the POI, so ties go to the
                    // POI. With a crossroad at 8 and a POI at 20, a new PoiItem is built at the
                    // crossroad's center, named from both road names with the fixed connector and
                    // suffix, and given the address's ad code.
                    if (curCross != null && (curPoi == null ||
                            curCross.getDistance() < curPoi.getDistance())) {
                        String crossroadsName = curCross.getFirstRoadName() + "和"
                                + curCross.getSecondRoadName() + "交叉口";
                        PoiItem crossPoiItem = new PoiItem(curCross.getId(),
                                curCross.getCenterPoint(), crossroadsName,
                                crossroadsName);

                        crossPoiItem.setAdCode(regeocodeAddress.getAdCode());
                        onGeoSearchListener.onReGeoSearched(regeocodeResult, crossPoiItem, rCode);
                    } else {
                        // No POI and no closer crossroad gives the result with a null POI and code
                        // 0.
                        if (curPoi == null) {
                            onGeoSearchListener.onReGeoSearched(regeocodeResult, null, 0);
                            return;
                        }
                        // A POI more than 15 away is replaced by a copy placed at the queried
                        // coordinates, with the suffix added to title and snippet; at 20 a copy is
                        // sent, at 15 the original is. On the near branch the SDK's own PoiItem is
                        // changed in place to carry the ad code.
                        if (curPoi.getDistance() > 15) {
                            String newName = curPoi.getTitle() + "附近";
                            String newSnippet = curPoi.getSnippet() + "附近";
                            PoiItem newPoi = new PoiItem(curPoi.getPoiId(), new LatLonPoint(lat, lng), newName, newSnippet);
                            newPoi.setAdCode(regeocodeAddress.getAdCode());
                            onGeoSearchListener.onReGeoSearched(regeocodeResult, newPoi, rCode);
                        } else {
                            curPoi.setAdCode(regeocodeAddress.getAdCode());
                            onGeoSearchListener.onReGeoSearched(regeocodeResult, curPoi, rCode);
                        }
                    }
                }catch (Exception e){
                    // Any exception during selection still produces exactly one callback, with a
                    // null POI and code 0.
                    onGeoSearchListener.onReGeoSearched(regeocodeResult, null, 0);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

            }
        });
        // The listener is attached above, before this request is issued.
        LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 2000,
                GeocodeSearch.AMAP);
        regeocodeQuery.setExtensions("all");
        mGeocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }

    /**
     * Starts a keyword POI search, paged by pageIndex and pageSize. A null listener returns before
     * any query, since results can only arrive through it. AMapException is only printed and no
     * callback follows.
     */
    public static void doPoiSearch(Context context, String searchWord, String searchWordType,
                                   String city, int pageIndex, int pageSize, PoiSearch.OnPoiSearchListener listener){
        if(listener == null){
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query(searchWord, searchWordType, city);
        query.setPageSize(pageSize);
        query.setPageNum(pageIndex);
        query.setExtensions("all");
        try {
            PoiSearch poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(listener);
            poiSearch.searchPOIAsyn();

        }catch (AMapException e)
        {
            e.printStackTrace();
        }

    }

    public static void doPoiSearchCityLimit(Context context, String searchWord, String searchWordType,
                                            String city, int pageIndex, int pageSize, PoiSearch.OnPoiSearchListener listener){
        if(listener == null){
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query(searchWord, searchWordType, city);
        query.setPageSize(pageSize);
        query.setPageNum(pageIndex);
        // This is the only difference from doPoiSearch: results are limited to the given city.
        query.setCityLimit(true);
        query.setExtensions("all");
        try {
            PoiSearch poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(listener);
            poiSearch.searchPOIAsyn();

        }catch (AMapException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Same as doPoiSearch plus a circular bound of radius range centered on lat/lng.
     */
    public static void doPoiSearchInArea(Context context, double lat, double lng,
                                         int range, String searchWord, String searchWordType,
                                         String city, int pageIndex, int pageSize, PoiSearch.OnPoiSearchListener listener){
        if(listener == null){
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query(searchWord, searchWordType, city);
        query.setPageSize(pageSize);
        query.setPageNum(pageIndex);
        query.setExtensions("all");
        try {
            PoiSearch poiSearch = new PoiSearch(context, query);
            PoiSearch.SearchBound bound = new PoiSearch.SearchBound(new LatLonPoint(lat, lng), range);
            poiSearch.setBound(bound);
            poiSearch.setOnPoiSearchListener(listener);
            poiSearch.searchPOIAsyn();

        }catch (AMapException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Draws the text twice onto one bitmap. A bold stroked pass in outlineColor comes first, and a
     * filled pass in fillColor on top of it leaves the outline as a border. Size is measured with
     * the stroke paint.
     */
    public static Bitmap textToBitmap(String text, int fillColor, int outlineColor) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(ConvertUtils.dp2px(12));
        textPaint.setColor(outlineColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(ConvertUtils.dp2px(2));
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setFakeBoldText(true);
        // baseline is the distance from the font's top to its baseline, so height covers one line
        // from top to bottom, rounded.
        float baseline = -textPaint.getFontMetrics().top;
        int width = (int) (textPaint.measureText(text) + 0.5f);
        int height = (int) (baseline + textPaint.getFontMetrics().bottom + 0.5f);
        // Text at least 100dp wide is capped to 100dp, and height is multiplied by an estimated
        // line count. If dp2px(100) is 300 and the text measures 650, len is 2 and l is 50, so
        // height triples; at exactly 600 it doubles. StaticLayout wraps at the real width, and
        // lines beyond the estimated height fall outside the bitmap.
        int len = width / ConvertUtils.dp2px(100);
        int l = width % ConvertUtils.dp2px(100);
        if (len >= 1) {
            width = ConvertUtils.dp2px(100);
            height = height * (l > 0 ? len + 1 : len);
        }
        // Empty text gives a width of 0, and Bitmap.createBitmap throws IllegalArgumentException
        // for a zero dimension.
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvasTemp = new Canvas(image);
        StaticLayout staticLayout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        staticLayout.draw(canvasTemp);

        // Uses a fresh fill paint so the second pass has no stroke width, no stroke style and no
        // fake bold.
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(ConvertUtils.dp2px(12));
        textPaint.setColor(fillColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(0);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setFakeBoldText(false);
        staticLayout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        staticLayout.draw(canvasTemp);
        return image;
    }
    /**
     * Sizes and draws like textToBitmap. In addition, when the text is wider than 100dp and not an
     * exact multiple of it, a marker and line break are inserted once near the start.
     */
    public static Bitmap textLeftToBitmap(String txt, int fillColor, int outlineColor
            , int borderColor, int width) {
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(ConvertUtils.dp2px(12));
        textPaint.setColor(outlineColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(ConvertUtils.dp2px(2));
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setFakeBoldText(true);
        float baseline = -textPaint.getFontMetrics().top;
        int iWidth = (int) (textPaint.measureText(txt) + 0.5f);
        int height = (int) (baseline + textPaint.getFontMetrics().bottom + 0.5f);
        int len = iWidth / ConvertUtils.dp2px(100);
        int l = iWidth % ConvertUtils.dp2px(100);
        String text = txt;
        if (len >= 1) {
            iWidth = ConvertUtils.dp2px(100);
            if (l > 0) {
                height = height * (len + 1);
                // In the multi-line case the whole of txt is wrapped.
                String str = txt;
                int linePos = 0;
                String sTmp = "";
                // Grows sTmp one character at a time and measures it with the " ●" marker and CRLF
                // added. At the first prefix reaching 90dp, the loop splices that marked prefix in
                // front of the rest and stops, so only one break is ever inserted. For example, if
                // seven characters reach 90dp, text becomes those seven, the marker, a line break,
                // then the rest.
                while (linePos < str.length()) {
                    int k = linePos + 1;
                    sTmp = sTmp + str.substring(linePos, k);
                    linePos = k;

                    if (textPaint.measureText(sTmp + " ●" + "\r\n") >= ConvertUtils.dp2px(90)) {
                        sTmp = sTmp + " ●" + "\r\n";
                        if (linePos < str.length()) {
                            str = sTmp + str.substring(linePos, str.length());
                        } else {
                            str = sTmp;
                        }
                        break;
                    }
                }
                text = str;
            } else {
                // An exact multiple of 100dp keeps the original text and multiplies height by len
                // alone.
                height = height * len;
            }
        }
        // Height comes from the estimate above, not from the spliced text.
        Bitmap image = Bitmap.createBitmap(iWidth, height, Bitmap.Config.ARGB_8888);
        Canvas canvasTemp = new Canvas(image);
        StaticLayout staticLayout = new StaticLayout(text, textPaint, iWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        staticLayout.draw(canvasTemp);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(ConvertUtils.dp2px(12));
        textPaint.setColor(fillColor);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(0);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setFakeBoldText(false);
        staticLayout = new StaticLayout(text, textPaint, iWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
        staticLayout.draw(canvasTemp);
        return image;
    }

    /**
     * Requests driving distances from each origin to endPoint, reusing or creating the
     * DistanceSearch passed as mCoordinateConverter. The listener is attached before the request.
     * A null context returns the passed object untouched, and AMapException returns null.
     */
    public static com.amap.api.services.route.DistanceSearch doDistanceSearch(Context context,
                                                                              com.amap.api.services.route.DistanceSearch mCoordinateConverter,
                                                                              List<LatLonPoint> latLonPoints,
                                                                              LatLonPoint endPoint,
                                                                              com.amap.api.services.route.DistanceSearch.OnDistanceSearchListener listener){
        if (context == null) {
            return mCoordinateConverter;
        }
        try {
            if (mCoordinateConverter == null) {
                mCoordinateConverter = new com.amap.api.services.route.DistanceSearch(context);
            }
            mCoordinateConverter.setDistanceSearchListener(listener);
            DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
            distanceQuery.setOrigins(latLonPoints);
            distanceQuery.setDestination(endPoint);
            distanceQuery.setExtensions("all");
            distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
            mCoordinateConverter.calculateRouteDistanceAsyn(distanceQuery);
        }catch (AMapException e)
        {
            e.printStackTrace();
            return null;
        }
        return mCoordinateConverter;
    }

    /**
     * Searches a district by the cityCode keyword with its boundary and without child districts.
     * The query and listener are set before the asynchronous call, and null and exception handling
     * match doDistanceSearch.
     */
    public static DistrictSearch doDistrictSearch(Context context,
                                                                              DistrictSearch districtSearch,
                                                                              String cityCode,
                                                                              DistrictSearch.OnDistrictSearchListener listener){
        if (context == null) {
            return districtSearch;
        }
        try {
            if (districtSearch == null) {
                districtSearch = new DistrictSearch(context);
            }
            DistrictSearchQuery query = new DistrictSearchQuery();
            query.setKeywords(cityCode);
            query.setShowBoundary(true);
            query.setShowChild(false);
            districtSearch.setQuery(query);
            districtSearch.setOnDistrictSearchListener(listener);
            districtSearch.searchDistrictAsyn();// 异步搜索
        }catch (AMapException e)
        {
            e.printStackTrace();
            return null;
        }
        return districtSearch;
    }

/**
 * Builds a new GeoFenceClient on every call, adds keyword-based POI fences limited to maxpois, and
 * attaches the listener. Only the returned client refers to it afterwards.
 */
public static GeoFenceClient doGeoFenceSearch(Context context, String customId, String keyword, String poiType,
                                           int maxpois, String action, GeoFenceListener geoFenceListener) {
    GeoFenceClient fenceClient = new GeoFenceClient(context);
    fenceClient.addGeoFence(customId, keyword, poiType, maxpois, action);
    fenceClient.setGeoFenceListener(geoFenceListener);
    return fenceClient;
}


}
