/*
 * Keeps app-wide flags in the "global" preference file: a first-use flag, a first door-opening
 * flag and a stored version code. Writes go through apply, so they return before the file is
 * written. Reads fall back to true, true and 0 when a key is unset.
 */
package com.dalvatra.zhongxin.life.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * 管理全局默认的SharedPreference
 *
 */
public class GlobalSharedPreference implements AppSharedPreference {

   private static final String FIRST_USE = "isFirst";

   private static final String IS_FIRST_OPEN_DOOR = "is_first_open_door";

   public static final String PREFERENCE_NAME = "global";

   private static final String DOWN_VERSION = "down_version";

   private SharedPreferences mSharedPreferences;

   private Context mContext;

   private Gson gson;

   private static GlobalSharedPreference instance;

   public GlobalSharedPreference(Context context) {
      mContext = context;
      mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
      gson = new Gson();
   }

   /**
    * Lazily builds one shared instance from the first Context passed in; later contexts are
    * ignored. The constructor is public, so other instances can exist, and they all read the same
    * file.
    */
   public static GlobalSharedPreference getInstance(Context context) {
      if (instance == null) {
         instance = new GlobalSharedPreference(context);
      }
      return instance;
   }

   /**
    * After this call, isFirstUse returns false until clear removes the key.
    */
   public void setFirstUse() {
      mSharedPreferences.edit().putBoolean(FIRST_USE, false).apply();
   }

   public boolean isFirstUse() {
      return mSharedPreferences.getBoolean(FIRST_USE, true);
   }

   public void setDownVersion(int code){
      mSharedPreferences.edit().putInt(DOWN_VERSION,code).apply();

   }
   public int downVersion(){
      return mSharedPreferences.getInt(DOWN_VERSION,0);
   }

   @Override
   public void clear() {
      // Removes every key in this file, so both first flags read true again and downVersion reads
      // 0.
      mSharedPreferences.edit().clear().apply();
   }

   public void setFirstOpenDoor(boolean isFirst) {
      mSharedPreferences.edit().putBoolean(IS_FIRST_OPEN_DOOR, isFirst).apply();
   }

   public boolean isFirstOpenDoor() {
      return mSharedPreferences.getBoolean(IS_FIRST_OPEN_DOOR, true);
   }

}
