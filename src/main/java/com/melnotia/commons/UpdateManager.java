/*
 * Runs one update download at a time: startDownload sets the downloading flag, posts a 0%
 * notification and enqueues an OkHttp call whose callback streams the body to a .part file,
 * renames it to the apk and hands it to the main thread. finished clears the flag and
 * notification, then installs at once or, after onPause without a later resume, keeps the file in
 * pendingApk for resume. Failures are logged and clear the flag and notification on the main
 * thread. init should come before startDownload so the notification carries the configured title
 * and icons.
 */
package com.melnotia.commons;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Downloads a new version of the app with OkHttp, shows the progress in a notification and then
 * asks the system to install it. A download that ends while the screen is paused is installed on
 * {@link #resume()}.
 */
public class UpdateManager {

    /**
     * Channel used for the progress notification on Android 8 and later.
     */
    private static final String CHANNEL_ID = "app_update";
    /**
     * One fixed id, so each progress update replaces the same notification and cancel removes it.
     */
    private static final int NOTIFICATION_ID = 0x7570;
    private static volatile UpdateManager instance;

    private final Context context;
    /**
     * OkHttp callbacks run on its own threads; this handler moves completion and failure to the
     * main thread, where paused and pendingApk are read and written.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private UpdateConfiguration configuration;
    private boolean downloading;
    private boolean paused;
    private File pendingApk;

    private UpdateManager(Context context) {
        // The application context is kept so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static UpdateManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager(context);
                }
            }
        }
        return instance;
    }

    public void init(UpdateConfiguration configuration) {
        this.configuration = configuration;
    }

    public void onPause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (pendingApk != null) {
            File apk = pendingApk;
            pendingApk = null;
            install(apk);
        }
    }

    /**
     * Starts downloading the apk at url; a call while a download runs is ignored.
     */
    public synchronized void startDownload(String url) {
        // downloading is only cleared in finished or failed, so a second call before either has
        // run returns here.
        if (downloading) {
            return;
        }
        downloading = true;
        final File target = targetFile(url);
        notifyProgress(0);
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                failed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(response, target);
                    // Saving runs on the OkHttp thread; only the finished file is posted to the
                    // main thread.
                    mainHandler.post(() -> finished(target));
                } catch (IOException e) {
                    failed(e);
                } finally {
                    // The response is closed whether saving succeeded or threw.
                    response.close();
                }
            }
        });
    }

    private void save(Response response, File target) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        ResponseBody body = response.body();
        // contentLength is -1 when the server sends no length, in which case the total > 0 check
        // keeps the notification at 0%.
        long total = body.contentLength();
        // Writing to a separate .part file means the apk name only appears once the whole body is
        // on disk.
        File part = new File(target.getPath() + ".part");
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(part);
        try {
            byte[] buffer = new byte[8192];
            long done = 0;
            int lastPercent = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (total > 0) {
                    // For example 3,000,000 of 12,000,000 bytes gives 25; a notification is posted
                    // only when the whole percent changes, so at most about 100 times.
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        notifyProgress(percent);
                    }
                }
            }
        } finally {
            out.close();
            in.close();
        }
        // An older apk of the same name is deleted before the rename; a failed delete or rename
        // throws, which onResponse passes to failed.
        if (target.exists() && !target.delete() || !part.renameTo(target)) {
            throw new IOException("cannot write " + target);
        }
    }

    private File targetFile(String url) {
        // Falls back to internal storage when getExternalFilesDir returns null because external
        // storage is unavailable.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file keeps the URL's last path segment when it ends in .apk, so .../app-2.apk?x=1 is
        // saved as app-2.apk; any other URL gives update.apk.
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || !name.endsWith(".apk")) {
            name = "update.apk";
        }
        return new File(dir, name);
    }

    private void failed(IOException e) {
        Timber.e(e, "update download failed");
        mainHandler.post(() -> {
            synchronized (UpdateManager.this) {
                downloading = false;
            }
            notificationManager().cancel(NOTIFICATION_ID);
        });
    }

    private void finished(File apk) {
        synchronized (this) {
            downloading = false;
        }
        notificationManager().cancel(NOTIFICATION_ID);
        // paused is set by onPause and cleared by resume, which installs the kept file.
        if (paused) {
            pendingApk = apk;
        } else {
            install(apk);
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because startActivity is called on the application context, not on an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String authority = context.getPackageName() + ".fileprovider";
                // The provider must be declared under the package name plus .fileprovider; without
                // it the install is skipped and logged.
                if (context.getPackageManager().resolveContentProvider(authority, 0) == null) {
                    Timber.e("no FileProvider %s declared, %s is not installed", authority, apk);
                    return;
                }
                uri = FileProvider.getUriForFile(context, authority, apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            Timber.e(e, "cannot install %s", apk);
        }
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void notifyProgress(int percent) {
        NotificationManager manager = notificationManager();
        // Creating a channel that already exists is allowed, so this runs on every progress
        // update.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "update", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, percent, false);
        if (configuration != null) {
            builder.setContentTitle(configuration.notificationTitle)
                    .setContentText(configuration.notificationDescription);
            if (configuration.downloadIconSmall != 0) {
                builder.setSmallIcon(configuration.downloadIconSmall);
            }
            if (configuration.downloadIconBig != 0) {
                builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), configuration.downloadIconBig));
            }
        }
        // A notification needs a small icon to be posted, so the system download icon is used when
        // none is configured.
        if (configuration == null || configuration.downloadIconSmall == 0) {
            builder.setSmallIcon(android.R.drawable.stat_sys_download);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
