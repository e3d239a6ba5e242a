/*
 * Hands out the injected data sources, and for a cached request chooses between the network source
 * and the cache source. The same three source instances are kept for the factory's whole life.
 * createDataSource therefore changes their cache through setCache instead of building new sources.
 */
package com.dalvatra.zhongxin.life.data.datasource;

import android.content.Context;

import com.dalvatra.zhongxin.life.data.cache.ICache;
import com.melnotia.library.injections.ForApplication;
import com.melnotia.library.utils.Preconditions;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * DataSource创建工厂
 *
 */

@Singleton
public class DataSourceFactory {

    private final Context mContext;
    private RestDataSource restDataSource;
    private DBDataSource dbDataSource;
    private CacheDataSource cacheDataSource;

    @Inject
    public DataSourceFactory(@ForApplication Context context, RestDataSource restDataSource,
                             DBDataSource dbDataSource, CacheDataSource cacheDataSource) {
        // Only the context is checked; the three sources are stored as given.
        if (context == null)
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");

        mContext = context;
        this.restDataSource = restDataSource;
        this.dbDataSource = dbDataSource;
        this.cacheDataSource = cacheDataSource;
    }

    /**
     * 响应式网络DataSource 创建Rest接口对应数据源
     */
    public DataSource createRestDataSource() {
        return restDataSource;
    }

    /**
     * DB方式DataSource 创建本地数据库存取
     */
    public DataSource createDBDataSource() {
        return dbDataSource;
    }

    /**
     * 缓存有效时返回CacheDataSource，否则返回RestDataSource
     */
    public DataSource createDataSource(String url, ICache<?> cache) {
        DataSource dataSource;
        Preconditions.checkNotNull(url, "key parameter cannot be null");
        Preconditions.checkNotNull(cache, "cache parameter cannot be null");

        // The network source is chosen when the key has no file or the helper returns no text for
        // it. For example, a key whose file exists and whose text is readable goes to
        // CacheDataSource, and any other key goes to RestDataSource.
        if (!cache.isCached(url) || cache.isExpired(url)) {
            // The cache is set on the shared instance and stays there until a later call replaces
            // it, so the returned source holds only the most recent cache passed in.
            restDataSource.setCache(cache);
            dataSource = this.restDataSource;
            Timber.v("RestDataSource has been created...");
        } else {
            cacheDataSource.setCache(cache);
            dataSource = this.cacheDataSource;
            Timber.v("CacheDataSource has been created...");
        }
        return dataSource;
    }
}
