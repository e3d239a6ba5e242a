// Stand-in for the SDK's BLE (CSR UART) service, which needs the door device: it talks to DoorDevice instead.
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Broadcasts com.hm.csrUART.* actions as a UART service does; data frames (16 bytes and a
 * 2-character packet number, the last "FF") come back under EXTRA_DATA.
 */
public class CSRUartService extends Service {

    private static final String PREFIX = "com.hm.csrUART.";

    private final IBinder binder = new LocalBinder();
    private final BleDoorLink link = new BleDoorLink(this, PREFIX);

    public class LocalBinder extends Binder {
        public CSRUartService getService() {
            return CSRUartService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        link.notifying = true;
        return binder;
    }

    public boolean initialize() {
        return true;
    }

    public boolean connect(String address) {
        return link.connect(address);
    }

    public void writeValues(byte[] value) {
        link.write(value);
    }

    public void close() {
        link.close();
    }
}
