/*
 * Keeps four corners in view pixels keyed 0 to 3, draws them as a closed outline, and lets a
 * finger drag the corner nearest to where it went down. setPoints copies corners in, and getPoints
 * hands back new copies multiplied by the scale. Down picks a corner, move shifts it and redraws,
 * and up releases it.
 */
package com.ralnevio.documentreader.api.internal.utils.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * The crop screen's document outline: four corners (0 top-left, 1 top-right, 2 bottom-left,
 * 3 bottom-right) in view pixels, drawn joined and moved by dragging the nearest one.
 * getPoints gives them in bitmap pixels (times the scale set).
 */
public class PolygonView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Changed in place while a corner is dragged; only copies go in or out.
     */
    private final HashMap<Integer, PointF> points = new HashMap<>();
    /**
     * Factors from view pixels to bitmap pixels; at the default of 1, getPoints returns view
     * pixels unchanged.
     */
    private float scaleX = 1, scaleY = 1;
    /**
     * Key of the corner being dragged, or -1 when none is.
     */
    private int dragged = -1;

    public PolygonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw by default, so without this the outline would never be drawn.
        setWillNotDraw(false);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setPoints(HashMap<Integer, PointF> viewPoints) {
        points.clear();
        for (Integer key : viewPoints.keySet()) {
            points.put(key, new PointF(viewPoints.get(key).x, viewPoints.get(key).y));
        }
        invalidate();
    }

    public HashMap<Integer, PointF> getPoints() {
        HashMap<Integer, PointF> bitmapPoints = new HashMap<>();
        for (Integer key : points.keySet()) {
            // With scale (2, 1.5), a view corner at (100, 40) comes out as (200, 60).
            bitmapPoints.put(key, new PointF(points.get(key).x * scaleX, points.get(key).y * scaleY));
        }
        return bitmapPoints;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any count other than four draws nothing, so the lookups below never get a missing
        // corner.
        if (points.size() != 4) return;
        // Visits top-left, top-right, bottom-right, bottom-left and back to top-left; following
        // keys 0, 1, 2, 3 would draw crossing diagonals.
        int[] order = {0, 1, 3, 2, 0};
        for (int i = 0; i < 4; i++) {
            PointF a = points.get(order[i]);
            PointF b = points.get(order[i + 1]);
            canvas.drawLine(a.x, a.y, b.x, b.y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // With no corners, the loop never runs and dragged keeps its value, -1 after an up.
            float best = Float.MAX_VALUE;
            for (Integer key : points.keySet()) {
                PointF p = points.get(key);
                // Squared distance is enough to compare: a corner at (10, 10) and a touch at (13,
                // 14) give 9 + 16 = 25.
                float d = (p.x - event.getX()) * (p.x - event.getX()) + (p.y - event.getY()) * (p.y - event.getY());
                if (d < best) {
                    best = d;
                    dragged = key;
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && dragged >= 0) {
            points.get(dragged).set(event.getX(), event.getY());
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            dragged = -1;
        }
        // Claiming every event keeps the move and up events of the gesture coming to this view.
        return true;
    }
}
