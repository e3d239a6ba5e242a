package com.melnotia.library.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class RegularUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_15 = Pattern.compile("^\\d{15}$");
    private static final Pattern ID_18 = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    private RegularUtils() {
    }

    /**
     * Mainland mobile number: 11 digits starting with 1 and a second digit 3 to 9.
     */
    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * Checks a resident ID number (15 or 18 digits): form, birth date and, for 18 digits, the
     * check code. Returns "" when the number is valid, else the reason.
     *
     * @throws ParseException when the birth date part is not a date
     */
    public static String isVaildIDCard(String idCard) throws ParseException {
        if (TextUtils.isEmpty(idCard)) {
            return "身份证号码不能为空";
        }
        String birth;
        if (ID_18.matcher(idCard).matches()) {
            birth = idCard.substring(6, 14);
        } else if (ID_15.matcher(idCard).matches()) {
            birth = "19" + idCard.substring(6, 12);
        } else {
            return "身份证号码应为15位或18位数字";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        Date date = format.parse(birth);
        if (date.after(new Date()) || Integer.parseInt(birth.substring(0, 4)) < 1900) {
            return "身份证生日无效";
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
            }
            if (Character.toUpperCase(idCard.charAt(17)) != ID_CHECK_CODES.charAt(sum % 11)) {
                return "身份证号码校验位不正确";
            }
        }
        return "";
    }
}
