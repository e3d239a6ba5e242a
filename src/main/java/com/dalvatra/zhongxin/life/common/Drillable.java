/*
 * Lets a page build its own launch Intent for an id.
 */
package com.dalvatra.zhongxin.life.common;

import android.content.Intent;

/**
 * 跳转
 */
public interface Drillable {

    Intent makeDrillIntent(String id);
}
