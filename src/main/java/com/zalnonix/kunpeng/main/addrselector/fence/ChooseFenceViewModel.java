/*
 * Backs a map screen where the user picks one pickup or drop-off point, possibly limited to fence
 * polygons, and returns the chosen POI to the calling activity. init reads the line data, then
 * either centres the camera on a point or draws the fence and frames it. Each finished camera move
 * in setUpMap reverse-geocodes the screen centre, checks it against the stored polygons and
 * redraws the centre marker. It also refreshes up to three nearby recommended points. setResult
 * only returns a POI that the latest camera check placed inside the fence; isNone hides the
 * picking controls when the current side is not offered.
 */
package com.zalnonix.kunpeng.main.addrselector.fence;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.AMapException;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zalnonix.common.amap.LocationHelper;
import com.zalnonix.common.amap.MapUtils;
import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityChooseFenceBinding;
import com.zalnonix.kunpeng.databinding.LayoutMapWindowBinding;
import com.zalnonix.kunpeng.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.kunpeng.main.enums.PickupTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 地址选择界面：起点、终点，十字星marker
 */
public class ChooseFenceViewModel extends BaseViewModel<ActivityChooseFenceBinding, ChooseFenceView> {

    /**
     * Marker pinned to the screen centre; it is passed back into addMarkerInScreenCenter on each
     * redraw and then animated.
     */
    private Marker mCenterMarker;

    /**
     * Latest reverse-geocoded or externally picked POI; setResult sends it back, and it stays null
     * until one of those paths sets it.
     */
    private PoiItem mSelectPoi;

    /**
     * Stays null until drawPolygon first runs; with no fence drawn, the containment loop finds
     * nothing and only the "0" limitFence rule can mark a point as inside.
     */
    private ArrayList<Polygon> mPolygons;//围栏集合
    /**
     * Recomputed on every successful reverse geocode; setResult reads it, so the commit button
     * does nothing while the last checked centre was outside the fence.
     */
    private boolean isInPolygon;//判断当前marker是否在域内
    /**
     * The value "0" turns fence checking off: the camera centres on a point and every position
     * counts as inside. It must be non-null once init has read it, because equals is called on it
     * directly.
     */
    private String limitFence;
    /**
     * Compared against PickupTypeEnum keys in init and isNone to decide which of pickup or
     * drop-off this line offers.
     */
    private String shuttleType;
    private String startAddressDetail;
    private String endAddressDetail;

    /**
     * Markers currently shown as recommended points, so clearRecommendPoints can remove them
     * before a new set is drawn.
     */
    private List<Marker> mRecommendPoints = new ArrayList<>();

    public ChooseFenceViewModel(ActivityChooseFenceBinding mBinding, ChooseFenceView mView) {
        super(mBinding, mView);

    }

    @Override
    protected void init() {
        // Request code 110 selects the second branch, which builds everything from one POI instead
        // of from line data.
        int requestCode = getmView().getRequestCode();
        if (requestCode != 110) {
            getmBinding().setViewModel(this);
            getmBinding().ivLeft.setImageResource(getmView().isStart() ? R.mipmap.ic_index_startingpoint : R.mipmap.ic_index_endpiont);
            getmBinding().btnCommit.setText(getmView().isStart() ? R.string.cjzx_commit_start : R.string.cjzx_commit_end);
            getmBinding().btnCommit.setOnClickListener(view -> setResult());
            // The -1 values are placeholders; each one is replaced by line or POI coordinates
            // before use in the branches below.
            double startLat = -1;
            double startLon = -1;
            double endLat = -1;
            double endLon = -1;
            // The newer line bean supplies the coordinates and address details directly; when it
            // is null, the older bean must be present.
            if (getmView().getCjzxLineBean() != null) {
                limitFence = getmView().getCjzxLineBean().getLimitFence();
                startLat = getmView().getCjzxLineBean().getStartLatitude();
                startLon = getmView().getCjzxLineBean().getStartLongitude();
                endLat = getmView().getCjzxLineBean().getEndLatitude();
                endLon = getmView().getCjzxLineBean().getEndLongitude();

                shuttleType = getmView().getCjzxLineBean().getShuttleType();

                startAddressDetail = getmView().getCjzxLineBean().getStartAddressDetail();
                endAddressDetail = getmView().getCjzxLineBean().getEndAddressDetail();
            } else {
                limitFence = getmView().getCjzxLineOldBean().getLimitFence();
                shuttleType = getmView().getCjzxLineOldBean().getShuttleType();
                startLat = getmView().getCjzxLineOldBean().getStartLatitude();
                startLon = getmView().getCjzxLineOldBean().getStartLongitude();
                endLat = getmView().getCjzxLineOldBean().getEndLatitude();
                endLon = getmView().getCjzxLineOldBean().getEndLongitude();

                // For ONLYSTART or BOTH, the start coordinates come from the start POI given to
                // the view instead of the old bean's stored start.
                if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())
                        ||

                        !TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.BOTH.getKey())) {
                    startLat = getmView().getStartpoiItem().getLatLonPoint().getLatitude();
                    startLon = getmView().getStartpoiItem().getLatLonPoint().getLongitude();
                }

