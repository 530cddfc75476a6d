package com.zalnonix.common.amap;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.app.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * @function : 地图控件，封装高德MapView：定位、镜头移动、标注、路线和围栏
 *
 * The hosting screen forwards its lifecycle (onCreate, onResume, onPause, onSaveInstanceState,
 * onDestroy). Camera moves end in OnMapListener.onCameraChangeFinish. startSingleLocation() reports
 * the fix through OnMapListener.onLocationChanged and moves the my-location mark to it; the
 * camera is left to the listener.
 */
public class MapWidget extends FrameLayout {

    public interface OnMapListener {
        void onLocationChanged(AMapLocation aMapLocation);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    /** Zoom used when the camera goes to a single point. */
    private static final float DEFAULT_ZOOM = 17;
    /** Colour of the recommended pick-up point labels. */
    private static final int RECOMMEND_COLOR = Color.rgb(19, 154, 255);

    private final MapView mMapView;
    private final AMap mAMap;
    private OnMapListener mOnMapListener;
    private AMapLocationClient mLocationClient;
    private BitmapDescriptor mMyLocationIcon;
    private boolean mShowMyLocation;
    private Marker mMyLocationMarker;
    private LatLng mMyLocation;

    public MapWidget(Context context) {
        this(context, null);
    }

    public MapWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMapView = new MapView(context);
        addView(mMapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mAMap = mMapView.getMap();
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                if (mOnMapListener != null) {
                    mOnMapListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        mMapView.onResume();
        mAMap.setTrafficEnabled(PreferenceImpl.getClientPreference().getBoolean(Constant.ClientPreference.KEY_LUKUANG_ENABLE, true));
    }

    public void onPause() {
        mMapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        mMapView.onSaveInstanceState(outState);
    }

    public void onDestroy() {
        if (mLocationClient != null) {
            LocationHelper.getInstance().stopSingleLocation(mLocationClient);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        mMapView.onDestroy();
    }

    public AMap getMap() {
        return mAMap;
    }

    public void setOnMapListener(OnMapListener listener) {
        mOnMapListener = listener;
    }

    // ---------------- 定位 ----------------

    /**
     * Asks for one fix. A successful fix moves the my-location mark (when one is set); every fix,
     * failed ones too, goes to OnMapListener.onLocationChanged.
     */
    public void startSingleLocation() {
        mLocationClient = LocationHelper.getInstance().startSingleLocation(getContext(), mLocationClient, location -> {
            if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                showMyLocation(new LatLng(location.getLatitude(), location.getLongitude()));
            }
            if (mOnMapListener != null) {
                mOnMapListener.onLocationChanged(location);
            }
        });
    }

    /** Shows the my-location mark with this icon, at the last fix and at every later one. */
    public void setMyLocationMark(BitmapDescriptor icon) {
        mMyLocationIcon = icon;
        mShowMyLocation = true;
        if (mMyLocationMarker != null && !mMyLocationMarker.isRemoved()) {
            mMyLocationMarker.setIcon(icon);
            mMyLocationMarker.setVisible(true);
        } else if (mMyLocation != null) {
            showMyLocation(mMyLocation);
        }
    }

    public void hideMyLocationMark() {
        mShowMyLocation = false;
        if (mMyLocationMarker != null) {
            mMyLocationMarker.setVisible(false);
        }
    }

    private void showMyLocation(LatLng latLng) {
        mMyLocation = latLng;
        if (mMyLocationIcon == null) {
            return;
        }
        if (mMyLocationMarker == null || mMyLocationMarker.isRemoved()) {
            mMyLocationMarker = mAMap.addMarker(new MarkerOptions().position(latLng).icon(mMyLocationIcon)
                    .infoWindowEnable(false));
        } else {
            mMyLocationMarker.setPosition(latLng);
        }
        mMyLocationMarker.setVisible(mShowMyLocation);
    }

    // ---------------- 镜头 ----------------

    /** Centres the point at the default zoom. */
    public void animateCamera(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
    }

    /** Centres the point and keeps the zoom. */
    public void animateCameraWithoutZoom(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        mAMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    /** Fits all points into the view less the padding (pixels). */
    public void animateCamera(List<LatLng> latLngs, int paddingLeft, int paddingRight, int paddingTop, int paddingBottom) {
        if (latLngs == null) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        boolean any = false;
        for (LatLng latLng : latLngs) {
            if (latLng != null) {
                builder.include(latLng);
                any = true;
            }
        }
        if (any) {
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), paddingLeft, paddingRight,
                    paddingTop, paddingBottom));
        }
    }

    /**
     * Goes to the point at the default zoom, with the camera shifted by (x, y) pixels, so the point
     * shows x pixels left of and y pixels above the view centre.
     */
    public void animateCameraOffset(LatLng latLng, int x, int y) {
        if (latLng == null) {
            return;
        }
        mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
        Point point = mAMap.getProjection().toScreenLocation(latLng);
        point.offset(x, y);
        mAMap.animateCamera(CameraUpdateFactory.changeLatLng(mAMap.getProjection().fromScreenLocation(point)));
    }

