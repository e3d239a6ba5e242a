package com.dalretec.miaodou.sdk.core.dao;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Door-opening records not yet uploaded, kept in the preferences one JSON object a line.
 */
public class RecordsCache {

    private static final String PREFS = "miaodou_records";
    private static final String KEY_RECORDS = "records";

    private final SharedPreferences prefs;

    public RecordsCache(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getAllRecords() {
        return prefs.getString(KEY_RECORDS, "");
    }

    /**
     * Removes records read earlier by getAllRecords; records cached since stay.
     */
    public void remove(String records) {
        String all = getAllRecords();
        if (all.startsWith(records)) {
            prefs.edit().putString(KEY_RECORDS, all.substring(records.length())).apply();
        }
    }

    public void clear() {
        prefs.edit().remove(KEY_RECORDS).apply();
    }
}
