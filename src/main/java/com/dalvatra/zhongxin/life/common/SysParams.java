/*
 * Shared constants for paging, integral and event refresh, payment sources, house-owner flags,
 * level badge images, SMS request types, agriculture categories and order states. Most values are
 * strings compared as text, so formatting matters: "00" and "0" are different codes.
 */
package com.dalvatra.zhongxin.life.common;

import com.dalvatra.zhongxin.life.R;

/**
 * LOAD_FIRST, REFRESH and LOAD_MORE are distinct ints (16, 17, 18), so they can be told apart as
 * load modes; PAGE_DEFAULT_OFFSET is 15.
 */
public class SysParams {

    //加载第一页
    public static final int LOAD_FIRST = 16;

    //下拉
    public static final int REFRESH = 17;

    //加载更多
    public static final int LOAD_MORE = 18;

    //默认分页偏移量
    public static final int PAGE_DEFAULT_OFFSET = 15;

    //积分历史
    public static String INTEGRAL_HISTORY_LIST = "0";

    /**
     * INTEGRAL_REFRESH and EVENTS_REFRESH share the value "1". These String fields are not final,
     * so any code can reassign them at runtime.
     */
    public static String INTEGRAL_REFRESH = "1";

    public static String EVENTS_REFRESH = "1";

    //支付商城
    public static String PAY_FROM_ACTIVITY = "shop";

    //支付商城列表
    public static String PAY_FROM_DETAIL = "list";

    //支付商城返回页面
    public static String PAY_FROM_ACTIVITY_FOR_RETURN ="ShopStoreProdActivity";

    //业主
    public static final String IS_HOUSE_OWNER_Y = "1";

    //非业主
    public static final String IS_HOUSE_OWNER_N = "0";

    /**
     * Nine entries: index 0 holds ic_lv1 and index 8 holds ic_lv9. An index outside 0..8 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] LEVEL_IMG  = {
            R.mipmap.ic_lv1,R.mipmap.ic_lv2,R.mipmap.ic_lv3,
            R.mipmap.ic_lv4,R.mipmap.ic_lv5,R.mipmap.ic_lv6,
            R.mipmap.ic_lv7,R.mipmap.ic_lv8,R.mipmap.ic_lv9
    };

    /**
     * Uses the same order as LEVEL_IMG, so one index picks the same level in both arrays.
     */
    public static int[] LEVEL_IMG_WHITE = {
        R.mipmap.ic_lv1_white,R.mipmap.ic_lv2_white,R.mipmap.ic_lv3_white,
        R.mipmap.ic_lv4_white,R.mipmap.ic_lv5_white,R.mipmap.ic_lv6_white,
        R.mipmap.ic_lv7_white,R.mipmap.ic_lv8_white,R.mipmap.ic_lv9_white
    };

    /**
     * SMS request type strings, each distinct.
     */
    public static final String SMS_TYPE_GETVCODE="getvcode";//获取验证码

    public static final String SMS_TYPE_REGISTER="register";//注册

    public static final String SMS_TYPE_RETURNPWD="returnpwd";//找回密码

    public static final String SMS_TYPE_MODIFYPHONE="modifyphone";//修改手机号

    /**
     * 种类
     */
    public static final String AGRICULTURE_CLASSIFY_KCD = "kcd";

    /**
     * Agriculture category codes; KCD, CATE and EXPAND carry no comment here, so only their
     * literal values are defined.
     */
    public static final String AGRICULTURE_CLASSIFY_CATE = "cate";

    public static final String AGRICULTURE_CLASSIFY_SPECIAL = "special";    // 地方特产

    public static final String AGRICULTURE_CLASSIFY_EXPAND = "expand";

    public static final String AGRICULTURE_CLASSIFY_AGRICULTURE = "agriculture";    // 农副产品

    /**
     * 订单状态
     */
    public static final String ORDER_STATE_ALL = "-1";

    /**
     * Order states are two-digit text codes from "00" to "08". ORDER_STATE_ALL uses "-1", which is
     * outside that range.
     */
    public static final String ORDER_STATE_PAY = "00";

    public static final String ORDER_STATE_DELIVERYWAITING = "01";

    public static final String ORDER_STATE_DELIVERED = "02";

    public static final String ORDER_STATE_CANCEL = "03";

    public static final String ORDER_STATE_FINISH = "04";

    public static final String ORDER_STATE_PINGJIA = "05";

    public static final String ORDER_STATE_WANCHENG = "06";

    public static final String ORDER_STATE_YIJUDAN = "07";

    public static final String ORDER_STATE_SENDING = "08";

}
