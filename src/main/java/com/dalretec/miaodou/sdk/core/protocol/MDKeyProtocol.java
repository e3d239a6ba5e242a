package com.dalretec.miaodou.sdk.core.protocol;

import com.dalretec.miaodou.sdk.common.util.AppUtil;
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

/**
 * The open command and its answer.
 * Request: "OPEN,id2,server_id,userId,time,sign" where sign is the MD5 (hex) of
 * server_id + dataPassword + time, time in seconds; padded with zero bytes to a multiple of 16.
 * Answer: "OPEN,server_id,result" (zero padded), result "0" opened, "1" refused, "2" key invalid.
 */
public class MDKeyProtocol {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String OPEN = "OPEN";
    private static MDKeyProtocol instance;

    public static synchronized MDKeyProtocol getInstance() {
        if (instance == null) {
            instance = new MDKeyProtocol();
        }
        return instance;
    }

    public byte[] getRequestForOpen(MDVirtualKey key) {
        if (key == null) {
            return null;
        }
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = md5(value(key.server_id) + value(key.dataPassword) + time);
        String text = OPEN + "," + value(key.id2) + "," + value(key.server_id) + "," + value(key.userId) + "," + time + "," + sign;
        return pad(text.getBytes(UTF8));
    }

    /**
     * The result the door answered for this key, or null when the answer is not one for it.
     */
    public String parseOpen(byte[] answer, MDVirtualKey key) {
        if (answer == null || key == null) {
            return null;
        }
        String[] parts = new String(trim(answer), UTF8).split(",");
        if (parts.length != 3 || !OPEN.equals(parts[0])) {
            return null;
        }
        if (AppUtil.isNotEmpty(key.server_id) && !key.server_id.equals(parts[1])) {
            return null;
        }
        return parts[2];
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }

    private static byte[] pad(byte[] data) {
        int size = Math.max(16, (data.length + 15) / 16 * 16);
        return Arrays.copyOf(data, size);
    }

    private static byte[] trim(byte[] data) {
        int end = data.length;
        while (end > 0 && data[end - 1] == 0) {
            end--;
        }
        return Arrays.copyOf(data, end);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(UTF8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.US, "%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
