/*
 * Declares an empty class with no fields or methods.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

public class LoactionListAdapter {
}
