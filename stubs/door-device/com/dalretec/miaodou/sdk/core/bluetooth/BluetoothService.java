// Stand-in for the SDK's classic Bluetooth link, which needs the door device: it talks to DoorDevice instead.
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

/**
 * Reports to the handler as the SDK's link does: what=1 with arg1 3 connected, 4 connection
 * failed, 5 connection lost; what=2 with the bytes read (obj) and their count (arg1).
 * A message is a frame: 4 hex digits of length, the payload, "95B4".
 */
public class BluetoothService {

    private static final Charset ASCII = Charset.forName("US-ASCII");
    private static final int STATE_NONE = 0;
    private static final int STATE_CONNECTED = 3;

    private final Handler handler;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private int state = STATE_NONE;

    public BluetoothService(Context context, Handler handler) {
        this.handler = handler;
    }

    /** Drops any connection and waits for the next one. */
    public synchronized void start() {
        state = STATE_NONE;
        received.reset();
    }

    public synchronized void stop() {
        start();
    }

    /** Gives up a connection attempt. */
    public synchronized void open_cancel() {
        start();
    }

    public synchronized void connect(String address) {
        received.reset();
        if (address != null && BluetoothAdapter.checkBluetoothAddress(address.toUpperCase(Locale.US))) {
            state = STATE_CONNECTED;
            handler.obtainMessage(1, 3, -1).sendToTarget();
        } else {
            state = STATE_NONE;
            handler.obtainMessage(1, 4, -1).sendToTarget();
        }
    }

    public synchronized void write(byte[] out) {
        if (state != STATE_CONNECTED) {
            return;
        }
        received.write(out, 0, out.length);
        byte[] buf = received.toByteArray();
        if (buf.length < 8 || !"95B4".equals(new String(buf, buf.length - 4, 4, ASCII))) {
            return;
        }
        received.reset();
        byte[] answer = DoorDevice.answer(Arrays.copyOfRange(buf, 4, buf.length - 4));
        byte[] frame = (String.format(Locale.US, "%04X", answer.length)).getBytes(ASCII);
        frame = concat(concat(frame, answer), "95B4".getBytes(ASCII));
        handler.obtainMessage(2, frame.length, -1, frame).sendToTarget();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
