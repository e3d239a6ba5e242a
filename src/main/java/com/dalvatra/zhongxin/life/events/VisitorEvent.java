/*
 * Contains no members; only the class itself identifies it.
 */
package com.dalvatra.zhongxin.life.events;

public class VisitorEvent
{
}
