package com.dalvatra.zhongxin.life.events;

/**
 * Asks the Mine tab to reload; type "refresh" reloads the user data.
 */
public class MineRefreshEvent {
    private final String type;

    public MineRefreshEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
