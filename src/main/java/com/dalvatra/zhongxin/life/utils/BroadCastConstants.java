/*
 * Action strings for comment broadcasts about complaints, repairs, repair updates and housing.
 * Sender and receiver must use the same constant.
 */
package com.dalvatra.zhongxin.life.utils;

public class BroadCastConstants {

    public static String COMMENT_COMPLAINT_BROADCAST = "com.antai.property.broadcast.comment_complaint";

    public static String COMMENT_REPAIR_BROADCAST = "com.antai.property.broadcast.comment_repair";

    public static String COMMENT_REPAIR_UPDATE = "com.antai.property.broadcast.comment_update";

    public static final String COMMENT_HOUSING_BROADCAST = "com.antai.property.broadcast.comment_housing";

}
