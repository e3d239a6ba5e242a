/*
 * Builds a disk cache directory named fullshare-data under the app's cache directory, and falls
 * back to the cache directory itself when the subfolder is missing and cannot be created.
 */
package com.dalvatra.zhongxin.life.data.cache;

import android.content.Context;

import java.io.File;

public class CacheFactory {

    private static File createReserveDiskCacheDir(Context context) {
        File cacheDir = context.getCacheDir();
        String cacheDirPath = cacheDir.getPath() + File.separator + "fullshare-data";
        File cacheDirFile = new File(cacheDirPath);

        if (cacheDirFile.exists() || cacheDirFile.mkdir()) {
            cacheDir = cacheDirFile;
        }
        return cacheDir;
    }
}
