/*
 * Plays a single voice clip, shown as an icon above its duration, either downloaded through the
 * shared OkHttp client or read from a local file. Each setDataSource overload sets the label and
 * registers a tap action paired with a check on playing. The remote path shows the progress bar
 * during the download, writes the bytes to a temp file and then plays that file. playVoice(File)
 * owns the one MediaPlayer, sets playing and drives the VoicePlayCallback that swaps the icon
 * between animated and still drawables. Completion and onDetachedFromWindow release the player and
 * reset playing.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 录音播放控件
 *
 * 支持 CDN 远程加载，也支持本地录音播放
 */
public class RecordingPlayView extends LinearLayout {
    /**
     * Groups the icon and the label so switchView can hide both at once while progressBar shows.
     */
    private final LinearLayout container;
    private final ImageView imageView;
    private final TextView textView;
    private final ProgressBar progressBar;

    /**
     * Only one player exists at a time: playVoice(File), its completion listener and
     * onDetachedFromWindow each release it and set it to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set only after a successful start and cleared on completion or detach; both tap
     * registrations pass a predicate that is false while it is true.
     */
    private boolean playing = false;

    // 录音播放回调
    private VoicePlayCallback callback;

    // 构造方法

    public RecordingPlayView(Context context) {
        this(context, null);
    }

    public RecordingPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordingPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);

        container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER);
        container.setOrientation(VERTICAL);
        container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(container);

        imageView = new ImageView(context);
        imageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        container.addView(imageView);

        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // Weight 1 gives the label the container's spare height, and BOTTOM gravity places its
        // text under the icon.
        textView.setLayoutParams(new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                1
        ));
        TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_Custom1_ListItem_S1);
        container.addView(textView);


        progressBar = new ProgressBar(context);
        // Hidden until a remote download starts, and hidden again by switchView(true) when the
        // request ends.
        progressBar.setVisibility(GONE);
        addView(progressBar);

        // 初始化图像动画
        final AnimationDrawable progress = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.progress_voice);
        // progress is the animated icon shown while playing, and drawable is the still frame shown
        // at rest and after playback.
        final Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.progress_voice_03);
        imageView.setImageDrawable(drawable);

        // playVoice runs on the UI thread; the drawable swaps are still posted to it.
        callback = new VoicePlayCallback() {
            @Override
            public void start() {
                postDelayed(() -> imageView.setImageDrawable(progress), 0);
            }

            @Override
            public void stop() {
                postDelayed(() -> imageView.setImageDrawable(drawable), 0);
            }
        };
    }

    // 方法


    /**
     * 远程服务器音频路径
     *
     * @param remotePath 远程音频路径，该路径是相对路径
     * @param durationPerSecond 音频时长
     */
    public void setDataSource(String remotePath, double durationPerSecond) {
        // 设置时长
        textView.setText(String.format("%s''", durationPerSecond));

        // The duration label reads, for example, 12.5'' for 12.5. The client and request are built
        // once here, and every tap reuses them.
        OkHttpClient client = LifeApplication.getInstance().getGlobalComponent().okHttpClient();

        final Request request = new Request.Builder()
                .url(AlbumDisplayUtils.getRemoteUrl(remotePath))
                .build();

        // Each tap starts a fresh download; the bytes are not kept, so playing the clip again
        // fetches it again.
        Rx.click(this, v -> !playing, v -> {
            // 显示过渡进度条
            postDelayed(() -> switchView(false), 0);

            // OkHttp runs these callbacks on a background thread, so view changes and playback go
            // through post.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // 隐藏过渡进度条
                    postDelayed(() -> switchView(true), 0);
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // 隐藏过渡进度条
                    postDelayed(() -> switchView(true), 0);

                    try {
                        // A response that is not successful only restores the icon view: nothing
                        // plays and no error is shown.
                        if (response.isSuccessful()) {
                            // The bytes are read on OkHttp's thread, then post moves playVoice
                            // onto the UI thread.
                            final byte[] voiceData = response.body().bytes();
                            post(() -> playVoice(voiceData));
                        }
                    } finally {
                        response.body().close();
                    }
                }
            });
        });
    }

    /**
     * 需要播放本地录音
     *
     * @param localFile 本地录音音频文件
     * @param durationPerSecond 音频时长
     */
    public void setDataSource(File localFile, double durationPerSecond) {
        // 设置时长
        textView.setText(String.format("%s''", durationPerSecond));

        // Local files skip the progress bar and play straight away on the UI thread.
        Rx.click(this, v -> !playing, v -> playVoice(localFile));
    }

    /**
     * 切换录音过渡视图- 真正的录音view、进度progressBar
     *
     * 当从远程加载录音的时候录音view需要进度progressBar过渡
     *
     * @param isVoiceView true：显示 录音view，false：显示进度progressBar
     */
    final void switchView(boolean isVoiceView) {
        if (isVoiceView) {
            container.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
        } else {
            container.setVisibility(GONE);
            progressBar.setVisibility(VISIBLE);
        }
    }


    /**
     * 播放音频
     *
     * @param voiceData 音频数据
     */
    private void playVoice(byte[] voiceData) {
        try {
            // The suffix has no dot, so the file name ends in mp4 without one; the file is placed
            // in the app cache directory.
            File tempFile = File.createTempFile("temp", "mp4", getContext().getCacheDir());
            tempFile.deleteOnExit();

            try {
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                try {
                    outputStream.write(voiceData);
                } finally {
                    outputStream.close();
                }

                playVoice(tempFile);
            } finally {
                // A prepared player keeps its own open handle to the file.
                tempFile.delete();
            }
        } catch (IOException e) {
            // On a write failure nothing plays, and playing keeps its current value.
            e.printStackTrace();
        }
    }

    /**
     * 播放音频
     *
     * @param voiceFile 音频File
     */
    private void playVoice(File voiceFile) {
        try {
            // 强制停止音频播放
            if (mediaPlayer != null) {
                // Stopping first ends any clip still sounding before the new one starts, so only
                // one clip plays at a time.
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }

            mediaPlayer = new MediaPlayer();
            // On completion this releases the player, clears playing and puts the still icon back,
            // so the tap predicate passes again.
            mediaPlayer.setOnCompletionListener(mp -> {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;

                    playing = false;

                    if (callback != null) {
                        callback.stop();
                    }
                }
            });

            // With a null file the player is created but never started, and playing stays false.
            if (voiceFile != null) {
                mediaPlayer.setDataSource(voiceFile.getAbsolutePath());
                // prepare is synchronous and runs on the UI thread.
                mediaPlayer.prepare();
                mediaPlayer.start();

                playing = true;

                if (callback != null) {
                    callback.start();
                }
            }

        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            // If setup fails after creation, the new player is released so the next tap starts a
            // fresh one, and playing stays false.
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Here the player is released without a stop call, then playing and the icon are reset so
        // the view is idle if it is attached again.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (playing) {
            playing = false;
            if (callback != null) {
                callback.stop();
            }
        }
    }

    /**
     * 音频播放回调监听
     *
     */
    public interface VoicePlayCallback {
        /**
         * 开始播放音频
         */
        void start();

        /**
         * 音频播放结束
         */
        void stop();
    }
}
