// Plain stand-in for the Baidu location SDK (no device location here): start() reports, on the main thread, the location a run or
// test has set with setLocation(...); with none set, nothing is reported.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static volatile BDLocation runLocation;

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption option;
    private boolean started;

    /** Sets the location that every started client reports (null: no location). For runs and tests. */
    public static void setLocation(double latitude, double longitude, float radius, String city) {
        runLocation = new BDLocation(latitude, longitude, radius, city);
    }

    public static void clearLocation() {
        runLocation = null;
    }

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
        final BDLocation location = runLocation;
        if (location == null) {
            return;
        }
        handler.post(() -> {
            if (!started) {
                return;
            }
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void stop() {
        started = false;
    }
}
