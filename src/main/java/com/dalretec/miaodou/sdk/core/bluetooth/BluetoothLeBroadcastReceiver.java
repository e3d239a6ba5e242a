/*
 * Takes broadcasts from either UART service, strips the service's action prefix and switches on
 * the remaining event name, so one switch serves both NRF and CSR. The handler comes from the
 * owner, and each event becomes one message to it. Received bytes travel in the message's obj,
 * with their length in arg1.
 */
package com.dalretec.miaodou.sdk.core.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

/**
 * Turns the broadcasts of the BLE UART services (NRF and CSR) into MDBluetoothManager's handler
 * messages: 10001 ready (services discovered), 10002 disconnected, 10000 data (obj the bytes,
 * arg1 their length).
 */
public class BluetoothLeBroadcastReceiver extends BroadcastReceiver {

    private static final String NRF = "com.nordicsemi.nrfUART.";
    private static final String CSR = "com.hm.csrUART.";

    private final Handler handler;

    public BluetoothLeBroadcastReceiver(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Any action without one of the two prefixes is ignored.
        String prefix = action.startsWith(NRF) ? NRF : action.startsWith(CSR) ? CSR : null;
        if (prefix == null) {
            return;
        }
        switch (action.substring(prefix.length())) {
            case "ACTION_GATT_SERVICES_DISCOVERED":
                handler.sendEmptyMessage(10001);
                break;
            case "ACTION_GATT_DISCONNECTED":
            // A device without UART support is reported with the same code as a lost link, so the
            // manager handles both as a disconnection.
            case "DEVICE_DOES_NOT_SUPPORT_UART":
                handler.sendEmptyMessage(10002);
                break;
            case "ACTION_DATA_AVAILABLE":
                // The extra's key carries the same prefix as the action, for example
                // com.nordicsemi.nrfUART.EXTRA_DATA for an NRF action.
                byte[] data = intent.getByteArrayExtra(prefix + "EXTRA_DATA");
                if (data != null) {
                    // arg2 is unused and set to -1. A data broadcast without the extra sends
                    // nothing.
                    handler.obtainMessage(10000, data.length, -1, data).sendToTarget();
                }
                break;
            default:
                break;
        }
    }
}
