// Stand-in for the SDK's native key checks, which can't be had: a key's time is read as its end of validity.
package com.dalretec.miaodou.sdk.core.protocol;

import com.dalretec.miaodou.sdk.common.util.KeyUtil;
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class MDNativeKeyUtil {

    /**
     * Whether a time-limited key has run out. Its time is seconds or milliseconds since 1970,
     * or "yyyy-MM-dd HH:mm:ss"; a time that can't be read does not expire.
     */
    public static boolean isDelay(MDVirtualKey key) {
        if (!KeyUtil.isDelay(key)) {
            return false;
        }
        long end;
        String time = key.time.trim();
        if (time.matches("\\d+")) {
            end = Long.parseLong(time);
            if (time.length() <= 10) {
                end *= 1000;
            }
        } else {
            try {
                end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
            } catch (ParseException e) {
                return false;
            }
        }
        return end < System.currentTimeMillis();
    }
}
