// Stand-in for the AMap map SDK: the map behind a MapView. Nothing is drawn; the map records what
// is on it so a test can read it back: markers (getMapScreenMarkers), lines (getPolylines) and the
// camera (getCameraPosition). The camera starts where the real map
// does (Tiananmen, zoom 10). A camera change that moves the camera calls onCameraChange at once and
// onCameraChangeFinish on the main looper; changes made before that runs are reported once, with the
// final position. A change to the same position reports nothing. A drag on the MapView (down, then
// up elsewhere) moves the camera by the drag while scroll gestures are enabled, and every touch goes
// to the OnMapTouchListener first. A tap (down, then up at the same point) on a visible marker, the
// topmost first, goes to the OnMarkerClickListener; when that returns false or none is set, the
// marker's info window shows. It keeps whether the traffic layer is on.
package com.amap.api.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private int nextId;
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapTouchListener onMapTouchListener;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMarkerClickListener onMarkerClickListener;
    private float downX;
    private boolean trafficEnabled;
    private float downY;

    private final Runnable cameraChangeFinish = new Runnable() {
        @Override
        public void run() {
            if (onCameraChangeListener != null) {
                onCameraChangeListener.onCameraChangeFinish(camera);
            }
        }
    };

    AMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, "Marker" + (++nextId), options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline("Polyline" + (++nextId), options);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon("Polygon" + (++nextId), options);
        polygons.add(polygon);
        return polygon;
    }

    /** Every marker on the map (not removed), visible or not, in the order added. */
    public List<Marker> getMapScreenMarkers() {
        for (Iterator<Marker> it = markers.iterator(); it.hasNext(); ) {
            if (it.next().isRemoved()) {
                it.remove();
            }
        }
        return new ArrayList<>(markers);
    }

    /** Stand-in only: every line on the map (not removed), in the order added. */
    public List<Polyline> getPolylines() {
        for (Iterator<Polyline> it = polylines.iterator(); it.hasNext(); ) {
            if (it.next().isRemoved()) {
                it.remove();
            }
        }
        return new ArrayList<>(polylines);
    }

    /** Removes every marker, line and polygon. */
    public void clear() {
        for (Marker marker : markers) {
            marker.remove();
        }
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        for (Polygon polygon : polygons) {
            polygon.remove();
        }
        markers.clear();
        polylines.clear();
        polygons.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, width(), height());
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update.apply(camera, width(), height()));
    }

    /** Like moveCamera: the end position is set at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** Stand-in only: the adapter set last (null = default window). */
    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        onMapTouchListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    void dispatchTouch(MotionEvent event) {
        if (onMapTouchListener != null) {
            onMapTouchListener.onTouch(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int dx = Math.round(event.getX() - downX);
            int dy = Math.round(event.getY() - downY);
            if (dx == 0 && dy == 0) {
                tap(event.getX(), event.getY());
            } else if (uiSettings.isScrollGesturesEnabled()) {
                Point center = new Point(width() / 2 - dx, height() / 2 - dy);
                moveCamera(CameraUpdateFactory.changeLatLng(getProjection().fromScreenLocation(center)));
            }
        }
    }

    private void tap(float x, float y) {
        float radius = 16 * view.getResources().getDisplayMetrics().density;
        List<Marker> onMap = getMapScreenMarkers();
        for (int i = onMap.size() - 1; i >= 0; i--) {
            Marker marker = onMap.get(i);
            Point point = getProjection().toScreenLocation(marker.getPosition());
            if (marker.isVisible() && Math.hypot(point.x - x, point.y - y) <= radius) {
                if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                    marker.showInfoWindow();
                }
                return;
            }
        }
    }

    void destroy() {
        handler.removeCallbacks(cameraChangeFinish);
        onCameraChangeListener = null;
    }

    private void changeCamera(CameraPosition next) {
        if (next.equals(camera)) {
            return;
        }
        camera = next;
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(camera);
        }
        handler.removeCallbacks(cameraChangeFinish);
        handler.post(cameraChangeFinish);
    }

    private int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    private int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }
}
