/*
 * Builds its own children in code, an icon above a tip line on a rounded, translucent dark panel,
 * and starts hidden. show, hide and isShow only toggle visibility, while the three state setters
 * each swap the icon, the tip text and the tip's background, so a caller picks a state and shows
 * the view in either order.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The overlay shown while a voice note records: a microphone with "手指上滑，取消发送", the
 * release-to-cancel state and the too-short failure.
 */
public class RecordingView extends LinearLayout {
    private final ImageView iconView;
    private final TextView tipView;

    public RecordingView(Context context) {
        this(context, null);
    }

    public RecordingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // One 16 dp unit sizes the layout: the panel's padding, and half of it for the corner
        // radius and for the tip padding.
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(pad / 2f);
        setBackground(background);

        iconView = new ImageView(context);
        addView(iconView);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        addView(tipView);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShow() {
        return getVisibility() == VISIBLE;
    }

    public void setRecording() {
        iconView.setImageResource(android.R.drawable.ic_btn_speak_now);
        tipView.setText("手指上滑，取消发送");
        tipView.setBackgroundColor(Color.TRANSPARENT);
    }

    public void setReleaseToCancel() {
        iconView.setImageResource(android.R.drawable.ic_menu_revert);
        tipView.setText("松开手指，取消发送");
        // Only the cancel state gives the tip a solid red backing; the other two states clear it
        // to transparent.
        tipView.setBackgroundColor(0xFFC0392B);
    }

    public void setRecordFailed() {
        iconView.setImageResource(android.R.drawable.ic_dialog_alert);
        tipView.setText("说话时间太短");
        tipView.setBackgroundColor(Color.TRANSPARENT);
    }
}
