/*
 * Empty marker type with no state; receivers can tell it apart only by its class.
 */
package com.dalvatra.zhongxin.life.events;

public class BenefitEvent
{
}
