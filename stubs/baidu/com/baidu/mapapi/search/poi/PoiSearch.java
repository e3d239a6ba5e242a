// Plain stand-in for the Baidu search SDK (no POI service here): answers each search through its listener, on the main thread, with no result.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

public class PoiSearch {
    private final Handler answers = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        answers.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(new PoiResult());
            }
        });
        return true;
    }
}
