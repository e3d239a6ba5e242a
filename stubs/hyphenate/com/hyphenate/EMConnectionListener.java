// Plain stand-in for the Hyphenate chat SDK (no chat service here): told about connection changes.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
