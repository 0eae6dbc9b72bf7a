/*
 * Draws a translucent black layer over the whole view, leaving a rounded hole at the preview
 * rectangle. The owner sets the rectangle and corner radii first and then the alpha, because only
 * setMaskAlpha triggers a redraw. An alpha of zero or less draws nothing.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Darkens the camera picture around the preview frame (a rounded hole at the frame's rectangle). */
public class PreviewMaskView extends View {
    private Rect previewRect;
    /**
     * Eight values, an x and y radius for each corner, in the form Path.addRoundRect takes;
     * setCornerRadii keeps the caller's array itself.
     */
    private float[] cornerRadii = new float[8];
    private int maskAlpha;

    public PreviewMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does not invalidate, so a new rectangle shows only after the next redraw, such as the one
     * setMaskAlpha asks for.
     */
    public void setPreviewRect(Rect rect) {
        previewRect = rect;
    }

    public void setCornerRadii(float[] radii) {
        cornerRadii = radii;
    }

    public void setMaskAlpha(int alpha) {
        maskAlpha = alpha;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskAlpha <= 0) return;
        Path mask = new Path();
        // The outer rectangle runs clockwise and the hole counter-clockwise, so under the path's
        // default winding fill the two cancel inside the hole and it stays unpainted.
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (previewRect != null) {
            mask.addRoundRect(new RectF(previewRect), cornerRadii, Path.Direction.CCW);
        }
        canvas.save();
        canvas.clipPath(mask);
        // Alpha runs 0 to 255, so 128 darkens the picture by about half.
        canvas.drawColor(Color.argb(maskAlpha, 0, 0, 0));
        canvas.restore();
    }
}
