/*
 * Encrypts and decrypts UTF-8 text with AES-128 in CBC mode. The key is the first 16 bytes of the
 * SHA-256 of the seed. encrypt prefixes a fresh random 16-byte IV and hex-encodes the whole, and
 * decrypt splits that IV back off. Both calls must be given the same seed.
 */
package com.melnotia.library.utils;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) with a key derived from a password; the random IV is put before the
 * cipher text and the whole is written as hex.
 */
public final class SimpleCrypto {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private SimpleCrypto() {
    }

    public static String encrypt(String seed, String cleartext) throws Exception {
        byte[] iv = new byte[16];
        // A new IV on each call, so encrypting the same text twice gives different output.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(seed), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(cleartext.getBytes("UTF-8"));
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return EncryptUtils.hex(out);
    }

    public static String decrypt(String seed, String encrypted) throws Exception {
        byte[] data = fromHex(encrypted);
        // Needs 16 IV bytes plus at least one cipher block. With PKCS5 padding even empty text
        // encrypts to one 16-byte block, so valid input is 64 hex digits or more.
        if (data.length <= 16) {
            throw new IllegalArgumentException("cipher text too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(seed), new IvParameterSpec(Arrays.copyOf(data, 16)));
        return new String(cipher.doFinal(data, 16, data.length - 16), "UTF-8");
    }

    private static SecretKeySpec key(String seed) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(seed.getBytes("UTF-8"));
        // Truncating the hash to 16 bytes selects AES-128.
        return new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
    }

    private static byte[] fromHex(String hex) {
        // Two hex digits per byte; a trailing odd digit is ignored, and a non-hex pair throws
        // NumberFormatException.
        int len = hex.length() / 2;
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
