/*
 * Animates hearts as independent Heart records in the shared hearts list: startAnimation adds a
 * batch, and each heart has its own ValueAnimator that moves it from the bottom centre toward a
 * random x at the top while fading it, then removes it when the animator ends. onDraw paints
 * whatever the list holds at that moment, so batches from overlapping calls draw together.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Floats hearts up from the bottom centre of the view, drifting sideways and fading out; the
 * praise animation. setType(true) draws the smaller hearts used in list cells.
 */
public class BubbleView extends View {
    private static final int[] DEFAULT_COLORS = {0xFFFF5A5F, 0xFFFF8A65, 0xFFFFC107, 0xFFEC407A, 0xFFAB47BC};
    private static final long DURATION = 1500L;

    /**
     * Palette that hearts pick from at random; startAnimation fills it with DEFAULT_COLORS if it
     * is still empty.
     */
    private final List<Integer> colors = new ArrayList<>();
    /**
     * Hearts currently on screen: added by startAnimation, removed when their animator ends, read
     * by onDraw.
     */
    private final List<Heart> hearts = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Random random = new Random();
    private int maxHeartNum = 1;
    private int minHeartNum = 1;
    private boolean small;

    public BubbleView(Context context) {
        super(context);
    }

    public BubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultDrawableList() {
        colors.clear();
        for (int color : DEFAULT_COLORS) {
            colors.add(color);
        }
    }

    public void setMaxHeartNum(int maxHeartNum) {
        this.maxHeartNum = maxHeartNum;
    }

    public void setMinHeartNum(int minHeartNum) {
        this.minHeartNum = minHeartNum;
    }

    public void setType(boolean small) {
        this.small = small;
    }

    /**
     * Releases between min and max hearts over an area of width x height.
     */
    public void startAnimation(int width, int height) {
        if (colors.isEmpty()) {
            setDefaultDrawableList();
        }
        // Picks a count in [min, max]: with min 2 and max 5, nextInt(4) gives 0..3, so 2..5
        // hearts; if max is not above min, exactly min hearts.
        int count = minHeartNum + (maxHeartNum > minHeartNum ? random.nextInt(maxHeartNum - minHeartNum + 1) : 0);
        for (int i = 0; i < count; i++) {
            Heart heart = new Heart();
            heart.color = colors.get(random.nextInt(colors.size()));
            heart.startX = width / 2f;
            // The target x lies within a quarter width of the centre: for width 400 the offset
            // (nextFloat - 0.5) * 200 spans [-100, 100), so endX is in [100, 300).
            heart.endX = width / 2f + (random.nextFloat() - 0.5f) * width / 2f;
            heart.startY = height;
            heart.x = heart.startX;
            heart.y = heart.startY;
            // The heart is listed before its delayed animator starts, so until then it is drawn at
            // full alpha at the bottom centre.
            hearts.add(heart);
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(DURATION);
            animator.setStartDelay(i * 150L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(animation -> {
                float f = (float) animation.getAnimatedValue();
                heart.x = heart.startX + (heart.endX - heart.startX) * f;
                // y runs from height at f = 0 to 0 at f = 1 and alpha from 255 to 0, both eased by
                // the decelerate interpolator.
                heart.y = heart.startY * (1 - f);
                heart.alpha = (int) (255 * (1 - f));
                invalidate();
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    hearts.remove(heart);
                    invalidate();
                }
            });
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = (small ? 12 : 24) * getResources().getDisplayMetrics().density;
        for (Heart heart : hearts) {
            paint.setColor(heart.color);
            paint.setAlpha(heart.alpha);
            drawHeart(canvas, heart.x, heart.y - size, size);
        }
    }

    /**
     * Traces a heart size pixels wide and tall around cx: from the notch at 0.3 of the height,
     * down the left lobe to the tip at the bottom, then up the right lobe back to the notch; the
     * one path object is reused on every call.
     */
    private void drawHeart(Canvas canvas, float cx, float top, float size) {
        path.reset();
        path.moveTo(cx, top + size * 0.3f);
        path.cubicTo(cx - size * 0.1f, top, cx - size * 0.5f, top, cx - size * 0.5f, top + size * 0.35f);
        path.cubicTo(cx - size * 0.5f, top + size * 0.6f, cx - size * 0.2f, top + size * 0.8f, cx, top + size);
        path.cubicTo(cx + size * 0.2f, top + size * 0.8f, cx + size * 0.5f, top + size * 0.6f, cx + size * 0.5f, top + size * 0.35f);
        path.cubicTo(cx + size * 0.5f, top, cx + size * 0.1f, top, cx, top + size * 0.3f);
        canvas.drawPath(path, paint);
    }

    private static class Heart {
        int color;
        int alpha = 255;
        float startX;
        float endX;
        float startY;
        float x;
        float y;
    }
}
