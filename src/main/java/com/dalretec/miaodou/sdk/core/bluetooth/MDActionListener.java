package com.dalretec.miaodou.sdk.core.bluetooth;

import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;

/**
 * Outcome of the agent's actions. action is the action id (1008 open door, 1009 find key);
 * errorCode is 0 for a refused open, negative for the agent's errors.
 */
public interface MDActionListener {
    void findAvaliableKey(MDVirtualKey key);

    void onComplete(int action, MDVirtualKey key);

    void onError(int action, int errorCode);
}
