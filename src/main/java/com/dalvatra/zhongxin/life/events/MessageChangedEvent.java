package com.dalvatra.zhongxin.life.events;

/**
 * Posted when messages of a type were read or removed.
 */
public class MessageChangedEvent {
    private final String type;

    public MessageChangedEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
