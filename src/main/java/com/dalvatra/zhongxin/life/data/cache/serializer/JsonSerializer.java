/*
 * Converts entities to and from JSON with one Gson instance, and rejects null entities and empty
 * strings before calling it.
 */
package com.dalvatra.zhongxin.life.data.cache.serializer;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.melnotia.library.utils.Preconditions;

import java.lang.reflect.Type;

import timber.log.Timber;

/**
 * GSON json序列化器
 */

public class JsonSerializer {
    private final Gson gson = new Gson();

    public JsonSerializer() {
    }

    public String serialize(Object entity) {
        Preconditions.checkArgument(entity != null, "entity argument must be not null.");
        Timber.v("begin serialize Object:[%s]", entity.toString());
        // Uses the runtime class, so fields declared in a subclass are written even when the
        // caller holds a base-class reference.
        return gson.toJson(entity, entity.getClass());
    }

    public <T> T deserialize(String jsonString, Type type) {
        Preconditions.checkArgument(!TextUtils.isEmpty(jsonString), "jsonString argument must be not null.");
        Preconditions.checkArgument(type != null, "type argument must be not null.");

        Timber.v("begin deserialize by type:[%s] from json [%s]", type.toString(), jsonString);
        // The caller's Type decides the result class and T is not checked against it, so a
        // mismatched type appears as a ClassCastException where the result is assigned.
        return gson.fromJson(jsonString, type);
    }
}
