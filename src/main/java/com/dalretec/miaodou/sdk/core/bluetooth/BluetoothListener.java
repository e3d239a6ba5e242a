package com.dalretec.miaodou.sdk.core.bluetooth;

/**
 * Events of the Bluetooth link to a door, as MDBluetoothManager reports them.
 */
public interface BluetoothListener {
    void write_message(byte[] message);

    void read_message(byte[] buffer, int length);

    /** The connection attempt failed. */
    void not_connected();

    /** An open connection was lost. */
    void disconnected();

    /** Connected and ready to write. */
    void connected();

    /** A scan found a key's door (an MDVirtualKey) or a device to bind. */
    void discovery(Object found);

    /** A scan ended without finding anything. */
    void not_discovery();
}
