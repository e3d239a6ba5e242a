// Plain stand-in for the Baidu map SDK (no map engine here): a plain placeholder view that shows the map centre and the number of
// markers its BaiduMap keeps; info windows are shown on top of it.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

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

    public void showZoomControls(boolean show) {
        this.zoomControls = show;
    }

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
            text.append(String.format(java.util.Locale.US, " %.6f,%.6f", status.target.latitude, status.target.longitude));
        }
        text.append(" · 标注 ").append(map.getMarkers().size());
        placeholder.setText(text);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.dispatchTouch(event);
        return true;
    }
}
