package com.dalvatra.zhongxin.life.modules.minemodule;

/** Helpers of the Mine-tab and message tests. */
public final class Mine {

    private Mine() {
    }

    /** Strict JSON from the short form used in the tests: single quotes, unquoted keys. */
    public static String json(String s) {
        return s.replace('\'', '"').replaceAll("([{,]\\s*)([A-Za-z_][A-Za-z0-9_]*)\\s*:", "$1\"$2\":");
    }
}
