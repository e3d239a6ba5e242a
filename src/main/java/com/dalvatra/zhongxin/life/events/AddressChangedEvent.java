package com.dalvatra.zhongxin.life.events;

/**
 * Posted when the user's address list changed.
 */
public class AddressChangedEvent {
    private final boolean changed;

    public AddressChangedEvent(boolean changed) {
        this.changed = changed;
    }

    public boolean isChanged() {
        return changed;
    }
}
