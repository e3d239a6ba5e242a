// Stand-in for the SDK's BLE (Nordic UART) service, which needs the door device: it talks to DoorDevice instead.
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Broadcasts com.nordicsemi.nrfUART.* actions as a UART service does; data frames (16 bytes and a
 * 2-character packet number, the last "FF") come back under EXTRA_DATA once TX notification is on.
 */
public class NRFUartService extends Service {

    private static final String PREFIX = "com.nordicsemi.nrfUART.";

    private final IBinder binder = new LocalBinder();
    private final BleDoorLink link = new BleDoorLink(this, PREFIX);

    public class LocalBinder extends Binder {
        public NRFUartService getService() {
            return NRFUartService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public boolean initialize() {
        return true;
    }

    public boolean connect(String address) {
        return link.connect(address);
    }

    public void enableTXNotification() {
        link.notifying = true;
    }

    public void writeRXCharacteristic(byte[] value) {
        link.write(value);
    }

    public void close() {
        link.close();
    }
}
