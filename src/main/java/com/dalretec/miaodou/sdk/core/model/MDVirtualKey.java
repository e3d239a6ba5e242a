package com.dalretec.miaodou.sdk.core.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * A virtual door key: the door's Bluetooth address and name (server_ssid), the door's id and
 * secrets, and the user it was issued to.
 */
public class MDVirtualKey implements Serializable {

    public String id;
    public String id2;
    public String name;
    public String userId;
    public String community;
    public String address;
    public String server_ssid;
    public String server_id;
    public String dataPassword;
    /** Empty or "0" for a permanent key, else the end of its validity. */
    public String time;
    public String appKey;
    public String appPackage;
    /** 0 and 4: classic Bluetooth, 2: BLE (NRF), 3: BLE (CSR). */
    public int type;
    /** Whether a shake may open this door without asking: true for every key unless set false. */
    public boolean openNoPassword = true;

    /**
     * The key the door secrets of key id were encrypted with: the first 16 hex digits of the MD5
     * of the id.
     */
    public static String getDBKey(String id) {
        if (id == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(id.getBytes("UTF-8"));
            return String.format(Locale.US, "%032x", new BigInteger(1, digest)).substring(0, 16);
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The id as the door knows it: letters and digits only, upper case.
     */
    public String getID2() {
        return id == null ? null : id.replaceAll("[^0-9A-Za-z]", "").toUpperCase(Locale.US);
    }
}
