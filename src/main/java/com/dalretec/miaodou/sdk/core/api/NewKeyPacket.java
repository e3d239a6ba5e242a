package com.dalretec.miaodou.sdk.core.api;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Framing of the door messages.
 * Classic Bluetooth: 4 hex digits of the payload length, the payload, then the tail "95B4".
 * BLE: frames of 16 payload bytes followed by 2 characters of packet number ("01", "02", ...),
 * the last frame numbered "FF".
 */
public class NewKeyPacket {

    public static final int FRAME_DATA_SIZE = 16;
    private static final Charset ASCII = Charset.forName("US-ASCII");
    private static final byte[] TAIL = "95B4".getBytes(ASCII);

    public static byte[] createPacket(byte[] data) {
        byte[] head = String.format(Locale.US, "%04X", data.length).getBytes(ASCII);
        byte[] out = new byte[head.length + data.length + TAIL.length];
        System.arraycopy(head, 0, out, 0, head.length);
        System.arraycopy(data, 0, out, head.length, data.length);
        System.arraycopy(TAIL, 0, out, head.length + data.length, TAIL.length);
        return out;
    }

    /**
     * Frame index of data: its 16 bytes and its packet number.
     */
    public static byte[] createPerPacket(byte[] data, int index) {
        int frames = data.length / FRAME_DATA_SIZE;
        byte[] out = new byte[FRAME_DATA_SIZE + 2];
        System.arraycopy(data, index * FRAME_DATA_SIZE, out, 0, FRAME_DATA_SIZE);
        String number = index == frames - 1 ? "FF" : String.format(Locale.US, "%02X", index + 1);
        byte[] tail = number.getBytes(ASCII);
        out[FRAME_DATA_SIZE] = tail[0];
        out[FRAME_DATA_SIZE + 1] = tail[1];
        return out;
    }

    /**
     * The packet number at the end of a frame, or null for a frame too short to have one.
     */
    public static String parsePacketNumberTair(byte[] frame) {
        if (frame == null || frame.length < 2) {
            return null;
        }
        return new String(frame, frame.length - 2, 2, ASCII).toUpperCase(Locale.US);
    }

    /**
     * buffer followed by the payload of frame (the frame without its packet number).
     */
    public static byte[] appendPacket(byte[] buffer, byte[] frame) {
        if (frame == null || frame.length < 2) {
            return buffer;
        }
        int size = frame.length - 2;
        int old = buffer == null ? 0 : buffer.length;
        byte[] out = new byte[old + size];
        if (buffer != null) {
            System.arraycopy(buffer, 0, out, 0, old);
        }
        System.arraycopy(frame, 0, out, old, size);
        return out;
    }
}
