// Plain stand-in for the Baidu search SDK (no suggestion service here): answers each request through its listener, on the main thread, with no result.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

public class SuggestionSearch {
    private final Handler answers = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        answers.post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(new SuggestionResult());
            }
        });
        return true;
    }
}
