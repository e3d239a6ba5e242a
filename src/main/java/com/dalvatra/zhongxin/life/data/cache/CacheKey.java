package com.dalvatra.zhongxin.life.data.cache;

/**
 * 缓存KEY唯一标识
 */
public final class CacheKey {

    // 首页-天气
    public static final String WEATHER_CACHE_KEY = "_weather_cache_key";

}
