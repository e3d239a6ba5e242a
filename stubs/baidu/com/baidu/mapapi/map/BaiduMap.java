// Plain stand-in for the Baidu map SDK (no map engine here): keeps the overlays (markers, lines), status, my-location data and listeners it is given;
// a status update is applied at once and reported to the status listener on the main thread.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Overlay> overlays = new ArrayList<>();
    private final Projection projection;
    private MapStatus status = new MapStatus(null, 12f);
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private InfoWindow infoWindow;
    private OnMapStatusChangeListener statusListener;
    private OnMapTouchListener touchListener;
    private OnMarkerClickListener markerClickListener;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
    }

    MapStatus getMapStatus() {
        return status;
    }

    List<Overlay> getOverlays() {
        return overlays;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create(this);
        overlays.add(overlay);
        mapView.update();
        return overlay;
    }

    void markerChanged() {
        mapView.update();
    }

    public void clear() {
        overlays.clear();
        hideInfoWindow();
        mapView.update();
    }

    /**
     * Callbacks run back to back in one posted task, unlike the Baidu SDK's animated change.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        final MapStatus newStatus = update.apply(status);
        status = newStatus;
        mapView.update();
        handler.post(() -> {
            if (statusListener != null) {
                statusListener.onMapStatusChangeStart(newStatus);
                statusListener.onMapStatusChange(newStatus);
                statusListener.onMapStatusChangeFinish(newStatus);
            }
        });
    }

    public Projection getProjection() {
        return projection;
    }

    /**
     * Position and y offset are ignored: the view is centred, whereas the Baidu SDK places it at
     * the given coordinate.
     */
    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        View view = window.getView();
        if (view.getParent() == null) {
            mapView.addView(view, new MapView.LayoutParams(MapView.LayoutParams.WRAP_CONTENT,
                    MapView.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        }
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            mapView.removeView(infoWindow.getView());
            infoWindow = null;
        }
    }

    /**
     * Only stored; unlike the Baidu SDK, no location layer is drawn.
     */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        this.myLocationConfiguration = configuration;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        this.touchListener = listener;
    }

    /**
     * Stored but never called here; the Baidu SDK calls it when a marker is tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    void dispatchTouch(MotionEvent event) {
        if (touchListener != null) {
            touchListener.onTouch(event);
        }
    }
}
