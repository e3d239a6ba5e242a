package com.melnotia.library.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncryptUtils {

    /**
     * Seed of the password that the local preferences are encrypted with.
     */
    private static final String AES_SEED = "com.melnotia.library.preferences";

    private EncryptUtils() {
    }

    /**
     * MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String md5(String text) {
        return hex(digest("MD5", text));
    }

    /**
     * The same password on every call, so what was encrypted with it can be decrypted later.
     */
    public static String generateAESPassword() {
        return hex(digest("SHA-256", AES_SEED)).substring(0, 32);
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
