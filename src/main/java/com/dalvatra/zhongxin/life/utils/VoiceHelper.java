/*
 * Records microphone audio as AMR_NB into a new cache file and reports the outcome through
 * VoiceRecordCallback. One shared instance from getInstance holds the recorder, the file, the
 * timer and the callback. startRecord begins a recording, then stopRecord or cancelRecord ends it;
 * both end through release, which frees the recorder and resets the timer. isRecording is true in
 * between, and starting twice or ending with nothing recording does nothing.
 */
package com.dalvatra.zhongxin.life.utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

import timber.log.Timber;

/**
 * Records a voice note (AMR) into the app's cache and reports the file with its length in seconds.
 */
public class VoiceHelper {

    public interface VoiceRecordCallback {
        void onSuccess(File file, double duration);

        void onFailed();

        void onCancel();
    }

    /**
     * Milliseconds since the recording started, 0 while not recording.
     */
    public static class RecordTimer {
        /**
         * 0 doubles as "not running", which getTime relies on.
         */
        private long startedAt;

        void start() {
            startedAt = SystemClock.elapsedRealtime();
        }

        void stop() {
            startedAt = 0;
        }

        public long getTime() {
            return startedAt == 0 ? 0 : SystemClock.elapsedRealtime() - startedAt;
        }
    }

    private static VoiceHelper instance;

    public final RecordTimer mRecordTimer = new RecordTimer();
    private final Context context;
    private MediaRecorder recorder;
    private File file;
    private VoiceRecordCallback callback;

    private VoiceHelper(Context context) {
        // The application context is kept so the shared instance does not hold on to the first
        // activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first call's activity is used; later calls return the same instance.
     */
    public static synchronized VoiceHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new VoiceHelper(activity);
        }
        return instance;
    }

    public void setRecordCallback(VoiceRecordCallback callback) {
        this.callback = callback;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public void startRecord() {
        if (recorder != null) {
            return;
        }
        // The name comes from the current milliseconds, so each recording gets its own file.
        file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            mRecordTimer.start();
        } catch (IOException | RuntimeException e) {
            Timber.e(e, "start record failed");
            // release runs while the recorder is still set, then the partial file is removed
            // before onFailed.
            release();
            file.delete();
            if (callback != null) {
                callback.onFailed();
            }
        }
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        // The time is read before release, which zeroes the timer.
        long time = mRecordTimer.getTime();
        boolean stopped = true;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, which
            // is reported as a failure below.
            recorder.stop();
        } catch (RuntimeException e) {
            // nothing was recorded
            stopped = false;
        }
        release();
        // With no callback, the method returns after releasing and the file is left in place.
        if (callback == null) {
            return;
        }
        if (stopped) {
            // Duration in seconds to one decimal: 2345 ms gives round(23.45) = 23, so 2.3.
            callback.onSuccess(file, Math.round(time / 100.0) / 10.0);
        } else {
            file.delete();
            callback.onFailed();
        }
    }

    public void cancelRecord() {
        if (recorder == null) {
            return;
        }
        try {
            // A failed stop is ignored because the file is deleted either way.
            recorder.stop();
        } catch (RuntimeException ignored) {
            // too short to keep anyway
        }
        release();
        file.delete();
        if (callback != null) {
            callback.onCancel();
        }
    }

    private void release() {
        // Requires a non-null recorder; every caller checks for one before calling.
        recorder.release();
        recorder = null;
        mRecordTimer.stop();
    }
}
