package com.dalvatra.zhongxin.life.utils;

/**
 * Holds the launch ad's action (a URL) tapped on AdActivity until MainActivity opens it.
 */
public class AdQueue {
    private static final AdQueue DEFAULT = new AdQueue();

    private String action;

    public static AdQueue getDefault() {
        return DEFAULT;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean hasAction() {
        return action != null && action.length() > 0;
    }

    public String getUrl() {
        return action;
    }

    public void reset() {
        action = null;
    }
}
