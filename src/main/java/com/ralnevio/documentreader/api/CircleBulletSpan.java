/*
 * Draws a filled bullet circle of a fixed color in a paragraph's leading margin, which is always
 * 40 pixels wide. Only the first line of the span gets the bullet, centred vertically in that
 * line. The caller's paint color and style are borrowed and restored afterwards.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

final class CircleBulletSpan implements LeadingMarginSpan {
    private final int color;
    /**
     * Shared by all instances. It is built lazily on the first hardware-accelerated draw as a
     * circle of radius 12 (1.2 * 10) around the origin.
     */
    private static Path circlePath;

    public CircleBulletSpan(int color) {
        this.color = color;
    }

    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int direction,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout
    ) {
        // Later lines of the same span keep the margin but get no bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = paint.getStyle();
            int color = paint.getColor();
            paint.setColor(this.color);
            paint.setStyle(Paint.Style.FILL);

            // Hardware-accelerated canvases draw the cached Path after a translate. Software
            // canvases call drawCircle directly.
            if (canvas.isHardwareAccelerated()) {
                if (circlePath == null) {
                    CircleBulletSpan.circlePath = new Path();
                    circlePath.addCircle(0.0f, 0.0f, 1.2f * 10, Path.Direction.CW);
                }
                canvas.save();
                // With x = 0 and direction = 1, the centre sits at 13 (radius 12 plus 1).
                // Direction -1 mirrors it to -13 for right-to-left paragraphs. The vertical centre
                // is the line midpoint.
                canvas.translate((10 * 1.2f + 1.0f) * direction + x, (top + bottom) / 2.0f);
                canvas.drawPath(circlePath, paint);
                canvas.restore();
            } else {
                // This branch uses radius 10 and centre x + 11 * direction, for example 11 when x
                // = 0 and direction = 1.
                canvas.drawCircle(x + 10 * direction + direction, (top + bottom) / 2.0f, 10, paint);
            }
            // The caller's paint is restored so the text after the margin is drawn with its own
            // color and style.
            paint.setColor(color);
            paint.setStyle(style);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 40;
    }
}
