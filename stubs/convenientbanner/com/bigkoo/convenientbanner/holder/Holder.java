// Working replacement (written from the app's callers) for ConvenientBanner's Holder: makes and fills one page view.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
