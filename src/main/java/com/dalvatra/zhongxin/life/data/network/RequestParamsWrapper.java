package com.dalvatra.zhongxin.life.data.network;

import android.content.Context;

import com.dalvatra.zhongxin.life.data.user.UserToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the form fields of one call: the operation name under "method", the session fields from
 * UserToken (uid, phone, token, communityid, communitycode), then the call's own params, which win
 * over session fields of the same name. A params object is read through Gson: plain values as
 * text, lists and objects as JSON. Null values are left out.
 */
public class RequestParamsWrapper<T> {

    public static final String METHOD = "method";

    private static final Gson GSON = new Gson();

    private final String method;
    private final T params;

    public RequestParamsWrapper(Context context, String method, T params) {
        this.method = method;
        this.params = params;
    }

    public Map<String, String> getRequestParams() {
        Map<String, String> fields = new HashMap<>();
        UserToken session = UserToken.getInstance();
        put(fields, "uid", session.getUid());
        put(fields, "phone", session.getPhone());
        put(fields, "token", session.getToken());
        put(fields, "communityid", session.getCommunityId());
        put(fields, "communitycode", session.getCommunityCode());
        if (params instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                put(fields, String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        } else if (params != null) {
            for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(params).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                put(fields, e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        fields.put(METHOD, method);
        return fields;
    }

    private static void put(Map<String, String> fields, String key, String value) {
        if (value != null) {
            fields.put(key, value);
        }
    }
}
