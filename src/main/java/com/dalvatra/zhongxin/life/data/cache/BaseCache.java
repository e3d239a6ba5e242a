/*
 * Stores entities as JSON text through a CacheHelper and returns them as an rx Observable. put
 * serializes with JsonSerializer and writes only when the key has no file yet. get defers the read
 * and the Gson decoding until someone subscribes. isCached checks for the key's file, and
 * isExpired checks whether the helper returns any text for the key. Concrete subclasses must
 * supply evictAll, because this class does not implement it.
 */
package com.dalvatra.zhongxin.life.data.cache;

import android.text.TextUtils;

import com.dalvatra.zhongxin.life.data.cache.serializer.JsonSerializer;
import com.dalvatra.zhongxin.life.data.exception.NoCacheFoundException;
import com.melnotia.library.utils.Preconditions;

import java.io.File;
import java.lang.reflect.Type;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

/**
 * 该缓存使用CacheHelper作为底层缓存实现，JsonSerializer作为序列化方式
 */

public abstract class BaseCache<T> implements ICache<T> {

    /**
     * 1200, passed unchanged to CacheHelper.put as the save time for each new entry.
     */
    public static final int DEFAULT_CACHE_TIME = 20 * 60;
    protected int cacheTime;
    protected File cacheDir;
    protected File reserveCacheDir;
    /**
     * Bound to reserveCacheDir when one is given and to cacheDir otherwise, so reads and writes
     * can use a different directory from the one getDir reports.
     */
    private CacheHelper cacheHelper;
    private JsonSerializer serializer;
    /**
     * The target type for Gson is a Type rather than a Class, so generic targets such as a list of
     * beans keep their element type.
     */
    private Type type;

    public BaseCache(File cacheDir, Type type) {
        this(cacheDir, null, type);
    }

    protected BaseCache(File cacheDir, File reserveCacheDir, Type type) {

        this.cacheTime = DEFAULT_CACHE_TIME;

        Preconditions.checkArgument(cacheDir != null, "cacheDir argument must be not null");
        Preconditions.checkArgument(type != null, "type argument must be not null");

        this.cacheDir = cacheDir;
        this.reserveCacheDir = reserveCacheDir;
        this.type = type;
        this.serializer = new JsonSerializer();

        if (reserveCacheDir != null)
            this.cacheHelper = CacheHelper.get(reserveCacheDir);
        else
            this.cacheHelper = CacheHelper.get(cacheDir);
    }

    @Override
    public File getDir() {
        return cacheDir;
    }

    @Override
    public void put(String key, T entity) {

        Preconditions.checkArgument(!TextUtils.isEmpty(key), "key argument must be not null.");
        Preconditions.checkArgument(entity != null, "entity argument must be not null.");

        Timber.v("put cache by key:[%s]", key);

        // An existing file for the key blocks the write, so putting a new entity under a key
        // already on disk leaves the old JSON and its save time in place.
        if (!this.isCached(key)) {
            String jsonString = this.serializer.serialize(entity);
            Timber.v("serialize json:[%s]", jsonString);
            this.cacheHelper.put(key, jsonString, this.cacheTime);
            Timber.v("key:[%s] cached, cacheTime:[%d]", key, this.cacheTime);
        }
    }

    @Override
    public Observable<T> get(String key) {

        Preconditions.checkArgument(!TextUtils.isEmpty(key), "key argument must be not null.");

        Timber.v("get cache from key:[%s]", key);

        // Nothing is read when get is called; each subscription reads and decodes the stored text
        // again.
        return Observable.create((Subscriber<? super T> subscriber) -> {
            String result = this.cacheHelper.getAsString(key);
            Timber.v("raw cache json:[%s]", result);

            // A null or empty result fails the serializer's argument check, so the
            // NoCacheFoundException branch below covers only text that Gson decodes to null.
            T entity = serializer.deserialize(result, type);

            if (entity != null) {

                Timber.v("deserialized entity:[%s]", entity.toString());

                subscriber.onNext(entity);
                subscriber.onCompleted();
            } else {
                Timber.v("deserialize failed.");
                subscriber.onError(new NoCacheFoundException());
            }
        });
    }

    @Override
    public boolean isCached(String key) {
        File file = this.cacheHelper.file(key);
        Timber.v("Cache file key [%s], reference exists [%b]," +
                " file:[%s]", key, this.cacheHelper.exists(file), this.cacheHelper.exists(file) ? file.getAbsoluteFile() : "");
        return this.cacheHelper.exists(file);
    }

    @Override
    public boolean isExpired(String key) {
        // The key counts as expired when the helper returns null or empty text, whether or not the
        // file itself still exists.
        boolean isExpired = TextUtils.isEmpty(this.cacheHelper.getAsString(key));
        Timber.v("Cache file key [%s], isExpired:[%b]", key, isExpired);
        return isExpired;
    }

    /**
     * Affects only later put calls; entries already written keep the time they were saved with.
     */
    public void setCacheTime(int cacheTime) {
        this.cacheTime = cacheTime;
    }
}
