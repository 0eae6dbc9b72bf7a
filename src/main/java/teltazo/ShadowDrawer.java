package teltazo;

import core.Unit;

import functions.UnaryFunction;

import colors.ColorConversions;

import app.core2.CanvasPaint;
import app.core2.ColorValue;
import app.core2.DrawCanvas;

import drawing.DrawingScope;

import geometry.Sizes;

import internal.Intrinsics;
import internal.Lambda;

import android.graphics.Paint;

/**
 * Draws a shadow along the bottom edge. It paints a transparent rectangle whose shadow layer
 * carries the visible colour.
 */
final class ShadowDrawer extends Lambda implements UnaryFunction {
    final long color;
    final float shadowBlurRadius;

    ShadowDrawer(float f, long j) {
        super(1);
        this.color = j;
        this.shadowBlurRadius = f;
    }

    @Override
    public Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        Intrinsics.f("$this$drawBehind", drawScope);
        // Both colours share the RGB of color. The shadow is fully opaque and the rectangle fully
        // transparent, so only the blur shows.
        int shadowColor = ColorConversions.toArgb(ColorValue.copyWithAlpha(color, 1.0f));
        int transparentColor = ColorConversions.toArgb(ColorValue.copyWithAlpha(color, 0.0f));
        float blurRadius = shadowBlurRadius;
        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
        CanvasPaint canvasPaint = new CanvasPaint();
        Paint paint = canvasPaint.asFrameworkPaint();
        paint.setColor(transparentColor);
        // Zero offsets centre the blur on the strip. The radius is converted to pixels by the draw
        // scope.
        paint.setShadowLayer(drawScope.toPx(blurRadius), 0.0f, 0.0f, shadowColor);
        // A strip along the bottom edge, as tall as the blur radius, casts the shadow
        canvas.drawRect(0.0f, Sizes.height(drawScope.getSize()) - drawScope.toPx(blurRadius), Sizes.width(drawScope.getSize()), Sizes.height(drawScope.getSize()), canvasPaint);
        return Unit.INSTANCE;
    }
}
