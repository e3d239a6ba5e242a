/*
 * Immutable event holding one integer source flag, which the named constants set to a value from
 * 0x01 to 0x09. Callers build it either through the constructor, whose argument the
 * source-retained @From annotation limits to those constants, or through static factories that
 * each wrap exactly one flag. Receivers read the flag back with getFrom and branch on it.
 */
package com.dalvatra.zhongxin.life.events;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DataUpdateEvent
{
    public static final int FROM_FLAG_COMMENT           = 0x01;
    public static final int FROM_FLAG_REPLY             = 0x02;
    public static final int FROM_FLAG_PUBLISH           = 0x03;
    public static final int FROM_FLAG_COMMENT_DEL       = 0x04;
    public static final int FROM_FLAG_CIRCLE_DEL        = 0x05;

    /**
     * 物业缴费
     */
    public static final int FROM_FLAG_PROPERTY_PAY      = 0x06;

    /**
     * 抽奖填写信息
     */
    public static final int FROM_FLAG_LOTTERY_FILL_INFO = 0x07;

    /**
     * 管家评论
     */
    public static final int FROM_FLAG_BUTLER_COMMENT    = 0x08;

    /**
     * 点赞
     */
    public static final int FROM_FLAG_PRAISE            = 0x09;

    //// 注解, 限制参数范围
    @IntDef({ FROM_FLAG_COMMENT,
              FROM_FLAG_REPLY,
              FROM_FLAG_PUBLISH,
              FROM_FLAG_COMMENT_DEL,
              FROM_FLAG_CIRCLE_DEL,

              FROM_FLAG_PROPERTY_PAY,
              FROM_FLAG_LOTTERY_FILL_INFO,
              FROM_FLAG_BUTLER_COMMENT,

              FROM_FLAG_PRAISE,
            })
    @Retention(RetentionPolicy.SOURCE)
    public @interface From
    {
    }

    //// 构造器
    public DataUpdateEvent(@From int from)
    {
        // The @From restriction exists only for lint at build time. At runtime any int, such as 0
        // or 42, is stored unchanged.
        this.from = from;
    }

    //// 区分来源
    private final int from;

    public int getFrom()
    {
        return from;
    }

    //// 快速获得改Event的方法, 静态方法名就是参数之意
    public static DataUpdateEvent comment()
    {
        // Each factory returns a new instance, and equals is not overridden, so two events from
        // the same factory are not equal; compare their getFrom values instead.
        return new DataUpdateEvent(FROM_FLAG_COMMENT);
    }

    public static DataUpdateEvent commentDel()
    {
        return new DataUpdateEvent(FROM_FLAG_COMMENT_DEL);
    }

    public static DataUpdateEvent reply()
    {
        return new DataUpdateEvent(FROM_FLAG_REPLY);
    }

    public static DataUpdateEvent circleDel()
    {
        return new DataUpdateEvent(FROM_FLAG_CIRCLE_DEL);
    }

    public static DataUpdateEvent publish()
    {
        return new DataUpdateEvent(FROM_FLAG_PUBLISH);
    }

    public static DataUpdateEvent propertyPay()
    {
        return new DataUpdateEvent(FROM_FLAG_PROPERTY_PAY);
    }

    public static DataUpdateEvent lotteryFillInfo()
    {
        return new DataUpdateEvent(FROM_FLAG_LOTTERY_FILL_INFO);
    }

    public static DataUpdateEvent butlerComment()
    {
        return new DataUpdateEvent(FROM_FLAG_BUTLER_COMMENT);
    }

    public static DataUpdateEvent praise()
    {
        return new DataUpdateEvent(FROM_FLAG_PRAISE);
    }
}