    // ---------------- 标注 ----------------

    /** Replaces oldMarker (may be null) with a marker showing the icon at the point. */
    public Marker addMarker(Marker oldMarker, int iconRes, LatLng latLng) {
        return replaceMarker(oldMarker, BitmapDescriptorFactory.fromResource(iconRes), latLng);
    }

    /** Replaces oldMarker (may be null) with a marker showing the view at the point. */
    public Marker addMarker(Marker oldMarker, View view, LatLng latLng) {
        return replaceMarker(oldMarker, BitmapDescriptorFactory.fromView(view), latLng);
    }

    /**
     * Replaces oldMarker (may be null) with a marker pinned to the view centre: it stays there while
     * the map moves, so its position is always the camera target.
     */
    public Marker addMarkerInScreenCenter(Marker oldMarker, View view) {
        if (oldMarker != null) {
            oldMarker.remove();
        }
        LatLng target = mAMap.getCameraPosition().target;
        Point center = mAMap.getProjection().toScreenLocation(target);
        Marker marker = mAMap.addMarker(new MarkerOptions().position(target).icon(BitmapDescriptorFactory.fromView(view))
                .infoWindowEnable(false));
        marker.setPositionByPixels(center.x, center.y);
        return marker;
    }

    /** Lets the marker jump up 125dp and fall back. */
    public void startJumpAnimation(Marker marker) {
        if (marker == null || marker.isRemoved()) {
            return;
        }
        Point point = mAMap.getProjection().toScreenLocation(marker.getPosition());
        point.y -= dp2px(125);
        TranslateAnimation animation = new TranslateAnimation(mAMap.getProjection().fromScreenLocation(point));
        animation.setInterpolator(input -> input <= 0.5f
                ? (float) (0.5f - 2 * (0.5 - input) * (0.5 - input))
                : (float) (0.5f - Math.sqrt((input - 0.5f) * (1.5f - input))));
        animation.setDuration(600);
        marker.setAnimation(animation);
        marker.startAnimation();
    }

    /** A recommended pick-up point: a label with the place's title, the title also on the marker. */
    public Marker addRecommendPointMarker(PoiItem poiItem) {
        LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
        TextView label = new TextView(getContext());
        label.setText("● " + poiItem.getTitle());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setTextColor(RECOMMEND_COLOR);
        return mAMap.addMarker(new MarkerOptions().position(latLng).title(poiItem.getTitle())
                .snippet(poiItem.getSnippet()).icon(BitmapDescriptorFactory.fromView(label)).infoWindowEnable(false));
    }

    private Marker replaceMarker(Marker oldMarker, BitmapDescriptor icon, LatLng latLng) {
        if (oldMarker != null) {
            oldMarker.remove();
        }
        return mAMap.addMarker(new MarkerOptions().position(latLng).icon(icon));
    }

    // ---------------- 车辆 ----------------

    /**
     * Places a car: oldMarker (may be null) is reused, so its marker keeps its object and info
     * window; any move it was making stops.
     */
    public SmoothMoveMarker addDriverMarker(SmoothMoveMarker oldMarker, int iconRes, LatLng latLng, float rotate,
                                            boolean infoWindowEnable) {
        SmoothMoveMarker marker = oldMarker != null ? oldMarker : new SmoothMoveMarker(mAMap);
        marker.stopMove();
        marker.setDescriptor(BitmapDescriptorFactory.fromResource(iconRes));
        marker.setPosition(latLng);
        marker.setRotate(rotate);
        marker.getMarker().setInfoWindowEnable(infoWindowEnable);
        return marker;
    }

    /** Moves the car along the points so that it reaches the last one after the given seconds. */
    public void smoothMove(SmoothMoveMarker marker, List<LatLng> points, int seconds) {
        if (marker == null || points == null || points.isEmpty()) {
            return;
        }
        marker.stopMove();
        marker.setPoints(new ArrayList<>(points));
        marker.setTotalDuration(seconds);
        marker.startSmoothMove();
    }

    // ---------------- 路线与围栏 ----------------

    /** A route line drawn with the drawable as its texture. */
    public Polyline addDriverRoute(List<LatLng> points, int textureRes) {
        return mAMap.addPolyline(new PolylineOptions().addAll(points).width(dp2px(8))
                .setCustomTexture(BitmapDescriptorFactory.fromResource(textureRes)));
    }

    public Polygon addPolygon(List<LatLng> points, int strokeWidth, int strokeColor, int fillColor) {
        return mAMap.addPolygon(new PolygonOptions().addAll(points).strokeWidth(strokeWidth)
                .strokeColor(strokeColor).fillColor(fillColor));
    }

    /** Whether the point lies inside the polygon (ray casting on latitude/longitude). */
    public boolean MAPolygonContainsPoint(LatLng point, List<LatLng> polygon) {
        if (point == null || polygon == null) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            LatLng a = polygon.get(i);
            LatLng b = polygon.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    private int dp2px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
