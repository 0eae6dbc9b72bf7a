package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The capture screen's frame view: draws one rectangle, inset by the given offsets, in a set colour. */
public class DrawRectangleView extends View {
    private final Paint paint = new Paint();
    private boolean drawn;
    private int left, top, right, bottom;

    public DrawRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    /** Forgets the drawn rectangle. */
    public void clear() {
        drawn = false;
        invalidate();
    }

    /** Puts the paint back to a plain stroke. */
    public void reset() {
        paint.setAntiAlias(false);
        paint.setStrokeWidth(0);
    }

    /** Draws the rectangle inset by offsetX/offsetY, with lineWidth strokes (widthX on the sides, widthY on top and bottom). */
    public void draw(boolean antialias, int offsetX, int offsetY, int widthX, int widthY) {
        paint.setAntiAlias(antialias);
        paint.setStrokeWidth(Math.max(widthX, widthY));
        left = offsetX;
        top = offsetY;
        right = getWidth() - offsetX;
        bottom = getHeight() - offsetY;
        drawn = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawn) canvas.drawRect(left, top, right, bottom, paint);
    }
}
