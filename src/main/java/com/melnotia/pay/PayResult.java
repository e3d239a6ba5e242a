/*
 * Splits a payment result string on semicolons and keeps the text inside the braces of the
 * resultStatus, result and memo fields. Missing fields stay null, and an empty or null input
 * leaves all three null.
 */
package com.melnotia.pay;

import android.text.TextUtils;

/**
 * Result string of an Alipay payment, "resultStatus={9000};result={...};memo={...}", split into
 * its parts.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String part : rawResult.split(";")) {
            // resultStatus is tested first because it also starts with "result".
            if (part.startsWith("resultStatus")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result")) {
                result = valueOf(part, "result");
            } else if (part.startsWith("memo")) {
                memo = valueOf(part, "memo");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String prefix = key + "={";
        if (!part.startsWith(prefix)) {
            return null;
        }
        int end = part.lastIndexOf('}');
        // Takes the text between "key={" and the last closing brace, or the rest of the part when
        // there is no closing brace; "resultStatus={9000}" gives "9000". A part that has the key
        // but no "={" gives null.
        return end >= prefix.length() ? part.substring(prefix.length(), end) : part.substring(prefix.length());
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
