/*
 * Static helpers around Context: dp conversion, timestamped temporary file names and their
 * location, the app's own package version, turning file: and content: Uris into paths, and a
 * per-installation id kept in private preferences.
 */
package com.melnotia.library.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class CommonUtils {

    private static final String PREFS_DEVICE = "melnotia_device";
    private static final String KEY_UUID = "uuid";

    private CommonUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        return ViewUtils.dip2px(context, dpValue);
    }

    /**
     * A new file name of the given type, made from the current time, e.g. tmp_20170321_101502_123.jpg.
     */
    public static String generateFileName(SysConstants.FileType type) {
        // Millisecond precision means names made in different milliseconds differ; Locale.US keeps
        // the digits ASCII whatever the device language.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return type.prefix + time + type.suffix;
    }

    /**
     * A file of that name in the app's temporary folder (external cache if present, else the
     * internal cache); the folder is created if needed.
     */
    public static File getAppTmpFile(String fileName, Context context) {
        File base = context.getExternalCacheDir();
        // The external cache directory is null when shared storage is unavailable; the internal
        // cache is then used instead.
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "tmp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 here, and the empty string in getAppVersionName, stand for a package the package
        // manager cannot find.
        return info != null ? info.versionCode : 0;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info != null ? info.versionName : "";
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The file system path behind a file: or content: Uri, or null when it has none.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri without a scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Asks the provider for the media DATA column. When the cursor is null, has no row or
            // lacks the column, the method falls through to null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1) {
                            return cursor.getString(index);
                        }
                    }
                } finally {
                    // Closed in finally, so the cursor is released on the early return as well.
                    cursor.close();
                }
            }
        }
        return null;
    }

    /**
     * An id of this installation: made once at random and kept in the preferences.
     */
    public static synchronized String getUUID(Context context) {
        // Going through the application Context reads the same preferences file whichever Context
        // is passed.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_DEVICE, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY_UUID, null);
        // Only the first call makes an id. synchronized so that two first calls in the process
        // cannot each make and store a different one. apply() writes in the background, but later
        // reads see the value at once.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }
}
