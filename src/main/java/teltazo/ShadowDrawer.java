/*
 * Draw-behind lambda that casts a soft shadow along the bottom edge of the drawn area. It fills a
 * strip with a fully transparent copy of the colour but gives the paint a shadow layer in the
 * opaque colour. As a result, only the blurred shadow is visible.
 */
package teltazo;

import kotlin.Unit;

import functions.UnaryFunction;


import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.graphics.drawscope.DrawScope;


import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.graphics.Paint;

final class ShadowDrawer extends Lambda implements UnaryFunction {
    final long color;
    final float shadowBlurRadius;

    /**
     * Takes the blur radius first and the colour second, which is the reverse of the field order.
     */
    ShadowDrawer(float f, long j) {
        super(1);
        this.color = j;
        this.shadowBlurRadius = f;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.f("$this$drawBehind", drawScope);
        // The shadow uses the colour forced to alpha 1, so the shadow's strength does not depend
        // on the colour's own alpha.
        int shadowColor = U.x_2.toArgb(U.x_2.j(color, 1.0f));
        // Alpha 0 for the fill keeps the rectangle itself invisible, leaving only its shadow layer
        // painted.
        int transparentColor = U.x_2.toArgb(U.x_2.j(color, 0.0f));
        float blurRadius = shadowBlurRadius;
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        androidx.compose.ui.graphics.Paint canvasPaint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        Paint paint = canvasPaint.asFrameworkPaint();
        paint.setColor(transparentColor);
        // Both offsets are zero, so the blur spreads equally on every side of the strip.
        paint.setShadowLayer(W.DrawScopes.q0(drawScope, blurRadius), 0.0f, 0.0f, shadowColor);
        // A strip along the bottom edge, as tall as the blur radius, casts the shadow
        canvas.drawRect(0.0f, U.Paths.unpackY(W.DrawScopes.k(drawScope)) - W.DrawScopes.q0(drawScope, blurRadius), U.Paths.unpackX(W.DrawScopes.k(drawScope)), U.Paths.unpackY(W.DrawScopes.k(drawScope)), canvasPaint);
        return Unit.INSTANCE;
    }
}
