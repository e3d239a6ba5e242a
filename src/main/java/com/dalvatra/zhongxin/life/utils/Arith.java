package com.dalvatra.zhongxin.life.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles: each operand is taken by its decimal string, so
 * mul(3, 0.1) is 0.3 and sub(1, 0.9) is 0.1.
 */
public class Arith {

    public static double add(double v1, double v2) {
        return decimal(v1).add(decimal(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return decimal(v1).subtract(decimal(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return decimal(v1).multiply(decimal(v2)).doubleValue();
    }

    private static BigDecimal decimal(double v) {
        return new BigDecimal(Double.toString(v));
    }
}
