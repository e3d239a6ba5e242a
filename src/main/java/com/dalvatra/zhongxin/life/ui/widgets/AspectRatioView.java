/*
 * Derives its height from the measured width before the normal frame measurement runs, so children
 * are laid out in a box of the chosen shape.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose height follows its width by a ratio (width / height); 0 leaves it unconstrained.
 */
public class AspectRatioView extends FrameLayout {
    private float aspectRatio;

    public AspectRatioView(Context context) {
        super(context);
    }

    public AspectRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float aspectRatio) {
        // Only a changed ratio triggers a new layout pass.
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width there is no width to scale, so the specs pass through
        // unchanged; the same happens for any ratio of 0 or below.
        if (aspectRatio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // A width of 300 px with a ratio of 1.5 gives an exact height of 200 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(width / aspectRatio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
