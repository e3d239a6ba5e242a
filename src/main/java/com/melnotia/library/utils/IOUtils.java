/*
 * Reads an asset completely into memory and decodes it as UTF-8 text.
 */
package com.melnotia.library.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class IOUtils {

    private IOUtils() {
    }

    /**
     * Reads a whole asset file as UTF-8 text.
     */
    public static String readAllFromAssets(Context context, String fileName) throws IOException {
        InputStream in = context.getAssets().open(fileName);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // All bytes are gathered before decoding, so a multi-byte character split across two
            // 4096-byte reads still decodes correctly. The stream is closed even when a read
            // throws.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
