package com.dalretec.miaodou.sdk.common.util;

import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;

public class KeyUtil {

    /**
     * a followed by b; either may be null.
     */
    public static byte[] add(byte[] a, byte[] b) {
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /**
     * count bytes of src from begin, or null when src is null or the range falls outside it.
     */
    public static byte[] subBytes(byte[] src, int begin, int count) {
        if (src == null || begin < 0 || count < 0 || begin + count > src.length) {
            return null;
        }
        byte[] out = new byte[count];
        System.arraycopy(src, begin, out, 0, count);
        return out;
    }

    /**
     * Whether the key is a time-limited ("delay") key: its time is set and is not "0".
     */
    public static boolean isDelay(MDVirtualKey key) {
        return key != null && AppUtil.isNotEmpty(key.time) && !"0".equals(key.time);
    }
}
