/*
 * Contract for a keyed cache of one entity type, with observable reads and checks for presence and
 * expiry.
 */
package com.dalvatra.zhongxin.life.data.cache;

import java.io.File;

import rx.Observable;

/**
 * 缓存接口
 */

public interface ICache<T> {
    File getDir();
    void put(String key, T entity);
    Observable<T> get(String key);
    boolean isCached(String key);
    boolean isExpired(String key);
    void evictAll();
}
