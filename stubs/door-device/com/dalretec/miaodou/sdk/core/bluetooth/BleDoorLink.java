// Stand-in for the BLE link to the door, which can't be had: shared by the NRF and CSR stand-ins, answered by DoorDevice.
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

class BleDoorLink {

    private static final Charset ASCII = Charset.forName("US-ASCII");
    private static final int FRAME_DATA_SIZE = 16;

    private final Context context;
    private final String prefix;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private boolean connected;
    boolean notifying;

    BleDoorLink(Context context, String prefix) {
        this.context = context;
        this.prefix = prefix;
    }

    synchronized boolean connect(String address) {
        received.reset();
        // Only the address format is checked. No Bluetooth device is reached, so any well-formed
        // address counts as connected, and both GATT broadcasts go out at once, inside this call.
        if (address == null || !BluetoothAdapter.checkBluetoothAddress(address.toUpperCase(Locale.US))) {
            return false;
        }
        connected = true;
        send(new Intent(prefix + "ACTION_GATT_CONNECTED"));
        send(new Intent(prefix + "ACTION_GATT_SERVICES_DISCOVERED"));
        return true;
    }

    synchronized void close() {
        connected = false;
        received.reset();
    }

    synchronized void write(byte[] frame) {
        if (!connected || frame == null || frame.length < 2) {
            return;
        }
        received.write(frame, 0, frame.length - 2);
        if (!"FF".equals(new String(frame, frame.length - 2, 2, ASCII))) {
            return;
        }
        byte[] answer = DoorDevice.answer(received.toByteArray());
        received.reset();
        if (!notifying) {
            return;
        }
        int frames = answer.length / FRAME_DATA_SIZE;
        for (int i = 0; i < frames; i++) {
            byte[] out = Arrays.copyOf(Arrays.copyOfRange(answer, i * FRAME_DATA_SIZE, (i + 1) * FRAME_DATA_SIZE), FRAME_DATA_SIZE + 2);
            byte[] number = (i == frames - 1 ? "FF" : String.format(Locale.US, "%02X", i + 1)).getBytes(ASCII);
            out[FRAME_DATA_SIZE] = number[0];
            out[FRAME_DATA_SIZE + 1] = number[1];
            send(new Intent(prefix + "ACTION_DATA_AVAILABLE").putExtra(prefix + "EXTRA_DATA", out));
        }
    }

    private void send(Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
