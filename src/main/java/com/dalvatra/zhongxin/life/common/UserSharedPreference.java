/*
 * Stores data for the logged-in user in the "user" preference file. The profile, search history
 * and community are serialized to JSON with Gson, encrypted through SimpleCrypto, and stored as
 * strings. Getters reverse this. When data is missing or cannot be decrypted, they return null, or
 * an empty list for history. The push flag is kept as a plain boolean and defaults to true.
 */
package com.dalvatra.zhongxin.life.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.melnotia.library.utils.EncryptUtils;
import com.melnotia.library.utils.SimpleCrypto;

import java.util.ArrayList;

/**
 * 管理当前登录用户相关的{@link android.content.SharedPreferences}
 *
 */
public class UserSharedPreference implements AppSharedPreference {

    public static final String PREFERENCE_NAME = "user";

    private static final String USER = "user";

    private static final String HISTORY = "history";

    private static final String IS_RECEIVE_PUSH = "receive_push";

    private static final String COMMUNITY = "community";

    private SharedPreferences mSharedPreferences;

    private Context mContext;

    private Gson gson;

    private static UserSharedPreference instance;

    public UserSharedPreference(Context context) {
        mContext = context;
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        gson = new Gson();
    }

    /**
     * Lazily creates one shared instance from the first Context passed in; later contexts are
     * ignored.
     */
    public static UserSharedPreference getInstance(Context context) {
        if (instance == null) {
            instance = new UserSharedPreference(context);
        }
        return instance;
    }

    public void setReceivePush(boolean isReceivePush) {
        mSharedPreferences.edit().putBoolean(IS_RECEIVE_PUSH, isReceivePush).apply();
    }

    public boolean isReceivePush() {
        return mSharedPreferences.getBoolean(IS_RECEIVE_PUSH, true);
    }

    public void putUserProfile(UserProfile userProfile) {
        // The profile must be non-null, because encryptAES calls getClass on it. If encryption
        // fails, "" is stored, and getUserProfile then returns null.
        mSharedPreferences.edit().putString(USER, encryptAES(userProfile)).apply();
    }

    public void putSearchHistory(ArrayList<String> historys) {
        mSharedPreferences.edit().putString(HISTORY, encryptAES(historys)).apply();
    }

    /**
     * Returns a new empty list when nothing is stored or decryption yields "", so callers usually
     * get a list to add to.
     */
    public ArrayList<String> getSearchHistory() {
        String cipher = mSharedPreferences.getString(HISTORY, "");
        if (TextUtils.isEmpty(cipher)) {
            return new ArrayList<>();
        } else {
            String plain = decryptAES(cipher);
            if (!TextUtils.isEmpty(plain)) {
                return gson.fromJson(plain, new TypeToken<ArrayList<String>>() {
                }.getType());
            }
            return new ArrayList<>();
        }
    }

    /**
     * Returns null in two cases: the key is unset, or the stored text cannot be decrypted.
     */
    public UserProfile getUserProfile() {
        String cipher = mSharedPreferences.getString(USER, "");
        if (TextUtils.isEmpty(cipher)) {
            return null;
        } else {
            String plain = decryptAES(cipher);
            if (!TextUtils.isEmpty(plain)) {
                return gson.fromJson(plain, UserProfile.class);
            }
            return null;
        }

    }

    public void putCommunity(CommunityResponse.Community c) {
        mSharedPreferences.edit().putString(COMMUNITY, encryptAES(c)).apply();
    }

    /**
     * Follows the same decrypt-then-parse steps as getUserProfile, with the same null results.
     */
    public CommunityResponse.Community getCommunity() {
        String cipher = mSharedPreferences.getString(COMMUNITY, "");
        if (TextUtils.isEmpty(cipher)) {
            return null;
        } else {
            String plain = decryptAES(cipher);
            if (!TextUtils.isEmpty(plain)) {
                return gson.fromJson(plain, CommunityResponse.Community.class);
            }
            return null;
        }

    }

    private String encryptAES(Object obj) {
        // Serializes using the object's runtime class, so a null argument throws
        // NullPointerException before the try block.
        String json = gson.toJson(obj, obj.getClass());
        try {
            // The key comes from EncryptUtils.generateAESPassword on each call. Reads succeed only
            // if a later call returns a key that decrypts this text. Any exception is printed and
            // turned into "".
            return SimpleCrypto.encrypt(EncryptUtils.generateAESPassword(), json);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    private String decryptAES(String cipher) {
        try {
            // Any failure becomes "", which every getter treats the same as a missing value.
            return SimpleCrypto.decrypt(EncryptUtils.generateAESPassword(), cipher);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    @Override
    public void clear() {
        // Removes the profile, history, community and push flag together; isReceivePush reads true
        // again.
        mSharedPreferences.edit().clear().apply();
    }
}
