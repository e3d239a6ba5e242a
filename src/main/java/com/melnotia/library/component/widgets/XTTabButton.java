/*
 * Builds a vertical, centred tab from an ImageView over an 11sp TextView, with 4dp of padding
 * above and below. Both children copy the button's drawable state, so when the button is selected
 * or pressed, state-list icons and text colours change with it. setButtonMode hides the label so
 * the icon stands alone.
 */
package com.melnotia.library.component.widgets;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom tab: an icon above a label, or the icon alone. Its selected state reaches the icon and
 * label, so selector drawables and colours follow the current tab.
 */
public class XTTabButton extends LinearLayout {

    public enum TabButtonMode {
        NORMAL, ONLY_ICON
    }

    private final ImageView mIcon;
    private final TextView mLabel;

    public XTTabButton(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        setPadding(0, pad, 0, pad);
        mIcon = new ImageView(context);
        // Without this the icon would keep its own state, and a selector drawable would never show
        // its selected variant.
        mIcon.setDuplicateParentStateEnabled(true);
        addView(mIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mLabel = new TextView(context);
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mLabel.setGravity(Gravity.CENTER);
        mLabel.setDuplicateParentStateEnabled(true);
        addView(mLabel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLabelText(String text) {
        mLabel.setText(text);
    }

    public void setTabIconResource(Integer resId) {
        mIcon.setImageResource(resId);
    }

    public void setButtonMode(TabButtonMode mode) {
        // GONE rather than INVISIBLE, so the label takes no space and the centred icon sits in the
        // middle of the tab.
        mLabel.setVisibility(mode == TabButtonMode.ONLY_ICON ? GONE : VISIBLE);
    }
}
