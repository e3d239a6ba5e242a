// Stand-in for the SDK's native key decryption (libmiaodou_key), which can't be had: keys are taken as given.
package com.dalretec.miaodou.sdk.common.util;

public class NativeCryptUtil {

    /**
     * Returns the text unchanged: the key data the stand-in server hands out is not encrypted.
     */
    public static String decrypt(String key, String text) {
        return text;
    }
}
