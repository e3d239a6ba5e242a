// Plain stand-in for the JPush push service (not available here): keeps the alias it is given and reports success.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class JPushInterface {

    private static volatile String alias;

    public static boolean getConnectionState(Context context) {
        return true;
    }

    public static void setAlias(Context context, final String newAlias, final TagAliasCallback callback) {
        alias = newAlias;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, newAlias, Collections.<String>emptySet()));
        }
    }
}
