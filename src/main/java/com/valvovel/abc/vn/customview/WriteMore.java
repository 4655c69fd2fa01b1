/*
 * Finger-drawing surface: touch events extend a Path, each accepted move draws that path into an
 * off-screen bitmap, and onDraw copies the bitmap to the screen. The bitmap and its canvas are
 * created in onSizeChanged, so they must exist before the view is drawn or gets a move event, and
 * every new size starts a blank bitmap. Stroke colour and width live in the shared Paint and are
 * changed through setColorStroc and setWithStrock.
 */
package com.valvovel.abc.vn.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valvovel.practice.vn.AdManager;

public final class WriteMore extends View {
    public Canvas canvas;
    public Bitmap bitmap;
    public final Paint paint;
    public final Path path;
    public float dx;
    public float dy;
    public int mDrawColor;
    public int mBackgroundColor;
    /**
     * Minimum movement, in pixels on either axis, before a new segment is added.
     */
    public final float TOUCH_TOLERANCE;
    /**
     * Last known size; it stays 300 until onSizeChanged reports the real one.
     */
    public float mWith = 300.0F;
    public float mHeight = 300.0F;

    public WriteMore(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.TOUCH_TOLERANCE = (float) 4;
        // These setters touch only their fields. The paint colour comes from
        // AdManager.shownCount, not from mDrawColor.
        this.setMBackgroundColor(0);
        this.setMDrawColor(Color.GREEN);
        this.path = new Path();
        this.paint = new Paint();
        Paint strokePaint = this.paint;
        strokePaint.setColor(AdManager.shownCount);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(2.0F);
    }

    private void setMDrawColor(int i) {
        this.mDrawColor = i;
    }

    private int getMDrawColor() {
        return this.mDrawColor;
    }

    private void setMBackgroundColor(int i) {
        this.mBackgroundColor = i;
    }

    private int getMBackgroundColor() {
        return this.mBackgroundColor;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap drawn = this.bitmap;
        canvas.drawBitmap(drawn, 0.0F, 0.0F, null);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A fresh transparent ARGB_8888 bitmap replaces the old one, so strokes drawn before a
        // resize are lost.
        this.bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Bitmap created = this.bitmap;
        this.canvas = new Canvas(created);
        Rect textBounds = new Rect(0, 0, w, h);
        this.mWith = (float) w;
        this.mHeight = (float) h;
    }

    public final void setColorStroc(int color) {
        this.paint.setColor(color);
    }

    public final void setWithStrock(float with) {
        this.paint.setStrokeWidth(with);
    }

    public final float getMWith() {
        return this.mWith;
    }

    public final void setMWith(float mWith) {
        this.mWith = mWith;
    }

    public final float getMHeight() {
        return this.mHeight;
    }

    public final void setMHeight(float mHeight) {
        this.mHeight = mHeight;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        Path strokePath = this.path;
        Paint strokePaint = this.paint;
        // Actions 0, 1 and 2 are down, up and move; other actions, such as a second finger, match
        // no case. Up only empties the path, and the pixels already drawn stay in the bitmap.
        switch(event.getAction()) {
            case 0:
                strokePath.moveTo(x, y);
                this.dx = x;
                this.dy = y;
                break;
            case 1:
                strokePath.reset();
                break;
            case 2:
                float distanceX = Math.abs(x - this.dx);
                float distanceY = Math.abs(y - this.dy);
                // For example, with last point (10,10), a move to (13,12) adds nothing, while a
                // move to (16,10) adds a curve ending at (13,10) and makes (16,10) the new last
                // point.
                if ((double) distanceX >= (double) this.TOUCH_TOLERANCE || (double) distanceY >= (double) this.TOUCH_TOLERANCE) {
                    // Smooth the stroke with a curve through the midpoint of the last two points
                    strokePath.quadTo(this.dx, this.dy, (x + this.dx) / (float) 2, (y + this.dy) / (float) 2);
                    this.dx = x;
                    this.dy = y;
                    Canvas target = this.canvas;
                    // The whole path since the last down is drawn again each time, over the pixels
                    // it already left.
                    target.drawPath(strokePath, strokePaint);
                }

                this.invalidate();
        }

        // Consuming every event keeps the move and up events coming after a down.
        return true;
    }
}
