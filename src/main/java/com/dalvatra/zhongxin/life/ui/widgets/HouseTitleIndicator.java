/*
 * Builds a horizontal title bar in code from a fixed row of children: a logo image, a single-line
 * title, a flexible gap, a subtitle and a collapse icon, each configured from the TitleIndicator
 * styleable attributes at construction. The public setters change the content afterwards. The
 * image setters show or hide their view depending on whether a drawable is given, and the text
 * setters only write non-empty text. Every setter relies on the children built in the
 * three-argument constructor, which the two shorter constructors reach by delegating to it.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.TextViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;

public class HouseTitleIndicator extends LinearLayout {

    /**
     * Leftmost child. Its four margins come from the fields below and are baked into its layout
     * params once, in the constructor, so changing those fields later has no effect on layout.
     */
    private ImageView logoView;
    private int indicatorLogoMarginStart;
    private int indicatorLogoMarginEnd;
    private int indicatorLogoMarginTop;
    private int indicatorLogoMarginBottom;

    /**
     * Last child in the row. Its margins are resolved the same way as the logo's, but from the
     * collapse-icon attributes.
     */
    private ImageView collapseIconView;
    private int indicatorCollapseIconMarginStart;
    private int indicatorCollapseIconMarginEnd;
    private int indicatorCollapseIconMarginTop;
    private int indicatorCollapseIconMarginBottom;

    private TextView titleTextView;
    private TextView subtitleTextView;

    public HouseTitleIndicator(Context context) {
        this(context, null, 0);
    }

    public HouseTitleIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read with defStyleAttr as the default style and no default style resource.
     * Children are then added so that the order of the addView calls is the left-to-right order of
     * the bar.
     */
    public HouseTitleIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setGravity(Gravity.CENTER);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleIndicator, defStyleAttr, 0);
        // The shared margin, defaulting to 0 px, seeds all four sides, and the side-specific reads
        // below use -1 as a not-set marker. For example, indicatorLogoMargin 8px with only
        // indicatorLogoTopMargin 4px gives start 8, top 4, end 8, bottom 8.
        indicatorLogoMarginStart = indicatorLogoMarginEnd = indicatorLogoMarginTop = indicatorLogoMarginBottom = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoMargin, 0);
        // a specific margin overrides the common one only when it is set to a non-negative value
        int logoMarginStart = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoStartMargin, -1);
        if (logoMarginStart >= 0) {
            indicatorLogoMarginStart = logoMarginStart;
        }
        int logoMarginEnd = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoEndMargin, -1);
        if (logoMarginEnd >= 0) {
            indicatorLogoMarginEnd = logoMarginEnd;
        }
        int logoMarginTop = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoTopMargin, -1);
        if (logoMarginTop >= 0) {
            indicatorLogoMarginTop = logoMarginTop;
        }
        int logoMarginBottom = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorLogoBottomMargin, -1);
        if (logoMarginBottom >= 0) {
            indicatorLogoMarginBottom = logoMarginBottom;
        }

        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // setMargins takes left, top, right, bottom, so the start and end values land as the left
        // and right margins.
        layoutParams.setMargins(indicatorLogoMarginStart,
                indicatorLogoMarginTop, indicatorLogoMarginEnd, indicatorLogoMarginBottom);
        logoView = new ImageView(context);
        logoView.setLayoutParams(layoutParams);
        addView(logoView);

        titleTextView = new TextView(context);
        LinearLayout.LayoutParams titleTvLayoutParams =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleTextView.setLayoutParams(titleTvLayoutParams);
        // The title stays on one line and is cut with a trailing ellipsis once it passes the
        // 240-pixel maximum width, so a long title cannot take the space meant for the subtitle.
        titleTextView.setMaxLines(1);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setMaxWidth(240);
        addView(titleTextView);

        Space space = new Space(context);
        // Zero width with weight 1 makes this Space absorb all width left over by the other
        // children. That pushes the subtitle and collapse icon to the end of the row.
        LinearLayout.LayoutParams spaceLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        space.setLayoutParams(spaceLayoutParams);
        addView(space);

        subtitleTextView = new TextView(context);
        LinearLayout.LayoutParams subTvLayoutParams =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        subtitleTextView.setLayoutParams(subTvLayoutParams);
        addView(subtitleTextView);

        // Same resolution as the logo margins: the shared value (or 0) applies first, then any
        // non-negative side-specific value overrides it.
        indicatorCollapseIconMarginStart = indicatorCollapseIconMarginEnd = indicatorCollapseIconMarginTop = indicatorCollapseIconMarginBottom = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconMargin, 0);
        int collapseIconMarginStart = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconStartMargin, -1);
        if (collapseIconMarginStart >= 0) {
            indicatorCollapseIconMarginStart = collapseIconMarginStart;
        }
        int collapseIconMarginEnd = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconEndMargin, -1);
        if (collapseIconMarginEnd >= 0) {
            indicatorCollapseIconMarginEnd = collapseIconMarginEnd;
        }
        int collapseIconMarginTop = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconTopMargin, -1);
        if (collapseIconMarginTop >= 0) {
            indicatorCollapseIconMarginTop = collapseIconMarginTop;
        }
        int collapseIconMarginBottom = a.getDimensionPixelOffset(R.styleable.TitleIndicator_indicatorCollapseIconBottomMargin, -1);
        if (collapseIconMarginBottom >= 0) {
            indicatorCollapseIconMarginBottom = collapseIconMarginBottom;
        }

        LinearLayout.LayoutParams collapseIconLayoutParams =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        collapseIconLayoutParams.setMargins(indicatorCollapseIconMarginStart,
                indicatorCollapseIconMarginTop, indicatorCollapseIconMarginEnd, indicatorCollapseIconMarginBottom);
        collapseIconView = new ImageView(context);
        collapseIconView.setLayoutParams(collapseIconLayoutParams);
        addView(collapseIconView);

        // A resource id of 0 means the attribute is absent, and in that case the TextView keeps
        // its default appearance.
        int titleTextAppearance = a.getResourceId(R.styleable.TitleIndicator_titleTextAppearance, 0);
        int subtitleTextAppearance = a.getResourceId(R.styleable.TitleIndicator_subtitleTextAppearance, 0);

        if (titleTextAppearance != 0) {
            TextViewCompat.setTextAppearance(titleTextView, titleTextAppearance);
        }

        if (subtitleTextAppearance != 0) {
            TextViewCompat.setTextAppearance(subtitleTextView, subtitleTextAppearance);
        }

        // Text is applied after the appearances. Empty or missing values are skipped, leaving the
        // view without text.
        CharSequence title = a.getText(R.styleable.TitleIndicator_indicatorTitle);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        CharSequence subTitle = a.getText(R.styleable.TitleIndicator_indicatorSubtitle);
        if (!TextUtils.isEmpty(subTitle)) {
            setSubtitle(subTitle);
        }

        // getDrawable returns null when the attribute is missing, and passing that null on hides
        // the image view. A bar declared without a logo or collapse icon therefore shows neither.
        Drawable logo = a.getDrawable(R.styleable.TitleIndicator_indicatorLogo);
        setLogo(logo);
        Drawable collapseIcon = a.getDrawable(R.styleable.TitleIndicator_indicatorCollapseIcon);
        setCollapseIcon(collapseIcon);

        // Recycle comes last: every attribute read must happen before this, because the TypedArray
        // may not be used once recycled.
        a.recycle();
    }

    public void setCollapseIcon(int resId) {
        setCollapseIcon(ResourcesCompat.getDrawable(getResources(), resId, null));
    }

    /**
     * A null drawable sets the view GONE rather than INVISIBLE, so neither the icon nor its
     * margins take room in the row. A non-null drawable makes it visible again.
     */
    public void setCollapseIcon(Drawable drawable) {
        if (drawable != null) {
            collapseIconView.setVisibility(VISIBLE);
            collapseIconView.setImageDrawable(drawable);
        } else {
            collapseIconView.setVisibility(GONE);
        }
    }

    public void setLogo(int resId) {
        setLogo(ResourcesCompat.getDrawable(getResources(), resId, null));
    }

    /**
     * Mirrors setCollapseIcon: null hides the logo entirely, so the title moves to the start of
     * the row.
     */
    public void setLogo(Drawable drawable) {
        if (drawable != null) {
            logoView.setVisibility(VISIBLE);
            logoView.setImageDrawable(drawable);
        } else {
            logoView.setVisibility(GONE);
        }
    }

    public void setTitle(int resId) {
        setTitle(getContext().getText(resId));
    }

    /**
     * Empty or null text is ignored, so this can replace the title but never clear it.
     */
    public void setTitle(CharSequence title) {
        if (!TextUtils.isEmpty(title)) {
            if (titleTextView != null) {
                titleTextView.setText(title);
            }
        }
    }

    public void setSubtitle(int resId) {
        setSubtitle(getContext().getText(resId));
    }

    /**
     * Same rule as setTitle: only non-empty text replaces the subtitle.
     */
    public void setSubtitle(CharSequence subtitle) {
        if (!TextUtils.isEmpty(subtitle)) {
            if (subtitleTextView != null) {
                subtitleTextView.setText(subtitle);
            }
        }
    }

    /**
     * Applies a text appearance after construction, replacing whatever titleTextAppearance set.
     */
    public void setTitleTextAppearance(int resId) {
        if (titleTextView != null) {
            TextViewCompat.setTextAppearance(titleTextView, resId);
        }
    }

    public void setSubtitleTextAppearance(int resId) {
        if (subtitleTextView != null) {
            TextViewCompat.setTextAppearance(subtitleTextView, resId);
        }
    }
}
