package com.melnotia.commons;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import rx.Observable;

/**
 * Uploads the app's photos and recordings and answers the address (object key) the server is
 * given for each. The cloud store (OSS) can't be had: the store behind this is a plain stand-in
 * that keeps each file on this machine, under the app's files dir in "oss/", at its key.
 */
public class OSSFileHelper {

    /** Type of a recording upload; every other type is stored as an image. */
    private static final int TYPE_AUDIO = 4;

    private final File storeDir;

    public OSSFileHelper(Context context) {
        this.storeDir = new File(context.getFilesDir(), "oss");
    }

    /**
     * Uploads the file (a File or a path) when subscribed to and emits its key, such as
     * "image/20170321/5f0c....jpg". A missing file ends in onError.
     */
    public Observable<String> asyncUpload(int type, Object file) {
        return Observable.fromCallable(() -> put(type, file));
    }

    private String put(int type, Object file) throws IOException {
        if (file == null) {
            throw new FileNotFoundException("no file to upload");
        }
        File source = file instanceof File ? (File) file : new File(file.toString());
        if (!source.isFile()) {
            throw new FileNotFoundException(source.getPath());
        }
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot > 0 ? name.substring(dot) : "";
        String key = (type == TYPE_AUDIO ? "audio" : "image") + "/"
                + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "/"
                + UUID.randomUUID().toString().replace("-", "") + extension;
        File target = new File(storeDir, key);
        File dir = target.getParentFile();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        InputStream in = new FileInputStream(source);
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        return key;
    }
}
