/*
 * Builds prefixed log tags and writes error logs.
 */
package com.dalretec.miaodou.sdk.common.util;

import android.util.Log;

public class Logger {

    private static final String PREFIX = "MD_";
    private static final int MAX_TAG_LENGTH = 23;

    public static String makeLogTag(String name) {
        String tag = PREFIX + name;
        // Tags are cut to 23 characters, the tag limit older Android releases enforce; for
        // example, MD_ plus a 25-letter name keeps only the name's first 20 letters.
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public static void LOGE(String tag, String message) {
        // String.valueOf turns a null message into the text "null".
        Log.e(tag, String.valueOf(message));
    }
}
