/*
 * Builds its children in code, top to bottom: image, title, subtitle and retry button, spaced by 8
 * dp. The title and subtitle start hidden and show only once given non-empty text; the button
 * starts visible and forwards clicks to the OnRetryListener if one is set. Config carries the
 * image, subtitle and button visibility as a Parcelable, so it can travel in a Bundle or Intent
 * and be applied with setConfig.
 */
package com.melnotia.library.component.widgets;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Page shown instead of content when loading failed or there is nothing to show: an image, a
 * title, a subtitle and a retry button.
 */
public class ErrorView extends LinearLayout {

    private final ImageView mImageView;
    private final TextView mTitleView;
    private final TextView mSubtitleView;
    private final Button mRetryButton;
    private OnRetryListener mListener;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // 8 dp in pixels, e.g. 24 at density 3.0; it serves as label padding and, doubled, as the
        // button's top margin.
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTitleView = addLabel(context, 18, Color.DKGRAY, gap);
        mSubtitleView = addLabel(context, 14, Color.GRAY, gap);

        mRetryButton = new Button(context);
        mRetryButton.setText("重新加载");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = gap * 2;
        addView(mRetryButton, lp);
        mRetryButton.setOnClickListener(v -> {
            // Clicks with no listener set do nothing.
            if (mListener != null) {
                mListener.onRetry();
            }
        });
    }

    private TextView addLabel(Context context, int sp, int color, int gap) {
        TextView label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        label.setTextColor(color);
        label.setGravity(Gravity.CENTER);
        // No bottom padding, so the space between rows comes only from the next view's top padding
        // or margin.
        label.setPadding(gap, gap, gap, 0);
        label.setVisibility(GONE);
        addView(label);
        return label;
    }

    public void setImage(int res) {
        mImageView.setImageResource(res);
    }

    public void setTitle(String text) {
        mTitleView.setText(text);
        // Null or empty text hides the title, so its space collapses.
        mTitleView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setSubtitle(String text) {
        mSubtitleView.setText(text);
        mSubtitleView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setRetryButtonText(String text) {
        mRetryButton.setText(text);
    }

    public void showRetryButton(boolean show) {
        mRetryButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        mListener = listener;
    }

    /**
     * Applies what the config sets; an image of 0 or a null subtitle leaves the current one.
     */
    public void setConfig(Config config) {
        if (config.image != 0) {
            setImage(config.image);
        }
        if (config.subtitle != null) {
            setSubtitle(config.subtitle);
        }
        // Unlike image and subtitle, button visibility is always applied, and a Config that never
        // set it shows the button.
        showRetryButton(config.retryVisible);
    }

    public interface OnRetryListener {
        void onRetry();
    }

    public static class Config implements Parcelable {

        /**
         * 0 stands for no image; Config has no title field, so setConfig never changes the title.
         */
        int image;
        String subtitle;
        /**
         * Defaults to true so a built Config shows the button unless told otherwise.
         */
        boolean retryVisible = true;

        Config() {
        }

        /**
         * Fields are read in the order writeToParcel writes them, an int, a string, then a byte
         * for the flag; changing one order without the other mixes them up.
         */
        protected Config(Parcel in) {
            image = in.readInt();
            subtitle = in.readString();
            retryVisible = in.readByte() != 0;
        }

        public static Builder create() {
            return new Builder();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(image);
            dest.writeString(subtitle);
            // The flag is written as a byte, 1 or 0, which the Parcel constructor reads back as
            // not equal to 0.
            dest.writeByte((byte) (retryVisible ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Config> CREATOR = new Creator<Config>() {
            @Override
            public Config createFromParcel(Parcel in) {
                return new Config(in);
            }

            @Override
            public Config[] newArray(int size) {
                return new Config[size];
            }
        };

        public static class Builder {
            /**
             * Each Builder fills one Config and build returns that same object, so setting values
             * after build changes what was returned.
             */
            private final Config config = new Config();

            public Builder image(int image) {
                config.image = image;
                return this;
            }

            public Builder subtitle(String subtitle) {
                config.subtitle = subtitle;
                return this;
            }

            public Builder retryVisible(boolean visible) {
                config.retryVisible = visible;
                return this;
            }

            public Config build() {
                return config;
            }
        }
    }
}
