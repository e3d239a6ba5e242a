package com.dalretec.miaodou.sdk.core.dao;

import android.content.Context;

/**
 * Turns the cached records into what the record upload sends.
 */
public class MDDatabaseService {

    private static MDDatabaseService instance;

    private MDDatabaseService() {
    }

    public static synchronized MDDatabaseService getInstance(Context context) {
        if (instance == null) {
            instance = new MDDatabaseService();
        }
        return instance;
    }

    /**
     * The records (one JSON object a line) as one JSON array.
     */
    public String getRecordsListJsonString(String records) {
        StringBuilder sb = new StringBuilder("[");
        if (records != null) {
            for (String line : records.split("\n")) {
                String record = line.trim();
                if (record.isEmpty()) {
                    continue;
                }
                if (sb.length() > 1) {
                    sb.append(',');
                }
                sb.append(record);
            }
        }
        return sb.append(']').toString();
    }
}
