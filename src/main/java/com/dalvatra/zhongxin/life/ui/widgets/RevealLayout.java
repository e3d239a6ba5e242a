/*
 * hide starts an animator that shrinks a radius from the distance to the farthest corner down to
 * 0, and dispatchDraw clips the children to a circle of that radius around the given point on
 * every frame. A radius of -1 means no clipping. contentShown makes repeated hide calls no-ops.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose content can be hidden by a circle shrinking onto a point, e.g. the touched spot.
 */
public class RevealLayout extends FrameLayout {
    private final Path clipPath = new Path();
    private boolean contentShown = true;
    private float centerX;
    private float centerY;
    /**
     * Negative only before hide; afterwards it stays between the maximum and 0.
     */
    private float radius = -1;

    public RevealLayout(Context context) {
        super(context);
    }

    public RevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isContentShown() {
        return contentShown;
    }

    /**
     * Shrinks the visible circle from the farthest corner onto (x, y) over duration ms, then hides
     * the content.
     */
    public void hide(int x, int y, int duration) {
        if (!contentShown) {
            return;
        }
        contentShown = false;
        centerX = x;
        centerY = y;
        // Example: a 300 x 400 view touched at (100, 100) gives hypot(200, 300) ≈ 360.6, so the
        // first circle covers the whole view.
        float maxRadius = (float) Math.hypot(Math.max(x, getWidth() - x), Math.max(y, getHeight() - y));
        ValueAnimator animator = ValueAnimator.ofFloat(maxRadius, 0f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            radius = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending at exactly 0 leaves a zero-size clip, so no child is drawn afterwards.
                radius = 0;
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (radius < 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // save and restore keep the clip from affecting anything drawn after the children.
        canvas.save();
        clipPath.reset();
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
