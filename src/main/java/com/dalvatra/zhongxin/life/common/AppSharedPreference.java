/*
 * Contract for preference stores that can erase their contents through clear.
 */
package com.dalvatra.zhongxin.life.common;

public interface AppSharedPreference {
    void clear();
}