                // Likewise for ONLYEND or BOTH, the end coordinates come from the end POI.
                if (!TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey()) ||

                        !TextUtils.isEmpty(shuttleType) && TextUtils.equals(shuttleType, PickupTypeEnum.Type.BOTH.getKey())
                ) {
                    endLat = getmView().getEndpoiItem().getLatLonPoint().getLatitude();
                    endLon = getmView().getEndpoiItem().getLatLonPoint().getLongitude();
                }
                startAddressDetail = getmView().getCjzxLineOldBean().getStartAddress();
                endAddressDetail = getmView().getCjzxLineOldBean().getEndAddress();
            }
            // With no fence, the camera simply centres on the side being edited; otherwise the
            // fence is drawn and framed.
            if (limitFence.equals("0")) {
                if (getmView().isStart()) {
                    LatLng startLatLng = new LatLng(startLat, startLon);
                    getmBinding().map.animateCamera(startLatLng);
                } else {
                    LatLng endLatLng = new LatLng(endLat, endLon);
                    getmBinding().map.animateCamera(endLatLng);
                }
            } else {
                // An explicit point string takes priority over the district code. drawPolygon both
                // adds the polygon to the map and returns its points, so the camera can fit them.
                if (!TextUtils.isEmpty(getmView().getPoints())) {
                    List<LatLng> poinst = drawPolygon(getmView().getPoints());
                    getmBinding().map.animateCamera(poinst, 50, 50, 50, 300);
                } else if (!TextUtils.isEmpty(getmView().getAdCode())) {
                    // District search runs asynchronously; camera framing and polygon drawing only
                    // happen if it succeeds.
                    MapUtils.doDistrictSearch(getmView().getmActivity(), null, getmView().getAdCode(), districtResult -> {

                        //解析result获取区域信息
                        if (districtResult != null && districtResult.getAMapException().getErrorCode() == AMapException.CODE_AMAP_SUCCESS) {
                            // Only the first district is used. Each of its boundary strings
                            // becomes a separate polygon in mPolygons, and all their points are
                            // merged so one camera move frames them all.
                            DistrictItem districtItem = districtResult.getDistrict().get(0);

                            String[] polyStr = districtItem.districtBoundary();
                            ArrayList<String> polyStrList = new ArrayList<>(polyStr.length);
                            Collections.addAll(polyStrList, polyStr);
                            ArrayList<LatLng> boundPoly = new ArrayList<>();//保存区域中的点
                            for (String s : polyStrList) {
                                List<LatLng> latLngs = drawPolygon(s);
                                boundPoly.addAll(latLngs);
                            }
                            getmBinding().map.animateCamera(boundPoly, 50, 50, 50, 300);
                        }
                    });
                }
            }
            // The locate button re-checks isNone on each click as well, so it stays inert on a
            // side this line does not offer.
            getmBinding().imgLoc.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (isNone()) return;
                    getmBinding().map.startSingleLocation();
                }
            });
            // On a side the line does not offer, the screen becomes read-only: commit and locate
            // are hidden, and a fixed marker with the stored address shows the preset point.
            if (isNone()) {
                getmBinding().btnCommit.setVisibility(View.GONE);
                getmBinding().imgLoc.setVisibility(View.GONE);
                if (getmView().isStart()) {
                    LatLng latlng = new LatLng(startLat, startLon);
                    getmBinding().map.addMarker(null, R.mipmap.ic_index_start, latlng);
                    getmBinding().tvTitle.setText(startAddressDetail);
                } else {
                    LatLng latlng = new LatLng(endLat, endLon);
                    getmBinding().map.addMarker(null, R.mipmap.ic_index_end, latlng);
                    getmBinding().tvTitle.setText(endAddressDetail);
                }
            }
        } else {
            getmBinding().setViewModel(this);
            getmBinding().ivLeft.setImageResource(getmView().isStart() ? R.mipmap.ic_index_startingpoint : R.mipmap.ic_index_endpiont);
            getmBinding().btnCommit.setText(getmView().isStart() ? R.string.cjzx_commit_start : R.string.cjzx_commit_end);
            getmBinding().btnCommit.setOnClickListener(view -> setResult());
            // This branch forces no fence and both sides offered, so the fence framing below is
            // not reached and the whole map reacts to camera moves.
            limitFence = "0";
            shuttleType = PickupTypeEnum.Type.BOTH.getKey();
            // Start and end share the same POI here, so both sides open on the same place and
            // title.
            double startLat = getmView().getPoiItem().getLatLonPoint().getLatitude();
            double startLon = getmView().getPoiItem().getLatLonPoint().getLongitude();
            double endLat = getmView().getPoiItem().getLatLonPoint().getLatitude();
            double endLon = getmView().getPoiItem().getLatLonPoint().getLongitude();
            startAddressDetail = getmView().getPoiItem().getTitle();
            endAddressDetail = getmView().getPoiItem().getTitle();

            if (limitFence.equals("0")) {
                if (getmView().isStart()) {
                    LatLng startLatLng = new LatLng(startLat, startLon);
                    getmBinding().map.animateCamera(startLatLng);
                } else {
                    LatLng endLatLng = new LatLng(endLat, endLon);
                    getmBinding().map.animateCamera(endLatLng);
                }
            } else {
                if (!TextUtils.isEmpty(getmView().getPoints())) {
                    List<LatLng> poinst = drawPolygon(getmView().getPoints());
                    getmBinding().map.animateCamera(poinst, 50, 50, 50, 300);
                } else if (!TextUtils.isEmpty(getmView().getAdCode())) {
                    MapUtils.doDistrictSearch(getmView().getmActivity(), null, getmView().getAdCode(), districtResult -> {

                        //解析result获取区域信息
                        if (districtResult != null && districtResult.getAMapException().getErrorCode() == AMapException.CODE_AMAP_SUCCESS) {
                            DistrictItem districtItem = districtResult.getDistrict().get(0);

                            String[] polyStr = districtItem.districtBoundary();
                            ArrayList<String> polyStrList = new ArrayList<>(polyStr.length);
                            Collections.addAll(polyStrList, polyStr);
                            ArrayList<LatLng> boundPoly = new ArrayList<>();//保存区域中的点
                            for (String s : polyStrList) {
                                List<LatLng> latLngs = drawPolygon(s);
                                boundPoly.addAll(latLngs);
                            }
                            getmBinding().map.animateCamera(boundPoly, 50, 50, 50, 300);
                        }
                    });
                }
            }
            getmBinding().imgLoc.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (isNone()) return;
                    getmBinding().map.startSingleLocation();
                }
            });
            if (isNone()) {
                getmBinding().btnCommit.setVisibility(View.GONE);
                getmBinding().imgLoc.setVisibility(View.GONE);
                if (getmView().isStart()) {
                    LatLng latlng = new LatLng(startLat, startLon);
                    getmBinding().map.addMarker(null, R.mipmap.ic_index_start, latlng);
                    getmBinding().tvTitle.setText(startAddressDetail);
                } else {
                    LatLng latlng = new LatLng(endLat, endLon);
                    getmBinding().map.addMarker(null, R.mipmap.ic_index_end, latlng);
                    getmBinding().tvTitle.setText(endAddressDetail);
                }
            }
        }

    }


    /**
     * Must run before the map is used, since it forwards onCreate to the map widget and installs
     * the listener that drives selection.
     */
    void setUpMap(Bundle savedInstanceState) {
        getmBinding().map.onCreate(savedInstanceState);
        getmBinding().map
                .setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.ic_index_location1));
        getmBinding().map.setOnMapListener(new MapWidget.OnMapListener() {
            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // On a side that is not offered, camera moves change nothing, leaving the preset
                // marker and title untouched.
                if (isNone()) return;
                //地图发生移动或者缩放的时候
                addRecommendPoints(position);
                //逆地址解析
                MapUtils.doReGeoSearch(getmView().getmActivity(), position.target.latitude, position.target.longitude, (result, item, resultCode) -> {
                    // A failed reverse geocode requests a fresh single location instead of
                    // updating the selection, leaving mSelectPoi and isInPolygon as they were.
                    if (item == null || resultCode != 1000) {
                        getmBinding().map.startSingleLocation();
                        return;
                    }
                    // The POI is stored even when outside the fence; isInPolygon still stops
                    // setResult from returning it.
                    mSelectPoi = item;
                    isInPolygon = false;
                    // The first polygon that contains the centre ends the scan. With several
                    // district rings, being inside any one of them counts.
                    if (mPolygons != null && mPolygons.size() > 0) {
                        for (Polygon polygon : mPolygons) {
                            if (polygon.contains(new LatLng(position.target.latitude, position.target.longitude))) {
                                isInPolygon = true;
                                break;
                            }
                        }
                    }
                    // No fence means every position is accepted, whatever the polygon check found.
                    if (limitFence.equals("0")) {
                        isInPolygon = true;
                    }
                    // The title only follows positions inside the fence, so an outside position
                    // keeps showing the last accepted title.
                    if (isInPolygon) {
                        getmBinding().tvTitle.setText(item.getTitle());
                    }
                    // The marker text switches between the pickup or drop-off prompt and the
                    // out-of-area warning, based on the same flag.
                    addCenterMarker(isInPolygon);
                });

            }

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // 单次定位的数据
                if (isNone()) return;
                // A failed or missing fix falls back to the last location held by LocationHelper.
                if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {//没定位出来 取上次定位
                    aMapLocation = LocationHelper.getInstance().getCurrentLocation();
                }
                // If the fallback also lacks a successful fix, a new single location is requested,
                // and this listener runs again when it answers.
                if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    LatLng latlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    getmBinding().map.animateCamera(latlng);
                } else {
                    getmBinding().map.startSingleLocation();
                }
            }

        });
    }

    /**
     * These lifecycle methods forward to the map widget and must be called from the matching
     * activity callbacks, or the map view's lifecycle will not follow the screen's.
     */
    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().map.onSaveInstanceState(outState);
    }

    protected void onResume() {
        getmBinding().map.onResume();
    }

    protected void onPause() {
        getmBinding().map.onPause();
    }

    protected void onDestroy() {
        getmBinding().map.onDestroy();
    }

    /**
     * A fresh window layout is inflated on every call and handed over as the marker view, with the
     * text chosen by isContain.
     */
    private void addCenterMarker(boolean isContain) {
        LayoutMapWindowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getmView().getmActivity()), R.layout.layout_map_window, null, false);
        if (isContain) {
            binding.text.setVisibility(View.VISIBLE);
            binding.text.setText(getmView().isStart() ? "在这里上车" : "在这里下车");
        } else {
            binding.text.setVisibility(View.VISIBLE);
            binding.text.setText("您所选位置已超过规定区域");
        }
        binding.icon.setImageResource(R.mipmap.ic_index_location2);
        View mapBitmap = binding.getRoot();
        // The previous marker is passed in so the widget can reuse or replace it; the returned
        // marker is kept for the next redraw and the jump animation.
        mCenterMarker = getmBinding().map.addMarkerInScreenCenter(mCenterMarker, mapBitmap);
        getmBinding().map.startJumpAnimation(mCenterMarker);
    }

    /**
     * Parses points written as "lng,lat" pairs joined by ";". For example, "116.4,39.9;116.5,39.9"
     * yields LatLng(39.9,116.4) and LatLng(39.9,116.5). A pair without a comma or with non-numeric
     * text throws.
     */
    private List<LatLng> drawPolygon(String area) {

        String[] split = area.split(";");
        ArrayList<String> polyStrList = new ArrayList<>(split.length);
        Collections.addAll(polyStrList, split);
        List<LatLng> latLngList = new ArrayList<>();//保存不规则区域中的点
        for (String s : polyStrList) {
            String[] lngLat = s.split(",");
            // Index 1 is the latitude and index 0 the longitude, because LatLng takes latitude
            // first.
            latLngList.add(new LatLng(Double.valueOf(lngLat[1]), Double.valueOf(lngLat[0])));
        }
        // Created lazily so polygons from several calls, such as each district ring, build up in
        // one list.
        if (mPolygons == null) {
            mPolygons = new ArrayList<>();
        }
        // Each call draws a new polygon on the map and records it; nothing here removes earlier
        // ones.
        Polygon polygonOption = getmBinding().map.addPolygon(latLngList, 1,
                Color.argb(153, 19, 154, 255), Color.argb(50, 19, 154, 255));
        mPolygons.add(polygonOption);
        return latLngList;
    }

    /**
     * Silently does nothing while no POI is selected or the last check was outside the fence;
     * otherwise it returns the POI under the PoiItem class name and closes the screen.
     */
    void setResult() {
        if (mSelectPoi != null && isInPolygon) {
            Intent intent = new Intent();
            //传递poiItem 对象
            intent.putExtra(PoiItem.class.getName(), mSelectPoi);

            getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
            getmView().getmActivity().finish();
        }
    }

    public void selectStartClick() {
        chooseStart("");
    }

    /**
     * The city code comes from the view, then from the current location. If both are empty, a
     * reverse geocode of the current location supplies it before the address picker opens with
     * request code 100.
     */
    public void chooseStart(String kw) {
        String curCity = getmView().getAdCode();
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        // 当前没有选择城市
        if (TextUtils.isEmpty(curCity)) {
            if (TextUtils.isEmpty(curCity)) {
                curCity = location.getAdCode();
            }
        }
        // Here the picker opens only when the reverse geocode succeeds; a failure leaves the user
        // on this screen.
        if (TextUtils.isEmpty(curCity)) {
            MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), (result, item, resultCode) -> {
                if (item != null && resultCode == AMapException.CODE_AMAP_SUCCESS) {
                    ChooseAddressActivity.startForResult(((ChooseFenceView) getmView()).getmActivity(), item.getAdCode(), kw, 100);
                    return;
                }
            });
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), curCity, kw, 100);
        }
    }

    /**
     * Applies a POI picked elsewhere: it updates the title and selection, then moves the camera.
     * isInPolygon is not touched here, so setResult still uses the last camera check.
     */
    void setStart(PoiItem item) {
        if (item != null) {
            getmBinding().tvTitle.setText(item.getTitle());
            mSelectPoi = item;
            // The camera moves to the picked point so the centre marker lines up with it.
            LatLng latlng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
            getmBinding().map.animateCamera(latlng);
        }
    }

    //获取推荐点
    private void addRecommendPoints(CameraPosition position) {
        // Recommendations are only fetched above zoom 14; at lower zooms the old ones are removed.
        if (position.zoom > 14) {
            int searchRadius = 500;
            /**
             * 查询推荐点：周边500米范围内指定类型的点
             */
            MapUtils.doPoiSearchInArea(getmView().getmActivity(), position.target.latitude, position.target.longitude, searchRadius, null, "银行|临街院门|热点地名|交通地名|公交车站|轻轨站|地铁站|长途汽车站|火车站|机场|码头", null, 0, 30, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // A failed or empty search returns early, leaving the previous recommended
                    // markers on the map.
                    if (i != 1000 || poiResult == null || poiResult.getPois().size() == 0) {
                        return;
                    }
                    ArrayList<PoiItem> fillterData = new ArrayList<>();
                    ArrayList<PoiItem> itemArrayList = poiResult.getPois();
                    LogUtil.writerLog("--------------搜索到的点个数：" + itemArrayList.size());
                    // Greedy spacing filter in search order. The first POI is always kept. Each
                    // later POI is kept only if it is at least 80 m from every kept one. For
                    // example: A kept; B 50 m from A dropped; C 200 m away kept; D 100 m from A
                    // and C kept; E hits the size check and ends the loop.
                    int r = 80;
                    /**
                     * 推荐点过滤：最多3个，且相互距离不小于r米
                     */
                    for (int j = 0; j < itemArrayList.size(); j++) {
                        PoiItem item = itemArrayList.get(j);
                        LatLng targetLatLng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                        // A list with no kept points has nothing to compare against, so the first
                        // result is taken without a distance check.
                        if (fillterData.size() == 0) {
                            //第一个点
                            fillterData.add(item);
                        } else {
                            boolean isAdd = true;
                            for (int k = 0; k < fillterData.size(); k++) {
                                PoiItem poiItem = fillterData.get(k);
                                LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                                // Any kept point closer than r rejects the candidate; the inner
                                // loop stops at the first such point.
                                if (AMapUtils.calculateLineDistance(targetLatLng, latLng) < r) {
                                    //过滤元素
                                    isAdd = false;
                                    break;
                                }
                            }
                            // The size check runs before adding, so the outer loop stops on the
                            // first candidate after three are kept, which caps the list at three.
                            if (fillterData.size() >= 3) {
                                break;
                            }
                            if (isAdd) {
                                fillterData.add(item);
                            }
                        }
                    }

                    // Old markers are cleared only once a usable new set exists, so the map never
                    // shows two sets at once.
                    clearRecommendPoints();
                    for (PoiItem poiItem : fillterData) {
                        LogUtil.writerLog("--------------推荐上车点：" + poiItem.getTitle());
                        Marker marker = getmBinding().map.addRecommendPointMarker(poiItem);
                        mRecommendPoints.add(marker);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
        } else {
            // At low zoom the recommendations are removed so stale points do not remain on a
            // zoomed-out map.
            clearRecommendPoints();
        }
    }

    /**
     * 清空地图上的推荐点
     */
    private void clearRecommendPoints() {
        // The size check avoids needless work; clear() empties the list after each marker is
        // removed from the map.
        if (mRecommendPoints != null && mRecommendPoints.size() > 0) {
            for (Marker mRecommendPoint : mRecommendPoints) {
                mRecommendPoint.remove();
            }
            mRecommendPoints.clear();
        }
    }

    /**
     * True when the side being edited is not offered by shuttleType. Start screens are off for
     * ONLYEND or NONE, and end screens for ONLYSTART or NONE. An empty shuttleType leaves both
     * sides active.
     */
    private boolean isNone() {
        if (!TextUtils.isEmpty(shuttleType)) {
            if (getmView().isStart()) {//上车
                if (TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYEND.getKey())
                        ||
                        TextUtils.equals(shuttleType, PickupTypeEnum.Type.NONE.getKey())) {
                    return true;
                }
            } else {
                if (TextUtils.equals(shuttleType, PickupTypeEnum.Type.ONLYSTART.getKey())
                        ||
                        TextUtils.equals(shuttleType, PickupTypeEnum.Type.NONE.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }
}
