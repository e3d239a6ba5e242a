package com.dalvatra.zhongxin.life.push;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks for JPush tags and aliases.
 */
public class JPushUtil {

    /**
     * Letters, digits, Chinese characters and _ ! @ # $ & * + = . | only.
     */
    private static final Pattern TAG_ALIAS = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");

    public static boolean isValidTagAndAlias(String s) {
        return !TextUtils.isEmpty(s) && TAG_ALIAS.matcher(s).matches();
    }
}
