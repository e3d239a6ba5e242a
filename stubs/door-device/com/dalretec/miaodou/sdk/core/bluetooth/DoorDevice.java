// Stand-in for the Bluetooth door itself, which can't be had: answers an open request with `result`.
package com.dalretec.miaodou.sdk.core.bluetooth;

import java.nio.charset.Charset;
import java.util.Arrays;

public class DoorDevice {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /** What the door answers a well-formed open request: "0" opened, "1" refused, "2" key invalid. */
    public static volatile String result = "0";

    /**
     * The answer payload to a request payload "OPEN,id2,server_id,userId,time,sign" (zero padded):
     * "OPEN,server_id,result", or result "2" for a request the door can't read.
     */
    static byte[] answer(byte[] request) {
        int end = request.length;
        while (end > 0 && request[end - 1] == 0) {
            end--;
        }
        String[] parts = new String(request, 0, end, UTF8).split(",", -1);
        boolean readable = parts.length == 6 && "OPEN".equals(parts[0]) && !parts[2].isEmpty() && parts[5].length() == 32;
        String text = "OPEN," + (parts.length > 2 ? parts[2] : "") + "," + (readable ? result : "2");
        byte[] data = text.getBytes(UTF8);
        return Arrays.copyOf(data, Math.max(16, (data.length + 15) / 16 * 16));
    }
}
