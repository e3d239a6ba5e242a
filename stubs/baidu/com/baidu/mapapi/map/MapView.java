// Plain stand-in for the Baidu map SDK (no map engine here): a plain placeholder view that shows the map centre, the number of
// markers its BaiduMap keeps and the ends of each line on it; info windows are shown on top of it.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

import java.util.List;
import java.util.Locale;

public class MapView extends FrameLayout {

    private final TextView placeholder;
    private final BaiduMap map;
    private boolean zoomControls = true;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xE8, 0xE0));
        placeholder = new TextView(context);
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map = new BaiduMap(this);
        update();
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Only stored; the Baidu SDK shows or hides its zoom buttons.
     */
    public void showZoomControls(boolean show) {
        this.zoomControls = show;
    }

    /**
     * Empty here; the Baidu SDK resumes its map rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    void update() {
        MapStatus status = map.getMapStatus();
        StringBuilder text = new StringBuilder("地图");
        if (status.target != null) {
            text.append(' ').append(format(status.target));
        }
        int markers = 0;
        StringBuilder lines = new StringBuilder();
        for (Overlay overlay : map.getOverlays()) {
            if (overlay instanceof Marker) {
                markers++;
            } else if (overlay instanceof Polyline) {
                List<LatLng> points = ((Polyline) overlay).getPoints();
                lines.append(" · 路线 ").append(format(points.get(0))).append(" → ").append(format(points.get(points.size() - 1)));
            }
        }
        text.append(" · 标注 ").append(markers).append(lines);
        placeholder.setText(text);
    }

    private static String format(LatLng point) {
        return String.format(Locale.US, "%.6f,%.6f", point.latitude, point.longitude);
    }

    /**
     * Touches only reach the touch listener; no gesture moves the map, unlike the Baidu SDK.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.dispatchTouch(event);
        return true;
    }
}
