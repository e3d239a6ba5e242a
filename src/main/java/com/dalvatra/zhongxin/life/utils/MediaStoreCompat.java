package com.dalvatra.zhongxin.life.utils;

import android.content.Context;
import android.os.Handler;

/**
 * The camera-capture helper of MineFragment; the work is done by the image picker's
 * MediaStoreCompat.
 */
public class MediaStoreCompat extends com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider.MediaStoreCompat {

    public MediaStoreCompat(Context context, Handler handler) {
        super(context, handler);
    }
}
