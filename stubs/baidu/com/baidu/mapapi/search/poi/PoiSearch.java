// Plain stand-in for the Baidu search SDK (no POI service here): answers each search through its listener, on the main thread,
// with the places the run supplies (see Places) whose name contains the keyword, in the city; none: "not found".
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.Places;

public class PoiSearch {
    private final Handler answers = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        final PoiResult result = new PoiResult(Places.named(option.keyword, option.city));
        answers.post(() -> {
            if (listener != null && !destroyed) {
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
    }
}
