/*
 * Lets the user pan and pinch-zoom a bitmap behind a fixed square frame, and crops what the frame
 * covers. One Matrix is shared by all of this: fitToFrame resets it, touch and scale gestures
 * append translations and scales, keepFrameCovered corrects it after each gesture, and clip draws
 * the bitmap through it. The frame is recomputed from the current size on each use, so a bitmap
 * set before layout is fitted again in onSizeChanged.
 */
package com.melnotia.library.component.widgets.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows an image under a square frame; the user moves and pinch-zooms the image, and
 * {@link #clip()} returns the part inside the frame.
 */
public class ClipImageLayout extends FrameLayout {

    private final ImageView mImageView;
    /**
     * Maps bitmap pixels to view coordinates; the ImageView uses the MATRIX scale type, so it
     * draws exactly this mapping.
     */
    private final Matrix mMatrix = new Matrix();
    private final Paint mShadePaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector mScaleDetector;
    private final int mHorizontalPadding;
    private Bitmap mBitmap;
    private float mLastX;
    private float mLastY;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        // 20dp on each side of the frame.
        mHorizontalPadding = (int) (20 * getResources().getDisplayMetrics().density);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mShadePaint.setColor(0xAA000000);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales about the fingers' midpoint so the spot under them stays put, then
                // corrects so that the image still covers the frame.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepFrameCovered();
                return true;
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mImageView.setImageBitmap(bitmap);
        fitToFrame();
    }

    /**
     * The part of the image inside the frame, at the frame's size on screen.
     */
    public Bitmap clip() {
        RectF frame = frameRect();
        // The output is the frame's size. Moving the canvas by minus the frame's top-left puts the
        // frame's corner at (0,0), so the matrix used on screen yields the cropped pixels. With no
        // bitmap set, the result stays transparent.
        Bitmap out = Bitmap.createBitmap((int) frame.width(), (int) frame.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.translate(-frame.left, -frame.top);
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, mMatrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits on every size change, which also drops any pan or zoom the user made.
        fitToFrame();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first; returning true below keeps the rest of the
        // gesture coming to this view.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and outside a pinch, so a pinch's movement is not also
                // applied as a drag.
                if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    keepFrameCovered();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the last point moves to a finger that stays (index 1 if
                // index 0 left, else index 0), so the next move does not pan by the gap between
                // the fingers.
                mLastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                mLastY = event.getY(event.getActionIndex() == 0 ? 1 : 0);
                break;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        RectF frame = frameRect();
        Path shade = new Path();
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // The inner rectangle runs the other way, so under the default non-zero fill rule it
        // becomes a hole and only the area around the frame is darkened. It is drawn after the
        // children, so it lies over the image.
        shade.addRect(frame, Path.Direction.CCW);
        canvas.drawPath(shade, mShadePaint);
        canvas.drawRect(frame, mBorderPaint);
    }

    private RectF frameRect() {
        // A square as wide as the view less the padding, centred vertically. For example, width
        // 1080, height 1920 and density 3 give padding 60, side 960 and top 480. At least 1, so
        // the crop bitmap never gets a zero size.
        float size = Math.max(1, getWidth() - 2 * mHorizontalPadding);
        float top = (getHeight() - size) / 2f;
        return new RectF(mHorizontalPadding, top, mHorizontalPadding + size, top + size);
    }

    /** Scales the image so it just covers the frame, centred on it. */
    private void fitToFrame() {
        if (mBitmap == null || getWidth() == 0) {
            return;
        }
        RectF frame = frameRect();
        // The larger ratio makes the shorter side match the frame. For example, a 2000×1000 bitmap
        // and a 960 frame give max(0.48, 0.96) = 0.96, so the image is 1920×960, and the
        // translation centres it with 480 spare on each side horizontally.
        float scale = Math.max(frame.width() / mBitmap.getWidth(), frame.height() / mBitmap.getHeight());
        mMatrix.reset();
        mMatrix.postScale(scale, scale);
        mMatrix.postTranslate(frame.centerX() - mBitmap.getWidth() * scale / 2f, frame.centerY() - mBitmap.getHeight() * scale / 2f);
        mImageView.setImageMatrix(mMatrix);
    }

    /** Keeps the frame inside the image after a move or zoom. */
    private void keepFrameCovered() {
        if (mBitmap == null) {
            return;
        }
        RectF frame = frameRect();
        RectF image = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(image);
        // After a zoom out, the image is scaled back up about the frame's centre by the ratio that
        // makes its smaller side fill the frame. It is then mapped again, because its edges moved.
        if (image.width() < frame.width() || image.height() < frame.height()) {
            float scale = Math.max(frame.width() / image.width(), frame.height() / image.height());
            mMatrix.postScale(scale, scale, frame.centerX(), frame.centerY());
            image.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mMatrix.mapRect(image);
        }
        float dx = 0;
        float dy = 0;
        // Each axis is corrected by at most one edge. Since the image is now at least as large as
        // the frame, closing a gap on one side cannot open one on the other.
        if (image.left > frame.left) {
            dx = frame.left - image.left;
        } else if (image.right < frame.right) {
            dx = frame.right - image.right;
        }
        if (image.top > frame.top) {
            dy = frame.top - image.top;
        } else if (image.bottom < frame.bottom) {
            dy = frame.bottom - image.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        mImageView.setImageMatrix(mMatrix);
    }
}
