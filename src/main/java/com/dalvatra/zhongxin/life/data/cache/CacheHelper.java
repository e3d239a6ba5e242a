package com.dalvatra.zhongxin.life.data.cache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Small file cache: one file per key in a directory; the first line holds the expiry time in
 * milliseconds, the rest the value. An expired entry reads as null and is deleted.
 */
public class CacheHelper {

    private final File dir;

    private CacheHelper(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static CacheHelper get(File dir) {
        return new CacheHelper(dir);
    }

    public File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public boolean exists(File file) {
        return file != null && file.exists();
    }

    /** Stores value for saveTime seconds. */
    public void put(String key, String value, int saveTime) {
        long expiry = System.currentTimeMillis() + saveTime * 1000L;
        try (OutputStream out = new FileOutputStream(file(key))) {
            out.write((expiry + "\n" + value).getBytes("UTF-8"));
        } catch (IOException e) {
            file(key).delete();
        }
    }

    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
            String text = bytes.toString("UTF-8");
            int nl = text.indexOf('\n');
            if (nl > 0 && Long.parseLong(text.substring(0, nl)) > System.currentTimeMillis()) {
                return text.substring(nl + 1);
            }
        } catch (IOException | NumberFormatException e) {
            // unreadable entries count as missing
        }
        file.delete();
        return null;
    }
}
