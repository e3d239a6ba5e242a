/*
 * Exact decimal arithmetic on price strings through BigDecimal, with results returned as strings.
 * Each input must parse as a decimal, or the constructor throws NumberFormatException; a null
 * input throws NullPointerException.
 */
package com.dalvatra.zhongxin.life.utils;

import java.math.BigDecimal;

public class PriceUtils {

    //加法
    public static String priceAdd(String b1, String b2) {
        // The result's scale is the larger of the two input scales: '1.5' plus '2.25' gives
        // '3.75'.
        BigDecimal priceB1 = new BigDecimal(b1);
        BigDecimal priceB2 = new BigDecimal(b2);
        BigDecimal priceResult = priceB1.add(priceB2);
        return priceResult.toString();
    }

    //减法
    public static String priceSubtract(String b1, String b2) {
        BigDecimal priceB1 = new BigDecimal(b1);
        BigDecimal priceB2 = new BigDecimal(b2);
        BigDecimal priceResult = priceB1.subtract(priceB2);
        return priceResult.toString();
    }

    //乘法
    public static String priceMultiply(String b1, String b2) {
        BigDecimal priceB1 = new BigDecimal(b1);
        // Only b2 gets a zero default. Scales add, so '2.50' times '3' gives '7.50'.
        if (b2 == null || "".equals(b2)) {
            b2 = "0";
        }
        BigDecimal priceB2 = new BigDecimal(b2);
        BigDecimal priceResult = priceB1.multiply(priceB2);
        return priceResult.toString();
    }
}
