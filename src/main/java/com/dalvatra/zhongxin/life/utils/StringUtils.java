package com.dalvatra.zhongxin.life.utils;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * An 11-digit mainland mobile number: 1, then 3 to 9, then nine digits.
     */
    public static boolean isVaildPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
