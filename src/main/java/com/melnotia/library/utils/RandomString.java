/*
 * Makes strings of a fixed length from 62 digits and letters, each picked by SecureRandom.
 */
package com.melnotia.library.utils;

import java.security.SecureRandom;

/**
 * Random strings of a fixed length made of digits and letters.
 */
public class RandomString {

    private static final char[] SYMBOLS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    private final SecureRandom random = new SecureRandom();
    private final char[] buf;

    public RandomString(int length) {
        if (length < 1) {
            throw new IllegalArgumentException("length < 1: " + length);
        }
        // One buffer is refilled on each nextString call; new String copies it, so earlier results
        // do not change.
        buf = new char[length];
    }

    public String nextString() {
        for (int i = 0; i < buf.length; i++) {
            buf[i] = SYMBOLS[random.nextInt(SYMBOLS.length)];
        }
        return new String(buf);
    }
}
